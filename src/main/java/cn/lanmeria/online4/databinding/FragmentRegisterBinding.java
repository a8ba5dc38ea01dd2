/*
 * Wraps a FrameLayout-rooted registration layout and exposes sixteen child views as final typed
 * fields, among them input fields, a CheckBox, an ImageView, a ProgressBar, text views, containers
 * and a DownCountButton. Both inflate overloads create the tree and pass its root to bind, which
 * looks the children up one by one in field order. Only when all sixteen are found does bind call
 * the private constructor, so no field of a built instance is null. If any child is absent, bind
 * stops at the first one and throws a NullPointerException naming that id; the later views are
 * never searched for.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.button.DownCountButton;
import cn.lanmeria.online4.widget.edittext.InputEditText;
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText;

/**
 * View binding for R.layout.fragment_register. The root is a FrameLayout.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView codeImg;

  /**
   * Typed as SwitchPasswordEditText, so the layout must use that class for this id or the
   * assignment in bind fails.
   */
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
  public final TextView protocol1Textview;

  @NonNull
  public final TextView protocol2Textview;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final LinearLayout registerContentLayout;

  @NonNull
  public final TextView textView3;

  /**
   * Declared as DownCountButton; the view found under R.id.tvGetVerifyCode must be of that class.
   */
  @NonNull
  public final DownCountButton tvGetVerifyCode;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Argument order mirrors the lookups in bind and the final constructor call there; reordering
   * either side would store views in the wrong fields, and same-typed neighbours such as the two
   * EditText or TextView parameters would still compile.
   */
  private FragmentRegisterBinding(@NonNull FrameLayout rootView, @NonNull Button btnRegister,
      @NonNull CheckBox checkBox, @NonNull ImageView codeImg,
      @NonNull SwitchPasswordEditText editPasswd, @NonNull InputEditText editUserName,
      @NonNull EditText editVerifyCoode, @NonNull EditText graphicCodeEdt,
      @NonNull LinearLayout graphicCodeLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView protocol1Textview, @NonNull TextView protocol2Textview,
      @NonNull LinearLayout protocolContainer, @NonNull LinearLayout registerContentLayout,
      @NonNull TextView textView3, @NonNull DownCountButton tvGetVerifyCode,
      @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.codeImg = codeImg;
    this.editPasswd = editPasswd;
    this.editUserName = editUserName;
    this.editVerifyCoode = editVerifyCoode;
    this.graphicCodeEdt = graphicCodeEdt;
    this.graphicCodeLayout = graphicCodeLayout;
    this.progressBar = progressBar;
    this.protocol1Textview = protocol1Textview;
    this.protocol2Textview = protocol2Textview;
    this.protocolContainer = protocolContainer;
    this.registerContentLayout = registerContentLayout;
    this.textView3 = textView3;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent, if given, only provides layout params; the
    // addView below attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // Lookups search the whole tree below rootView, so views nested inside other bound
      // containers are still found. The first null ends the chain: with btnRegister found but
      // checkBox missing, id is R.id.checkBox and the other fourteen lookups never run.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.editPasswd;
      SwitchPasswordEditText editPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editPasswd == null) {
        break missingId;
      }

      id = R.id.editUserName;
      InputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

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

      id = R.id.protocol1_textview;
      TextView protocol1Textview = ViewBindings.findChildViewById(rootView, id);
      if (protocol1Textview == null) {
        break missingId;
      }

      id = R.id.protocol2_textview;
      TextView protocol2Textview = ViewBindings.findChildViewById(rootView, id);
      if (protocol2Textview == null) {
        break missingId;
      }

      id = R.id.protocolContainer;
      LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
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

      id = R.id.tvGetVerifyCode;
      DownCountButton tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the FrameLayout cast then throws
      // ClassCastException for any other root type, after the lookups have already run.
      return new FragmentRegisterBinding((FrameLayout) rootView, btnRegister, checkBox, codeImg,
          editPasswd, editUserName, editVerifyCoode, graphicCodeEdt, graphicCodeLayout, progressBar,
          protocol1Textview, protocol2Textview, protocolContainer, registerContentLayout, textView3,
          tvGetVerifyCode, tvToLogin);
    }
    // Turns the id of the first missing view into its package:type/entry resource name, so the
    // message pinpoints which of the sixteen ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
