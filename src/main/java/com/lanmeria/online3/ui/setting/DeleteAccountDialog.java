/*
 * A two-button dialog that warns that cancelling the account permanently erases its data, then
 * asks the user to confirm. Cancel dismisses the fragment; confirm forwards to the listener given
 * in setListener.
 */
package com.lanmeria.online3.ui.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class DeleteAccountDialog extends DialogFragment {

    /**
     * Must be set through setListener before the confirm button is pressed, because the click
     * handler calls it without a null check.
     */
    public Listener mListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("注销后，账号信息以及相关资料将全部清除无法撤回，您确定要注销账号吗？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dismiss();
            }
        });
        // Unlike the cancel handler, this one does not call dismiss() on the fragment.
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mListener.onSaveBtnClick();
            }
        });
        return builder.create();
    }

    /**
     * Receives the confirm press.
     */
    public interface Listener {
        void onSaveBtnClick();
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }
}
