/*
 * Binds the layout dataview_case_nijiaozhiyahe_gs to a LinearLayout root holding a TagLayout, two
 * OneTagLayouts and a title TextView. inflate builds the view tree and delegates to bind. bind
 * looks up the four children in order and returns a holder only when all are present. The two
 * OneTagLayouts have distinct ids, tagLayoutTagShangXiaHe and tagLayoutTagShangXiaHe2, and are
 * kept as separate fields, so code using them must pick the right one.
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
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseNijiaozhiyaheGsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final OneTagLayout tagLayoutTagShangXiaHe;

  @NonNull
  public final OneTagLayout tagLayoutTagShangXiaHe2;

  @NonNull
  public final TextView textTitle;

  /**
   * Private. The four references come only from bind, which has already checked each of them.
   */
  private DataviewCaseNijiaozhiyaheGsBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull OneTagLayout tagLayoutTagShangXiaHe,
      @NonNull OneTagLayout tagLayoutTagShangXiaHe2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.tagLayoutTagShangXiaHe = tagLayoutTagShangXiaHe;
    this.tagLayoutTagShangXiaHe2 = tagLayoutTagShangXiaHe2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent and therefore no container layout params for the root.
   */
  @NonNull
  public static DataviewCaseNijiaozhiyaheGsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseNijiaozhiyaheGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation. Attachment follows below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dataview_case_nijiaozhiyahe_gs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseNijiaozhiyaheGsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Four lookups run in order, and the first null exits to the throw. For example, if
    // tagLayoutTagShangXiaHe2 is missing, id holds that id, and textTitle is never searched.
    missingId: {
      id = R.id.tagLayoutTag;
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.tagLayoutTagShangXiaHe;
      OneTagLayout tagLayoutTagShangXiaHe = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagShangXiaHe == null) {
        break missingId;
      }

      // This is a separate view from tagLayoutTagShangXiaHe above. Both must exist in the layout.
      id = R.id.tagLayoutTagShangXiaHe2;
      OneTagLayout tagLayoutTagShangXiaHe2 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTagShangXiaHe2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new DataviewCaseNijiaozhiyaheGsBinding((LinearLayout) rootView, tagLayoutTag,
          tagLayoutTagShangXiaHe, tagLayoutTagShangXiaHe2, textTitle);
    }
    // The full resource name appears in the message, for example
    // "com.lanmeria.online3:id/tagLayoutTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
