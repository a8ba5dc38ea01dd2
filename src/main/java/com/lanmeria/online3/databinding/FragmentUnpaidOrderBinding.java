/*
 * Binds the fragment_unpaid_order layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. Callers either inflate a new view tree or pass an existing root to bind. Both routes end
 * in bind, which finds the list by its resource ID and throws at once if it is absent.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentUnpaidOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView unpaidListRl;

  private FragmentUnpaidOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView unpaidListRl) {
    this.rootView = rootView;
    this.unpaidListRl = unpaidListRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unpaid_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnpaidOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with its ID stored in id; reaching the
    // return means every required view was found.
    missingId: {
      RecyclerView unpaidListRl = ViewBindings.findChildViewById(rootView, R.id.unpaid_list_rl);
      if (unpaidListRl == null) {
        id = R.id.unpaid_list_rl;
        break missingId;
      }

      return new FragmentUnpaidOrderBinding((LinearLayout) rootView, unpaidListRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
