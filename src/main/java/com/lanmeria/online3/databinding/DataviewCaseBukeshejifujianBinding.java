/*
 * Binds the dataview_case_bukeshejifujian layout: a LinearLayout root with one TagLayout and five
 * TextViews. Both inflate overloads inflate the layout unattached, add it to the parent if asked,
 * then call bind. bind looks up all six children in a fixed order and builds the binding only if
 * every one exists; otherwise it throws, naming the first missing id. Fields are final and public,
 * set once through the private constructor.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseBukeshejifujianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnAttach;

  @NonNull
  public final TextView textUnAttachBaby;

  @NonNull
  public final TextView textUnAttachTip;

  @NonNull
  public final TextView textUnAttachTipBaby;

  private DataviewCaseBukeshejifujianBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textTitle,
      @NonNull TextView textUnAttach, @NonNull TextView textUnAttachBaby,
      @NonNull TextView textUnAttachTip, @NonNull TextView textUnAttachTipBaby) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textTitle = textTitle;
    this.textUnAttach = textUnAttach;
    this.textUnAttachBaby = textUnAttachBaby;
    this.textUnAttachTip = textUnAttachTip;
    this.textUnAttachTipBaby = textUnAttachTipBaby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseBukeshejifujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseBukeshejifujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout's own root. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dataview_case_bukeshejifujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseBukeshejifujianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups fixes which id is reported. If textUnAttach and textUnAttachTip are
    // both absent, the third lookup fails first and the message names textUnAttach.
    missingId: {
      id = R.id.tagLayoutTag;
      // findChildViewById returns null for an absent id, which the check below turns into a break.
      // A view of the wrong type throws a ClassCastException at this assignment instead.
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUnAttach;
      TextView textUnAttach = ViewBindings.findChildViewById(rootView, id);
      if (textUnAttach == null) {
        break missingId;
      }

      id = R.id.textUnAttachBaby;
      TextView textUnAttachBaby = ViewBindings.findChildViewById(rootView, id);
      if (textUnAttachBaby == null) {
        break missingId;
      }

      id = R.id.textUnAttachTip;
      TextView textUnAttachTip = ViewBindings.findChildViewById(rootView, id);
      if (textUnAttachTip == null) {
        break missingId;
      }

      id = R.id.textUnAttachTipBaby;
      TextView textUnAttachTipBaby = ViewBindings.findChildViewById(rootView, id);
      if (textUnAttachTipBaby == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a non-LinearLayout root fails here
      // even when every child exists.
      return new DataviewCaseBukeshejifujianBinding((LinearLayout) rootView, tagLayoutTag,
          textTitle, textUnAttach, textUnAttachBaby, textUnAttachTip, textUnAttachTipBaby);
    }
    // id holds the first id whose lookup returned null, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
