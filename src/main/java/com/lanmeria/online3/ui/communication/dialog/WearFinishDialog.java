/*
 * Shows a centred dialog stating that the patient has finished wearing every appliance, under a
 * title chosen from the Type argument. On commit it passes the Steps, HasWearDays and ToWearDays
 * arguments, together with Type, to an OnCommitListener and then dismisses. Create it through
 * newInstance with a non-null bundle, because onViewCreated and the click handler call
 * getArguments without a null check.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;

public class WearFinishDialog extends DialogFragment {

    /**
     * The stage type is read from the "Type" argument in onViewCreated and sent back unchanged on
     * commit.
     */
    private int Type;
    private ImageView closeImg;
    private Button commitBtn;

    private OnCommitListener listener;

    public static WearFinishDialog newInstance(Bundle bundle){
        WearFinishDialog dialog = new WearFinishDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnCommitListener listener) {
        this.listener = listener;
    }

    private TextView titleTv;
    private TextView dayInfoTv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_wear_finish, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Type = getArguments().getInt("Type");
        titleTv = view.findViewById(R.id.name_textview);
        // Types 1 and 2 give the new-case title, 3 and 4 the fine-adjustment title, 5 the
        // end-of-treatment title, and 6 and 7 the restart title. A missing key reads as 0, and 0
        // or any other unlisted value leaves the layout's default title in place.
        switch(Type){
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
        dayInfoTv = view.findViewById(R.id.day_infomation_textview);
        // This message is fixed and does not depend on the Steps or day arguments, unlike
        // WearInfomationDialog, which prints them.
        dayInfoTv.setText("患者已完成所有矫治器佩戴");
        closeImg = view.findViewById(R.id.close_img);
        commitBtn = view.findViewById(R.id.commit_button);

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
                    // The arguments are read again at click time, and a missing key yields 0. The
                    // dialog is dismissed only when a listener is set.
                    listener.commit(getArguments().getInt("Steps"),getArguments().getInt("HasWearDays"),getArguments().getInt("ToWearDays"),Type);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Centres the window and clears its background so that only the layout's own drawing
        // shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
