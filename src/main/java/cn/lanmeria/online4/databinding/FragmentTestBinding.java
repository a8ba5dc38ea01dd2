/*
 * Wraps an inflated fragment_test view tree whose LinearLayout root is also exposed as the linear
 * field. inflate reads the layout and hands the root to bind. bind looks up five children by id
 * and reuses the root for linear without a lookup. It builds the object only when every lookup
 * succeeds; the first missing id is reported in a NullPointerException.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

/**
 * View binding for R.layout.fragment_test. The root is a LinearLayout with id linear.
 */
public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * The same object as the root returned by getRoot, since bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textView2;

  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linear,
      @NonNull RecyclerView recyclerView, @NonNull TextView test, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.frameLayout2 = frameLayout2;
    this.linear = linear;
    this.recyclerView = recyclerView;
    this.test = test;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept as false so inflate returns the layout root instead of parent; addView attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      // Taken from the root directly, so it cannot be missing and leaves id unchanged.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linear; both casts assume a LinearLayout.
      return new FragmentTestBinding((LinearLayout) rootView, btnUpdate, frameLayout2, linear,
          recyclerView, test, textView2);
    }
    // If, for example, every lookup passes except test, id still holds R.id.test and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
