/*
 * A compat TextView that centres its text on both axes and keeps it to one line. Every constructor
 * funnels into the three-argument one, which applies both settings.
 */
package com.lanmeria.online3.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Toolbar title that stays centred whatever sits left or right of it.
 */
public class AlwaysCenterTextView extends AppCompatTextView {

    public AlwaysCenterTextView(Context context) {
        this(context, null);
    }

    public AlwaysCenterTextView(Context context, AttributeSet attrs) {
        // Passing the platform textViewStyle attribute keeps the theme's default TextView styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AlwaysCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }
}
