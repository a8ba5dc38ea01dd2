/*
 * A title and content text pair that starts hidden: each constructor inflates the
 * manager_jiaozhifangfa layout, keeps its two text views and adds the inflated view as the only
 * child. setText fills both texts but leaves visibility unchanged, so callers must show the view
 * themselves.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

public class TextLayout extends FrameLayout {

    private TextView mTextTitle;

    private TextView mTextContent;

    public TextLayout(Context context) {
        super(context);
        init();
    }

    public TextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVisibility(GONE);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot false and then calling addView gives the inflated root this
        // layout's params while keeping a handle to it for the lookups.
        View view = layoutInflater.inflate(R.layout.manager_jiaozhifangfa, this,false);
        mTextTitle = view.findViewById(R.id.textObject);
        mTextContent = view.findViewById(R.id.textZhiZhen);
        addView(view);
    }

    public void setText(String title,String content){
        mTextTitle.setText(title);
        mTextContent.setText(content);
    }
}
