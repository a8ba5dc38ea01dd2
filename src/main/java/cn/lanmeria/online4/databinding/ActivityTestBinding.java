/*
 * Binds the activity_test layout to typed fields for an upload button, an image view and a
 * LanmeriaAddress widget. Its LinearLayout root also serves as the container field. The inflate
 * overloads inflate the layout and hand the root to bind. bind resolves each child by id in turn
 * and throws if one cannot be found.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.smarteeaddress.LanmeriaAddress;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final LanmeriaAddress lanmeriaAddress;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull LinearLayout container, @NonNull ImageView imgTest,
      @NonNull LanmeriaAddress lanmeriaAddress) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.container = container;
    this.imgTest = imgTest;
    this.lanmeriaAddress = lanmeriaAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params for
    // that parent. When attachToParent is true the root is added here, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUpload;
      Button btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // container is not looked up: it is the root itself cast to LinearLayout, so container and
      // getRoot() return the same object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.imgTest;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.lanmeriaAddress;
      LanmeriaAddress lanmeriaAddress = ViewBindings.findChildViewById(rootView, id);
      if (lanmeriaAddress == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, btnUpload, container, imgTest,
          lanmeriaAddress);
    }
    // Reached only through a break, when id names the first child whose lookup returned null. For
    // example, if the button was found but the image was not, the message names the imgTest id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
