/*
 * Binds PatientRemarkActivity's toolbar and edit box fields and sends taps on the commit button to
 * commitRemark. unbind() clears them once and throws on a second call.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class PatientRemarkActivity_ViewBinding implements Unbinder {
  private PatientRemarkActivity target;

  private View view2131296400;

  public PatientRemarkActivity_ViewBinding(PatientRemarkActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PatientRemarkActivity_ViewBinding(final PatientRemarkActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.remarkEdt = Utils.findRequiredViewAsType(source, R.id.remark_edit_textview, "field 'remarkEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'commitRemark'");
    view2131296400 = view;
    // Debounced, so a fast double tap starts one commit request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitRemark();
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy, guard and early null follow the same order as the fragment binding, which makes
    // a second call throw.
    PatientRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.remarkEdt = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
