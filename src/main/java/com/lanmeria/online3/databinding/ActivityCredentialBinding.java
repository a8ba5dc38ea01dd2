/*
 * Binds the activity_credential layout, a LinearLayout root, to its one required RecyclerView, so
 * callers can set the list up without calling findViewById. inflate creates the tree and hands it
 * to bind, the only place an instance is built. If the list view is missing, bind throws with the
 * id's resource name.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityCredentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView credentialListRl;

  private ActivityCredentialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView credentialListRl) {
    this.rootView = rootView;
    this.credentialListRl = credentialListRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is a separate addView so that bind
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_credential, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCredentialBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.credential_list_rl;
      RecyclerView credentialListRl = ViewBindings.findChildViewById(rootView, id);
      if (credentialListRl == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which getRoot then returns.
      return new ActivityCredentialBinding((LinearLayout) rootView, credentialListRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
