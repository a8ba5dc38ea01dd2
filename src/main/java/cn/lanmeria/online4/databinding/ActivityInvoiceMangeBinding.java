/*
 * Binds four views of the activity_invoice_mange layout, a ViewPager2, a DrawerLayout, a
 * FrameLayout and a TabLayout, which sit below a LinearLayout root. inflate produces the tree and
 * calls bind, which searches for each id and builds the binding only when all four exist.
 * Otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ActivityInvoiceMangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 contractVp;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final TabLayout titleTab;

  private ActivityInvoiceMangeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInvoiceMangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root LayoutParams from it and
    // returns the root itself. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_invoice_mange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceMangeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.contract_vp;
      // The search runs through the subtrees of the root's children, so contract_vp is found even
      // when it is nested inside drawerLayout or another container.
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
      // TabLayout comes from the Material Components library; the view with id title_tab must be a
      // TabLayout or a subclass, or the assignment throws ClassCastException.
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityInvoiceMangeBinding((LinearLayout) rootView, contractVp, drawerLayout,
          layoutFilter, titleTab);
    }
    // Example: if drawerLayout and title_tab are both absent, drawerLayout is reported because it
    // is checked earlier, with a name of the form package:id/drawerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
