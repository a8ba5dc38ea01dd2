/*
 * Binds the root_houyafanhehuosuohe_preview layout, exposing its LinearLayout root and two
 * TextViews. The inflate overloads create the tree and hand it to bind. bind resolves both views
 * before constructing, so neither field is ever null on a returned instance. A tree lacking either
 * ID makes bind throw.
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

public final class RootHouyafanhehuosuohePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houyafanhehuosuoheTextview;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private RootHouyafanhehuosuohePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houyafanhehuosuoheTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.houyafanhehuosuoheTextview = houyafanhehuosuoheTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootHouyafanhehuosuohePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootHouyafanhehuosuohePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not the parent; parent
    // still provides layout params. Attachment follows via addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.root_houyafanhehuosuohe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootHouyafanhehuosuohePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so if houyafanhehuosuohe_textview is missing the break
    // leaves id at that ID and title_textview is never searched.
    missingId: {
      id = R.id.houyafanhehuosuohe_textview;
      TextView houyafanhehuosuoheTextview = ViewBindings.findChildViewById(rootView, id);
      if (houyafanhehuosuoheTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new RootHouyafanhehuosuohePreviewBinding((LinearLayout) rootView,
          houyafanhehuosuoheTextview, titleTextview);
    }
    // Maps the integer ID to its package:id/name string for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
