/*
 * Binds the list_item_case layout to typed references for sixteen of its child views under a
 * FrameLayout root. Either inflate method builds the view tree from that layout and hands its root
 * to bind. bind looks up each child id in a fixed order and passes the views, with the root cast
 * to FrameLayout, to the private constructor. If any id is absent, bind throws instead of
 * returning a partial binding. All fields are final, so a binding points at the same views for its
 * whole life.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ListItemCaseBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched, so every public view below lies inside it; it stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null by construction: bind calls the constructor only after
   * every lookup has returned a view, so callers can read these fields without null checks.
   */
  @NonNull
  public final ImageView followImg;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout layoutListItem;

  @NonNull
  public final LinearLayout revisitLayout;

  @NonNull
  public final TextView revisitTextview;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPatientSn;

  @NonNull
  public final TextView tvProductSeries;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, the one place that checks each argument before
   * calling here.
   */
  private ListItemCaseBinding(@NonNull FrameLayout rootView, @NonNull ImageView followImg,
      @NonNull ImageView imgDelete, @NonNull ImageView imgUser,
      @NonNull ConstraintLayout layoutListItem, @NonNull LinearLayout revisitLayout,
      @NonNull TextView revisitTextview, @NonNull TextView tvAge, @NonNull TextView tvCaseId,
      @NonNull TextView tvDate, @NonNull TextView tvGender, @NonNull TextView tvHospitalName,
      @NonNull TextView tvPatientSn, @NonNull TextView tvProductSeries,
      @NonNull TextView tvProgress, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.followImg = followImg;
    this.imgDelete = imgDelete;
    this.imgUser = imgUser;
    this.layoutListItem = layoutListItem;
    this.revisitLayout = revisitLayout;
    this.revisitTextview = revisitTextview;
    this.tvAge = tvAge;
    this.tvCaseId = tvCaseId;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvHospitalName = tvHospitalName;
    this.tvPatientSn = tvPatientSn;
    this.tvProductSeries = tvProductSeries;
    this.tvProgress = tvProgress;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, already typed as FrameLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ListItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from the parent without adding it. The method then returns the layout's own root
    // rather than the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.list_item_case, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root whether or not it was attached, so getRoot on the result is that
    // root even when it now sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ListItemCaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first one
      // reached is reported.
      id = R.id.follow_img;
      ImageView followImg = ViewBindings.findChildViewById(rootView, id);
      if (followImg == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layoutListItem;
      ConstraintLayout layoutListItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItem == null) {
        break missingId;
      }

      id = R.id.revisit_layout;
      LinearLayout revisitLayout = ViewBindings.findChildViewById(rootView, id);
      if (revisitLayout == null) {
        break missingId;
      }

      id = R.id.revisit_textview;
      TextView revisitTextview = ViewBindings.findChildViewById(rootView, id);
      if (revisitTextview == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCaseId;
      TextView tvCaseId = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseId == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvPatientSn;
      TextView tvPatientSn = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSn == null) {
        break missingId;
      }

      id = R.id.tvProductSeries;
      TextView tvProductSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSeries == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This last lookup is typed as plain View, so any widget with this id satisfies it. The
      // typed lookups above fail with ClassCastException on assignment if their id names a
      // different widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast requires the layout's root to
      // be a FrameLayout; any other root type throws ClassCastException here, not the missing-view
      // error below.
      return new ListItemCaseBinding((FrameLayout) rootView, followImg, imgDelete, imgUser,
          layoutListItem, revisitLayout, revisitTextview, tvAge, tvCaseId, tvDate, tvGender,
          tvHospitalName, tvPatientSn, tvProductSeries, tvProgress, tvUserName, view);
    }
    // Reached only through break, with id holding the first absent id; getResourceName turns it
    // into a name of the form package:id/entry. For example, if revisit_layout alone is absent,
    // the first four lookups succeed and the message ends in id/revisit_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, so a layout that lacks a view fails at bind time
    // and not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
