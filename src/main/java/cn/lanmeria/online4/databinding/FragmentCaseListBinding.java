/*
 * Binds fourteen children of the fragment_case_list layout under a FrameLayout root. Among them
 * are a Banner, a Material TabLayout, a MotionLayout, a RecyclerView with its SwipeRefreshLayout,
 * and a search field. Each inflate method inflates the layout and passes it to bind. bind looks
 * the ids up in a fixed order and builds the binding only when all are found; otherwise it throws
 * with the first missing id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentCaseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText editSearch;

  /**
   * A FrameLayout child found by id, distinct from rootView, which is also a FrameLayout. getRoot
   * returns rootView, not this field.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout layoutMask;

  @NonNull
  public final ImageView messageMenu;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayoutCate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every view
   * has been checked for null.
   */
  private FragmentCaseListBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull EditText editSearch, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgFilter, @NonNull ImageView imgMenu, @NonNull ImageView imgSearch,
      @NonNull FrameLayout layoutMask, @NonNull ImageView messageMenu,
      @NonNull MotionLayout motionLayout, @NonNull RecyclerView rvCaseList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TabLayout tabLayoutCate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.banner = banner;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imgFilter = imgFilter;
    this.imgMenu = imgMenu;
    this.imgSearch = imgSearch;
    this.layoutMask = layoutMask;
    this.messageMenu = messageMenu;
    this.motionLayout = motionLayout;
    this.rvCaseList = rvCaseList;
    this.swipeLayout = swipeLayout;
    this.tabLayoutCate = tabLayoutCate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Always the same FrameLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view passed to bind is the layout root even when a parent
    // is given. Attaching happens afterwards, only on request.
    View root = inflater.inflate(R.layout.fragment_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // Banner comes from the com.youth.banner library. The assignment casts the found view to it,
      // so a view of another class under this id throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutMask;
      FrameLayout layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.messageMenu;
      ImageView messageMenu = ViewBindings.findChildViewById(rootView, id);
      if (messageMenu == null) {
        break missingId;
      }

      // MotionLayout and the other containers are found by id like any leaf view, anywhere in the
      // subtree below the root.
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast requires the layout's top
      // element to be a FrameLayout.
      return new FragmentCaseListBinding((FrameLayout) rootView, banner, editSearch, frameLayout,
          imageView, imgFilter, imgMenu, imgSearch, layoutMask, messageMenu, motionLayout,
          rvCaseList, swipeLayout, tabLayoutCate, tvUserName);
    }
    // A missing search field, for example, reports "cn.lanmeria.online4:id/editSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing to catch. The message carries
    // the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
