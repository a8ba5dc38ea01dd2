/*
 * Binds the question-list layout, whose LinearLayout root holds a ViewPager2 and a TabLayout.
 * inflate builds the tree from activity_question_list, and bind finds both children by id before
 * constructing the object.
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

public final class ActivityQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when both the pager and the tab strip are missing, the exception
   * names question_list_vp.
   */
  @NonNull
  public final ViewPager2 questionListVp;

  @NonNull
  public final TabLayout titleTab;

  private ActivityQuestionListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Two lookups in order; a break leaves id set to whichever one returned null.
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

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityQuestionListBinding((LinearLayout) rootView, questionListVp, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
