/*
 * One-button platform AlertDialog whose title and message come from the arguments set by
 * newInstance. onCreateDialog reads them each time the dialog is built. The positive button has no
 * listener, so tapping it just closes the dialog and reports nothing back.
 */
package com.lanmeria.online3.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class CommonAlertDialog extends DialogFragment {
    private String title;
    private String content;

    public static CommonAlertDialog newInstance(String title, String content) {
        CommonAlertDialog fragment = new CommonAlertDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers to DialogFragment's default; all visible content comes from onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getArguments().getString("title"))
                .setMessage(getArguments().getString("content"))
                .setPositiveButton("好的", null);
        return builder.create();
    }
}
