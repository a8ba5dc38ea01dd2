/*
 * Binds the case_preview_retainers layout, whose root view is itself a TextView, so the root and
 * textView61 refer to one object. Either inflate overload inflates the layout and hands its root
 * to bind, which builds the instance.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.online3.R;

public final class CasePreviewRetainersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView61;

  private CasePreviewRetainersBinding(@NonNull TextView rootView, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CasePreviewRetainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasePreviewRetainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here. Attaching is a separate
    // addView call, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.case_preview_retainers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasePreviewRetainersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, so the cast is the only step that can fail here, with a
    // ClassCastException if the root is not a TextView.
    TextView textView61 = (TextView) rootView;

    return new CasePreviewRetainersBinding((TextView) rootView, textView61);
  }
}
