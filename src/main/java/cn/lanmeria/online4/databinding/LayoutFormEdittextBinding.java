/*
 * Wraps the layout_form_edittext layout in a holder that exposes its root RelativeLayout and five
 * child views as final fields. Both inflate methods end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder
 * only when all five are present. Otherwise it throws, naming the first id it failed to find.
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

public final class LayoutFormEdittextBinding implements ViewBinding {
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

  private LayoutFormEdittextBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutFormEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this call returns the layout root rather than
    // the parent. Attaching is done afterwards by addView, so bind receives the same root either
    // way.
    View root = inflater.inflate(R.layout.layout_form_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. Because id is set before each lookup,
    // it still holds the absent view's id when control reaches the throw below.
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
      View viewSection1Line = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new LayoutFormEdittextBinding((RelativeLayout) rootView, inputEdt, labelImg,
          llContentSection, titleTextview, viewSection1Line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
