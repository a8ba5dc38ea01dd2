/*
 * Two 300 ms slide animations for a view. slideToUp moves it from one own height below its place
 * up into place. slideToDown moves it from its place down by its own height and then calls the
 * listener. Neither sets fillAfter, so once slideToDown ends the view is drawn back in place
 * unless the listener hides or removes it.
 */
package com.lanmeria.online3.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide a dialog's content in from the bottom and out again.
 */
public class AnimationUtil {

    /**
     * Called once, when the slide-down animation ends.
     */
    public interface AnimationEndListener {
        void onFinish();
    }

    public static void slideToUp(View view) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(300);
        view.startAnimation(slide);
    }

    public static void slideToDown(View view, final AnimationEndListener listener) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f);
        slide.setDuration(300);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A null listener is allowed, in which case the animation simply ends.
                if (listener != null) listener.onFinish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(slide);
    }
}
