/*
 * Gives typed access to the eleven required child views of R.layout.dialog_preference_hint, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and bind can also be called directly
 * on a root that was already inflated. bind looks up each ID in a fixed order and either builds
 * the binding or throws at the first view it cannot find. Every reference is final and set once by
 * the private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogPreferenceHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final CheckBox preferenceCheckbox;

  /**
   * Typed as a TextView, not a Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView setButton;

  @NonNull
  public final CheckBox settingCheckbox;

  @NonNull
  public final TextView shifoubayaTextview;

  @NonNull
  public final TextView shifouqvyouTextview;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView zhikangdingTextview;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling here.
   */
  private DialogPreferenceHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull Button commitButton, @NonNull TextView nameTextview,
      @NonNull CheckBox preferenceCheckbox, @NonNull TextView setButton,
      @NonNull CheckBox settingCheckbox, @NonNull TextView shifoubayaTextview,
      @NonNull TextView shifouqvyouTextview, @NonNull TextView tipsTextview,
      @NonNull TextView titleTextview, @NonNull TextView zhikangdingTextview) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commitButton = commitButton;
    this.nameTextview = nameTextview;
    this.preferenceCheckbox = preferenceCheckbox;
    this.setButton = setButton;
    this.settingCheckbox = settingCheckbox;
    this.shifoubayaTextview = shifoubayaTextview;
    this.shifouqvyouTextview = shifouqvyouTextview;
    this.tipsTextview = tipsTextview;
    this.titleTextview = titleTextview;
    this.zhikangdingTextview = zhikangdingTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreferenceHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreferenceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is left to
    // addView below, which makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_preference_hint, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreferenceHintBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The lookups run in this order, so if both close_img and title_textview are absent the
      // error names close_img.
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.preference_checkbox;
      CheckBox preferenceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (preferenceCheckbox == null) {
        break missingId;
      }

      id = R.id.set_button;
      TextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.setting_checkbox;
      CheckBox settingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckbox == null) {
        break missingId;
      }

      id = R.id.shifoubaya_textview;
      TextView shifoubayaTextview = ViewBindings.findChildViewById(rootView, id);
      if (shifoubayaTextview == null) {
        break missingId;
      }

      id = R.id.shifouqvyou_textview;
      TextView shifouqvyouTextview = ViewBindings.findChildViewById(rootView, id);
      if (shifouqvyouTextview == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.zhikangding_textview;
      TextView zhikangdingTextview = ViewBindings.findChildViewById(rootView, id);
      if (zhikangdingTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new DialogPreferenceHintBinding((LinearLayout) rootView, closeImg, commitButton,
          nameTextview, preferenceCheckbox, setButton, settingCheckbox, shifoubayaTextview,
          shifouqvyouTextview, tipsTextview, titleTextview, zhikangdingTextview);
    }
    // id still holds the ID of the failed lookup because each step assigns it before searching;
    // getResourceName turns it into a form like com.lanmeria.online3:id/set_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
