/*
 * Looks up the address fragment's toolbar title, back image and list from the inflated view and
 * stores them in its fields. Clicks on the back image go to onBackClickLinstener, and clicks on
 * the add row go to toEditAddress. unbind clears the fields and detaches both listeners.
 */
package com.lanmeria.online3.ui.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AddressFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private AddressFragment target;

  /**
   * Back image view, kept so unbind can remove its listener.
   */
  private View view2131296946;

  /**
   * Add row view, kept so unbind can remove its listener.
   */
  private View view2131297304;

  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    View view;
    // These lookups are required, so a missing view stops binding with an exception. The
    // debouncing listeners ignore rapid repeat clicks.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_toolbar_text, "field 'titleTv'", AlwaysCenterTextView.class);
    view = Utils.findRequiredView(source, R.id.image_toolbar_back, "field 'backImg' and method 'onBackClickLinstener'");
    target.backImg = Utils.castView(view, R.id.image_toolbar_back, "field 'backImg'", ImageView.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClickLinstener();
      }
    });
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_address_list, "field 'addressRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'toEditAddress'");
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditAddress();
      }
    });
  }

  /**
   * Throws if called twice; otherwise clears the fragment's view fields and both click listeners.
   */
  @Override
  public void unbind() {
    AddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backImg = null;
    target.addressRecyclerView = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
  }
}
