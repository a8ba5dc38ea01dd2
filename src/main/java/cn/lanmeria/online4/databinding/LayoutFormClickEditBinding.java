/*
 * Binds the layout_form_click_edit layout, a RelativeLayout root, to six children: two ImageViews,
 * a content TextView, a title TextView, a LinearLayout section and a plain View. Both inflate
 * overloads build the view tree and then call bind. bind resolves every child before constructing
 * the holder, so a returned binding has no null fields. The fields are final, and getRoot is what
 * callers attach to the screen.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class LayoutFormClickEditBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to RelativeLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView contentTextview;

  @NonNull
  public final ImageView labelImg;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final View viewSection1Line;

  private LayoutFormClickEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImg,
      @NonNull TextView contentTextview, @NonNull ImageView labelImg,
      @NonNull LinearLayout llContentSection, @NonNull TextView titleTextview,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.contentTextview = contentTextview;
    this.labelImg = labelImg;
    this.llContentSection = llContentSection;
    this.titleTextview = titleTextview;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormClickEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormClickEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params. The
    // root is then attached manually only when requested, and a null parent with a true flag fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_form_click_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormClickEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Six lookups run in sequence, beginning with arrow_img. A root lacking both content_textview
    // and title_textview reports only content_textview, because the block exits at the first
    // failed lookup.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.content_textview;
      TextView contentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTextview == null) {
        break missingId;
      }

      id = R.id.label_img;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.ll_content_section;
      LinearLayout llContentSection = ViewBindings.findChildViewById(rootView, id);
      if (llContentSection == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      return new LayoutFormClickEditBinding((RelativeLayout) rootView, arrowImg, contentTextview,
          labelImg, llContentSection, titleTextview, viewSection1Line);
    }
    // The failing id becomes a "package:id/name" string, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
