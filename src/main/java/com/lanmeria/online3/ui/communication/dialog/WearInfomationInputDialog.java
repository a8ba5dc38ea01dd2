/*
 * Shows a centered dialog with three text fields filled in from the fragment's argument Bundle,
 * and a title chosen by the integer "Type" argument. onViewCreated copies the Bundle values into
 * the fields. The commit button passes the three field texts to the listener set through
 * setListener and then closes the dialog. The close icon closes it without a callback.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;

public class WearInfomationInputDialog extends DialogFragment {

    private TextView titleTv;
    private ImageView closeImg;
    private EditText pairEdt, dayEdt, needDayEdt;
    private Button commitBtn;
    private OnWearInfomationInputListener listener;
    private int Type;

    public static WearInfomationInputDialog newInstance() {
        return newInstance(new Bundle());
    }

    /**
     * Both factories attach a non-null Bundle, which onViewCreated needs because it calls
     * getArguments() without a null check. The no-argument form therefore yields Type 0.
     */
    public static WearInfomationInputDialog newInstance(Bundle args) {
        WearInfomationInputDialog fragment = new WearInfomationInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnWearInfomationInputListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_input_wear_infomation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Type = getArguments().getInt("Type");
        titleTv = view.findViewById(R.id.name_textview);
        // Types 1 and 2 share one title, 3 and 4 share another, and 6 and 7 share a third. Any
        // other value, including 0 from a missing key, leaves the title the layout defines.
        switch (Type) {
            case 1:
                titleTv.setText("新病例阶段：患者佩戴信息");
                break;
            case 2:
                titleTv.setText("新病例阶段：患者佩戴信息");
                break;
            case 3:
                titleTv.setText("精调阶段：患者佩戴信息");
                break;
            case 4:
                titleTv.setText("精调阶段：患者佩戴信息");
                break;
            case 5:
                titleTv.setText("结束治疗阶段：患者佩戴信息");
                break;
            case 6:
                titleTv.setText("重启阶段：患者佩戴信息");
                break;
            case 7:
                titleTv.setText("重启阶段：患者佩戴信息");
                break;
        }
        closeImg = view.findViewById(R.id.close_img);
        commitBtn = view.findViewById(R.id.commit_button);
        pairEdt = view.findViewById(R.id.pair_edit);
        dayEdt = view.findViewById(R.id.day_edit);
        needDayEdt = view.findViewById(R.id.need_day_edit);
        // Steps and HasWearDays are filled in only when their keys are present, so a missing key
        // leaves the field empty instead of showing 0.
        if (getArguments().containsKey("Steps")) {
            pairEdt.setText(getArguments().getInt("Steps") + "");
        }
        if (getArguments().containsKey("HasWearDays")) {
            dayEdt.setText(getArguments().getInt("HasWearDays") + "");
        }
        // ToWearDays is always filled in: with no key it shows 14.
        needDayEdt.setText(getArguments().getInt("ToWearDays",14) + "");
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes out unchecked and may be empty or non-numeric. If no listener has
                // been set, the dialog stays open.
                if (listener != null) {
                    listener.commit(pairEdt.getText().toString(), dayEdt.getText().toString(),needDayEdt.getText().toString());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The transparent background removes the default dialog frame, so only the inflated layout
        // shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lpW = window.getAttributes();
        lpW.gravity = Gravity.CENTER;
        window.setAttributes(lpW);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
