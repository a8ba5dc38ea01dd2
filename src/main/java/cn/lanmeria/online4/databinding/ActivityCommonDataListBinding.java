/*
 * Gives typed access to activity_common_data_list, a LinearLayout root with a ViewPager2 and a
 * TabLayout. inflate builds the tree and passes its root to bind. bind returns the binding only
 * when both views exist, and otherwise throws with the first missing id.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanmeria.online4.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Built only through bind, so questionListVp and titleTab are always present on an instance.
 */
public final class ActivityCommonDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 questionListVp;

  @NonNull
  public final TabLayout titleTab;

  private ActivityCommonDataListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 questionListVp, @NonNull TabLayout titleTab) {
    this.rootView = rootView;
    this.questionListVp = questionListVp;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself. A non-null parent still supplies
    // layout params, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_common_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonDataListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null, leaving that view's id for the message. If question_list_vp
    // is missing, it is reported whatever the state of title_tab.
    missingId: {
      id = R.id.question_list_vp;
      ViewPager2 questionListVp = ViewBindings.findChildViewById(rootView, id);
      if (questionListVp == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // producing the missing-view message.
      return new ActivityCommonDataListBinding((LinearLayout) rootView, questionListVp, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
