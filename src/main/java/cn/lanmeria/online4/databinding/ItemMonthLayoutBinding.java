/*
 * Binds item_month_layout, a LinearLayout root with two TextViews for the lunar and solar day.
 * inflate creates the tree and passes it to bind. bind looks up lunar_day and then solar_day, and
 * throws with the name of whichever is missing first. Otherwise it returns a binding whose final
 * fields the caller fills in.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lunarDay;

  @NonNull
  public final TextView solarDay;

  private ItemMonthLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lunarDay,
      @NonNull TextView solarDay) {
    this.rootView = rootView;
    this.lunarDay = lunarDay;
    this.solarDay = solarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it only when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.item_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lunar_day;
      // The search runs over rootView's descendants, not the root itself.
      TextView lunarDay = ViewBindings.findChildViewById(rootView, id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.solar_day;
      TextView solarDay = ViewBindings.findChildViewById(rootView, id);
      if (solarDay == null) {
        break missingId;
      }

      return new ItemMonthLayoutBinding((LinearLayout) rootView, lunarDay, solarDay);
    }
    // For example, if lunar_day is found but solar_day is not, id is R.id.solar_day and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
