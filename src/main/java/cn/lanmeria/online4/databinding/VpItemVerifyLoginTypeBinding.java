/*
 * Binds the vp_item_verify_login_type layout, keeping typed handles to eight children of its
 * ConstraintLayout root, among them the custom InputEditText and DownCountButton widgets. The
 * inflate methods run inflate, then bind, then the private constructor, and bind may also be
 * called alone on an existing tree. If any of the eight IDs is absent, no binding is made and a
 * NullPointerException names the first absent ID.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.button.DownCountButton;
import cn.lanmeria.online4.widget.edittext.InputEditText;

/**
 * A view binding for {@link ConstraintLayout} instances. To get an instance of this class, call one
 * of the {@code inflate} methods. Include this binding in another layout, call one of the
 * {@code bind} methods.
 */
public final class VpItemVerifyLoginTypeBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitLogin;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final InputEditText editPhone;

  @NonNull
  public final EditText editVerifyCoode;

  @NonNull
  public final EditText graphicCodeEdt;

  @NonNull
  public final LinearLayout graphicCodeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DownCountButton tvGetVerifyCode;

  /**
   * Takes one argument per field in the same order bind finds them; all eight have already been
   * null-checked.
   */
  private VpItemVerifyLoginTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitLogin, @NonNull ImageView codeImg,
      @NonNull InputEditText editPhone, @NonNull EditText editVerifyCoode,
      @NonNull EditText graphicCodeEdt, @NonNull LinearLayout graphicCodeLayout,
      @NonNull ProgressBar progressBar, @NonNull DownCountButton tvGetVerifyCode) {
    this.rootView = rootView;
    this.btnSubmitLogin = btnSubmitLogin;
    this.codeImg = codeImg;
    this.editPhone = editPhone;
    this.editVerifyCoode = editVerifyCoode;
    this.graphicCodeEdt = graphicCodeEdt;
    this.graphicCodeLayout = graphicCodeLayout;
    this.progressBar = progressBar;
    this.tvGetVerifyCode = tvGetVerifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemVerifyLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemVerifyLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when a parent is given it only builds the root's layout
    // parameters, and attaching is left to addView.
    View root = inflater.inflate(R.layout.vp_item_verify_login_type, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemVerifyLoginTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Eight lookups run in field-name order; for example, if code_img and tvGetVerifyCode are both
    // missing, the break at code_img comes first and that ID is reported.
    missingId: {
      id = R.id.btnSubmitLogin;
      Button btnSubmitLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLogin == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = ViewBindings.findChildViewById(rootView, id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.editPhone;
      // A view under editPhone that is not an InputEditText throws ClassCastException on this
      // assignment, not the missing-view exception.
      InputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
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

      id = R.id.tvGetVerifyCode;
      // Last lookup; a null here is the only way id ends up as R.id.tvGetVerifyCode after the
      // block.
      DownCountButton tvGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      // Only reached when all eight children were found; the cast needs the layout root to be a
      // ConstraintLayout.
      return new VpItemVerifyLoginTypeBinding((ConstraintLayout) rootView, btnSubmitLogin, codeImg,
          editPhone, editVerifyCoode, graphicCodeEdt, graphicCodeLayout, progressBar,
          tvGetVerifyCode);
    }
    // id names the failed lookup, and getResourceName turns it into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
