/*
 * Compound view that inflates a circular progress bar with a title and subtitle text over it.
 * Every constructor runs init, which looks up the three children and starts with both texts
 * visible. setProgress moves the bar and writes either "N%" or the caller's text into the title.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

public class TextCircleProgress extends FrameLayout {
    private CircleProgressBar mCircleProgress;
    private TextView mTextTitle;
    private TextView mTextSubtitle;

    public TextCircleProgress(Context context) {
        super(context);
        init();
    }

    public TextCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TextCircleProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textcircleprogress, this, true);
        mCircleProgress = findViewById(R.id.circleProgress);
        mTextTitle = findViewById(R.id.textView43);
        mTextSubtitle = findViewById(R.id.textView42);
        // Both texts start visible, and the bar's progress formatter is cleared.
        showSubtitle(true);
    }

    public void showSubtitle(boolean show) {
        if (show) {
            mTextTitle.setVisibility(View.VISIBLE);
            mTextSubtitle.setVisibility(View.VISIBLE);
            // The formatter is cleared only when the texts are shown; hiding them leaves the
            // formatter as it was.
            mCircleProgress.setProgressFormatter(null);
        }else {
            mTextTitle.setVisibility(View.GONE);
            mTextSubtitle.setVisibility(View.GONE);
        }
    }

    public void setProgress(int progress) {
        mCircleProgress.setProgress(progress);
        // Progress 45 shows the title "45%".
        mTextTitle.setText(progress + "%");
    }

    public void setProgress(int progress, String text) {
        mCircleProgress.setProgress(progress);
        // The bar shows the number while the title shows the caller's text, so the two can differ.
        mTextTitle.setText(text);
    }
}
