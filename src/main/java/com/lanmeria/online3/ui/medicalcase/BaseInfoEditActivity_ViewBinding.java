// Generated code from Butter Knife. Do not modify!
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;

/**
 * Connects a BaseInfoEditActivity to its layout's views. The constructor stores each required view
 * in the activity's field and gives six of them debounced click listeners; unbind reverses both.
 * One binding object serves one activity instance until unbind.
 */
public class BaseInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. Null means the bindings are already
   * gone.
   */
  private BaseInfoEditActivity target;

  /**
   * These six fields keep the views that got a click listener, so unbind can remove those
   * listeners. In order they hold btnGetMedicalCaseId, textJiaoZhiQiLeiXin, textSex, btnSave,
   * layoutHospital and layoutAddress.
   */
  private View view2131296383;
  private View view2131297794;
  private View view2131297827;
  private View view2131296492;
  private View view2131296901;
  private View view2131296863;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set;
   * otherwise the first required lookup throws.
   */
  public BaseInfoEditActivity_ViewBinding(BaseInfoEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it. Each lookup throws when its
   * id is missing from source or the view has another type. The quoted text names the field and
   * handler in that error.
   */
  public BaseInfoEditActivity_ViewBinding(final BaseInfoEditActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, the cast into the field and the listener
    // registration.
    View view;
    // mTextCaseId gets no listener. The clickable case-id control is btnGetMedicalCaseId below,
    // which is cast to TextView even though its field is named as a button.
    target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
    // A view that needs both a field and a click handler is found first and cast afterwards. The
    // field gets the TextView cast; the listener goes on the found view itself.
    view = Utils.findRequiredView(source, R.id.btnGetMedicalCaseId, "field 'mBtnGetMedicalCaseId' and method 'onBtnGetMedicalCaseId'");
    target.mBtnGetMedicalCaseId = Utils.castView(view, R.id.btnGetMedicalCaseId, "field 'mBtnGetMedicalCaseId' and method 'onBtnGetMedicalCaseId'", TextView.class);
    view2131296383 = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // quick double tap calls the handler once. The tapped view arrives as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBtnGetMedicalCaseId receives the tapped view, as does onSexClick below. The other four
        // handlers take no arguments.
        target.onBtnGetMedicalCaseId(p0);
      }
    });
    target.tvCaseIdDec = Utils.findRequiredViewAsType(source, R.id.tvCaseIdDec, "field 'tvCaseIdDec'", TextView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'mEditName'", EditText.class);
    // The age fields form two separate pairs, mLayoutAge/mEditAge and mLayoutAgeNew/mEditAgeNew.
    // All four are required, so the layout must contain every one of these ids.
    target.mLayoutAge = Utils.findRequiredViewAsType(source, R.id.layoutAge, "field 'mLayoutAge'", ViewGroup.class);
    target.mLayoutAgeNew = Utils.findRequiredViewAsType(source, R.id.layoutAgeNew, "field 'mLayoutAgeNew'", ViewGroup.class);
    target.mEditAge = Utils.findRequiredViewAsType(source, R.id.editAge, "field 'mEditAge'", EditText.class);
    target.mEditAgeNew = Utils.findRequiredViewAsType(source, R.id.editAgeNew, "field 'mEditAgeNew'", EditText.class);
    target.textYaLieQingKuang = Utils.findRequiredViewAsType(source, R.id.textYaLieQingKuang, "field 'textYaLieQingKuang'", TextView.class);
    target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.editMobileNum, "field 'mEditMobile'", EditText.class);
    // The typed lookup requires the editOther view to be a ScrollViewNumEditText; a plain EditText
    // at this id throws.
    target.editOther = Utils.findRequiredViewAsType(source, R.id.editOther, "field 'editOther'", ScrollViewNumEditText.class);
    view = Utils.findRequiredView(source, R.id.textJiaoZhiQiLeiXin, "field 'mTextJiaoZhiQiLeiXin' and method 'onJiaoZhiQiLeiXinClick'");
    target.mTextJiaoZhiQiLeiXin = Utils.castView(view, R.id.textJiaoZhiQiLeiXin, "field 'mTextJiaoZhiQiLeiXin' and method 'onJiaoZhiQiLeiXinClick'", TextView.class);
    view2131297794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJiaoZhiQiLeiXinClick();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.textSex, "field 'mTextSex' and method 'onSexClick'");
    target.mTextSex = Utils.castView(view, R.id.textSex, "field 'mTextSex' and method 'onSexClick'", TextView.class);
    view2131297827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSexClick(p0);
      }
    });
    // The six TagLayout widgets are bound by type. The ids tagLayoutTuMianJiXingFengLei and
    // tagLayoutAoMianJiXingFengLei are spelled differently from their fields, so match layout and
    // code by id.
    target.mTagLayoutAnshifenlei = Utils.findRequiredViewAsType(source, R.id.tagLayoutAnshifenlei, "field 'mTagLayoutAnshifenlei'", TagLayout.class);
    target.mTagLayoutCuoheleixin = Utils.findRequiredViewAsType(source, R.id.tagLayoutCuoheleixin, "field 'mTagLayoutCuoheleixin'", TagLayout.class);
    target.mTagLayoutTuMianJiXinFenLei = Utils.findRequiredViewAsType(source, R.id.tagLayoutTuMianJiXingFengLei, "field 'mTagLayoutTuMianJiXinFenLei'", TagLayout.class);
    target.mTagLayoutAoMianJiXinFenLei = Utils.findRequiredViewAsType(source, R.id.tagLayoutAoMianJiXingFengLei, "field 'mTagLayoutAoMianJiXinFenLei'", TagLayout.class);
    target.mTagLayoutYaLieQinKuang = Utils.findRequiredViewAsType(source, R.id.tagLayoutYaLieQingKuang, "field 'mTagLayoutYaLieQinKuang'", TagLayout.class);
    target.mTagLayoutMianXing = Utils.findRequiredViewAsType(source, R.id.tagLayoutMianXing, "field 'mTagLayoutMianXing'", TagLayout.class);
    // mSwitchCSA, mLineCSA and mLayoutCSA are three separate views. mLineCSA is typed as plain
    // View, so any widget fits that id.
    target.mSwitchCSA = Utils.findRequiredViewAsType(source, R.id.switchCSA, "field 'mSwitchCSA'", Switch.class);
    target.mLineCSA = Utils.findRequiredViewAsType(source, R.id.lineCSA, "field 'mLineCSA'", View.class);
    target.mLayoutCSA = Utils.findRequiredViewAsType(source, R.id.layoutCSA, "field 'mLayoutCSA'", ViewGroup.class);
    // The save button must be a Button. Its click calls onSaveClick with no argument.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'onSaveClick'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave' and method 'onSaveClick'", Button.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.mLayoutNewVersion = Utils.findRequiredViewAsType(source, R.id.layoutNewVersion, "field 'mLayoutNewVersion'", ViewGroup.class);
    target.mPbGetCaseId = Utils.findRequiredViewAsType(source, R.id.pbGetCaseId, "field 'mPbGetCaseId'", ProgressBar.class);
    // layoutHospital and layoutAddress are whole ViewGroups with listeners, so a tap on the row
    // that no child consumes calls onHospitalClick or onAddressClick.
    view = Utils.findRequiredView(source, R.id.layoutHospital, "field 'mLayoutHospital' and method 'onHospitalClick'");
    target.mLayoutHospital = Utils.castView(view, R.id.layoutHospital, "field 'mLayoutHospital' and method 'onHospitalClick'", ViewGroup.class);
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHospitalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAddress, "field 'mLayoutAddress' and method 'onAddressClick'");
    target.mLayoutAddress = Utils.castView(view, R.id.layoutAddress, "field 'mLayoutAddress' and method 'onAddressClick'", ViewGroup.class);
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    // Each section layout is looked up by its own id. Every layout variant must contain all of
    // them, even hidden ones, or binding throws.
    target.mLayoutAnShiFenLei = Utils.findRequiredViewAsType(source, R.id.layoutAnShiFenLei, "field 'mLayoutAnShiFenLei'", ViewGroup.class);
    target.mLayoutAoMianJiXingFenLei = Utils.findRequiredViewAsType(source, R.id.layoutAoMianJiXingFenLei, "field 'mLayoutAoMianJiXingFenLei'", ViewGroup.class);
    target.mLayoutTuMianJiXingFenLei = Utils.findRequiredViewAsType(source, R.id.layoutTuMianJiXingFenLei, "field 'mLayoutTuMianJiXingFenLei'", ViewGroup.class);
    target.mLayoutCuoHeLeiXin = Utils.findRequiredViewAsType(source, R.id.layoutCuoHeLeiXin, "field 'mLayoutCuoHeLeiXin'", ViewGroup.class);
    target.mTextHospitalName = Utils.findRequiredViewAsType(source, R.id.textHospitalName, "field 'mTextHospitalName'", TextView.class);
    target.mTextAddressName = Utils.findRequiredViewAsType(source, R.id.textAddressName, "field 'mTextAddressName'", TextView.class);
    target.mTextLabelName = Utils.findRequiredViewAsType(source, R.id.textLabelName, "field 'mTextLabelName'", TextView.class);
    target.mTextLabelSex = Utils.findRequiredViewAsType(source, R.id.textLabelSex, "field 'mTextLabelSex'", TextView.class);
    target.mTextLabelAge = Utils.findRequiredViewAsType(source, R.id.textLabelAge, "field 'mTextLabelAge'", TextView.class);
    target.mTextLabelType = Utils.findRequiredViewAsType(source, R.id.textLabelType, "field 'mTextLabelType'", TextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextHospital = Utils.findRequiredViewAsType(source, R.id.textHospital, "field 'mTextHospital'", TextView.class);
    target.mTextAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'mTextAddress'", TextView.class);
    target.mTextTitle2 = Utils.findRequiredViewAsType(source, R.id.textTitle2, "field 'mTextTitle2'", TextView.class);
    target.mTextGuide = Utils.findRequiredViewAsType(source, R.id.textGuide, "field 'mTextGuide'", TextView.class);
    target.mImgGuide = Utils.findRequiredViewAsType(source, R.id.imgGuide, "field 'mImgGuide'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
  }

  /**
   * Runs once. It clears target first, so a second call throws IllegalStateException, then nulls
   * each of the 47 view fields the constructor set.
   */
  @Override
  public void unbind() {
    BaseInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCaseId = null;
    target.mBtnGetMedicalCaseId = null;
    target.tvCaseIdDec = null;
    target.mEditName = null;
    target.mLayoutAge = null;
    target.mLayoutAgeNew = null;
    target.mEditAge = null;
    target.mEditAgeNew = null;
    target.textYaLieQingKuang = null;
    target.mEditMobile = null;
    target.editOther = null;
    target.mTextJiaoZhiQiLeiXin = null;
    target.mScrollView = null;
    target.mTextSex = null;
    target.mTagLayoutAnshifenlei = null;
    target.mTagLayoutCuoheleixin = null;
    target.mTagLayoutTuMianJiXinFenLei = null;
    target.mTagLayoutAoMianJiXinFenLei = null;
    target.mTagLayoutYaLieQinKuang = null;
    target.mTagLayoutMianXing = null;
    target.mSwitchCSA = null;
    target.mLineCSA = null;
    target.mLayoutCSA = null;
    target.mBtnSave = null;
    target.mLayoutNewVersion = null;
    target.mPbGetCaseId = null;
    target.mLayoutHospital = null;
    target.mLayoutAddress = null;
    target.mLayoutAnShiFenLei = null;
    target.mLayoutAoMianJiXingFenLei = null;
    target.mLayoutTuMianJiXingFenLei = null;
    target.mLayoutCuoHeLeiXin = null;
    target.mTextHospitalName = null;
    target.mTextAddressName = null;
    target.mTextLabelName = null;
    target.mTextLabelSex = null;
    target.mTextLabelAge = null;
    target.mTextLabelType = null;
    target.mTextTitle = null;
    target.mTextHospital = null;
    target.mTextAddress = null;
    target.mTextTitle2 = null;
    target.mTextGuide = null;
    target.mImgGuide = null;
    target.mToolbar = null;
    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;

    // Removing the six listeners drops the anonymous objects that capture target, so the views no
    // longer reach the activity through them.
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131297794.setOnClickListener(null);
    view2131297794 = null;
    view2131297827.setOnClickListener(null);
    view2131297827 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
  }
}
