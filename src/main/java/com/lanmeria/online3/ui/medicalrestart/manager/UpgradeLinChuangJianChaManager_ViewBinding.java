/*
 * Connects UpgradeLinChuangJianChaManager's six views to its fields by id and routes clicks on the
 * gap link to onJianXiClick; unbind nulls the fields and detaches that listener.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class UpgradeLinChuangJianChaManager_ViewBinding implements Unbinder {
  private UpgradeLinChuangJianChaManager target;

  /**
   * Kept so unbind can still reach the clickable view and remove its listener after the target
   * field is nulled.
   */
  private View textJianXiView;

  public UpgradeLinChuangJianChaManager_ViewBinding(UpgradeLinChuangJianChaManager target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field, and method
    // where one is bound, when the id is absent or the view has another type.
    target.mTagLayoutLinChuangJianCha = Utils.findRequiredViewAsType(source, R.id.tagLayoutLinChuangJianCha, "field 'mTagLayoutLinChuangJianCha'", TagLayout.class);
    target.mTextJianXiDesp = Utils.findRequiredViewAsType(source, R.id.textJianXiDesp, "field 'mTextJianXiDesp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView11, "field 'mTextJianXi' and method 'onJianXiClick'");
    target.mTextJianXi = Utils.castView(view, R.id.textView11, "field 'mTextJianXi'", TextView.class);
    textJianXiView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it after the
    // first, so a double tap does not start the gap activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJianXiClick(p0);
      }
    });
    target.mEditShangHe = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditShangHe'", EditText.class);
    target.mEditXiaHe = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'mEditXiaHe'", EditText.class);
    target.mEditQiTaQingKuang = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'mEditQiTaQingKuang'", ScrollViewNumEditText.class);
  }

  @Override
  public void unbind() {
    UpgradeLinChuangJianChaManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayoutLinChuangJianCha = null;
    target.mTextJianXiDesp = null;
    target.mTextJianXi = null;
    target.mEditShangHe = null;
    target.mEditXiaHe = null;
    target.mEditQiTaQingKuang = null;

    // Removing the listener breaks the view's hold on the anonymous listener, which captures
    // target.
    textJianXiView.setOnClickListener(null);
    textJianXiView = null;
  }
}
