/*
 * Binds the overlay_ai_chat_icon layout to its one ImageView under a FrameLayout root. inflate
 * builds the tree and calls bind. bind returns a binding when aiChatIcon is present and throws
 * with its resource name when it is not.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class OverlayAiChatIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null by construction, because bind creates the binding only after this lookup succeeds.
   */
  @NonNull
  public final ImageView aiChatIcon;

  private OverlayAiChatIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView aiChatIcon) {
    this.rootView = rootView;
    this.aiChatIcon = aiChatIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAiChatIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAiChatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses parent for layout params but returns the
    // overlay root, which bind needs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_ai_chat_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAiChatIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always means aiChatIcon is missing, so the error names
      // it.
      id = R.id.aiChatIcon;
      ImageView aiChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiChatIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new OverlayAiChatIconBinding((FrameLayout) rootView, aiChatIcon);
    }
    // getResourceName converts the numeric id into a package:id/aiChatIcon style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
