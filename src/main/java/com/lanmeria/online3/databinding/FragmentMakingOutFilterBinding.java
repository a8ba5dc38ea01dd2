/*
 * Gives typed access to the views of the fragment_making_out_filter layout. Either inflate method
 * builds the tree, optionally adds it to a parent, and then passes the root to bind. bind looks up
 * the commit button, the DateSelector and the reset button beneath that root. It either returns a
 * binding holding all three or throws an exception that names the first id it could not find.
 * Every field is final and is set only by the private constructor, so a binding that is returned
 * never holds a null view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.dateselector.DateSelector;

public final class FragmentMakingOutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final DateSelector dataSelector;

  @NonNull
  public final Button resetButton;

  /**
   * Private, so bind is the only way to create an instance, and it runs only after all three
   * lookups succeeded.
   */
  private FragmentMakingOutFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull DateSelector dataSelector,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.dataSelector = dataSelector;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakingOutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakingOutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive root's layout params
    // from parent without adding it, so the addView below is the only place root joins the parent.
    View root = inflater.inflate(R.layout.fragment_making_out_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakingOutFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ids are checked in this order; if both commit_button and reset_button are absent, only
      // commit_button is reported.
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.data_selector;
      DateSelector dataSelector = ViewBindings.findChildViewById(rootView, id);
      if (dataSelector == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentMakingOutFilterBinding((LinearLayout) rootView, commitButton, dataSelector,
          resetButton);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/data_selector, so the message says exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
