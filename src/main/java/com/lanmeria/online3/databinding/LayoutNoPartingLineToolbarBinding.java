/*
 * Binds a toolbar layout whose root is an appcompat Toolbar holding an ImageView, a LinearLayout
 * and an AlwaysCenterTextView. The inflate methods create the tree without attaching it during
 * inflation and then delegate to bind. bind resolves the three children by id, reuses the root as
 * toolbarCommonPage, and stores everything in final fields through the private constructor. A
 * caller gets either a fully populated holder or an exception; there is no partial state.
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

public final class LayoutNoPartingLineToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  @NonNull
  public final LinearLayout llTopMenuNav;

  @NonNull
  public final AlwaysCenterTextView textviewToolbarText;

  /**
   * The root Toolbar under its layout id name; it is the same object getRoot returns.
   */
  @NonNull
  public final Toolbar toolbarCommonPage;

  private LayoutNoPartingLineToolbarBinding(@NonNull Toolbar rootView,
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
  public static LayoutNoPartingLineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching happens afterwards
   * through addView, and only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutNoPartingLineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_parting_line_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up image_toolbar_back, ll_top_menu_nav and textview_toolbar_text in order. The first
   * null breaks out with id still set to that lookup, so if both of the last two are missing, the
   * message names ll_top_menu_nav.
   */
  @NonNull
  public static LayoutNoPartingLineToolbarBinding bind(@NonNull View rootView) {
    int id;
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
      AlwaysCenterTextView textviewToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarText == null) {
        break missingId;
      }

      // The Toolbar cast comes only after all three children are found, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      Toolbar toolbarCommonPage = (Toolbar) rootView;

      return new LayoutNoPartingLineToolbarBinding((Toolbar) rootView, imageToolbarBack,
          llTopMenuNav, textviewToolbarText, toolbarCommonPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
