/*
 * Binds the layout dataview_case_nijiaozhiyahe to a LinearLayout root holding one TagLayout and a
 * title TextView. inflate builds the tree and passes it to bind. bind finds both children and
 * stores them as final fields, so callers reach them directly through tagLayoutTag and textTitle.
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

public final class DataviewCaseNijiaozhiyaheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagLayout tagLayoutTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Private. Only bind creates instances, after confirming that both children exist.
   */
  private DataviewCaseNijiaozhiyaheBinding(@NonNull LinearLayout rootView,
      @NonNull TagLayout tagLayoutTag, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.tagLayoutTag = tagLayoutTag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static DataviewCaseNijiaozhiyaheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseNijiaozhiyaheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added afterwards when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_nijiaozhiyahe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseNijiaozhiyaheBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The tag layout is checked before the title. A missing tagLayoutTag stops there and is the id
    // reported, even if the title is also absent.
    missingId: {
      id = R.id.tagLayoutTag;
      TagLayout tagLayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutTag == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting requires a LinearLayout at the top of the layout. Any other root throws
      // ClassCastException.
      return new DataviewCaseNijiaozhiyaheBinding((LinearLayout) rootView, tagLayoutTag, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
