/*
 * Binds the dialog_case_follow layout: a ConstraintLayout root with cancel, commit and title
 * TextViews and a RecyclerView. inflate produces the tree and bind resolves the four IDs in order,
 * returning a holder only when none is missing and otherwise throwing with the first missing ID's
 * name.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class DialogCaseFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final RecyclerView typesRl;

  /**
   * Private, so holders come only from bind, which has checked each argument for null.
   */
  private DialogCaseFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextview, @NonNull TextView commitTextview,
      @NonNull TextView titleTextview, @NonNull RecyclerView typesRl) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.commitTextview = commitTextview;
    this.titleTextview = titleTextview;
    this.typesRl = typesRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaseFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaseFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root; parent, when given, only supplies
    // layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_case_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaseFollowBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID is then reported.
    int id;
    // The local String below shares this label's name without conflict, since Java keeps statement
    // labels and variables in separate namespaces.
    missingId: {
      id = R.id.cancel_textview;
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.types_rl;
      RecyclerView typesRl = ViewBindings.findChildViewById(rootView, id);
      if (typesRl == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if rootView is some other type.
      return new DialogCaseFollowBinding((ConstraintLayout) rootView, cancelTextview,
          commitTextview, titleTextview, typesRl);
    }
    // For a missing types_rl the message ends with the full resource name, of the form
    // package:id/types_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
