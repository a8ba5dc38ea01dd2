/*
 * Looks up the edit screen's views under a root view, checks each against its expected type and
 * stores it in a field of RetainerBaseInfoEditActivity, then attaches click handlers that forward
 * to the activity's methods. The two-argument constructor does all the work; the one-argument form
 * only supplies the window's decor view as the root. Every view that gets a click handler is also
 * kept in this object's own fields so that unbind can detach the listener later. Unbind must
 * follow construction and may run only once: it nulls every bound activity field and every kept
 * view, and a second call throws.
 */
package com.lanmeria.online3.ui.retainer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

public class RetainerBaseInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first, and that null is what
   * makes a second unbind fail.
   */
  private RetainerBaseInfoEditActivity target;

  /**
   * Each of these five fields holds a view with a listener installed here, so unbind can reach it
   * even when the activity has no field for that view.
   */
  private View btnSaveView;

  private View btnGetMedicalCaseIdView;

  private View layoutHospitalView;

  /**
   * The gender and type rows have no matching activity field, so this field and the next are the
   * only references unbind can use to remove their listeners.
   */
  private View layoutGenderView;

  private View layoutJiaoZhiQiLeiXinView;

  /**
   * The decor view contains the inflated layout only after the activity has set its content view,
   * and every lookup below is required, so constructing this earlier makes the first lookup throw.
   */
  public RetainerBaseInfoEditActivity_ViewBinding(RetainerBaseInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetainerBaseInfoEditActivity_ViewBinding(final RetainerBaseInfoEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view with this id exists under source or if the view is
    // not the given class; the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.textSex, "field 'mTextSex'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'mEditName'", EditText.class);
    target.mLayoutAge = Utils.findRequiredViewAsType(source, R.id.layoutAge, "field 'mLayoutAge'", ViewGroup.class);
    target.mEditAge = Utils.findRequiredViewAsType(source, R.id.editAge, "field 'mEditAge'", EditText.class);
    // Found once and then used twice, for the field and for the listener; the description names
    // both so a missing view reports what depended on it.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onSaveClick'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    // A DebouncingOnClickListener drops further clicks that arrive before the current click has
    // been handled, so a quick double tap on save calls onSaveClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.editMobileNum, "field 'mEditMobile'", EditText.class);
    target.mTextJiaoZhiQiLeiXin = Utils.findRequiredViewAsType(source, R.id.textJiaoZhiQiLeiXin, "field 'mTextJiaoZhiQiLeiXin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnGetMedicalCaseId, "field 'mBtnGetMedicalCaseId' and method 'onBtnGetMedicalCaseId'");
    // Cast to TextView rather than Button, so the layout may use any TextView subclass for this
    // id.
    target.mBtnGetMedicalCaseId = Utils.castView(view, R.id.btnGetMedicalCaseId, "field 'mBtnGetMedicalCaseId'", TextView.class);
    btnGetMedicalCaseIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the save and hospital handlers, this one receives the clicked view.
        target.onBtnGetMedicalCaseId(v);
      }
    });
    target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
    target.tvCaseIdDec = Utils.findRequiredViewAsType(source, R.id.tvCaseIdDec, "field 'tvCaseIdDec'", TextView.class);
    target.mPbGetCaseId = Utils.findRequiredViewAsType(source, R.id.pbGetCaseId, "field 'mPbGetCaseId'", ProgressBar.class);
    target.mTextHospitalName = Utils.findRequiredViewAsType(source, R.id.textHospitalName, "field 'mTextHospitalName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutHospital, "field 'mLayoutHospital' and method 'onHospitalClick'");
    target.mLayoutHospital = Utils.castView(view, R.id.layoutHospital, "field 'mLayoutHospital'", ViewGroup.class);
    layoutHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHospitalClick();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTextLabelName = Utils.findRequiredViewAsType(source, R.id.textLabelName, "field 'mTextLabelName'", TextView.class);
    target.mTextLabelSex = Utils.findRequiredViewAsType(source, R.id.textLabelSex, "field 'mTextLabelSex'", TextView.class);
    target.mTextLabelType = Utils.findRequiredViewAsType(source, R.id.textLabelType, "field 'mTextLabelType'", TextView.class);
    target.mTextLabelAge = Utils.findRequiredViewAsType(source, R.id.textLabelAge, "field 'mTextLabelAge'", TextView.class);
    target.mTextHospital = Utils.findRequiredViewAsType(source, R.id.textHospital, "field 'mTextHospital'", TextView.class);
    target.mTextGuide = Utils.findRequiredViewAsType(source, R.id.textGuide, "field 'mTextGuide'", TextView.class);
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    target.editOther = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'editOther'", ScrollViewNumEditText.class);
    // Only a listener is bound here; the activity gets no reference to this row.
    view = Utils.findRequiredView(source, R.id.layoutGender, "method 'onSexClick'");
    layoutGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSexClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutJiaoZhiQiLeiXin, "method 'onJiaoZhiQiLeiXinClick'");
    layoutJiaoZhiQiLeiXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onJiaoZhiQiLeiXinClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled
    // on the next line.
    RetainerBaseInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind hits the check above instead of running
    // again.
    this.target = null;

    target.mToolbar = null;
    target.mTextSex = null;
    target.mEditName = null;
    target.mLayoutAge = null;
    target.mEditAge = null;
    target.mBtnSave = null;
    target.mEditMobile = null;
    target.mTextJiaoZhiQiLeiXin = null;
    target.mBtnGetMedicalCaseId = null;
    target.mTextCaseId = null;
    target.tvCaseIdDec = null;
    target.mPbGetCaseId = null;
    target.mTextHospitalName = null;
    target.mLayoutHospital = null;
    target.mScrollView = null;
    target.mTextLabelName = null;
    target.mTextLabelSex = null;
    target.mTextLabelType = null;
    target.mTextLabelAge = null;
    target.mTextHospital = null;
    target.mTextGuide = null;
    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;
    target.editOther = null;

    // Removing each listener drops the anonymous handler, which holds the activity, from the view;
    // nulling the field then releases the view itself.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnGetMedicalCaseIdView.setOnClickListener(null);
    btnGetMedicalCaseIdView = null;
    layoutHospitalView.setOnClickListener(null);
    layoutHospitalView = null;
    layoutGenderView.setOnClickListener(null);
    layoutGenderView = null;
    layoutJiaoZhiQiLeiXinView.setOnClickListener(null);
    layoutJiaoZhiQiLeiXinView = null;
  }
}
