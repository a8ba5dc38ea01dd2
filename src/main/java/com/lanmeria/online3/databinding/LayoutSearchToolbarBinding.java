/*
 * Binds a search toolbar layout whose root is an appcompat Toolbar holding an EditText, a
 * LinearLayout and a TextView. The root is also exposed as toolbarSearchPage. The inflate methods
 * create the tree and call bind. bind resolves the three children in order, casts the root, and
 * constructs the holder through the private constructor, so a caller gets either every field set
 * or an exception.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final EditText edtSearchPatient;

  @NonNull
  public final LinearLayout llTopMenuNav;

  @NonNull
  public final TextView textCancel;

  /**
   * The same Toolbar object as rootView, under its layout id name.
   */
  @NonNull
  public final Toolbar toolbarSearchPage;

  private LayoutSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull EditText edtSearchPatient, @NonNull LinearLayout llTopMenuNav,
      @NonNull TextView textCancel, @NonNull Toolbar toolbarSearchPage) {
    this.rootView = rootView;
    this.edtSearchPatient = edtSearchPatient;
    this.llTopMenuNav = llTopMenuNav;
    this.textCancel = textCancel;
    this.toolbarSearchPage = toolbarSearchPage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params but not attached during inflation. addView runs only
   * when attachToParent is true, and throws NullPointerException if the parent is null.
   */
  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks edt_search_patient, ll_top_menu_nav and text_cancel in that order. The exception
   * message names the first one not found; for example, ll_top_menu_nav is reported when it and
   * text_cancel are both gone.
   */
  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search_patient;
      EditText edtSearchPatient = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPatient == null) {
        break missingId;
      }

      id = R.id.ll_top_menu_nav;
      LinearLayout llTopMenuNav = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuNav == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a root that is not a Toolbar fails with
      // ClassCastException only after every child is found.
      Toolbar toolbarSearchPage = (Toolbar) rootView;

      return new LayoutSearchToolbarBinding((Toolbar) rootView, edtSearchPatient, llTopMenuNav,
          textCancel, toolbarSearchPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
