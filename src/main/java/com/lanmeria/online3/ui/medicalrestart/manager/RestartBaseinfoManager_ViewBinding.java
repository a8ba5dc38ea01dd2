/*
 * Binds the four views of RestartBaseinfoManager in ButterKnife style. The constructor finds each
 * id in source and stores the typed view in the matching field, and unbind clears those fields and
 * the target reference.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class RestartBaseinfoManager_ViewBinding implements Unbinder {
    private RestartBaseinfoManager target;

    public RestartBaseinfoManager_ViewBinding(RestartBaseinfoManager target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // type, and the message names the field. A layout lacking any of these ids therefore fails
        // at bind time.
        target.mImageUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'mImageUser'", ImageView.class);
        target.mTextUser = Utils.findRequiredViewAsType(source, R.id.textUser, "field 'mTextUser'", TextView.class);
        target.mTextCMSN = Utils.findRequiredViewAsType(source, R.id.textCMSN, "field 'mTextCMSN'", TextView.class);
        target.mTextGuide = Utils.findRequiredViewAsType(source, R.id.textGuide, "field 'mTextGuide'", TextView.class);
    }

    @Override
    public void unbind() {
        RestartBaseinfoManager target = this.target;
        // The first unbind leaves target null, so a second call throws and each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageUser = null;
        target.mTextUser = null;
        target.mTextCMSN = null;
        target.mTextGuide = null;
    }
}
