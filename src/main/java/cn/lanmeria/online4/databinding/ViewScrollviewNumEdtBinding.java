package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.edittext.ScrollEditText;

/**
 * A view binding for {@link RelativeLayout} instances. To get an instance of this class, call one
 * of the {@code inflate} methods. Include this binding in another layout, call one of the
 * {@code bind} methods.
 */
public final class ViewScrollviewNumEdtBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numTextview;

  @NonNull
  public final ScrollEditText scrollEdit;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * is ever null.
   */
  private ViewScrollviewNumEdtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView numTextview, @NonNull ScrollEditText scrollEdit) {
    this.rootView = rootView;
    this.numTextview = numTextview;
    this.scrollEdit = scrollEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the XML root, so the caller
    // must give the view layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // never done here but below, and only on request.
    View root = inflater.inflate(R.layout.view_scrollview_num_edt, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollviewNumEdtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.num_textview;
      TextView numTextview = ViewBindings.findChildViewById(rootView, id);
      if (numTextview == null) {
        break missingId;
      }

      id = R.id.scroll_edit;
      ScrollEditText scrollEdit = ViewBindings.findChildViewById(rootView, id);
      if (scrollEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewScrollviewNumEdtBinding((RelativeLayout) rootView, numTextview, scrollEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
