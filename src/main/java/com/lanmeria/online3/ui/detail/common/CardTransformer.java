package com.lanmeria.online3.ui.detail.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks pages beside the current one and enlarges the current one, giving a card effect.
 */
public class CardTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.95f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one step away are clamped so they keep the minimum scale.
        if (position < -1) {
            //[-Infinity,-1)
            //This page is way off-screen to the left.
            position = -1;
        } else if (position > 1) {
            //(1,Infinity]
            //This page is way off-screen to the right.
            position = 1;
        }
        // Scale the page by its distance from the center position
        float scaleFactor = position < 0 ? position + 1 : 1 - position;
        // Scale runs from 0.95 at position ±1 to 1.05 at position 0; position 0.5 gives 1.0.
        float scale = MIN_SCALE + scaleFactor * 0.1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
