/*
 * Connects JiaoZhiQingKuangActivity's eight view fields to views found under a root and routes the
 * save button's clicks to onSaveClick; unbind undoes both. The button view is kept in a field
 * because unbind must remove its listener after the activity's fields are nulled. The one-argument
 * constructor uses the window's decor view as the root.
 */
package com.lanmeria.online3.ui.finishcase;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class JiaoZhiQingKuangActivity_ViewBinding implements Unbinder {
    private JiaoZhiQingKuangActivity target;

    private View btnSaveView;

    public JiaoZhiQingKuangActivity_ViewBinding(JiaoZhiQingKuangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listener can call onSaveClick on it; each lookup
     * throws if its id is absent or the view has another type.
     */
    public JiaoZhiQingKuangActivity_ViewBinding(final JiaoZhiQingKuangActivity target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolBar'", CommonToolBar.class);
        target.mRBShiXianJiaoZhiMuBiao = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRBShiXianJiaoZhiMuBiao'", RadioButton.class);
        target.mRBDaDaoJieDuanXiaoGuo = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'mRBDaDaoJieDuanXiaoGuo'", RadioButton.class);
        target.mRBWeiWanChenMuBiao = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'mRBWeiWanChenMuBiao'", RadioButton.class);
        target.mRBOther = Utils.findRequiredViewAsType(source, R.id.radioButton4, "field 'mRBOther'", RadioButton.class);
        target.mRG = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRG'", RadioGroup.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText6, "field 'mEditText'", EditText.class);
        target.mTextCount = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'mTextCount'", TextView.class);
        
        // The quoted text names the handler in the error raised when the button is missing.
        View view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
        btnSaveView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a fast double tap does not call onSaveClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        JiaoZhiQingKuangActivity target = this.target;
        // Calling unbind again throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mRBShiXianJiaoZhiMuBiao = null;
        target.mRBDaDaoJieDuanXiaoGuo = null;
        target.mRBWeiWanChenMuBiao = null;
        target.mRBOther = null;
        target.mRG = null;
        target.mEditText = null;
        target.mTextCount = null;

        // Removing the listener drops the reference that the anonymous class holds to the
        // activity.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
