package com.lanmeria.online3.ui.retainer;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

import com.lanmeria.online3.ui.detail.ViewPlanLayout;

/**
 * The flow node of the retainer case detail: the case detail's ViewPlanLayout.
 */
public class NewViewPlanLayout extends ViewPlanLayout {

    public NewViewPlanLayout(Context context, NestedScrollView scrollView) {
        super(context, scrollView);
    }
}
