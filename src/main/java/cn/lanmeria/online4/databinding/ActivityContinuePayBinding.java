/*
 * Binds eight child views of the activity_continue_pay layout, under a LinearLayout root, to typed
 * final fields. Both inflate overloads produce the tree and hand its root to bind, which resolves
 * the children by ID in a fixed order and builds the binding through the private constructor. bind
 * either returns a fully populated instance or throws naming the first ID it could not find.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityContinuePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView channelImg;

  @NonNull
  public final TextView channelTextview;

  /**
   * Declared as TextView, so callers get only the TextView API for this field whatever subclass
   * the layout uses.
   */
  @NonNull
  public final TextView etMoney;

  @NonNull
  public final LinearLayout layoutPayMethodAli;

  @NonNull
  public final TextView receiveNameTextview;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityContinuePayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPay, @NonNull ImageView channelImg, @NonNull TextView channelTextview,
      @NonNull TextView etMoney, @NonNull LinearLayout layoutPayMethodAli,
      @NonNull TextView receiveNameTextview, @NonNull TextView tvOrgName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.channelImg = channelImg;
    this.channelTextview = channelTextview;
    this.etMoney = etMoney;
    this.layoutPayMethodAli = layoutPayMethodAli;
    this.receiveNameTextview = receiveNameTextview;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the root's layout params while
    // leaving attachment to the explicit addView step.
    View root = inflater.inflate(R.layout.activity_continue_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinuePayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: break skips the return and
    // lands on the throw with id still set, e.g. to R.id.etMoney when the first four views exist
    // but the amount field does not.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.channel_img;
      ImageView channelImg = ViewBindings.findChildViewById(rootView, id);
      if (channelImg == null) {
        break missingId;
      }

      id = R.id.channel_textview;
      TextView channelTextview = ViewBindings.findChildViewById(rootView, id);
      if (channelTextview == null) {
        break missingId;
      }

      id = R.id.etMoney;
      TextView etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.layoutPayMethodAli;
      LinearLayout layoutPayMethodAli = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodAli == null) {
        break missingId;
      }

      id = R.id.receive_name_textview;
      TextView receiveNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (receiveNameTextview == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      return new ActivityContinuePayBinding((LinearLayout) rootView, btnCancel, btnPay, channelImg,
          channelTextview, etMoney, layoutPayMethodAli, receiveNameTextview, tvOrgName);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
