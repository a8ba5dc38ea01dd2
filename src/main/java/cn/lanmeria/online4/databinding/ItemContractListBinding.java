/*
 * Binds the item_contract_list layout, a LinearLayout root with five TextViews, to typed fields.
 * The inflate overloads produce the tree and delegate to bind. bind resolves each TextView id
 * beneath the root in a fixed order and throws on the first one not found, so a constructed
 * binding always has all five views.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compactCodeTextview;

  @NonNull
  public final TextView contractTypeTextview;

  @NonNull
  public final TextView isValidTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView startTimeTextview;

  private ItemContractListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compactCodeTextview, @NonNull TextView contractTypeTextview,
      @NonNull TextView isValidTextview, @NonNull TextView nameTextview,
      @NonNull TextView startTimeTextview) {
    this.rootView = rootView;
    this.compactCodeTextview = compactCodeTextview;
    this.contractTypeTextview = contractTypeTextview;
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
    // Passing a null parent means no container-derived layout params and no attachment; the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent is only consulted for layout params, and attaching happens
    // through addView below when requested.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all five lookups one shared failure exit. A break skips the
    // constructor call and jumps to the exception with id holding the missing id.
    missingId: {
      id = R.id.compact_code_textview;
      TextView compactCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactCodeTextview == null) {
        break missingId;
      }

      id = R.id.contract_type_textview;
      TextView contractTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeTextview == null) {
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

      // The root is cast to LinearLayout, so calling bind on a tree whose root is another type
      // throws a ClassCastException even when every child id resolves.
      return new ItemContractListBinding((LinearLayout) rootView, compactCodeTextview,
          contractTypeTextview, isValidTextview, nameTextview, startTimeTextview);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
