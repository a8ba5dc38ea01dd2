/*
 * Shows a centered dialog that lets the user choose between applying the saved clinical
 * preferences to the case submission form and picking its items by hand. The three preference
 * answers arrive in a PreferencePromptVO that newInstance places in the arguments, and they are
 * shown as yes or no lines. Two check boxes act as a radio pair whose choice is tracked in
 * checkStatus. The confirm button sends that value to the listener, and the settings link asks the
 * listener to open settings. The listener is set separately and is not saved with the fragment.
 */
package com.lanmeria.online3.ui.medicalcase.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.PreferencePromptVO;

public class PreferenceHintDialog extends DialogFragment {
    private PreferencePromptVO preferencePromptVO;

    private ImageView closeImg;
    private Button commitBtn;
    private TextView settingBtn;
    private TextView titleTv;
    private TextView tipsTv;
    private CheckBox preferenceCb;// 按临床偏好设置
    private CheckBox settingCb;// 自定义设置
    /**
     * Starts at 1, so confirming without touching the check boxes commits the clinical-preference
     * choice.
     */
    private int checkStatus = 1;// 1=按临床偏好，2=按自定义

    private OnPreferencePromptListener listener;


    private TextView bayaTv;
    private TextView qvyouTv;
    private TextView zhikangdingTv;


    public static PreferenceHintDialog newInstance(PreferencePromptVO preferencePromptVO) {

        PreferenceHintDialog dialog = new PreferenceHintDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", preferencePromptVO);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(OnPreferencePromptListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && listener == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_preference_hint, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeImg = view.findViewById(R.id.close_img);
        commitBtn = view.findViewById(R.id.commit_button);
        settingBtn = view.findViewById(R.id.set_button);
        titleTv = view.findViewById(R.id.title_textview);
        tipsTv = view.findViewById(R.id.tips_textview);
        preferenceCb = view.findViewById(R.id.preference_checkbox);
        settingCb = view.findViewById(R.id.setting_checkbox);

        preferenceCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // checkStatus changes only after both setChecked calls, and each call fires the
                // other box's listener. When switching from 2 to 1, settingCb is unchecked while
                // the status is still 2; its listener takes the else branch, finds preferenceCb
                // already checked and does nothing.
                if (checkStatus != 1) {
                    preferenceCb.setChecked(true);
                    settingCb.setChecked(false);
                    checkStatus = 1;
                    settingBtn.setVisibility(View.VISIBLE);

                    bayaTv.setVisibility(View.VISIBLE);
                    qvyouTv.setVisibility(View.VISIBLE);
                    zhikangdingTv.setVisibility(View.VISIBLE);

                    titleTv.setText("按临床偏好设置:");
                    tipsTv.setText("点击确定后，系统按您的临床偏好自动将下方三项内容在病历提交单中对项进行选中。");


                } else if (!b && !settingCb.isChecked()) {
                    preferenceCb.setChecked(true);
                }
            }
        });
        settingCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (checkStatus != 2) {
                    preferenceCb.setChecked(false);
                    settingCb.setChecked(true);
                    checkStatus = 2;
                    // INVISIBLE rather than GONE keeps the space these views take, so the dialog
                    // does not change size between the two modes.
                    settingBtn.setVisibility(View.INVISIBLE);

                    bayaTv.setVisibility(View.INVISIBLE);
                    qvyouTv.setVisibility(View.INVISIBLE);
                    zhikangdingTv.setVisibility(View.INVISIBLE);



                    titleTv.setText("自定义设置:");
                    tipsTv.setText("点击确定后，您可根据病例实际情况选择病例提交单中的项目。");
                } else if (!b && !preferenceCb.isChecked()) {
                    settingCb.setChecked(true);
                }
            }
        });

        // These views are looked up after the listeners are attached; this works because the
        // listeners run only on a later check change, not during registration.
        bayaTv = view.findViewById(R.id.shifoubaya_textview);
        qvyouTv = view.findViewById(R.id.shifouqvyou_textview);
        zhikangdingTv = view.findViewById(R.id.zhikangding_textview);

        // The value object is required: a dialog built without newInstance has no arguments, and
        // this line throws.
        preferencePromptVO = (PreferencePromptVO) getArguments().getSerializable("data");

        if (preferencePromptVO.isExtractTooth()){
            bayaTv.setText("1.是否接受拔牙:是");
        }else{
            bayaTv.setText("1.是否接受拔牙:否");
        }

        if (preferencePromptVO.isIPR()){
            qvyouTv.setText("2.是否首选去釉:是");
        }else{
            qvyouTv.setText("2.是否首选去釉:否");
        }

        if (preferencePromptVO.isAnchorageNail()){
            zhikangdingTv.setText("3.是否接受种植支抗钉:是");
        }else{
            zhikangdingTv.setText("3.是否接受种植支抗钉:否");
        }


        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing dismisses without telling the listener anything.
                dismiss();
            }
        });

        settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing and the dialog stays open. The
                // listener is not kept in arguments, so a re-created dialog closes in onCreate.
                if (listener != null) {
                    listener.toSetting();
                    dismiss();
                }
            }
        });

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends 1 for clinical preferences or 2 for custom settings.
                    listener.commit(checkStatus);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Centers the window and clears its background; ColorDrawable(0) is fully transparent, so
        // only the inflated layout's own background shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        window.setBackgroundDrawable(new ColorDrawable(0));
    }
}
