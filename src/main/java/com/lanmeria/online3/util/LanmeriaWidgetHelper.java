/*
 * Builds the rows of a medical-case form inside one LinearLayout and validates them. init must run
 * first to supply the container. Every creat* method builds a custom row, sets its title, hint or
 * result and its red-star flag, then adds it both to viewList and to the container, so the two
 * stay index-aligned as long as every child of the container comes through this helper.
 * checkWidgetResult walks viewList in that order and stops at the first required row that is
 * empty, showing a toast. After cleanViewList, init is needed again before any creat* call.
 */
package com.lanmeria.online3.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.LanmeriaBigEditText;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonButton;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonEdtiText;
import com.lanmeria.online3.widget.edittext.LanmeriaToggleButton;

import java.util.ArrayList;

/**
 * 这个类用来描述：编辑病例、提交病例界面里有关病例内容的UI创建逻辑
 */

public class LanmeriaWidgetHelper {

    /**
     * Kept in the same order as the children of content, because creatTaxtCodeEdit and
     * removeTaxCode use index 5 in both at once.
     */
    private ArrayList<ViewGroup> viewList = new ArrayList<>(); //存放铺在页面上的view对象

    /**
     * Null until init and again after cleanViewList; a creat* call while it is null fails at
     * addView with a NullPointerException.
     */
    private LinearLayout content;

    /**
     * The star is set through the widget's isShowLabel and also by toggling img_label directly.
     * INVISIBLE is used rather than GONE, so a hidden star still keeps its space and the title
     * does not shift.
     */
    public LanmeriaBigEditText creatBigEditText(Context mContext, String title, String hint, String result, boolean isShowLabel) {
        LanmeriaBigEditText bigEditText = new LanmeriaBigEditText(mContext);
        bigEditText.setTitle(title);
        bigEditText.setEditHint(hint);
        bigEditText.isShowLabel(isShowLabel); //true代表显示小红星
        bigEditText.setResultText(result);

        ImageView img = bigEditText.findViewById(R.id.img_label);
        if (isShowLabel) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }

        viewList.add(bigEditText);
        content.addView(bigEditText);
        return bigEditText;
    }

    /**
     * Always marks the row as required, so checkWidgetResult rejects it while its result text is
     * empty. Unlike the overload below, it leaves img_label to the widget itself.
     */
    public LanmeriaCommonEdtiText creatCommonEditText(Context mContext, String title, String hint, String result) {
        LanmeriaCommonEdtiText commonEdtiText = new LanmeriaCommonEdtiText(mContext);
        commonEdtiText.setTitle(title);
        commonEdtiText.setEditHint(hint);
        commonEdtiText.isShowLabel(true); //true代表显示小红星
        commonEdtiText.setResultText(result);

        viewList.add(commonEdtiText);
        content.addView(commonEdtiText);
        return commonEdtiText;
    }

    /**
     * With isShowLabel false the row skips the empty check in checkWidgetResult, but its email
     * format check still runs.
     */
    public LanmeriaCommonEdtiText creatCommonEditText(Context mContext, String title, String hint, String result, boolean isShowLabel) {
        LanmeriaCommonEdtiText commonEdtiText = new LanmeriaCommonEdtiText(mContext);
        commonEdtiText.setTitle(title);
        commonEdtiText.setEditHint(hint);
        commonEdtiText.isShowLabel(isShowLabel); //true代表显示小红星
        commonEdtiText.setResultText(result);

        ImageView img = commonEdtiText.findViewById(R.id.img_label);
        if (isShowLabel) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }

        viewList.add(commonEdtiText);
        content.addView(commonEdtiText);
        return commonEdtiText;
    }

    //添加tax code
    public LanmeriaCommonEdtiText creatTaxtCodeEdit(Context mContext, String title, String hint, String result, boolean isShowLabel) {
        LanmeriaCommonEdtiText commonEdtiText = new LanmeriaCommonEdtiText(mContext);
        commonEdtiText.setTitle(title);
        commonEdtiText.setEditHint(hint);
        commonEdtiText.isShowLabel(isShowLabel); //true代表显示小红星
        commonEdtiText.setResultText(result);

        ImageView img = commonEdtiText.findViewById(R.id.img_label);
        if (isShowLabel) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }

        // Inserts at index 5 in both the list and the container, so at least five rows must
        // already exist or add throws IndexOutOfBoundsException. For example, after rows 0 to 4
        // the tax code becomes row 5, and the former row 5 moves to 6.
        viewList.add(5, commonEdtiText);
        content.addView(commonEdtiText, 5);  //把tax code添加到第六个位置
        return commonEdtiText;
    }

    //移除tax code
    public void removeTaxCode() {
        // Removes whatever sits at index 5, so it must follow creatTaxtCodeEdit with no other
        // insert at or before that position, or a different row is removed.
        viewList.remove(5);
        content.removeViewAt(5);  //移除第六个位置的tax code(索引位置比真实位置少1)
    }

    /**
     * Required button row. checkWidgetResult tests its result code, not the displayed result text,
     * so a button that shows text but holds an empty code still fails.
     */
    public LanmeriaCommonButton creatCommonButton(Context mContext, String title, String resultText, String resultCode) {
        LanmeriaCommonButton commonButton = new LanmeriaCommonButton(mContext);
        commonButton.setTitle(title);
        commonButton.isShowLabel(true);
        commonButton.setResultText(resultText);
        commonButton.setResultCode(resultCode);

        viewList.add(commonButton);
        content.addView(commonButton);
        return commonButton;
    }

    /**
     * A call passing a primitive boolean, e.g. creatCommonButton(ctx, t, text, code, true),
     * resolves to the isShowLabel overload below, because an exact primitive match wins before
     * boxing. Only a Boolean object reaches this canClick version.
     */
    public LanmeriaCommonButton creatCommonButton(Context mContext, String title, String resultText, String resultCode, Boolean canClick) {
        LanmeriaCommonButton commonButton = new LanmeriaCommonButton(mContext);
        commonButton.setTitle(title);
        commonButton.isShowLabel(true);
        commonButton.setResultText(resultText);
        commonButton.setResultCode(resultCode);
        commonButton.setCanClick(canClick);

        viewList.add(commonButton);
        content.addView(commonButton);
        return commonButton;
    }

    /**
     * Unlike the other two button overloads, the flag here also decides whether checkWidgetResult
     * requires a non-empty result code.
     */
    public LanmeriaCommonButton creatCommonButton(Context mContext, String title, String resultText, String resultCode, boolean isShowLabel) {
        LanmeriaCommonButton commonButton = new LanmeriaCommonButton(mContext);
        commonButton.setTitle(title);
        commonButton.isShowLabel(isShowLabel); //true代表显示小红星

        ImageView img = commonButton.findViewById(R.id.img_label);
        if (isShowLabel) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }

        commonButton.setResultText(resultText);
        commonButton.setResultCode(resultCode);

        viewList.add(commonButton);
        content.addView(commonButton);
        return commonButton;
    }

    /**
     * @param isDefaultCheck true表示默认打开
     */
    public LanmeriaToggleButton creatToggleButton(Context mContext, String title, boolean isDefaultCheck) {
        // Star is always hidden. checkWidgetResult has no branch of its own for
        // LanmeriaToggleButton.
        LanmeriaToggleButton toggleButton = new LanmeriaToggleButton(mContext, isDefaultCheck);
        toggleButton.setTitle(title);
        toggleButton.isShowLabel(false); //false代表不显示小红星

        viewList.add(toggleButton);
        content.addView(toggleButton);
        return toggleButton;
    }

    /**
     * @param isDefaultCheck true表示默认打开
     * @param isShowLabel    true表示显示红星
     */
    public LanmeriaToggleButton creatToggleButton(Context mContext, String title, boolean isDefaultCheck, boolean isShowLabel) {
        // Here the star flag is visual only; validation ignores toggle rows whatever the flag.
        LanmeriaToggleButton toggleButton = new LanmeriaToggleButton(mContext, isDefaultCheck);
        toggleButton.setTitle(title);
        toggleButton.isShowLabel(isShowLabel); //true代表显示小红星

        ImageView img = toggleButton.findViewById(R.id.img_label);
        if (isShowLabel) {
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.INVISIBLE);
        }

        viewList.add(toggleButton);
        content.addView(toggleButton);
        return toggleButton;
    }

    /**
     * Only stores the container and does not clear viewList, so rows from an earlier form stay in
     * the list unless cleanViewList ran first.
     */
    public void init(LinearLayout content) {
        this.content = content;
    }

    /**
     * Forgets the container and the list only; views already added stay in the layout.
     */
    public void cleanViewList() {
        this.content = null;
        viewList.clear();
    }

    /**
     * 检查所有的控件状态
     **/
    public boolean checkWidgetResult() {
        //1.校验全局
        for (ViewGroup viewGroup : viewList) {
            //1.1 CommonEditText
            if (viewGroup instanceof LanmeriaCommonEdtiText) {
                LanmeriaCommonEdtiText view = (LanmeriaCommonEdtiText) viewGroup;
                // A starred row with null or empty text fails first. The email check runs only
                // when this test passes, and it strips spaces just for the check without changing
                // the stored text.
                if (view.getShowLabel() && Strings.isNullOrEmpty(view.getResultText())) {
                    ToastUtils.showShortToast(view.getTitle() + "不能为空");
                    return false;
                } else if (view.isEmail() && !InputUtils.isEmail(view.getResultText().replace(" ", ""))) {
                    ToastUtils.showShortToast("请输入正确的邮箱格式");
                    return false;
                }
            }
            //1.2 CommonButton
            else if (viewGroup instanceof LanmeriaCommonButton) {
                LanmeriaCommonButton view = (LanmeriaCommonButton) viewGroup;
                if (view.getShowLabel() && Strings.isNullOrEmpty(view.getResultCode())) {
                    ToastUtils.showShortToast(view.getTitle() + "不能为空");
                    return false;
                }
            }
            //1.3 BigEditText
            else if (viewGroup instanceof LanmeriaBigEditText) {
                LanmeriaBigEditText view = (LanmeriaBigEditText) viewGroup;
                if (view.getShowLabel() && Strings.isNullOrEmpty(view.getResultText())) {
                    ToastUtils.showShortToast(view.getTitle() + "不能为空");
                    return false;
                }
            }
        }
        // Reached only when every checked row passed, and also when viewList is empty.
        return true;
    }

}
