/*
 * Wraps the item_lable layout, whose root is itself a single TextView with no children to look up.
 * bind therefore only checks for null and casts. getRoot hands that TextView back so the caller
 * can set its text.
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

public final class ItemLableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLableBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; addView below attaches the view and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a null root from being
    // stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLableBinding((TextView) rootView);
  }
}
