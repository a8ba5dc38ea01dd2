/*
 * Binds the activity_finish_case layout to three InfoItem views, a Button and a CheckBox, each
 * held in a final field. inflate builds the tree, optionally adds it to a parent, and then calls
 * bind. bind finds each id in turn and constructs the binding only if all five exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.InfoItem;

/**
 * Instances come only from bind through the private constructor, so a binding never exists with a
 * missing view.
 */
@SuppressWarnings("ALL")
public final class ActivityFinishCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These field names start with a capital letter because they copy the ids
   * InfoItemJiaoZhiQingKuang, InfoItemModelSubmit and InfoItemUploadPhoto exactly.
   */
  @NonNull
  public final InfoItem InfoItemJiaoZhiQingKuang;

  @NonNull
  public final InfoItem InfoItemModelSubmit;

  @NonNull
  public final InfoItem InfoItemUploadPhoto;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkboxFinishCase;

  /**
   * Parameters follow field declaration order; bind must pass the three InfoItem views in that
   * same order, since swapping them would still compile.
   */
  private ActivityFinishCaseBinding(@NonNull LinearLayout rootView,
      @NonNull InfoItem InfoItemJiaoZhiQingKuang, @NonNull InfoItem InfoItemModelSubmit,
      @NonNull InfoItem InfoItemUploadPhoto, @NonNull Button btnSubmit,
      @NonNull CheckBox checkboxFinishCase) {
    this.rootView = rootView;
    this.InfoItemJiaoZhiQingKuang = InfoItemJiaoZhiQingKuang;
    this.InfoItemModelSubmit = InfoItemModelSubmit;
    this.InfoItemUploadPhoto = InfoItemUploadPhoto;
    this.btnSubmit = btnSubmit;
    this.checkboxFinishCase = checkboxFinishCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; a false one leaves the root detached but
    // sized by parent's LayoutParams, if a parent is given.
    View root = inflater.inflate(R.layout.activity_finish_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent: the three InfoItem
      // ids come first.
      id = R.id.InfoItemJiaoZhiQingKuang;
      InfoItem InfoItemJiaoZhiQingKuang = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemJiaoZhiQingKuang == null) {
        break missingId;
      }

      id = R.id.InfoItemModelSubmit;
      InfoItem InfoItemModelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemModelSubmit == null) {
        break missingId;
      }

      id = R.id.InfoItemUploadPhoto;
      InfoItem InfoItemUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (InfoItemUploadPhoto == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkboxFinishCase;
      CheckBox checkboxFinishCase = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFinishCase == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityFinishCaseBinding((LinearLayout) rootView, InfoItemJiaoZhiQingKuang,
          InfoItemModelSubmit, InfoItemUploadPhoto, btnSubmit, checkboxFinishCase);
    }
    // Example: if btnSubmit is missing, the three InfoItem lookups succeed and id holds
    // R.id.btnSubmit at the break, so checkboxFinishCase is never looked up. The message names
    // btnSubmit's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
