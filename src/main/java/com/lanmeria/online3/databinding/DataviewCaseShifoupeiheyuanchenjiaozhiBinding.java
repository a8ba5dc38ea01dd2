/*
 * Inflates the dataview_case_shifoupeiheyuanchenjiaozhi layout, or wraps an existing view of it,
 * and exposes four children as typed fields: an EditText, a TagLayout, a OneTagLayout and the
 * title TextView. Inflation always goes through bind, which resolves the children in a fixed order
 * and only then calls the private constructor, so a returned binding never holds a null field. The
 * first absent child aborts with a NullPointerException.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseShifoupeiheyuanchenjiaozhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editJiaoZhiRiQi;

  @NonNull
  public final TagLayout tagLayoutYuanChenJiaoZhi;

  @NonNull
  public final OneTagLayout tagLayoutYuanChenJiaoZhiRiQi;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseShifoupeiheyuanchenjiaozhiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editJiaoZhiRiQi, @NonNull TagLayout tagLayoutYuanChenJiaoZhi,
      @NonNull OneTagLayout tagLayoutYuanChenJiaoZhiRiQi, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.editJiaoZhiRiQi = editJiaoZhiRiQi;
    this.tagLayoutYuanChenJiaoZhi = tagLayoutYuanChenJiaoZhi;
    this.tagLayoutYuanChenJiaoZhiRiQi = tagLayoutYuanChenJiaoZhiRiQi;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseShifoupeiheyuanchenjiaozhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseShifoupeiheyuanchenjiaozhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent; addView attaches
    // it only on request.
    View root = inflater.inflate(R.layout.dataview_case_shifoupeiheyuanchenjiaozhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseShifoupeiheyuanchenjiaozhiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.editJiaoZhiRiQi;
      // findChildViewById returns the type the variable asks for, so a view with this id but
      // another class fails here with ClassCastException, not with the missing-view error.
      EditText editJiaoZhiRiQi = ViewBindings.findChildViewById(rootView, id);
      if (editJiaoZhiRiQi == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuanChenJiaoZhi;
      TagLayout tagLayoutYuanChenJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanChenJiaoZhi == null) {
        break missingId;
      }

      id = R.id.tagLayoutYuanChenJiaoZhiRiQi;
      OneTagLayout tagLayoutYuanChenJiaoZhiRiQi = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutYuanChenJiaoZhiRiQi == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type would be.
      return new DataviewCaseShifoupeiheyuanchenjiaozhiBinding((LinearLayout) rootView,
          editJiaoZhiRiQi, tagLayoutYuanChenJiaoZhi, tagLayoutYuanChenJiaoZhiRiQi, textTitle);
    }
    // The message carries the full resource name, e.g. "com.lanmeria.online3:id/editJiaoZhiRiQi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
