/*
 * A radio button whose tap flips its checked state both ways. A stock radio button only checks
 * itself when tapped, while a second tap here unchecks it.
 */
package com.lanmeria.online3.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button that a second tap unchecks again.
 */
public class ToggleRadioButton extends AppCompatRadioButton {

    public ToggleRadioButton(Context context) {
        super(context);
    }

    public ToggleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
