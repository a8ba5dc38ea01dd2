/*
 * Holds typed references to a toolbar layout whose root is an appcompat Toolbar holding an
 * ImageView, a LinearLayout and an AlwaysCenterTextView. Both inflate methods build the view tree
 * and hand it to bind, which resolves each child by id and builds the holder. Code that already
 * has the inflated Toolbar can call bind directly. The fields are final and set only in the
 * private constructor, so a holder is either complete or never created.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

public final class LayoutLeftButtonToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageMore;

  /**
   * Refers to the root Toolbar itself, the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar leftButtonBar;

  @NonNull
  public final LinearLayout llTopMenuNav;

  @NonNull
  public final AlwaysCenterTextView tvTitle;

  private LayoutLeftButtonToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imageMore,
      @NonNull Toolbar leftButtonBar, @NonNull LinearLayout llTopMenuNav,
      @NonNull AlwaysCenterTextView tvTitle) {
    this.rootView = rootView;
    this.imageMore = imageMore;
    this.leftButtonBar = leftButtonBar;
    this.llTopMenuNav = llTopMenuNav;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent, no parent-derived layout params are applied.
   */
  @NonNull
  public static LayoutLeftButtonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater the parent but false, so parent-derived layout params are kept without
   * attaching. It then attaches only when asked, and a null parent with true throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutLeftButtonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_left_button_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image_more, ll_top_menu_nav and tv_title in that order. id always holds the last id
   * tried, so the thrown message names the first one absent; for example, it names tv_title when
   * only the title is gone.
   */
  @NonNull
  public static LayoutLeftButtonToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a Toolbar passes the image_more check
      // and then fails with ClassCastException.
      Toolbar leftButtonBar = (Toolbar) rootView;

      id = R.id.ll_top_menu_nav;
      LinearLayout llTopMenuNav = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuNav == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AlwaysCenterTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLeftButtonToolbarBinding((Toolbar) rootView, imageMore, leftButtonBar,
          llTopMenuNav, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
