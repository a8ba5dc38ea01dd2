/*
 * Full-screen bottom popup that builds one tag group for each case type in an ExcellentCaseTypeBO
 * and reports the chosen tags as one comma-joined string. The constructor inflates the layout,
 * binds views, and fills contentLayout in initData, keeping each group's SelectTagLayout in
 * selectTagLayouts in the same order as the types. reset clears every group, and commit dismisses
 * the popup and passes the joined results to the listener. show places the popup above the soft
 * keyboard when one is open.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseTypeBO;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseTypeItem;
import com.lanmeria.online3.ui.main.widget.SelectTagLayout;

import java.util.ArrayList;
import java.util.List;

public class ExcellentCaseSelectPopWindow extends PopupWindow {

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    private View mMenuView;
    private Activity activity;
    private ExcellentCaseTypeBO excellentCaseTypeBO;
    private List<SelectTagLayout> selectTagLayouts;
    private OnPopWindowCommitListener listener;

    public ExcellentCaseSelectPopWindow(Activity context, ExcellentCaseTypeBO excellentCaseTypeBO, OnPopWindowCommitListener listener) {
        super();
        this.activity = context;
        this.excellentCaseTypeBO = excellentCaseTypeBO;
        initView(context, listener);
    }

    /**
     * 显示PopupWindow
     */
    public void show() {
        // The popup's bottom offset is the decor view height minus the bottom of the visible
        // frame. For example, a 2000-pixel decor with its visible bottom at 1200 lifts the popup
        // by 800 pixels.
        final Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        int keyboardHeight = screenHeight - r.bottom;  //软体键盘高度  如果键盘高度为0 说明键盘未弹出
        setAnimationStyle(R.style.mypopwindow_anim_style);  //设置动画
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, keyboardHeight);
    }

    private void initView(final Activity context, final OnPopWindowCommitListener listener) {
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_select_excellent_case, null);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

        // Binding must come before initData, because initData adds rows to contentLayout.
        ButterKnife.bind(this, mMenuView);
        initData();
    }

    private void initData() {
        selectTagLayouts = new ArrayList<>();
        // A null BO or an empty type list leaves contentLayout and selectTagLayouts empty, and
        // commit then reports "".
        if (excellentCaseTypeBO != null && excellentCaseTypeBO.getGetExcellentCaseTypeItems().size() > 0) {
            for (ExcellentCaseTypeItem typeItem : excellentCaseTypeBO.getGetExcellentCaseTypeItems()) {
                LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.view_excellent_select_tag, null);
                TextView nameTextView = itemLayout.findViewById(R.id.name_textview);
                SelectTagLayout selectTagLayout = itemLayout.findViewById(R.id.select_tag_layout);

                // A null type item still gets a blank row, and its SelectTagLayout is still
                // stored, so selectTagLayouts stays one-to-one with the type list. A type without
                // sub-items gets a group with no tags.
                if (typeItem != null) {
                    nameTextView.setText(typeItem.getName());
                    List<SelectTagLayout.TagLayoutItem> tagLayoutItems;
                    if (typeItem.getSubList() != null && typeItem.getSubList().size() > 0) {
                        tagLayoutItems = new ArrayList<>();
                        for (ExcellentCaseTypeItem subItem : typeItem.getSubList()) {
                            tagLayoutItems.add(new SelectTagLayout.TagLayoutItem(subItem.getSeq(), subItem.getName()));
                        }
                        selectTagLayout.addItems(tagLayoutItems);
                    }
                }
                selectTagLayouts.add(selectTagLayout);
                contentLayout.addView(itemLayout);
            }
        }
    }

    @OnClick(R.id.close_layout)
    public void colse() {
        dismiss();
    }

    @OnClick(R.id.button_reset)
    public void reset() {
        for (SelectTagLayout selectTag : selectTagLayouts) {
            selectTag.reset();
        }
    }

    @OnClick(R.id.button_commit)
    public void commit() {
        // Dismisses first, then collects results, skipping groups whose result is null or empty.
        // For example, results "3", "", "7" give "3,7", and no results gives "". Each value is
        // written with a trailing comma, and the last character is cut off afterwards.
        dismiss();
        List<String> list = new ArrayList<>();
        for (SelectTagLayout selectTag : selectTagLayouts) {
            if (!Strings.isNullOrEmpty(selectTag.getResultStatus())) {
                list.add(selectTag.getResultStatus());
            }
        }
        if (list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String s : list) {
                sb.append(s + ",");
            }
            String types = sb.toString();
            listener.onDateCommit(types.substring(0, types.length() - 1));
        } else {
            listener.onDateCommit("");
        }
    }

    public interface OnPopWindowCommitListener {
        void onDateCommit(String selectTypes);
    }
}
