/*
 * Gives typed access to the fragment_account_paid_filter layout: two Buttons and a DateSelector
 * from another package, under a LinearLayout root. inflate leads to bind, which finds
 * commit_button, dateSelector and reset_button in that order. It then either builds the binding or
 * throws, naming the first id that is absent.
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

import com.lanmeria.online3.widget.dateselector.DateSelector;

public final class FragmentAccountPaidFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final Button resetButton;

  private FragmentAccountPaidFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull DateSelector dateSelector,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.dateSelector = dateSelector;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountPaidFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountPaidFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_paid_filter, parent, false);
    // Requires a non-null parent when attachToParent is true. Inflation itself never attaches, so
    // the view handed to bind is always the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountPaidFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      // DateSelector is a custom view class, and the assignment casts the found view to it. A view
      // of a different class under R.id.dateSelector therefore throws ClassCastException instead
      // of reporting a missing id.
      DateSelector dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast to LinearLayout throws
      // ClassCastException if the layout's top element has another type.
      return new FragmentAccountPaidFilterBinding((LinearLayout) rootView, commitButton,
          dateSelector, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
