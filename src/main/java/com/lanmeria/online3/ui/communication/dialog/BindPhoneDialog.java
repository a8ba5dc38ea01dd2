/*
 * Presents a centred dialog for entering a phone number. The close icon dismisses it. The bind
 * button passes the entered text to the listener set through setListener and then dismisses the
 * dialog. The listener must be set before the button is tapped, because without one the button
 * does nothing and the dialog stays open.
 */
package com.lanmeria.online3.ui.communication.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;

public class BindPhoneDialog extends DialogFragment {

    private ImageView closeImg;
    private Button commitBtn;
    private EditText telNum;

    private OnPhoneBindListener listener;

    public static BindPhoneDialog newInstance(){
        return new BindPhoneDialog();
    }

    public void setListener(OnPhoneBindListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bind_phone, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeImg = view.findViewById(R.id.close_img);
        commitBtn = view.findViewById(R.id.bind_button);
        telNum = view.findViewById(R.id.tel_num_textview);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // The text is passed exactly as typed, with no trimming or format check, and
                    // it may be empty.
                    listener.commit(telNum.getText().toString());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog exists, so getDialog is non-null here for a dialog that is
        // shown normally. The window is centred and its background made transparent, so only the
        // inflated layout's own backgrounds show.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
