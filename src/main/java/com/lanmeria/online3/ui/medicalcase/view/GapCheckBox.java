/*
 * A checkbox that carries a gap value. Tapping it opens GapDialogFragment with the current gap,
 * checked state and Integer tag, and the dialog reports back through onSaveClick, which validates,
 * stores and redraws. init must run before touch or draw, since it sets the fragment manager, the
 * direction and the formatter onDraw uses. The direction decides whether the box sits at the
 * bottom with the number drawn above it, or at the top with the number below; onMeasure adds the
 * room for that number.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;

import java.text.DecimalFormat;

public class GapCheckBox extends AppCompatCheckBox implements GapDialogFragment.Listener {

    /**
     * Values passed to init; any direction other than DIRECTION_UP is laid out and drawn as
     * DIRECTION_DOWN.
     */
    public static final String DIRECTION_UP = "up";
    public static final String DIRECTION_DOWN = "down";
    private DecimalFormat decimalFormat;
    private FragmentManager mFragmentManager;
    private Paint mPaint = new Paint();
    private String mDirection = "";
    /**
     * Gap shown beside the box; 0 means no value, and onDraw then draws no text.
     */
    private float mGap = 0f;

    public GapCheckBox(Context context) {
        super(context);
    }

    public GapCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GapCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //1.参数定义为GapCheckBox的碎片管理器，2.参数用于定义此CheckBox是正常显示还是颠倒显示
    public void init(FragmentManager fragmentManager, String direction) {
        this.mFragmentManager = fragmentManager;
        this.mDirection = direction;
        // One-decimal formatter for onDraw, e.g. 2 is drawn as "2.0"; it stays null until init
        // runs.
        decimalFormat = new DecimalFormat("0.0");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setButtonDrawable(R.drawable.gap_checkbox_btn);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //单击时弹出间隙dialog
        if (!this.isEnabled())
            return false;
        // Only ACTION_UP opens the dialog, but true is returned for every action, so the
        // checkbox's own toggle never runs and the checked state changes only through onSaveClick.
        // The tag must be an Integer, since it is unboxed into the dialog's tooth number.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GapDialogFragment gapDialogFragment = GapDialogFragment.getInstance(mGap, isChecked(), (int) getTag());
            gapDialogFragment.setListener(this);
            gapDialogFragment.show(mFragmentManager, "");
        }
        return true;
    }

    public float getGap() {
        return mGap;
    }

    public void setGap(float gap) {
        mGap = gap;
        invalidate();//触发重画
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Gravity is set before super.onLayout so it applies to this pass: UP pins the content to
        // the bottom, leaving room above for text drawn at 15dp, and any other direction pins it
        // to the top, with text drawn at 45dp.
        if (mDirection.equals(DIRECTION_UP)) {
            setGravity(Gravity.BOTTOM);
        } else {
            setGravity(Gravity.TOP);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = getMeasuredHeight();
        //额外留出绘制间隙值的高度
        setMeasuredDimension(getMeasuredWidth(), heightSize + SizeUtil.dp2px(16));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.isEnabled())
            return;

        mPaint.setColor(Color.BLUE);
        mPaint.setTextSize(SizeUtil.dp2px(15));
        // The width of the sample "1.50" serves as a fixed text width for centring, e.g. a 60px
        // view and a 30px sample give x = 15.
        float textWidth = mPaint.measureText("1.50");
        int x = (int) ((getWidth() - textWidth) / 2);
        if (mDirection.equals(DIRECTION_UP)) {
            if (mGap != 0f) {
                canvas.drawText(decimalFormat.format(mGap), x, SizeUtil.dp2px(15), mPaint);
            }
        } else {
            if (mGap != 0f) {
                canvas.drawText(decimalFormat.format(mGap), x, SizeUtil.dp2px(45), mPaint);
            }
        }
    }

    /**
     * gap dialog 监听回掉
     *
     * @param gap
     * @param checked
     */
    @Override
    public void onSaveClick(float gap, boolean checked) {
        //进行数据的合法性判断，不合法则重新弹出dialog并提示
        if (checked && (gap<0.1 || gap > 10.0f)) {
            // When checked, values outside 0.1..10 reopen the dialog with the rejected value, so the user edits
            // it rather than losing it.
            GapDialogFragment gapDialogFragment = GapDialogFragment.getInstance(gap, isChecked(), (int) getTag());
            gapDialogFragment.setListener(this);
            gapDialogFragment.show(mFragmentManager, "");
            // The return leaves mGap and the checked state as they were while the user edits the
            // reopened dialog.
            ToastUtils.showLongToast("请输入大于0或小于等于10的数字");
            return;
        }
        // Reached when unchecked with any gap, or when checked with a gap from 0.1 to 10; e.g. 3.0
        // with checked false stores 0, so no number is drawn.
        mGap = gap;
        if (!checked)
            mGap = 0f;//未被选中时间隙清零
        // This is the one place the checked state changes, so it always matches the last saved
        // dialog.
        setChecked(checked);
        invalidate();//触发重画
    }
}
