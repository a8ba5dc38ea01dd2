/*
 * Wraps an inflated fragment_settings view tree: a logout button, two LinearLayout rows and the
 * toolbar, which is exposed as a nested ToolbarLightBinding rather than a raw view. inflate reads
 * the layout and hands the root to bind. bind finds the four children by id in a fixed order and
 * throws NullPointerException naming the first one absent. The nested binding is built from the
 * view found under the toolbar id, so this object exists only after that binding has been made.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_settings. The root is a LinearLayout.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout layoutModifyLoginPasswd;

  @NonNull
  public final LinearLayout layoutSwitchPasswd;

  /**
   * Views inside the included toolbar are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull LinearLayout layoutModifyLoginPasswd, @NonNull LinearLayout layoutSwitchPasswd,
      @NonNull ToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.layoutModifyLoginPasswd = layoutModifyLoginPasswd;
    this.layoutSwitchPasswd = layoutSwitchPasswd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but attached by hand, so bind gets the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.layoutModifyLoginPasswd;
      LinearLayout layoutModifyLoginPasswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifyLoginPasswd == null) {
        break missingId;
      }

      id = R.id.layoutSwitchPasswd;
      LinearLayout layoutSwitchPasswd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchPasswd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since only ToolbarLightBinding needs to know the included root's
      // concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown inside ToolbarLightBinding.bind passes straight out of this method;
      // the message below covers only lookups here that return null.
      ToolbarLightBinding binding_toolbar = ToolbarLightBinding.bind(toolbar);

      return new FragmentSettingsBinding((LinearLayout) rootView, btnLogout,
          layoutModifyLoginPasswd, layoutSwitchPasswd, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
