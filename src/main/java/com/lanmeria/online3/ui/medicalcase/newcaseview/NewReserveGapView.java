/*
 * Builds a grid of NewGapCheckBox items, each tagged with an integer position, and reads back
 * which ones are checked along with their gap text. Construction inflates the layout and binds
 * four row containers. initData(caseType) then fills those rows with items and records them in two
 * lists, one for the baby rows and one for the other rows. setData stores a NewToothInfo and a
 * ShowMode and at once asks the ShowMode to show it. getData walks both lists and passes the
 * checked tags, counts and gap values to that same ShowMode, while the per-tag setters find items
 * by tag and onDraw lays a dashed cross over the view.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;

import java.util.ArrayList;
import java.util.List;

public class NewReserveGapView extends FrameLayout {

    /**
     * Four row containers bound by ButterKnife in init; every filling loop inserts into one of
     * them, the baby rows holding tags in the 50s to 80s and the other rows tags in the 10s to
     * 40s.
     */
    @BindView(R.id.layoutBabyTeethUp)
    LinearLayout mLayoutBabyTeethUp;
    @BindView(R.id.layoutBabyTeethDown)
    LinearLayout mLayoutBabyTeethDown;
    @BindView(R.id.layoutTeethUp)
    LinearLayout mLayoutTeethUp;
    @BindView(R.id.layoutTeethDown)
    LinearLayout mLayoutTeethDown;

    /**
     * Set only by setData, and getData returns this same object, so it stays null until setData
     * receives non-null data.
     */
    NewToothInfo mToothInfo;

    private LayoutInflater mInflater;
    private Paint mPaint = new Paint();
    /**
     * Baby-row items in insertion order; reset and getData walk this list, so getData reports baby
     * tags in this order.
     */
    List<NewGapCheckBox> mCheckboxListBabyTeeth = new ArrayList<>();
    /**
     * Items of the other rows in insertion order, walked the same way by reset and getData.
     */
    List<NewGapCheckBox> mCheckboxListTeeth = new ArrayList<>();
    /**
     * Taken from getContext() in initGapCheckbox; its support FragmentManager is handed to every
     * checkbox.
     */
    private FragmentActivity activity;
    /**
     * Set by setData; update and getData both call it without a null check, so setData must first
     * run with non-null data and a non-null mode.
     */
    private ShowMode mShowMode;
    /**
     * String form of every baby-row tag, in the same order as mCheckboxListBabyTeeth, starting
     * with "55"; getBabyIndexList hands it out.
     */
    private List<String> babyIndexList = new ArrayList<>();

    /**
     * All three constructors end in init, so the layout and the bindings exist whichever one the
     * framework or a caller uses.
     */
    public NewReserveGapView(Context context) {
        super(context);
        init();
    }

    public NewReserveGapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewReserveGapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mInflater=(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root and attachToRoot true makes the layout's views children of
        // this FrameLayout, which ButterKnife.bind(this) needs in order to find the four rows by
        // id; binding first would find nothing.
        mInflater.inflate(R.layout.view_reserve_gap_new, this, true);
        ButterKnife.bind(this);

        // A FrameLayout skips onDraw by default, and clearing this flag is what lets the dashed
        // cross in onDraw appear.
        setWillNotDraw(false);

    }

    /**
     * Call once after construction: each call appends new items to the rows and the lists, so a
     * second call would duplicate every tag, and findViewWithTag would then reach only the first
     * copy.
     */
    public void initData(int caseType){
        initGapCheckbox(caseType);
    }

    /**
     * Throws ClassCastException if the view's context is not a FragmentActivity. Case types 14, 16
     * and 19 use the first builder and 15, 17, 18 and 20 the second; any other value adds no
     * items, so getData later reports zero counts and empty lists.
     */
    private void initGapCheckbox(int caseType){
        activity = (FragmentActivity) getContext();
        switch (caseType){
            case 14:
            case 16:
            case 19:
                //恒牙
                initPermanentItemData(caseType);
                break;
            case 15:
            case 17:
            case 18:
            case 20:
                //乳牙
                initItemData(caseType);
                break;
            default:
                break;
        }
    }

    //恒牙
    private void initPermanentItemData(int caseType){
        //第五区
        for (int i = 55; i > 50; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            // Each loop in this method and in initItemData repeats the same steps: inflate a fresh
            // item row, tag its checkbox with the loop value, set a color resource and pass the
            // FragmentManager, caseType, tag and an "up" or "down" row flag. It then records the
            // checkbox and inserts the row. Here the baby rows get color_aaaaaa, and the other
            // rows get color_26B9D8 with eight tags per group, 32 items in all.
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            // The int is boxed to an Integer tag, so the public setters, whose int argument is
            // boxed too, match it through equals.
            cb.setTag(i);
            cb.setTextColor(R.color.color_aaaaaa);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            // Only baby-row tags are recorded here; the loops for the other rows add nothing to
            // babyIndexList.
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Margins go through dp2px so the 3dp gap on each side keeps the same size on every
            // screen density.
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            // Inserting at childCount - 1 places each item just before the row's last existing
            // child, so that child stays at the end and items keep loop order. With one child
            // present, the first item goes to index 0 and the second to index 1.
            mLayoutBabyTeethUp.addView(ll, mLayoutBabyTeethUp.getChildCount() - 1, params);
        }

        //第六区
        for (int i = 61; i < 66; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_aaaaaa);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethUp.addView(ll, mLayoutBabyTeethUp.getChildCount() - 1, params);
        }

        //第一区
        for (int i = 18; i > 10; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            // The loop counts down from 18, so the upper row reads 18 to 11 and then 21 to 28 from
            // the next loop.
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethUp.addView(ll, mLayoutTeethUp.getChildCount() - 1, params);
        }

        //第二区
        for (int i = 21; i < 29; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethUp.addView(ll, mLayoutTeethUp.getChildCount() - 1, params);
        }

        //第四区
        for (int i = 48; i > 40; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            // 48 to 41 enters the list before 31 to 38, so getData reports lower-row tags in that
            // order too; both groups carry the "down" flag.
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethDown.addView(ll, mLayoutTeethDown.getChildCount() - 1, params);
        }

        //第三区
        for (int i = 31; i < 39; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethDown.addView(ll, mLayoutTeethDown.getChildCount() - 1, params);
        }

        //第八区
        for (int i = 85; i > 80; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            // Lower baby row: 85 down to 81, then 71 up to 75, five per group like the upper baby
            // row, for 20 baby tags in all.
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_aaaaaa);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethDown.addView(ll, mLayoutBabyTeethDown.getChildCount() - 1, params);
        }

        //第七区
        for (int i = 71; i < 76; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_aaaaaa);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethDown.addView(ll, mLayoutBabyTeethDown.getChildCount() - 1, params);
        }
    }

    //乳牙
    private void initItemData(int caseType){
        //第五区
        for (int i = 55; i > 50; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            // Same steps as initPermanentItemData, except that every row uses color_26B9D8 and the
            // other groups stop at six tags (16 to 11, 21 to 26, 46 to 41, 31 to 36), 24 items in
            // all. The baby rows still get the same 20 items.
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethUp.addView(ll, mLayoutBabyTeethUp.getChildCount() - 1, params);
        }

        //第六区
        for (int i = 61; i < 66; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethUp.addView(ll, mLayoutBabyTeethUp.getChildCount() - 1, params);
        }

        //第一区
        for (int i = 16; i > 10; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethUp.addView(ll, mLayoutTeethUp.getChildCount() - 1, params);
        }

        //第二区
        for (int i = 21; i < 27; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "up");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethUp.addView(ll, mLayoutTeethUp.getChildCount() - 1, params);
        }

        //第四区
        for (int i = 46; i > 40; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            // As in the other builder, 46 to 41 is listed before 31 to 36.
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethDown.addView(ll, mLayoutTeethDown.getChildCount() - 1, params);
        }

        //第三区
        for (int i = 31; i < 37; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListTeeth.add(cb);
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutTeethDown.addView(ll, mLayoutTeethDown.getChildCount() - 1, params);
        }

        //第八区
        for (int i = 85; i > 80; i--) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethDown.addView(ll, mLayoutBabyTeethDown.getChildCount() - 1, params);
        }

        //第七区
        for (int i = 71; i < 76; i++) {
            //视图
            LinearLayout ll = (LinearLayout)mInflater.inflate(R.layout.view_reserved_gap_new_item, null);
            NewGapCheckBox cb = ll.findViewById(R.id.cbNewGap);
            cb.setTag(i);
            cb.setTextColor(R.color.color_26B9D8);
            cb.initData(activity.getSupportFragmentManager(), caseType, i, "down");
            //加入checkbox集合链表
            mCheckboxListBabyTeeth.add(cb);
            babyIndexList.add(i + "");
            //加入视图
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeUtil.dp2px(3), 0, SizeUtil.dp2px(3), 0);
            mLayoutBabyTeethDown.addView(ll, mLayoutBabyTeethDown.getChildCount() - 1, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Calling super first puts the base drawing under the lines; a ViewGroup draws its
        // children after onDraw, so the item rows still sit on top of the cross.
        super.onDraw(canvas);

        // The paint is set up again on every draw. The stroke is 1dp, while the dash pattern below
        // uses raw pixels: 10 drawn, 5 skipped, starting at phase 0.
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(SizeUtil.dp2px(1));

        //画虚线
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));

        //画横向虚线
        canvas.drawLine(0, getHeight() / 2.0F, getWidth(), getHeight() / 2.0F, mPaint);

        //画竖向虚线
        canvas.drawLine(getWidth() / 2.0F, 0, getWidth() / 2.0F, getHeight(), mPaint);
    }

    /**
     * 设置牙齿位置是否选中
     *
     * @param tag     位置
     * @param checked 是否选中
     */
    public void setChecked(int tag, boolean checked) {
        // findViewWithTag compares tags with equals, so the boxed int matches the Integer tags set
        // by the builders; an unmatched tag finds nothing and the call does nothing.
        NewGapCheckBox cbTooth = findViewWithTag(tag);
        if (cbTooth != null) {
            cbTooth.setChecked(checked);
        }
    }

    /**
     * 设置牙齿间隙值
     *
     * @param tag   位置
     * @param value 间隙
     */
    public void setGapLength(int tag, String value) {
        // Same lookup as setChecked; the value goes straight to the checkbox, and getData later
        // reads it back through getGap.
        NewGapCheckBox cbTooth = findViewWithTag(tag);
        if (cbTooth != null) {
            cbTooth.setGap(value);
        }
    }

    /**
     * @param tag    位置
     * @param enable 是否可点击
     */
    public void setEnable(int tag, boolean enable) {
        NewGapCheckBox cbTooth = findViewWithTag(tag);
        if (cbTooth != null) {
            cbTooth.setEnable(enable);
        }
    }

    /**
     * 设置牙齿位置文字颜色
     * @param tag            位置
     * @param textColorResId 文字颜色
     */
    public void setTextColor(int tag, int textColorResId) {
        // textColorResId is a color resource id, the same kind of value the builders pass, such as
        // R.color.color_26B9D8.
        NewGapCheckBox cbTooth = findViewWithTag(tag);
        if (cbTooth != null) {
            cbTooth.setTextColor(textColorResId);
        }
    }

    /**
     * 隐藏牙齿
     */
    public void hideTooth() {
        // GONE makes these rows take no space, but their items remain in mCheckboxListTeeth and
        // getData still counts them if they are checked.
        mLayoutTeethUp.setVisibility(GONE);
        mLayoutTeethDown.setVisibility(GONE);
    }

    /**
     * 隐藏乳牙
     */
    public void hideBabyTooth() {
        // Like hideTooth, this only changes visibility, so checked baby items are still reported
        // by getData.
        mLayoutBabyTeethUp.setVisibility(GONE);
        mLayoutBabyTeethDown.setVisibility(GONE);
    }

    /**
     * 重置
     */
    public void reset() {
        // Only checked items are touched, and only their checked state changes; gap values set
        // through setGapLength stay in place.
        for (NewGapCheckBox item : mCheckboxListBabyTeeth) {
            if (item.isChecked()) {
                item.setChecked(false);
            }
        }
        for (NewGapCheckBox item : mCheckboxListTeeth) {
            if (item.isChecked()) {
                item.setChecked(false);
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show up here too.
     */
    public List<String> getBabyIndexList() {
        return babyIndexList;
    }

    /**
     * Callback supplied through setData: show is called with this view and the stored data, and
     * getData receives the values the view collected along with that same stored NewToothInfo.
     */
    public interface ShowMode {
        void show(NewReserveGapView reserveGapView, NewToothInfo data);

        /**
         * The tag and note lists are parallel: entry n of babyToothNote is the gap for entry n of
         * babyToothTags, and each count equals the size of its list.
         */
        void getData(NewToothInfo toothInfo, int babyToothCount, int toothCount, ArrayList<String> babyToothTags,
                     ArrayList<String> toothTags, ArrayList<String> babyToothNote, ArrayList<String> toothNote);
    }


    /**
     * Null data returns before anything is stored, so any earlier NewToothInfo and ShowMode stay
     * in effect and show is not called.
     */
    public void setData(NewToothInfo data, ShowMode showMode) {
        if (data == null) {
            return;
        }
        mToothInfo = data;
        mShowMode = showMode;
        update();
    }

    private void update() {
        // Throws NullPointerException if setData was given a null ShowMode.
        mShowMode.show(this, mToothInfo);
    }

    /**
     * Builds fresh lists on every call, so nothing carries over from an earlier call. Example:
     * with baby items 54 and 62 checked and nothing else, babyToothCount is 2, babyToothTags is
     * ["54", "62"], babyToothNote holds their two gap strings, and the other values are 0 and
     * empty lists.
     */
    public NewToothInfo getData() {
        ArrayList<String> babyToothTags = new ArrayList<>();
        ArrayList<String> toothTags = new ArrayList<>();
        ArrayList<String> babyToothNote = new ArrayList<>();
        ArrayList<String> toothNote = new ArrayList<>();
        int babyToothCount = 0;
        for (NewGapCheckBox item : mCheckboxListBabyTeeth) {
            if (item.isChecked()) {
                babyToothCount++;
                // String.valueOf on the Integer tag gives its decimal text, so 54 becomes "54".
                babyToothTags.add(String.valueOf(item.getTag()));
                babyToothNote.add(item.getGap());
            }
        }
        int toothCount = 0;
        for (NewGapCheckBox item : mCheckboxListTeeth) {
            if (item.isChecked()) {
                toothCount++;
                toothTags.add(String.valueOf(item.getTag()));
                toothNote.add(item.getGap());
            }
        }
        // The collected values reach mToothInfo only through the ShowMode; this method then
        // returns the same object it passed in.
        mShowMode.getData(mToothInfo, babyToothCount, toothCount, babyToothTags, toothTags, babyToothNote, toothNote);
        return mToothInfo;
    }

}
