/*
 * Looks up the twelve row views of a patient list item under the given root and assigns them to
 * the ViewHolder's fields. It throws if an id is missing or its view has another type, and unbind
 * clears the fields again. ButterKnife.bind in the PatientsAdapter.ViewHolder constructor runs
 * this binding, so each row's views are resolved once per holder and reused when the holder is
 * recycled.
 */
package com.lanmeria.online3.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;

public class PatientsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PatientsAdapter.ViewHolder target;

  @UiThread
  public PatientsAdapter$ViewHolder_ViewBinding(PatientsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'nameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.textview_sex, "field 'sexTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.textview_age, "field 'ageTv'", TextView.class);
    // The avatar field is bound as a plain ImageView; PatientsAdapter either loads into it with
    // Glide or sets a default resource.
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.test_simple_drawee_view, "field 'simpleDraweeView'", ImageView.class);
    target.hospitalTv = Utils.findRequiredViewAsType(source, R.id.textview_hospital, "field 'hospitalTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'creatTimeTv'", TextView.class);
    target.equipmentTypeTv = Utils.findRequiredViewAsType(source, R.id.textview_equipment_type, "field 'equipmentTypeTv'", TextView.class);
    target.operationTv = Utils.findRequiredViewAsType(source, R.id.textview_operation, "field 'operationTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.textview_status, "field 'statusTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'deleteImg'", ImageView.class);
    target.caseIdTv = Utils.findRequiredViewAsType(source, R.id.textview_case_id, "field 'caseIdTv'", TextView.class);
    target.cmTv = Utils.findRequiredViewAsType(source, R.id.textview_cm, "field 'cmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientsAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to its row views, so they can be released
    // after unbinding.
    target.nameTv = null;
    target.sexTv = null;
    target.ageTv = null;
    target.simpleDraweeView = null;
    target.hospitalTv = null;
    target.creatTimeTv = null;
    target.equipmentTypeTv = null;
    target.operationTv = null;
    target.statusTv = null;
    target.deleteImg = null;
    target.caseIdTv = null;
    target.cmTv = null;
  }
}
