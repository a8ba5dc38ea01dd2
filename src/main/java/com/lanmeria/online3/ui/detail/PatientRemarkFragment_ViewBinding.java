// Generated code from Butter Knife. Do not modify!
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class PatientRemarkFragment_ViewBinding implements Unbinder {
  private PatientRemarkFragment target;

  private View view2131296403;

  public PatientRemarkFragment_ViewBinding(final PatientRemarkFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.remarkEdt = Utils.findRequiredViewAsType(source, R.id.remark_edit_textview, "field 'remarkEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'commitRemark'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitRemark();
      }
    });
  }

  @Override
  public void unbind() {
    PatientRemarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.remarkEdt = null;

    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
