/*
 * Binds the fragment_modify_mobile_phone layout: a tab bar, an included toolbar section and a view
 * pager under a LinearLayout root. inflate produces the tree and passes it to bind. bind checks
 * the three ids in order and wraps the toolbar's view in LayoutCommonPageToolbarBinding. It throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.MyTabLayout;
import com.lanmeria.online3.widget.viewpager.NoSrcollViewPager;

public final class FragmentModifyMobilePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout myTabLayout;

  /**
   * A nested binding built from the view under R.id.title_layout; the toolbar section's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonPageToolbarBinding titleLayout;

  @NonNull
  public final NoSrcollViewPager viewpager;

  private FragmentModifyMobilePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout myTabLayout, @NonNull LayoutCommonPageToolbarBinding titleLayout,
      @NonNull NoSrcollViewPager viewpager) {
    this.rootView = rootView;
    this.myTabLayout = myTabLayout;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; attaching, if
    // requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_modify_mobile_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyMobilePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myTabLayout;
      MyTabLayout myTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View, because the nested binding on the next line handles typing its
      // children.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutCommonPageToolbarBinding binding_titleLayout = LayoutCommonPageToolbarBinding.bind(titleLayout);

      id = R.id.viewpager;
      NoSrcollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentModifyMobilePhoneBinding((LinearLayout) rootView, myTabLayout,
          binding_titleLayout, viewpager);
    }
    // For example, with myTabLayout present and title_layout absent, id is R.id.title_layout here,
    // and the viewpager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
