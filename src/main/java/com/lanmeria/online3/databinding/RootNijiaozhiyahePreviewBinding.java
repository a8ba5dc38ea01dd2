/*
 * Binds a layout whose LinearLayout root holds two TextViews, exposing them as final fields. Both
 * inflate methods build the view tree and hand it to bind, which looks up the two children by ID
 * and throws if either is absent, so a returned binding never has a null field.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class RootNijiaozhiyahePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nijiaozhiyaheTextview;

  @NonNull
  public final TextView titleTextview;

  private RootNijiaozhiyahePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nijiaozhiyaheTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.nijiaozhiyaheTextview = nijiaozhiyaheTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootNijiaozhiyahePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootNijiaozhiyahePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next line, so here the parent only shapes the layout parameters;
    // passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.root_nijiaozhiyahe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootNijiaozhiyahePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.nijiaozhiyahe_textview;
      TextView nijiaozhiyaheTextview = ViewBindings.findChildViewById(rootView, id);
      if (nijiaozhiyaheTextview == null) {
        break missingId;
      }

      // The lookup searches only beneath this root, so a view with the same title_textview ID
      // elsewhere in the window is never picked up.
      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootNijiaozhiyahePreviewBinding((LinearLayout) rootView, nijiaozhiyaheTextview,
          titleTextview);
    }
    // id is whichever lookup broke out of the block; with both children missing it is
    // nijiaozhiyahe_textview, since that one is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
