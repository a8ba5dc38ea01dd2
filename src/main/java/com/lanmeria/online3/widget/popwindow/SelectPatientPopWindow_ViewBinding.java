/*
 * Connects a SelectPatientPopWindow to its inflated content view. The constructor assigns the
 * eight view fields by id. It then attaches debounced click handlers that call colse(), reset()
 * and commit() for the three buttons. unbind() reverses all of this: it nulls the target's fields
 * and detaches the listeners. It may be called only once.
 */
package com.lanmeria.online3.widget.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.main.widget.SelectTagLayout;

public class SelectPatientPopWindow_ViewBinding implements Unbinder {
    private SelectPatientPopWindow target;

    /**
     * Each clicked view is kept so that unbind() can remove its listener later.
     */
    private View view7f0902aa;
    private View view7f090103;
    private View view7f0900fb;

    public SelectPatientPopWindow_ViewBinding(SelectPatientPopWindow target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the source view or the view has a
        // different type. The quoted field name is used only in that error message.
        target.sexLayout = Utils.findRequiredViewAsType(source, R.id.taglayout_sex, "field 'sexLayout'", SelectTagLayout.class);
        target.ageLayout = Utils.findRequiredViewAsType(source, R.id.taglayout_age, "field 'ageLayout'", SelectTagLayout.class);
        target.characterLayout = Utils.findRequiredViewAsType(source, R.id.taglayout_characteristic, "field 'characterLayout'", SelectTagLayout.class);
        target.methodLayout = Utils.findRequiredViewAsType(source, R.id.taglayout_method, "field 'methodLayout'", SelectTagLayout.class);
        target.onlyFocusLayout = Utils.findRequiredViewAsType(source, R.id.only_focus_layout, "field 'onlyFocusLayout'", LinearLayout.class);
        target.onlyCsaLayout = Utils.findRequiredViewAsType(source, R.id.only_csa_layout, "field 'onlyCsaLayout'", LinearLayout.class);
        target.onlyFocusTv = Utils.findRequiredViewAsType(source, R.id.only_focus_textview, "field 'onlyFocusTv'", TextView.class);
        target.onlyCsaTv = Utils.findRequiredViewAsType(source, R.id.only_csa_textview, "field 'onlyCsaTv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.image_close, "method 'colse'");
        view7f0902aa = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any bound view until
        // the main thread has run once more. A rapid double tap therefore runs commit() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.colse();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reset, "method 'reset'");
        view7f090103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.reset();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_commit, "method 'commit'");
        view7f0900fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.commit();
            }
        });

    }

    @Override
    public void unbind() {
        SelectPatientPopWindow target = this.target;
        // A second unbind() fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sexLayout = null;
        target.ageLayout = null;
        target.characterLayout = null;
        target.methodLayout = null;
        target.onlyFocusLayout = null;
        target.onlyCsaLayout = null;
        target.onlyFocusTv = null;
        target.onlyCsaTv = null;

        // The listeners are removed so that the views no longer hold the popup through their
        // handlers.
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;
        view7f090103.setOnClickListener(null);
        view7f090103 = null;
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;

    }
}
