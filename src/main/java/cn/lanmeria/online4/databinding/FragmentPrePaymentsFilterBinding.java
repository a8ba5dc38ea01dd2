/*
 * Binds the fragment_pre_payments_filter layout, a LinearLayout root holding commit and reset
 * buttons, a DateSelector and a LineBreakLayout. inflate inflates the layout and hands the root to
 * bind, which resolves the four views in a fixed order. The binding is built only if every one is
 * present; the first absent id ends the search with a NullPointerException naming it.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.layout.LineBreakLayout;

import com.lanmeria.online3.widget.dateselector.DateSelector;

public final class FragmentPrePaymentsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final LineBreakLayout paymentChannelLayout;

  @NonNull
  public final Button resetButton;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private FragmentPrePaymentsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull DateSelector dateSelector,
      @NonNull LineBreakLayout paymentChannelLayout, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.dateSelector = dateSelector;
    this.paymentChannelLayout = paymentChannelLayout;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrePaymentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrePaymentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root rather than parent;
    // addView then attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_pre_payments_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrePaymentsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is commit, dateSelector, payment_channel_layout, reset; if both buttons are
    // missing, the message names commit_button because it is checked first.
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      // The result is cast to DateSelector at this assignment, so a view of another class under
      // this id throws ClassCastException.
      DateSelector dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.payment_channel_layout;
      LineBreakLayout paymentChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentChannelLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new FragmentPrePaymentsFilterBinding((LinearLayout) rootView, commitButton,
          dateSelector, paymentChannelLayout, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
