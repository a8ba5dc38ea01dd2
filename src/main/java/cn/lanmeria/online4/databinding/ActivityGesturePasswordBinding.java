/*
 * Binds the activity_gesture_password layout: a LinearLayout root holding a TextView and two views
 * from the ihsg patternlocker library, PatternIndicatorView and PatternLockerView. bind checks
 * hint_textview, pattern_indicator_view and pattern_lock_view in that order and throws, naming the
 * first one that is absent. The two inflate overloads differ only in whether a parent is used and
 * attached.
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

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

public final class ActivityGesturePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTextview;

  /**
   * Library view types: each lookup casts to the exact class, so the layout must declare these
   * classes, or subclasses of them, under the matching IDs.
   */
  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockView;

  private ActivityGesturePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintTextview, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockView) {
    this.rootView = rootView;
    this.hintTextview = hintTextview;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityGesturePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gesture_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id naming that view, so one error path serves
    // all three lookups.
    missingId: {
      id = R.id.hint_textview;
      TextView hintTextview = ViewBindings.findChildViewById(rootView, id);
      if (hintTextview == null) {
        break missingId;
      }

      id = R.id.pattern_indicator_view;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, all three views exist and the constructor call below runs.
      id = R.id.pattern_lock_view;
      PatternLockerView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGesturePasswordBinding((LinearLayout) rootView, hintTextview,
          patternIndicatorView, patternLockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
