/*
 * Shows a dental chart of checkboxes: two rows of permanent teeth and two rows of baby teeth, with
 * a cross drawn through the middle to mark the quadrants. Each box is tagged with its integer
 * tooth number, and baby boxes use tags 51-85, which the code maps to and from permanent numbers
 * by adding or subtracting 40. A caller passes a ToothInfo and a ShowMode to setData, and the mode
 * reads comma-separated number strings to check, colour or disable boxes through setChecked,
 * setColor and setEnable. getData gathers the checked, enabled boxes and hands them to the same
 * mode, which writes one field of the stored ToothInfo back. ToothInfo also copies its fields to
 * and from three plan beans.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanItem;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ToothInfoView extends FrameLayout {
    /**
     * Reused for the divider lines in onDraw, so drawing allocates no new Paint.
     */
    private Paint mPaint = new Paint();

    public static final int MODE_LACKBABY = 0;
    public static final int MODE_UNMOVE = 1;
    public static final int MODE_UNATTACH = 2;
    public static final int MODE_LACK = 3;
    public static final int MODE_BABY = 4;
    public static final int MODE_PULL = 5;
    public static final int MODE_UNMOVE_BABY = 6;
    public static final int MODE_UNATTACH_BABY = 7;
    public static final int MODE_PULL_BABY = 8;
    public static final int MODE_RESERVE_ATTACH = 9;
    public static final int MODE_RESERVE_ATTACH_BABY = 10;


    LayoutInflater mInflater;
    /**
     * Last ToothInfo passed to setData; getData writes the mode's result into this same object and
     * returns it, so it stays null until setData succeeds.
     */
    ToothInfo mToothInfo;

    /**
     * Baby boxes in creation order 55-51, 61-65, 85-81, 71-75; getData reports checked ones in
     * this order.
     */
    List<CheckBox> mCheckboxListBabyTeeth = new ArrayList<>();
    /**
     * Permanent boxes in order 18-11, 21-28, 48-41, 31-38; only these carry the click listener.
     */
    List<CheckBox> mCheckboxListTeeth = new ArrayList<>();

    @BindView(R.id.layoutBabyTeethUp)
    LinearLayout mLayoutBabyTeethUp;
    @BindView(R.id.layoutBabyTeethDown)
    LinearLayout mLayoutBabyTeethDown;
    @BindView(R.id.layoutTeethUp)
    LinearLayout mLayoutTeethUp;
    @BindView(R.id.layoutTeethDown)
    LinearLayout mLayoutTeethDown;

    /**
     * Set by setData; it decides which field is shown and which one getData fills.
     */
    private ShowMode mShowMode;


    /**
     * Maps the last digit of a tooth number to a padded Roman label; only the digits 1 to 5 have
     * an entry.
     */
    private static HashMap<String, String> babyToothLabels;

    static {
        babyToothLabels = new HashMap<>();
        babyToothLabels.put("1", "  I  ");
        babyToothLabels.put("2", "  II  ");
        babyToothLabels.put("3", " III ");
        babyToothLabels.put("4", "  IV  ");
        babyToothLabels.put("5", "  V  ");
    }

    /**
     * Reads only the final character, so "62" and "12" both give "  II  "; a final digit without
     * an entry gives null.
     */
    public static String getRoma(String number) {
        String s = String.valueOf(number.charAt(number.length() - 1));
        return babyToothLabels.get(s);
    }

    /**
     * Prefixes each comma-separated number with its trimmed label, e.g. "12,23" gives "II-12 ,
     * III-23"; null or empty input comes back unchanged.
     */
    public static String getRomaNumber(String numbers) {
        if (TextUtils.isEmpty(numbers)) return numbers;
        String[] split = numbers.split(",");
        for (int i = 0; i < split.length; i++) {
            split[i] = getRoma(split[i]).trim() + "-" + split[i];
        }
        return TextUtils.join(" , ", split);
    }

    public ToothInfoView(Context context) {
        super(context);
        init();

    }

    public ToothInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToothInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and binds the four row fields before createItems, because
     * the loops there add boxes to those rows.
     */
    private void init() {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_toothinfo, this, true);
        ButterKnife.bind(this);
        createItems();
        // A FrameLayout skips onDraw by default; clearing this flag lets the quadrant lines be
        // drawn.
        setWillNotDraw(false);
    }

    /**
     * Builds one inflated item per tooth, tags its CheckBox with the Integer tooth number, and
     * gives it zero width with weight 1 so each box in a row gets an equal share.
     */
    private void createItems() {
        for (int i = 55; i > 50; i--) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(getRoma(String.valueOf(i)));
            mCheckboxListBabyTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            // Baby boxes go in just before the row's last existing child, so that child stays at
            // the end; each insert lands after the previous one, so 55 down to 51 then 61 up to 65
            // read left to right.
            mLayoutBabyTeethUp.addView(frameLayout, mLayoutBabyTeethUp.getChildCount() - 1, params);
        }

        for (int i = 61; i < 66; i++) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(getRoma(String.valueOf(i)));
            mCheckboxListBabyTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutBabyTeethUp.addView(frameLayout, mLayoutBabyTeethUp.getChildCount() - 1, params);
        }

        // Permanent boxes are appended, so the upper row reads 18 down to 11, then 21 up to 28.
        for (int i = 18; i > 10; i--) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(String.valueOf(i));
            // Only permanent teeth get the listener that disables the matching baby box.
            checkBox.setOnClickListener(listener);
            mCheckboxListTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutTeethUp.addView(frameLayout, params);
        }

        for (int i = 21; i < 29; i++) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(String.valueOf(i));
            checkBox.setOnClickListener(listener);
            mCheckboxListTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutTeethUp.addView(frameLayout, params);
        }

        // The lower row reads 48 down to 41, then 31 up to 38.
        for (int i = 48; i > 40; i--) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(String.valueOf(i));
            checkBox.setOnClickListener(listener);
            mCheckboxListTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutTeethDown.addView(frameLayout, params);
        }

        for (int i = 31; i < 39; i++) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(String.valueOf(i));
            checkBox.setOnClickListener(listener);
            mCheckboxListTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutTeethDown.addView(frameLayout, params);
        }

        // Lower baby row, again inserted before the last child: 85 down to 81, then 71 up to 75.
        for (int i = 85; i > 80; i--) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(getRoma(String.valueOf(i)));
            mCheckboxListBabyTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutBabyTeethDown.addView(frameLayout, mLayoutBabyTeethDown.getChildCount() - 1, params);
        }

        for (int i = 71; i < 76; i++) {
            FrameLayout frameLayout = (FrameLayout) mInflater.inflate(R.layout.view_toothinfo_item, null, false);
            CheckBox checkBox = frameLayout.findViewById(R.id.checkbox);
            checkBox.setTag(i);
            checkBox.setText(getRoma(String.valueOf(i)));
            mCheckboxListBabyTeeth.add(checkBox);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutBabyTeethDown.addView(frameLayout, mLayoutBabyTeethDown.getChildCount() - 1, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws one horizontal and one vertical line through the centre; View.draw runs onDraw
        // before drawing the children, so the lines lie beneath the boxes.
        super.onDraw(canvas);
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(SizeUtil.dp2px(1));
        canvas.drawLine(0, (float) getHeight() / 2, getWidth(), (float) getHeight() / 2, mPaint);
        canvas.drawLine((float) getWidth() / 2, 0, (float) getWidth() / 2, getHeight(), mPaint);
    }

    /**
     * Unchecks every box, but restores the enabled state only while the mode is a
     * LackBabyToothShowMode, so boxes disabled under other modes stay disabled; before setData the
     * mode is null and nothing is re-enabled.
     */
    public void reset() {
        for (CheckBox checkBox : mCheckboxListBabyTeeth) {
            if (mShowMode instanceof LackBabyToothShowMode) {
                checkBox.setEnabled(true);
            }
            checkBox.setChecked(false);
        }

        for (CheckBox checkBox : mCheckboxListTeeth) {
            if (mShowMode instanceof LackBabyToothShowMode) {
                checkBox.setEnabled(true);
            }
            checkBox.setChecked(false);
        }
    }

    /**
     * A null toothInfo is ignored and leaves the previous data and mode in place; showMode is used
     * at once and must not be null. Modes set only the boxes they list, so marks from an earlier
     * call remain unless reset runs first.
     */
    public void setData(ToothInfo toothInfo, ShowMode showMode) {
        if (toothInfo == null) return;
        this.mToothInfo = toothInfo;
        this.mShowMode = showMode;
        update();
    }

    private void update() {
        mShowMode.show(this, mToothInfo);
    }


    /**
     * findViewWithTag matches with equals, so the int is boxed to an Integer to match the tags set
     * in createItems; the tag must name an existing box, because the result is used without a null
     * check.
     */
    public void setChecked(int tag, boolean checked) {
        CheckBox checkBox = findViewWithTag(tag);
        checkBox.setChecked(checked);
    }

    /**
     * Tags with no box are ignored.
     */
    public void setColor(int tag, int color) {
        CheckBox checkBox = findViewWithTag(tag);
        if (checkBox != null)
            checkBox.setTextColor(color);
    }

    public void setEnable(int tag, boolean enable) {
        CheckBox checkBox = findViewWithTag(tag);
        if (checkBox != null)
            checkBox.setEnabled(enable);
    }

    /**
     * Runs only when the user clicks a permanent box; setChecked calls from a mode do not trigger
     * it, so baby boxes are not disabled when data is first shown.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            int tag = (int) checkBox.getTag();
            // the matching baby tooth is tagged with the permanent tooth number plus 40
            tag += 40;
            // Teeth 6 to 8 of a quadrant map to tags such as 16 + 40 = 56, which have no box, so
            // the click changes nothing.
            CheckBox b = findViewWithTag(tag);
            if (b == null) return;
            // Checking 14 disables baby box 54; unchecking 14 enables it again.
            if (checkBox.isChecked()) {
                b.setEnabled(false);
            } else {
                b.setEnabled(true);
            }
        }
    };

    /**
     * Needs setData first, because it uses the mode and ToothInfo stored there. Checked boxes that
     * are disabled are skipped, so teeth disabled by a mode or by the listener are never reported.
     */
    public ToothInfo getData() {
        ArrayList<String> babyTeeth = new ArrayList<>();
        ArrayList<String> normalTeeth = new ArrayList<>();
        int babyCount = 0, normalCount = 0;
        for (CheckBox checkBox : mCheckboxListBabyTeeth) {
            if (checkBox.isChecked() && checkBox.isEnabled()) {
                babyCount++;
                // Baby tags go back to permanent numbering, e.g. tag 55 becomes "15", the form the
                // modes read and add 40 to.
                babyTeeth.add(String.valueOf((int) checkBox.getTag() - 40));
            }
        }

        for (CheckBox checkBox : mCheckboxListTeeth) {
            if (checkBox.isChecked() && checkBox.isEnabled()) {
                normalCount++;
                normalTeeth.add(String.valueOf(checkBox.getTag()));
            }
        }
        // The mode writes the field it owns into mToothInfo, so the returned object is that same
        // instance, now changed.
        mShowMode.getData(mToothInfo, babyCount, normalCount, babyTeeth, normalTeeth);
        return mToothInfo;
    }

    /**
     * INVISIBLE keeps the baby rows' space in the layout, while hideTooth uses GONE and frees the
     * space of the permanent rows.
     */
    public void hideBabyTooth() {
        mLayoutBabyTeethUp.setVisibility(View.INVISIBLE);
        mLayoutBabyTeethDown.setVisibility(View.INVISIBLE);
    }

    public void hideTooth() {
        mLayoutTeethUp.setVisibility(View.GONE);
        mLayoutTeethDown.setVisibility(View.GONE);
    }

    /**
     * Each field is a comma-separated list of tooth numbers, e.g. "11,21", and starts as "" so the
     * modes can split it without a null check. In babyTeethNo, unMove2TeethNo and unAttach2TeethNo
     * the numbers are 40 below the baby box tags.
     */
    public static class ToothInfo implements Serializable {
        public String lackTeethNo = "";//缺牙
        public String babyTeethNo = "";//乳牙
        public String unMoveTeethNo = "";
        public String unAttachTeethNo = "";
        public String pullTeethNo = "";//拔牙信息
        public String unMove2TeethNo = "";
        public String unAttach2TeethNo = "";
        public String pull2TeethNo = "";
        public String reserveAttach = "";
        public String reserveAttach2 = "";

        /**
         * Copies the eight fields this bean carries; reserveAttach and reserveAttach2 keep their
         * "" defaults.
         */
        public static ToothInfo getInstance(TreatPlanPageItem3 treatPlanPageItem3) {
            ToothInfo toothInfo = new ToothInfo();
            toothInfo.babyTeethNo = treatPlanPageItem3.getBabyTeethNo();
            toothInfo.lackTeethNo = treatPlanPageItem3.getLackTeethNo();
            toothInfo.unAttachTeethNo = treatPlanPageItem3.getUnAttachTeethNo();
            toothInfo.unMoveTeethNo = treatPlanPageItem3.getUnMoveTeethNo();
            toothInfo.pullTeethNo = treatPlanPageItem3.getPullTeethNo();
            toothInfo.unMove2TeethNo = treatPlanPageItem3.getUnMove2TeethNo();
            toothInfo.unAttach2TeethNo = treatPlanPageItem3.getUnAttach2TeethNo();
            toothInfo.pull2TeethNo = treatPlanPageItem3.getPull2TeethNo();
            return toothInfo;
        }

        /**
         * This bean supplies the two reserve fields but no pull fields, which stay "".
         */
        public static ToothInfo getInstance(AdjustTreatPlanItem treatPlanPageItem3) {
            ToothInfo toothInfo = new ToothInfo();
            toothInfo.babyTeethNo = treatPlanPageItem3.getBabyTeethNo();
            toothInfo.lackTeethNo = treatPlanPageItem3.getLackTeethNo();
            toothInfo.unAttachTeethNo = treatPlanPageItem3.getUnAttachTeethNo();
            toothInfo.unMoveTeethNo = treatPlanPageItem3.getUnMoveTeethNo();
            toothInfo.unMove2TeethNo = treatPlanPageItem3.getUnMove2TeethNo();
            toothInfo.unAttach2TeethNo = treatPlanPageItem3.getUnAttach2TeethNo();
            toothInfo.reserveAttach = treatPlanPageItem3.getReserveAttach();
            toothInfo.reserveAttach2 = treatPlanPageItem3.getReserveAttach2();
            return toothInfo;
        }

        /**
         * Only six fields are copied; the pull and reserve fields stay "".
         */
        public static ToothInfo getInstance(RestartTreatPlanItemBean treatPlanPageItem3) {
            ToothInfo toothInfo = new ToothInfo();
            toothInfo.babyTeethNo = treatPlanPageItem3.getBabyTeethNo();
            toothInfo.lackTeethNo = treatPlanPageItem3.getLackTeethNo();
            toothInfo.unAttachTeethNo = treatPlanPageItem3.getUnAttachTeethNo();
            toothInfo.unMoveTeethNo = treatPlanPageItem3.getUnMoveTeethNo();
            toothInfo.unMove2TeethNo = treatPlanPageItem3.getUnMove2TeethNo();
            toothInfo.unAttach2TeethNo = treatPlanPageItem3.getUnAttach2TeethNo();
            return toothInfo;
        }

        /**
         * Writes back the same eight fields getInstance reads from this type, changing the passed
         * bean and returning it.
         */
        public static TreatPlanPageItem3 export(ToothInfo toothInfo, TreatPlanPageItem3 treatPlanPageItem3) {
            treatPlanPageItem3.setLackTeethNo(toothInfo.lackTeethNo);
            treatPlanPageItem3.setBabyTeethNo(toothInfo.babyTeethNo);
            treatPlanPageItem3.setUnMoveTeethNo(toothInfo.unMoveTeethNo);
            treatPlanPageItem3.setUnAttachTeethNo(toothInfo.unAttachTeethNo);
            treatPlanPageItem3.setPullTeethNo(toothInfo.pullTeethNo);
            treatPlanPageItem3.setUnMove2TeethNo(toothInfo.unMove2TeethNo);
            treatPlanPageItem3.setUnAttach2TeethNo(toothInfo.unAttach2TeethNo);
            treatPlanPageItem3.setPull2TeethNo(toothInfo.pull2TeethNo);
            return treatPlanPageItem3;
        }

        /**
         * Writes the same fields the AdjustTreatPlanItem getInstance reads; the pull fields are
         * not written.
         */
        public static AdjustTreatPlanItem export(ToothInfo toothInfo, AdjustTreatPlanItem treatPlanPageItem3) {
            treatPlanPageItem3.setLackTeethNo(toothInfo.lackTeethNo);
            treatPlanPageItem3.setBabyTeethNo(toothInfo.babyTeethNo);
            treatPlanPageItem3.setUnMoveTeethNo(toothInfo.unMoveTeethNo);
            treatPlanPageItem3.setUnAttachTeethNo(toothInfo.unAttachTeethNo);
            treatPlanPageItem3.setUnMove2TeethNo(toothInfo.unMove2TeethNo);
            treatPlanPageItem3.setUnAttach2TeethNo(toothInfo.unAttach2TeethNo);
            treatPlanPageItem3.setReserveAttach(toothInfo.reserveAttach);
            treatPlanPageItem3.setReserveAttach2(toothInfo.reserveAttach2);
            return treatPlanPageItem3;
        }

        /**
         * Writes only the six fields the RestartTreatPlanItemBean getInstance reads.
         */
        public static RestartTreatPlanItemBean export(ToothInfo toothInfo, RestartTreatPlanItemBean treatPlanPageItem3) {
            treatPlanPageItem3.setLackTeethNo(toothInfo.lackTeethNo);
            treatPlanPageItem3.setBabyTeethNo(toothInfo.babyTeethNo);
            treatPlanPageItem3.setUnMoveTeethNo(toothInfo.unMoveTeethNo);
            treatPlanPageItem3.setUnAttachTeethNo(toothInfo.unAttachTeethNo);
            treatPlanPageItem3.setUnMove2TeethNo(toothInfo.unMove2TeethNo);
            treatPlanPageItem3.setUnAttach2TeethNo(toothInfo.unAttach2TeethNo);
            return treatPlanPageItem3;
        }
    }

    /**
     * Behaviour for one tooth category: show marks boxes from the ToothInfo strings, and getData
     * stores the user's selection back.
     */
    public interface ShowMode {
        void show(ToothInfoView view, ToothInfo toothInfo);

        /**
         * babyTeeth holds numbers already reduced by 40 and normalTeeth holds the tags as text;
         * each implementation chooses which field to overwrite and may ignore the counts.
         */
        void getData(ToothInfo toothInfo, int babyCount, int normalCount, ArrayList<String> babyTeeth, ArrayList<String> normalTeeth);
    }
}
