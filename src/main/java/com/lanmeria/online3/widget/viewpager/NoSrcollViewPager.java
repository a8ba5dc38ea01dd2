/*
 * Blocks swipe paging by answering false from both touch hooks while noScroll is set. The flag
 * starts false, so the pager swipes like a plain ViewPager until setNoScroll(true) is called.
 */
package com.lanmeria.online3.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off (setNoScroll(true)); pages still change through
 * setCurrentItem.
 */
public class NoSrcollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoSrcollViewPager(Context context) {
        super(context);
    }

    public NoSrcollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With noScroll true the ViewPager handler is never reached, so it sees no drag.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the touch with the children, so the pager cannot take over a
        // horizontal drag from them.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
