/*
 * Binds the activity's save button to onSaveClick through a debouncing click listener, and removes
 * that listener again in unbind. The one-argument constructor looks the button up in the window's
 * decor view; the two-argument one searches the given source view. The binding holds the target
 * and the button until unbind clears both.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class PictureMaterialActivity_ViewBinding implements Unbinder {
  private PictureMaterialActivity target;

  private View view7f0901ec;

  @UiThread
  public PictureMaterialActivity_ViewBinding(PictureMaterialActivity target) {
    // The decor view must already contain the content layout, or findRequiredView below cannot
    // find the button.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureMaterialActivity_ViewBinding(final PictureMaterialActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the method in the error
    // message.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClick'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks bindings already cleared, so a second unbind fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
