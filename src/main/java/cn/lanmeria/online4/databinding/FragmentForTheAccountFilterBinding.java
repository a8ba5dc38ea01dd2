/*
 * Binds the fragment_for_the_account_filter layout. Its root is a NestedScrollView holding a key
 * spinner, a keyword field, two LineBreakLayout groups, and commit and reset buttons. inflate
 * builds the tree and hands it to bind, which resolves the six children by id in a fixed order.
 * The holder is constructed only after every lookup succeeds, and a missing view aborts with the
 * name of the first id that failed.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.filterstylespinner.FilterStyleSpinner;
import cn.lanmeria.online4.widget.layout.LineBreakLayout;

public final class FragmentForTheAccountFilterBinding implements ViewBinding {
  /**
   * The scroll container itself, not an inner form layout, is what getRoot hands back to the
   * caller.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final FilterStyleSpinner keySpinner;

  @NonNull
  public final EditText keywordEdt;

  @NonNull
  public final LineBreakLayout orderTypeLayout;

  @NonNull
  public final LineBreakLayout paymentStateLayout;

  @NonNull
  public final Button resetButton;

  private FragmentForTheAccountFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Button commitButton, @NonNull FilterStyleSpinner keySpinner,
      @NonNull EditText keywordEdt, @NonNull LineBreakLayout orderTypeLayout,
      @NonNull LineBreakLayout paymentStateLayout, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.keySpinner = keySpinner;
    this.keywordEdt = keywordEdt;
    this.orderTypeLayout = orderTypeLayout;
    this.paymentStateLayout = paymentStateLayout;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForTheAccountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root detached, so the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForTheAccountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true, the
    // manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_for_the_account_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForTheAccountFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is commit_button, key_spinner, keyword_edt, order_type_layout,
    // payment_state_layout, reset_button. For example, if only order_type_layout and reset_button
    // are missing, the message names order_type_layout.
    missingId: {
      // commit_button and reset_button are the same resource ids the contract filter binding uses.
      // Each lookup only searches beneath this rootView, so the two layouts resolve their own
      // buttons.
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.key_spinner;
      // The result takes the type FilterStyleSpinner from this assignment. A different view class
      // under key_spinner throws ClassCastException rather than null.
      FilterStyleSpinner keySpinner = ViewBindings.findChildViewById(rootView, id);
      if (keySpinner == null) {
        break missingId;
      }

      id = R.id.keyword_edt;
      EditText keywordEdt = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdt == null) {
        break missingId;
      }

      id = R.id.order_type_layout;
      LineBreakLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.id.payment_state_layout;
      LineBreakLayout paymentStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentStateLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new FragmentForTheAccountFilterBinding((NestedScrollView) rootView, commitButton,
          keySpinner, keywordEdt, orderTypeLayout, paymentStateLayout, resetButton);
    }
    // Only reached through a break. The failing id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
