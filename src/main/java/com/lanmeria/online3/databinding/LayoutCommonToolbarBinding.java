/*
 * Binds R.layout.layout_common_toolbar, whose root is a CommonToolBar. bind finds the back
 * ImageView, the LinearLayout nav area and a title view by id, and also stores the root a second
 * time as mainToolbar. inflate creates the tree and delegates to bind. The resulting holder is
 * immutable, and a missing child ends in a NullPointerException naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public final class LayoutCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final CommonToolBar rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final LinearLayout llTopMenuNav;

  @NonNull
  public final CommonToolBar mainToolbar;

  @NonNull
  public final View textviewToolbarText;

  /**
   * Private; bind supplies the same CommonToolBar as both rootView and mainToolbar.
   */
  private LayoutCommonToolbarBinding(@NonNull CommonToolBar rootView,
      @NonNull ImageView imageToolbarBack, @NonNull LinearLayout llTopMenuNav,
      @NonNull CommonToolBar mainToolbar, @NonNull View textviewToolbarText) {
    this.rootView = rootView;
    this.imageToolbarBack = imageToolbarBack;
    this.llTopMenuNav = llTopMenuNav;
    this.mainToolbar = mainToolbar;
    this.textviewToolbarText = textviewToolbarText;
  }

  @Override
  @NonNull
  public CommonToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView. attachToParent=true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // The lookup order is image_toolbar_back, ll_top_menu_nav, textview_toolbar_text. The
    // mainToolbar cast sits between the second and third lookups but never breaks.
    missingId: {
      id = R.id.image_toolbar_back;
      ImageView imageToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_top_menu_nav;
      LinearLayout llTopMenuNav = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuNav == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing. A root that is not a
      // CommonToolBar throws ClassCastException here, before the title lookup runs.
      CommonToolBar mainToolbar = (CommonToolBar) rootView;

      id = R.id.textview_toolbar_text;
      // Typed as plain View, so any widget type with this id is accepted.
      View textviewToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarText == null) {
        break missingId;
      }

      return new LayoutCommonToolbarBinding((CommonToolBar) rootView, imageToolbarBack, llTopMenuNav,
          mainToolbar, textviewToolbarText);
    }
    // For example, with both earlier lookups found and no textview_toolbar_text, id is
    // R.id.textview_toolbar_text and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
