/*
 * Binds the fragment_product_upgrade_dialog layout, whose root is a FrameLayout. inflate inflates
 * the layout detached, attaches it when asked and calls bind. bind looks up twenty-one child views
 * by id in a fixed order: two image views, four linear layouts, two buttons, a check box, a nested
 * FrameLayout, a RecyclerView, a NestedScrollView and nine text views. Only when all are found
 * does it call the private constructor, so each public field is non-null; the first missing id
 * aborts with a NullPointerException carrying its resource name.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class FragmentProductUpgradeDialogBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so bind's cast requires the inflated root to be a FrameLayout; a root of
   * any other class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * btnBack is an ImageView and btnProductUpgrade a LinearLayout, so neither is a Button; click
   * handling on them goes through the general View API.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnProductUpgrade;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkBoxShowNotice;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final ImageView imgBell;

  @NonNull
  public final LinearLayout layoutBack;

  /**
   * A FrameLayout found below the root, held apart from rootView even though both share the class.
   */
  @NonNull
  public final FrameLayout layoutDialogCard;

  @NonNull
  public final LinearLayout layoutProductUpgrade;

  @NonNull
  public final LinearLayout layoutProductUpgradeList;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final NestedScrollView scrollProductUpgrade;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtContent3;

  @NonNull
  public final TextView txtContent4;

  @NonNull
  public final TextView txtContentDSeries;

  @NonNull
  public final TextView txtEmptyCaseList;

  @NonNull
  public final TextView txtShowNotice;

  @NonNull
  public final TextView txtTitleTop;

  /**
   * Private; bind is the only caller and passes twenty-one views it has already checked for null,
   * plus the cast root.
   */
  private FragmentProductUpgradeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnProductUpgrade,
      @NonNull Button cancelButton, @NonNull CheckBox checkBoxShowNotice,
      @NonNull Button commitButton, @NonNull ImageView imgBell, @NonNull LinearLayout layoutBack,
      @NonNull FrameLayout layoutDialogCard, @NonNull LinearLayout layoutProductUpgrade,
      @NonNull LinearLayout layoutProductUpgradeList, @NonNull RecyclerView rvCaseList,
      @NonNull NestedScrollView scrollProductUpgrade, @NonNull TextView txtContent,
      @NonNull TextView txtContent1, @NonNull TextView txtContent2, @NonNull TextView txtContent3,
      @NonNull TextView txtContent4, @NonNull TextView txtContentDSeries,
      @NonNull TextView txtEmptyCaseList, @NonNull TextView txtShowNotice,
      @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnProductUpgrade = btnProductUpgrade;
    this.cancelButton = cancelButton;
    this.checkBoxShowNotice = checkBoxShowNotice;
    this.commitButton = commitButton;
    this.imgBell = imgBell;
    this.layoutBack = layoutBack;
    this.layoutDialogCard = layoutDialogCard;
    this.layoutProductUpgrade = layoutProductUpgrade;
    this.layoutProductUpgradeList = layoutProductUpgradeList;
    this.rvCaseList = rvCaseList;
    this.scrollProductUpgrade = scrollProductUpgrade;
    this.txtContent = txtContent;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtContent3 = txtContent3;
    this.txtContent4 = txtContent4;
    this.txtContentDSeries = txtContentDSeries;
    this.txtEmptyCaseList = txtEmptyCaseList;
    this.txtShowNotice = txtShowNotice;
    this.txtTitleTop = txtTitleTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // its layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the layout's FrameLayout root, not parent, which is
    // what bind casts below.
    View root = inflater.inflate(R.layout.fragment_product_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductUpgradeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order from btnBack to txtTitleTop. Example: with every earlier view
    // present but txtContent3 absent, the code passes fifteen checks, breaks at the sixteenth, and
    // the message ends with a name in the form package:id/txtContent3.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnProductUpgrade;
      LinearLayout btnProductUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnProductUpgrade == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      // cancel_button and commit_button are ids the pop dialog layout also uses; each lookup
      // searches only under this rootView, so the two layouts do not clash.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkBoxShowNotice;
      // The generic lookup is cast to CheckBox at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      CheckBox checkBoxShowNotice = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShowNotice == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.imgBell;
      ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutDialogCard;
      FrameLayout layoutDialogCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogCard == null) {
        break missingId;
      }

      id = R.id.layoutProductUpgrade;
      LinearLayout layoutProductUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductUpgrade == null) {
        break missingId;
      }

      id = R.id.layoutProductUpgradeList;
      LinearLayout layoutProductUpgradeList = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductUpgradeList == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      // Only the RecyclerView reference is bound; no adapter or layout manager is set here.
      RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.scrollProductUpgrade;
      NestedScrollView scrollProductUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (scrollProductUpgrade == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContent1;
      TextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txtContent3;
      TextView txtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent3 == null) {
        break missingId;
      }

      id = R.id.txtContent4;
      TextView txtContent4 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent4 == null) {
        break missingId;
      }

      id = R.id.txtContentDSeries;
      TextView txtContentDSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDSeries == null) {
        break missingId;
      }

      id = R.id.txtEmptyCaseList;
      TextView txtEmptyCaseList = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyCaseList == null) {
        break missingId;
      }

      id = R.id.txtShowNotice;
      TextView txtShowNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtShowNotice == null) {
        break missingId;
      }

      id = R.id.txtTitleTop;
      TextView txtTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTop == null) {
        break missingId;
      }

      // Each of the twenty-one locals has passed its null check by this point, so the binding is
      // fully populated.
      return new FragmentProductUpgradeDialogBinding((FrameLayout) rootView, btnBack,
          btnProductUpgrade, cancelButton, checkBoxShowNotice, commitButton, imgBell, layoutBack,
          layoutDialogCard, layoutProductUpgrade, layoutProductUpgradeList, rvCaseList,
          scrollProductUpgrade, txtContent, txtContent1, txtContent2, txtContent3, txtContent4,
          txtContentDSeries, txtEmptyCaseList, txtShowNotice, txtTitleTop);
    }
    // Reached only via break; getResourceName maps the int in id back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
