/*
 * Binds the views of a NewTeethModelActivity layout to fields of that activity and routes their
 * clicks to its handler methods, and can undo all of it later. The constructor finds each view by
 * id under a root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener that calls onExpressNameOnClick,
 * uploadUp or save on the activity. unbind reverses this: it nulls every activity field the
 * constructor set, detaches each listener and drops the stored views. It works once per binding,
 * because the target reference is cleared first and a second call throws.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;

/**
 * Holds the activity and every view that got a listener, so that unbind can reach both after
 * construction.
 */
public class NewTeethModelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as the sign that
   * the bindings were already cleared.
   */
  private NewTeethModelActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity gets its own cast TextView
   * reference to the same object.
   */
  private View textExpressNameView;

  /**
   * This and the next eleven view fields all send their clicks to uploadUp, upload and delete
   * views alike, so the View argument that uploadUp receives is the only thing that tells the
   * twelve cases apart.
   */
  private View tvUpUploadView;

  private View tvUpDeleteView;

  private View tvDownUploadView;

  private View tvDownDeleteView;

  private View tvGsCommonUpUploadView;

  private View tvGsCommonUpDeleteView;

  private View tvGsCommonDownUploadView;

  private View tvGsCommonDownDeleteView;

  private View tvGsHeWeiUpUploadView;

  private View tvGsHeWeiUpDeleteView;

  private View tvGsHeWeiDownUploadView;

  private View tvGsHeWeiDownDeleteView;

  /**
   * The save button has no field on the activity, so this private reference is the only handle
   * unbind has for detaching its listener.
   */
  private View btnSaveView;

  /**
   * Searches from the window's decor view, which spans the whole window, so the activity's content
   * view must already be set when this runs or the required lookups fail.
   */
  public NewTeethModelActivity_ViewBinding(NewTeethModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view; every id below must exist somewhere under source.
   */
  public NewTeethModelActivity_ViewBinding(final NewTeethModelActivity target, View source) {
    this.target = target;

    // Scratch holder for each clickable view; it is copied into its private field before the next
    // lookup overwrites it.
    View view;
    // Each required lookup throws with a message naming the quoted field if the id is missing or
    // the view has another type; lookups run top to bottom, so one failure leaves every later
    // field unset.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", CommonToolBar.class);
    target.mTagLayoutTeethModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModel, "field 'mTagLayoutTeethModel'", TagLayout.class);
    target.mTagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'mTagLayoutDigitalModel'", TagLayout.class);
    target.tagLayoutTeethModelGS = Utils.findRequiredViewAsType(source, R.id.tagLayoutTeethModelGS, "field 'tagLayoutTeethModelGS'", TagLayout.class);
    target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
    target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
    target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
    target.mEditExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'mEditExpressNo'", EditText.class);
    // Clickable views are fetched as a plain View and cast in a separate step because the same
    // object is needed both for the typed activity field and for the listener; the description
    // names field and method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.textExpressName, "field 'mTextExpressName' and method 'onExpressNameOnClick'");
    target.mTextExpressName = Utils.castView(view, R.id.textExpressName, "field 'mTextExpressName'", TextView.class);
    textExpressNameView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending on the main thread, which stops a fast double tap from running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the handler can read or change it.
        target.onExpressNameOnClick(v);
      }
    });
    target.tagLayoutPrinterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPrinterModel, "field 'tagLayoutPrinterModel'", TagLayout.class);
    target.llPrinterModel = Utils.findRequiredViewAsType(source, R.id.llPrinterModel, "field 'llPrinterModel'", LinearLayout.class);
    target.llTeethModelType = Utils.findRequiredViewAsType(source, R.id.llTeethModelType, "field 'llTeethModelType'", LinearLayout.class);
    target.mTextS11Desp = Utils.findRequiredViewAsType(source, R.id.textS11Desp, "field 'mTextS11Desp'", TextView.class);
    target.tvKids = Utils.findRequiredViewAsType(source, R.id.tvKids, "field 'tvKids'", TextView.class);
    target.llUploadDocument = Utils.findRequiredViewAsType(source, R.id.llUploadDocument, "field 'llUploadDocument'", LinearLayout.class);
    target.tvUpFile = Utils.findRequiredViewAsType(source, R.id.tvUpFile, "field 'tvUpFile'", TextView.class);
    // First of the twelve upload and delete views; each follows the same four steps: find, cast
    // into the activity field, store privately, attach a listener.
    view = Utils.findRequiredView(source, R.id.tvUpUpload, "field 'tvUpUpload' and method 'uploadUp'");
    target.tvUpUpload = Utils.castView(view, R.id.tvUpUpload, "field 'tvUpUpload'", TextView.class);
    tvUpUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    // Delete goes to uploadUp too, not to a separate handler; a new delete handler would need this
    // binding changed as well as the activity.
    view = Utils.findRequiredView(source, R.id.tvUpDelete, "field 'tvUpDelete' and method 'uploadUp'");
    target.tvUpDelete = Utils.castView(view, R.id.tvUpDelete, "field 'tvUpDelete'", TextView.class);
    tvUpDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    // Plain display view with no listener, so it needs no private copy and unbind only nulls the
    // activity field.
    target.tvDownFile = Utils.findRequiredViewAsType(source, R.id.tvDownFile, "field 'tvDownFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDownUpload, "field 'tvDownUpload' and method 'uploadUp'");
    target.tvDownUpload = Utils.castView(view, R.id.tvDownUpload, "field 'tvDownUpload'", TextView.class);
    tvDownUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDownDelete, "field 'tvDownDelete' and method 'uploadUp'");
    target.tvDownDelete = Utils.castView(view, R.id.tvDownDelete, "field 'tvDownDelete'", TextView.class);
    tvDownDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    // The GsCommon and GsHeWei groups below repeat the up and down upload and delete pattern, and
    // they also route every click to uploadUp.
    target.llGsUploadDocument = Utils.findRequiredViewAsType(source, R.id.llGsUploadDocument, "field 'llGsUploadDocument'", LinearLayout.class);
    target.llGsCommon = Utils.findRequiredViewAsType(source, R.id.llGsCommon, "field 'llGsCommon'", LinearLayout.class);
    target.tvGsCommonStar = Utils.findRequiredViewAsType(source, R.id.tvGsCommonStar, "field 'tvGsCommonStar'", TextView.class);
    target.tvGsCommonUpFile = Utils.findRequiredViewAsType(source, R.id.tvGsCommonUpFile, "field 'tvGsCommonUpFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGsCommonUpUpload, "field 'tvGsCommonUpUpload' and method 'uploadUp'");
    target.tvGsCommonUpUpload = Utils.castView(view, R.id.tvGsCommonUpUpload, "field 'tvGsCommonUpUpload'", TextView.class);
    tvGsCommonUpUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGsCommonUpDelete, "field 'tvGsCommonUpDelete' and method 'uploadUp'");
    target.tvGsCommonUpDelete = Utils.castView(view, R.id.tvGsCommonUpDelete, "field 'tvGsCommonUpDelete'", TextView.class);
    tvGsCommonUpDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    target.tvGsCommonDownFile = Utils.findRequiredViewAsType(source, R.id.tvGsCommonDownFile, "field 'tvGsCommonDownFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGsCommonDownUpload, "field 'tvGsCommonDownUpload' and method 'uploadUp'");
    target.tvGsCommonDownUpload = Utils.castView(view, R.id.tvGsCommonDownUpload, "field 'tvGsCommonDownUpload'", TextView.class);
    tvGsCommonDownUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGsCommonDownDelete, "field 'tvGsCommonDownDelete' and method 'uploadUp'");
    target.tvGsCommonDownDelete = Utils.castView(view, R.id.tvGsCommonDownDelete, "field 'tvGsCommonDownDelete'", TextView.class);
    tvGsCommonDownDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    // Same layout as the GsCommon group: a container, a star marker, up and down file labels, and
    // four clickable views.
    target.llGsHeWei = Utils.findRequiredViewAsType(source, R.id.llGsHeWei, "field 'llGsHeWei'", LinearLayout.class);
    target.tvGsHeWeiStar = Utils.findRequiredViewAsType(source, R.id.tvGsHeWeiStar, "field 'tvGsHeWeiStar'", TextView.class);
    target.tvGsHeWeiUpFile = Utils.findRequiredViewAsType(source, R.id.tvGsHeWeiUpFile, "field 'tvGsHeWeiUpFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGsHeWeiUpUpload, "field 'tvGsHeWeiUpUpload' and method 'uploadUp'");
    target.tvGsHeWeiUpUpload = Utils.castView(view, R.id.tvGsHeWeiUpUpload, "field 'tvGsHeWeiUpUpload'", TextView.class);
    tvGsHeWeiUpUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGsHeWeiUpDelete, "field 'tvGsHeWeiUpDelete' and method 'uploadUp'");
    target.tvGsHeWeiUpDelete = Utils.castView(view, R.id.tvGsHeWeiUpDelete, "field 'tvGsHeWeiUpDelete'", TextView.class);
    tvGsHeWeiUpDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    target.tvGsHeWeiDownFile = Utils.findRequiredViewAsType(source, R.id.tvGsHeWeiDownFile, "field 'tvGsHeWeiDownFile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvGsHeWeiDownUpload, "field 'tvGsHeWeiDownUpload' and method 'uploadUp'");
    target.tvGsHeWeiDownUpload = Utils.castView(view, R.id.tvGsHeWeiDownUpload, "field 'tvGsHeWeiDownUpload'", TextView.class);
    tvGsHeWeiDownUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGsHeWeiDownDelete, "field 'tvGsHeWeiDownDelete' and method 'uploadUp'");
    target.tvGsHeWeiDownDelete = Utils.castView(view, R.id.tvGsHeWeiDownDelete, "field 'tvGsHeWeiDownDelete'", TextView.class);
    tvGsHeWeiDownDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadUp(v);
      }
    });
    // These two are cast to OneTagLayout rather than TagLayout; the field types on the activity
    // must match or the cast fails at bind time.
    target.llMoreDigital = Utils.findRequiredViewAsType(source, R.id.llMoreDigital, "field 'llMoreDigital'", LinearLayout.class);
    target.tagLayMoreDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayMoreDigitalModel, "field 'tagLayMoreDigitalModel'", OneTagLayout.class);
    target.llFileType = Utils.findRequiredViewAsType(source, R.id.llFileType, "field 'llFileType'", LinearLayout.class);
    target.tagLayFileType = Utils.findRequiredViewAsType(source, R.id.tagLayFileType, "field 'tagLayFileType'", OneTagLayout.class);
    target.mTextModelDesp = Utils.findRequiredViewAsType(source, R.id.textModelDesp, "field 'mTextModelDesp'", TextView.class);
    target.mLayoutGsGuide = Utils.findRequiredViewAsType(source, R.id.layoutGsGuide, "field 'mLayoutGsGuide'", ViewGroup.class);
    target.mTvGuideName = Utils.findRequiredViewAsType(source, R.id.tvGuideName, "field 'mTvGuideName'", TextView.class);
    target.mTvLiuYaoSu = Utils.findRequiredViewAsType(source, R.id.tvLiuYaoSu, "field 'mTvLiuYaoSu'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
    // Only the method is named because the activity keeps no field for this button; save takes no
    // arguments, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  /**
   * Call at most once, and only after the constructor returned; a binding whose constructor threw
   * has no listeners stored and would fail on the first listener detach.
   */
  @Override
  public void unbind() {
    // Read into a local first so the instance field can be cleared before any activity field is
    // touched.
    NewTeethModelActivity target = this.target;
    // A second unbind lands here and throws instead of silently running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references; activity code that
    // reads these fields after unbind gets null.
    target.mToolbar = null;
    target.mTagLayoutTeethModel = null;
    target.mTagLayoutDigitalModel = null;
    target.tagLayoutTeethModelGS = null;
    target.mLayoutMissingInfo = null;
    target.mTextMissingInfo = null;
    target.mTextCaseId = null;
    target.mEditExpressNo = null;
    target.mTextExpressName = null;
    target.tagLayoutPrinterModel = null;
    target.llPrinterModel = null;
    target.llTeethModelType = null;
    target.mTextS11Desp = null;
    target.tvKids = null;
    target.llUploadDocument = null;
    target.tvUpFile = null;
    target.tvUpUpload = null;
    target.tvUpDelete = null;
    target.tvDownFile = null;
    target.tvDownUpload = null;
    target.tvDownDelete = null;
    target.llGsUploadDocument = null;
    target.llGsCommon = null;
    target.tvGsCommonStar = null;
    target.tvGsCommonUpFile = null;
    target.tvGsCommonUpUpload = null;
    target.tvGsCommonUpDelete = null;
    target.tvGsCommonDownFile = null;
    target.tvGsCommonDownUpload = null;
    target.tvGsCommonDownDelete = null;
    target.llGsHeWei = null;
    target.tvGsHeWeiStar = null;
    target.tvGsHeWeiUpFile = null;
    target.tvGsHeWeiUpUpload = null;
    target.tvGsHeWeiUpDelete = null;
    target.tvGsHeWeiDownFile = null;
    target.tvGsHeWeiDownUpload = null;
    target.tvGsHeWeiDownDelete = null;
    target.llMoreDigital = null;
    target.tagLayMoreDigitalModel = null;
    target.llFileType = null;
    target.tagLayFileType = null;
    target.mTextModelDesp = null;
    target.mLayoutGsGuide = null;
    target.mTvGuideName = null;
    target.mTvLiuYaoSu = null;
    target.mTvAddress = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable; the private references are then dropped too.
    textExpressNameView.setOnClickListener(null);
    textExpressNameView = null;
    tvUpUploadView.setOnClickListener(null);
    tvUpUploadView = null;
    tvUpDeleteView.setOnClickListener(null);
    tvUpDeleteView = null;
    tvDownUploadView.setOnClickListener(null);
    tvDownUploadView = null;
    tvDownDeleteView.setOnClickListener(null);
    tvDownDeleteView = null;
    tvGsCommonUpUploadView.setOnClickListener(null);
    tvGsCommonUpUploadView = null;
    tvGsCommonUpDeleteView.setOnClickListener(null);
    tvGsCommonUpDeleteView = null;
    tvGsCommonDownUploadView.setOnClickListener(null);
    tvGsCommonDownUploadView = null;
    tvGsCommonDownDeleteView.setOnClickListener(null);
    tvGsCommonDownDeleteView = null;
    tvGsHeWeiUpUploadView.setOnClickListener(null);
    tvGsHeWeiUpUploadView = null;
    tvGsHeWeiUpDeleteView.setOnClickListener(null);
    tvGsHeWeiUpDeleteView = null;
    tvGsHeWeiDownUploadView.setOnClickListener(null);
    tvGsHeWeiDownUploadView = null;
    tvGsHeWeiDownDeleteView.setOnClickListener(null);
    tvGsHeWeiDownDeleteView = null;
    // The save button is detached last; like the other stored views it must be non-null here,
    // which holds only when the constructor finished.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
