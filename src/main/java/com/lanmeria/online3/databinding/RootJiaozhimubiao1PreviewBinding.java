/*
 * Binds root_jiaozhimubiao1_preview, giving typed access to its LinearLayout root and three
 * TextViews. Instances are made only by bind, reached directly or through either inflate overload,
 * and bind refuses to build one unless all three children are present.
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

public final class RootJiaozhimubiao1PreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiaozhiTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView titleTextview;

  private RootJiaozhimubiao1PreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiaozhiTextview, @NonNull TextView remarkTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.jiaozhiTextview = jiaozhiTextview;
    this.remarkTextview = remarkTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootJiaozhimubiao1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootJiaozhimubiao1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the returned view is this layout's root. The parent, if any, only
    // supplies layout params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.root_jiaozhimubiao1_preview, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootJiaozhimubiao1PreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor call and lands on the throw with id naming the view that
    // was not found. For example, with remark_textview missing, jiaozhi_textview is found first
    // and the message names remark_textview.
    missingId: {
      id = R.id.jiaozhi_textview;
      TextView jiaozhiTextview = ViewBindings.findChildViewById(rootView, id);
      if (jiaozhiTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // rootView is cast, so binding a view that is not a LinearLayout throws ClassCastException.
      return new RootJiaozhimubiao1PreviewBinding((LinearLayout) rootView, jiaozhiTextview,
          remarkTextview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
