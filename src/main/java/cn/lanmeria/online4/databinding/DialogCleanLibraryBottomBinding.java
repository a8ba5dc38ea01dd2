/*
 * Binds the dialog_clean_library_bottom layout, a LinearLayout root holding one FrameLayout with
 * ID bottomDialog_custom_view. inflate builds the tree and bind finds that container, returning
 * the holder or throwing with the ID's resource name if it is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class DialogCleanLibraryBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomDialogCustomView;

  private DialogCleanLibraryBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomDialogCustomView) {
    this.rootView = rootView;
    this.bottomDialogCustomView = bottomDialogCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_clean_library_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanLibraryBottomBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.bottomDialog_custom_view;
      FrameLayout bottomDialogCustomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCustomView == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new DialogCleanLibraryBottomBinding((LinearLayout) rootView, bottomDialogCustomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
