/*
 * Binds the retainer model submission screen: each view is found by id under a root view, checked
 * against its expected type and assigned to a field of RetainerModelSubmitActivity. Four clickable
 * views (express name, add retainer type, add and submit) all forward to the single
 * onViewClicked(View) handler, so the activity must tell them apart by the view it receives; the
 * area view calls selectAre() instead. All five clickable views are also held here so unbind can
 * remove their listeners after clearing the activity's fields. Unbind may run once per binding; a
 * second call throws.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;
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

public class RetainerModelSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled at the start of unbind; its null state is what rejects a second
   * unbind.
   */
  private RetainerModelSubmitActivity target;

  /**
   * These five fields are exactly the views that receive a listener below, kept so unbind can
   * detach each one.
   */
  private View textExpressNameView;

  private View tvAddRetainerTypeView;

  private View tvAddView;

  private View btnSubmitView;

  private View tvAreView;

  public RetainerModelSubmitActivity_ViewBinding(RetainerModelSubmitActivity target) {
    // Searches the whole window, so the content view must already be set; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public RetainerModelSubmitActivity_ViewBinding(final RetainerModelSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id or a view of another class throws at once,
    // naming the field in the message.
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.tvTeethRemarks = Utils.findRequiredViewAsType(source, R.id.tvTeethRemarks, "field 'tvTeethRemarks'", TextView.class);
    target.tagLayoutMatterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutMatterModel, "field 'tagLayoutMatterModel'", TagLayout.class);
    target.tvMatterRemarks = Utils.findRequiredViewAsType(source, R.id.tvMatterRemarks, "field 'tvMatterRemarks'", TextView.class);
    target.textCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'textCaseId'", TextView.class);
    target.editExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'editExpressNo'", EditText.class);
    // One lookup serves both the field and the click handler; the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'textExpressName' and method 'onViewClicked'");
    target.textExpressName = Utils.castView(view, R.id.textExpressName, "field 'textExpressName'", TextView.class);
    textExpressNameView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled, so one tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the shared handler can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.tagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'tagLayoutDigitalModel'", TagLayout.class);
    target.llCentView = Utils.findRequiredViewAsType(source, R.id.llCentView, "field 'llCentView'", LinearLayout.class);
    // Goes to the same onViewClicked as the express name view; only the view passed in tells them
    // apart.
    view = Utils.findRequiredView(source, R.id.tvAddRetainerType, "field 'tvAddRetainerType' and method 'onViewClicked'");
    target.tvAddRetainerType = Utils.castView(view, R.id.tvAddRetainerType, "field 'tvAddRetainerType'", TextView.class);
    tvAddRetainerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.editNumber, "field 'editNumber'", EditText.class);
    target.tvRetainerNumber = Utils.findRequiredViewAsType(source, R.id.tvRetainerNumber, "field 'tvRetainerNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleRetainer = Utils.findRequiredViewAsType(source, R.id.recycleRetainer, "field 'recycleRetainer'", RecyclerView.class);
    target.tvRetainerTotalNum = Utils.findRequiredViewAsType(source, R.id.tvRetainerTotalNum, "field 'tvRetainerTotalNum'", TextView.class);
    // Submit also goes through onViewClicked, so a change to that handler's branching affects
    // submission too.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
    // The only clickable view here whose handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
    target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
    tvAreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAre();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    target.tagLayoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.tagLayoutSheCeSi, "field 'tagLayoutSheCeSi'", TagLayout.class);
  }

  @Override
  public void unbind() {
    // Local copy so the activity fields can be cleared after this.target is set to null.
    RetainerModelSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind fails at the check rather than repeating
    // the work.
    this.target = null;

    target.mainToolbar = null;
    target.tvTeethRemarks = null;
    target.tagLayoutMatterModel = null;
    target.tvMatterRemarks = null;
    target.textCaseId = null;
    target.editExpressNo = null;
    target.textExpressName = null;
    target.tagLayoutDigitalModel = null;
    target.llCentView = null;
    target.tvAddRetainerType = null;
    target.editNumber = null;
    target.tvRetainerNumber = null;
    target.tvAdd = null;
    target.recycleRetainer = null;
    target.tvRetainerTotalNum = null;
    target.btnSubmit = null;
    target.llIsAgent = null;
    target.etName = null;
    target.etMobile = null;
    target.etTelePhone = null;
    target.tvAre = null;
    target.etAddress = null;
    target.etRemarks = null;
    target.mTvAddress = null;
    target.tagLayoutSheCeSi = null;

    // Detaching each listener drops the handler that references the activity; the kept view is
    // then released as well.
    textExpressNameView.setOnClickListener(null);
    textExpressNameView = null;
    tvAddRetainerTypeView.setOnClickListener(null);
    tvAddRetainerTypeView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvAreView.setOnClickListener(null);
    tvAreView = null;
  }
}
