/*
 * Gives typed access to the views of the activity_person_information layout. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up four required
 * children by id in a fixed order and either returns a binding holding all of them or throws,
 * naming the first one it could not find. The content_layout child is wrapped in its own
 * LayoutPersonInfomationBinding, so the views inside it are reached through that nested binding
 * rather than through fields here.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityPersonInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button commitButton;

  /**
   * Holds a binding built over the content_layout child, not the child View itself.
   */
  @NonNull
  public final LayoutPersonInfomationBinding contentLayout;

  @NonNull
  public final NestedScrollView patientsInfoNs;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPersonInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button commitButton, @NonNull LayoutPersonInfomationBinding contentLayout,
      @NonNull NestedScrollView patientsInfoNs, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contentLayout = contentLayout;
    this.patientsInfoNs = patientsInfoNs;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only so layout params suit it; attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInformationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never handed a missing view.
      LayoutPersonInfomationBinding binding_contentLayout = LayoutPersonInfomationBinding.bind(contentLayout);

      id = R.id.patients_info_ns;
      NestedScrollView patientsInfoNs = ViewBindings.findChildViewById(rootView, id);
      if (patientsInfoNs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityPersonInformationBinding((ConstraintLayout) rootView, commitButton,
          binding_contentLayout, patientsInfoNs, progressBar);
    }
    // id still holds the lookup that failed. For example, with progressBar absent, the three
    // earlier lookups succeed and the message ends in a resource name like package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
