/*
 * Wraps a FrameLayout-rooted list layout and exposes nine child views as final fields: a Button,
 * an EditText, two ImageViews, a FrameLayout, a MotionLayout, a RecyclerView, a SwipeRefreshLayout
 * and a TabLayout. Either inflate overload builds the tree and calls bind, which resolves the
 * children by id in field order. The private constructor runs only when every lookup succeeds, so
 * a binding never carries a null view. A missing child makes bind throw a NullPointerException
 * naming the first id absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.fragment_retainer_case_list. The root is a FrameLayout.
 */
public final class FragmentRetainerCaseListBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to FrameLayout; getRoot hands it back.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Also typed FrameLayout, like the root, but it comes from R.id.layoutMask; the lookup searches
   * only beneath the root, so the root itself can never fill this field.
   */
  @NonNull
  public final FrameLayout layoutMask;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayoutCate;

  /**
   * Argument order matches the final call in bind; the two ImageView parameters share a type, so
   * swapping them would compile yet bind the wrong views.
   */
  private FragmentRetainerCaseListBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText editSearch, @NonNull ImageView imgBack, @NonNull ImageView imgFilter,
      @NonNull FrameLayout layoutMask, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rvCaseList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TabLayout tabLayoutCate) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.layoutMask = layoutMask;
    this.motionLayout = motionLayout;
    this.rvCaseList = rvCaseList;
    this.swipeLayout = swipeLayout;
    this.tabLayoutCate = tabLayoutCate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetainerCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetainerCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false; the parent is only used for layout params, and
    // attachment happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_retainer_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetainerCaseListBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // Nine lookups run in field order. If every view up to imgFilter is found but layoutMask is
      // not, id is R.id.layoutMask when the block is left, and the last four views are never
      // searched for.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.layoutMask;
      FrameLayout layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutCate;
      TabLayout tabLayoutCate = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException unless the
      // root is a FrameLayout.
      return new FragmentRetainerCaseListBinding((FrameLayout) rootView, btnAdd, editSearch,
          imgBack, imgFilter, layoutMask, motionLayout, rvCaseList, swipeLayout, tabLayoutCate);
    }
    // Resolves the failing id to its full resource name so the exception states exactly which of
    // the nine views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
