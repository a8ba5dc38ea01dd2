/*
 * A full-screen, focusable popup for filtering patients. The constructor inflates the layout,
 * binds its views through ButterKnife and then fills four tag groups with fixed code and label
 * pairs. It also wires two toggle rows that exclude each other. The caller then calls show(). The
 * close button only dismisses the popup. The reset button clears every choice. The commit button
 * dismisses the popup, collects the current choices into a SelectData and passes it to the
 * listener given at construction.
 */
package com.lanmeria.online3.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.widget.SelectData;
import com.lanmeria.online3.ui.main.widget.SelectTagLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectPatientPopWindow extends PopupWindow {

    @BindView(R.id.taglayout_sex)
    SelectTagLayout sexLayout;
    @BindView(R.id.taglayout_age)
    SelectTagLayout ageLayout;
    @BindView(R.id.taglayout_characteristic)
    SelectTagLayout characterLayout;
    @BindView(R.id.taglayout_method)
    SelectTagLayout methodLayout;
    @BindView(R.id.only_focus_layout)
    LinearLayout onlyFocusLayout;
    @BindView(R.id.only_csa_layout)
    LinearLayout onlyCsaLayout;
    @BindView(R.id.only_focus_textview)
    TextView onlyFocusTv;
    @BindView(R.id.only_csa_textview)
    TextView onlyCsaTv;

    /**
     * Kept only for show(), which needs the window's decor view and visible frame.
     */
    private Activity activity;
    private View mMenuView;
    /**
     * These two flags mirror what the toggle rows show and change only through checkFocusLayout
     * and checkCsaLayout. Both start false, and after any click or reset at most one of them is
     * true.
     */
    private boolean checkStatusFocus = false;
    private boolean checkStatusCsa = false;
    /**
     * Called from commit() with no null check, so a null listener makes commit() throw after the
     * popup has already been dismissed.
     */
    private OnPopWindowCommitListener listener;

    public SelectPatientPopWindow(Activity context, OnPopWindowCommitListener listener) {
        super();
        activity = context;
        initView(context, listener);
    }

    /**
     * With Gravity.BOTTOM the y offset is measured upward from the bottom edge. For example, a
     * decor height of 2340 and a visible frame bottom of 2214 give an offset of 126, which lifts
     * the popup clear of the strip below the visible frame.
     */
    public void show(){
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int heightAll = activity.getWindow().getDecorView().getHeight();
        // The animation style is set before showAtLocation so that it applies to this showing.
        setAnimationStyle(R.style.mypopwindow_anim_style);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, heightAll - rect.bottom);
    }

    private void initView(Activity context, OnPopWindowCommitListener listener) {
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null root ignores the layout's own root size, which is why the width
        // and height are set explicitly below.
        mMenuView = inflater.inflate(R.layout.popup_select_patient, null);

        // 设置Popwindow的宽和高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置Popwindow弹出窗体可点击
        this.setFocusable(true);
        // 设置Popwindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        this.setContentView(mMenuView);
        // The binding must come after inflation and before initData(), because every init method
        // uses the bound fields.
        ButterKnife.bind(this, mMenuView);

        initData();

    }

    private void initData() {
        initSex();
        initAge();
        initCharacter();
        initMethod();
        initTag();
    }

    /**
     * Checking either row unchecks the other row, while unchecking a row leaves the other row as
     * it is. This keeps the two choices mutually exclusive but allows neither to be chosen.
     */
    private void initTag() {
        onlyFocusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkStatusFocus) {
                    checkFocusLayout(false);
                } else {
                    checkFocusLayout(true);
                    //取消仅CSA
                    checkCsaLayout(false);
                }
            }
        });
        onlyCsaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkStatusCsa) {
                    checkCsaLayout(false);
                } else {
                    checkCsaLayout(true);
                    //取消仅关注人员
                    checkFocusLayout(false);
                }
            }
        });
    }

    /**
     * This is the only place that sets the focus row's background, text color and flag. Keeping
     * all three changes in one method keeps the visual state and the reported state in step.
     */
    private void checkFocusLayout(boolean isCheck){
        if (isCheck){
            onlyFocusLayout.setBackgroundResource(R.drawable.shape_checkbox_button_checked);
            onlyFocusTv.setTextColor(Color.parseColor("#26B9D8"));
            checkStatusFocus = true;
        } else {
            onlyFocusLayout.setBackgroundResource(R.drawable.shape_checkbox_button_unchecked);
            onlyFocusTv.setTextColor(Color.parseColor("#333333"));
            checkStatusFocus = false;
        }
    }

    /**
     * This mirrors checkFocusLayout for the Csa row, using the same drawables and colors.
     */
    private void checkCsaLayout(boolean isCheck){
        if (isCheck){
            onlyCsaLayout.setBackgroundResource(R.drawable.shape_checkbox_button_checked);
            onlyCsaTv.setTextColor(Color.parseColor("#26B9D8"));
            checkStatusCsa = true;
        } else {
            onlyCsaLayout.setBackgroundResource(R.drawable.shape_checkbox_button_unchecked);
            onlyCsaTv.setTextColor(Color.parseColor("#333333"));
            checkStatusCsa = false;
        }
    }

    /**
     * Codes are consecutive strings starting at "1" in display order. initData runs only from the
     * constructor, so each group is filled once and no item appears twice.
     */
    private void initSex() {
        List<SelectTagLayout.TagLayoutItem> datas = new ArrayList<>();
        datas.add(new SelectTagLayout.TagLayoutItem("1","男"));
        datas.add(new SelectTagLayout.TagLayoutItem("2","女"));
        sexLayout.addItems(datas);
    }

    private void initAge() {
        List<SelectTagLayout.TagLayoutItem> datas = new ArrayList<>();
        datas.add(new SelectTagLayout.TagLayoutItem("1","10岁以下"));
        datas.add(new SelectTagLayout.TagLayoutItem("2","10-20岁"));
        datas.add(new SelectTagLayout.TagLayoutItem("3","21-30岁"));
        datas.add(new SelectTagLayout.TagLayoutItem("4","31-40岁"));
        datas.add(new SelectTagLayout.TagLayoutItem("5","41岁以上"));
        ageLayout.addItems(datas);
    }

    /**
     * The four method groups follow the same pattern, and each group numbers its codes
     * independently from "1".
     */
    private void initCharacter() {
        List<SelectTagLayout.TagLayoutItem> datas = new ArrayList<>();
        datas.add(new SelectTagLayout.TagLayoutItem("1","拥挤"));
        datas.add(new SelectTagLayout.TagLayoutItem("2","牙列间隙"));
        datas.add(new SelectTagLayout.TagLayoutItem("3","前突"));
        datas.add(new SelectTagLayout.TagLayoutItem("4","开\ud870\udf17"));
        datas.add(new SelectTagLayout.TagLayoutItem("5","前牙反\ud870\udf17"));
        datas.add(new SelectTagLayout.TagLayoutItem("6","后牙反\ud870\udf17"));
        datas.add(new SelectTagLayout.TagLayoutItem("7","深覆盖"));
        datas.add(new SelectTagLayout.TagLayoutItem("8","深覆\ud870\udf17"));
        datas.add(new SelectTagLayout.TagLayoutItem("9","其他"));
        characterLayout.addItems(datas);
    }

    private void initMethod() {
        List<SelectTagLayout.TagLayoutItem> datas = new ArrayList<>();
        datas.add(new SelectTagLayout.TagLayoutItem("1","邻面去釉"));
        datas.add(new SelectTagLayout.TagLayoutItem("2","远移磨牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("3","II/III类牵引"));
        datas.add(new SelectTagLayout.TagLayoutItem("4","伸长前牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("5","压低前牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("6","扩弓"));
        datas.add(new SelectTagLayout.TagLayoutItem("7","压低前牙并升前磨牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("8","前牙平导板"));
        datas.add(new SelectTagLayout.TagLayoutItem("9","唇移上前牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("10","舌移下前牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("11","伸长上颌前牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("12","伸长下颌前牙"));
        datas.add(new SelectTagLayout.TagLayoutItem("13","改善中线"));
        datas.add(new SelectTagLayout.TagLayoutItem("14","前牙内收"));
        datas.add(new SelectTagLayout.TagLayoutItem("15","后牙近移"));
        datas.add(new SelectTagLayout.TagLayoutItem("16","前牙内收，后牙近移"));
        datas.add(new SelectTagLayout.TagLayoutItem("17","唇倾"));
        datas.add(new SelectTagLayout.TagLayoutItem("18","拔牙"));
        methodLayout.addItems(datas);
    }

    /**
     * Dismisses the popup without calling the listener, so any choices made are not reported.
     */
    @OnClick(R.id.image_close)
    public void colse(){
        dismiss();
    }

    @OnClick(R.id.button_reset)
    public void reset(){
        sexLayout.reset();
        characterLayout.reset();
        ageLayout.reset();
        methodLayout.reset();
        checkFocusLayout(false);
        checkCsaLayout(false);
    }

    @OnClick(R.id.button_commit)
    public void commit(){
        // Dismissing first is harmless because the bound views and flags stay readable afterward.
        // Nothing in this class unbinds them.
        dismiss();

        // Section slots 1 to 4 receive the sex, age, characteristic and method groups in that
        // order, and the receiver relies on this mapping.
        SelectData data = new SelectData();
        data.setSectionData1(sexLayout.getResultStatus());
        data.setSectionData2(ageLayout.getResultStatus());
        data.setSectionData3(characterLayout.getResultStatus());
        data.setSectionData4(methodLayout.getResultStatus());
        data.setFocusTag(checkStatusFocus);
        data.setCsaTag(checkStatusCsa);

        listener.onDateCommit(data);
    }


    /**
     * Receives the single SelectData built by each commit. It is not called on close or reset.
     */
    public interface OnPopWindowCommitListener {
        void onDateCommit(SelectData data);
    }
}
