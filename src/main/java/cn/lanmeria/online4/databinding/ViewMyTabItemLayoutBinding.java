/*
 * Binds R.layout.view_my_tab_item_layout, keeping its RelativeLayout root plus an indicator View
 * and a TextView found beneath it. Callers inflate through either overload or call bind on an
 * existing tree. bind looks up the indicator first, then the text, and throws a
 * NullPointerException naming whichever is missing first.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link android.widget.RelativeLayout} using the layout
 * {@code R.layout.view_my_tab_item_layout}.
 *
 * <p>This is an alternative to finding views by identifier.
 */
public final class ViewMyTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  private ViewMyTabItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View tabItemIndicator, @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the indicator is missing, the text view is never looked up and the error names
      // tab_item_indicator.
      id = R.id.tab_item_indicator;
      View tabItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = ViewBindings.findChildViewById(rootView, id);
      if (tabItemText == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups succeed.
      return new ViewMyTabItemLayoutBinding((RelativeLayout) rootView, tabItemIndicator,
          tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
