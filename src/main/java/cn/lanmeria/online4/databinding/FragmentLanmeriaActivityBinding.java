/*
 * Holds typed references to the views of fragment_lanmeria_activity: the LinearLayout root and the
 * activity_list_rl RecyclerView. Both inflate overloads end in bind(), which looks up the required
 * child by id and builds the object. A missing child stops binding with a NullPointerException
 * that names the id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_lanmeria_activity. The root is a LinearLayout.
 */
public final class FragmentLanmeriaActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityListRl;

  private FragmentLanmeriaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityListRl) {
    this.rootView = rootView;
    this.activityListRl = activityListRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanmeriaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanmeriaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately by addView, so
    // bind() receives the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_lanmeria_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanmeriaActivityBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // break leaves the labelled block as soon as a lookup returns null, and id still holds the
    // failed id for the message built after the block.
    missingId: {
      id = R.id.activity_list_rl;
      RecyclerView activityListRl = ViewBindings.findChildViewById(rootView, id);
      if (activityListRl == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLanmeriaActivityBinding((LinearLayout) rootView, activityListRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
