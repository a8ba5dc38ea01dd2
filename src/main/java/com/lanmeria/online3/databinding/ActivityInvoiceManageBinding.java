/*
 * Binds the invoice management layout, whose LinearLayout root contains a drawer, a filter
 * container, a tab strip, a pager and the shared toolbar. inflate creates the layout and calls
 * bind. bind looks up the five required children in turn and throws, naming the first one missing;
 * only the toolbar is wrapped in a nested binding rather than kept as a plain view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

/**
 * The constructor is private, so instances exist only after bind has found every view; the fields
 * are final and non-null from then on.
 */
public final class ActivityInvoiceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final MyTabLayout myTabLayout;

  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final NoSrcollViewPager viewpager;

  /**
   * Argument order must match the call in bind; the toolbar arrives already wrapped as a
   * LayoutCommonToolbarBinding.
   */
  private ActivityInvoiceManageBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout layoutFilter,
      @NonNull MyTabLayout myTabLayout, @NonNull LayoutCommonToolbarBinding toolbar,
      @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.myTabLayout = myTabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new view rather than parent; attaching happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was missing,
    // which the code after the block turns into an error message.
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the viewpager
      // lookup.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, even though drawerLayout is one
      // of its children.
      return new ActivityInvoiceManageBinding((LinearLayout) rootView, drawerLayout, layoutFilter,
          myTabLayout, binding_toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
