/*
 * Inflates dialog_input_wear_infomation, or wraps a view inflated from it, and exposes its
 * LinearLayout root and ten children: four TextViews, three EditTexts, two ImageViews and a
 * Button. Each field mirrors a snake_case id in camelCase, e.g. the view with id bfpd_textview is
 * held in bfpdTextview. bind looks the ids up in the order the fields are declared and returns an
 * instance only when all ten exist; the first absent id ends the search and is named in the thrown
 * NullPointerException.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class DialogInputWearInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bfpdTextview;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText dayEdit;

  @NonNull
  public final TextView dqpdTextview;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView mfxpdTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final EditText needDayEdit;

  @NonNull
  public final EditText pairEdit;

  private DialogInputWearInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bfpdTextview, @NonNull ImageView closeImg, @NonNull Button commitButton,
      @NonNull EditText dayEdit, @NonNull TextView dqpdTextview, @NonNull ImageView headImg,
      @NonNull TextView mfxpdTextview, @NonNull TextView nameTextview, @NonNull EditText needDayEdit,
      @NonNull EditText pairEdit) {
    this.rootView = rootView;
    this.bfpdTextview = bfpdTextview;
    this.closeImg = closeImg;
    this.commitButton = commitButton;
    this.dayEdit = dayEdit;
    this.dqpdTextview = dqpdTextview;
    this.headImg = headImg;
    this.mfxpdTextview = mfxpdTextview;
    this.nameTextview = nameTextview;
    this.needDayEdit = needDayEdit;
    this.pairEdit = pairEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputWearInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the root's layout_ attributes yield no layout
    // params, and the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputWearInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only shapes layout params; when attachToParent
    // is true the view is added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_input_wear_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputWearInfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor and reaches the throw with id set to the failed lookup,
    // e.g. if need_day_edit and pair_edit are both missing, the message names only need_day_edit.
    missingId: {
      id = R.id.bfpd_textview;
      TextView bfpdTextview = ViewBindings.findChildViewById(rootView, id);
      if (bfpdTextview == null) {
        break missingId;
      }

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

      id = R.id.day_edit;
      // This lookup, like every other one here, throws ClassCastException instead of breaking out
      // if a view with the id exists but is not of the expected class.
      EditText dayEdit = ViewBindings.findChildViewById(rootView, id);
      if (dayEdit == null) {
        break missingId;
      }

      id = R.id.dqpd_textview;
      TextView dqpdTextview = ViewBindings.findChildViewById(rootView, id);
      if (dqpdTextview == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mfxpd_textview;
      TextView mfxpdTextview = ViewBindings.findChildViewById(rootView, id);
      if (mfxpdTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.need_day_edit;
      EditText needDayEdit = ViewBindings.findChildViewById(rootView, id);
      if (needDayEdit == null) {
        break missingId;
      }

      id = R.id.pair_edit;
      EditText pairEdit = ViewBindings.findChildViewById(rootView, id);
      if (pairEdit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogInputWearInfomationBinding((LinearLayout) rootView, bfpdTextview, closeImg,
          commitButton, dayEdit, dqpdTextview, headImg, mfxpdTextview, nameTextview, needDayEdit,
          pairEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
