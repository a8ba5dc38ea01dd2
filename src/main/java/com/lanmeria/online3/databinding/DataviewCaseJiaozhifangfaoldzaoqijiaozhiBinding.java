/*
 * Binds the dataview_case_jiaozhifangfaoldzaoqijiaozhi layout, a LinearLayout root with a
 * RecyclerView, a TagLayout and a title TextView. inflate builds the tree and hands its root to
 * bind. bind finds the three views by id and builds the binding, or throws naming the first id it
 * could not find.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;

public final class DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView picRl;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView textTitle;

  private DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView picRl, @NonNull TagLayout tagLayout, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.picRl = picRl;
    this.tagLayout = tagLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself; parent only affects its
    // layout params, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.dataview_case_jiaozhifangfaoldzaoqijiaozhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookup order is pic_rl, tagLayout, textTitle; with pic_rl and textTitle both missing, the
    // message names pic_rl.
    missingId: {
      id = R.id.pic_rl;
      RecyclerView picRl = ViewBindings.findChildViewById(rootView, id);
      if (picRl == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding((LinearLayout) rootView, picRl,
          tagLayout, textTitle);
    }
    // The stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
