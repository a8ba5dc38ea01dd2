/*
 * Binds item_dark_label, whose root view is itself a TextView with no child lookups; inflate
 * builds it and bind just wraps it.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lanmeria.online4.R;

public final class ItemDarkLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDarkLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dark_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarkLabelBinding bind(@NonNull View rootView) {
    // No child ids are resolved here, so the only checks are this null test and the cast below.
    // The cast throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDarkLabelBinding((TextView) rootView);
  }
}
