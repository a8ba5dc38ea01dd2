/*
 * Binds a feedback interaction row, a LinearLayout root holding four TextViews, so adapter code
 * can set their text directly. Either inflate overload inflates the layout and routes into bind,
 * and bind builds an instance only when all four views are found by id. If any view is missing,
 * bind throws and names the first absent view. Every field is final and set once in the private
 * constructor, so a binding stays tied to the views it was created from.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemFeedbackInteractionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attachmentSizeTextview;

  @NonNull
  public final TextView commitTimeTextview;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView personDescribeTextview;

  private ItemFeedbackInteractionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentSizeTextview, @NonNull TextView commitTimeTextview,
      @NonNull TextView nameTextview, @NonNull TextView personDescribeTextview) {
    this.rootView = rootView;
    this.attachmentSizeTextview = attachmentSizeTextview;
    this.commitTimeTextview = commitTimeTextview;
    this.nameTextview = nameTextview;
    this.personDescribeTextview = personDescribeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the XML's root layout params
    // against, so the caller must set params when it adds the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root parent-appropriate layout params
    // without adding it; adding happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_interaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackInteractionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is reassigned before each one. For example, if the
    // attachment and commit-time views exist but name_textview does not, the break leaves id at
    // R.id.name_textview, the message names that resource, and the lookup for
    // person_describe_textview never runs.
    missingId: {
      id = R.id.attachment_size_textview;
      TextView attachmentSizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSizeTextview == null) {
        break missingId;
      }

      id = R.id.commit_time_textview;
      TextView commitTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTimeTextview == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.person_describe_textview;
      TextView personDescribeTextview = ViewBindings.findChildViewById(rootView, id);
      if (personDescribeTextview == null) {
        break missingId;
      }

      return new ItemFeedbackInteractionListBinding((LinearLayout) rootView,
          attachmentSizeTextview, commitTimeTextview, nameTextview, personDescribeTextview);
    }
    // getResourceName turns the numeric id into its readable resource name; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
