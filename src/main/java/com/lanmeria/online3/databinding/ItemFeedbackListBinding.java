/*
 * Binds a feedback list row whose LinearLayout root contains six TextViews, from creation and
 * update times to type and status, exposing each as a final public field. The inflate overloads
 * inflate the row layout and hand the root to bind. bind resolves every child by id in a fixed
 * order and constructs the binding only if all six resolve; otherwise it reports the first missing
 * view through an exception. Callers holding an already inflated row can call bind directly.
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

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView interactionSnTextview;

  @NonNull
  public final TextView overviewTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView typeTextview;

  @NonNull
  public final TextView updatetimeTextview;

  private ItemFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTextview, @NonNull TextView interactionSnTextview,
      @NonNull TextView overviewTextview, @NonNull TextView statusTextview,
      @NonNull TextView typeTextview, @NonNull TextView updatetimeTextview) {
    this.rootView = rootView;
    this.createTimeTextview = createTimeTextview;
    this.interactionSnTextview = interactionSnTextview;
    this.overviewTextview = overviewTextview;
    this.statusTextview = statusTextview;
    this.typeTextview = typeTextview;
    this.updatetimeTextview = updatetimeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its XML
    // layout params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the explicit addView below, which keeps the same bind path
    // for both cases; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view ends the block early, with id still set to the view being looked for. For
    // instance, if overview_textview is absent, the two lookups before it succeed, id becomes
    // R.id.overview_textview, and the status, type and updatetime lookups are skipped, so only
    // that first gap is reported.
    missingId: {
      id = R.id.createTime_textview;
      TextView createTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.interaction_sn_textview;
      TextView interactionSnTextview = ViewBindings.findChildViewById(rootView, id);
      if (interactionSnTextview == null) {
        break missingId;
      }

      id = R.id.overview_textview;
      TextView overviewTextview = ViewBindings.findChildViewById(rootView, id);
      if (overviewTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.type_textview;
      TextView typeTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeTextview == null) {
        break missingId;
      }

      id = R.id.updatetime_textview;
      TextView updatetimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (updatetimeTextview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the inflated root
      // to be a LinearLayout, otherwise it throws a ClassCastException.
      return new ItemFeedbackListBinding((LinearLayout) rootView, createTimeTextview,
          interactionSnTextview, overviewTextview, statusTextview, typeTextview,
          updatetimeTextview);
    }
    // The failure is thrown as a NullPointerException carrying the resource name, not the raw
    // integer id, so the log shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
