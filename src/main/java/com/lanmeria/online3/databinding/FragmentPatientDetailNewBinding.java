/*
 * Binds the fragment_patient_detail_new layout, a LinearLayout root that mixes plain views with
 * five included sections. bind looks up each child by id; for the included sections it passes the
 * found view to that section's own binding class and stores the resulting nested binding, so
 * callers reach inner views through fields such as layoutCasesPlan. The inflate overloads build
 * the tree and defer to bind, and the private constructor runs only once every lookup has
 * succeeded.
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

public final class FragmentPatientDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageToolbarBack;

  /**
   * Holds a binding object built from the view found under layout_3d_design, not the view itself.
   */
  @NonNull
  public final View3dDesignBinding layout3dDesign;

  @NonNull
  public final ViewCasesInformationBinding layoutCasesInformation;

  @NonNull
  public final ViewCasesPlanBinding layoutCasesPlan;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ViewJixunzhenduanBinding layoutJixunzhenduan;

  @NonNull
  public final ViewPersonInfomationBinding layoutPersonInfomation;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextView textviewToolbarRightBtn;

  /**
   * Private, so a binding exists only after bind has found every child and built the nested
   * bindings it receives.
   */
  private FragmentPatientDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageToolbarBack, @NonNull View3dDesignBinding layout3dDesign,
      @NonNull ViewCasesInformationBinding layoutCasesInformation,
      @NonNull ViewCasesPlanBinding layoutCasesPlan, @NonNull LinearLayout layoutContent,
      @NonNull ViewJixunzhenduanBinding layoutJixunzhenduan,
      @NonNull ViewPersonInfomationBinding layoutPersonInfomation,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollviewContent,
      @NonNull TextView textviewToolbarRightBtn) {
    this.rootView = rootView;
    this.imageToolbarBack = imageToolbarBack;
    this.layout3dDesign = layout3dDesign;
    this.layoutCasesInformation = layoutCasesInformation;
    this.layoutCasesPlan = layoutCasesPlan;
    this.layoutContent = layoutContent;
    this.layoutJixunzhenduan = layoutJixunzhenduan;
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
  public static FragmentPatientDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens below so bind gets the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_patient_detail_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.image_toolbar_back;
      ImageView imageToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_3d_design;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View layout3dDesign = ViewBindings.findChildViewById(rootView, id);
      if (layout3dDesign == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here instead of the missing-id message below, and it runs even if a later required
      // child turns out missing.
      View3dDesignBinding binding_layout3dDesign = View3dDesignBinding.bind(layout3dDesign);

      id = R.id.layout_cases_information;
      View layoutCasesInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasesInformation == null) {
        break missingId;
      }
      ViewCasesInformationBinding binding_layoutCasesInformation = ViewCasesInformationBinding.bind(layoutCasesInformation);

      id = R.id.layout_cases_plan;
      View layoutCasesPlan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCasesPlan == null) {
        break missingId;
      }
      ViewCasesPlanBinding binding_layoutCasesPlan = ViewCasesPlanBinding.bind(layoutCasesPlan);

      // Unlike the included sections, layoutContent is stored as the raw LinearLayout with no
      // nested binding.
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_jixunzhenduan;
      View layoutJixunzhenduan = ViewBindings.findChildViewById(rootView, id);
      if (layoutJixunzhenduan == null) {
        break missingId;
      }
      ViewJixunzhenduanBinding binding_layoutJixunzhenduan = ViewJixunzhenduanBinding.bind(layoutJixunzhenduan);

      id = R.id.layout_person_infomation;
      View layoutPersonInfomation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonInfomation == null) {
        break missingId;
      }
      ViewPersonInfomationBinding binding_layoutPersonInfomation = ViewPersonInfomationBinding.bind(layoutPersonInfomation);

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

      // The five nested bindings are passed in place of the raw views found for them; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPatientDetailNewBinding((LinearLayout) rootView, imageToolbarBack,
          binding_layout3dDesign, binding_layoutCasesInformation, binding_layoutCasesPlan,
          layoutContent, binding_layoutJixunzhenduan, binding_layoutPersonInfomation, refreshLayout,
          scrollviewContent, textviewToolbarRightBtn);
    }
    // Builds the message from the last id tried, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
