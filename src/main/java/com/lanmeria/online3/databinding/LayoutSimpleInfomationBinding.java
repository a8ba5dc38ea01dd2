/*
 * Wraps layout_simple_infomation, a RelativeLayout root with a nested scroll view, three
 * LinearLayouts, a ScrollViewNumEditText and a save button. inflate loads the layout and calls
 * bind. bind looks up the six children by id in a fixed order, throws on the first one that is
 * absent, and passes them to the private constructor. Callers use the public final fields
 * directly.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

/**
 * Holds only references to views and adds nothing beyond the lookup done in bind.
 */
public final class LayoutSimpleInfomationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Because the field is typed ScrollViewNumEditText, a view of another class under abstract_edt
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ScrollViewNumEditText abstractEdt;

  @NonNull
  public final LinearLayout abstractLayout;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llSimpleInfomationContent;

  @NonNull
  public final NestedScrollView scPatientsInfomation;

  /**
   * Stores the six children and the root without checking them; bind has already rejected any
   * missing one.
   */
  private LayoutSimpleInfomationBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollViewNumEditText abstractEdt, @NonNull LinearLayout abstractLayout,
      @NonNull Button buttonSave, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llSimpleInfomationContent, @NonNull NestedScrollView scPatientsInfomation) {
    this.rootView = rootView;
    this.abstractEdt = abstractEdt;
    this.abstractLayout = abstractLayout;
    this.buttonSave = buttonSave;
    this.llCommit = llCommit;
    this.llSimpleInfomationContent = llSimpleInfomationContent;
    this.scPatientsInfomation = scPatientsInfomation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not turned into layout parameters for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned view the layout's own
    // root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_simple_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleInfomationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming the missing view, and the throw after the block
    // reports it.
    missingId: {
      id = R.id.abstract_edt;
      ScrollViewNumEditText abstractEdt = ViewBindings.findChildViewById(rootView, id);
      if (abstractEdt == null) {
        break missingId;
      }

      id = R.id.abstract_layout;
      LinearLayout abstractLayout = ViewBindings.findChildViewById(rootView, id);
      if (abstractLayout == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.ll_simple_infomation_content;
      LinearLayout llSimpleInfomationContent = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleInfomationContent == null) {
        break missingId;
      }

      // This is the last lookup, so a missing scroll view is reported only when the five views
      // above are all present.
      id = R.id.sc_patients_infomation;
      NestedScrollView scPatientsInfomation = ViewBindings.findChildViewById(rootView, id);
      if (scPatientsInfomation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutSimpleInfomationBinding((RelativeLayout) rootView, abstractEdt,
          abstractLayout, buttonSave, llCommit, llSimpleInfomationContent, scPatientsInfomation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
