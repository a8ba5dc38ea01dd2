/*
 * Binds the widget_lanmeria_address layout, whose root is a CardView, and exposes two buttons, an
 * edit text, a progress bar and a text view as typed fields. inflate builds the tree and calls
 * bind, which finds the five children by ID in field-name order and builds no binding unless all
 * of them are present.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link CardView} instances. To get an instance of this class, call one of the
 * {@code inflate} methods. Include this binding in another layout, call one of the {@code bind}
 * methods.
 */
public final class WidgetLanmeriaAddressBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPicIdentify;

  @NonNull
  public final Button btnTextIdentify;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, which has null-checked each child first.
   */
  private WidgetLanmeriaAddressBinding(@NonNull CardView rootView, @NonNull Button btnPicIdentify,
      @NonNull Button btnTextIdentify, @NonNull EditText editAddress,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPicIdentify = btnPicIdentify;
    this.btnTextIdentify = btnTextIdentify;
    this.editAddress = editAddress;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLanmeriaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLanmeriaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attachment to the explicit addView below; the parent, when present, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.widget_lanmeria_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLanmeriaAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each break leaves id at the ID just tried; for example, if editAddress and tvTitle are both
    // missing, editAddress is checked first and is the one reported.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new WidgetLanmeriaAddressBinding((CardView) rootView, btnPicIdentify,
          btnTextIdentify, editAddress, progressBar, tvTitle);
    }
    // Reached only after a break; getResourceName maps id to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
