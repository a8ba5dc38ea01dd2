/*
 * Shows a two-page swipeable intro once, then hands off to the splash screen. A stored
 * "needLoading" flag, true unless saved otherwise, decides whether the intro runs. The button on
 * the second page writes false before moving on, so later launches skip straight to the splash
 * screen. The pages live in one list that both the page setup and the inner adapter read, and an
 * indicator image follows the selected page.
 */
package com.lanmeria.online3.ui.loading;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.splash.SplashAcitivity;
import com.lanmeria.online3.util.SPUtils;

import java.util.ArrayList;

public class LoadingActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.loading_viewpager)
    ViewPager viewPager;
    @BindView(R.id.select_point_img)
    ImageView selectPointImg;

    /**
     * Shared with LoadingAdapter; it must be filled before the adapter is attached, because
     * getCount and instantiateItem read it directly.
     */
    private ArrayList<View> pageViews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true when nothing is stored yet, so the first launch shows the intro pages.
        boolean needLoading = (boolean) SPUtils.get("needLoading", true);
        // Once the intro has been completed, the activity opens the splash screen and finishes
        // itself instead of showing the pages.
        if (!needLoading) {
            Intent splashIntent = new Intent(this, SplashAcitivity.class);
            startActivity(splashIntent);
            finish();
        }
    }

    @Override
    public void initViewAndEvent() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent; the pager adds each page to its container later in
        // instantiateItem.
        View page1 = inflater.inflate(R.layout.view_loading1, null);
        View page2 = inflater.inflate(R.layout.view_loading2, null);
        // Only the second page has the button that completes the intro.
        Button nowBtn = page2.findViewById(R.id.use_now_btn);
        nowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before leaving, so the next launch takes the early exit in
                // onCreate.
                SPUtils.put("needLoading", false);
                Intent intent = new Intent(LoadingActivity.this, SplashAcitivity.class);
                startActivity(intent);
                finish();
            }
        });

        pageViews = new ArrayList<>();
        pageViews.add(page1);
        pageViews.add(page2);
        // Attached only after both pages are in the list, so the adapter reports a count of 2 from
        // the start.
        viewPager.setAdapter(new LoadingAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Position 0 shows the left indicator and position 1 the right one; any other
                // position leaves the image unchanged.
                switch (i) {
                    case 0:
                        selectPointImg.setImageResource(R.mipmap.ic_left);
                        break;
                    case 1:
                        selectPointImg.setImageResource(R.mipmap.ic_right);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initInject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loading;
    }

    /**
     * Serves the prebuilt views from pageViews rather than creating new ones, and uses each view
     * as its own page key.
     */
    class LoadingAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view itself is returned as the page key, which is why isViewFromObject can
            // compare by identity.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container but keeps it in pageViews, so the same instance
            // is added back when the page returns.
            container.removeView(pageViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
}
