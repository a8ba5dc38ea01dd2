/*
 * Confirmation dialog shown before a retainer case is created. It shows the logged-in account with
 * cancel and confirm buttons. The caller builds it with newInstance and sets a listener. Confirm
 * dismisses and then calls commit, while cancel only dismisses. The listener lives in a plain
 * field and is not saved, which is why a dialog re-created by the system closes itself in
 * onCreate.
 */
package com.lanmeria.online3.ui.retainer.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.databinding.DialogRetainerPreBinding;
import com.lanmeria.online3.util.LoginInfoUtils;

/**
 * Asks before a retainer case is created; confirming calls the listener's commit.
 */
public class RetainerPreDialog extends DialogFragment {

    /**
     * Set only through setListener, and null after re-creation.
     */
    private RetainerDialogListener listener;

    public static RetainerPreDialog newInstance() {
        return new RetainerPreDialog();
    }

    public void setListener(RetainerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is not kept across a re-creation: close rather than confirm into nothing.
        if (savedInstanceState != null && listener == null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogRetainerPreBinding binding = DialogRetainerPreBinding.inflate(getLayoutInflater());
        binding.nameTextview.setText(LoginInfoUtils.getAccount());
        binding.cancelTextview.setText("取消");
        binding.commitTextview.setText("确定");
        binding.cancelTextview.setOnClickListener(v -> dismiss());
        binding.commitTextview.setOnClickListener(v -> {
            // Dismisses before calling commit, so the dialog is gone whatever commit opens. With a
            // null listener, confirm behaves like cancel.
            dismiss();
            if (listener != null) listener.commit();
        });
        // Wraps the inflated view with no title or built-in buttons, so the two text views are the
        // only actions.
        return new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
    }
}
