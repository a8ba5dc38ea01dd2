/*
 * Binds the checkbox_filter_item layout, whose root view is itself the CheckBox, so the binding
 * holds no children and bind needs no id lookups.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.lanmeria.online4.R;

public final class CheckboxFilterItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private CheckboxFilterItemBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from the parent; the view is added only on
    // request.
    View root = inflater.inflate(R.layout.checkbox_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFilterItemBinding bind(@NonNull View rootView) {
    // bind checks the argument explicitly, so a null root fails with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException.
    return new CheckboxFilterItemBinding((CheckBox) rootView);
  }
}
