/*
 * Inflates fragment_obligations_filter and binds its three child views by ID. bind checks
 * commit_button, dateSelector and reset_button in that order and constructs the binding only when
 * all three are found. Otherwise it throws a NullPointerException naming the first absent ID. The
 * LinearLayout root is kept private and exposed through getRoot.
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

/**
 * Holds the views of fragment_obligations_filter: commit and reset buttons and a DateSelector from
 * the com.lanmeria.online3 package.
 */
public final class FragmentObligationsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final Button resetButton;

  private FragmentObligationsFilterBinding(@NonNull LinearLayout rootView,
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
  public static FragmentObligationsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObligationsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent give layout parameters, and the addView below
    // then attaches once when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_obligations_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObligationsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      // The generic lookup casts to DateSelector at this assignment, so a view of another class
      // under this ID fails here with ClassCastException rather than returning null.
      DateSelector dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // commitButton and resetButton are both Buttons passed by position, so their order must
      // match the constructor's parameters.
      return new FragmentObligationsFilterBinding((LinearLayout) rootView, commitButton,
          dateSelector, resetButton);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.reset_button when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
