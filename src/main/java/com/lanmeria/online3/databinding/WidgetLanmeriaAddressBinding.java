/*
 * Wraps the inflated widget_lanmeria_address layout as a CardView root plus four typed child
 * views. Both inflate overloads end in bind, and the constructor is private, so every instance has
 * passed bind's lookups. Those lookups run in a fixed order and stop at the first absent id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Holds the four views of widget_lanmeria_address. bind builds it only when every one is present
 * under the root.
 */
public final class WidgetLanmeriaAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPicIdentify;

  @NonNull
  public final Button btnTextIdentify;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final TextView tvTitle;

  private WidgetLanmeriaAddressBinding(@NonNull CardView rootView, @NonNull Button btnPicIdentify,
      @NonNull Button btnTextIdentify, @NonNull EditText editAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPicIdentify = btnPicIdentify;
    this.btnTextIdentify = btnTextIdentify;
    this.editAddress = editAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLanmeriaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLanmeriaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by the separate addView call.
    // So parent only supplies layout parameters here, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_lanmeria_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLanmeriaAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPicIdentify;
      Button btnPicIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btnPicIdentify == null) {
        break missingId;
      }

      id = R.id.btnTextIdentify;
      Button btnTextIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btnTextIdentify == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a CardView or this cast throws ClassCastException. Each lookup
      // result was likewise cast to its field type at assignment.
      return new WidgetLanmeriaAddressBinding((CardView) rootView, btnPicIdentify, btnTextIdentify,
          editAddress, tvTitle);
    }
    // This line is reached only by a break, with id still holding the failed lookup. If
    // btnPicIdentify is found but btnTextIdentify is not, id is R.id.btnTextIdentify, editAddress
    // and tvTitle are never checked, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
