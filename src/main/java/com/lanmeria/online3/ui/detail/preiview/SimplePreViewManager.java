/*
 * Attaches SimplePreViewLayout rows to a LinearLayout and fills them later. addView attaches and
 * records each row, and init sets their texts in insertion order.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SimplePreViewManager {
    private LinearLayout container;
    private List<SimplePreViewLayout> viewList;

    public SimplePreViewManager(Context context, int containerID) {
        // The context must be an Activity, or this cast throws ClassCastException.
        container = ((Activity) context).findViewById(containerID);
        viewList = new ArrayList<>();
    }

    public void addView(SimplePreViewLayout preViewLayout) {
        container.addView(preViewLayout);
        viewList.add(preViewLayout);
    }

    public void init() {
        for (SimplePreViewLayout view : viewList) {
            view.init();
        }
    }
}
