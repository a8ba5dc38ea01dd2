/*
 * Gives typed access to the item_complain_list layout: a ConstraintLayout root, two LinearLayouts,
 * one ImageView and six TextViews. inflate builds the tree and hands it to bind, which checks nine
 * ids one by one beneath the root. It builds the binding only if all are present; otherwise it
 * throws, naming the first absent id. Fields are assigned once in the constructor and point at the
 * views themselves, so changes made through them act on the displayed item.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ItemComplainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView interactionSnTextview;

  @NonNull
  public final TextView latestReplyTextview;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final TextView overViewTextview;

  @NonNull
  public final ImageView redDotImg;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView typeNameTextview;

  private ItemComplainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTimeTextview, @NonNull TextView interactionSnTextview,
      @NonNull TextView latestReplyTextview, @NonNull LinearLayout midLayout,
      @NonNull TextView overViewTextview, @NonNull ImageView redDotImg,
      @NonNull TextView statusTextview, @NonNull LinearLayout topLayout,
      @NonNull TextView typeNameTextview) {
    this.rootView = rootView;
    this.createTimeTextview = createTimeTextview;
    this.interactionSnTextview = interactionSnTextview;
    this.latestReplyTextview = latestReplyTextview;
    this.midLayout = midLayout;
    this.overViewTextview = overViewTextview;
    this.redDotImg = redDotImg;
    this.statusTextview = statusTextview;
    this.topLayout = topLayout;
    this.typeNameTextview = typeNameTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches. When attachToParent is
    // true the addView below does it, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and each null result breaks to the error path
    // with id left at that lookup. For example, if only red_dot_img were missing, status,
    // top_layout and type_name are never attempted and the message names red_dot_img.
    missingId: {
      id = R.id.create_time_textview;
      TextView createTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.interaction_sn_textview;
      TextView interactionSnTextview = ViewBindings.findChildViewById(rootView, id);
      if (interactionSnTextview == null) {
        break missingId;
      }

      id = R.id.latest_reply_textview;
      TextView latestReplyTextview = ViewBindings.findChildViewById(rootView, id);
      if (latestReplyTextview == null) {
        break missingId;
      }

      id = R.id.mid_layout;
      // The generic lookup takes its type from the variable. A view with this id that is not a
      // LinearLayout therefore fails with a ClassCastException rather than a null.
      LinearLayout midLayout = ViewBindings.findChildViewById(rootView, id);
      if (midLayout == null) {
        break missingId;
      }

      id = R.id.over_view_textview;
      TextView overViewTextview = ViewBindings.findChildViewById(rootView, id);
      if (overViewTextview == null) {
        break missingId;
      }

      id = R.id.red_dot_img;
      ImageView redDotImg = ViewBindings.findChildViewById(rootView, id);
      if (redDotImg == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.type_name_textview;
      TextView typeNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTextview == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout. A tree with another
      // root type throws ClassCastException here, after all children were found.
      return new ItemComplainListBinding((ConstraintLayout) rootView, createTimeTextview,
          interactionSnTextview, latestReplyTextview, midLayout, overViewTextview, redDotImg,
          statusTextview, topLayout, typeNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
