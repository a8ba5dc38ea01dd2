/*
 * Compound input row that inflates an EditText, a clear icon and an underline, and keeps the icon
 * and underline in step with the text and focus. Each text change shows or hides the clear icon
 * and passes the length and text to the optional EditTextLinstener. Tapping the icon empties the
 * field, which runs that same watcher. Focus changes recolour the underline and hide the clear
 * icon when focus leaves. The constructor inflates before attaching listeners because every
 * listener uses the found child views.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;

public class InputEditText extends LinearLayout {
    /**
     * 样式风格  登录/页面
     */
    public static final int STYLE_LOGIN = 0;
    public static final int STYLE_PAGE = 1;

    private ImageView delImg;
    private EditText inputEdit;
    private View focusLine;
    private EditTextLinstener linstener;

    public void setLinstener(EditTextLinstener linstener) {
        this.linstener = linstener;
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must come first, because initLinstener dereferences inputEdit, delImg and
        // focusLine.
        init();
        initLinstener();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_lanmeria_edittext, this, true);
        inputEdit = v.findViewById(R.id.tel_input_edt);
        delImg = v.findViewById(R.id.del_img);
        focusLine = v.findViewById(R.id.input_focus_line);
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
                // Any non-empty text shows the clear icon, even when the field has no focus.
                if (null != s && s.length() == 0) {
                    delImg.setVisibility(INVISIBLE);
                } else {
                    delImg.setVisibility(VISIBLE);
                }

                if (linstener != null) {
                    // Runs for every change, including clearing; for example, clearing "abc"
                    // reports (0, "").
                    linstener.onInput(s.length(), s.toString());
                }

            }
        });

        delImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through setText lets the watcher hide the icon and notify the listener.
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
        inputEdit.setInputType(type);
    }

    public void setTextSize(int size){
        inputEdit.setTextSize(size);
    }

    /**
     * Only STYLE_PAGE changes anything: the text becomes 14 (sp, the default unit) and the clear
     * icon becomes 14dp square. The cast needs delImg's parent to be a LinearLayout.
     */
    public void setStyle(int style){
        if(style == STYLE_PAGE){
            inputEdit.setTextSize(14);
            LayoutParams params =
                    (LayoutParams) delImg.getLayoutParams();
            params.width = SizeUtil.dp2px(14);
            params.height = SizeUtil.dp2px(14);
            delImg.setLayoutParams(params);
        }
    }

    public String getContent() {
        if (inputEdit != null) {
            return inputEdit.getText().toString();
        }
        return "";
    }

    /**
     * Non-empty text also requests focus, which highlights the underline through the focus
     * listener; null or empty text just clears the field without moving focus.
     */
    public void setContent(String s) {
        inputEdit.setText(s);
        if (!Strings.isNullOrEmpty(s)) {
            inputEdit.requestFocus();
        }
    }

    public EditText getEdit() {
        return inputEdit;
    }
}
