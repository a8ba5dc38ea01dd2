/*
 * Binds the item_diagnosis_list layout, a LinearLayout root with four TextViews, to typed final
 * fields. The inflate overloads create the view tree and pass its root to bind, which finds the
 * date, name, sn and status views in that order and calls the private constructor only when all
 * four exist. Any missing ID makes bind throw a NullPointerException naming it, so every binding
 * that is returned has all four fields set.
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

public final class ItemDiagnosisListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView snTextview;

  @NonNull
  public final TextView textviewStatus;

  /**
   * Arguments must arrive in the same order bind passes them; all four are TextViews, so a swapped
   * pair would compile and silently bind the wrong views.
   */
  private ItemDiagnosisListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextview, @NonNull TextView nameTextview,
      @NonNull TextView snTextview, @NonNull TextView textviewStatus) {
    this.rootView = rootView;
    this.dateTextview = dateTextview;
    this.nameTextview = nameTextview;
    this.snTextview = snTextview;
    this.textviewStatus = textviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the item root is attached by addView when requested
    // and returned either way.
    View root = inflater.inflate(R.layout.item_diagnosis_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiagnosisListBinding bind(@NonNull View rootView) {
    int id;
    // With id reassigned before each lookup, a break carries out exactly the ID that failed; if
    // sn_textview is missing, date and name were found first and the message names sn_textview.
    missingId: {
      id = R.id.date_textview;
      TextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.sn_textview;
      TextView snTextview = ViewBindings.findChildViewById(rootView, id);
      if (snTextview == null) {
        break missingId;
      }

      id = R.id.textview_status;
      TextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemDiagnosisListBinding((LinearLayout) rootView, dateTextview, nameTextview,
          snTextview, textviewStatus);
    }
    // getResourceName converts the failing numeric ID into its package:id/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
