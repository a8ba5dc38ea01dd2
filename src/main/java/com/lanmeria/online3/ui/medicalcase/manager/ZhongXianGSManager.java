/*
 * Drives the midline form. A three-option list decides whether upper and lower direction lists
 * appear: they show only while option "3" is checked. Choosing right or left in a direction list
 * reveals a length field, which can be typed or stepped by 0.1 with buttons and is always clamped
 * to 0.1–10.0 and shown with one decimal. init builds the lists and wires every listener, and
 * initData restores selections, lengths and visibility from the TreatPlanPageItem3 in mCaseMainVO.
 * getData first drops focus from the length fields so their values are normalised, then writes the
 * five midline values into an AddUpdateTreatPlanDetail.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 中线管理类
 */

public class ZhongXianGSManager extends PageManager {
    /**
     * Key of the "改善中线" option. init adds that option with the literal "3", so the two must stay
     * equal for the listener and initData to recognise it.
     */
    private static final String KEY_GAISHANWEICHIZHONGXIAN = "3";

    /**
     * Three-option midline list; only a checked "3" reveals the direction rows.
     */
    @BindView(R.id.tagLayoutZhongXian)
    TagLayout mTagLayoutZhongXian;
    /**
     * Upper direction list with right, left and 维持 options.
     */
    @BindView(R.id.tagLayoutShangHe)
    OneTagLayout mTagLayoutShangHe;
    /**
     * Lower direction list; the field is spelled differently from its view id, tagLayoutXiaHe.
     */
    @BindView(R.id.tagLayoutXiaHe)
    OneTagLayout mTagLayoutXieHe;

    /**
     * Rows holding the length fields, shown only for a right or left direction.
     */
    @BindView(R.id.layoutShangHeLength)
    ViewGroup mLayoutShangHeLength;
    @BindView(R.id.layoutXiaHeLength)
    ViewGroup mLayoutXiaHeLength;

    /**
     * Containers of the direction lists, toggled together with the lists themselves.
     */
    @BindView(R.id.layoutShangHe)
    ViewGroup mLayoutShangHe;
    @BindView(R.id.layoutXiaHe)
    ViewGroup mLayoutXiaHe;

    //左右移动控件
    @BindView(R.id.imgBtnReduceShangHe)
    ImageButton mImgBtnReduceShangHe;
    @BindView(R.id.imgBtnAddShangHe)
    ImageButton mImgBtnAddShangHe;
    @BindView(R.id.imgBtnReduceXiaHe)
    ImageButton mImgBtnReduceXiaHe;
    @BindView(R.id.imgBtnAddXiaHe)
    ImageButton mImgBtnAddXiaHe;

    //上颌和下颌移动长度
    @BindView(R.id.editLengthShangHe)
    EditText mEditLengthShangHe;
    /**
     * Both length texts are parsed as floats by the step buttons and focus listeners, and sent as
     * raw strings by getData.
     */
    @BindView(R.id.editLengthXiaHe)
    EditText mEditLengthXiaHe;

    /**
     * KEY_WEICHI ("3") is the 维持 key of both direction lists, which the direction listeners
     * compare against; initData compares the stored int 3.
     */
    public final static String KEY_3DHOUQUEREN = "1";
    public final static String KEY_WEICHIZHONGXIAN = "2";
    public final static String KEY_WEICHI = "3";

    //向患者右，向患者左 , 维持
    public final static String KEY_XIANGHUANZHEYOU = "1";
    public final static String KEY_XIANGHUANZHEZUO = "2";

    public ZhongXianGSManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    public final static String KEY_YIDAOER = "1";
    public final static String KEY_ER  = "2";

    @Override
    protected void init() {
        // Keys are strings here, but initData reads them back from the bean as ints.
        List<TagLayout.TagLayoutItem> zhongxian = new ArrayList<>();
        zhongxian.add(new TagLayout.TagLayoutItem(KEY_3DHOUQUEREN, "3D设计后再确定"));
        zhongxian.add(new TagLayout.TagLayoutItem(KEY_WEICHIZHONGXIAN, "维持中线（可能需要邻面去釉）"));
        zhongxian.add(new TagLayout.TagLayoutItem("3", "改善中线（可能需要邻面去釉）"));
        mTagLayoutZhongXian.addItems(zhongxian);

        // Upper and lower lists use the same three keys, so the 维持 rule in their listeners applies
        // to both.
        List<OneTagLayout.TagLayoutItem> shanghe = new ArrayList<>();
        shanghe.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEYOU, "向患者右"));
        shanghe.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEZUO, "向患者左"));
        shanghe.add(new OneTagLayout.TagLayoutItem(KEY_WEICHI, "维持"));
        mTagLayoutShangHe.addItems(shanghe);

        List<OneTagLayout.TagLayoutItem> xiahe = new ArrayList<>();
        xiahe.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEYOU, "向患者右"));
        xiahe.add(new OneTagLayout.TagLayoutItem(KEY_XIANGHUANZHEZUO, "向患者左"));
        xiahe.add(new OneTagLayout.TagLayoutItem(KEY_WEICHI, "维持"));
        mTagLayoutXieHe.addItems(xiahe);

        // Any other choice, or unchecking 改善, hides the direction rows and their length rows. It
        // also resets both direction lists and empties both lengths, so no direction or length
        // stays set. Checking 改善 does not show the length rows; they appear only once a direction
        // is picked.
        mTagLayoutZhongXian.setItemListener(new TagLayout.ItemListener() {
            @Override
            public void onItemClickListener(TagLayout.TagLayoutItem item, View v) {
                if (item.key.equals(KEY_GAISHANWEICHIZHONGXIAN) && ((CheckBox) v).isChecked()) {
                    mLayoutShangHe.setVisibility(View.VISIBLE);
                    mTagLayoutShangHe.setVisibility(View.VISIBLE);
                    mLayoutXiaHe.setVisibility(View.VISIBLE);
                    mTagLayoutXieHe.setVisibility(View.VISIBLE);
                } else {
                    mLayoutShangHe.setVisibility(View.GONE);
                    mLayoutXiaHe.setVisibility(View.GONE);
                    mLayoutShangHeLength.setVisibility(View.GONE);
                    mLayoutXiaHeLength.setVisibility(View.GONE);
                    mTagLayoutShangHe.reset();
                    mTagLayoutXieHe.reset();
                    mEditLengthShangHe.setText("");
                    mEditLengthXiaHe.setText("");
                }
            }
        });

        // The length row shows only for a checked 向患者右 or 向患者左. Choosing 维持 or unchecking hides
        // and empties it.
        mTagLayoutShangHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                if (!item.key.equals(KEY_WEICHI) && ((CheckBox) v).isChecked()) {
                    mLayoutShangHeLength.setVisibility(View.VISIBLE);
                } else {
                    mLayoutShangHeLength.setVisibility(View.GONE);
                    mEditLengthShangHe.setText("");
                }
            }
        });

        mTagLayoutXieHe.setItemListener(new OneTagLayout.ItemListener() {
            @Override
            public void onItemClickListener(OneTagLayout.TagLayoutItem item, View v) {
                // Same rule as the upper list, applied to the lower length row.
                if (!item.key.equals(KEY_WEICHI) && ((CheckBox) v).isChecked()) {
                    mLayoutXiaHeLength.setVisibility(View.VISIBLE);
                } else {
                    mLayoutXiaHeLength.setVisibility(View.GONE);
                    mEditLengthXiaHe.setText("");
                }
            }
        });

        //上颌左右移动长度
        mImgBtnReduceShangHe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text counts as 0.0, so a press on an empty field gives -0.1, which the
                // clamp lifts to 0.1.
                String txt = mEditLengthShangHe.getText().toString();
                if (TextUtils.isEmpty(txt)) txt = "0.0";
                float currentDist = Float.valueOf(txt);
                // The subtraction runs in double and is cast back. The %.1f formatting rounds away
                // float error, e.g. 0.3 - 0.1 is shown as "0.2".
                currentDist = (float )(currentDist - 0.1);
                if (currentDist < 0.1f) {
                    currentDist = 0.1f;
                }
                // Locale.US keeps '.' as the decimal separator, so Float.valueOf can parse the
                // text on the next press.
                mEditLengthShangHe.setText(String.format(Locale.US, "%.1f", currentDist));
            }
        });

        mImgBtnAddShangHe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text counts as 0.0, so the first press shows "0.1". The value stops at
                // 10.0, e.g. 10.0 + 0.1 stays "10.0".
                String txt = mEditLengthShangHe.getText().toString();
                if (TextUtils.isEmpty(txt)) txt = "0.0";
                float currentDist = Float.valueOf(txt);
                currentDist = (float) (currentDist + 0.1);
                if (currentDist > 10.0f) {
                    currentDist = 10.0f;
                }
                mEditLengthShangHe.setText(String.format(Locale.US, "%.1f", currentDist));
            }
        });
        //下颌
        mImgBtnReduceXiaHe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = mEditLengthXiaHe.getText().toString();
                // Here empty text counts as 0.1 rather than 0.0, so a press on an empty field
                // gives 0.0, which is clamped to 0.1.
                if (TextUtils.isEmpty(txt)) txt = "0.1";
                float currentDist = Float.valueOf(txt);
                currentDist = (float)(currentDist - 0.1);
                if (currentDist < 0.1f) {
                    currentDist = 0.1f;
                }
                mEditLengthXiaHe.setText(String.format(Locale.US, "%.1f", currentDist));
            }
        });

        mImgBtnAddXiaHe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = mEditLengthXiaHe.getText().toString();
                // With empty text starting at 0.1, the first press here shows "0.2", where the
                // upper add button shows "0.1".
                if (TextUtils.isEmpty(txt)) txt = "0.1";
                float currentDist = Float.valueOf(txt);
                currentDist = (float) (currentDist + 0.1);
                if (currentDist > 10.0f) {
                    currentDist = 10.0f;
                }
                mEditLengthXiaHe.setText(String.format(Locale.US, "%.1f", currentDist));
            }
        });

        //上颌编辑
        mEditLengthShangHe.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // This runs whenever the field loses focus, including through clearFocus in
                // getData. The typed value is clamped to 0.1–10.0 and rewritten with one decimal,
                // e.g. "12" becomes "10.0", "0" becomes "0.1" and "3.46" becomes "3.5".
                if (!hasFocus) {
                    // Empty or unparsable text throws and the exception is ignored, so an empty
                    // field stays empty rather than becoming 0.1.
                    try {
                        float currentDist = Float.valueOf(mEditLengthShangHe.getText().toString());
                        if (currentDist > 10.f) {
                            currentDist = 10.f;
                        }
                        if (currentDist < 0.1f) {
                            currentDist = 0.1f;
                        }
                        mEditLengthShangHe.setText(String.format(Locale.US, "%.1f", currentDist));
                    } catch (Exception ex) {

                    }
                }
            }
        });

        //下颌编辑
        mEditLengthXiaHe.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        // Same clamping, formatting and ignored parse failure as the upper field.
                        float currentDist = Float.valueOf(mEditLengthXiaHe.getText().toString());
                        if (currentDist > 10.f) {
                            currentDist = 10.f;
                        }
                        if (currentDist < 0.1f) {
                            currentDist = 0.1f;
                        }
                        mEditLengthXiaHe.setText(String.format(Locale.US, "%.1f", currentDist));
                    } catch (Exception ex) {

                    }
                }
            }
        });

    }

    /**
     * Restores state from the bean in mCaseMainVO. Visibility is computed from the stored ints
     * rather than by replaying the click listeners.
     */
    @Override
    protected void initData() {
        TreatPlanPageItem3 bean = mCaseMainVO.getTreatPlanPageItem3();
        // Each list is selected by the int key stored in the bean.
        mTagLayoutZhongXian.setSelectStatusByKey(bean.getMidline(), true);
        mTagLayoutShangHe.setSelectStatusByKey(bean.getMidlineUpper(), true);
        mTagLayoutXieHe.setSelectStatusByKey(bean.getMidlineLower(), true);

        // String concatenation turns the count into text. A zero count prints as "0.0" and leaves
        // the field empty; other counts are shown as printed, without the one-decimal formatting.
        String upperCount = "" + bean.getMidlineUpperCount();
        mEditLengthShangHe.setText(upperCount.equals("0.0") ? "" : ("" + bean.getMidlineUpperCount()));

        String  lowerCount = "" + bean.getMidlineLowerCount();
        mEditLengthXiaHe.setText(lowerCount.equals("0.0") ? "" : ("" + bean.getMidlineLowerCount()));


      // The improve key is parsed from its string constant so it can be compared with the bean's
      // int; only midline 3 shows the direction rows.
      if (bean.getMidline() == Integer.valueOf(ZhongXianGSManager.KEY_GAISHANWEICHIZHONGXIAN).intValue()) {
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

        // A length row shows for any stored direction except 0 and 3, whatever the midline choice.
        // For example, upper 1 shows the upper row and upper 3 hides it.
        if (bean.getMidlineUpper() != 0 && bean.getMidlineUpper() != 3) {
            mLayoutShangHeLength.setVisibility(View.VISIBLE);
        } else {
            mLayoutShangHeLength.setVisibility(View.GONE);
        }
        if (bean.getMidlineLower() != 0 && bean.getMidlineLower() != 3) {
            mLayoutXiaHeLength.setVisibility(View.VISIBLE);
        } else {
            mLayoutXiaHeLength.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the five midline values into upTreatPlanVO and returns whatever PageManager.getData
     * returns.
     */
    @Override
    public ArrayList<String> getData(AddUpdateTreatPlanDetail upTreatPlanVO) {
        //上下颌左右移动框失去焦点
        mEditLengthShangHe.clearFocus();
        // Clearing focus before the reads fires the focus listeners, so a value still being edited
        // is clamped and reformatted before it is sent.
        mEditLengthXiaHe.clearFocus();

        // Only the first element of each status array is sent.
        upTreatPlanVO.setMidline(mTagLayoutZhongXian.getStatusString()[0]);//midline
        upTreatPlanVO.setMidlineLower(mTagLayoutXieHe.getStatusString()[0]);//midlinelower
        upTreatPlanVO.setMidlineUpper(mTagLayoutShangHe.getStatusString()[0]);//midlineupper
        // Counts are sent as the field text. That text is empty when a listener hid and cleared
        // the row, or when the field never got a value.
        upTreatPlanVO.setMidlineUpperCount(mEditLengthShangHe.getText().toString());//midlineuppercount
        upTreatPlanVO.setMidlineLowerCount(mEditLengthXiaHe.getText().toString());//midlinelowercount
        return super.getData(upTreatPlanVO);
    }
}
