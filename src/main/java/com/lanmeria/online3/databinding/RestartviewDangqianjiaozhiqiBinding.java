/*
 * Inflates or wraps the restartview_dangqianjiaozhiqi layout and keeps typed references to seven
 * of its child views: a linear layout, a tag layout and five text views. The inflate overloads
 * only produce the root view and hand it to bind, which is the single place where the children are
 * found and checked. bind stops at the first id it cannot find and throws with that id's resource
 * name, so a holder never exists with a missing child. All fields are final and set once in the
 * private constructor.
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

public final class RestartviewDangqianjiaozhiqiBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its ConstraintLayout type is guaranteed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llJiaoZhi;

  @NonNull
  public final TagLayout tagLayoutDangQianJiaoZhiQingKuang;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that instances come only out of bind, after all seven lookups have succeeded.
   */
  private RestartviewDangqianjiaozhiqiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llJiaoZhi,
      @NonNull TagLayout tagLayoutDangQianJiaoZhiQingKuang, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.llJiaoZhi = llJiaoZhi;
    this.tagLayoutDangQianJiaoZhiQingKuang = tagLayoutDangQianJiaoZhiQingKuang;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartviewDangqianjiaozhiqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartviewDangqianjiaozhiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks for attaching, because inflating into the
    // parent would return the parent rather than this layout's root; the root is then added by
    // hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.restartview_dangqianjiaozhiqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartviewDangqianjiaozhiqiBinding bind(@NonNull View rootView) {
    int id;
    // The running id lets the code after this block name whichever lookup broke out. Checks go in
    // the order llJiaoZhi, tag layout, then the text views by id, so the first gap in that order
    // is the one reported.
    missingId: {
      id = R.id.llJiaoZhi;
      LinearLayout llJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (llJiaoZhi == null) {
        break missingId;
      }

      id = R.id.tagLayoutDangQianJiaoZhiQingKuang;
      TagLayout tagLayoutDangQianJiaoZhiQingKuang = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutDangQianJiaoZhiQingKuang == null) {
        break missingId;
      }

      // R.id.textView is also used by the restartview_chongqiyuanyin layout; the lookup is scoped
      // to this root, so the shared id does not mix the two.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new RestartviewDangqianjiaozhiqiBinding((ConstraintLayout) rootView, llJiaoZhi,
          tagLayoutDangQianJiaoZhiQingKuang, textView, textView2, textView26, textView27, textView3);
    }
    // For example, if only textView27 is absent, the five earlier lookups succeed, id is left at
    // R.id.textView27 and the message ends in ":id/textView27".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
