/*
 * Binds R.layout.layout_common_list_dialog, a LinearLayout with a Button, a ListView and a title
 * TextView. inflate creates the view tree and passes its root to bind, which looks up the three
 * children by id and returns an immutable holder for them and the root. A dialog can use getRoot
 * as its content view and reach the list and button through the fields.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class LayoutCommonListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final ListView lvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind once all three views are found.
   */
  private LayoutCommonListDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull ListView lvMenu, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.lvMenu = lvMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it only when attachToParent is true. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_common_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonListDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id named in the exception.
    int id;
    // Lookups go btn_cancle, lv_menu, tv_title. The first null breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lv_menu;
      ListView lvMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout.
      return new LayoutCommonListDialogBinding((LinearLayout) rootView, btnCancle, lvMenu, tvTitle);
    }
    // For example, with btn_cancle present but lv_menu missing, the exception names lv_menu, and
    // tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
