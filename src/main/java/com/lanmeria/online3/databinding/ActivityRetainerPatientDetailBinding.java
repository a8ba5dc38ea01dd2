/*
 * Binds the views of the activity_retainer_patient_detail layout to typed fields, so callers reach
 * them without their own lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up eight required ids under the root in a fixed order and builds the object
 * through the private constructor. Three of those ids are included sub-layouts, so bind passes
 * each found view to its own binding class and stores that binding. The first missing id stops
 * bind with a NullPointerException that names it.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ActivityRetainerPatientDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  /**
   * A nested binding object rather than a View, built in bind from the view found under
   * layout_cases_plan; the same holds for the two other Binding-typed fields below.
   */
  @NonNull
  public final ViewCasesPlanBinding layoutCasesPlan;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ViewRetainerMachineBinding layoutEquipmentMachine;

  @NonNull
  public final ViewRetainerCasePersonInfomationBinding layoutPersonInfomation;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextView textviewToolbarRightBtn;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * final fields can be null.
   */
  private ActivityRetainerPatientDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageToolbarBack, @NonNull ViewCasesPlanBinding layoutCasesPlan,
      @NonNull LinearLayout layoutContent, @NonNull ViewRetainerMachineBinding layoutEquipmentMachine,
      @NonNull ViewRetainerCasePersonInfomationBinding layoutPersonInfomation,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollviewContent,
      @NonNull TextView textviewToolbarRightBtn) {
    this.rootView = rootView;
    this.imageToolbarBack = imageToolbarBack;
    this.layoutCasesPlan = layoutCasesPlan;
    this.layoutContent = layoutContent;
    this.layoutEquipmentMachine = layoutEquipmentMachine;
    this.layoutPersonInfomation = layoutPersonInfomation;
    this.refreshLayout = refreshLayout;
    this.scrollviewContent = scrollviewContent;
    this.textviewToolbarRightBtn = textviewToolbarRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetainerPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root is detached and the caller
    // must add it to the window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetainerPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent, not the layout's root, and bind needs that root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_retainer_patient_detail, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true needs a non-null parent, or a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetainerPatientDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null breaks out of this labelled
    // block and skips the rest, so after a break id names exactly the view that was missing.
    missingId: {
      id = R.id.image_toolbar_back;
      ImageView imageToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_cases_plan;
      View layoutCasesPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasesPlan == null) {
        break missingId;
      }
      // The included view is bound at once, so a required child missing inside it fails in
      // ViewCasesPlanBinding.bind before the later lookups here run.
      ViewCasesPlanBinding binding_layoutCasesPlan = ViewCasesPlanBinding.bind(layoutCasesPlan);

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_equipment_machine;
      View layoutEquipmentMachine = ViewBindings.findChildViewById(rootView, id);
      if (layoutEquipmentMachine == null) {
        break missingId;
      }
      ViewRetainerMachineBinding binding_layoutEquipmentMachine = ViewRetainerMachineBinding.bind(layoutEquipmentMachine);

      id = R.id.layout_person_infomation;
      View layoutPersonInfomation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfomation == null) {
        break missingId;
      }
      ViewRetainerCasePersonInfomationBinding binding_layoutPersonInfomation = ViewRetainerCasePersonInfomationBinding.bind(layoutPersonInfomation);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.textview_toolbar_right_btn;
      TextView textviewToolbarRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarRightBtn == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRetainerPatientDetailBinding((LinearLayout) rootView, imageToolbarBack,
          binding_layoutCasesPlan, layoutContent, binding_layoutEquipmentMachine,
          binding_layoutPersonInfomation, refreshLayout, scrollviewContent, textviewToolbarRightBtn);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name such as
    // package:id/refreshLayout, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
