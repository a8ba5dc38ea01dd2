/*
 * Holds typed references into the fragment_edit_address layout: the ScrollView root, a save
 * Button, a CheckBox and a LinearLayout. Inflating and binding are separate steps, so a caller can
 * also bind a tree it already has. bind resolves the three children by ID in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkBoxMoadifyAll;

  @NonNull
  public final LinearLayout llEditAddressContent;

  private FragmentEditAddressBinding(@NonNull ScrollView rootView, @NonNull Button buttonSave,
      @NonNull CheckBox checkBoxMoadifyAll, @NonNull LinearLayout llEditAddressContent) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.checkBoxMoadifyAll = checkBoxMoadifyAll;
    this.llEditAddressContent = llEditAddressContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    // If attachToParent is true, a null parent fails here, so that combination needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.button_save;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth inside the ScrollView, not only as its direct children.
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.checkBoxMoadifyAll;
      CheckBox checkBoxMoadifyAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMoadifyAll == null) {
        break missingId;
      }

      id = R.id.ll_edit_address_content;
      LinearLayout llEditAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditAddressContent == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so the layout's top element must be one, or this throws
      // ClassCastException.
      return new FragmentEditAddressBinding((ScrollView) rootView, buttonSave, checkBoxMoadifyAll,
          llEditAddressContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
