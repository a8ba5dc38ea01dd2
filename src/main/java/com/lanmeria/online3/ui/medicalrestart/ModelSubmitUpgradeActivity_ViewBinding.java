/*
 * Binds the views of a ModelSubmitUpgradeActivity layout to the activity's fields and wires four
 * click handlers, then undoes both in unbind. The constructor looks up each view by id under the
 * source view and casts it to the field's type; ButterKnife's Utils throws if an id is missing or
 * the view has another type, so a layout change can fail the screen at bind time. The
 * text-express-name, select-type, area and save views get debouncing listeners that forward to the
 * activity's methods. Those four views are also kept here so unbind can detach their listeners.
 * unbind works once, and a second call throws.
 */
package com.lanmeria.online3.ui.medicalrestart;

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
import com.lanmeria.online3.widget.CustomLinearLayout;
import com.lanmeria.online3.widget.OneTagLayout;
import com.lanmeria.online3.widget.TagLayout;
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress;

public class ModelSubmitUpgradeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; unbind sets it to null and uses that null to refuse a
     * second call.
     */
    private ModelSubmitUpgradeActivity target;

    /**
     * These four click sources are kept only so unbind can remove their listeners. The save button
     * has no field on the activity, so saveClick is this class's only reference to it.
     */
    private View expressNameClick;
    private View selectTypeClick;
    private View areClick;
    private View saveClick;

    public ModelSubmitUpgradeActivity_ViewBinding(ModelSubmitUpgradeActivity target) {
        // Uses the window's decor view as the search root, so the lookups find the activity's
        // layout only after its content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ModelSubmitUpgradeActivity_ViewBinding(final ModelSubmitUpgradeActivity target, View source) {
        this.target = target;


        // The quoted description only feeds the exception message when the lookup fails, naming
        // which field could not be bound.
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
        target.tagLayoutMatterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutMatterModel, "field 'tagLayoutMatterModel'", TagLayout.class);
        target.mTagLayoutDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutDigitalModel, "field 'mTagLayoutDigitalModel'", TagLayout.class);
        target.mTextCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'mTextCaseId'", TextView.class);
        target.mEditExpressNo = Utils.findRequiredViewAsType(source, R.id.editExpressNo, "field 'mEditExpressNo'", EditText.class);
        // Finding and casting are done in two steps here, because the same view is both stored on
        // the activity and used as the click source below.
        View view = Utils.findRequiredView(source, R.id.textExpressName, "field 'mTextExpressName' and method 'onExpressNameOnClick'");
        target.mTextExpressName = Utils.castView(view, R.id.textExpressName, "field 'mTextExpressName'", TextView.class);
        expressNameClick = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not run
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Only this handler receives the clicked view; the other three handlers take no
                // arguments.
                target.onExpressNameOnClick(clickedView);
            }
        });
        target.mTextDoctorName = Utils.findRequiredViewAsType(source, R.id.textDoctorName, "field 'mTextDoctorName'", TextView.class);
        target.mTextCreateTime = Utils.findRequiredViewAsType(source, R.id.textCreateTime, "field 'mTextCreateTime'", TextView.class);
        target.mLayoutMissingInfo = Utils.findRequiredViewAsType(source, R.id.layoutMissingInfo, "field 'mLayoutMissingInfo'", ViewGroup.class);
        target.mTextMissingInfo = Utils.findRequiredViewAsType(source, R.id.textMissingInfo, "field 'mTextMissingInfo'", TextView.class);
        target.tvCurrentProduct = Utils.findRequiredViewAsType(source, R.id.tvCurrentProduct, "field 'tvCurrentProduct'", TextView.class);
        target.mTagLayoutUpgradeModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutUpgradeModel, "field 'mTagLayoutUpgradeModel'", TagLayout.class);
        // Reuses the local view variable. The field assignment after each lookup keeps its own
        // reference, so the earlier view is not lost.
        view = Utils.findRequiredView(source, R.id.textSelectType, "field 'textSelectType' and method 'selectProductLine'");
        target.textSelectType = Utils.castView(view, R.id.textSelectType, "field 'textSelectType'", TextView.class);
        selectTypeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectProductLine();
            }
        });
        target.llSelectType = Utils.findRequiredViewAsType(source, R.id.llSelectType, "field 'llSelectType'", LinearLayout.class);
        target.tvUpgradeContent = Utils.findRequiredViewAsType(source, R.id.tvUpgradeContent, "field 'tvUpgradeContent'", TextView.class);
        target.llUpgrade = Utils.findRequiredViewAsType(source, R.id.llUpgrade, "field 'llUpgrade'", LinearLayout.class);
        target.tagLayoutIsHasRetainer = Utils.findRequiredViewAsType(source, R.id.tagLayoutIsHasRetainer, "field 'tagLayoutIsHasRetainer'", TagLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
        // Binds tvAre both as a field and as the click source that calls selectAre.
        view = Utils.findRequiredView(source, R.id.tvAre, "field 'tvAre' and method 'selectAre'");
        target.tvAre = Utils.castView(view, R.id.tvAre, "field 'tvAre'", TextView.class);
        areClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectAre();
            }
        });
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
        target.llRetainer = Utils.findRequiredViewAsType(source, R.id.llRetainer, "field 'llRetainer'", LinearLayout.class);
        target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
        target.llSelectRetainer = Utils.findRequiredViewAsType(source, R.id.llSelectRetainer, "field 'llSelectRetainer'", LinearLayout.class);
        target.tagLayoutPostModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPostModel, "field 'tagLayoutPostModel'", TagLayout.class);
        target.tvTeethRemarks = Utils.findRequiredViewAsType(source, R.id.tvTeethRemarks, "field 'tvTeethRemarks'", TextView.class);
        target.llCentView = Utils.findRequiredViewAsType(source, R.id.llCentView, "field 'llCentView'", LinearLayout.class);
        target.tagLayoutPrinterModel = Utils.findRequiredViewAsType(source, R.id.tagLayoutPrinterModel, "field 'tagLayoutPrinterModel'", TagLayout.class);
        target.llPrinterModel = Utils.findRequiredViewAsType(source, R.id.llPrinterModel, "field 'llPrinterModel'", LinearLayout.class);
        target.llDoctorInfo = Utils.findRequiredViewAsType(source, R.id.llDoctorInfo, "field 'llDoctorInfo'", LinearLayout.class);
        target.tvRetainerRemark = Utils.findRequiredViewAsType(source, R.id.tvRetainerRemark, "field 'tvRetainerRemark'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
        target.llGsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.llGsHeWeiFinish, "field 'llGsHeWeiFinish'", LinearLayout.class);
        target.tagLayoutIsHeWeiFinish = Utils.findRequiredViewAsType(source, R.id.tagLayoutIsHeWeiFinish, "field 'tagLayoutIsHeWeiFinish'", TagLayout.class);
        target.mLanmeriaAddress = Utils.findRequiredViewAsType(source, R.id.lanmeriaAddress, "field 'mLanmeriaAddress'", LanmeriaAddress.class);
        target.llMoreDigital = Utils.findRequiredViewAsType(source, R.id.llMoreDigital, "field 'llMoreDigital'", LinearLayout.class);
        target.tagLayMoreDigitalModel = Utils.findRequiredViewAsType(source, R.id.tagLayMoreDigitalModel, "field 'tagLayMoreDigitalModel'", OneTagLayout.class);
        target.llUploadDocument = Utils.findRequiredViewAsType(source, R.id.llUploadDocument, "field 'llUploadDocument'", ViewGroup.class);
        target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tvUpUpload, "field 'mTvUpload'", TextView.class);
        target.mTvUpDelete = Utils.findRequiredViewAsType(source, R.id.tvUpDelete, "field 'mTvUpDelete'", TextView.class);
        target.tvUpFile = Utils.findRequiredViewAsType(source, R.id.tvUpFile, "field 'tvUpFile'", TextView.class);
        // btnSave is bound only for its click. The description names just the method, so a missing
        // button is reported against save.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'save'");
        saveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        ModelSubmitUpgradeActivity target = this.target;
        // Stops a second unbind. Without this check the code below would hit null click-source
        // fields instead of giving a clear error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding keeps no hold on the
        // activity even if a later step fails.
        this.target = null;


        // Nulls every view field on the activity so the fields no longer point at views after
        // unbinding.
        target.mainToolbar = null;
        target.tagLayoutMatterModel = null;
        target.mTagLayoutDigitalModel = null;
        target.mTextCaseId = null;
        target.mEditExpressNo = null;
        target.mTextExpressName = null;
        target.mTextDoctorName = null;
        target.mTextCreateTime = null;
        target.mLayoutMissingInfo = null;
        target.mTextMissingInfo = null;
        target.tvCurrentProduct = null;
        target.mTagLayoutUpgradeModel = null;
        target.textSelectType = null;
        target.llSelectType = null;
        target.tvUpgradeContent = null;
        target.llUpgrade = null;
        target.tagLayoutIsHasRetainer = null;
        target.etName = null;
        target.etMobile = null;
        target.etTelePhone = null;
        target.tvAre = null;
        target.etAddress = null;
        target.etRemarks = null;
        target.llRetainer = null;
        target.llIsAgent = null;
        target.llSelectRetainer = null;
        target.tagLayoutPostModel = null;
        target.tvTeethRemarks = null;
        target.llCentView = null;
        target.tagLayoutPrinterModel = null;
        target.llPrinterModel = null;
        target.llDoctorInfo = null;
        target.tvRetainerRemark = null;
        target.mTvAddress = null;
        target.llGsHeWeiFinish = null;
        target.tagLayoutIsHeWeiFinish = null;
        target.mLanmeriaAddress = null;
        target.llMoreDigital = null;
        target.tagLayMoreDigitalModel = null;
        target.llUploadDocument = null;
        target.mTvUpload = null;
        target.mTvUpDelete = null;
        target.tvUpFile = null;

        // Each anonymous listener captures the activity, so removing it from the view breaks the
        // chain from view to listener to activity.
        expressNameClick.setOnClickListener(null);
        expressNameClick = null;
        selectTypeClick.setOnClickListener(null);
        selectTypeClick = null;
        areClick.setOnClickListener(null);
        areClick = null;
        saveClick.setOnClickListener(null);
        saveClick = null;

    }
}
