/*
 * Binds the dataview_case_zhusu layout to typed fields. Four children are found by id: a
 * ScrollViewNumEditText, a TagLayout and two TextViews. rootLayoutZhusu is the root itself. Both
 * inflate overloads pass through bind, which builds the binding only after every lookup succeeds
 * and otherwise throws with the name of the first missing id.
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
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public final class DataviewCaseZhusuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollViewNumEditText editOther;

  /**
   * Holds the same object as rootView, so getRoot() and rootLayoutZhusu can be used
   * interchangeably.
   */
  @NonNull
  public final LinearLayout rootLayoutZhusu;

  @NonNull
  public final TagLayout tagLayoutZhusu;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseZhusuBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollViewNumEditText editOther, @NonNull LinearLayout rootLayoutZhusu,
      @NonNull TagLayout tagLayoutZhusu, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.rootLayoutZhusu = rootLayoutZhusu;
    this.tagLayoutZhusu = tagLayoutZhusu;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams; the three-argument
   * overload keeps them when the parent is known.
   */
  @NonNull
  public static DataviewCaseZhusuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseZhusuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dataview_case_zhusu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhusuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.editOther;
      ScrollViewNumEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never be the reported missing
      // view. The cast throws ClassCastException when the root is not a LinearLayout, and it runs
      // only after editOther was already found.
      LinearLayout rootLayoutZhusu = (LinearLayout) rootView;

      id = R.id.tagLayoutZhusu;
      TagLayout tagLayoutZhusu = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutZhusu == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DataviewCaseZhusuBinding((LinearLayout) rootView, editOther, rootLayoutZhusu,
          tagLayoutZhusu, textSubTitle, textTitle);
    }
    // Yields a name such as com.lanmeria.online3:id/tagLayoutZhusu when that view is absent, so
    // the exception tells which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
