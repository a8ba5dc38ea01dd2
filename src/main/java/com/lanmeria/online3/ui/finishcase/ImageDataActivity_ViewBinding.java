/*
 * Binds the activity's toolbar, picture title, missing-info group and its text to views found by
 * id under a root, after the PictureMaterialActivity binding has bound its own. unbind clears
 * these fields and then releases the superclass bindings. The one-argument constructor uses the
 * window's decor view as that root, so the views must already be in the activity's content.
 */
package com.lanmeria.online3.ui.finishcase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_ViewBinding;
import com.lanmeria.online3.widget.CommonToolBar;

public class ImageDataActivity_ViewBinding extends PictureMaterialActivity_ViewBinding {
    private ImageDataActivity target;

    public ImageDataActivity_ViewBinding(ImageDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImageDataActivity_ViewBinding(ImageDataActivity target, View source) {
        super(target, source);

        this.target = target;
        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // string names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
        target.mTextPicTitle = Utils.findRequiredViewAsType(source, R.id.textPicTitle, "field 'mTextPicTitle'", TextView.class);
        target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
        target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        ImageDataActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTextPicTitle = null;
        target.mLayoutMissingInfo = null;
        target.mTextMissingInfo = null;

        // The superclass bindings are released last, after this class's own fields.
        super.unbind();
    }
}
