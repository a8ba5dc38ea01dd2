/*
 * Wraps the view tree of the fragment_create_medical_case layout and holds typed references to its
 * root RelativeLayout, four InfoItem views, a submit Button and a TextView. Both inflate overloads
 * build the tree and pass it to bind. bind looks up each child by ID and either returns a binding
 * with every reference filled or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.InfoItem;

public final class FragmentCreateMedicalCaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InfoItem InfoItemBaseInfo;

  @NonNull
  public final InfoItem InfoItemBaseInfo2;

  @NonNull
  public final InfoItem InfoItemBaseInfo3;

  @NonNull
  public final InfoItem InfoItemBaseInfo4;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvOldVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCreateMedicalCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull InfoItem InfoItemBaseInfo, @NonNull InfoItem InfoItemBaseInfo2,
      @NonNull InfoItem InfoItemBaseInfo3, @NonNull InfoItem InfoItemBaseInfo4,
      @NonNull Button btnSubmit, @NonNull TextView tvOldVersion) {
    this.rootView = rootView;
    this.InfoItemBaseInfo = InfoItemBaseInfo;
    this.InfoItemBaseInfo2 = InfoItemBaseInfo2;
    this.InfoItemBaseInfo3 = InfoItemBaseInfo3;
    this.InfoItemBaseInfo4 = InfoItemBaseInfo4;
    this.btnSubmit = btnSubmit;
    this.tvOldVersion = tvOldVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateMedicalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes declared on the root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateMedicalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done separately below, so the same code serves both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_create_medical_case, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateMedicalCaseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.InfoItemBaseInfo;
      InfoItem InfoItemBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemBaseInfo == null) {
        break missingId;
      }

      id = R.id.InfoItemBaseInfo2;
      InfoItem InfoItemBaseInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemBaseInfo2 == null) {
        break missingId;
      }

      id = R.id.InfoItemBaseInfo3;
      InfoItem InfoItemBaseInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemBaseInfo3 == null) {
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

      id = R.id.tvOldVersion;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCreateMedicalCaseBinding((RelativeLayout) rootView, InfoItemBaseInfo,
          InfoItemBaseInfo2, InfoItemBaseInfo3, InfoItemBaseInfo4, btnSubmit, tvOldVersion);
    }
    // getResourceName turns the integer ID into a "package:id/name" string, so a missing submit
    // button is reported as, for example, "<package>:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
