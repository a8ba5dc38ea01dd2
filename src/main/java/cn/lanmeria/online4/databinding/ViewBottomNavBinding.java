/*
 * Gives typed access to the root LinearLayout of R.layout.view_bottom_nav, five ImageView
 * children, a TextView, and the root again as layoutBtn. The inflate overloads create the tree and
 * pass its root to bind. bind resolves the children in field order and builds the binding only if
 * all are present; the first absent one is named in a NullPointerException.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link android.widget.LinearLayout} using the layout {@code R.layout.view_bottom_nav}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewBottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnAllCase;

  @NonNull
  public final ImageView btnCase;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnMy;

  /**
   * This is the same object getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView tvCount;

  private ViewBottomNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnAllCase, @NonNull ImageView btnCase, @NonNull ImageView btnMessage,
      @NonNull ImageView btnMy, @NonNull LinearLayout layoutBtn, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAllCase = btnAllCase;
    this.btnCase = btnCase;
    this.btnMessage = btnMessage;
    this.btnMy = btnMy;
    this.layoutBtn = layoutBtn;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params that match it; the
    // addView call performs the actual attach.
    View root = inflater.inflate(R.layout.view_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnAdd, btnAllCase, btnCase, btnMessage, btnMy, tvCount. If btnCase
    // and tvCount were both absent, only btnCase would be reported, because the block is left at
    // the first miss.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAllCase;
      ImageView btnAllCase = ViewBindings.findChildViewById(rootView, id);
      if (btnAllCase == null) {
        break missingId;
      }

      id = R.id.btnCase;
      ImageView btnCase = ViewBindings.findChildViewById(rootView, id);
      if (btnCase == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMy;
      ImageView btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      // No lookup happens here: layoutBtn is the root cast to LinearLayout, so it cannot be
      // missing, and id keeps the btnMy value until tvCount is assigned.
      LinearLayout layoutBtn = (LinearLayout) rootView;

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutBtn refer to one object.
      return new ViewBottomNavBinding((LinearLayout) rootView, btnAdd, btnAllCase, btnCase,
          btnMessage, btnMy, layoutBtn, tvCount);
    }
    // Converts the int id of the missing view to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
