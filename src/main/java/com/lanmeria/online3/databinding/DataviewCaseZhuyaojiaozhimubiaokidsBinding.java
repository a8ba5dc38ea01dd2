/*
 * Binds the dataview_case_zhuyaojiaozhimubiaokids layout: one ScrollViewNumEditText, two
 * TagLayouts and a TextView are found by id beneath a LinearLayout root. The inflate overloads
 * inflate the layout and hand it to bind. bind either returns a binding whose four view fields are
 * all non-null or throws naming the first id it could not find.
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

public final class DataviewCaseZhuyaojiaozhimubiaokidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollViewNumEditText editOther;

  @NonNull
  public final TagLayout tagLayoutTag;

  /**
   * A second TagLayout with its own id; bind searches for it separately from tagLayoutTag, so
   * either one may be the view reported missing.
   */
  @NonNull
  public final TagLayout tagLayoutTagHunHe;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseZhuyaojiaozhimubiaokidsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollViewNumEditText editOther, @NonNull TagLayout tagLayoutTag,
      @NonNull TagLayout tagLayoutTagHunHe, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.tagLayoutTag = tagLayoutTag;
    this.tagLayoutTagHunHe = tagLayoutTagHunHe;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes are dropped, so the caller sets LayoutParams
   * when it adds the view.
   */
  @NonNull
  public static DataviewCaseZhuyaojiaozhimubiaokidsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseZhuyaojiaozhimubiaokidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; it is attached by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dataview_case_zhuyaojiaozhimubiaokids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhuyaojiaozhimubiaokidsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checked in field order, so if both TagLayouts are absent the error names tagLayoutTag, not
    // tagLayoutTagHunHe.
    missingId: {
      id = R.id.editOther;
      ScrollViewNumEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.tagLayoutTag;
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.tagLayoutTagHunHe;
      TagLayout tagLayoutTagHunHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagHunHe == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DataviewCaseZhuyaojiaozhimubiaokidsBinding((LinearLayout) rootView, editOther,
          tagLayoutTag, tagLayoutTagHunHe, textTitle);
    }
    // Gives the id's resource name, for example com.lanmeria.online3:id/tagLayoutTagHunHe, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
