/*
 * Draws one numbered tile from the same view_custom_marquee layout and the same three bound views
 * as CustomMarqueeBabyView. setChecked picks the label and image from a type code and a checked
 * flag, and stores both for isChecked and getType. Both enable methods remove the box listener,
 * set unClick and may repaint the tile. The type table differs from the other tile: type 0 behaves
 * like 1 and 2, types 4 and 7 are never drawn, and the enable methods cover fewer codes.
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

public class CustomMarqueeView extends ConstraintLayout {
    private LayoutInflater mInflater;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvTop)
    TextView tvTop;
    @BindView(R.id.rlBack)
    ConstraintLayout rlBack;
    /**
     * Holds the checked flag from the last setChecked call. setEnableSpecial reads it, and
     * setEnable leaves it alone.
     */
    private boolean isCheck = false;
    /**
     * Raised by both enable methods; only callers read it, through isUnClick.
     */
    private boolean unClick = false;
    /**
     * Holds the type from the last setChecked call, recorded even for codes that the switch
     * ignores.
     */
    private int mType;

    public CustomMarqueeView(Context context) {
        super(context);
        init();
    }

    public CustomMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomMarqueeView(Context context,
                             AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Inflating with attachToRoot true has to happen before ButterKnife.bind, because the bound
     * ids are searched for among the children just added.
     */
    private void init() {
        mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_custom_marquee, this, true);
        ButterKnife.bind(this);
    }

    public void setChecked(int type, int number, boolean isCheck) {
        setViewChecked(type, number, isCheck);
    }

    private void setViewChecked(int type, int number, boolean isCheck) {
        // Types 0 to 2 share one look: checked puts the number in tvTop on ic_box_close. Every
        // unchecked branch in this method uses tvCenter, the blue colour and ic_box_blue.
        switch (type) {
            case 0:
            case 1:
            case 2:
                if (isCheck) {
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setVisibility(View.VISIBLE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_close));
                } else {
                    tvCenter.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            // Only 3 and 5 match here; type 4 falls through to default.
            case 3:
            case 5:
                if (isCheck) {
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setVisibility(View.VISIBLE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue_lock));
                } else {
                    tvCenter.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            // Only 6 and 8 match here; type 7 falls through to default.
            case 6:
            case 8:
                if (isCheck) {
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setVisibility(View.VISIBLE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_prompt));
                } else {
                    tvCenter.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            case 9:
            case 10:
                if (isCheck) {
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setVisibility(View.VISIBLE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_ext));
                } else {
                    tvCenter.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            case 21:
            case 22:
                if (isCheck) {
                    tvCenter.setVisibility(View.GONE);
                    tvTop.setVisibility(View.VISIBLE);
                    tvTop.setText(String.valueOf(number));
                    tvTop.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_ipr));
                } else {
                    tvCenter.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                    tvCenter.setText(String.valueOf(number));
                    tvCenter.setTextColor(getResources().getColor(R.color.color_26B9D8));
                    rlBack.setBackground(getResources().getDrawable(R.mipmap.ic_box_blue));
                }
                break;
            // Codes such as 4, 7 or 11 keep the current look, but the flag and type are still
            // written. Example: setChecked(4, 12, true) draws nothing new, yet isChecked() becomes
            // true and getType() returns 4.
            default:
                break;
        }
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
     * Always clears the listener and sets unClick. Only types 3, 5, 6, 8 and 22 with isCheck false
     * are repainted, as the number in tvTop on ic_box_close. Type 21 is not repainted, unlike in
     * CustomMarqueeBabyView, and the stored flag and type stay as they were.
     */
    public void setEnable(int type, int number, boolean isCheck) {
        rlBack.setOnClickListener(null);
        setUnClick(true);
        switch (type) {
            case 3:
            case 8:
            case 22:
            case 5:
            case 6:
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
        // Types 9 and 10 behave alike here. Parent 11 repaints with the lock image only while the
        // stored flag is false. Parent 12 repaints with ic_box_close whatever the stored flag is,
        // so a checked tile is repainted too. Any other parent only clears the listener.
        switch (type) {
            case 9:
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
