/*
 * Holds typed references to the root ConstraintLayout of the activity_account_security layout and
 * fourteen of its child views, among them layouts, text views, a button and a switch. The two
 * inflate methods create that layout and pass its root to bind, which callers may also use on a
 * root they inflated themselves. bind looks up each child by id, stopping at the first miss, and
 * builds the holder only once all fourteen are found, so a holder never has a null child field.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot, typed as ConstraintLayout so getRoot needs
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gestureLayout;

  @NonNull
  public final TextView gestureStatusTextview;

  @NonNull
  public final LinearLayout layoutFingerprint;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final LinearLayout modifyEmailLayout;

  @NonNull
  public final TextView modifyEmailTextview;

  @NonNull
  public final LinearLayout modifyPasswordLayout;

  @NonNull
  public final LinearLayout modifyPhoneLayout;

  @NonNull
  public final TextView modifyPhoneTextview;

  /**
   * Typed as the platform Switch widget, so a view with this id that is of another type fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final Switch swFingerprint;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View viewSection1Line;

  @NonNull
  public final View viewSection2Line;

  /**
   * Private and called only from bind, after each lookup returned non-null, so every field set
   * here refers to a view that was found.
   */
  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gestureLayout, @NonNull TextView gestureStatusTextview,
      @NonNull LinearLayout layoutFingerprint, @NonNull Button logoutBtn,
      @NonNull LinearLayout midLayout, @NonNull LinearLayout modifyEmailLayout,
      @NonNull TextView modifyEmailTextview, @NonNull LinearLayout modifyPasswordLayout,
      @NonNull LinearLayout modifyPhoneLayout, @NonNull TextView modifyPhoneTextview,
      @NonNull Switch swFingerprint, @NonNull LinearLayout topLayout,
      @NonNull View viewSection1Line, @NonNull View viewSection2Line) {
    this.rootView = rootView;
    this.gestureLayout = gestureLayout;
    this.gestureStatusTextview = gestureStatusTextview;
    this.layoutFingerprint = layoutFingerprint;
    this.logoutBtn = logoutBtn;
    this.midLayout = midLayout;
    this.modifyEmailLayout = modifyEmailLayout;
    this.modifyEmailTextview = modifyEmailTextview;
    this.modifyPasswordLayout = modifyPasswordLayout;
    this.modifyPhoneLayout = modifyPhoneLayout;
    this.modifyPhoneTextview = modifyPhoneTextview;
    this.swFingerprint = swFingerprint;
    this.topLayout = topLayout;
    this.viewSection1Line = viewSection1Line;
    this.viewSection2Line = viewSection2Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent view group; the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and
    // attaching, when requested, is done by addView, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return, so control reaches
    // the error lines with id naming the view that was absent.
    missingId: {
      // Lookups follow this fixed order; if both gesture_layout and top_layout are missing, only
      // gesture_layout is named in the exception.
      id = R.id.gesture_layout;
      LinearLayout gestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.id.gesture_status_textview;
      TextView gestureStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (gestureStatusTextview == null) {
        break missingId;
      }

      id = R.id.layoutFingerprint;
      LinearLayout layoutFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layoutFingerprint == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.mid_layout;
      LinearLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.modify_email_layout;
      LinearLayout modifyEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyEmailLayout == null) {
        break missingId;
      }

      id = R.id.modify_email_textview;
      TextView modifyEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (modifyEmailTextview == null) {
        break missingId;
      }

      id = R.id.modify_password_layout;
      LinearLayout modifyPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordLayout == null) {
        break missingId;
      }

      id = R.id.modify_phone_layout;
      LinearLayout modifyPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneLayout == null) {
        break missingId;
      }

      id = R.id.modify_phone_textview;
      TextView modifyPhoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (modifyPhoneTextview == null) {
        break missingId;
      }

      id = R.id.swFingerprint;
      Switch swFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (swFingerprint == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      id = R.id.view_section2_line;
      View viewSection2Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection2Line == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, gestureLayout,
          gestureStatusTextview, layoutFingerprint, logoutBtn, midLayout, modifyEmailLayout,
          modifyEmailTextview, modifyPasswordLayout, modifyPhoneLayout, modifyPhoneTextview,
          swFingerprint, topLayout, viewSection1Line, viewSection2Line);
    }
    // Converts the numeric id to its resource name so the message names the view, giving a message
    // ending in id/logout_btn when logout_btn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
