/*
 * Adds three PictureUploadActivity view fields on top of what PictureMaterialActivity_ViewBinding
 * binds. The constructor lets the parent binding run first, and unbind clears these fields before
 * handing off to the parent's unbind.
 */
package com.lanmeria.online3.ui.adjustment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.PictureMaterialActivity_ViewBinding;
import com.lanmeria.online3.widget.CommonToolBar;

public class PictureUploadActivity_ViewBinding extends PictureMaterialActivity_ViewBinding {
  private PictureUploadActivity target;

  public PictureUploadActivity_ViewBinding(PictureUploadActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PictureUploadActivity_ViewBinding(PictureUploadActivity target, View source) {
    // The parent binding runs before these lookups, so a failure inside it stops this constructor
    // before any field here is assigned.
    super(target, source);

    // This class tracks its own target, separate from the parent's, so each unbind checks its own
    // state.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.tsRl = Utils.findRequiredViewAsType(source, R.id.ts_rl, "field 'tsRl'", RecyclerView.class);
    target.allOtherLayout = Utils.findRequiredViewAsType(source, R.id.all_other_layout, "field 'allOtherLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PictureUploadActivity target = this.target;
    // Throws on a repeated unbind before reaching super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tsRl = null;
    target.allOtherLayout = null;

    // The parent clears its own bindings last, after the three fields above are nulled.
    super.unbind();
  }
}
