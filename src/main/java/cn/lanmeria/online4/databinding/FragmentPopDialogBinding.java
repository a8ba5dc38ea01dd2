/*
 * Binds the fragment_pop_dialog layout, whose LinearLayout root holds two buttons and a text view,
 * to typed final fields. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks each view up by id and builds the binding only when all three are found; otherwise it
 * throws, so a caller never gets a binding with a null field.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class FragmentPopDialogBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout there, so a root of another class
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView textContent;

  private FragmentPopDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button commitButton, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root
    // rather than parent; attaching, when asked, is done just below.
    View root = inflater.inflate(R.layout.fragment_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // The generic result is cast to Button at this assignment, so a view with this id of another
      // class throws ClassCastException here.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new FragmentPopDialogBinding((LinearLayout) rootView, cancelButton, commitButton,
          textContent);
    }
    // Reached only by break, with id naming the first missing view; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
