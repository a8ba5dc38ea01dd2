/*
 * Wires SimpleInfoActivity's views to its fields and click handlers, looking each view up by id
 * under a root view and failing if a required view is absent. The one-argument constructor uses
 * the window's decor view as that root. The two clicked views are kept so unbind can detach their
 * listeners. unbind also nulls the target's view fields and may run only once.
 */
package com.lanmeria.online3.ui.simple;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public class SimpleInfoActivity_ViewBinding implements Unbinder {
    private SimpleInfoActivity target;
    /**
     * Holds the save button only so unbind can detach its listener.
     */
    private View view2131296382;
    /**
     * Holds the back image, which is both a bound field and a click source.
     */
    private View view2131296549;

    public SimpleInfoActivity_ViewBinding(SimpleInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SimpleInfoActivity_ViewBinding(final SimpleInfoActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
        // One lookup serves both the backImg field and the back click handler, and castView then
        // checks the view's type.
        View view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
        target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
        view2131296549 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession before it
        // forwards to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClickLinstener();
            }
        });
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.ll_simple_infomation_content, "field 'contentLayout'", LinearLayout.class);
        target.abstractEdt = Utils.findRequiredViewAsType(source, R.id.abstract_edt, "field 'abstractEdt'", ScrollViewNumEditText.class);


        // The save button has no field on the target, so it is found only to attach saveAddress.
        view = Utils.findRequiredView(source, R.id.button_save, "method 'saveAddress'");
        view2131296382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveAddress();
            }
        });
    }

    @Override
    public void unbind() {
        SimpleInfoActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.backImg = null;
        target.contentLayout = null;
        target.abstractEdt = null;

        view2131296549.setOnClickListener(null);
        view2131296549 = null;
        view2131296382.setOnClickListener(null);
        view2131296382 = null;
    }
}
