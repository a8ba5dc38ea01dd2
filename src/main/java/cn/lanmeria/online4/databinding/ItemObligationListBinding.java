/*
 * Binds item_obligation_list: a ConstraintLayout root whose eight required children have mixed
 * types, namely an ImageView, two LinearLayouts, a plain View and four TextViews. inflate builds
 * the tree and hands it to bind. bind resolves the children alphabetically by field and throws
 * NullPointerException naming the first one that is absent. Each lookup's result is cast to its
 * field's type, so a present view of the wrong class fails with ClassCastException instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemObligationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView createTimeTextview;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView paymentOrderSnTextview;

  @NonNull
  public final TextView paymentStateTextview;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalAmountTextview;

  /**
   * Private and reached only from bind once all eight children are found, so every field is
   * non-null.
   */
  private ItemObligationListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout bottomLayout, @NonNull TextView createTimeTextview, @NonNull View lineView,
      @NonNull TextView paymentOrderSnTextview, @NonNull TextView paymentStateTextview,
      @NonNull LinearLayout topLayout, @NonNull TextView totalAmountTextview) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bottomLayout = bottomLayout;
    this.createTimeTextview = createTimeTextview;
    this.lineView = lineView;
    this.paymentOrderSnTextview = paymentOrderSnTextview;
    this.paymentStateTextview = paymentStateTextview;
    this.topLayout = topLayout;
    this.totalAmountTextview = totalAmountTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObligationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObligationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_obligation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObligationListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Assigning to a LinearLayout casts the found view, so the view with this id must be a
      // LinearLayout.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.create_time_textview;
      TextView createTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Because the target type is View, this step can fail only when the id is absent, never
      // through a cast.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.payment_order_sn_textview;
      TextView paymentOrderSnTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentOrderSnTextview == null) {
        break missingId;
      }

      id = R.id.payment_state_textview;
      TextView paymentStateTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateTextview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_textview;
      TextView totalAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemObligationListBinding((ConstraintLayout) rootView, arrowImg, bottomLayout,
          createTimeTextview, lineView, paymentOrderSnTextview, paymentStateTextview, topLayout,
          totalAmountTextview);
    }
    // For example, if the first six lookups succeed but top_layout is missing, id is
    // R.id.top_layout and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
