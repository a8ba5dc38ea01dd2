/*
 * Gives typed, non-null access to the views of the activity_case_delivery layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and throws on the first one that is absent. Only when all are found does it
 * call the private constructor, so every public field is set once and is never null afterward. The
 * child with id toolbar is wrapped in its own LayoutCommonToolbarBinding rather than kept as a
 * plain view.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CustomLinearLayout;

/**
 * Holds one final reference per bound view; instances come only from bind, because the constructor
 * is private.
 */
public final class ActivityCaseDeliveryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout only after all lookups
   * succeed, so a root of another class fails at that last step with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final TextView commitTextview;

  @NonNull
  public final TextView deliveryInfoTextview;

  @NonNull
  public final LinearLayout deliveryLayout1;

  @NonNull
  public final LinearLayout deliveryLayout2;

  @NonNull
  public final TextView deliveryTimeTextview;

  /**
   * The lookup in bind infers the class from the local variable, so a view that has this id but is
   * not an EditText throws ClassCastException at that assignment instead of being bound.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTelePhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEditAddressContent;

  /**
   * Typed as the app's CustomLinearLayout, so the layout must declare that class, or a subclass of
   * it, for the llIsAgent id; a plain LinearLayout there fails in bind.
   */
  @NonNull
  public final CustomLinearLayout llIsAgent;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final TextView lowerCurrentStepTextview;

  @NonNull
  public final TextView lowerInfoTextview;

  @NonNull
  public final LinearLayout lowerLayout;

  @NonNull
  public final EditText lowerToStepEdt;

  @NonNull
  public final TextView organizationTextview;

  @NonNull
  public final TextView progressContent;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView tips1Textview;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsTextview;

  /**
   * Not a view but the nested binding that LayoutCommonToolbarBinding.bind builds from the view
   * with id toolbar, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutCommonToolbarBinding toolbar;

  @NonNull
  public final TextView tvAre;

  @NonNull
  public final TextView upperCurrentStepTextview;

  @NonNull
  public final TextView upperInfoTextview;

  @NonNull
  public final LinearLayout upperLayout;

  @NonNull
  public final EditText upperToStepEdt;

  /**
   * Only stores references and checks nothing, because bind has already rejected every null before
   * calling it. The argument order must match the call in bind: many parameters share a type, so a
   * swap would still compile but wire the wrong views.
   */
  private ActivityCaseDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextview, @NonNull TextView commitTextview,
      @NonNull TextView deliveryInfoTextview, @NonNull LinearLayout deliveryLayout1,
      @NonNull LinearLayout deliveryLayout2, @NonNull TextView deliveryTimeTextview,
      @NonNull EditText etAddress, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etTelePhone, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llEditAddressContent, @NonNull CustomLinearLayout llIsAgent,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llPersonInfo,
      @NonNull TextView lowerCurrentStepTextview, @NonNull TextView lowerInfoTextview,
      @NonNull LinearLayout lowerLayout, @NonNull EditText lowerToStepEdt,
      @NonNull TextView organizationTextview, @NonNull TextView progressContent,
      @NonNull TextView progressTitle, @NonNull TextView tips1Textview,
      @NonNull LinearLayout tipsLayout, @NonNull TextView tipsTextview,
      @NonNull LayoutCommonToolbarBinding toolbar, @NonNull TextView tvAre,
      @NonNull TextView upperCurrentStepTextview, @NonNull TextView upperInfoTextview,
      @NonNull LinearLayout upperLayout, @NonNull EditText upperToStepEdt) {
    this.rootView = rootView;
    this.cancelTextview = cancelTextview;
    this.commitTextview = commitTextview;
    this.deliveryInfoTextview = deliveryInfoTextview;
    this.deliveryLayout1 = deliveryLayout1;
    this.deliveryLayout2 = deliveryLayout2;
    this.deliveryTimeTextview = deliveryTimeTextview;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etTelePhone = etTelePhone;
    this.llArea = llArea;
    this.llEditAddressContent = llEditAddressContent;
    this.llIsAgent = llIsAgent;
    this.llOperation = llOperation;
    this.llPersonInfo = llPersonInfo;
    this.lowerCurrentStepTextview = lowerCurrentStepTextview;
    this.lowerInfoTextview = lowerInfoTextview;
    this.lowerLayout = lowerLayout;
    this.lowerToStepEdt = lowerToStepEdt;
    this.organizationTextview = organizationTextview;
    this.progressContent = progressContent;
    this.progressTitle = progressTitle;
    this.tips1Textview = tips1Textview;
    this.tipsLayout = tipsLayout;
    this.tipsTextview = tipsTextview;
    this.toolbar = toolbar;
    this.tvAre = tvAre;
    this.upperCurrentStepTextview = upperCurrentStepTextview;
    this.upperInfoTextview = upperInfoTextview;
    this.upperLayout = upperLayout;
    this.upperToStepEdt = upperToStepEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, for example to be set as an activity's
    // content view.
    return rootView;
  }

  @NonNull
  public static ActivityCaseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters; attaching
    // is done separately below. This way bind gets the layout root itself rather than the parent,
    // which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_case_delivery, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one made by inflate. It must be the
   * layout's root, because it is searched for descendants and then cast to LinearLayout.
   */
  @NonNull
  public static ActivityCaseDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The block ends in a return, so control can only leave it through a break; the code after the
    // block therefore always sees id set to the first lookup that failed.
    missingId: {
      // Lookups stop at the first missing view: if cancel_textview is present but commit_textview
      // is not, id holds R.id.commit_textview and no later id is tried.
      id = R.id.cancel_textview;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when no view carries it.
      TextView cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.commit_textview;
      TextView commitTextview = ViewBindings.findChildViewById(rootView, id);
      if (commitTextview == null) {
        break missingId;
      }

      id = R.id.delivery_info_textview;
      TextView deliveryInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTextview == null) {
        break missingId;
      }

      id = R.id.delivery_layout1;
      LinearLayout deliveryLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout1 == null) {
        break missingId;
      }

      id = R.id.delivery_layout2;
      LinearLayout deliveryLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout2 == null) {
        break missingId;
      }

      id = R.id.delivery_time_textview;
      TextView deliveryTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextview == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTelePhone;
      EditText etTelePhone = ViewBindings.findChildViewById(rootView, id);
      if (etTelePhone == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_edit_address_content;
      LinearLayout llEditAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (llEditAddressContent == null) {
        break missingId;
      }

      id = R.id.llIsAgent;
      CustomLinearLayout llIsAgent = ViewBindings.findChildViewById(rootView, id);
      if (llIsAgent == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llPersonInfo;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.lower_current_step_textview;
      TextView lowerCurrentStepTextview = ViewBindings.findChildViewById(rootView, id);
      if (lowerCurrentStepTextview == null) {
        break missingId;
      }

      id = R.id.lower_info_textview;
      TextView lowerInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (lowerInfoTextview == null) {
        break missingId;
      }

      id = R.id.lower_layout;
      LinearLayout lowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowerLayout == null) {
        break missingId;
      }

      id = R.id.lower_to_step_edt;
      EditText lowerToStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (lowerToStepEdt == null) {
        break missingId;
      }

      id = R.id.organization_textview;
      TextView organizationTextview = ViewBindings.findChildViewById(rootView, id);
      if (organizationTextview == null) {
        break missingId;
      }

      id = R.id.progress_content;
      TextView progressContent = ViewBindings.findChildViewById(rootView, id);
      if (progressContent == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.tips1_textview;
      TextView tips1Textview = ViewBindings.findChildViewById(rootView, id);
      if (tips1Textview == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_textview;
      TextView tipsTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding needs its concrete type. Its bind
      // runs before the remaining lookups, so any failure inside it surfaces before tvAre and the
      // later ids are checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutCommonToolbarBinding binding_toolbar = LayoutCommonToolbarBinding.bind(toolbar);

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.upper_current_step_textview;
      TextView upperCurrentStepTextview = ViewBindings.findChildViewById(rootView, id);
      if (upperCurrentStepTextview == null) {
        break missingId;
      }

      id = R.id.upper_info_textview;
      TextView upperInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (upperInfoTextview == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      LinearLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.upper_to_step_edt;
      EditText upperToStepEdt = ViewBindings.findChildViewById(rootView, id);
      if (upperToStepEdt == null) {
        break missingId;
      }

      // Reached only after each of the 31 lookups has found its view; the cast of rootView happens
      // here, after all the searches.
      return new ActivityCaseDeliveryBinding((LinearLayout) rootView, cancelTextview,
          commitTextview, deliveryInfoTextview, deliveryLayout1, deliveryLayout2,
          deliveryTimeTextview, etAddress, etMobile, etName, etTelePhone, llArea,
          llEditAddressContent, llIsAgent, llOperation, llPersonInfo, lowerCurrentStepTextview,
          lowerInfoTextview, lowerLayout, lowerToStepEdt, organizationTextview, progressContent,
          progressTitle, tips1Textview, tipsLayout, tipsTextview, binding_toolbar, tvAre,
          upperCurrentStepTextview, upperInfoTextview, upperLayout, upperToStepEdt);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/etMobile, so the message names the layout id rather than an integer. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the absent required view, and the caller gets no partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
