/*
 * Form field that inflates a title, an EditText and a marker image, and wraps their text, hint,
 * input type and enabled state in setters and getters. isShowLabel sets the marker's visibility
 * and the required flag together, so getShowLabel reports what was last shown.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

public class LanmeriaBigEditText extends LinearLayout {
    private TextView titleTv;
    private EditText inputEdt;
    ImageView imgLabel;
    /**
     * Tracks whether isShowLabel last made the marker visible; false by default.
     */
    private boolean isRequired = false;
    private String title;

    public LanmeriaBigEditText(Context context) {
        super(context);
        initView();
    }

    private void initView (){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_big_edittext, this, true);
        titleTv = v.findViewById(R.id.tv_edit_title);
        inputEdt = v.findViewById(R.id.edt_edit_input);
        imgLabel = v.findViewById(R.id.img_label);

    }

    /**
     * 标题
     */
    public void setTitle(String name) {
        if (titleTv != null) {
            titleTv.setText(name);
            // title is stored only when titleTv was found, so getTitle stays null until a
            // successful setTitle.
            title = name;
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * 结果文字
     */
    public void setResultText(String result) {
        if (inputEdt != null) {
            inputEdt.setText(result);
        }
    }

    public String getResultText() {
        return inputEdt.getText().toString();
    }

    public void setEditHint(String hint) {
        inputEdt.setHint(hint);
    }

    public void isShowLabel(boolean show) {
        if (show) {
            imgLabel.setVisibility(VISIBLE);
            isRequired = true;
        } else {
            // INVISIBLE keeps the marker's space in the layout, unlike GONE.
            imgLabel.setVisibility(INVISIBLE);
            isRequired = false;
        }
    }

    public boolean getShowLabel() {
        return isRequired;
    }

    public void setInputType(int input){
        inputEdt.setInputType(input);
    }

    public void setEnable(boolean enable) {
        inputEdt.setEnabled(enable);
    }
}
