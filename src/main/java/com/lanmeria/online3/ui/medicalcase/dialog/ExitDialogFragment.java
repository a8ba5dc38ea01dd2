/*
 * Confirms closing with unsaved changes: one button tells the host to save, the other tells it to
 * finish at once.
 */
package com.lanmeria.online3.ui.medicalcase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ExitDialogFragment extends DialogFragment {

    public Listener mListener;

    public interface Listener{
        void onSaveBtnClick();
        void onFinishNow();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle("确认关闭");
        builder.setMessage("未保存的更改将会丢失，是否确认保存？");

        builder.setNegativeButton("不保存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                // Dismissal comes before the callback, so the dialog is already closing when the
                // host reacts.
                mListener.onFinishNow();
            }
        });
        builder.setPositiveButton("保存", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onSaveBtnClick();
            }
        });
       return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener or this cast throws; it also overwrites
        // whatever was assigned to the public field before attach.
        mListener = (Listener) context;
    }
}
