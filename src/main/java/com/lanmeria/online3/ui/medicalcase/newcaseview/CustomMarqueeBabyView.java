/*
 * Draws one numbered tile: the number sits in a centred label or a top label over a box image held
 * by rlBack. Construction inflates view_custom_marquee into the view itself and binds tvCenter,
 * tvTop and rlBack, so every other method depends on that step having run. setChecked picks the
 * label, colour and box image from a type code and a checked flag, and stores both for isChecked
 * and getType to report. setEnable and setEnableSpecial remove the box's click listener and raise
 * the unClick flag, and they may also repaint the tile.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;

public class CustomMarqueeBabyView extends ConstraintLayout {
    private LayoutInflater mInflater;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvTop)
    TextView tvTop;
    @BindView(R.id.rlBack)
    ConstraintLayout rlBack;
    /**
     * Holds the checked flag from the last setChecked call. setEnable leaves it unchanged, and
     * setEnableSpecial reads it to decide whether to repaint.
     */
    private boolean isCheck = false;
    /**
     * Both enable methods raise this flag. No drawing decision in this class depends on it;
     * callers read it through isUnClick and can clear it with setUnClick.
     */
    private boolean unClick = false;
    /**
     * Holds the type code from the last setChecked call, stored even when no case matches; it is 0
     * until the first call.
     */
    private int mType;

    public CustomMarqueeBabyView(Context context) {
        super(context);
        init();
    }

    public CustomMarqueeBabyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomMarqueeBabyView(Context context,
                             AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * ConstraintLayout. The bind must come after the inflate because the ids are looked up among
     * those new children, and a required id that is not found makes binding throw.
     */
    private void init() {
        mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_custom_marquee, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Touches neither the click listener nor unClick, so a tile made unclickable by an enable
     * method stays without its listener after being re-checked.
     */
    public void setChecked(int type, int number, boolean isCheck) {
        setViewChecked(type, number, isCheck);
    }

    private void setViewChecked(int type, int number, boolean isCheck) {
        // Type 0 is the only case that keeps the number in tvCenter in both states, and the only
        // one that turns grey when unchecked. Example: setChecked(0, 51, false) shows "51" in grey
        // on ic_box_gray.
        switch (type) {
            case 0:
                tvTop.setVisibility(View.GONE);
                tvCenter.setVisibility(View.VISIBLE);
                tvCenter.setText(String.valueOf(number));
                if (isCheck) {
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                } else {
                    tvCenter.setTextColor(getResources().getColor(R.color.color_aaaaaa));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_gray));
                }
                break;
            case 1:
            case 2:
                // The remaining cases all follow one pattern. Checked moves the number to tvTop on
                // a type-specific image, and unchecked puts it back in tvCenter on ic_box_blue;
                // for types 1 and 2 the checked image is ic_box_close.
                if (isCheck) {
                    tvTop.setVisibility(View.VISIBLE);
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_close));
                } else {
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setVisibility(View.VISIBLE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            case 3:
            case 4:
            case 5:
                // Types 3 to 5 use the lock image when checked.
                if (isCheck) {
                    tvTop.setVisibility(View.VISIBLE);
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue_lock));
                } else {
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setVisibility(View.VISIBLE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            case 6:
            case 7:
            case 8:
                // Types 6 to 8 use ic_box_prompt when checked.
                if (isCheck) {
                    tvTop.setVisibility(View.VISIBLE);
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_prompt));
                } else {
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setVisibility(View.VISIBLE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            case 9:
            case 10:
                if (isCheck) {
                    tvTop.setVisibility(View.VISIBLE);
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_ext));
                } else {
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setVisibility(View.VISIBLE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            case 21:
            case 22:
                if (isCheck) {
                    tvTop.setVisibility(View.VISIBLE);
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_ipr));
                } else {
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setVisibility(View.VISIBLE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            // An unmatched code, such as 11 or 20, leaves the labels and the background as they
            // were, but the flag and type below are still written.
            default:
                break;
        }
        // Both values are written after the switch so that isChecked and getType reflect the
        // latest call. Example: setChecked(9, 54, true) shows "54" in tvTop on ic_box_ext, after
        // which isChecked() is true and getType() is 9.
        this.isCheck = isCheck;
        this.mType = type;
    }

    public boolean isChecked() {
        return this.isCheck;
    }

    public int getType() {
        return this.mType;
    }

    /**
     * Clears the listener and sets unClick for every type. A repaint happens only when isCheck is
     * false; a true argument keeps the current look. The stored flag and type are not updated.
     */
    public void setEnable(int type, int number, boolean isCheck) {
        rlBack.setOnClickListener(null);
        setUnClick(true);
        // Types 3, 6 and 9 get the grey centred number on ic_box_gray. Types 4, 5, 7, 8, 21 and 22
        // get the number in tvTop on ic_box_close. Any other type, for example 0 to 2 or 10, is
        // only made unclickable.
        switch (type) {
            case 3:
            case 6:
            case 9:
                if (!isCheck) {
                    tvCenter.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_aaaaaa));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_gray));
                }
                break;
            case 4:
            case 5:
            case 7:
            case 8:
            case 21:
            case 22:
                if (!isCheck) {
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setVisibility(View.VISIBLE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_close));
                }
                break;
            default:
                break;
        }
    }

    // Uses the view's current checked state, not the isCheck argument.
    public void setEnableSpecial(int type, int parentType, int number, boolean isCheck) {
        rlBack.setOnClickListener(null);
        setUnClick(true);
        // Type 9 reacts to parent 11 with the lock image, to parent 12 with ic_box_close and to
        // parent 13 with the grey centred number. Type 10 reacts only to parents 11 and 12, so
        // (10, 13) just clears the listener.
        switch (type) {
            case 9:
                // Example: after setChecked(9, 55, false), a call to setEnableSpecial(9, 11, 55,
                // anything) shows "55" in tvTop on ic_box_blue_lock. After setChecked(9, 55,
                // true), the same call changes nothing visible.
                if (parentType == 11) {
                    if (!this.isCheck) {
                        tvCenter.setVisibility(View.GONE);
                        tvTop.setVisibility(View.VISIBLE);
                        tvTop.setText(String.valueOf(number));
                        tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                        rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue_lock));
                    }
                } else if (parentType == 12) {
                    if (!this.isCheck) {
                        tvCenter.setVisibility(View.GONE);
                        tvTop.setVisibility(View.VISIBLE);
                        tvTop.setText(String.valueOf(number));
                        tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                        rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_close));
                    }
                } else if (parentType == 13) {
                    if (!this.isCheck) {
                        tvCenter.setVisibility(View.VISIBLE);
                        tvTop.setVisibility(View.GONE);
                        tvCenter.setText(String.valueOf(number));
                        tvCenter.setTextColor(getResources().getColor(R.color.color_aaaaaa));
                        rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_gray));
                    }
                }
                break;
            case 10:
                if (parentType == 11) {
                    if (!this.isCheck) {
                        tvCenter.setVisibility(View.GONE);
                        tvTop.setVisibility(View.VISIBLE);
                        tvTop.setText(String.valueOf(number));
                        tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                        rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue_lock));
                    }
                } else if (parentType == 12) {
                    if (!this.isCheck) {
                        tvCenter.setVisibility(View.GONE);
                        tvTop.setVisibility(View.VISIBLE);
                        tvTop.setText(String.valueOf(number));
                        tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                        rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_close));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true once either enable method has run, unless setUnClick(false) was called
     * afterwards.
     */
    public boolean isUnClick() {
        return unClick;
    }

    public void setUnClick(boolean unClick) {
        this.unClick = unClick;
    }
}
