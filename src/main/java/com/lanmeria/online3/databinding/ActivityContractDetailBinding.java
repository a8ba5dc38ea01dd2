/*
 * Binds the contract detail layout: a ConstraintLayout root holding six text views, one Button and
 * the shared toolbar include. inflate loads R.layout.activity_contract_detail and hands the root
 * to bind. bind looks up each child by its snake_case id, wraps the toolbar view in a
 * LayoutCommonToolbarBinding, and returns the binding only if all eight lookups succeed. On the
 * first miss it throws NullPointerException carrying that view's resource name, so callers never
 * see a partly filled binding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityContractDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allottedTimeTextview;

  /**
   * Typed as Button, so the view with id check_button must be a Button or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView compactCodeTextview;

  @NonNull
  public final TextView compactTitleTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView isValidTextview;

  /**
   * Nested binding for the included toolbar; its child views are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  /**
   * Private; bind calls it only after all eight views are found, which keeps every field non-null.
   */
  private ActivityContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allottedTimeTextview, @NonNull Button checkButton,
      @NonNull TextView compactCodeTextview, @NonNull TextView compactTitleTextview,
      @NonNull TextView createTimeTextview, @NonNull TextView effectDateTextview,
      @NonNull TextView isValidTextview, @NonNull LayoutCommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.allottedTimeTextview = allottedTimeTextview;
    this.checkButton = checkButton;
    this.compactCodeTextview = compactCodeTextview;
    this.compactTitleTextview = compactTitleTextview;
    this.createTimeTextview = createTimeTextview;
    this.effectDateTextview = effectDateTextview;
    this.isValidTextview = isValidTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the root afterwards, so layout params come from parent
   * while the binding wraps the layout's own root. attachToParent true with a null parent is not
   * supported.
   */
  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow the field order, allotted_time_textview first and toolbar last; id always
    // holds the current target, so a break reports it.
    missingId: {
      id = R.id.allotted_time_textview;
      TextView allottedTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (allottedTimeTextview == null) {
        break missingId;
      }

      id = R.id.check_button;
      Button checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.compact_code_textview;
      TextView compactCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactCodeTextview == null) {
        break missingId;
      }

      id = R.id.compact_title_textview;
      TextView compactTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactTitleTextview == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.effect_date_textview;
      TextView effectDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (effectDateTextview == null) {
        break missingId;
      }

      id = R.id.is_valid_textview;
      TextView isValidTextview = ViewBindings.findChildViewById(rootView, id);
      if (isValidTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is converted to its nested binding only after the null check, so the
      // nested bind never receives null.
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      // The cast requires the layout's top element to be a ConstraintLayout, matching getRoot's
      // declared type.
      return new ActivityContractDetailBinding((ConstraintLayout) rootView, allottedTimeTextview,
          checkButton, compactCodeTextview, compactTitleTextview, createTimeTextview,
          effectDateTextview, isValidTextview, binding_toolbar);
    }
    // For example, if is_valid_textview is missing, the six earlier lookups succeed, id is
    // R.id.is_valid_textview, the toolbar is never searched, and the message ends with
    // id/is_valid_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
