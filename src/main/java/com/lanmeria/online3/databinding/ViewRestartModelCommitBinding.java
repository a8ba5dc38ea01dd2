/*
 * Gives typed access to the views of the view_restart_model_commit layout, whose root is a
 * LinearLayout holding many nested LinearLayout and TextView children. The inflate methods build
 * the hierarchy from the layout resource and pass its root to bind. Bind looks up each required
 * child by id and hands every result to the private constructor. All fields are final and set
 * once, so a binding stays tied to the one hierarchy it was built from. Bind either returns a
 * complete binding or throws, naming the first id it could not find, so a partly filled binding is
 * never produced.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * Implementing ViewBinding lets generic code reach the inflated hierarchy through getRoot without
 * knowing this class's fields.
 */
public final class ViewRestartModelCommitBinding implements ViewBinding {
  /**
   * Root of the hierarchy. It is returned by getRoot and is also exposed publicly as
   * llSubmitModelInfo, since bind passes the same cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTextview;

  @NonNull
  public final LinearLayout consigneeNameLayout;

  @NonNull
  public final TextView consigneeNameTextview;

  @NonNull
  public final LinearLayout expressNameLayout;

  @NonNull
  public final TextView expressNameTextview;

  @NonNull
  public final LinearLayout expressNumberLayout;

  @NonNull
  public final TextView expressNumberTextview;

  @NonNull
  public final LinearLayout intermediateRetainerLayout;

  @NonNull
  public final TextView intermediateRetainerTextview;

  @NonNull
  public final LinearLayout isOnceImpressionLayout;

  @NonNull
  public final TextView isOnceImpressionTextview;

  @NonNull
  public final LinearLayout llGsHeWeiFinish;

  @NonNull
  public final LinearLayout llMetadataStep;

  @NonNull
  public final LinearLayout llPostModel;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object as
   * getRoot() and not a separate view inside the layout.
   */
  @NonNull
  public final LinearLayout llSubmitModelInfo;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final TextView mobileNumberTextview;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final TextView regionTextview;

  @NonNull
  public final LinearLayout siliconeRubberLayout;

  @NonNull
  public final TextView siliconeRubberTextview;

  @NonNull
  public final TextView siliconeRubberTitleTextview;

  @NonNull
  public final LinearLayout telNumberLayout;

  @NonNull
  public final TextView telNumberTextview;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView tipsTextview;

  @NonNull
  public final TextView tvDataAdjustStep;

  @NonNull
  public final TextView tvIsHeWeiFinish;

  @NonNull
  public final TextView whetherToSendMoldTextview;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check there first. It only stores references and does no lookups of its own.
   */
  private ViewRestartModelCommitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTextview,
      @NonNull LinearLayout consigneeNameLayout, @NonNull TextView consigneeNameTextview,
      @NonNull LinearLayout expressNameLayout, @NonNull TextView expressNameTextview,
      @NonNull LinearLayout expressNumberLayout, @NonNull TextView expressNumberTextview,
      @NonNull LinearLayout intermediateRetainerLayout,
      @NonNull TextView intermediateRetainerTextview,
      @NonNull LinearLayout isOnceImpressionLayout, @NonNull TextView isOnceImpressionTextview,
      @NonNull LinearLayout llGsHeWeiFinish, @NonNull LinearLayout llMetadataStep,
      @NonNull LinearLayout llPostModel, @NonNull LinearLayout llSubmitModelInfo,
      @NonNull LinearLayout mobileNumberLayout, @NonNull TextView mobileNumberTextview,
      @NonNull LinearLayout regionLayout, @NonNull TextView regionTextview,
      @NonNull LinearLayout siliconeRubberLayout, @NonNull TextView siliconeRubberTextview,
      @NonNull TextView siliconeRubberTitleTextview, @NonNull LinearLayout telNumberLayout,
      @NonNull TextView telNumberTextview, @NonNull LinearLayout tipsLayout,
      @NonNull TextView tipsTextview, @NonNull TextView tvDataAdjustStep,
      @NonNull TextView tvIsHeWeiFinish, @NonNull TextView whetherToSendMoldTextview) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTextview = addressTextview;
    this.consigneeNameLayout = consigneeNameLayout;
    this.consigneeNameTextview = consigneeNameTextview;
    this.expressNameLayout = expressNameLayout;
    this.expressNameTextview = expressNameTextview;
    this.expressNumberLayout = expressNumberLayout;
    this.expressNumberTextview = expressNumberTextview;
    this.intermediateRetainerLayout = intermediateRetainerLayout;
    this.intermediateRetainerTextview = intermediateRetainerTextview;
    this.isOnceImpressionLayout = isOnceImpressionLayout;
    this.isOnceImpressionTextview = isOnceImpressionTextview;
    this.llGsHeWeiFinish = llGsHeWeiFinish;
    this.llMetadataStep = llMetadataStep;
    this.llPostModel = llPostModel;
    this.llSubmitModelInfo = llSubmitModelInfo;
    this.mobileNumberLayout = mobileNumberLayout;
    this.mobileNumberTextview = mobileNumberTextview;
    this.regionLayout = regionLayout;
    this.regionTextview = regionTextview;
    this.siliconeRubberLayout = siliconeRubberLayout;
    this.siliconeRubberTextview = siliconeRubberTextview;
    this.siliconeRubberTitleTextview = siliconeRubberTitleTextview;
    this.telNumberLayout = telNumberLayout;
    this.telNumberTextview = telNumberTextview;
    this.tipsLayout = tipsLayout;
    this.tipsTextview = tipsTextview;
    this.tvDataAdjustStep = tvDataAdjustStep;
    this.tvIsHeWeiFinish = tvIsHeWeiFinish;
    this.whetherToSendMoldTextview = whetherToSendMoldTextview;
  }

  /**
   * Returns the root that bind cast, typed as LinearLayout rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached. The caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static ViewRestartModelCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestartModelCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent's type without adding it. It also makes inflate return the layout's
    // own root instead of the parent.
    View root = inflater.inflate(R.layout.view_restart_model_commit, parent, false);
    // Attaching is done by hand after inflation. A true flag needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs on the inflated root whether or not it was attached, so a layout missing any
    // required id fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already inflated, as long as its root is a LinearLayout and
   * every required id is present below it.
   */
  @NonNull
  public static ViewRestartModelCommitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it and skips the return, so
    // the single throw at the end serves every lookup.
    missingId: {
      id = R.id.address_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The generic return type is inferred from the variable, so a view with this id but
      // of another class fails here with ClassCastException.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_textview;
      TextView addressTextview = ViewBindings.findChildViewById(rootView, id);
      if (addressTextview == null) {
        break missingId;
      }

      id = R.id.consignee_name_layout;
      LinearLayout consigneeNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (consigneeNameLayout == null) {
        break missingId;
      }

      id = R.id.consignee_name_textview;
      TextView consigneeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (consigneeNameTextview == null) {
        break missingId;
      }

      id = R.id.express_name_layout;
      LinearLayout expressNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressNameLayout == null) {
        break missingId;
      }

      id = R.id.express_name_textview;
      TextView expressNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (expressNameTextview == null) {
        break missingId;
      }

      id = R.id.express_number_layout;
      LinearLayout expressNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressNumberLayout == null) {
        break missingId;
      }

      id = R.id.express_number_textview;
      TextView expressNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (expressNumberTextview == null) {
        break missingId;
      }

      id = R.id.intermediate_retainer_layout;
      LinearLayout intermediateRetainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (intermediateRetainerLayout == null) {
        break missingId;
      }

      id = R.id.intermediate_retainer_textview;
      TextView intermediateRetainerTextview = ViewBindings.findChildViewById(rootView, id);
      if (intermediateRetainerTextview == null) {
        break missingId;
      }

      id = R.id.is_once_impression_layout;
      LinearLayout isOnceImpressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (isOnceImpressionLayout == null) {
        break missingId;
      }

      id = R.id.is_once_impression_textview;
      TextView isOnceImpressionTextview = ViewBindings.findChildViewById(rootView, id);
      if (isOnceImpressionTextview == null) {
        break missingId;
      }

      id = R.id.llGsHeWeiFinish;
      LinearLayout llGsHeWeiFinish = ViewBindings.findChildViewById(rootView, id);
      if (llGsHeWeiFinish == null) {
        break missingId;
      }

      id = R.id.llMetadataStep;
      LinearLayout llMetadataStep = ViewBindings.findChildViewById(rootView, id);
      if (llMetadataStep == null) {
        break missingId;
      }

      id = R.id.llPostModel;
      LinearLayout llPostModel = ViewBindings.findChildViewById(rootView, id);
      if (llPostModel == null) {
        break missingId;
      }

      // The root is reused here instead of looked up, since the child search cannot match rootView
      // itself. If the root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining ids are checked.
      LinearLayout llSubmitModelInfo = (LinearLayout) rootView;

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview;
      TextView mobileNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextview == null) {
        break missingId;
      }

      id = R.id.region_layout;
      LinearLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.region_textview;
      TextView regionTextview = ViewBindings.findChildViewById(rootView, id);
      if (regionTextview == null) {
        break missingId;
      }

      id = R.id.silicone_rubber_layout;
      LinearLayout siliconeRubberLayout = ViewBindings.findChildViewById(rootView, id);
      if (siliconeRubberLayout == null) {
        break missingId;
      }

      id = R.id.silicone_rubber_textview;
      TextView siliconeRubberTextview = ViewBindings.findChildViewById(rootView, id);
      if (siliconeRubberTextview == null) {
        break missingId;
      }

      id = R.id.silicone_rubber_title_textview;
      TextView siliconeRubberTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (siliconeRubberTitleTextview == null) {
        break missingId;
      }

      id = R.id.tel_number_layout;
      LinearLayout telNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (telNumberLayout == null) {
        break missingId;
      }

      id = R.id.tel_number_textview;
      TextView telNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (telNumberTextview == null) {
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

      id = R.id.tvDataAdjustStep;
      TextView tvDataAdjustStep = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAdjustStep == null) {
        break missingId;
      }

      id = R.id.tvIsHeWeiFinish;
      TextView tvIsHeWeiFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvIsHeWeiFinish == null) {
        break missingId;
      }

      id = R.id.whether_to_send_mold_textview;
      TextView whetherToSendMoldTextview = ViewBindings.findChildViewById(rootView, id);
      if (whetherToSendMoldTextview == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so each constructor argument keeps its
      // @NonNull promise. The root is passed twice, as rootView and as llSubmitModelInfo.
      return new ViewRestartModelCommitBinding((LinearLayout) rootView, addressLayout,
          addressTextview, consigneeNameLayout, consigneeNameTextview, expressNameLayout,
          expressNameTextview, expressNumberLayout, expressNumberTextview,
          intermediateRetainerLayout, intermediateRetainerTextview, isOnceImpressionLayout,
          isOnceImpressionTextview, llGsHeWeiFinish, llMetadataStep, llPostModel, llSubmitModelInfo,
          mobileNumberLayout, mobileNumberTextview, regionLayout, regionTextview,
          siliconeRubberLayout, siliconeRubberTextview, siliconeRubberTitleTextview,
          telNumberLayout, telNumberTextview, tipsLayout, tipsTextview, tvDataAdjustStep,
          tvIsHeWeiFinish, whetherToSendMoldTextview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name ending in something like id/tips_layout rather than a raw integer. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view fails at binding time, before any caller
    // could dereference a null field. Only the first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
