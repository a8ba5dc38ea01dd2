/*
 * Binds item_delivery_address_list to typed fields: a ConstraintLayout root, one LinearLayout, one
 * ImageView and four TextViews. Both inflate overloads produce the tree and pass it to bind. bind
 * checks the six child ids in sequence beneath the root and either returns a binding holding them
 * all or throws, naming the first id it could not find.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemDeliveryAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView defaultTextview;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView mobileTextview;

  @NonNull
  public final TextView nameTextview;

  private ItemDeliveryAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextview, @NonNull LinearLayout contentLayout,
      @NonNull TextView defaultTextview, @NonNull ImageView imgEdit,
      @NonNull TextView mobileTextview, @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.addressTextview = addressTextview;
    this.contentLayout = contentLayout;
    this.defaultTextview = defaultTextview;
    this.imgEdit = imgEdit;
    this.mobileTextview = mobileTextview;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, so layout calls on it need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. When attachToParent is true the addView below
    // does, and a null parent then raises a NullPointerException.
    View root = inflater.inflate(R.layout.item_delivery_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that failed, which is how the single
    // throw below knows which view is absent.
    missingId: {
      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.default_textview;
      TextView defaultTextview = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextview == null) {
        break missingId;
      }

      id = R.id.img_edit;
      // Typed by its variable, this lookup throws ClassCastException if the view with this id is
      // not an ImageView; only absence leads to the break.
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.mobile_textview;
      TextView mobileTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout; otherwise a ClassCastException
      // follows even after all six children were found.
      return new ItemDeliveryAddressListBinding((ConstraintLayout) rootView, addressTextview,
          contentLayout, defaultTextview, imgEdit, mobileTextview, nameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
