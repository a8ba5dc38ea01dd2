/*
 * Wraps the layout fragment_adress so callers reach its root ConstraintLayout, the llAdd
 * LinearLayout and the rlAddressList SwipeRecyclerView as typed fields. Both inflate overloads end
 * in bind, which looks up each child by id and is the only caller of the private constructor, so
 * every instance holds non-null views. A missing view stops bind with an exception naming that id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentAdressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SwipeRecyclerView rlAddressList;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentAdressBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llAdd,
      @NonNull SwipeRecyclerView rlAddressList) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.rlAddressList = rlAddressList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent without adding the view; the add happens below only on request, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.rl_address_list;
      SwipeRecyclerView rlAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentAdressBinding((ConstraintLayout) rootView, llAdd, rlAddressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
