/*
 * Password input row with a clear icon, a focus underline and an eye icon that switches the text
 * between masked and visible. Clicking the eye flips isShow, swaps the icon image and changes the
 * input type, then puts the cursor back at the end. Each text change shows or hides the clear icon
 * and passes the length and text to the optional EditTextLinstener. Tapping the clear icon empties
 * the field through that watcher. Focus changes recolour the underline and hide the clear icon on
 * blur. The constructor inflates before attaching listeners because they use the found child
 * views.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;

/**
 * Description : 密码显示切换的输入框
 */

public class SwitchPasswordEditText extends LinearLayout{
    private ImageView delImg;
    private ImageView eyeImg;
    private EditText inputEdit;
    private View focusLine;
    private EditTextLinstener linstener;
    //眼睛图标显示设置
    private boolean isShow = false;

    public void setLinstener(EditTextLinstener linstener) {
        this.linstener = linstener;
    }

    public SwitchPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initLinstener();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_switch_password_edittext, this, true);
        inputEdit = v.findViewById(R.id.tel_input_edt);
        delImg = v.findViewById(R.id.del_img);
        focusLine = v.findViewById(R.id.input_focus_line);
        eyeImg = v.findViewById(R.id.eyes_img);
        eyeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShow) {// 显示状态是否
                    // isShow false means the eye has not yet switched the text to visible; each
                    // click inverts it.
                    isShow = true;
                    eyeImg.setImageResource(R.mipmap.ic_display);
                    // VISIBLE_PASSWORD shows the characters as plain text.
                    inputEdit.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Puts the cursor after the last character, for example at 8 for an
                    // eight-character password, so typing continues at the end.
                    inputEdit.setSelection(inputEdit.getText().length());
                } else {
                    isShow = false;
                    eyeImg.setImageResource(R.mipmap.ic_hide);
                    // The PASSWORD variation masks the characters again.
                    inputEdit.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    inputEdit.setSelection(inputEdit.getText().length());
                }
            }
        });
    }

    private void initLinstener() {
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear icon even without focus.
                if (null != s && s.length() == 0) {
                    delImg.setVisibility(INVISIBLE);
                } else {
                    delImg.setVisibility(VISIBLE);
                }

                if (linstener != null) {
                    // Runs for every change; for example, clearing reports (0, "").
                    linstener.onInput(s.length(), s.toString());
                }
            }
        });

        delImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText lets the watcher hide the icon and notify the listener.
                inputEdit.setText("");
            }
        });

        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusLine.setBackgroundColor(getResources().getColor(R.color.common_button));
                    // Restores the icon hidden on blur, but only when text remains.
                    if (inputEdit.getText().length() != 0) {
                        delImg.setVisibility(VISIBLE);
                    }
                } else {
                    focusLine.setBackgroundColor(getResources().getColor(R.color.color_divide_line));
                    delImg.setVisibility(INVISIBLE);
                }
            }
        });
    }

    public void setHint(String hintStr) {
        inputEdit.setHint(hintStr);
    }

    public void setInputType(int type) {
        // Replaces whatever type the eye toggle last applied; isShow and the eye image keep their
        // values.
        inputEdit.setInputType(type);
    }

    public void setTextSize(int size) {
        inputEdit.setTextSize(size);
    }

    public String getContent() {
        if (inputEdit != null) {
            return inputEdit.getText().toString();
        }
        return "";
    }

    public void setContent(String s) {
        inputEdit.setText(s);
        // Non-empty text also requests focus, which highlights the underline; null or empty text
        // clears the field without moving focus.
        if (!Strings.isNullOrEmpty(s)) {
            inputEdit.requestFocus();
        }
    }

    public EditText getEdit() {
        return inputEdit;
    }
}
