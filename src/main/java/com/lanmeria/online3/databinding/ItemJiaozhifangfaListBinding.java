/*
 * Binds the item_jiaozhifangfa_list layout to typed fields; its root is a LinearLayout holding two
 * TextViews and one ImageView. Callers either use an inflate overload, both of which end in bind,
 * or pass an already inflated view to bind directly. bind looks up each child by id and builds the
 * holder only once all three are found, so a holder never carries a null field. The private
 * constructor leaves bind as the only way to create one.
 */
package com.lanmeria.online3.databinding;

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

import com.lanmeria.online3.R;

public final class ItemJiaozhifangfaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiaozhifangfaInfoTextview;

  @NonNull
  public final TextView jiaozhifangfaNameTextview;

  @NonNull
  public final ImageView jiaozhifangfaPicImg;

  private ItemJiaozhifangfaListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiaozhifangfaInfoTextview, @NonNull TextView jiaozhifangfaNameTextview,
      @NonNull ImageView jiaozhifangfaPicImg) {
    this.rootView = rootView;
    this.jiaozhifangfaInfoTextview = jiaozhifangfaInfoTextview;
    this.jiaozhifangfaNameTextview = jiaozhifangfaNameTextview;
    this.jiaozhifangfaPicImg = jiaozhifangfaPicImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiaozhifangfaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so the
    // root's XML layout_ attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiaozhifangfaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here (false). A non-null parent still supplies layout params, and
    // the attach is done by the addView below. With attachToParent true and parent null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_jiaozhifangfa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiaozhifangfaListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, if only the name TextView is absent, id is R.id.jiaozhifangfa_name_textview when
    // the block exits, and that resource name goes into the message.
    missingId: {
      id = R.id.jiaozhifangfa_info_textview;
      TextView jiaozhifangfaInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaInfoTextview == null) {
        break missingId;
      }

      id = R.id.jiaozhifangfa_name_textview;
      TextView jiaozhifangfaNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaNameTextview == null) {
        break missingId;
      }

      id = R.id.jiaozhifangfa_pic_img;
      ImageView jiaozhifangfaPicImg = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhifangfaPicImg == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemJiaozhifangfaListBinding((LinearLayout) rootView, jiaozhifangfaInfoTextview,
          jiaozhifangfaNameTextview, jiaozhifangfaPicImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
