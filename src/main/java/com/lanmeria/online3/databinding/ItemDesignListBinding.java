/*
 * Binds the item_design_list layout, whose root is a ConstraintLayout, to seventeen typed child
 * views: two plain Views, one LinearLayout, two ImageViews and twelve TextViews. Both inflate
 * overloads build the tree and hand its root to bind, which looks up every child in a fixed order
 * and constructs the binding only when all seventeen are present. The constructor is private, so
 * bind is the only way to get an instance, and every public field is therefore non-null. A single
 * missing ID makes bind throw, naming that ID, instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class ItemDesignListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget class carrying card_bar_img satisfies the lookup;
   * callers get only View methods from this field without a cast. lineView below is typed the same
   * way.
   */
  @NonNull
  public final View cardBarImg;

  @NonNull
  public final LinearLayout crowdCorrectLayout;

  @NonNull
  public final ImageView iconCalendarImg;

  @NonNull
  public final TextView jawTeethTextview;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView lowerInfoTextview;

  @NonNull
  public final TextView modifyProductionTextview;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final TextView pullToothInfoTextview;

  @NonNull
  public final TextView ssSelectTextview;

  @NonNull
  public final TextView textviewCreatTime;

  @NonNull
  public final TextView textviewDesignId;

  /**
   * This field is an ImageView and bind assigns the textview_plan_name lookup to it, so the
   * element with that ID in the layout needs to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView textviewPlanName;

  @NonNull
  public final TextView textviewStage;

  @NonNull
  public final TextView textviewType;

  @NonNull
  public final TextView tvFeedBackInfo;

  @NonNull
  public final TextView upperInfoTextview;

  /**
   * Parameters follow the same order as the field declarations and the arguments in bind;
   * reordering one list without the others would, where two neighbours share a type such as
   * TextView, put views into the wrong fields without any error.
   */
  private ItemDesignListBinding(@NonNull ConstraintLayout rootView, @NonNull View cardBarImg,
      @NonNull LinearLayout crowdCorrectLayout, @NonNull ImageView iconCalendarImg,
      @NonNull TextView jawTeethTextview, @NonNull View lineView,
      @NonNull TextView lowerInfoTextview, @NonNull TextView modifyProductionTextview,
      @NonNull TextView numTextview, @NonNull TextView pullToothInfoTextview,
      @NonNull TextView ssSelectTextview, @NonNull TextView textviewCreatTime,
      @NonNull TextView textviewDesignId, @NonNull ImageView textviewPlanName,
      @NonNull TextView textviewStage, @NonNull TextView textviewType,
      @NonNull TextView tvFeedBackInfo, @NonNull TextView upperInfoTextview) {
    this.rootView = rootView;
    this.cardBarImg = cardBarImg;
    this.crowdCorrectLayout = crowdCorrectLayout;
    this.iconCalendarImg = iconCalendarImg;
    this.jawTeethTextview = jawTeethTextview;
    this.lineView = lineView;
    this.lowerInfoTextview = lowerInfoTextview;
    this.modifyProductionTextview = modifyProductionTextview;
    this.numTextview = numTextview;
    this.pullToothInfoTextview = pullToothInfoTextview;
    this.ssSelectTextview = ssSelectTextview;
    this.textviewCreatTime = textviewCreatTime;
    this.textviewDesignId = textviewDesignId;
    this.textviewPlanName = textviewPlanName;
    this.textviewStage = textviewStage;
    this.textviewType = textviewType;
    this.tvFeedBackInfo = tvFeedBackInfo;
    this.upperInfoTextview = upperInfoTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does the attaching, and the item
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_design_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run one after another and the first failure ends the block, so if both line_view
    // and upper_info_textview are missing, only line_view is reported.
    missingId: {
      id = R.id.card_bar_img;
      View cardBarImg = ViewBindings.findChildViewById(rootView, id);
      if (cardBarImg == null) {
        break missingId;
      }

      id = R.id.crowd_correct_layout;
      // findChildViewById infers its return type from the variable it is assigned to, so an
      // element with this ID but of another class would fail with ClassCastException on this
      // assignment rather than reaching the missing-ID exception.
      LinearLayout crowdCorrectLayout = ViewBindings.findChildViewById(rootView, id);
      if (crowdCorrectLayout == null) {
        break missingId;
      }

      id = R.id.icon_calendar_img;
      ImageView iconCalendarImg = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendarImg == null) {
        break missingId;
      }

      id = R.id.jaw_teeth_textview;
      TextView jawTeethTextview = ViewBindings.findChildViewById(rootView, id);
      if (jawTeethTextview == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lower_info_textview;
      TextView lowerInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (lowerInfoTextview == null) {
        break missingId;
      }

      id = R.id.modify_production_textview;
      TextView modifyProductionTextview = ViewBindings.findChildViewById(rootView, id);
      if (modifyProductionTextview == null) {
        break missingId;
      }

      id = R.id.num_textview;
      TextView numTextview = ViewBindings.findChildViewById(rootView, id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.pull_tooth_info_textview;
      TextView pullToothInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (pullToothInfoTextview == null) {
        break missingId;
      }

      id = R.id.ss_select_textview;
      TextView ssSelectTextview = ViewBindings.findChildViewById(rootView, id);
      if (ssSelectTextview == null) {
        break missingId;
      }

      id = R.id.textview_creat_time;
      TextView textviewCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewCreatTime == null) {
        break missingId;
      }

      id = R.id.textview_design_id;
      TextView textviewDesignId = ViewBindings.findChildViewById(rootView, id);
      if (textviewDesignId == null) {
        break missingId;
      }

      id = R.id.textview_plan_name;
      ImageView textviewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textviewPlanName == null) {
        break missingId;
      }

      id = R.id.textview_stage;
      TextView textviewStage = ViewBindings.findChildViewById(rootView, id);
      if (textviewStage == null) {
        break missingId;
      }

      id = R.id.textview_type;
      TextView textviewType = ViewBindings.findChildViewById(rootView, id);
      if (textviewType == null) {
        break missingId;
      }

      id = R.id.tvFeedBackInfo;
      TextView tvFeedBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackInfo == null) {
        break missingId;
      }

      id = R.id.upper_info_textview;
      TextView upperInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (upperInfoTextview == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemDesignListBinding((ConstraintLayout) rootView, cardBarImg, crowdCorrectLayout,
          iconCalendarImg, jawTeethTextview, lineView, lowerInfoTextview, modifyProductionTextview,
          numTextview, pullToothInfoTextview, ssSelectTextview, textviewCreatTime,
          textviewDesignId, textviewPlanName, textviewStage, textviewType, tvFeedBackInfo,
          upperInfoTextview);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
