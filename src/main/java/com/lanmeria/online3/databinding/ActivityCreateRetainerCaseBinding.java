/*
 * Binds the activity_create_retainer_case layout, rooted in a RelativeLayout, to two InfoItem
 * views and a submit button. inflate creates the tree and forwards it to bind. bind checks the
 * three ids in order and builds the binding only when every one is found; otherwise it throws,
 * naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.InfoItem;

public final class ActivityCreateRetainerCaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InfoItem InfoItemBaseInfo;

  @NonNull
  public final InfoItem InfoItemBaseInfo4;

  @NonNull
  public final Button btnSubmit;

  private ActivityCreateRetainerCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull InfoItem InfoItemBaseInfo, @NonNull InfoItem InfoItemBaseInfo4,
      @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.InfoItemBaseInfo = InfoItemBaseInfo;
    this.InfoItemBaseInfo4 = InfoItemBaseInfo4;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRetainerCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRetainerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent;
    // attachment, when asked for, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_retainer_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRetainerCaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // If InfoItemBaseInfo is present but InfoItemBaseInfo4 is not, the block breaks at the second
    // check and the message names InfoItemBaseInfo4; btnSubmit is then never looked up.
    missingId: {
      id = R.id.InfoItemBaseInfo;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment instead of yielding null.
      InfoItem InfoItemBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemBaseInfo == null) {
        break missingId;
      }

      id = R.id.InfoItemBaseInfo4;
      InfoItem InfoItemBaseInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemBaseInfo4 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails this cast.
      return new ActivityCreateRetainerCaseBinding((RelativeLayout) rootView, InfoItemBaseInfo,
          InfoItemBaseInfo4, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
