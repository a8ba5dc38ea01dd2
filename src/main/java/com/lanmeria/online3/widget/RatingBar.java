/*
 * Draws a row of star bitmaps where the first mSelectedNumber stars use the selected image and the
 * rest the empty one, and lets a tap set that count. The constructor loads both required images
 * and may scale them; onMeasure and onDraw size and place stars from the empty image's dimensions
 * plus mStartDistance. A touch-down maps its x position to a count, redraws and reports it to
 * OnStarChangeListener.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanmeria.online3.R;

public class RatingBar extends View {
    private int mStartTotalNumber = 5;
    private int mSelectedNumber;
    private int mStartDistance;
    private float mStarWidth;
    private float mStarHeight;
    private Bitmap mStarSelected;
    private Bitmap mStarNormal;
    private Paint mPaint = new Paint();
    private OnStarChangeListener mOnStarChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // A missing image attribute throws during inflation, since measuring and drawing need both
        // bitmaps.
        int res_normal_id = ta.getResourceId(R.styleable.RatingBar_starEmptyRes, 0);
        if (res_normal_id == 0) throw new IllegalArgumentException("请设置属性 starNormal");

        mStarNormal = BitmapFactory.decodeResource(getResources(), res_normal_id);
        int res_select_id =ta.getResourceId(R.styleable.RatingBar_starSelectedRes, 0);
        if (res_select_id == 0) throw new IllegalArgumentException("请设置属性 starSelected");

        mStarSelected =  BitmapFactory.decodeResource(getResources(), res_select_id);
        mStartTotalNumber = ta.getInt(R.styleable.RatingBar_startTotalNumber, mStartTotalNumber);
        mSelectedNumber = ta.getInt(R.styleable.RatingBar_selectedNumber, mSelectedNumber);
        mStartDistance = (int) ta.getDimension(R.styleable.RatingBar_starDistance, 0);
        mStarWidth = ta.getDimension(R.styleable.RatingBar_starWidth, 0);
        mStarHeight = ta.getDimension(R.styleable.RatingBar_starHeight, 0);
        ta.recycle();
        // If starWidth or starHeight is set, both images become squares of the larger value, e.g.
        // 30 by 40 gives 40 by 40.
        int max_Width = (int) Math.max(mStarWidth, mStarHeight);
        if(max_Width>0){
            mStarNormal = resetBitmap(mStarNormal,max_Width);
            mStarSelected = resetBitmap(mStarSelected,max_Width);
        }
    }

    public Bitmap resetBitmap(Bitmap bitmap, int size){
        // Scales to size by size, so the aspect ratio is not kept.
        return Bitmap.createScaledBitmap(bitmap, size, size,true);
    }

    public void setSelectedNumber(int selectedNumber) {
        // Out-of-range values are ignored and the listener is not called.
        if (selectedNumber >= 0 && selectedNumber <= mStartTotalNumber) {
            this.mSelectedNumber = selectedNumber;
            invalidate();
        }
    }

    public void setStartTotalNumber(int startTotalNumber) {
        if(startTotalNumber>0){
            this.mStartTotalNumber = startTotalNumber;
            // Measured width depends on the star count, so layout is requested as well as a
            // redraw.
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 当wrap_content的时候得到的widthMeasureSpec和heightMeasureSpec并不一定是我们想要的大小
        // 所以这里需要重新测量下
        int measureHeight = getPaddingTop() + getPaddingBottom() + mStarNormal.getHeight();
        int measureWidth = getPaddingLeft() + getPaddingRight() + mStarNormal.getWidth() * mStartTotalNumber + mStartDistance * (mStartTotalNumber - 1);
        // Incoming specs are overridden; e.g. five 40-pixel stars 10 pixels apart, no padding,
        // measure 5*40 + 4*10 = 240 by 40.
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mStartTotalNumber; i++) {
            float left = getPaddingLeft();
            if (i > 0) {
                // With 40-pixel stars and 10-pixel gaps, star i = 2 starts 100 pixels after the
                // left padding.
                left = getPaddingLeft() + (mStarNormal.getWidth() + mStartDistance) * i;
            }
            float top = getPaddingTop();
            if (i < mSelectedNumber) {
                if (i < mSelectedNumber - 1) {
                    canvas.drawBitmap(mStarSelected, left, top, mPaint);
                } else {
                    canvas.drawBitmap(mStarSelected, left, top, mPaint);
                }
            } else {
                canvas.drawBitmap(mStarNormal, left, top, mPaint);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //这里只需要处理ACTION_DOWN事件
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // Splits the whole view width, padding included, into integer slots, counting from
                // one; width 240 over 5 stars gives 48, and x = 100 yields 100 / 48 + 1 = 3.
                int width = getWidth() / mStartTotalNumber;
                int selectedNumber = (int) (x / width + 1);
                if (selectedNumber < 0) {
                    selectedNumber = 0;
                } else if (selectedNumber > mStartTotalNumber) {
                    selectedNumber = mStartTotalNumber;
                }
                // Tapping the current count lowers it by one, so tapping the first star of a
                // one-star rating gives zero.
                if (mSelectedNumber != selectedNumber) {
                    mSelectedNumber = selectedNumber;
                }else {
                    mSelectedNumber = selectedNumber - 1;
                }
                invalidate(); //刷新视图
                if (mOnStarChangeListener != null) {
                    // Second argument is the new count minus one, floored at zero, not the count
                    // before the tap.
                    mOnStarChangeListener.OnStarChanged(mSelectedNumber,(mSelectedNumber-1)>=0?(mSelectedNumber-1):0);
                }
                break;
        }
        // Returning true keeps the gesture on this view; only ACTION_DOWN changes the count.
        return true;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.mOnStarChangeListener = onStarChangeListener;
    }

    public interface OnStarChangeListener {
        void OnStarChanged(int currentPosition,int lastPosition);
    }
}
