/*
 * Binds the view_case_commit_preview_model layout to typed fields: inflate builds the tree and
 * hands its root to bind, which finds fifteen descendants by id and passes them, with the root, to
 * the private constructor. The root fills two slots, rootView and modelCommitLayout, which are the
 * same object, so a change made through either shows through the other. Binding is all-or-nothing:
 * the first missing id, or a root that is not a LinearLayout, throws before any object exists. The
 * built object holds only view references.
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

public final class ViewCaseCommitPreviewModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout digitalModelLayout;

  @NonNull
  public final TextView digitalModelTextview;

  @NonNull
  public final LinearLayout expressNameLayout;

  @NonNull
  public final TextView expressNameTextview;

  @NonNull
  public final LinearLayout expressNumberLayout;

  @NonNull
  public final TextView expressNumberTextview;

  @NonNull
  public final LinearLayout isJawRebuildLayout;

  @NonNull
  public final TextView isJawRebuildTextview;

  @NonNull
  public final LinearLayout isOnceImpressionLayout;

  @NonNull
  public final TextView isOnceImpressionTextview;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for a child, so
   * this field is public access to the root under a second name.
   */
  @NonNull
  public final LinearLayout modelCommitLayout;

  @NonNull
  public final LinearLayout modelCommitV1Layout;

  @NonNull
  public final LinearLayout modelCommitV2Layout;

  @NonNull
  public final LinearLayout siliconeRubberLayout;

  @NonNull
  public final TextView siliconeRubberTextview;

  @NonNull
  public final TextView siliconeRubberTitleTextview;

  /**
   * Only bind calls this, after null-checking every looked-up view, so the constructor stores its
   * arguments without checks.
   */
  private ViewCaseCommitPreviewModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout digitalModelLayout, @NonNull TextView digitalModelTextview,
      @NonNull LinearLayout expressNameLayout, @NonNull TextView expressNameTextview,
      @NonNull LinearLayout expressNumberLayout, @NonNull TextView expressNumberTextview,
      @NonNull LinearLayout isJawRebuildLayout, @NonNull TextView isJawRebuildTextview,
      @NonNull LinearLayout isOnceImpressionLayout, @NonNull TextView isOnceImpressionTextview,
      @NonNull LinearLayout modelCommitLayout, @NonNull LinearLayout modelCommitV1Layout,
      @NonNull LinearLayout modelCommitV2Layout, @NonNull LinearLayout siliconeRubberLayout,
      @NonNull TextView siliconeRubberTextview, @NonNull TextView siliconeRubberTitleTextview) {
    this.rootView = rootView;
    this.digitalModelLayout = digitalModelLayout;
    this.digitalModelTextview = digitalModelTextview;
    this.expressNameLayout = expressNameLayout;
    this.expressNameTextview = expressNameTextview;
    this.expressNumberLayout = expressNumberLayout;
    this.expressNumberTextview = expressNumberTextview;
    this.isJawRebuildLayout = isJawRebuildLayout;
    this.isJawRebuildTextview = isJawRebuildTextview;
    this.isOnceImpressionLayout = isOnceImpressionLayout;
    this.isOnceImpressionTextview = isOnceImpressionTextview;
    this.modelCommitLayout = modelCommitLayout;
    this.modelCommitV1Layout = modelCommitV1Layout;
    this.modelCommitV2Layout = modelCommitV2Layout;
    this.siliconeRubberLayout = siliconeRubberLayout;
    this.siliconeRubberTextview = siliconeRubberTextview;
    this.siliconeRubberTitleTextview = siliconeRubberTitleTextview;
  }

  /**
   * Narrowed to LinearLayout, which is safe to rely on because bind has already cast the root
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to resolve the root's layout parameters.
   */
  @NonNull
  public static ViewCaseCommitPreviewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaseCommitPreviewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when attachToParent is true, so a null
    // parent with a true flag cannot work.
    View root = inflater.inflate(R.layout.view_case_commit_preview_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaseCommitPreviewModelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order. For example, if express_name_textview is missing, the three
    // lookups before it succeed, id is left at express_name_textview, and the later ten ids are
    // never tried or reported.
    missingId: {
      id = R.id.digital_model_layout;
      LinearLayout digitalModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalModelLayout == null) {
        break missingId;
      }

      id = R.id.digital_model_textview;
      TextView digitalModelTextview = ViewBindings.findChildViewById(rootView, id);
      if (digitalModelTextview == null) {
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

      id = R.id.is_jaw_rebuild_layout;
      LinearLayout isJawRebuildLayout = ViewBindings.findChildViewById(rootView, id);
      if (isJawRebuildLayout == null) {
        break missingId;
      }

      id = R.id.is_jaw_rebuild_textview;
      TextView isJawRebuildTextview = ViewBindings.findChildViewById(rootView, id);
      if (isJawRebuildTextview == null) {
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

      // The root is taken as this field with no lookup and no change to id, so a root that is not
      // a LinearLayout throws ClassCastException here, before the remaining five lookups run,
      // instead of the missing-view error.
      LinearLayout modelCommitLayout = (LinearLayout) rootView;

      id = R.id.model_commit_v1_layout;
      LinearLayout modelCommitV1Layout = ViewBindings.findChildViewById(rootView, id);
      if (modelCommitV1Layout == null) {
        break missingId;
      }

      id = R.id.model_commit_v2_layout;
      LinearLayout modelCommitV2Layout = ViewBindings.findChildViewById(rootView, id);
      if (modelCommitV2Layout == null) {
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

      // This second cast of the same root cannot fail once the cast for modelCommitLayout has
      // passed.
      return new ViewCaseCommitPreviewModelBinding((LinearLayout) rootView, digitalModelLayout,
          digitalModelTextview, expressNameLayout, expressNameTextview, expressNumberLayout,
          expressNumberTextview, isJawRebuildLayout, isJawRebuildTextview, isOnceImpressionLayout,
          isOnceImpressionTextview, modelCommitLayout, modelCommitV1Layout, modelCommitV2Layout,
          siliconeRubberLayout, siliconeRubberTextview, siliconeRubberTitleTextview);
    }
    // Reached only by a break, so id names the first missing view; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
