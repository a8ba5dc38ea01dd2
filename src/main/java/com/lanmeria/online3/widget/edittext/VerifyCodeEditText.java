/*
 * A compound view that pairs a verification-code input field with a clickable countdown label.
 * Text edits go to an EditTextLinstener, and a click on the label calls a
 * VerifyCodeRestartListener. The caller moves the label through its states by calling
 * showTimerStatus, then startTimerStatus, then setText once per tick, then reStartTimerStatus when
 * the count ends. The underline below the input changes colour with the field's focus.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

public class VerifyCodeEditText extends LinearLayout {

    private EditText inputEdit;
    private TextView timeTv;
    private Context context;
    private EditTextLinstener linstener;
    private VerifyCodeRestartListener listener;
    private View focusLine;

    /**
     * Only the XML constructor exists, so the view is declared in a layout. init runs here, so
     * every child reference is set before any public method can be called.
     */
    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        // Inflating with attachToRoot true places the layout's children directly inside this
        // LinearLayout, which is why the ids below are found in the returned view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_verify_code_edittext, this, true);

        inputEdit = view.findViewById(R.id.verify_code_input_edt);
        focusLine = view.findViewById(R.id.input_focus_line);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reports the whole current text and its length after every edit, including
                // programmatic setText calls; with no listener set, edits are simply not reported.
                if(linstener != null){
                    linstener.onInput(editable.length(),editable.toString());
                }
            }
        });
        timeTv = view.findViewById(R.id.time_textview);
        timeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A disabled view receives no clicks, so restart fires only after
                // showTimerStatus(true) or reStartTimerStatus has enabled the label.
                if(listener != null){
                    listener.restart();
                }
            }
        });

        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus) {
                    focusLine.setBackgroundColor(getResources().getColor(R.color.common_button));
                } else {
                    focusLine.setBackgroundColor(getResources().getColor(R.color.color_divide_line));
                }
            }
        });
    }

    public void setLinstener(EditTextLinstener linstener) {
        this.linstener = linstener;
    }

    /**
     * 获取验证码未读秒前的样式
     */
    public void showTimerStatus(boolean hasRead){
        // true shows the label on the themed background and enables it; false shows the same text
        // on the plain background and disables it.
        if(hasRead){
            timeTv.setText("获取验证码");
            timeTv.setBackgroundResource(R.drawable.shape_textview_theme_background);
            timeTv.setEnabled(true);
        }else{
            timeTv.setText("获取验证码");
            timeTv.setBackgroundResource(R.drawable.shape_textview_background);
            timeTv.setEnabled(false);
        }
    }

    /**
     * 开始读秒
     */
    public void startTimerStatus(){
        // The label text is left as it is, so the countdown appears only once setText is called.
        timeTv.setBackgroundResource(R.drawable.shape_textview_background);
        timeTv.setEnabled(false);
    }

    /**
     * 读秒完毕
     */
    public void reStartTimerStatus(){
        timeTv.setText("重新获取");
        timeTv.setBackgroundResource(R.drawable.shape_textview_theme_background);
        timeTv.setEnabled(true);
    }

    /**
     * 设置读秒时间
     */
    public void setText(long time){
        // Appends an "s" suffix, so a value of 59 shows as "59s"; the value is not checked, so
        // zero or a negative count is shown as given.
        timeTv.setText(time+"s");
    }

    public void setReStartListener(VerifyCodeRestartListener listener){
        this.listener = listener;
    }

    /**
     * Returns the raw text without trimming, and an empty string if the field is absent.
     */
    public String getContent(){
        if(inputEdit != null){
            return inputEdit.getText().toString();
        }
        return "";
    }

    public EditText getEdit() {
        return inputEdit;
    }

    public void setHint(String hint){
        inputEdit.setHint(hint);
    }
}
