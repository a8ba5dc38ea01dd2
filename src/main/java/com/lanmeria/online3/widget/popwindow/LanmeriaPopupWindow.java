/*
 * Shows a full-screen dimmed popup with a centre button and four icons that fly out from starting
 * spots to their final places, then fly back before the popup closes. The constructor inflates the
 * layout, wires clicks and queues the opening animation. show() then places the popup over the
 * activity's decor view. Each icon exists twice: a faker view that starts at the origin spot and
 * animates outward, and a real view at the target spot that appears once its faker arrives. The
 * screen positions measured when opening are kept in fields and reused in reverse by the closing
 * animation. Every click is forwarded to the caller's listener.
 */
package com.lanmeria.online3.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lanmeria.online3.R;

/**
 * Clicks on the centre image and the four real icons all come through onClick here. The faker
 * icons get no click listener.
 */
public class LanmeriaPopupWindow extends PopupWindow implements View.OnClickListener {
    private View mMenuView;
    private ImageView iv_add;
    private ImageView iv_push_one, iv_push_two, iv_push_three, iv_push_four;
    private ImageView iv_push_one_faker, iv_push_two_faker, iv_push_three_faker, iv_push_four_faker;

    /**
     * Called for every click before any local handling. It must be non-null, or onClick throws.
     */
    private OnPopWindowClickListener listener;
    private float wightOne, heightOne, defwightOne, defheightOne;
    private float wightTwo, heightTwo, defwightTwo, defheightTwo;
    private float wightThree, heightThree, defwightThree, defheightThree;
    private float wightFour, heightFour, defwightFour, defheightFour;
    /**
     * Kept so show() can reach the window's decor view after construction.
     */
    private Activity activity;

    /**
     * Receives the clicked view, so callers tell icons apart by its id.
     */
    public interface OnPopWindowClickListener {
        void onPopWindowClickListener(View v);
    }

    /**
     * Anchors the popup to the bottom of the decor view, lifted by the part of the decor view that
     * lies below its visible display frame.
     */
    public void show() {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int viewHeight = activity.getWindow().getDecorView().getHeight();
        // For example, a decor height of 1920 and a visible frame bottom of 1794 give a y offset
        // of 126, so the popup's bottom edge sits on the visible frame's bottom.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, viewHeight - frame.bottom);
    }

    public LanmeriaPopupWindow(Activity activity, OnPopWindowClickListener listener) {
        this.activity=activity;
        // This inflates the views and starts the opening animation before show() is called. The
        // animation only plays once the views are drawn.
        initView(activity, listener);
    }

    private void initView(Activity context, OnPopWindowClickListener listener) {
        this.listener = listener;
        initViewSetting(context);

        //设置View
        this.setContentView(mMenuView);
        //设置宽高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Match-parent in both directions lets the background drawable dim the whole area behind
        // the icons.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //模式选择
        this.setFocusable(true);
        // Sets an ARGB colour: black with alpha 0xb0, roughly 69 percent opaque.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // Must run after setContentView so that iv_add and the faker views already exist.
        startAnimation();
    }

    private void initViewSetting(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with a null parent because the PopupWindow, not a view group, hosts this view.
        mMenuView = inflater.inflate(R.layout.popup_add_devices, null);

        iv_add = mMenuView.findViewById(R.id.img_center);
        iv_add.setOnClickListener(this);

        iv_push_one = mMenuView.findViewById(R.id.iv_push_one);
        iv_push_one.setOnClickListener(this);

        iv_push_two = mMenuView.findViewById(R.id.iv_push_two);
        iv_push_two.setOnClickListener(this);

        iv_push_three = mMenuView.findViewById(R.id.iv_push_three);
        iv_push_three.setOnClickListener(this);

        iv_push_four = mMenuView.findViewById(R.id.iv_push_four);
        iv_push_four.setOnClickListener(this);


        // The fakers are only animated and hidden. The click listeners stay on the real icons.
        iv_push_one_faker = mMenuView.findViewById(R.id.iv_push_one_faker);
        iv_push_two_faker = mMenuView.findViewById(R.id.iv_push_two_faker);
        iv_push_three_faker = mMenuView.findViewById(R.id.iv_push_three_faker);
        iv_push_four_faker = mMenuView.findViewById(R.id.iv_push_four_faker);
    }

    /**
     * Forwards the click first, then treats the centre image as a close request. Clicks on the
     * four icons leave the popup open.
     */
    @Override
    public void onClick(View v) {
        listener.onPopWindowClickListener(v);
        switch (v.getId()) {
            case R.id.img_center:
                // Only reachable once iv_add is clickable again. That happens after the opening
                // fly-out ends, so the position fields are filled by then.
                exitAnimation();
                break;

            default:
                break;
        }
    }

    /***
     * 启动动画
     * <p/>
     */
    private void startAnimation() {
        // Blocks taps on the centre button until the icons have flown out, so the closing
        // animation cannot start with unmeasured positions.
        iv_add.setClickable(false);
        RotateAnimation rotate = new RotateAnimation(
                0f, 45f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setInterpolator(new BounceInterpolator());
        // Fill-after keeps the button turned 45 degrees once the 300 ms bounce ends, instead of
        // snapping back to 0.
        rotate.setFillAfter(true);
        iv_add.startAnimation(rotate);
        // The listener is attached right after startAnimation. Rotation only advances while iv_add
        // is drawn, so no end event can be missed.
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // By the time the rotation ends the popup is on screen and laid out, so
                // getLocationOnScreen gives real pixel positions for both the fakers and the
                // targets.
                int[] defauIconLocationOne = new int[2];
                iv_push_one_faker.getLocationOnScreen(defauIconLocationOne);
                defwightOne = defauIconLocationOne[0];
                defheightOne = defauIconLocationOne[1];

                int[] defauIconLocationTwo = new int[2];
                iv_push_two_faker.getLocationOnScreen(defauIconLocationTwo);
                defwightTwo = defauIconLocationTwo[0];
                defheightTwo = defauIconLocationTwo[1];

                int[] defauIconLocationThree = new int[2];
                iv_push_three_faker.getLocationOnScreen(defauIconLocationThree);
                defwightThree = defauIconLocationThree[0];
                defheightThree = defauIconLocationThree[1];

                int[] defauIconLocationFour = new int[2];
                iv_push_four_faker.getLocationOnScreen(defauIconLocationFour);
                defwightFour = defauIconLocationFour[0];
                defheightFour = defauIconLocationFour[1];

                int[] iconLocationOne = new int[2];
                iv_push_one.getLocationOnScreen(iconLocationOne);
                wightOne = iconLocationOne[0];
                heightOne = iconLocationOne[1];

                int[] iconLocationTwo = new int[2];
                iv_push_two.getLocationOnScreen(iconLocationTwo);
                wightTwo = iconLocationTwo[0];
                heightTwo = iconLocationTwo[1];

                int[] iconLocationThree = new int[2];
                iv_push_three.getLocationOnScreen(iconLocationThree);
                wightThree = iconLocationThree[0];
                heightThree = iconLocationThree[1];

                int[] iconLocationFour = new int[2];
                iv_push_four.getLocationOnScreen(iconLocationFour);
                wightFour = iconLocationFour[0];
                heightFour = iconLocationFour[1];


                // Moves each faker by the gap to its real icon. For example, a faker at (540,1700)
                // and a real icon at (300,1400) give a shift of (-240,-300).
                TranslateAnimation an_one = new TranslateAnimation(0, wightOne - defwightOne, 0, heightOne - defheightOne);
                an_one.setDuration(400);
                an_one.setInterpolator(new DecelerateInterpolator());
                iv_push_one_faker.startAnimation(an_one);
                an_one.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    // Only the first icon's end callback re-enables the centre button. All four
                    // fly-outs last the same 400 ms, so they finish together.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Swaps the faker for the real view so the icon stays at its target after
                        // the translation ends, since this animation has no fill-after.
                        iv_push_one_faker.setVisibility(View.GONE);
                        iv_push_one.setVisibility(View.VISIBLE);
                        iv_add.setClickable(true);
                    }
                });

                TranslateAnimation an_two = new TranslateAnimation(0, wightTwo - defwightTwo, 0, heightTwo - defheightTwo);
                an_two.setDuration(400);
                an_two.setInterpolator(new DecelerateInterpolator());
                iv_push_two_faker.startAnimation(an_two);
                an_two.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Same swap as the first icon, without touching the centre button.
                        iv_push_two_faker.setVisibility(View.GONE);
                        iv_push_two.setVisibility(View.VISIBLE);
                    }
                });


                TranslateAnimation an_three = new TranslateAnimation(0, wightThree - defwightThree, 0, heightThree - defheightThree);
                an_three.setDuration(400);
                an_three.setInterpolator(new DecelerateInterpolator());
                iv_push_three_faker.startAnimation(an_three);
                an_three.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Same swap as the first icon.
                        iv_push_three_faker.setVisibility(View.GONE);
                        iv_push_three.setVisibility(View.VISIBLE);
                    }
                });

                TranslateAnimation an_four = new TranslateAnimation(0, wightFour - defwightFour, 0, heightFour - defheightFour);
                an_four.setDuration(400);
                an_four.setInterpolator(new DecelerateInterpolator());
                iv_push_four_faker.startAnimation(an_four);
                an_four.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Same swap as the first icon.
                        iv_push_four_faker.setVisibility(View.GONE);
                        iv_push_four.setVisibility(View.VISIBLE);
                    }
                });

            }
        });
    }

    /**
     * Plays the opening sequence in reverse: the real icons slide back to their faker positions,
     * are hidden, and the popup is dismissed. There is no separate back-step through the fakers.
     */
    private void exitAnimation() {
        iv_add.setClickable(false);
        // This rotation starts from 0 degrees, not from the 45 degrees left by the opening
        // fill-after, and turns the button 90 degrees with the same bounce.
        RotateAnimation rotate = new RotateAnimation(
                0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setInterpolator(new BounceInterpolator());
        rotate.setFillAfter(true);
        iv_add.startAnimation(rotate);


        // The shift is the negated opening shift. With the example above it is (240,300), taking
        // the real icon back onto the faker's spot.
        TranslateAnimation an_one = new TranslateAnimation(0, defwightOne - wightOne, 0, defheightOne - heightOne);
        an_one.setDuration(400);
        an_one.setInterpolator(new DecelerateInterpolator());
        iv_push_one.startAnimation(an_one);
        an_one.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // Hiding both views before dismiss keeps the icon from snapping back to its target for
            // a frame. This translation has no fill-after either.
            @Override
            public void onAnimationEnd(Animation animation) {
                iv_push_one.setVisibility(View.GONE);
                iv_push_one_faker.setVisibility(View.GONE);

                iv_add.setClickable(true);
                // Only this first listener closes the popup. The other three icons end at the same
                // moment because all durations are 400 ms.
                dismiss();
            }

        });

        TranslateAnimation an_two = new TranslateAnimation(0, defwightTwo - wightTwo, 0, defheightTwo - heightTwo);
        an_two.setDuration(400);
        an_two.setInterpolator(new DecelerateInterpolator());
        iv_push_two.startAnimation(an_two);
        an_two.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides both copies of the second icon; dismissal is left to the first icon's
                // listener.
                iv_push_two.setVisibility(View.GONE);
                iv_push_two_faker.setVisibility(View.GONE);
            }
        });

        TranslateAnimation an_three = new TranslateAnimation(0, defwightThree - wightThree, 0, defheightThree - heightThree);
        an_three.setDuration(400);
        an_three.setInterpolator(new DecelerateInterpolator());
        iv_push_three.startAnimation(an_three);
        an_three.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Same hiding as the second icon.
                iv_push_three.setVisibility(View.GONE);
                iv_push_three_faker.setVisibility(View.GONE);
            }
        });

        TranslateAnimation an_four = new TranslateAnimation(0, defwightFour - wightFour, 0, defheightFour - heightFour);
        an_four.setDuration(400);
        an_four.setInterpolator(new DecelerateInterpolator());
        iv_push_four.startAnimation(an_four);
        an_four.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Same hiding as the second icon.
                iv_push_four.setVisibility(View.GONE);
                iv_push_four_faker.setVisibility(View.GONE);
            }
        });
    }
}
