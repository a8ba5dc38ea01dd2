/*
 * Holds typed references to the views of fragment_login_welcome under its LinearLayout root,
 * covering a login button, three LinearLayout containers, a top image and a welcome TextView. Both
 * inflate overloads build the view tree and hand it to bind(). bind() checks the six ids in a
 * fixed order and constructs the binding only when all six are found. Otherwise it throws a
 * NullPointerException that names the first id that was missing.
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

/**
 * View binding for R.layout.fragment_login_welcome. The root is a LinearLayout.
 */
public final class FragmentLoginWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToLogin;

  @NonNull
  public final LinearLayout layoutDoctor;

  @NonNull
  public final LinearLayout layoutOrg;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView welcomeTextview;

  private FragmentLoginWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnToLogin,
      @NonNull LinearLayout layoutDoctor, @NonNull LinearLayout layoutOrg,
      @NonNull LinearLayout selectLayout, @NonNull ImageView topBg,
      @NonNull TextView welcomeTextview) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.layoutDoctor = layoutDoctor;
    this.layoutOrg = layoutOrg;
    this.selectLayout = selectLayout;
    this.topBg = topBg;
    this.welcomeTextview = welcomeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the view is attached afterwards by addView, so
    // bind() always gets the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWelcomeBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // Lookup order decides which id is reported: if both layoutDoctor and top_bg are absent, id
    // still holds layoutDoctor when the block is left, so only that name appears in the message.
    missingId: {
      id = R.id.btnToLogin;
      Button btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.layoutDoctor;
      LinearLayout layoutDoctor = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoctor == null) {
        break missingId;
      }

      id = R.id.layoutOrg;
      LinearLayout layoutOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrg == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.welcome_textview;
      TextView welcomeTextview = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextview == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; the root must be a
      // LinearLayout for this cast to succeed.
      return new FragmentLoginWelcomeBinding((LinearLayout) rootView, btnToLogin, layoutDoctor,
          layoutOrg, selectLayout, topBg, welcomeTextview);
    }
    // getResourceName turns the failed integer id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
