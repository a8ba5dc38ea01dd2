/*
 * Builds a tooth-selection grid of clickable marquee views in four rows, two for baby teeth and
 * two for permanent teeth, each view tagged with its tooth number. A pluggable ShowMode reads and
 * writes the selection. A caller first calls initData to create the views for a case type. Then
 * setData stores the NewToothInfo and mode and lets the mode push state into the grid through the
 * setXxxChecked and setXxxEnable methods. Later, getData counts the checked views in each list and
 * hands the counts and tags to the mode, which writes them into that same NewToothInfo; a dashed
 * cross is drawn beneath the rows.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are looked up by Integer tag, so tags must stay unique across all four rows; the baby
 * ranges 51 to 85 and the permanent ranges 11 to 48 do not overlap.
 */
public class NewToothInfoView extends FrameLayout {


    /**
     * ButterKnife binds these rows in init. New tooth views are inserted before whatever child is
     * last in a row, or appended if the row is empty.
     */
    @BindView(R.id.layoutBabyTeethUp)
    LinearLayout mLayoutBabyTeethUp;

    @BindView(R.id.layoutBabyTeethDown)
    LinearLayout mLayoutBabyTeethDown;

    /**
     * Upper and lower permanent rows; hideTooth sets both GONE while the baby rows stay visible.
     */
    @BindView(R.id.layoutTeethUp)
    LinearLayout mLayoutTeethUp;

    @BindView(R.id.layoutTeethDown)
    LinearLayout mLayoutTeethDown;

    LayoutInflater mInflater;

    /**
     * Reused by onDraw, which sets its color, width and dash again on every draw.
     */
    private Paint mPaint = new Paint();

    /**
     * Every baby view in creation order; reset and getData walk this list, so getData reports tags
     * in this order rather than sorted.
     */
    List<CustomMarqueeBabyView> mCheckboxListBabyTeeth = new ArrayList<>();

    /**
     * Every permanent view in creation order, walked the same way as the baby list.
     */
    List<CustomMarqueeView> mCheckboxListTeeth = new ArrayList<>();

    /**
     * Set only by setData. update and getData call it without a null check, so both need setData
     * to have run first with non-null info.
     */
    private ShowMode mShowMode;

    /**
     * The same object getData fills and returns, so a caller holding the info passed to setData
     * sees the change.
     */
    NewToothInfo mToothInfo;

    public NewToothInfoView(Context context) {
        super(context);
        init();
    }

    public NewToothInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewToothInfoView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init();
    }

    /**
     * Shared by all three constructors. Inflates the layout into this view with attachToRoot true
     * and binds the four row fields. It then clears the will-not-draw flag, which a ViewGroup such
     * as FrameLayout sets by default and which would otherwise stop onDraw from running.
     */
    private void init() {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_tooth_info_new, this, true);
        ButterKnife.bind(this);
        setWillNotDraw(false);
    }

    /**
     * Each call appends a full new set of views and babyIndexList entries without clearing earlier
     * ones. A second call would repeat tags, and findViewWithTag returns only the first match.
     */
    public void initData(int type) {
        createItems(type);
    }

    /**
     * A type outside the listed cases creates no views, leaving both lists empty, so getData then
     * reports zero counts and empty tag lists.
     */
    private void createItems(int type) {
        // Types 0, 3, 6 and 9 show all permanent teeth up to the third molars
        switch (type) {
            case 0:
            case 3:
            case 6:
            case 9:
                initPermanentItemData(type);
                break;
            // These types get the shorter permanent rows, ending at 16, 26, 46 and 36; the baby
            // rows are the same on both paths.
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 21:
            case 22:
                initItemData(type);
                break;
        }
    }


    /**
     * Builds the rows in this order: upper baby, upper permanent, lower permanent, lower baby,
     * with six permanent teeth per quadrant. Each view gets its number as an Integer tag, is
     * unchecked through setChecked with the case type, and goes into its class list. Baby numbers
     * also go into babyIndexList as strings.
     */
    private void initItemData(int type) {
        // Counts down so the row reads 55 to 51 from left to right, and the 61 to 65 loop below
        // continues it.
        for (int i = 55; i > 50; i--) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            // Inserting at childCount - 1 keeps the row's last existing child at the end while new
            // views keep loop order. With one fixed child X, 55 goes to index 0, giving [55, X],
            // then 54 goes to index 1, giving [55, 54, X]. On an empty row the index is -1, which
            // addView treats as append.
            mLayoutBabyTeethUp.addView(customView, mLayoutBabyTeethUp.getChildCount() - 1, layoutParams);
        }

        for (int i = 61; i < 66; i++) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethUp.addView(customView, mLayoutBabyTeethUp.getChildCount() - 1, layoutParams);
        }

        // The upper permanent row runs 16 to 11, then 21 to 26, for twelve views.
        for (int i = 16; i > 10; i--) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethUp.addView(customView, mLayoutTeethUp.getChildCount() - 1, layoutParams);
        }

        for (int i = 21; i < 27; i++) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethUp.addView(customView, mLayoutTeethUp.getChildCount() - 1, layoutParams);
        }

        // The lower permanent row runs 46 to 41, then 31 to 36.
        for (int i = 46; i > 40; i--) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethDown.addView(customView, mLayoutTeethDown.getChildCount() - 1, layoutParams);
        }

        for (int i = 31; i < 37; i++) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethDown.addView(customView, mLayoutTeethDown.getChildCount() - 1, layoutParams);
        }

        // Lower baby row, 85 to 81 then 71 to 75. After it, babyIndexList holds 20 strings:
        // 55..51, 61..65, 85..81, 71..75.
        for (int i = 85; i > 80; i--) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethDown.addView(customView, mLayoutBabyTeethDown.getChildCount() - 1, layoutParams);
        }

        for (int i = 71; i < 76; i++) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethDown.addView(customView, mLayoutBabyTeethDown.getChildCount() - 1, layoutParams);
        }
    }


    /**
     * Same as initItemData except the permanent loops run eight per quadrant, so each permanent
     * row has 16 views: upper 18..11 and 21..28, lower 48..41 and 31..38.
     */
    private void initPermanentItemData(int type) {
        for (int i = 55; i > 50; i--) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethUp.addView(customView, mLayoutBabyTeethUp.getChildCount() - 1, layoutParams);
        }

        for (int i = 61; i < 66; i++) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethUp.addView(customView, mLayoutBabyTeethUp.getChildCount() - 1, layoutParams);
        }

        // Starts at 18 instead of 16, giving two more views per quadrant than initItemData.
        for (int i = 18; i > 10; i--) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethUp.addView(customView, mLayoutTeethUp.getChildCount() - 1, layoutParams);
        }

        for (int i = 21; i < 29; i++) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethUp.addView(customView, mLayoutTeethUp.getChildCount() - 1, layoutParams);
        }

        for (int i = 48; i > 40; i--) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethDown.addView(customView, mLayoutTeethDown.getChildCount() - 1, layoutParams);
        }

        for (int i = 31; i < 39; i++) {
            CustomMarqueeView customView = new CustomMarqueeView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(listener);
            mCheckboxListTeeth.add(customView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutTeethDown.addView(customView, mLayoutTeethDown.getChildCount() - 1, layoutParams);
        }

        for (int i = 85; i > 80; i--) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethDown.addView(customView, mLayoutBabyTeethDown.getChildCount() - 1, layoutParams);
        }

        for (int i = 71; i < 76; i++) {
            CustomMarqueeBabyView customView = new CustomMarqueeBabyView(getContext());
            customView.setTag(i);
            customView.setChecked(type, i, false);
            customView.setOnClickListener(babyListener);
            mCheckboxListBabyTeeth.add(customView);
            babyIndexList.add(String.valueOf(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
            mLayoutBabyTeethDown.addView(customView, mLayoutBabyTeethDown.getChildCount() - 1, layoutParams);
        }
    }

    /**
     * Baby tag strings in creation order, filled only by the two init methods and never cleared.
     */
    private List<String> babyIndexList = new ArrayList<>();

    /**
     * Returns the field itself rather than a copy, so changes made by the caller show up in the
     * view's list.
     */
    public List<String> getBabyIndexList() {
        return babyIndexList;
    }

    /**
     * Toggles the clicked baby view, passing back the type and tag it already holds; a view whose
     * isUnClick is true ignores the click. The cast matches the init methods, which attach this
     * listener only to CustomMarqueeBabyView instances.
     */
    View.OnClickListener babyListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            CustomMarqueeBabyView customView = (CustomMarqueeBabyView) v;
            int index = (int) customView.getTag();
            if (!customView.isUnClick()) {
                customView.setChecked(customView.getType(), index, !customView.isChecked());
            }
        }
    };

    /**
     * Same toggle for permanent views; the init methods attach it only to CustomMarqueeView
     * instances.
     */
    View.OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            CustomMarqueeView customView = (CustomMarqueeView) v;
            int index = (int) customView.getTag();
            if (!customView.isUnClick()) {
                customView.setChecked(customView.getType(), index, !customView.isChecked());
            }
        }
    };

    /**
     * Draws a gray dashed cross through the centre, 1 dp wide with dashes 10 px on and 5 px off.
     * For a 400 by 200 view the lines are y = 100 and x = 200. onDraw runs before the children are
     * drawn, so the tooth views paint over the lines.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(SizeUtil.dp2px(1));
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        canvas.drawLine(0, getHeight() / 2.0F, getWidth(), getHeight() / 2.0F, mPaint);
        canvas.drawLine(getWidth() / 2.0F, 0, getWidth() / 2.0F, getHeight(), mPaint);
    }

    /**
     * Unchecks each checked view in both lists, using its own stored type and tag; views that are
     * not checked get no call.
     */
    public void reset() {
        for (CustomMarqueeBabyView customView : mCheckboxListBabyTeeth) {
            if (customView.isChecked()) {
                customView.setChecked(customView.getType(), (int) customView.getTag(), false);
            }
        }

        for (CustomMarqueeView customView : mCheckboxListTeeth) {
            if (customView.isChecked()) {
                customView.setChecked(customView.getType(), (int) customView.getTag(), false);
            }
        }
    }

    /**
     * A null toothInfo is ignored and keeps the previous info and mode. A null showMode is stored,
     * and update then throws a NullPointerException at once.
     */
    public void setData(NewToothInfo toothInfo, ShowMode showMode) {
        if (toothInfo == null) {
            return;
        }

        this.mToothInfo = toothInfo;
        this.mShowMode = showMode;
        update();
    }

    /**
     * Delegates all display work to the mode, which calls back the setXxx methods below.
     */
    private void update() {
        mShowMode.show(this, mToothInfo);
    }

    /**
     * Finds the first view in this hierarchy whose tag equals the boxed index and sets its checked
     * state; an unknown index does nothing. The result is cast to CustomMarqueeBabyView, so
     * passing a permanent tooth number throws ClassCastException.
     */
    public void setBabyChecked(int type, int index, boolean isChecked) {
        CustomMarqueeBabyView baseMarqueeView = findViewWithTag(index);
        if (baseMarqueeView != null) {
            baseMarqueeView.setChecked(type, index, isChecked);
        }
    }

    /**
     * Permanent counterpart; a baby tooth number here throws ClassCastException for the same
     * reason.
     */
    public void setMainChecked(int type, int index, boolean isChecked) {
        CustomMarqueeView baseMarqueeView = findViewWithTag(index);
        if (baseMarqueeView != null) {
            baseMarqueeView.setChecked(type, index, isChecked);
        }
    }

    /**
     * Same lookup and null skip as setBabyChecked, but changes enable state instead.
     */
    public void setBabyEnable(int type, int index, boolean enable) {
        CustomMarqueeBabyView baseMarqueeView = findViewWithTag(index);
        if (baseMarqueeView != null) {
            baseMarqueeView.setEnable(type, index, enable);
        }
    }

    public void setMainEnable(int type, int index, boolean enable) {
        CustomMarqueeView baseMarqueeView = findViewWithTag(index);
        if (baseMarqueeView != null) {
            baseMarqueeView.setEnable(type, index, enable);
        }
    }

    /**
     * Same lookup and null skip, also forwarding subType to the view's setEnableSpecial.
     */
    public void setBabySpecialEnable(int type, int subType, int index, boolean isChecked) {
        CustomMarqueeBabyView baseMarqueeView = findViewWithTag(index);
        if (baseMarqueeView != null) {
            baseMarqueeView.setEnableSpecial(type, subType, index, isChecked);
        }
    }

    public void setMainSpecialEnable(int type, int subType, int index, boolean isChecked) {
        CustomMarqueeView baseMarqueeView = findViewWithTag(index);
        if (baseMarqueeView != null) {
            baseMarqueeView.setEnableSpecial(type, subType, index, isChecked);
        }
    }

    /**
     * Counts the checked views in each list and collects their tags as strings in list order, then
     * lets the mode write them into mToothInfo. For example, with only baby 54 and 62 checked, the
     * mode gets babyTeeth 2, teeth 0, ["54", "62"] and an empty list. Returns mToothInfo itself,
     * so the object passed to setData is changed in place.
     */
    public NewToothInfo getData() {
        int babyTeeth = 0;
        int teeth = 0;
        ArrayList<String> babyTeethNos = new ArrayList<>();
        ArrayList<String> teethNos = new ArrayList<>();

        for (CustomMarqueeBabyView customMarqueeBabyView : mCheckboxListBabyTeeth) {
            if (customMarqueeBabyView.isChecked()) {
                babyTeeth++;
                babyTeethNos.add(String.valueOf(customMarqueeBabyView.getTag()));
            }
        }

        for (CustomMarqueeView customMarqueeView : mCheckboxListTeeth) {
            if (customMarqueeView.isChecked()) {
                teeth++;
                teethNos.add(String.valueOf(customMarqueeView.getTag()));
            }
        }

        mShowMode.getData(mToothInfo, babyTeeth, teeth, babyTeethNos, teethNos);
        return mToothInfo;
    }

    /**
     * Owns the mapping between NewToothInfo fields and this view. show pushes stored state into
     * the views, and getData writes counts and tag lists back into the given info.
     */
    public interface ShowMode {
        void show(NewToothInfoView toothInfoView, NewToothInfo toothInfo);

        void getData(NewToothInfo toothInfo, int babyTeeth, int teeth, ArrayList<String> babyTeethNos, ArrayList<String> teethNos);
    }

    /**
     * Only the permanent rows go GONE and take no space. Their views remain in mCheckboxListTeeth,
     * so getData still counts any of them left checked.
     */
    public void hideTooth() {
        mLayoutTeethUp.setVisibility(View.GONE);
        mLayoutTeethDown.setVisibility(View.GONE);
    }
}
