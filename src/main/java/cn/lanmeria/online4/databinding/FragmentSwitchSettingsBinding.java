/*
 * Wraps an inflated fragment_switch_settings view tree: a LinearLayout root with two LinearLayout
 * rows and a SwitchCompat toggle. inflate reads the layout and passes the root to bind. bind looks
 * up the three children by id and constructs the object only if all exist; otherwise the first
 * missing id is named in a NullPointerException.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_switch_settings. The root is a LinearLayout.
 */
public final class FragmentSwitchSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout modifySwitchPwLayout;

  /**
   * A SwitchCompat from AppCompat, so the layout must use that class under switch_password_sc for
   * the typed lookup to succeed.
   */
  @NonNull
  public final SwitchCompat switchPasswordSc;

  @NonNull
  public final LinearLayout switchPwSettingLayout;

  private FragmentSwitchSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modifySwitchPwLayout, @NonNull SwitchCompat switchPasswordSc,
      @NonNull LinearLayout switchPwSettingLayout) {
    this.rootView = rootView;
    this.modifySwitchPwLayout = modifySwitchPwLayout;
    this.switchPasswordSc = switchPasswordSc;
    this.switchPwSettingLayout = switchPwSettingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the result is the layout root, not parent; it is added manually
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_switch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchSettingsBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // Layout ids in snake case, e.g. modify_switch_pw_layout, surface as camelCase fields such
      // as modifySwitchPwLayout.
      id = R.id.modify_switch_pw_layout;
      LinearLayout modifySwitchPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifySwitchPwLayout == null) {
        break missingId;
      }

      id = R.id.switch_password_sc;
      SwitchCompat switchPasswordSc = ViewBindings.findChildViewById(rootView, id);
      if (switchPasswordSc == null) {
        break missingId;
      }

      id = R.id.switch_pw_setting_layout;
      LinearLayout switchPwSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchPwSettingLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new FragmentSwitchSettingsBinding((LinearLayout) rootView, modifySwitchPwLayout,
          switchPasswordSc, switchPwSettingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
