/*
 * Asks whether to keep adding a case whose patient name already exists, and on confirmation hands
 * the host the exit-after-save flag the dialog was created with. The flag travels through fragment
 * arguments, so getInstance is the way to create the dialog.
 */
package com.lanmeria.online3.ui.medicalcase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class CheckNameDialogFragment extends DialogFragment {

    public interface CheckNameListener{
        void onCheckNameResume(Boolean result);
    }

    private CheckNameListener mListener;
    private Boolean exitAfterSave;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement CheckNameListener; otherwise this cast throws
        // ClassCastException on attach.
        mListener = (CheckNameListener) context;
    }



    public static CheckNameDialogFragment getInstance(boolean exitAfterSave) {
        CheckNameDialogFragment checkNameDialogFragment =  new CheckNameDialogFragment();

        Bundle args = new Bundle();
        args.putBoolean("EXIT_AFTER_SAVE", exitAfterSave);

        checkNameDialogFragment.setArguments(args);
        return checkNameDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Read from the arguments each time the dialog is built, so the value survives
        // re-creation; without arguments, getArguments returns null and this line throws.
        exitAfterSave = getArguments().getBoolean("EXIT_AFTER_SAVE");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("提示");
        builder.setMessage("检测到当前患者姓名已经存在，是否继续添加？\n注：若为同一患者，建议在原有病例进行提交。");

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the stored flag, not a yes or no answer; the cancel button never calls
                // the listener.
                mListener.onCheckNameResume(exitAfterSave);

            }
        });
       return builder.create();
    }
}
