/*
 * Binds the layout_form_big_edittext layout, whose root is a RelativeLayout, to five child views:
 * an EditText, an ImageView, a LinearLayout section, a title TextView and a plain View. The
 * inflate overloads create the tree and hand it to bind. bind verifies every child in a fixed
 * order before constructing the immutable holder. Callers then work through the public fields and
 * display getRoot.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class LayoutFormBigEdittextBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to RelativeLayout, so inflating a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final ImageView labelImg;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final View viewSection1Line;

  private LayoutFormBigEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputEdt, @NonNull ImageView labelImg,
      @NonNull LinearLayout llContentSection, @NonNull TextView titleTextview,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.inputEdt = inputEdt;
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
  public static LayoutFormBigEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormBigEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching keeps the parent's layout params on the root. The root is
    // then added by hand only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_big_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormBigEdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Lookups follow field order, and the first miss breaks out with id unchanged. If label_img
    // and view_section1_line are both absent, the exception names label_img, since that lookup
    // fails before the later one runs.
    missingId: {
      id = R.id.input_edt;
      EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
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
      // This child is typed as plain View, so any view class carrying this id passes the lookup.
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      return new LayoutFormBigEdittextBinding((RelativeLayout) rootView, inputEdt, labelImg,
          llContentSection, titleTextview, viewSection1Line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
