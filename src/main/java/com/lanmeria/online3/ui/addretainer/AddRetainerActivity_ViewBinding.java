/*
 * Connects an AddRetainerActivity to its layout with ButterKnife. The constructor looks up every
 * view by id, writes each one into the activity's fields and wires five clickable views to the
 * activity's handlers; unbind reverses all of it. The binding holds the target and the clickable
 * views until unbind, which may be called once, since a second call throws. Every lookup is
 * required, so construction fails if the layout lacks any of these ids or holds a view of another
 * type.
 */
package com.lanmeria.online3.ui.addretainer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public class AddRetainerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddRetainerActivity target;

  /**
   * The five click-wired views below are kept only so unbind can detach their listeners. They are
   * assigned in the constructor in the same order as they are declared.
   */
  private View view7f09079f;

  private View view7f090891;

  private View view7f09088f;

  private View view7f0900ee;

  private View view7f090895;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  public AddRetainerActivity_ViewBinding(AddRetainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search from. Each findRequiredViewAsType call throws
   * IllegalStateException naming the field when the id is absent or the view is of another type.
   */
  public AddRetainerActivity_ViewBinding(final AddRetainerActivity target, View source) {
    this.target = target;

    View view;
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.tagLayoutTeethModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModel, "field 'tagLayoutTeethModel'", TagLayout.class);
    target.tagLayoutFuJian = Utils.findRequiredViewAsType(source, R.id.tagLayoutFuJian, "field 'tagLayoutFuJian'", TagLayout.class);
    target.tvFuJianRemarks = Utils.findRequiredViewAsType(source, R.id.tvFuJianRemarks, "field 'tvFuJianRemarks'", TextView.class);
    target.llFuJian = Utils.findRequiredViewAsType(source, R.id.llFuJian, "field 'llFuJian'", LinearLayout.class);
    target.llCentView = Utils.findRequiredViewAsType(source, R.id.llCentView, "field 'llCentView'", LinearLayout.class);
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    target.tagLayoutMatterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutMatterModel, "field 'tagLayoutMatterModel'", TagLayout.class);
    target.tvMatterRemarks = Utils.findRequiredViewAsType(source, R.id.tvMatterRemarks, "field 'tvMatterRemarks'", TextView.class);
    target.textCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'textCaseId'", TextView.class);
    target.editExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'editExpressNo'", EditText.class);
    // Clickable views are fetched with findRequiredView first, so the same View can be cast into
    // the field and also kept for listener removal. The description names the handler too, so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'textExpressName' and method 'onViewClicked'");
    target.textExpressName = Utils.castView(view, R.id.textExpressName, "field 'textExpressName'", TextView.class);
    view7f09079f = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a fast double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four onViewClicked bindings pass the clicked view, so the activity must tell express
        // name, retainer type, add and submit apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'tagLayoutDigitalModel'", TagLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAddRetainerType, "field 'tvAddRetainerType' and method 'onViewClicked'");
    target.tvAddRetainerType = Utils.castView(view, R.id.tvAddRetainerType, "field 'tvAddRetainerType'", TextView.class);
    view7f090891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.editNumber, "field 'editNumber'", EditText.class);
    target.tvRetainerNumber = Utils.findRequiredViewAsType(source, R.id.tvRetainerNumber, "field 'tvRetainerNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view7f09088f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recycleRetainer = Utils.findRequiredViewAsType(source, R.id.recycleRetainer, "field 'recycleRetainer'", RecyclerView.class);
    target.tvRetainerTotalNum = Utils.findRequiredViewAsType(source, R.id.tvRetainerTotalNum, "field 'tvRetainerTotalNum'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.editReason, "field 'editReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    // tvAre is the only click binding that calls selectAre, with no argument, instead of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
    target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
    view7f090895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectAre();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    // Field names and ids differ here: mTvAddress takes the view with id tvAddress, and
    // mLanmeriaAddress takes the one with id lanmeriaAddress. Renaming either side needs care.
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.layoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.layoutSheCeSi, "field 'layoutSheCeSi'", ViewGroup.class);
    target.mLanmeriaAddress = Utils.findRequiredViewAsType(source, R.id.lanmeriaAddress, "field 'mLanmeriaAddress'", LanmeriaAddress.class);
    target.tagLayoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.tagLayoutSheCeSi, "field 'tagLayoutSheCeSi'", TagLayout.class);
  }

  @Override
  public void unbind() {
    AddRetainerActivity target = this.target;
    // Guards against a second unbind, in which the stored target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.tagLayoutTeethModel = null;
    target.tagLayoutFuJian = null;
    target.tvFuJianRemarks = null;
    target.llFuJian = null;
    target.llCentView = null;
    target.llAttachment = null;
    target.tagLayoutMatterModel = null;
    target.tvMatterRemarks = null;
    target.textCaseId = null;
    target.editExpressNo = null;
    target.textExpressName = null;
    target.tagLayoutDigitalModel = null;
    target.tvAddRetainerType = null;
    target.editNumber = null;
    target.tvRetainerNumber = null;
    target.tvAdd = null;
    target.recycleRetainer = null;
    target.tvRetainerTotalNum = null;
    target.editReason = null;
    target.btnSubmit = null;
    target.llIsAgent = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.etRemarks = null;
    target.mTvAddress = null;
    target.layoutSheCeSi = null;
    target.mLanmeriaAddress = null;
    target.tagLayoutSheCeSi = null;

    // Each listener is removed before its field is nulled, because the view reference is needed to
    // call setOnClickListener.
    view7f09079f.setOnClickListener(null);
    view7f09079f = null;
    view7f090891.setOnClickListener(null);
    view7f090891 = null;
    view7f09088f.setOnClickListener(null);
    view7f09088f = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090895.setOnClickListener(null);
    view7f090895 = null;
  }
}
