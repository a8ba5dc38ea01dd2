/*
 * Binds the dataview_case_zhuyaojiaozhimubiao layout: a ScrollViewNumEditText, a TagLayout and two
 * TextViews are looked up by id under a LinearLayout root. Both inflate overloads end in bind,
 * which builds the binding only when all four lookups succeed. A missing view makes bind throw a
 * NullPointerException naming its id.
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

public final class DataviewCaseZhuyaojiaozhimubiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollViewNumEditText editOther;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Called only from bind once every child is known to be non-null, so no field here is ever null.
   */
  private DataviewCaseZhuyaojiaozhimubiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollViewNumEditText editOther, @NonNull TagLayout tagLayoutTag,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.tagLayoutTag = tagLayoutTag;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseZhuyaojiaozhimubiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseZhuyaojiaozhimubiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives. The parent, when given,
    // only supplies LayoutParams, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.dataview_case_zhuyaojiaozhimubiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhuyaojiaozhimubiaoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Four lookups run in field order (editOther, tagLayoutTag, textSubTitle, textTitle), and the
    // first null result ends the block with id still naming that view.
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

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException even after all lookups succeed.
      return new DataviewCaseZhuyaojiaozhimubiaoBinding((LinearLayout) rootView, editOther,
          tagLayoutTag, textSubTitle, textTitle);
    }
    // For a missing subtitle this gives com.lanmeria.online3:id/textSubTitle, which is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
