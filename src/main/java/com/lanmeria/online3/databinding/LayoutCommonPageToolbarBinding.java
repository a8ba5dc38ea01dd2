/*
 * Binds R.layout.layout_common_page_toolbar, whose root is itself a Toolbar. bind finds the back
 * ImageView, the LinearLayout nav area and the AlwaysCenterTextView by id. It then exposes the
 * root both through getRoot and as toolbarCommonPage, so both return the same object. inflate
 * builds the tree and delegates to bind, and a missing child ends in a NullPointerException naming
 * its id.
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

public final class LayoutCommonPageToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final LinearLayout llTopMenuNav;

  @NonNull
  public final AlwaysCenterTextView textviewToolbarText;

  @NonNull
  public final Toolbar toolbarCommonPage;

  /**
   * Private; bind passes the same Toolbar as both rootView and toolbarCommonPage.
   */
  private LayoutCommonPageToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imageToolbarBack, @NonNull LinearLayout llTopMenuNav,
      @NonNull AlwaysCenterTextView textviewToolbarText, @NonNull Toolbar toolbarCommonPage) {
    this.rootView = rootView;
    this.imageToolbarBack = imageToolbarBack;
    this.llTopMenuNav = llTopMenuNav;
    this.textviewToolbarText = textviewToolbarText;
    this.toolbarCommonPage = toolbarCommonPage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked. A true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_common_page_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPageToolbarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // Only the three children are looked up, in the order image_toolbar_back, ll_top_menu_nav,
    // textview_toolbar_text.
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

      id = R.id.textview_toolbar_text;
      // The view with this id must be an AlwaysCenterTextView, or the assignment fails with
      // ClassCastException.
      AlwaysCenterTextView textviewToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarText == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is the toolbar, so this step cannot fail and id is
      // left unchanged.
      Toolbar toolbarCommonPage = (Toolbar) rootView;

      return new LayoutCommonPageToolbarBinding((Toolbar) rootView, imageToolbarBack, llTopMenuNav,
          textviewToolbarText, toolbarCommonPage);
    }
    // For example, if image_toolbar_back is found but ll_top_menu_nav is not, the message names
    // ll_top_menu_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
