/*
 * Looks up the activity's toolbar, labels, selector row and submit button in the given root view
 * and assigns them to its fields. It also routes clicks on the row and the button to
 * onViewClicked. unbind reverses this: it nulls every field and detaches both click listeners.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class ProductLineUpgradeActivity_ViewBinding implements Unbinder {
  private ProductLineUpgradeActivity target;

  /**
   * Keeps the selector row so unbind can remove its listener after the target field is nulled.
   */
  private View view7f09040b;

  /**
   * Keeps the submit button for the same reason.
   */
  private View view7f0900ee;

  public ProductLineUpgradeActivity_ViewBinding(ProductLineUpgradeActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ProductLineUpgradeActivity_ViewBinding(final ProductLineUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing from the layout or the view has the wrong
    // type.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.tvCurrentProduct = Utils.findRequiredViewAsType(source, R.id.tvCurrentProduct, "field 'tvCurrentProduct'", TextView.class);
    target.textSelectType = Utils.findRequiredViewAsType(source, R.id.textSelectType, "field 'textSelectType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectType, "field 'llSelectType' and method 'onViewClicked'");
    target.llSelectType = Utils.castView(view, R.id.llSelectType, "field 'llSelectType'", LinearLayout.class);
    view7f09040b = view;
    // Both views forward through a debouncing listener to the same onViewClicked, which tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductLineUpgradeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.tvCurrentProduct = null;
    target.textSelectType = null;
    target.llSelectType = null;
    target.btnSubmit = null;

    view7f09040b.setOnClickListener(null);
    view7f09040b = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
