/*
 * Binds the fragment_contract_list_filter layout: a LinearLayout with two LineBreakLayout groups
 * plus commit and reset buttons. inflate builds the tree and delegates to bind. bind resolves all
 * four children by id in a fixed order before calling the private constructor, so an instance only
 * exists when every field is non-null. Each field is public and final and is set once, so the
 * holder keeps the same views for its whole life.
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

public final class FragmentContractListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final LineBreakLayout contractStatusLayout;

  @NonNull
  public final LineBreakLayout contractTypeLayout;

  @NonNull
  public final Button resetButton;

  private FragmentContractListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull LineBreakLayout contractStatusLayout,
      @NonNull LineBreakLayout contractTypeLayout, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contractStatusLayout = contractStatusLayout;
    this.contractTypeLayout = contractTypeLayout;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, and the caller adds it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The manual addView below needs a non-null
    // parent whenever attachToParent is true, and bind runs whether or not the view was attached.
    View root = inflater.inflate(R.layout.fragment_contract_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractListFilterBinding bind(@NonNull View rootView) {
    int id;
    // Checks commit_button, then contract_status_layout, then contract_type_layout, then
    // reset_button. For example, if both buttons are missing, the message names commit_button,
    // because it is checked first.
    missingId: {
      id = R.id.commit_button;
      // The generic lookup takes its type from this assignment. A view of another class under this
      // id throws ClassCastException rather than yielding null.
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contract_status_layout;
      LineBreakLayout contractStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractStatusLayout == null) {
        break missingId;
      }

      id = R.id.contract_type_layout;
      LineBreakLayout contractTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentContractListFilterBinding((LinearLayout) rootView, commitButton,
          contractStatusLayout, contractTypeLayout, resetButton);
    }
    // Reached only through a break. id holds the failed lookup's resource id, and it is resolved
    // to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
