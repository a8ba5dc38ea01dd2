/*
 * Connects the popup to its inflated layout. The constructor finds contentLayout and the close,
 * reset and commit views in source, failing with the quoted field or method name when a view is
 * missing, and gives each of the three a debounced click listener that calls colse, reset or
 * commit. Each of those views is kept in a field so that unbind can detach its listener. unbind
 * clears the target, contentLayout and every stored view.
 */
package com.lanmeria.online3.ui.caselibrary;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class ExcellentCaseSelectPopWindow_ViewBinding implements Unbinder {
  private ExcellentCaseSelectPopWindow target;

  private View view7f090139;

  private View view7f090103;

  private View view7f0900fb;

  public ExcellentCaseSelectPopWindow_ViewBinding(final ExcellentCaseSelectPopWindow target,
      View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_layout, "method 'colse'");
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.colse();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset, "method 'reset'");
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'commit'");
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    ExcellentCaseSelectPopWindow target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;

    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
  }
}
