/*
 * Inflates or wraps the restartview_chongqiyuanyin layout and holds typed references to four of
 * its child views: an edit field, a linear layout, a tag layout and a text view. Both inflate
 * overloads end in bind, which looks up each child by id under the given root and then either
 * builds the holder or throws, naming the first id it could not find. The references are final, so
 * a holder shows the view tree as it stood when bind ran.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public final class RestartviewChongqiyuanyinBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollViewNumEditText editOther;

  @NonNull
  public final LinearLayout lljintiaoyuanyin;

  @NonNull
  public final TagLayout tagLayoutJinTiaoYuanYin;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private RestartviewChongqiyuanyinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollViewNumEditText editOther, @NonNull LinearLayout lljintiaoyuanyin,
      @NonNull TagLayout tagLayoutJinTiaoYuanYin, @NonNull TextView textView) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.lljintiaoyuanyin = lljintiaoyuanyin;
    this.tagLayoutJinTiaoYuanYin = tagLayoutJinTiaoYuanYin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartviewChongqiyuanyinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartviewChongqiyuanyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's own root so bind can
    // search it, while a non-null parent still supplies layout parameters; attaching is then done
    // by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.restartview_chongqiyuanyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartviewChongqiyuanyinBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the failing one for the
    // message below. Lookups run in field order: if editOther and textView were both absent, only
    // editOther would be reported.
    missingId: {
      id = R.id.editOther;
      ScrollViewNumEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.lljintiaoyuanyin;
      LinearLayout lljintiaoyuanyin = ViewBindings.findChildViewById(rootView, id);
      if (lljintiaoyuanyin == null) {
        break missingId;
      }

      id = R.id.tagLayoutJinTiaoYuanYin;
      TagLayout tagLayoutJinTiaoYuanYin = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutJinTiaoYuanYin == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new RestartviewChongqiyuanyinBinding((ConstraintLayout) rootView, editOther,
          lljintiaoyuanyin, tagLayoutJinTiaoYuanYin, textView);
    }
    // getResourceName returns the package:type/entry form, so a missing textView yields a message
    // ending in ":id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
