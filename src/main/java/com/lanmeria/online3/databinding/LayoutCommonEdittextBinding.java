/*
 * Gives typed access to the EditText, label ImageView, title TextView, LinearLayout section and
 * plain divider View of R.layout.layout_common_edittext, under a RelativeLayout root. inflate
 * builds the tree and calls bind, which finds the five children by id and stores them with the
 * root in final fields. All views are resolved once at bind time, so later reads are plain field
 * accesses.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutCommonEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtEditInput;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final View viewSection1Line;

  /**
   * The constructor is private and bind calls it only after every lookup has succeeded, so no
   * field is ever null.
   */
  private LayoutCommonEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtEditInput, @NonNull ImageView imgLabel,
      @NonNull LinearLayout llContentSection, @NonNull TextView tvEditTitle,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.edtEditInput = edtEditInput;
    this.imgLabel = imgLabel;
    this.llContentSection = llContentSection;
    this.tvEditTitle = tvEditTitle;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView rather than by the inflater. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_common_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonEdittextBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // The order is edt_edit_input, img_label, ll_content_section, tv_edit_title,
    // view_section1_line. Each id is stored before its lookup so that the break path knows which
    // one was missing.
    missingId: {
      id = R.id.edt_edit_input;
      EditText edtEditInput = ViewBindings.findChildViewById(rootView, id);
      if (edtEditInput == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.ll_content_section;
      LinearLayout llContentSection = ViewBindings.findChildViewById(rootView, id);
      if (llContentSection == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The divider is bound as View, so any widget type with this id satisfies the lookup.
      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // Needs a RelativeLayout root. A different root type raises ClassCastException here instead
      // of the missing-view exception.
      return new LayoutCommonEdittextBinding((RelativeLayout) rootView, edtEditInput, imgLabel,
          llContentSection, tvEditTitle, viewSection1Line);
    }
    // For example, if every view except tv_edit_title is found, id is R.id.tv_edit_title and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
