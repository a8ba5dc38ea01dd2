/*
 * Wraps the views of the item_s8_plan_case_list layout so callers reach its six TextViews and one
 * inner LinearLayout through final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up each child view by ID in a fixed order. It then either builds the holder
 * or throws, naming the first ID it could not find. The root must be a LinearLayout because bind
 * casts it, and getRoot hands back that same root view.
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

public final class ItemS8PlanCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditCommentTextview;

  @NonNull
  public final TextView auditManNameTextview;

  @NonNull
  public final TextView auditResultTextview;

  @NonNull
  public final TextView auditTimeTextview;

  @NonNull
  public final TextView needSupplementTextview;

  @NonNull
  public final LinearLayout photosReasonLayout;

  @NonNull
  public final TextView planNameTextview;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemS8PlanCaseListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditCommentTextview, @NonNull TextView auditManNameTextview,
      @NonNull TextView auditResultTextview, @NonNull TextView auditTimeTextview,
      @NonNull TextView needSupplementTextview, @NonNull LinearLayout photosReasonLayout,
      @NonNull TextView planNameTextview) {
    this.rootView = rootView;
    this.auditCommentTextview = auditCommentTextview;
    this.auditManNameTextview = auditManNameTextview;
    this.auditResultTextview = auditResultTextview;
    this.auditTimeTextview = auditTimeTextview;
    this.needSupplementTextview = needSupplementTextview;
    this.photosReasonLayout = photosReasonLayout;
    this.planNameTextview = planNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemS8PlanCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemS8PlanCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout params
    // during inflation while this method controls attachment. Parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_s8_plan_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemS8PlanCaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and the block breaks, id
    // still holds the ID that failed. For example, a layout lacking audit_result_textview stops
    // there, skips the last four lookups, and the exception names that ID.
    missingId: {
      id = R.id.audit_comment_textview;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null rather than throwing when the ID is absent.
      TextView auditCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (auditCommentTextview == null) {
        break missingId;
      }

      id = R.id.audit_man_name_textview;
      TextView auditManNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (auditManNameTextview == null) {
        break missingId;
      }

      id = R.id.audit_result_textview;
      TextView auditResultTextview = ViewBindings.findChildViewById(rootView, id);
      if (auditResultTextview == null) {
        break missingId;
      }

      id = R.id.audit_time_textview;
      TextView auditTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (auditTimeTextview == null) {
        break missingId;
      }

      id = R.id.need_supplement_textview;
      TextView needSupplementTextview = ViewBindings.findChildViewById(rootView, id);
      if (needSupplementTextview == null) {
        break missingId;
      }

      id = R.id.photos_reason_layout;
      LinearLayout photosReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosReasonLayout == null) {
        break missingId;
      }

      id = R.id.plan_name_textview;
      TextView planNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (planNameTextview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemS8PlanCaseListBinding((LinearLayout) rootView, auditCommentTextview,
          auditManNameTextview, auditResultTextview, auditTimeTextview, needSupplementTextview,
          photosReasonLayout, planNameTextview);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // layout entry instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
