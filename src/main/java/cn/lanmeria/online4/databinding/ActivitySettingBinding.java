/*
 * Binds the settings screen layout. inflate builds the tree from activity_setting, and bind looks
 * up fourteen children under a ConstraintLayout root: seven LinearLayouts, an exit Button and six
 * section-line Views. All of them then go to the private constructor. The object is built only
 * after every lookup succeeds, so callers can use any field without a null check. Adding a bound
 * view needs a new field, a constructor parameter, an assignment and a lookup step in bind, all
 * kept in matching positions, because the constructor takes its arguments by position.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * 设置
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so getRoot returns that same view with its
   * concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveryAddressLayout;

  /**
   * The only Button in the binding; it is found like the others and gets no click handling here.
   */
  @NonNull
  public final Button exitButton;

  @NonNull
  public final LinearLayout medicalMoreLayout;

  @NonNull
  public final LinearLayout preferenceLayout;

  @NonNull
  public final LinearLayout privacyProtectLayout;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final LinearLayout securityLayout;

  @NonNull
  public final LinearLayout subDocLayout;

  /**
   * The six section-line fields are typed as plain View, so bind accepts any view class under
   * those ids.
   */
  @NonNull
  public final View viewSection1Line;

  @NonNull
  public final View viewSection2Line;

  @NonNull
  public final View viewSection3Line;

  @NonNull
  public final View viewSection4Line;

  @NonNull
  public final View viewSection5Line;

  @NonNull
  public final View viewSection6Line;

  /**
   * Arguments are matched by position, and seven share the LinearLayout type while six share the
   * View type. Swapping two of them in the call would still compile but bind the wrong views.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveryAddressLayout, @NonNull Button exitButton,
      @NonNull LinearLayout medicalMoreLayout, @NonNull LinearLayout preferenceLayout,
      @NonNull LinearLayout privacyProtectLayout, @NonNull LinearLayout pushLayout,
      @NonNull LinearLayout securityLayout, @NonNull LinearLayout subDocLayout,
      @NonNull View viewSection1Line, @NonNull View viewSection2Line,
      @NonNull View viewSection3Line, @NonNull View viewSection4Line, @NonNull View viewSection5Line,
      @NonNull View viewSection6Line) {
    this.rootView = rootView;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.exitButton = exitButton;
    this.medicalMoreLayout = medicalMoreLayout;
    this.preferenceLayout = preferenceLayout;
    this.privacyProtectLayout = privacyProtectLayout;
    this.pushLayout = pushLayout;
    this.securityLayout = securityLayout;
    this.subDocLayout = subDocLayout;
    this.viewSection1Line = viewSection1Line;
    this.viewSection2Line = viewSection2Line;
    this.viewSection3Line = viewSection3Line;
    this.viewSection4Line = viewSection4Line;
    this.viewSection5Line = viewSection5Line;
    this.viewSection6Line = viewSection6Line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the parent to the inflater only for layout parameters. Attaching happens in the check
   * below, so a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Fourteen lookups run in declaration order, and a break leaves id at the first one that
    // returned null. With preference_layout and push_layout both absent, the message names
    // preference_layout, the earlier of the two.
    missingId: {
      id = R.id.delivery_address_layout;
      LinearLayout deliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.medical_more_layout;
      LinearLayout medicalMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalMoreLayout == null) {
        break missingId;
      }

      id = R.id.preference_layout;
      LinearLayout preferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferenceLayout == null) {
        break missingId;
      }

      id = R.id.privacy_protect_layout;
      LinearLayout privacyProtectLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtectLayout == null) {
        break missingId;
      }

      id = R.id.push_layout;
      LinearLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.security_layout;
      LinearLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      id = R.id.sub_doc_layout;
      LinearLayout subDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (subDocLayout == null) {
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

      id = R.id.view_section3_line;
      View viewSection3Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection3Line == null) {
        break missingId;
      }

      id = R.id.view_section4_line;
      View viewSection4Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection4Line == null) {
        break missingId;
      }

      id = R.id.view_section5_line;
      View viewSection5Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection5Line == null) {
        break missingId;
      }

      id = R.id.view_section6_line;
      View viewSection6Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection6Line == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root cast to ConstraintLayout
      // comes last, so a missing child is reported before a wrong root type.
      return new ActivitySettingBinding((ConstraintLayout) rootView, deliveryAddressLayout,
          exitButton, medicalMoreLayout, preferenceLayout, privacyProtectLayout, pushLayout,
          securityLayout, subDocLayout, viewSection1Line, viewSection2Line, viewSection3Line,
          viewSection4Line, viewSection5Line, viewSection6Line);
    }
    // Uses the same message form as every lookup failure: the resource name of the first missing
    // id appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
