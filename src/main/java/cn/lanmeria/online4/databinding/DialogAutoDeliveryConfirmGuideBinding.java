/*
 * Binds the dialog_auto_delivery_confirm_guide layout to eight typed child views under a
 * FrameLayout root. Both inflate overloads end in bind, which resolves each ID in a fixed order
 * and builds the holder only when all eight are present; the first absent ID makes it throw
 * instead. The constructor is private, so every instance comes from bind and each public field is
 * non-null.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class DialogAutoDeliveryConfirmGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkBoxDismissNotice;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView txtDismissNotice;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private DialogAutoDeliveryConfirmGuideBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CheckBox checkBoxDismissNotice,
      @NonNull ImageView imgBell, @NonNull ImageView imgGuide,
      @NonNull TextView txtDismissNotice, @NonNull TextView txtHint,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkBoxDismissNotice = checkBoxDismissNotice;
    this.imgBell = imgBell;
    this.imgGuide = imgGuide;
    this.txtDismissNotice = txtDismissNotice;
    this.txtHint = txtHint;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoDeliveryConfirmGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoDeliveryConfirmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent; adding it by hand afterwards keeps that root for bind. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_auto_delivery_confirm_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoDeliveryConfirmGuideBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view; its ID is then reported.
    int id;
    // Order decides what is reported: if btnConfirm and txtTitle are both missing, the block exits
    // at btnConfirm and only that ID is named.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxDismissNotice;
      CheckBox checkBoxDismissNotice = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDismissNotice == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.imgGuide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.txtDismissNotice;
      TextView txtDismissNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtDismissNotice == null) {
        break missingId;
      }

      id = R.id.txtHint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all eight lookups succeed, so a root of another type
      // throws ClassCastException only once every child is found.
      return new DialogAutoDeliveryConfirmGuideBinding((FrameLayout) rootView, btnConfirm,
          checkBoxDismissNotice, imgBell, imgGuide, txtDismissNotice, txtHint, txtSubtitle,
          txtTitle);
    }
    // getResourceName yields a full name of the form package:id/btnConfirm, which is appended to
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
