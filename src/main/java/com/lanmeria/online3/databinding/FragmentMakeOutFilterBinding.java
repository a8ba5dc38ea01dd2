/*
 * Binds fragment_make_out_filter: a LinearLayout root with two Buttons, two project TagLayouts and
 * an InputEditText1. inflate builds the tree and passes it to bind, which looks the five ids up in
 * order and builds the binding only when all exist, so the final fields are never null.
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

public final class FragmentMakeOutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TagLayout invoiceStateTextview;

  @NonNull
  public final InputEditText1 keywordTextview;

  @NonNull
  public final TagLayout receivableTypeTextview;

  @NonNull
  public final Button resetButton;

  private FragmentMakeOutFilterBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMakeOutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // from the XML are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeOutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_make_out_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeOutFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.invoice_state_textview;
      // The result is assigned to TagLayout, so the view with this id must be a TagLayout or a
      // subclass, or this line throws ClassCastException.
      TagLayout invoiceStateTextview = ViewBindings.findChildViewById(rootView, id);
      if (invoiceStateTextview == null) {
        break missingId;
      }

      id = R.id.keyword_textview;
      // InputEditText1 is imported as a separate class from the InputEditText used in the login
      // binding, and the view with this id must be of this exact class or a subclass.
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

      return new FragmentMakeOutFilterBinding((LinearLayout) rootView, commitButton,
          invoiceStateTextview, keywordTextview, receivableTypeTextview, resetButton);
    }
    // e.g. with reset_button missing, the four earlier lookups pass, id holds R.id.reset_button,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
