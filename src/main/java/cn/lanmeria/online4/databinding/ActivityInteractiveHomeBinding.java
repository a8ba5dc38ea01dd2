/*
 * Binds the activity_interactive_home layout: a LinearLayout root with six LinearLayout children
 * and one TextView. Both inflate overloads end in bind, which resolves the seven IDs in
 * declaration order. It then either builds the binding or throws a NullPointerException carrying
 * the resource name of the first ID it could not find. Every field is final and set once, so each
 * newly inflated tree needs a fresh binding.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityInteractiveHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six of the seven fields share the LinearLayout type, so swapping them by position in the
   * constructor call would still compile; bind passes them in declaration order.
   */
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final LinearLayout collegeLayout;

  @NonNull
  public final LinearLayout complainLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout myComplainLayout;

  @NonNull
  public final LinearLayout questionLayout;

  /**
   * The only child that is not a LinearLayout; its lookup casts to TextView, so the layout must
   * place a TextView or a subclass under unread_num_textview.
   */
  @NonNull
  public final TextView unreadNumTextview;

  /**
   * Assigns without checks; bind has already ruled out nulls.
   */
  private ActivityInteractiveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull LinearLayout collegeLayout,
      @NonNull LinearLayout complainLayout, @NonNull LinearLayout dataLayout,
      @NonNull LinearLayout myComplainLayout, @NonNull LinearLayout questionLayout,
      @NonNull TextView unreadNumTextview) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.collegeLayout = collegeLayout;
    this.complainLayout = complainLayout;
    this.dataLayout = dataLayout;
    this.myComplainLayout = myComplainLayout;
    this.questionLayout = questionLayout;
    this.unreadNumTextview = unreadNumTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout parameters during inflation; it becomes the
   * root's container only when attachToParent is true, which also requires parent to be non-null.
   */
  @NonNull
  public static ActivityInteractiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interactive_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id holding that view's ID; for example, with data_layout
    // absent, three lookups succeed and the fourth reports data_layout, leaving the last three
    // unchecked.
    missingId: {
      id = R.id.activity_layout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.college_layout;
      LinearLayout collegeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collegeLayout == null) {
        break missingId;
      }

      id = R.id.complain_layout;
      LinearLayout complainLayout = ViewBindings.findChildViewById(rootView, id);
      if (complainLayout == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.my_complain_layout;
      LinearLayout myComplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (myComplainLayout == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.unread_num_textview;
      TextView unreadNumTextview = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityInteractiveHomeBinding((LinearLayout) rootView, activityLayout,
          collegeLayout, complainLayout, dataLayout, myComplainLayout, questionLayout,
          unreadNumTextview);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
