/*
 * Runs the midline section of a treatment plan page. It uses one TagLayout for the overall midline
 * choice, two OneTagLayout direction groups (upper and lower) and two OneTagLayout length groups.
 * init fills every group and sets click listeners that show, hide and reset the dependent rows:
 * direction rows appear when the improve-midline tag is checked, and a length row appears when a
 * direction other than maintain is checked. initData restores the saved keys from mCaseMainVO's
 * page item and applies the same visibility rules. getData copies each group's status into the
 * request object and then hands off to PageManager.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;

public class ZhongXianManager extends PageManager {

    /**
     * Keys are only compared within one group, so the same string means different things in
     * different groups: "3" is improve-midline in the midline group and maintain in the direction
     * groups, while "1" and "2" serve as both direction and length keys.
     */
    public static final String KEY_3DHOUQUEREN = "1";
    public static final String KEY_ER = "2";
    private static final String KEY_GAISHANWEICHIZHONGXIAN = "3";
    public static final String KEY_WEICHI = "3";
    public static final String KEY_WEICHIZHONGXIAN = "2";
    public static final String KEY_XIANGHUANZHEYOU = "1";
    public static final String KEY_XIANGHUANZHEZUO = "2";
    public static final String KEY_YIDAOER = "1";
    @BindView(R.id.tagLayoutShangHe)
    OneTagLayout mTagLayoutShangHe;
    @BindView(R.id.tagLayoutXiaHe)
    OneTagLayout mTagLayoutXieHe;
    @BindView(R.id.tagLayoutLengthShangHe)
    OneTagLayout mTagLayoutLengthShangHe;
    @BindView(R.id.tagLayoutLengthXiaHe)
    OneTagLayout mTagLayoutLengthXiaHe;
    @BindView(R.id.tagLayoutZhongXian)
    TagLayout mTagLayoutZhongXian;
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;

    public ZhongXianManager(Context context, ViewGroup pageView) {
        super(context, pageView);
    }

    @Override
    protected void init() {
        // List order sets display order, and initData selects these items by the saved midline
        // value, so the keys must match what the page item stores.
        List<TagLayout.TagLayoutItem> zhongXianList = new ArrayList<>();
        zhongXianList.add(new TagLayout.TagLayoutItem(KEY_3DHOUQUEREN, "3D设计后再确定"));
        zhongXianList.add(new TagLayout.TagLayoutItem(KEY_WEICHIZHONGXIAN, "维持中线（可能需要邻面去釉）"));
        zhongXianList.add(new TagLayout.TagLayoutItem(KEY_GAISHANWEICHIZHONGXIAN, "改善中线（可能需要邻面去釉）"));
        mTagLayoutZhongXian.addItems(zhongXianList);

        List<OneTagLayout.TagLayoutItem> shangHeList = new ArrayList<>();
        shangHeList.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEYOU, "向患者右"));
        shangHeList.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEZUO, "向患者左"));
        shangHeList.add(new OneTagLayout.TagLayoutItem(KEY_WEICHI, "维持"));
        mTagLayoutShangHe.addItems(shangHeList);

        List<OneTagLayout.TagLayoutItem> xiaHeList = new ArrayList<>();
        xiaHeList.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEYOU, "向患者右"));
        xiaHeList.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEZUO, "向患者左"));
        xiaHeList.add(new OneTagLayout.TagLayoutItem(KEY_WEICHI, "维持"));
        mTagLayoutXieHe.addItems(xiaHeList);


        // The length groups stay hidden until a direction other than maintain is checked in the
        // matching direction group.
        List<OneTagLayout.TagLayoutItem> shangHeLengthList = new ArrayList<>();
        shangHeLengthList.add(new OneTagLayout.TagLayoutItem(KEY_YIDAOER, "  1-2mm  "));
        shangHeLengthList.add(new OneTagLayout.TagLayoutItem(KEY_ER, "  2mm以上  "));
        mTagLayoutLengthShangHe.addItems(shangHeLengthList);

        List<OneTagLayout.TagLayoutItem> xiaHeLengthList = new ArrayList<>();
        xiaHeLengthList.add(new OneTagLayout.TagLayoutItem(KEY_YIDAOER, "  1-2mm  "));
        xiaHeLengthList.add(new OneTagLayout.TagLayoutItem(KEY_ER, "  2mm以上  "));
        mTagLayoutLengthXiaHe.addItems(xiaHeLengthList);

        // The clicked view is cast to CheckBox and its state is read after the click. Only a
        // checked key "3" shows the direction rows. Any other click runs the else branch, which
        // hides both containers and both length rows and resets all four dependent groups, so no
        // stale choice is read by getData. For example, clicking key "1" takes the else branch
        // whatever the state of key "3".
        mTagLayoutZhongXian.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if(item.key.equals(KEY_GAISHANWEICHIZHONGXIAN) && ((CheckBox)v).isChecked()) {
                    mLayoutShangHe.setVisibility(View.VISIBLE);
                    mTagLayoutShangHe.setVisibility(View.VISIBLE);
                    mLayoutXiaHe.setVisibility(View.VISIBLE);
                    mTagLayoutXieHe.setVisibility(View.VISIBLE);
                }else {
                    mLayoutShangHe.setVisibility(View.GONE);
                    mLayoutXiaHe.setVisibility(View.GONE);
                    mTagLayoutLengthShangHe.setVisibility(View.GONE);
                    mTagLayoutLengthXiaHe.setVisibility(View.GONE);
                    mTagLayoutShangHe.reset();
                    mTagLayoutXieHe.reset();
                    mTagLayoutLengthShangHe.reset();
                    mTagLayoutLengthXiaHe.reset();
                }
            }
        });
        // A checked direction "1" or "2" resets and shows the upper length row. Checking maintain,
        // or unchecking a direction, resets and hides it. The reset clears a length picked for the
        // previous direction.
        mTagLayoutShangHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if(!item.key.equals(KEY_WEICHI) && ((CheckBox)v).isChecked() ){
                    mTagLayoutLengthShangHe.reset();
                    mTagLayoutLengthShangHe.setVisibility(View.VISIBLE);
                }else {
                    mTagLayoutLengthShangHe.reset();
                    mTagLayoutLengthShangHe.setVisibility(View.GONE);
                }
            }
        });
        // Same rule as the upper listener, applied to the lower direction and length groups.
        mTagLayoutXieHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if(!item.key.equals(KEY_WEICHI) && ((CheckBox)v).isChecked()){
                    mTagLayoutLengthXiaHe.reset();
                    mTagLayoutLengthXiaHe.setVisibility(View.VISIBLE);
                }else {
                    mTagLayoutLengthXiaHe.reset();
                    mTagLayoutLengthXiaHe.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Selections are restored first and visibility is set afterwards. Both steps rely on the
        // items that init added to each group.
        TreatPlanPageItem3 page3 = mCaseMainVO.getTreatPlanPageItem3();
        mTagLayoutZhongXian.setSelectStatusByKey(page3.getMidline(), true);
        mTagLayoutShangHe.setSelectStatusByKey(page3.getMidlineUpper(), true);
        mTagLayoutXieHe.setSelectStatusByKey(page3.getMidlineLower(), true);
        mTagLayoutLengthShangHe.setSelectStatusByKey(page3.getMidlineUpperValue(), true);
        mTagLayoutLengthXiaHe.setSelectStatusByKey(page3.getMidlineLowerValue(), true);
        // The string key is converted with Integer.valueOf so the saved midline can be compared as
        // a number. Only 3 shows both direction rows.
        if (page3.getMidline() ==  Integer.valueOf(KEY_GAISHANWEICHIZHONGXIAN)) {
            mLayoutShangHe.setVisibility(View.VISIBLE);
            mLayoutXiaHe.setVisibility(View.VISIBLE);
            mTagLayoutShangHe.setVisibility(View.VISIBLE);
            mTagLayoutXieHe.setVisibility(View.VISIBLE);
        } else {
            mLayoutShangHe.setVisibility(View.GONE);
            mLayoutXiaHe.setVisibility(View.GONE);
            mTagLayoutShangHe.setVisibility(View.GONE);
            mTagLayoutXieHe.setVisibility(View.GONE);
        }

        // A saved upper direction of 0 or 3 (maintain) hides the length row, and 1 or 2 shows it.
        // For example, midlineUpper 2 with midlineUpperValue 1 shows the row with "1-2mm"
        // selected.
        if (page3.getMidlineUpper() == 0 || page3.getMidlineUpper() == Integer.valueOf(KEY_WEICHI)) {
            mTagLayoutLengthShangHe.setVisibility(View.GONE);
        } else {
            mTagLayoutLengthShangHe.setVisibility(View.VISIBLE);
        }

        // Same rule for the lower arch.
        if (page3.getMidlineLower() == 0 || page3.getMidlineLower() == Integer.valueOf(KEY_WEICHI)) {
            mTagLayoutLengthXiaHe.setVisibility(View.GONE);
        } else {
            mTagLayoutLengthXiaHe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail treatPlanDetail) {
        // Each group supplies element 0 of its status string array. Groups are read whether
        // visible or not, so the listener resets are what clear a hidden group's choice.
        treatPlanDetail.setMidline(mTagLayoutZhongXian.getStatusString()[0]);
        treatPlanDetail.setMidlineLower(mTagLayoutXieHe.getStatusString()[0]);
        treatPlanDetail.setMidlineUpper(mTagLayoutShangHe.getStatusString()[0]);
        treatPlanDetail.setMidlineLowerValue(mTagLayoutLengthXiaHe.getStatusString()[0]);
        treatPlanDetail.setMidlineUpperValue(mTagLayoutLengthShangHe.getStatusString()[0]);
        return super.getData(treatPlanDetail);
    }
}
