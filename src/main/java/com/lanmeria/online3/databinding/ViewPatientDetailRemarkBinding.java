/*
 * Binds the inflated patient-detail remark layout: a LinearLayout root holding a button, title and
 * content text views, and two line views. inflate creates the layout and passes its root to bind.
 * bind looks up each of the five children in order and throws with the first absent id's resource
 * name; otherwise it builds the binding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ViewPatientDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button remarkButton;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final TextView remarkTitle;

  /**
   * Typed as plain View, so the layout may use any view class for these two lines without breaking
   * the binding.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private ViewPatientDetailRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull Button remarkButton, @NonNull TextView remarkContent, @NonNull TextView remarkTitle,
      @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.remarkButton = remarkButton;
    this.remarkContent = remarkContent;
    this.remarkTitle = remarkTitle;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatientDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatientDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true the root is added by
    // hand and parent must be non-null.
    View root = inflater.inflate(R.layout.view_patient_detail_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatientDetailRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This order decides the reported id: if remark_button and view_top_line are both absent,
      // the message names remark_button.
      id = R.id.remark_button;
      Button remarkButton = ViewBindings.findChildViewById(rootView, id);
      if (remarkButton == null) {
        break missingId;
      }

      id = R.id.remark_content;
      TextView remarkContent = ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type shows
      // up as ClassCastException only once every child has been found.
      return new ViewPatientDetailRemarkBinding((LinearLayout) rootView, remarkButton, remarkContent,
          remarkTitle, viewBottomLine, viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
