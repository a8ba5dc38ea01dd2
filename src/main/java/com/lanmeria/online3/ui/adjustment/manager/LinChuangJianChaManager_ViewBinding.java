/*
 * Binds the views of a LinChuangJianChaManager layout into the manager's fields, wires a debounced
 * click on one text view to its onJianXiClick handler, and undoes both in unbind. The constructor
 * looks up each required view under source by id and expected type. unbind clears every field and
 * detaches the stored view's click listener. One instance serves a single bind and unbind cycle.
 */
package com.lanmeria.online3.ui.adjustment.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class LinChuangJianChaManager_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value means the bindings were already
     * cleared.
     */
    private LinChuangJianChaManager target;

    /**
     * Kept so unbind can detach the click listener from the same view it was attached to.
     */
    private View view2131298279;

    public LinChuangJianChaManager_ViewBinding(final LinChuangJianChaManager target, View source) {
        this.target = target;

        View view;
        target.mTagLayoutLinChuangJianCha = Utils.findRequiredViewAsType(source, R.id.tagLayoutLinChuangJianCha, "field 'mTagLayoutLinChuangJianCha'", TagLayout.class);
        target.mTextJianXiDesp = Utils.findRequiredViewAsType(source, R.id.textJianXiDesp, "field 'mTextJianXiDesp'", TextView.class);
        // Looked up once and used twice: it is cast into mTextJianXi and it gets the click
        // listener.
        view = Utils.findRequiredView(source, R.id.textView11, "field 'mTextJianXi' and method 'onJianXiClick'");
        target.mTextJianXi = Utils.castView(view, R.id.textView11, "field 'mTextJianXi'", TextView.class);
        view2131298279 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so
        // onJianXiClick does not run twice for a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onJianXiClick(clickedView);
            }
        });
        target.mEditShangHe = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditShangHe'", EditText.class);
        target.upperTipsTv = Utils.findRequiredViewAsType(source, R.id.tips1_textview, "field 'upperTipsTv'", TextView.class);
        target.mEditXiaHe = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'mEditXiaHe'", EditText.class);
        target.lowerTipsTv = Utils.findRequiredViewAsType(source, R.id.tips2_textview, "field 'lowerTipsTv'", TextView.class);
        target.mEditQiTaQingKuang = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'mEditQiTaQingKuang'", ScrollViewNumEditText.class);
        target.mTagLayoutFuJianTiaoZhen = Utils.findRequiredViewAsType(source, R.id.tagLayoutFuJianTiaoZhen, "field 'mTagLayoutFuJianTiaoZhen'", TagLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target and nulling the field before clearing the views makes a second unbind
        // call throw instead of clearing twice.
        LinChuangJianChaManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTagLayoutLinChuangJianCha = null;
        target.mTextJianXiDesp = null;
        target.mTextJianXi = null;
        target.mEditShangHe = null;
        target.upperTipsTv = null;
        target.mEditXiaHe = null;
        target.lowerTipsTv = null;
        target.mEditQiTaQingKuang = null;
        target.mTagLayoutFuJianTiaoZhen = null;

        // Removing the listener drops the anonymous listener's reference to target, which it
        // captured in the constructor.
        view2131298279.setOnClickListener(null);
        view2131298279 = null;
    }
}
