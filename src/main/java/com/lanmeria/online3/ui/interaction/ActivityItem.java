/*
 * A reusable card view that shows one image above a title and a subtitle. Each of the three
 * constructors calls init(), so the child views exist whether the view is built in code or
 * inflated from XML. init() inflates layout_activity_item into this FrameLayout and keeps the
 * image view and the two text views. setData() then fills them, so setData should only be called
 * once construction has finished.
 */
package com.lanmeria.online3.ui.interaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.online3.R;

public class ActivityItem extends FrameLayout {

    private ImageView imgActivity;
    private TextView textTitle;
    private TextView textSubTitle;

    public ActivityItem(Context context) {
        super(context);
        init();
    }

    public ActivityItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActivityItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a root and attachToRoot set to true, inflate returns the root, which is this view.
        // The findViewById calls below therefore search the children that were just attached.
        View view = layoutInflater.inflate(R.layout.layout_activity_item, this, true);
        imgActivity = view.findViewById(R.id.imgActivity);
        textTitle = view.findViewById(R.id.textActivityTitle);
        textSubTitle = view.findViewById(R.id.textActivitySubTitle);
    }

    /**
     * Delegates the image to ImageLoader with this view's context. The two strings go straight
     * into the text views.
     */
    public void setData(String imgUrl, String title, String subTitle) {
        ImageLoader.load(getContext(), imgUrl, imgActivity);
        textTitle.setText(title);
        textSubTitle.setText(subTitle);
    }

}
