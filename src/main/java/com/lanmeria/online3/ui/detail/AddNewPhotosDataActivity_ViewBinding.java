/*
 * Butter Knife binding that looks up the activity's views by resource ID, stores them in its
 * fields, and clears them on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given. Four lookups are required and
 * throw if the view is absent or of the wrong type; the rest are optional and leave the field
 * null, so activity code must null-check those before use. No click listeners are attached here.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

public class AddNewPhotosDataActivity_ViewBinding implements Unbinder {
  private AddNewPhotosDataActivity target;

  public AddNewPhotosDataActivity_ViewBinding(AddNewPhotosDataActivity target) {
    // Searches the decor view, so it must run after the activity's content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewPhotosDataActivity_ViewBinding(AddNewPhotosDataActivity target, View source) {
    this.target = target;

    target.dateNameEdt = Utils.findRequiredViewAsType(source, R.id.date_name_textview, "field 'dateNameEdt'", EditText.class);
    target.acquisitionDateTv = Utils.findRequiredViewAsType(source, R.id.acquisition_date_textview, "field 'acquisitionDateTv'", TextView.class);
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    // Optional lookups begin here: a layout lacking these IDs leaves the fields null instead of
    // throwing, so layouts that omit these sections still bind.
    target.mLayoutChongJian1 = Utils.findOptionalViewAsType(source, R.id.layoutChongJian1, "field 'mLayoutChongJian1'", ViewGroup.class);
    target.mLayoutChongJian2 = Utils.findOptionalViewAsType(source, R.id.layoutChongJian2, "field 'mLayoutChongJian2'", ViewGroup.class);
    target.mLayoutChongJian3 = Utils.findOptionalViewAsType(source, R.id.layoutChongJian3, "field 'mLayoutChongJian3'", ViewGroup.class);
    target.mTextCT = Utils.findOptionalViewAsType(source, R.id.textCT, "field 'mTextCT'", TextView.class);
    target.mLayoutCT = Utils.findOptionalViewAsType(source, R.id.layoutCT, "field 'mLayoutCT'", ViewGroup.class);
    target.mTextTitleOtherPic = Utils.findOptionalViewAsType(source, R.id.textTitleOtherPic, "field 'mTextTitleOtherPic'", TextView.class);
    target.mLayoutTouRuZhenWei = Utils.findOptionalViewAsType(source, R.id.layoutTouRuZhenWei, "field 'mLayoutTouRuZhenWei'", ViewGroup.class);
    target.mTextXRayTitle = Utils.findOptionalViewAsType(source, R.id.textXRayTitle, "field 'mTextXRayTitle'", TextView.class);
    target.tsRl = Utils.findOptionalViewAsType(source, R.id.ts_rl, "field 'tsRl'", RecyclerView.class);
    // commitBtn is required again, so every layout used with this activity must contain btnSave.
    target.commitBtn = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'commitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    AddNewPhotosDataActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they are not held after
    // unbinding.
    target.dateNameEdt = null;
    target.acquisitionDateTv = null;
    target.mainToolbar = null;
    target.mLayoutChongJian1 = null;
    target.mLayoutChongJian2 = null;
    target.mLayoutChongJian3 = null;
    target.mTextCT = null;
    target.mLayoutCT = null;
    target.mTextTitleOtherPic = null;
    target.mLayoutTouRuZhenWei = null;
    target.mTextXRayTitle = null;
    target.tsRl = null;
    target.commitBtn = null;
  }
}
