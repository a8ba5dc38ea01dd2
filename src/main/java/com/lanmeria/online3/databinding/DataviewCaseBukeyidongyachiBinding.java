/*
 * Binds the dataview_case_bukeyidongyachi layout: a LinearLayout root with one TagLayout and five
 * TextViews. Both inflate overloads inflate the layout without attaching, add it to the parent
 * when asked, and pass the root to bind. bind finds the six children in a fixed order and returns
 * a binding holding all of them, or throws naming the first one it could not find. The fields are
 * final and set only by the private constructor.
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

/**
 * CASE 不可移动的牙齿
 */
public final class DataviewCaseBukeyidongyachiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textSelectedDescription;

  @NonNull
  public final TextView textSelectedDescription2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnMoveBabyTeeth;

  @NonNull
  public final TextView textUnMoveTeeth;

  private DataviewCaseBukeyidongyachiBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textSelectedDescription,
      @NonNull TextView textSelectedDescription2, @NonNull TextView textTitle,
      @NonNull TextView textUnMoveBabyTeeth, @NonNull TextView textUnMoveTeeth) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textSelectedDescription = textSelectedDescription;
    this.textSelectedDescription2 = textSelectedDescription2;
    this.textTitle = textTitle;
    this.textUnMoveBabyTeeth = textUnMoveBabyTeeth;
    this.textUnMoveTeeth = textUnMoveTeeth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseBukeyidongyachiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseBukeyidongyachiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always gets the layout's root. When attachToParent is true,
    // addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_bukeyidongyachi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseBukeyidongyachiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks stop at the first missing view. If both textSelectedDescription2 and
    // textUnMoveTeeth are absent, the third lookup breaks first, and the exception names
    // textSelectedDescription2.
    missingId: {
      id = R.id.tagLayoutTag;
      // A null result means no view with this id was found, handled by the break below. A view of
      // another type with this id throws a ClassCastException at this assignment.
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textSelectedDescription;
      TextView textSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDescription == null) {
        break missingId;
      }

      id = R.id.textSelectedDescription2;
      TextView textSelectedDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDescription2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textUnMoveBabyTeeth;
      TextView textUnMoveBabyTeeth = ViewBindings.findChildViewById(rootView, id);
      if (textUnMoveBabyTeeth == null) {
        break missingId;
      }

      id = R.id.textUnMoveTeeth;
      TextView textUnMoveTeeth = ViewBindings.findChildViewById(rootView, id);
      if (textUnMoveTeeth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a wrongly typed
      // root fails here rather than with the missing-id message.
      return new DataviewCaseBukeyidongyachiBinding((LinearLayout) rootView, tagLayoutTag,
          textSelectedDescription, textSelectedDescription2, textTitle, textUnMoveBabyTeeth,
          textUnMoveTeeth);
    }
    // id still holds the first id whose lookup returned null. getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
