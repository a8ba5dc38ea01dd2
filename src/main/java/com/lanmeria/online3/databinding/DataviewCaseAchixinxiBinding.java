/*
 * Binds the dataview_case_achixinxi layout: a LinearLayout root with two TagLayouts and five
 * TextViews. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, then call bind. bind looks up all seven children by id in a fixed order. It returns
 * a binding only if every one is found; otherwise it throws naming the first one missing. The
 * binding holds final references only, so it reflects whatever view tree it was bound to.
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

public final class DataviewCaseAchixinxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutBabyTeeth;

  @NonNull
  public final TagLayout tagLayoutLackTeeth;

  @NonNull
  public final TextView textBabyTeeth;

  @NonNull
  public final TextView textBabyTeethTip;

  @NonNull
  public final TextView textLackTeeth;

  @NonNull
  public final TextView textLackTeethTip;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseAchixinxiBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutBabyTeeth, @NonNull TagLayout tagLayoutLackTeeth,
      @NonNull TextView textBabyTeeth, @NonNull TextView textBabyTeethTip,
      @NonNull TextView textLackTeeth, @NonNull TextView textLackTeethTip,
      @NonNull TextView textTitle) {
    // The root is kept privately and exposed only through getRoot, typed as LinearLayout, so
    // callers need no cast.
    this.rootView = rootView;
    this.tagLayoutBabyTeeth = tagLayoutBabyTeeth;
    this.tagLayoutLackTeeth = tagLayoutLackTeeth;
    this.textBabyTeeth = textBabyTeeth;
    this.textBabyTeethTip = textBabyTeethTip;
    this.textLackTeeth = textLackTeeth;
    this.textLackTeethTip = textLackTeethTip;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseAchixinxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseAchixinxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so bind always gets the layout's root. When
    // attachToParent is true, addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_achixinxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseAchixinxiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order listed, and id is overwritten before each one. If
    // textBabyTeethTip is absent, the first three lookups succeed, the fourth returns null, and
    // the exception names textBabyTeethTip even if later views are also missing.
    missingId: {
      id = R.id.tagLayoutBabyTeeth;
      // findChildViewById returns null when no view with the id is found. The null check below
      // turns that into the break, and a wrong view type instead fails at this assignment's cast.
      TagLayout tagLayoutBabyTeeth = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutBabyTeeth == null) {
        break missingId;
      }

      id = R.id.tagLayoutLackTeeth;
      TagLayout tagLayoutLackTeeth = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutLackTeeth == null) {
        break missingId;
      }

      id = R.id.textBabyTeeth;
      TextView textBabyTeeth = ViewBindings.findChildViewById(rootView, id);
      if (textBabyTeeth == null) {
        break missingId;
      }

      id = R.id.textBabyTeethTip;
      TextView textBabyTeethTip = ViewBindings.findChildViewById(rootView, id);
      if (textBabyTeethTip == null) {
        break missingId;
      }

      id = R.id.textLackTeeth;
      TextView textLackTeeth = ViewBindings.findChildViewById(rootView, id);
      if (textLackTeeth == null) {
        break missingId;
      }

      id = R.id.textLackTeethTip;
      TextView textLackTeethTip = ViewBindings.findChildViewById(rootView, id);
      if (textLackTeethTip == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root with every
      // child present fails here with a ClassCastException.
      return new DataviewCaseAchixinxiBinding((LinearLayout) rootView, tagLayoutBabyTeeth,
          tagLayoutLackTeeth, textBabyTeeth, textBabyTeethTip, textLackTeeth, textLackTeethTip,
          textTitle);
    }
    // Reached only through a break, when id holds the first missing id. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
