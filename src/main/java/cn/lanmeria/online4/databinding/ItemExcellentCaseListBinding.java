/*
 * Binds item_excellent_case_list to typed fields: a ConstraintLayout root with three ImageViews,
 * one LinearLayout and four TextViews. inflate creates the view tree and delegates to bind, which
 * looks up all eight child ids under the root in a fixed order. The private constructor runs only
 * when each lookup succeeds, and a missing view ends in a NullPointerException naming its id.
 */
package cn.lanmeria.online4.databinding;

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

import cn.lanmeria.online4.R;

public final class ItemExcellentCaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caseImg;

  @NonNull
  public final TextView characterTextview;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView hospitalNameTextview;

  @NonNull
  public final ImageView isStoreImg;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextview;

  private ItemExcellentCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caseImg, @NonNull TextView characterTextview, @NonNull ImageView headImg,
      @NonNull TextView hospitalNameTextview, @NonNull ImageView isStoreImg,
      @NonNull TextView nameTextview, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.caseImg = caseImg;
    this.characterTextview = characterTextview;
    this.headImg = headImg;
    this.hospitalNameTextview = hospitalNameTextview;
    this.isStoreImg = isStoreImg;
    this.nameTextview = nameTextview;
    this.titleLayout = titleLayout;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcellentCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcellentCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only for layout params. The addView
    // below attaches when asked and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_excellent_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcellentCaseListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels all eight null checks to one exit, and id tracks the current
    // lookup so the error names the first missing view. For example, if title_layout and case_img
    // were both absent, case_img is checked first and is the one reported.
    missingId: {
      id = R.id.case_img;
      ImageView caseImg = ViewBindings.findChildViewById(rootView, id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.character_textview;
      TextView characterTextview = ViewBindings.findChildViewById(rootView, id);
      if (characterTextview == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hospital_name_textview;
      TextView hospitalNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTextview == null) {
        break missingId;
      }

      id = R.id.is_store_img;
      ImageView isStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (isStoreImg == null) {
        break missingId;
      }

      id = R.id.name_textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Because the variable is a LinearLayout, a view of another class with this id triggers a
      // ClassCastException here instead of reaching the null check.
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for a tree with a different
      // root class, after all child lookups have passed.
      return new ItemExcellentCaseListBinding((ConstraintLayout) rootView, caseImg,
          characterTextview, headImg, hospitalNameTextview, isStoreImg, nameTextview, titleLayout,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
