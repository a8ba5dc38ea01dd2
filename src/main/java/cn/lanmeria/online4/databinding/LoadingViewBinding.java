/*
 * Binds the loading_view layout under a ConstraintLayout root to two Buttons, a ConstraintLayout
 * Group, a ProgressBar and a TextView. inflate creates the tree and passes its root to bind. bind
 * checks each id in order and throws on the first that is absent. If none is absent, it passes all
 * five views to the private constructor. The binding only holds final references; it reads no
 * state of the views.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class LoadingViewBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; each of the five views was found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnReplay;

  /**
   * A ConstraintLayout Group is a helper view inside the hierarchy, so it is found by id like any
   * other child.
   */
  @NonNull
  public final Group buttonBar;

  /**
   * Non-null once the binding exists, as are the other four view fields, because bind checks each
   * lookup before constructing.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvTitle;

  private LoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnReplay, @NonNull Group buttonBar, @NonNull ProgressBar progressBar2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReplay = btnReplay;
    this.buttonBar = buttonBar;
    this.progressBar2 = progressBar2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is loading_view's root, which bind
    // requires; parent only supplies layout params.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    // Passing true here with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReplay;
      Button btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      // If the buttonBar id is absent or not a Group, bind fails here: the first case through
      // break, the second with ClassCastException on assignment.
      id = R.id.buttonBar;
      Group buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException even though all five children were found.
      return new LoadingViewBinding((ConstraintLayout) rootView, btnBack, btnReplay, buttonBar,
          progressBar2, tvTitle);
    }
    // Only the break path reaches this point. For example, a missing progressBar2 lets the first
    // three lookups pass and produces a message ending in id/progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
