/*
 * Binds eight child views of the activity_contract_detail layout, under a ConstraintLayout root,
 * to typed final fields. inflate creates the view tree, optionally adds it to a parent, and passes
 * the root to bind; bind resolves each child by ID, stopping at the first absent one, and only
 * then invokes the private constructor. getRoot returns the same ConstraintLayout that bind
 * received.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class ActivityContractDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allottedTimeTextview;

  /**
   * The only Button in this binding; the other seven children are typed TextView.
   */
  @NonNull
  public final Button checkButton;

  @NonNull
  public final TextView compactCodeTextview;

  @NonNull
  public final TextView compactTitleTextview;

  @NonNull
  public final TextView compactTypeTextview;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView effectDateTextview;

  @NonNull
  public final TextView isValidTextview;

  /**
   * Reached only from bind after all eight lookups succeeded, so each field holds a non-null view.
   */
  private ActivityContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allottedTimeTextview, @NonNull Button checkButton,
      @NonNull TextView compactCodeTextview, @NonNull TextView compactTitleTextview,
      @NonNull TextView compactTypeTextview, @NonNull TextView createTimeTextview,
      @NonNull TextView effectDateTextview, @NonNull TextView isValidTextview) {
    this.rootView = rootView;
    this.allottedTimeTextview = allottedTimeTextview;
    this.checkButton = checkButton;
    this.compactCodeTextview = compactCodeTextview;
    this.compactTitleTextview = compactTitleTextview;
    this.compactTypeTextview = compactTypeTextview;
    this.createTimeTextview = createTimeTextview;
    this.effectDateTextview = effectDateTextview;
    this.isValidTextview = isValidTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView call below does the attaching,
    // and it requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss: if only is_valid_textview is
    // absent, seven views are found, the break leaves id at R.id.is_valid_textview and the throw
    // reports that name.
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

      id = R.id.compact_type_textview;
      TextView compactTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (compactTypeTextview == null) {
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

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityContractDetailBinding((ConstraintLayout) rootView, allottedTimeTextview,
          checkButton, compactCodeTextview, compactTitleTextview, compactTypeTextview,
          createTimeTextview, effectDateTextview, isValidTextview);
    }
    // Only a break reaches this point; the message carries the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
