/*
 * Form field row that inflates a title, an EditText, a marker image and a divider, with setters
 * and getters for title, text, hint, input type and enabled state. isShowLabel sets the marker's
 * visibility and the required flag together. setEmail only records a flag for isEmail to return,
 * and nothing here changes input handling because of it.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

public class LanmeriaCommonEdtiText extends RelativeLayout {
    private TextView titleTv;
    private EditText inputEdt;
    ImageView imgLabel;
    private View partingLine;
    private boolean isRequired = false;
    /**
     * Plain flag for callers; no input type or check in this class reads it.
     */
    private boolean isEmail = false;
    private String title;

    public LanmeriaCommonEdtiText(Context context) {
        super(context);
        initView();
    }

    private void initView (){
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_edittext, this, true);
        titleTv = v.findViewById(R.id.tv_edit_title);
        inputEdt = v.findViewById(R.id.edt_edit_input);
        imgLabel = v.findViewById(R.id.img_label);
        partingLine = v.findViewById(R.id.view_section1_line);
    }

    /**
     * 标题
     */
    public void setTitle(String name) {
        if (titleTv != null) {
            titleTv.setText(name);
            // Stored only when titleTv was found, so getTitle stays null until then.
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

    /**
     * Disables editing but leaves the title and marker as they are.
     */
    public void setEnable(boolean enable) {
        inputEdt.setEnabled(enable);
    }

    public void setEmail(boolean email) {
        if (email) {
            isEmail = true;
        }else{
            isEmail = false;
        }
    }

    public boolean isEmail() {
        return isEmail;
    }

    public void coverPartingLine() {
        // Hides the divider while keeping its space.
        partingLine.setVisibility(INVISIBLE);
    }
}
