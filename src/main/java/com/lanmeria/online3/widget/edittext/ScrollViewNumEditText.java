/*
 * Multi-line text box with a counter showing how many characters remain before an optional limit.
 * The three-argument constructor reads the limit, paddings, height and hint from XML attributes
 * and applies them to the inner ScrollEditText. It caps input with a LengthFilter and adds a
 * watcher that rewrites the counter after each edit. Without the max_num attribute there is no
 * filter, the counter is never updated and it starts empty.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

/**
 * Description :  可滚动的带输入上线的输入框
 */
public class ScrollViewNumEditText extends RelativeLayout{
    private ScrollEditText content;
    private TextView numTv;
    private String mMaxCharCount;

    public ScrollViewNumEditText(Context context) {
        // With null attrs every attribute takes its default, so no limit applies and the height is
        // 0.
        this(context, null);
    }

    public ScrollViewNumEditText(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = LayoutInflater.from(context).inflate(R.layout.view_scrollview_num_edt, this, true);
        content = v.findViewById(R.id.scroll_edit);
        numTv = v.findViewById(R.id.num_textview);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Scroll_num_EditText);
        // The limit is kept as a string and parsed as a decimal integer below.
        mMaxCharCount = typedArray.getString(R.styleable.Scroll_num_EditText_max_num);  // 字符上限
        int paddingLeft = typedArray.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingLeft,0);
        int paddingRight = typedArray.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingRight,0);
        int paddingTop = typedArray.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingTop,0);
        int paddingBootom = typedArray.getDimensionPixelSize(R.styleable.Scroll_num_EditText_paddingBottom,0);

        int height = typedArray.getDimensionPixelSize(R.styleable.Scroll_num_EditText_height,0);
        String hint = typedArray.getString(R.styleable.Scroll_num_EditText_hint);
        // Recycled only after every attribute has been read.
        typedArray.recycle();

        content.setPadding(paddingLeft,paddingTop,paddingRight,paddingBootom);
        ViewGroup.LayoutParams params = content.getLayoutParams() ;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT ;
        // The height attribute defaults to 0 pixels when unset.
        params.height = height ;
        content.setLayoutParams(params) ;
        content.setHint(hint);
        // Before any input the counter shows the full limit, for example "200".
        numTv.setText(mMaxCharCount);
        if (mMaxCharCount != null) {
            // A non-numeric max_num makes parseInt throw here. A valid limit rejects extra
            // characters, so the counter below never goes negative.
            content.setFilters(new InputFilter[] {new InputFilter.LengthFilter(
                    Integer.parseInt(mMaxCharCount))});
        }

        // 剩余可输入字数
        content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mMaxCharCount != null) {
                    // Remaining equals the limit minus the current length; for example, a limit of
                    // 200 with 35 characters typed shows 165.
                    numTv.setText(String.valueOf(Integer.parseInt(mMaxCharCount) - s.length()));
                }
            }
        });

    }

    public ScrollViewNumEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setText(String text){
        // Null is ignored instead of clearing the field; accepted text still passes the length
        // filter and updates the counter.
        if(text != null){
            content.setText(text);
        }
    }

    public void setHint(String hint){
        content.setHint(hint);
        // Also forces the text size to 12 (sp, the default unit), replacing any earlier size.
        content.setTextSize(12);
    }

    public Editable getText(){
        return content.getText();
    }
}
