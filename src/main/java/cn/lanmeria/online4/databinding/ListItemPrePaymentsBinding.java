/*
 * Binds list_item_pre_payments to six child views under a LinearLayout root: one TagTextView from
 * the app's widget package and five plain TextViews. inflate turns the layout into views and hands
 * the root to bind. bind fetches each id in declaration order and stops at the first one that is
 * absent, throwing with its resource name. Otherwise bind passes all six views to the private
 * constructor. The fields are final, so a binding keeps pointing at the same views.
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
import cn.lanmeria.online4.widget.TagTextView;

public final class ListItemPrePaymentsBinding implements ViewBinding {
  /**
   * Root of the searched tree, typed as LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TagTextView, so the view with id ttvTag must be that class or a subclass of it. A
   * plain TextView under that id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TagTextView ttvTag;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvTitle;

  private ListItemPrePaymentsBinding(@NonNull LinearLayout rootView, @NonNull TagTextView ttvTag,
      @NonNull TextView tvBalance, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvPayMethod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ttvTag = ttvTag;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvPayMethod = tvPayMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's layout params to the
    // root, while still returning the root itself for bind to search.
    View root = inflater.inflate(R.layout.list_item_pre_payments, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrePaymentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // ttvTag is checked first, so a layout missing both it and tvMoney reports ttvTag.
      id = R.id.ttvTag;
      TagTextView ttvTag = ViewBindings.findChildViewById(rootView, id);
      if (ttvTag == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayMethod;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root must really be a LinearLayout, or this
      // cast throws ClassCastException before the binding exists.
      return new ListItemPrePaymentsBinding((LinearLayout) rootView, ttvTag, tvBalance, tvDate,
          tvMoney, tvPayMethod, tvTitle);
    }
    // Only the break path gets here. For example, if tvPayMethod is absent, the first four lookups
    // pass and the message names id/tvPayMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
