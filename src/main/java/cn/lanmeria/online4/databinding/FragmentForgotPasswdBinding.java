/*
 * Binds the fragment_forgot_passwd layout, whose CoordinatorLayout root holds thirteen required
 * views. These include the user name, password and editVerifyCoode fields, an image with its
 * graphic_code input, a DownCountButton, a progress bar, and several text views. inflate builds
 * the tree and delegates to bind. bind resolves each child by id in a fixed sequence and builds
 * the holder only when none are missing. Because the fields are final and set once in the private
 * constructor, every reference obtained from one holder stays tied to the same inflated tree.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.button.DownCountButton;
import cn.lanmeria.online4.widget.edittext.InputEditText;
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText;

public final class FragmentForgotPasswdBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, which getRoot returns to the caller.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnFindPasswd;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final SwitchPasswordEditText editPasswd;

  @NonNull
  public final InputEditText editUserName;

  @NonNull
  public final EditText editVerifyCoode;

  @NonNull
  public final EditText graphicCodeEdt;

  @NonNull
  public final LinearLayout graphicCodeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout registerContentLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final DownCountButton tvGetVerifyCode;

  @NonNull
  public final TextView tvToLogin;

  private FragmentForgotPasswdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnFindPasswd, @NonNull ImageView codeImg,
      @NonNull SwitchPasswordEditText editPasswd, @NonNull InputEditText editUserName,
      @NonNull EditText editVerifyCoode, @NonNull EditText graphicCodeEdt,
      @NonNull LinearLayout graphicCodeLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout registerContentLayout, @NonNull TextView textView3,
      @NonNull TextView tipsTextview, @NonNull DownCountButton tvGetVerifyCode,
      @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.btnFindPasswd = btnFindPasswd;
    this.codeImg = codeImg;
    this.editPasswd = editPasswd;
    this.editUserName = editUserName;
    this.editVerifyCoode = editVerifyCoode;
    this.graphicCodeEdt = graphicCodeEdt;
    this.graphicCodeLayout = graphicCodeLayout;
    this.progressBar = progressBar;
    this.registerContentLayout = registerContentLayout;
    this.textView3 = textView3;
    this.tipsTextview = tipsTextview;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params.
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_passwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswdBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: btnFindPasswd, code_img, editPasswd, editUserName,
    // editVerifyCoode, graphic_code_edt, graphic_code_layout, progressBar, registerContentLayout,
    // textView3, tips_textview, tvGetVerifyCode, tvToLogin. With both code_img and tvToLogin
    // missing, the message names code_img, since the block exits at the first null.
    missingId: {
      // The ids mix camel case and snake case, so each R.id name here must match the layout XML
      // exactly.
      id = R.id.btnFindPasswd;
      Button btnFindPasswd = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPasswd == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.editPasswd;
      // The lookup's result type comes from this assignment. If a plain EditText sits under
      // editPasswd instead of SwitchPasswordEditText, this throws ClassCastException rather than
      // taking the null branch.
      SwitchPasswordEditText editPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editPasswd == null) {
        break missingId;
      }

      id = R.id.editUserName;
      InputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // The id is spelled editVerifyCoode, and the layout must use the same spelling for the
      // lookup to succeed.
      id = R.id.editVerifyCoode;
      EditText editVerifyCoode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCoode == null) {
        break missingId;
      }

      id = R.id.graphic_code_edt;
      EditText graphicCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeEdt == null) {
        break missingId;
      }

      id = R.id.graphic_code_layout;
      LinearLayout graphicCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphicCodeLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.registerContentLayout;
      LinearLayout registerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerContentLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      id = R.id.tvGetVerifyCode;
      // The view under tvGetVerifyCode must be a DownCountButton, not a plain TextView, or the
      // assignment throws ClassCastException.
      DownCountButton tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups. The root must be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentForgotPasswdBinding((CoordinatorLayout) rootView, btnFindPasswd, codeImg,
          editPasswd, editUserName, editVerifyCoode, graphicCodeEdt, graphicCodeLayout, progressBar,
          registerContentLayout, textView3, tipsTextview, tvGetVerifyCode, tvToLogin);
    }
    // id still holds the id of the failed lookup. It is resolved to its package:id/name form so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
