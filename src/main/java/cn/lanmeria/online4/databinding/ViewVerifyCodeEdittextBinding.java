package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * A view binding for {@link LinearLayout} instances. To get an instance of this class, call one of
 * the {@code inflate} methods. Include this binding in another layout, call one of the
 * {@code bind} methods.
 */
public final class ViewVerifyCodeEdittextBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final EditText verifyCodeInputEdt;

  /**
   * Private. Instances come only from bind, after both views are found.
   */
  private ViewVerifyCodeEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTextview, @NonNull EditText verifyCodeInputEdt) {
    this.rootView = rootView;
    this.timeTextview = timeTextview;
    this.verifyCodeInputEdt = verifyCodeInputEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The add, if any, is done below.
    View root = inflater.inflate(R.layout.view_verify_code_edittext, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The first null lookup breaks out with id set to that view. Only that ID appears in the
    // exception.
    missingId: {
      id = R.id.time_textview;
      TextView timeTextview = ViewBindings.findChildViewById(rootView, id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.verify_code_input_edt;
      // A view with this ID that is not an EditText throws ClassCastException instead of the
      // missing-view error.
      EditText verifyCodeInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeInputEdt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ViewVerifyCodeEdittextBinding((LinearLayout) rootView, timeTextview,
          verifyCodeInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
