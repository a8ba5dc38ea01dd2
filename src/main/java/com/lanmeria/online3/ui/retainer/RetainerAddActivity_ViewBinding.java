/*
 * Binds the views of a RetainerAddActivity layout to the activity's fields and routes clicks on
 * seven views to the activity's handlers. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it on the target. Views that have click handlers
 * are also kept in this object's own fields, so unbind can detach their listeners later.
 * Construction comes first, and unbind may run only once: it nulls every bound field on the
 * activity, clears each stored listener, and throws if called again.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class RetainerAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private RetainerAddActivity target;

  /**
   * Each of these seven fields keeps a clickable view so unbind can remove its listener.
   * llModelGroup is held only here, since the activity has no field for it.
   */
  private View viewTextExpressName;

  private View viewIvRightIcon;

  private View viewTvAddRetainerType;

  private View viewTvAdd;

  private View viewBtnSubmit;

  private View viewTvAre;

  private View viewLlModelGroup;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * layout must already be set, or the required lookups fail.
   */
  public RetainerAddActivity_ViewBinding(RetainerAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType throws if the id is missing under source or the view has another
   * type, and the string argument names the field in that error. Because the steps run in order, a
   * failure leaves earlier fields set and later ones unset.
   */
  public RetainerAddActivity_ViewBinding(final RetainerAddActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, so one reference can be cast into the target field,
    // stored for unbinding and given a listener.
    View view;
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.tagLayoutTeethModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModel, "field 'tagLayoutTeethModel'", TagLayout.class);
    target.tvTeethRemarks = Utils.findRequiredViewAsType(source, R.id.tvTeethRemarks, "field 'tvTeethRemarks'", TextView.class);
    target.tagLayoutMatterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutMatterModel, "field 'tagLayoutMatterModel'", TagLayout.class);
    target.tvMatterRemarks = Utils.findRequiredViewAsType(source, R.id.tvMatterRemarks, "field 'tvMatterRemarks'", TextView.class);
    target.textCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'textCaseId'", TextView.class);
    target.editExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'editExpressNo'", EditText.class);
    // Looked up as a plain View first, so the same reference serves the field, the stored holder
    // and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'textExpressName' and method 'onViewClicked'");
    target.textExpressName = Utils.castView(view, R.id.textExpressName, "field 'textExpressName'", TextView.class);
    viewTextExpressName = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Six views share onViewClicked, which receives the clicked view as its only clue to which
        // one was tapped.
        target.onViewClicked(v);
      }
    });
    target.tagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'tagLayoutDigitalModel'", TagLayout.class);
    target.llCentView = Utils.findRequiredViewAsType(source, R.id.llCentView, "field 'llCentView'", LinearLayout.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tvModel, "field 'tvModel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    viewIvRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAddRetainerType, "field 'tvAddRetainerType' and method 'onViewClicked'");
    target.tvAddRetainerType = Utils.castView(view, R.id.tvAddRetainerType, "field 'tvAddRetainerType'", TextView.class);
    viewTvAddRetainerType = view;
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
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleRetainer = Utils.findRequiredViewAsType(source, R.id.recycleRetainer, "field 'recycleRetainer'", RecyclerView.class);
    target.tvRetainerTotalNum = Utils.findRequiredViewAsType(source, R.id.tvRetainerTotalNum, "field 'tvRetainerTotalNum'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.editReason, "field 'editReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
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
    // Unlike the others, tvAre calls selectAre, which takes no argument.
    view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
    target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
    viewTvAre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAre();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.tagLayoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.tagLayoutSheCeSi, "field 'tagLayoutSheCeSi'", TagLayout.class);
    // layoutSheCeSi is bound as a plain ViewGroup, so any container type in the layout passes the
    // cast.
    target.layoutSheCeSi = Utils.findRequiredViewAsType(source, R.id.layoutSheCeSi, "field 'layoutSheCeSi'", ViewGroup.class);
    // The field name mTvAddress differs from the id tvAddress; the id decides the lookup.
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    // No field on the activity receives this view; only its click is bound. The description string
    // therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.llModelGroup, "method 'onViewClicked'");
    viewLlModelGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first, which makes any later call fail at the
    // check below.
    RetainerAddActivity target = this.target;
    // A second call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views, so the activity no longer holds the view tree. Any
    // later use of these fields on the activity sees null.
    target.mainToolbar = null;
    target.tagLayoutTeethModel = null;
    target.tvTeethRemarks = null;
    target.tagLayoutMatterModel = null;
    target.tvMatterRemarks = null;
    target.textCaseId = null;
    target.editExpressNo = null;
    target.textExpressName = null;
    target.tagLayoutDigitalModel = null;
    target.llCentView = null;
    target.tvModel = null;
    target.tvTime = null;
    target.tvResult = null;
    target.ivRightIcon = null;
    target.llAttachment = null;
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
    target.tagLayoutSheCeSi = null;
    target.layoutSheCeSi = null;
    target.mTvAddress = null;

    // Clearing the listeners drops the anonymous listeners, which reference the target, so the
    // views no longer keep the activity reachable. These holders are assumed non-null, which holds
    // only if the constructor finished.
    viewTextExpressName.setOnClickListener(null);
    viewTextExpressName = null;
    viewIvRightIcon.setOnClickListener(null);
    viewIvRightIcon = null;
    viewTvAddRetainerType.setOnClickListener(null);
    viewTvAddRetainerType = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvAre.setOnClickListener(null);
    viewTvAre = null;
    viewLlModelGroup.setOnClickListener(null);
    viewLlModelGroup = null;
  }
}
