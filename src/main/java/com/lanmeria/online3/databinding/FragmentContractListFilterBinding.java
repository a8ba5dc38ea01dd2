/*
 * Binds fragment_contract_list_filter: a LinearLayout root holding a commit Button, a reset
 * Button, a TagLayout and an InputEditText1. Either inflate overload, or a caller with a view
 * already inflated, reaches bind, which checks the four ids in field order and only then builds
 * the binding through the private constructor. A view that is absent or of the wrong type stops
 * construction, the first by a NullPointerException naming its id, the second by a
 * ClassCastException.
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
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.InputEditText1;

public final class FragmentContractListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TagLayout contractTag;

  /**
   * Typed as InputEditText1, so the view with id keyword_textview must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final InputEditText1 keywordTextview;

  @NonNull
  public final Button resetButton;

  private FragmentContractListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull TagLayout contractTag,
      @NonNull InputEditText1 keywordTextview, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contractTag = contractTag;
    this.keywordTextview = keywordTextview;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated against parent for layout params but never attached by the inflater;
    // addView below does it, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contract_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is commit_button, contract_tag, keyword_textview, reset_button; if contract_tag and
    // reset_button are both absent, the message names contract_tag.
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contract_tag;
      TagLayout contractTag = ViewBindings.findChildViewById(rootView, id);
      if (contractTag == null) {
        break missingId;
      }

      id = R.id.keyword_textview;
      InputEditText1 keywordTextview = ViewBindings.findChildViewById(rootView, id);
      if (keywordTextview == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new FragmentContractListFilterBinding((LinearLayout) rootView, commitButton,
          contractTag, keywordTextview, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
