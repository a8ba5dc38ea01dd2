/*
 * Binds the dataview_case_zhuzhiyishen layout: two EditTexts, a TagLayout and a TextView are
 * looked up by id under a LinearLayout root. Both inflate overloads route through bind, which only
 * calls the constructor after all four lookups return views. If a lookup fails, bind throws a
 * NullPointerException naming the missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseZhuzhiyishenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain EditText, so no project-specific input behaviour is implied by this field's
   * type.
   */
  @NonNull
  public final EditText editDoctorName;

  @NonNull
  public final EditText editDoctorPhone;

  @NonNull
  public final TagLayout tagLayoutDefault;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseZhuzhiyishenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDoctorName, @NonNull EditText editDoctorPhone,
      @NonNull TagLayout tagLayoutDefault, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editDoctorName = editDoctorName;
    this.editDoctorPhone = editDoctorPhone;
    this.tagLayoutDefault = tagLayoutDefault;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseZhuzhiyishenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseZhuzhiyishenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false. The
    // optional addView attaches it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dataview_case_zhuzhiyishen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseZhuzhiyishenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups proceed in field order, editDoctorName first, so with every view absent the error
    // names editDoctorName.
    missingId: {
      id = R.id.editDoctorName;
      EditText editDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (editDoctorName == null) {
        break missingId;
      }

      id = R.id.editDoctorPhone;
      EditText editDoctorPhone = ViewBindings.findChildViewById(rootView, id);
      if (editDoctorPhone == null) {
        break missingId;
      }

      id = R.id.tagLayoutDefault;
      TagLayout tagLayoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutDefault == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Every view here is non-null at this point; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DataviewCaseZhuzhiyishenBinding((LinearLayout) rootView, editDoctorName,
          editDoctorPhone, tagLayoutDefault, textTitle);
    }
    // Produces a readable name such as com.lanmeria.online3:id/editDoctorPhone for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
