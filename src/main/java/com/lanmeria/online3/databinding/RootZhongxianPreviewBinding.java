/*
 * Binds the root_zhongxian_preview layout: a LinearLayout root with four TextViews, exposed as
 * final fields after one lookup each. The inflate methods create the view and pass it to bind.
 * bind checks the children in a fixed order and throws with the first id it cannot find.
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

public final class RootZhongxianPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shangheTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView xiaheTextview;

  @NonNull
  public final TextView zhongxianTextview;

  private RootZhongxianPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shangheTextview, @NonNull TextView titleTextview,
      @NonNull TextView xiaheTextview, @NonNull TextView zhongxianTextview) {
    this.rootView = rootView;
    this.shangheTextview = shangheTextview;
    this.titleTextview = titleTextview;
    this.xiaheTextview = xiaheTextview;
    this.zhongxianTextview = zhongxianTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootZhongxianPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootZhongxianPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for the caller's flag;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.root_zhongxian_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootZhongxianPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups break out of this block to the throw; if all four are found, the method
    // returns from inside it.
    missingId: {
      // Set before each lookup so that, after a break, id names the view that was missing, e.g.
      // xiahe_textview when only that one is absent.
      id = R.id.shanghe_textview;
      TextView shangheTextview = ViewBindings.findChildViewById(rootView, id);
      if (shangheTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.xiahe_textview;
      TextView xiaheTextview = ViewBindings.findChildViewById(rootView, id);
      if (xiaheTextview == null) {
        break missingId;
      }

      id = R.id.zhongxian_textview;
      TextView zhongxianTextview = ViewBindings.findChildViewById(rootView, id);
      if (zhongxianTextview == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RootZhongxianPreviewBinding((LinearLayout) rootView, shangheTextview, titleTextview,
          xiaheTextview, zhongxianTextview);
    }
    // Reports the resource name, not the integer id, so the failing view can be found in the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
