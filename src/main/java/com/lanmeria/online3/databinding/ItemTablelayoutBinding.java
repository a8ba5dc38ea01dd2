/*
 * Holds an ImageView and two TextViews found beneath the ConstraintLayout root of the
 * item_tablelayout layout. inflate builds the tree and passes it to bind, which checks
 * table_image, table_name and table_num in turn and throws at the first one missing.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemTablelayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tableImage;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final TextView tableNum;

  private ItemTablelayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tableImage, @NonNull TextView tableName, @NonNull TextView tableNum) {
    this.rootView = rootView;
    this.tableImage = tableImage;
    this.tableName = tableName;
    this.tableNum = tableNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tablelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablelayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a missing table_name leaves id at R.id.table_name and
    // table_num is skipped.
    missingId: {
      id = R.id.table_image;
      ImageView tableImage = ViewBindings.findChildViewById(rootView, id);
      if (tableImage == null) {
        break missingId;
      }

      id = R.id.table_name;
      TextView tableName = ViewBindings.findChildViewById(rootView, id);
      if (tableName == null) {
        break missingId;
      }

      id = R.id.table_num;
      TextView tableNum = ViewBindings.findChildViewById(rootView, id);
      if (tableNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemTablelayoutBinding((ConstraintLayout) rootView, tableImage, tableName,
          tableNum);
    }
    // Builds the message from the package:id/name form of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
