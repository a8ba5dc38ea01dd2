/*
 * Binds three views of the activity_login_with_gesture layout, an ImageView, a TextView and a
 * PatternLockerView from the com.github.ihsg.patternlocker library, below a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up each id and constructs the binding only
 * when all three are found. Otherwise bind throws a NullPointerException naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

import com.github.ihsg.patternlocker.PatternLockerView;

public final class ActivityLoginWithGestureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView hintTextview;

  @NonNull
  public final PatternLockerView patternLockView;

  /**
   * Reached only from bind after every view passed its null check, so no field is ever null.
   */
  private ActivityLoginWithGestureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView hintTextview,
      @NonNull PatternLockerView patternLockView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.hintTextview = hintTextview;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithGestureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWithGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login_with_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWithGestureBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.hint_textview;
      TextView hintTextview = ViewBindings.findChildViewById(rootView, id);
      if (hintTextview == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      // The view under pattern_lock_view must be a PatternLockerView or a subclass, or the
      // assignment throws ClassCastException.
      PatternLockerView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      return new ActivityLoginWithGestureBinding((LinearLayout) rootView, closeImg, hintTextview,
          patternLockView);
    }
    // Example: if close_img is missing, the search stops at the first check and the message ends
    // with a name of the form package:id/close_img, even if the other two ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
