/*
 * Wraps the view tree of the activity_modify_phone layout so callers reach fifteen child widgets
 * and the root as typed final fields instead of looking them up by id themselves. Callers either
 * use an inflate overload, which builds the tree from the layout and hands its root to bind, or
 * call bind directly on a tree they already hold. bind looks up every required id in a fixed order
 * and calls the private constructor only when all of them are found. The first absent id stops the
 * lookup and is reported by name in a NullPointerException. Apart from these references the object
 * keeps no state.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.VerifyCodeEditText;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView mobileNoTextview;

  @NonNull
  public final VerifyCodeEditText newEmailVerifyCodeEdt;

  @NonNull
  public final EditText newPhone1Edt;

  @NonNull
  public final EditText newPhone2Edt;

  @NonNull
  public final VerifyCodeEditText newPhoneVerifyCodeEdt;

  @NonNull
  public final VerifyCodeEditText oldEmailVerifyCodeEdt;

  @NonNull
  public final VerifyCodeEditText oldPhoneVerifyCodeEdt;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RadioGroup phoneRg;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityModifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton button1, @NonNull RadioButton button2, @NonNull Button commitButton,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull TextView mobileNoTextview, @NonNull VerifyCodeEditText newEmailVerifyCodeEdt,
      @NonNull EditText newPhone1Edt, @NonNull EditText newPhone2Edt,
      @NonNull VerifyCodeEditText newPhoneVerifyCodeEdt,
      @NonNull VerifyCodeEditText oldEmailVerifyCodeEdt,
      @NonNull VerifyCodeEditText oldPhoneVerifyCodeEdt, @NonNull LinearLayout phoneLayout,
      @NonNull RadioGroup phoneRg, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.commitButton = commitButton;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.mobileNoTextview = mobileNoTextview;
    this.newEmailVerifyCodeEdt = newEmailVerifyCodeEdt;
    this.newPhone1Edt = newPhone1Edt;
    this.newPhone2Edt = newPhone2Edt;
    this.newPhoneVerifyCodeEdt = newPhoneVerifyCodeEdt;
    this.oldEmailVerifyCodeEdt = oldEmailVerifyCodeEdt;
    this.oldPhoneVerifyCodeEdt = oldPhoneVerifyCodeEdt;
    this.phoneLayout = phoneLayout;
    this.phoneRg = phoneRg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, but always inflates
    // detached and attaches by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code
    // after it. At that moment id still holds the id whose lookup returned null.
    missingId: {
      id = R.id.button1;
      RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this order, so when several views are missing only the first one, here
      // button1, is named in the error.
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      RadioButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.new_email_verify_code_edt;
      VerifyCodeEditText newEmailVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (newEmailVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.new_phone1_edt;
      EditText newPhone1Edt = ViewBindings.findChildViewById(rootView, id);
      if (newPhone1Edt == null) {
        break missingId;
      }

      id = R.id.new_phone2_edt;
      EditText newPhone2Edt = ViewBindings.findChildViewById(rootView, id);
      if (newPhone2Edt == null) {
        break missingId;
      }

      id = R.id.new_phone_verify_code_edt;
      VerifyCodeEditText newPhoneVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPhoneVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.old_email_verify_code_edt;
      VerifyCodeEditText oldEmailVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.old_phone_verify_code_edt;
      VerifyCodeEditText oldPhoneVerifyCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneVerifyCodeEdt == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_rg;
      RadioGroup phoneRg = ViewBindings.findChildViewById(rootView, id);
      if (phoneRg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type fails here with
      // a ClassCastException even when every child was found.
      return new ActivityModifyPhoneBinding((ConstraintLayout) rootView, button1, button2,
          commitButton, emailLayout, emailTextview, mobileNoTextview, newEmailVerifyCodeEdt,
          newPhone1Edt, newPhone2Edt, newPhoneVerifyCodeEdt, oldEmailVerifyCodeEdt,
          oldPhoneVerifyCodeEdt, phoneLayout, phoneRg, progressBar);
    }
    // getResourceName turns the int id into its full name of the form <package>:id/<entry>.
    // Example: if button1 and button2 are found but commit_button is not, id equals
    // R.id.commit_button and the message reads "Missing required view with ID:
    // <package>:id/commit_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
