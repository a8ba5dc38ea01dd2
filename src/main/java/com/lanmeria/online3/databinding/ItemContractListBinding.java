/*
 * Binds the item_contract_list layout, rooted in a LinearLayout, to four descendant text views
 * found by id. Both inflate overloads hand the inflated view to bind, which checks the ids in a
 * fixed order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id it could not resolve.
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

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compactCodeTextview;

  @NonNull
  public final TextView isValidTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView startTimeTextview;

  private ItemContractListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compactCodeTextview, @NonNull TextView isValidTextview,
      @NonNull TextView nameTextview, @NonNull TextView startTimeTextview) {
    this.rootView = rootView;
    this.compactCodeTextview = compactCodeTextview;
    this.isValidTextview = isValidTextview;
    this.nameTextview = nameTextview;
    this.startTimeTextview = startTimeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the result is a detached root whose layout
    // attributes are not turned into parameters by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: each failed lookup breaks to the code after it with
    // id set to that lookup's id. If compact_code_textview and start_time_textview were both
    // missing, only compact_code_textview would be reported, because the search stops at the first
    // null.
    missingId: {
      id = R.id.compact_code_textview;
      TextView compactCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactCodeTextview == null) {
        break missingId;
      }

      id = R.id.is_valid_textview;
      TextView isValidTextview = ViewBindings.findChildViewById(rootView, id);
      if (isValidTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.start_time_textview;
      TextView startTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextview == null) {
        break missingId;
      }

      return new ItemContractListBinding((LinearLayout) rootView, compactCodeTextview,
          isValidTextview, nameTextview, startTimeTextview);
    }
    // getResourceName gives the package:type/name form of the id, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
