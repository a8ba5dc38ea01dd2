/*
 * Binds the item_product_series layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, to typed fields. Either inflate overload builds the tree and hands it to bind. bind
 * confirms both children exist before constructing the immutable holder, and callers show getRoot.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemProductSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productSeriesRl;

  @NonNull
  public final TextView titleTextview;

  private ItemProductSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productSeriesRl, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.productSeriesRl = productSeriesRl;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done by hand so the
    // root view is what gets bound. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSeriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // findChildViewById is generic, so the RecyclerView and TextView types come from the assigned
    // variables. The RecyclerView is checked first, so if both are absent the error names
    // product_series_rl.
    missingId: {
      id = R.id.product_series_rl;
      RecyclerView productSeriesRl = ViewBindings.findChildViewById(rootView, id);
      if (productSeriesRl == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new ItemProductSeriesBinding((LinearLayout) rootView, productSeriesRl, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
