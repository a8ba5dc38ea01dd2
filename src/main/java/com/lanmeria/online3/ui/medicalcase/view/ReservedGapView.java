/*
 * Builds a dental chart of checkable GapCheckBox items, each tagged with an integer code, and
 * converts between that chart and comma-separated strings. initGapCheckbox creates the boxes and
 * runs only from setData(String, String, String), so that call must come first. It always adds
 * teeth 11–18, 21–28, 31–38 and 41–48; when no type is given it also adds fifteen upper gap slots
 * (51–59, 510–515) and fifteen lower ones (61–69, 610–615). setData, setNewData and setLackTooth
 * find boxes by tag, and the getters walk mCheckBoxList to read back checked tags and gaps.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReservedGapView extends FrameLayout {

    @BindView(R.id.layoutCheckBoxUp)
    LinearLayout mLayoutCheckboxUp;
    @BindView(R.id.layoutCheckBoxDown)
    LinearLayout mLayoutCheckboxDown;
    @BindView(R.id.layoutCheckBoxTop)
    LinearLayout mLayoutCheckboxTop;
    @BindView(R.id.layoutCheckBoxButtom)
    LinearLayout mLayoutCheckboxButtom;
    /**
     * Kept from init so initGapCheckbox can inflate item layouts later.
     */
    LayoutInflater mInflater;
    /**
     * Holds every created box in creation order: upper teeth, lower teeth, then upper and lower
     * slots. The getters return values in this order, not in the order boxes were checked. Nothing
     * here removes boxes, so each initGapCheckbox call appends another set.
     */
    List<GapCheckBox> mCheckBoxList = new ArrayList<>();

    public ReservedGapView(@NonNull Context context) {
        super(context);
        init();
    }

    public ReservedGapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReservedGapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_reservedgap, this, true);
        // Binding must follow inflation because the four row containers come from
        // view_reservedgap.
        ButterKnife.bind(this);
    }

    /**
     * 获取保留牙
     */
    public List<String> getSelectedData() {
        // Each entry is a checked box's tag as text, e.g. tooth 21 gives "21" and slot 512 gives
        // "512". The list is empty when nothing is checked or before initGapCheckbox has run.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mCheckBoxList.size(); i++) {
            CheckBox box = mCheckBoxList.get(i);
            if (box.isChecked()) {
                list.add(String.valueOf(box.getTag()));
            }
        }
        return list;
    }

    public String getSelectedStrData() {
        return TextUtils.join(",", getSelectedData());
    }

    /**
     * Returns one gap per checked box, in the same order as getSelectedData, with one decimal, so
     * 0 becomes "0.0" and 0.5 becomes "0.5".
     */
    public ArrayList<String> getGapLengthList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mCheckBoxList.size(); i++) {
            GapCheckBox box = mCheckBoxList.get(i);
            if (box.isChecked()) {
                float gap = box.getGap();
                list.add(new DecimalFormat("0.0").format(gap));
            }
        }
        return list;
    }

    public String getGapLength() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mCheckBoxList.size(); i++) {
            GapCheckBox box = mCheckBoxList.get(i);
            if (box.isChecked()) {
                float gap = box.getGap();
                // pos is the tag's leading digit: two-digit tags divide by 10 (53 → 5, 21 → 2),
                // three-digit slot tags by 100 (512 → 5).
                int pos = (int) box.getTag() / 10;
                if ((int) box.getTag() > 99) {
                    pos = (int) box.getTag() / 100;
                }
                // A zero gap is written as the bare digit, e.g. "5".
                if (gap == 0) {
                    list.add(String.valueOf(pos));
                } else {
                    // Example: tag 53 with gap 0.5 gives 50.5, formatted "50.50"; there is no
                    // ".00" to strip, and the trailing zero is cut, giving "50.5". Gap 1 gives
                    // "51.00", trimmed to "51".
                    float val = pos * 10 + gap;
                    String posGap = new DecimalFormat("0.00").format(val).replace(".00", "");
                    if (posGap.endsWith("0")) {
                        posGap = posGap.substring(0, posGap.length() - 1);
                    }
                    list.add(posGap);
                }
            }
        }
        return TextUtils.join(",", list);
    }

    /**
     * 勾选保留牙
     *
     * @param keepTooth 例如11,12,13
     */
    public void setData(List<String> keepTooth, List<String> gap) {
        // A null or empty list leaves the current checks untouched.
        if (keepTooth == null) {
            return;
        }
        if (keepTooth.size() == 0) {
            return;
        }
        int i = 0;
        for (String s : keepTooth) {
            // The lookup uses an Integer because initGapCheckbox stored int tags. A non-numeric
            // entry throws NumberFormatException, and a code with no box is skipped.
            GapCheckBox checkbox = findViewWithTag(Integer.valueOf(s));
            if (checkbox != null) {
                checkbox.setChecked(true);
                // Gaps pair with teeth by position. i advances even for skipped teeth so both
                // lists stay aligned, and a missing entry means gap 0.
                String g = gap != null && i < gap.size() ? gap.get(i) : null;
                String gapVal = "";
                if (!TextUtils.isEmpty(g)) {
                    // The first character is dropped, so "50.5" from getGapLength reads back as
                    // 0.5, and a bare "5" becomes empty and sets gap 0.
                    gapVal = g.substring(1);
                }
                if (TextUtils.isEmpty(gapVal)) {
                    checkbox.setGap(0);
                } else {
                    checkbox.setGap(Float.valueOf(gapVal));
                }
            }
            i++;
        }
    }

    public void setGapLength(String s) {

    }

    public void reset() {
        // Clears the check and gap on every box, but leaves enabled states and the chart itself in
        // place.
        for (GapCheckBox box : mCheckBoxList) {
            box.setChecked(false);
            box.setGap(0);
        }
    }

    /**
     * @param keepTooth 例如11,12,13
     */
    public void setData(String keepTooth, String gaps, String type) {
        // Boxes are built here on every call, before any lookup. An empty keepTooth leaves the new
        // chart unchecked.
        initGapCheckbox(type);
        if (TextUtils.isEmpty(keepTooth)) {
            return;
        }
        // Example: keepTooth "11,12" with gaps "10.5,1" checks 11 with gap 0.5 and 12 with gap 0,
        // because "1" drops to empty.
        String[] teeth = keepTooth.split(",");
        if (TextUtils.isEmpty(gaps)) {
            setData(Arrays.asList(teeth), null);
        } else {
            String[] gapData = gaps.split(",");
            setData(Arrays.asList(teeth), Arrays.asList(gapData));
        }
    }

    /**
     * Parses like setData(String, String, String) but builds no boxes, so it only checks boxes
     * that already exist.
     */
    public void setNewData(String keepTooth, String gaps) {
        if (TextUtils.isEmpty(keepTooth)) {
            return;
        }
        String[] teeth = keepTooth.split(",");
        if (TextUtils.isEmpty(gaps)) {
            setData(Arrays.asList(teeth), null);
        } else {
            String[] gapData = gaps.split(",");
            setData(Arrays.asList(teeth), Arrays.asList(gapData));
        }
    }


    /**
     * 初始化控件
     */
    private void initGapCheckbox(String type) {
        // The cast requires the view to sit in a FragmentActivity, whose fragment manager is
        // handed to every box.
        FragmentActivity context = (FragmentActivity) getContext();

        //上颌向右边
        for (int i = 18; i > 10; i--) {
            FrameLayout layout = (FrameLayout) mInflater.inflate(R.layout.view_reservedgap_item, mLayoutCheckboxUp, false);
            GapCheckBox box = layout.findViewById(R.id.checkboxGap);
            box.setTag(i);
            box.init(context.getSupportFragmentManager(), "up");
            mCheckBoxList.add(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutCheckboxTop.addView(layout, params);
        }
        //上颌向左边
        for (int i = 21; i < 29; i++) {
            FrameLayout layout = (FrameLayout) mInflater.inflate(R.layout.view_reservedgap_item, null);
            GapCheckBox box = layout.findViewById(R.id.checkboxGap);
            box.setTag(i);
            box.init(context.getSupportFragmentManager(), "up");
            mCheckBoxList.add(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutCheckboxTop.addView(layout, params);
        }

        //下颌向右边
        for (int i = 48; i > 40; i--) {
            FrameLayout layout = (FrameLayout) mInflater.inflate(R.layout.view_reservedgap_item, null);
            GapCheckBox box = layout.findViewById(R.id.checkboxGap);
            box.setTag(i);
            box.init(context.getSupportFragmentManager(), "down");
            mCheckBoxList.add(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutCheckboxButtom.addView(layout, params);
        }
        //下颌向左边
        for (int i = 31; i < 39; i++) {
            FrameLayout layout = (FrameLayout) mInflater.inflate(R.layout.view_reservedgap_item, null);
            GapCheckBox box = layout.findViewById(R.id.checkboxGap);
            box.setTag(i);
            box.init(context.getSupportFragmentManager(), "down");
            mCheckBoxList.add(box);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            mLayoutCheckboxButtom.addView(layout, params);
        }

        // Any non-empty type skips the gap slots entirely; "adjust" and "restart" also log a line.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("adjust") || type.equals("restart")) {
                Log.i("type", type);
            }
        } else {
            //上牙引
            for (int i = 1; i < 16; i++) {
                FrameLayout layout = (FrameLayout) mInflater.inflate(R.layout.view_reservedgap_item, mLayoutCheckboxUp, false);
                GapCheckBox box = layout.findViewById(R.id.checkboxGap);
                // Tags are built by concatenation: i = 1..9 gives 51–59 and i = 10..15 gives
                // 510–515, matching makePosition(1, i).
                box.setTag(Integer.valueOf("5" + i));
                box.init(context.getSupportFragmentManager(), "up");
                mCheckBoxList.add(box);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                // Inserting at childCount - 1 keeps the container's existing last child at the
                // end, after all slots.
                mLayoutCheckboxUp.addView(layout, mLayoutCheckboxUp.getChildCount() - 1, params);
            }

            //下牙引
            for (int i = 1; i < 16; i++) {
                FrameLayout layout = (FrameLayout) mInflater.inflate(R.layout.view_reservedgap_item, mLayoutCheckboxUp, false);
                GapCheckBox box = layout.findViewById(R.id.checkboxGap);
                // "6" + i gives 61–69 and 610–615, matching makePosition(2, i). The slots go into
                // the down container, before its last child.
                box.setTag(Integer.valueOf("6" + i));
                box.init(context.getSupportFragmentManager(), "down");
                mCheckBoxList.add(box);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                mLayoutCheckboxDown.addView(layout, mLayoutCheckboxDown.getChildCount() - 1, params);
            }
        }
    }

    /**
     * 根据缺失牙置灰
     */
    public void setLackTooth(String lackTooth) {
        if (TextUtils.isEmpty(lackTooth)) {
            return;
        }
        String[] split = lackTooth.split(",");
        if (split.length == 0) {
            return;
        }
        ArrayList<View> list = new ArrayList<>();
        for (String s : split) {
            list.clear();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains s, so the first match is
            // recolored blue.
            findViewsWithText(list, s, FIND_VIEWS_WITH_TEXT);
            if (list.get(0) != null) {
                if (list.get(0) instanceof TextView) {
                    TextView view = (TextView) list.get(0);
                    view.setTextColor(Color.BLUE);
                }
            }
            // A non-numeric code throws NumberFormatException here.
            setCheckBoxDisable(Integer.valueOf(s));
        }

    }

    /**
     * 设置保留牙禁用
     */
    public void setCheckBoxDisable(int tooth) {
        //上颌向右
        if (tooth <= 18 && tooth >= 11) {
            // Slots 1–15 sit between adjacent teeth of a row, with slot 8 between 11 and 21 (or 41
            // and 31), and each tooth disables the two slots beside it. Here tooth 11 disables
            // slots 8 and 7 (tags 58, 57), and tooth 18 disables 1 and 0. Slot 0 has no box, and
            // with a non-empty type no slots exist at all, hence the null checks.
            GapCheckBox view = findViewWithTag(makePosition(19 - tooth));
            if (view != null)
                view.setEnabled(false);
            GapCheckBox viewRight = findViewWithTag(makePosition(18 - tooth));
            if (viewRight != null)
                viewRight.setEnabled(false);
        }
        //上颌向左
        if (tooth >= 21 && tooth <= 28) {
            // Tooth 21 disables 58 and 59; tooth 28 disables 515 and 516, which has no box.
            GapCheckBox view = findViewWithTag(makePosition(tooth - 13));
            if (view != null)
                view.setEnabled(false);
            GapCheckBox viewLeft = findViewWithTag(makePosition(tooth - 12));
            if (viewLeft != null)
                viewLeft.setEnabled(false);
        }
        //下颌向右
        if (tooth <= 48 && tooth >= 41) {

            // The lower arch uses the 6x tags: tooth 41 disables 68 and 67.
            GapCheckBox view = findViewWithTag(makePosition(2, 49 - tooth));
            if (view != null)
                view.setEnabled(false);
            GapCheckBox viewLeft = findViewWithTag(makePosition(2, 48 - tooth));
            if (viewLeft != null)
                viewLeft.setEnabled(false);
        }
        //下颌向左
        if (tooth >= 31 && tooth <= 38) {
            // Tooth 31 disables 68 and 69; tooth 38 disables 615 and 616, which has no box.
            GapCheckBox view = findViewWithTag(makePosition(2, tooth - 23));
            if (view != null)
                view.setEnabled(false);
            GapCheckBox viewLeft = findViewWithTag(makePosition(2, tooth - 22));
            if (viewLeft != null)
                viewLeft.setEnabled(false);
        }
    }

    private int makePosition(int tooth) {
        return makePosition(1, tooth);
    }

    private int makePosition(int type, int tooth) {
        // Mirrors the concatenated tags: type 1 gives 5x and type 2 gives 6x, with a 500/600 base
        // once the slot has two digits (1, 12 → 512; 2, 7 → 67). Any other type falls back to 50 +
        // tooth.
        int pre = 50;
        if (type == 1) {
            if (tooth > 9) {
                pre = 500;
            }
            return pre + tooth;
        } else if (type == 2) {
            pre = 60;
            if (tooth > 9) {
                pre = 600;
            }
            return pre + tooth;
        } else {
            return 50 + tooth;
        }

    }

}
