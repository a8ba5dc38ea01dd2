/*
 * Binds a personal information section that has a LinearLayout root and eight required
 * descendants: a ScrollViewNumEditText, three LinearLayouts, a FrameLayout, an ImageView, a
 * TextView and one plain View. The inflate methods build the tree and pass it to bind. bind
 * resolves every child by id in a fixed order and only then builds the holder through the private
 * constructor. Because each lookup must succeed first, a returned binding always carries non-null
 * references for all fields. Callers that already have the inflated LinearLayout can skip inflate
 * and call bind directly.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public final class LayoutPersonInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollViewNumEditText abstractEdt;

  @NonNull
  public final LinearLayout abstractLayout;

  @NonNull
  public final LinearLayout accountHeadLayout;

  /**
   * Declared as FrameLayout, so the view with id fragmentUserHead must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout fragmentUserHead;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout sectionPersonInfomation;

  @NonNull
  public final TextView tvButtonTitle;

  /**
   * Typed as plain View, so any widget carrying view_section1_line is accepted without a cast.
   */
  @NonNull
  public final View viewSection1Line;

  private LayoutPersonInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollViewNumEditText abstractEdt, @NonNull LinearLayout abstractLayout,
      @NonNull LinearLayout accountHeadLayout, @NonNull FrameLayout fragmentUserHead,
      @NonNull ImageView imgLabel, @NonNull LinearLayout sectionPersonInfomation,
      @NonNull TextView tvButtonTitle, @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.abstractEdt = abstractEdt;
    this.abstractLayout = abstractLayout;
    this.accountHeadLayout = accountHeadLayout;
    this.fragmentUserHead = fragmentUserHead;
    this.imgLabel = imgLabel;
    this.sectionPersonInfomation = sectionPersonInfomation;
    this.tvButtonTitle = tvButtonTitle;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the parent's layout params apply without attaching, then adds the view
   * to the parent only when attachToParent is true. A null parent with true throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutPersonInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_person_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is abstract_edt, abstract_layout, account_head_layout, fragmentUserHead,
   * img_label, section_person_infomation, tv_button_title, view_section1_line. The exception names
   * the first absent id in that order; for example, if img_label and tv_button_title are both
   * gone, the message names img_label.
   */
  @NonNull
  public static LayoutPersonInfomationBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.account_head_layout;
      LinearLayout accountHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHeadLayout == null) {
        break missingId;
      }

      // Unlike the other ids, this resource name is camel case; it must match the layout's id
      // exactly as written here.
      id = R.id.fragmentUserHead;
      FrameLayout fragmentUserHead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserHead == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.section_person_infomation;
      LinearLayout sectionPersonInfomation = ViewBindings.findChildViewById(rootView, id);
      if (sectionPersonInfomation == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all eight lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException, not as a missing-view error.
      return new LayoutPersonInfomationBinding((LinearLayout) rootView, abstractEdt, abstractLayout,
          accountHeadLayout, fragmentUserHead, imgLabel, sectionPersonInfomation, tvButtonTitle,
          viewSection1Line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
