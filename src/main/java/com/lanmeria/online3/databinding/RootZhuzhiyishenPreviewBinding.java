/*
 * Binds the root_zhuzhiyishen_preview layout, a LinearLayout root holding three TextViews, two
 * with camel-case ids and one with an underscore id. The inflate methods create the view and hand
 * it to bind. bind looks up each child once, keeps it in a final field, and throws with the first
 * id it cannot find.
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

public final class RootZhuzhiyishenPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewZhuZhiYiShen;

  @NonNull
  public final TextView titleTextview;

  private RootZhuzhiyishenPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewPhone, @NonNull TextView textViewZhuZhiYiShen,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.textViewPhone = textViewPhone;
    this.textViewZhuZhiYiShen = textViewZhuZhiYiShen;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootZhuzhiyishenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootZhuzhiyishenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below under the caller's flag, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.root_zhuzhiyishen_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootZhuzhiyishenPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups break out of this labeled block to the throw; when all three are found, the
    // return inside it ends the method.
    missingId: {
      // Field names follow the ids as written, so textViewPhone maps to R.id.textViewPhone while
      // the title uses R.id.title_textview.
      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewZhuZhiYiShen;
      TextView textViewZhuZhiYiShen = ViewBindings.findChildViewById(rootView, id);
      if (textViewZhuZhiYiShen == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RootZhuzhiyishenPreviewBinding((LinearLayout) rootView, textViewPhone,
          textViewZhuZhiYiShen, titleTextview);
    }
    // id still holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
