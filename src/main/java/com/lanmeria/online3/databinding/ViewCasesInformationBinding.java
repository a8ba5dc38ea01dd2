/*
 * Holds typed references to the root LinearLayout and eighteen child views of the
 * view_cases_information layout, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves each child by resource id in a
 * fixed order and calls the private constructor only after every lookup succeeds, so every field
 * of a returned instance is non-null. bind can also be used on a tree inflated elsewhere, as long
 * as its root is a LinearLayout holding all eighteen ids.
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

public final class ViewCasesInformationBinding implements ViewBinding {
  /**
   * The same view object that bind received, returned by getRoot; being final, it is never
   * replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTextview;

  /**
   * The four infomation layouts are looked up one after another in bind, so if several are absent
   * the error names infomation1_layout first.
   */
  @NonNull
  public final LinearLayout infomation1Layout;

  @NonNull
  public final LinearLayout infomation2Layout;

  @NonNull
  public final LinearLayout infomation3Layout;

  @NonNull
  public final LinearLayout infomation4Layout;

  @NonNull
  public final LinearLayout llCasemainPlans;

  @NonNull
  public final LinearLayout llDiagnosisDescription;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView textviewCaseCount;

  @NonNull
  public final TextView textviewDiagnosisCount;

  @NonNull
  public final TextView textviewExplainCount;

  @NonNull
  public final TextView textviewPhotoCount;

  @NonNull
  public final TextView textviewTopTitle;

  @NonNull
  public final TextView title1Textview;

  @NonNull
  public final TextView title2Textview;

  @NonNull
  public final TextView title3Textview;

  @NonNull
  public final TextView title4Textview;

  /**
   * Reachable only through bind, which has already checked every argument for null; each argument
   * maps onto the field of the same name.
   */
  private ViewCasesInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTextview, @NonNull LinearLayout infomation1Layout,
      @NonNull LinearLayout infomation2Layout, @NonNull LinearLayout infomation3Layout,
      @NonNull LinearLayout infomation4Layout, @NonNull LinearLayout llCasemainPlans,
      @NonNull LinearLayout llDiagnosisDescription, @NonNull LinearLayout llExplain,
      @NonNull LinearLayout llPhoto, @NonNull TextView textviewCaseCount,
      @NonNull TextView textviewDiagnosisCount, @NonNull TextView textviewExplainCount,
      @NonNull TextView textviewPhotoCount, @NonNull TextView textviewTopTitle,
      @NonNull TextView title1Textview, @NonNull TextView title2Textview,
      @NonNull TextView title3Textview, @NonNull TextView title4Textview) {
    this.rootView = rootView;
    this.alertTextview = alertTextview;
    this.infomation1Layout = infomation1Layout;
    this.infomation2Layout = infomation2Layout;
    this.infomation3Layout = infomation3Layout;
    this.infomation4Layout = infomation4Layout;
    this.llCasemainPlans = llCasemainPlans;
    this.llDiagnosisDescription = llDiagnosisDescription;
    this.llExplain = llExplain;
    this.llPhoto = llPhoto;
    this.textviewCaseCount = textviewCaseCount;
    this.textviewDiagnosisCount = textviewDiagnosisCount;
    this.textviewExplainCount = textviewExplainCount;
    this.textviewPhotoCount = textviewPhotoCount;
    this.textviewTopTitle = textviewTopTitle;
    this.title1Textview = title1Textview;
    this.title2Textview = title2Textview;
    this.title3Textview = title3Textview;
    this.title4Textview = title4Textview;
  }

  /**
   * Satisfies ViewBinding; after the one-argument inflate this view is detached, and the caller
   * must add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes get no
   * container to apply to; use the three-argument overload when that sizing matters.
   */
  @NonNull
  public static ViewCasesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCasesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params from parent without
    // attaching. With true the inflater would return parent instead of this layout's root, which
    // bind needs, so attachment is done separately below.
    View root = inflater.inflate(R.layout.view_cases_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCasesInformationBinding bind(@NonNull View rootView) {
    // Each lookup writes its resource id here first, so when a lookup returns null and the block
    // is left early, id still names the missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path;
    // lookups stop at the first absent view.
    missingId: {
      id = R.id.alert_textview;
      TextView alertTextview = ViewBindings.findChildViewById(rootView, id);
      if (alertTextview == null) {
        break missingId;
      }

      // Example: if alert_textview is found but infomation1_layout is not, id stays at
      // R.id.infomation1_layout, the remaining sixteen lookups are skipped, and the exception
      // names that id.
      id = R.id.infomation1_layout;
      LinearLayout infomation1Layout = ViewBindings.findChildViewById(rootView, id);
      if (infomation1Layout == null) {
        break missingId;
      }

      id = R.id.infomation2_layout;
      LinearLayout infomation2Layout = ViewBindings.findChildViewById(rootView, id);
      if (infomation2Layout == null) {
        break missingId;
      }

      id = R.id.infomation3_layout;
      LinearLayout infomation3Layout = ViewBindings.findChildViewById(rootView, id);
      if (infomation3Layout == null) {
        break missingId;
      }

      id = R.id.infomation4_layout;
      LinearLayout infomation4Layout = ViewBindings.findChildViewById(rootView, id);
      if (infomation4Layout == null) {
        break missingId;
      }

      id = R.id.ll_casemain_plans;
      LinearLayout llCasemainPlans = ViewBindings.findChildViewById(rootView, id);
      if (llCasemainPlans == null) {
        break missingId;
      }

      id = R.id.ll_diagnosis_description;
      LinearLayout llDiagnosisDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnosisDescription == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.textview_case_count;
      TextView textviewCaseCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaseCount == null) {
        break missingId;
      }

      id = R.id.textview_diagnosis_count;
      TextView textviewDiagnosisCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewDiagnosisCount == null) {
        break missingId;
      }

      id = R.id.textview_explain_count;
      TextView textviewExplainCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewExplainCount == null) {
        break missingId;
      }

      id = R.id.textview_photo_count;
      TextView textviewPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhotoCount == null) {
        break missingId;
      }

      id = R.id.textview_top_title;
      TextView textviewTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopTitle == null) {
        break missingId;
      }

      id = R.id.title1_textview;
      TextView title1Textview = ViewBindings.findChildViewById(rootView, id);
      if (title1Textview == null) {
        break missingId;
      }

      id = R.id.title2_textview;
      TextView title2Textview = ViewBindings.findChildViewById(rootView, id);
      if (title2Textview == null) {
        break missingId;
      }

      id = R.id.title3_textview;
      TextView title3Textview = ViewBindings.findChildViewById(rootView, id);
      if (title3Textview == null) {
        break missingId;
      }

      id = R.id.title4_textview;
      TextView title4Textview = ViewBindings.findChildViewById(rootView, id);
      if (title4Textview == null) {
        break missingId;
      }

      // Reaching this line means all eighteen lookups returned views; the cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new ViewCasesInformationBinding((LinearLayout) rootView, alertTextview,
          infomation1Layout, infomation2Layout, infomation3Layout, infomation4Layout,
          llCasemainPlans, llDiagnosisDescription, llExplain, llPhoto, textviewCaseCount,
          textviewDiagnosisCount, textviewExplainCount, textviewPhotoCount, textviewTopTitle,
          title1Textview, title2Textview, title3Textview, title4Textview);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a layout lacking a required view
    // fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
