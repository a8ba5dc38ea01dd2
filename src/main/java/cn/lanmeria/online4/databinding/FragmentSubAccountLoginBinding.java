/*
 * Wraps an inflated fragment_sub_account_login view tree: a FrameLayout root holding fourteen
 * required children, three of them input fields of the app's own edit-text types. inflate reads
 * the layout and gives its root to bind. bind looks each child up by id in a fixed order and stops
 * at the first absent one, throwing NullPointerException with that id's resource name. The private
 * constructor runs only when all fourteen are found, so every field of a built object refers to a
 * view of that same tree.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.InputEditText;
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText;

/**
 * View binding for R.layout.fragment_sub_account_login. The root is a FrameLayout.
 */
public final class FragmentSubAccountLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmitLogin;

  @NonNull
  public final TextView characterTextview;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * InputEditText is the app's own widget. Because the lookup's result is cast to the declared
   * type, a view of another type under this id fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final InputEditText editDoctorAccount;

  /**
   * The same typed-lookup rule as the other custom inputs applies: the view under editPasswd must
   * be a SwitchPasswordEditText or a subclass.
   */
  @NonNull
  public final SwitchPasswordEditText editPasswd;

  @NonNull
  public final InputEditText editSubUserName;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView protocol1Textview;

  @NonNull
  public final TextView protocol2Textview;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final TextView switchDocTypeTextview;

  @NonNull
  public final TextView tvSubAccountTitle;

  /**
   * Private, because instances come only from bind, which passes views already checked for null in
   * the same order as these parameters.
   */
  private FragmentSubAccountLoginBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmitLogin, @NonNull TextView characterTextview,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout constraintLayout,
      @NonNull InputEditText editDoctorAccount, @NonNull SwitchPasswordEditText editPasswd,
      @NonNull InputEditText editSubUserName, @NonNull ImageView imgReturn,
      @NonNull ProgressBar progressBar, @NonNull TextView protocol1Textview,
      @NonNull TextView protocol2Textview, @NonNull LinearLayout protocolContainer,
      @NonNull TextView switchDocTypeTextview, @NonNull TextView tvSubAccountTitle) {
    this.rootView = rootView;
    this.btnSubmitLogin = btnSubmitLogin;
    this.characterTextview = characterTextview;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.editDoctorAccount = editDoctorAccount;
    this.editPasswd = editPasswd;
    this.editSubUserName = editSubUserName;
    this.imgReturn = imgReturn;
    this.progressBar = progressBar;
    this.protocol1Textview = protocol1Textview;
    this.protocol2Textview = protocol2Textview;
    this.protocolContainer = protocolContainer;
    this.switchDocTypeTextview = switchDocTypeTextview;
    this.tvSubAccountTitle = tvSubAccountTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no LayoutParams derived from its layout_ attributes; the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_sub_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubAccountLoginBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // Lookup order follows the field order, not the view's position in the layout, and decides
    // which id is reported when several are gone.
    missingId: {
      id = R.id.btnSubmitLogin;
      Button btnSubmitLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLogin == null) {
        break missingId;
      }

      // Ids written with underscores in the layout, such as character_textview, map to camelCase
      // fields like characterTextview.
      id = R.id.character_textview;
      TextView characterTextview = ViewBindings.findChildViewById(rootView, id);
      if (characterTextview == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Typed as the AndroidX ConstraintLayout, so the layout must use that class under this id.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editDoctorAccount;
      InputEditText editDoctorAccount = ViewBindings.findChildViewById(rootView, id);
      if (editDoctorAccount == null) {
        break missingId;
      }

      id = R.id.editPasswd;
      SwitchPasswordEditText editPasswd = ViewBindings.findChildViewById(rootView, id);
      if (editPasswd == null) {
        break missingId;
      }

      id = R.id.editSubUserName;
      InputEditText editSubUserName = ViewBindings.findChildViewById(rootView, id);
      if (editSubUserName == null) {
        break missingId;
      }

      id = R.id.imgReturn;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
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

      id = R.id.switch_doc_type_textview;
      TextView switchDocTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (switchDocTypeTextview == null) {
        break missingId;
      }

      id = R.id.tvSubAccountTitle;
      TextView tvSubAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountTitle == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here; the FrameLayout cast throws ClassCastException
      // if the layout's root type differs.
      return new FragmentSubAccountLoginBinding((FrameLayout) rootView, btnSubmitLogin,
          characterTextview, checkBox, constraintLayout, editDoctorAccount, editPasswd,
          editSubUserName, imgReturn, progressBar, protocol1Textview, protocol2Textview,
          protocolContainer, switchDocTypeTextview, tvSubAccountTitle);
    }
    // id still holds the step that broke out, e.g. protocol2_textview when only that view is
    // absent, and getResourceName spells it in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
