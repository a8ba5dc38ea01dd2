/*
 * Toolbar subclass whose setup makes it the activity's support action bar with the given title
 * when the context is an AppCompatActivity. setup then shows or hides the ll_top_menu_nav child
 * and wires its click either to the caller's listener or to finishing the host activity. setTitle
 * also copies the title into an optional custom TextView.
 */
package com.lanmeria.online3.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanmeria.online3.R;

public class CommonToolBar extends Toolbar {
    public CommonToolBar(Context context) {
        super(context);
    }

    public CommonToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(Context context, String title, boolean showBackNavAsUp) {
        // Passing null selects the default click that finishes the activity.
        setup(context, title, showBackNavAsUp, null);
    }

    public void setup(Context context, String title, boolean showBackNavAsUp, View.OnClickListener onClickListener) {
        // Other contexts skip the action bar and title but still get the nav setup below.
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.setSupportActionBar(this);
            activity.setTitle(title);
        }
        if (showBackNavAsUp) {
            // The toolbar's children must include a view with id ll_top_menu_nav; otherwise
            // findViewById returns null and these calls throw.
            findViewById(R.id.ll_top_menu_nav).setVisibility(View.VISIBLE);

        } else {
            findViewById(R.id.ll_top_menu_nav).setVisibility(View.GONE);
        }
        if (onClickListener != null) findViewById(R.id.ll_top_menu_nav).setOnClickListener(onClickListener);
        else findViewById(R.id.ll_top_menu_nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context c = getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
                if (c instanceof Activity) ((Activity) c).finish();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView view = findViewById(R.id.textview_toolbar_text);
        // The null check lets the toolbar work in layouts that lack the custom title view.
        if (view != null) view.setText(title);

    }
}
