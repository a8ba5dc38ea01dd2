/*
 * Binds the settle-an-account layout. inflate builds the tree from activity_settle_an_account, and
 * bind finds a ViewPager2, a DrawerLayout, a FrameLayout and a TabLayout under the LinearLayout
 * root before calling the private constructor. Every instance therefore holds all four views.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivitySettleAnAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 contractVp;

  /**
   * Found by searching the root's children rather than the root itself, so getRoot and this field
   * are always different views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Only located by id; nothing in this class fills it.
   */
  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final TabLayout titleTab;

  private ActivitySettleAnAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 contractVp, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout layoutFilter, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.contractVp = contractVp;
    this.drawerLayout = drawerLayout;
    this.layoutFilter = layoutFilter;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleAnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleAnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, supplies layout parameters. addView below
    // needs the parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settle_an_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleAnAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in order, and the first null breaks out with id naming that view. A layout
    // lacking both layoutFilter and title_tab reports layoutFilter.
    missingId: {
      id = R.id.contract_vp;
      ViewPager2 contractVp = ViewBindings.findChildViewById(rootView, id);
      if (contractVp == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new ActivitySettleAnAccountBinding((LinearLayout) rootView, contractVp, drawerLayout,
          layoutFilter, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
