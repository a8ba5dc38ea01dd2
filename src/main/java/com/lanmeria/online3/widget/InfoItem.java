/*
 * Shows one labelled row: it inflates infoitem_layout into itself and binds its views. It then
 * applies the title, the optional left icon and a status label whose text and color follow the
 * status code. The two-argument constructor reads title, status and icon from XML before init,
 * because init applies them. Two separate disabled styles exist. setEnable lays a translucent
 * tagged overlay over the row and greys the text, while setNewEnable greys the title and hides the
 * status label and right icon.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;

public class InfoItem extends FrameLayout {
    public static final int STATUS_FINISH = 1;
    public static final int STATUS_EDIT = 2;
    /**
     * Has no branch of its own in setStatus; like any code other than 1 or 2, it clears the label.
     */
    public static final int STATE_HIDE = 3;

    @BindView(R.id.textTitle)
    TextView mTitle;
    @BindView(R.id.icon)
    ImageView mImageIcon;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.textStatus)
    TextView mTextStatus;

    /**
     * Stays 0 in the one- and three-argument constructors, so the label starts empty there; XML
     * inflation defaults it to STATUS_EDIT.
     */
    private int mStatus;
    private FrameLayout mDisableView;
    /**
     * False until a setter runs, whatever the row looks like.
     */
    private boolean mEnable;

    String mtitleText;
    Drawable mIcon;

    public InfoItem(Context context) {
        super(context);
        init();
    }

    public InfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoItem);
        mtitleText = typedArray.getString(R.styleable.InfoItem_title);
        mStatus = typedArray.getInteger(R.styleable.InfoItem_status, STATUS_EDIT);
        mIcon = typedArray.getDrawable(R.styleable.InfoItem_lefticon);
        typedArray.recycle();
        init();
    }

    /**
     * attrs is not read here, so title, icon and status from XML are not applied on this path.
     */
    public InfoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.infoitem_layout, this);
        // Must follow inflate, because binding looks up the inflated children and throws if a
        // required one is missing.
        ButterKnife.bind(this);
        setTitle(mtitleText);
        if (mIcon != null) {
            mImageIcon.setImageDrawable(mIcon);
        }
        setStatus(mStatus);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public int getStatus() {
        return mStatus;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setStatus(int status) {
        this.mStatus = status;
        if (STATUS_EDIT == status) {
            mTextStatus.setText("去完善");
            mTextStatus.setTextColor(Color.parseColor("#FF6666"));
        } else if (STATUS_FINISH == status) {
            mTextStatus.setText("已完成");
            mTextStatus.setTextColor(Color.parseColor("#35A8C6"));
        } else {
            // Only the text is cleared; the previous color stays.
            mTextStatus.setText("");
        }
    }

    /**
     * 禁用时在上面覆盖一层半透明遮罩，启用时移除
     * @param enable 是否启用
     */
    public void setEnable(boolean enable) {
        this.mEnable = enable;
        if (!enable) {
            // A child tagged "dv" means the overlay is already there, so repeated disable calls
            // add no second layer.
            if (findViewWithTag("dv") != null) {
                return;
            }
            mDisableView = new FrameLayout(getContext());
            mDisableView.setBackgroundColor(Color.parseColor("#70F0F0F0"));
            mDisableView.setTag("dv");
            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Added last with MATCH_PARENT, so it is drawn above every existing child.
            addView(mDisableView, layoutParams);
            mTitle.setTextColor(Color.parseColor("#E5E5E5"));
            mTitle.setShadowLayer(3, 2, 2, Color.BLACK);
            mTextStatus.setTextColor(Color.parseColor("#E5E5E5"));
            mTextStatus.setShadowLayer(3, 2, 2, Color.BLACK);
        } else {
            if (mDisableView != null) {
                removeView(mDisableView);
            }
            mTitle.setTextColor(Color.parseColor("#333333"));
            mTitle.setShadowLayer(0, 0, 0, Color.BLACK);
            // Reapplies the status color that the disabled grey overwrote.
            setStatus(getStatus());
            mTextStatus.setShadowLayer(0, 0, 0, Color.BLACK);
        }
    }

    public void setImageIcon(int id) {
        // Sets the background, so a drawable from the lefticon attribute is drawn over it.
        mImageIcon.setBackgroundResource(id);
    }

    public void setNewEnable(boolean enable) {
        this.mEnable = enable;
        // Leaves any setEnable overlay in place; the two disabled styles do not undo each other.
        if (!enable) {

            mTitle.setTextColor(Color.parseColor("#AAAAAA"));
            mTextStatus.setVisibility(GONE);
            ivRightIcon.setVisibility(GONE);
        } else {

            mTextStatus.setVisibility(View.VISIBLE);
            ivRightIcon.setVisibility(View.VISIBLE);
            mTitle.setTextColor(Color.parseColor("#333333"));
            mTitle.setShadowLayer(0, 0, 0, Color.BLACK);
            setStatus(getStatus());
        }
    }
}
