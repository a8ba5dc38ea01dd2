/*
 * Wraps an inflated fragment_splash view tree whose root is a FrameLayout, holding six buttons and
 * the layoutDebugview container as final fields. inflate reads the layout and passes the root to
 * bind. bind looks up all seven children by id in declaration order and creates the object only if
 * each is found; the first missing id ends the search and is named in a NullPointerException.
 * Nothing here sets visibility or listeners, so the caller decides what the buttons do and whether
 * the debug container shows.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_splash. The root is a FrameLayout.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDev;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnReleaseEnv;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTestEnv;

  /**
   * The only LinearLayout among the children; every other field is a Button.
   */
  @NonNull
  public final LinearLayout layoutDebugview;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnDev, @NonNull Button btnLogout, @NonNull Button btnReleaseEnv,
      @NonNull Button btnTest, @NonNull Button btnTestEnv, @NonNull LinearLayout layoutDebugview) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnDev = btnDev;
    this.btnLogout = btnLogout;
    this.btnReleaseEnv = btnReleaseEnv;
    this.btnTest = btnTest;
    this.btnTestEnv = btnTestEnv;
    this.layoutDebugview = layoutDebugview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is not added anywhere, and its layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the layout's root rather than parent; addView
    // then attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // Lookups run in field order, so with btnDev and btnTest both absent, the message names
    // btnDev.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDev;
      Button btnDev = ViewBindings.findChildViewById(rootView, id);
      if (btnDev == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnReleaseEnv;
      Button btnReleaseEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnReleaseEnv == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnTestEnv;
      Button btnTestEnv = ViewBindings.findChildViewById(rootView, id);
      if (btnTestEnv == null) {
        break missingId;
      }

      id = R.id.layoutDebugview;
      LinearLayout layoutDebugview = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebugview == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout and throws ClassCastException for any other root type.
      return new FragmentSplashBinding((FrameLayout) rootView, btnClear, btnDev, btnLogout,
          btnReleaseEnv, btnTest, btnTestEnv, layoutDebugview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
