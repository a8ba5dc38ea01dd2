/*
 * Adds four view bindings for RestartPictureUploadActivity on top of those its parent binding
 * class makes. The constructor calls super first, so the parent's fields are bound before this
 * class binds its own. unbind clears this level's fields and then calls the parent's unbind. This
 * class keeps its own target reference, so its once-only guard is separate from the parent's.
 */
package com.lanmeria.online3.ui.medicalrestart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_ViewBinding;
import com.lanmeria.online3.widget.CommonToolBar;

public class RestartPictureUploadActivity_ViewBinding extends PictureMaterialActivity_ViewBinding {
    private RestartPictureUploadActivity target;

    public RestartPictureUploadActivity_ViewBinding(RestartPictureUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RestartPictureUploadActivity_ViewBinding(RestartPictureUploadActivity target, View source) {
        super(target, source);

        // The subclass keeps its own copy of the activity reference. Its unbind can then clear and
        // check it without touching the parent's private state.
        this.target = target;

        // Each lookup throws if its id is missing from the layout, naming the quoted field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
        target.tsRl = Utils.findRequiredViewAsType(source, R.id.ts_rl, "field 'tsRl'", RecyclerView.class);
        target.allOtherLayout = Utils.findRequiredViewAsType(source, R.id.all_other_layout, "field 'allOtherLayout'", LinearLayout.class);
        target.otherTitle = Utils.findRequiredViewAsType(source, R.id.other_title_textview, "field 'otherTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        RestartPictureUploadActivity target = this.target;
        // A second call throws here, before super.unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.tsRl = null;
        target.allOtherLayout = null;
        target.otherTitle = null;

        // The parent is unbound after this level's fields are cleared, so its own guard and
        // cleanup run last.
        super.unbind();
    }
}
