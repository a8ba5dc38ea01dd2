/*
 * Holds typed references to the five required children of the fragment_account_filter layout,
 * whose top view is a LinearLayout. inflate creates the tree and passes it to bind. bind finds
 * each child by id in declared order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentAccountFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  /**
   * Typed as TagLayout, so the view found under invoice_state_textview must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagLayout invoiceStateTextview;

  @NonNull
  public final InputEditText1 keywordTextview;

  @NonNull
  public final TagLayout receivableTypeTextview;

  @NonNull
  public final Button resetButton;

  private FragmentAccountFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull TagLayout invoiceStateTextview,
      @NonNull InputEditText1 keywordTextview, @NonNull TagLayout receivableTypeTextview,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.invoiceStateTextview = invoiceStateTextview;
    this.keywordTextview = keywordTextview;
    this.receivableTypeTextview = receivableTypeTextview;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_filter, parent, false);
    // parent must be non-null when attachToParent is true. Adding after inflation keeps root
    // pointing at the inflated LinearLayout rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block to the error code below, with id still set to the
    // failing id. The order commit, invoice state, keyword, receivable type, reset decides which
    // one is named when several are absent.
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.invoice_state_textview;
      TagLayout invoiceStateTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStateTextview == null) {
        break missingId;
      }

      id = R.id.keyword_textview;
      InputEditText1 keywordTextview = ViewBindings.findChildViewById(rootView, id);
      if (keywordTextview == null) {
        break missingId;
      }

      id = R.id.receivable_type_textview;
      TagLayout receivableTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (receivableTypeTextview == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentAccountFilterBinding((LinearLayout) rootView, commitButton,
          invoiceStateTextview, keywordTextview, receivableTypeTextview, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
