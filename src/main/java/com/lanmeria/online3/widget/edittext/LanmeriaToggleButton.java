/*
 * Form row with a title, a marker image and a ToggleButton whose checked state is mirrored into a
 * boolean. The constructor stores the initial status before inflating so initView can apply it.
 * The listener then keeps result in step with user toggles, and getResult reports it as "true" or
 * "false".
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lanmeria.online3.R;

/**
 * description : 两种状态的切换button
 */

public class LanmeriaToggleButton extends RelativeLayout{
    private TextView titleTv;
    private ToggleButton statusTb;
    ImageView imgLabel;
    private boolean result;
    private String title;

    public LanmeriaToggleButton(Context context, boolean status) {
        super(context);
        // Must be set before initView, which reads it for the toggle's starting state.
        result = status;
        initView();
    }

    private void initView (){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_toggel_btn, this, true);
        titleTv = v.findViewById(R.id.tv_button_title);
        statusTb = v.findViewById(R.id.tb_status);
        imgLabel = v.findViewById(R.id.img_label);

        if (result) {
            statusTb.setChecked(true);
        }else{
            statusTb.setChecked(false);
        }

        // Attached after the initial setChecked, so only later changes pass through it.
        statusTb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    result = true;
                }else{
                    result = false;
                }
            }
        });

    }

    /**
     * 标题
     */
    public void setTitle(String name) {
        if (titleTv != null) {
            titleTv.setText(name);
            title = name;
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the other rows, no required flag is kept; only the marker's visibility changes.
     */
    public void isShowLabel(boolean show) {
        if (show) {
            imgLabel.setVisibility(VISIBLE);
        } else {
            imgLabel.setVisibility(INVISIBLE);
        }
    }

    public String getResult() {
        // A checked toggle gives "true" and an unchecked one gives "false".
        return String.valueOf(result);
    }
}
