/*
 * Looks up each view of the retainer preview screen by resource id and stores it in the matching
 * field of a PreviewRetainerActivity, and can later clear every one of those fields again. The
 * constructors fill all 24 fields in one pass, and unbind nulls the same 24 fields and detaches
 * the activity, so any field written in the constructor must also be nulled there. A binding is
 * meant to be created once, after the layout is in place, and unbound once.
 */
package com.lanmeria.online3.ui.addretainer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class PreviewRetainerActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it becomes null after unbind, which is how a second
     * unbind call is detected.
     */
    private PreviewRetainerActivity target;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups below find nothing and throw.
     */
    public PreviewRetainerActivity_ViewBinding(PreviewRetainerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: ButterKnife's Utils.findRequiredViewAsType throws
     * IllegalStateException, naming the field from the quoted description, when the id is absent
     * from source or the view cannot be cast to the given class.
     */
    public PreviewRetainerActivity_ViewBinding(PreviewRetainerActivity target, View source) {
        this.target = target;

        // The quoted string only feeds that error message; keep it in step with the field name
        // when renaming.
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
        target.tvTeethModel = Utils.findRequiredViewAsType(source, R.id.tvTeethModel, "field 'tvTeethModel'", TextView.class);
        target.tvMatterModel = Utils.findRequiredViewAsType(source, R.id.tvMatterModel, "field 'tvMatterModel'", TextView.class);
        target.llMatterModel = Utils.findRequiredViewAsType(source, R.id.llMatterModel, "field 'llMatterModel'", LinearLayout.class);
        target.tvDigitalModel = Utils.findRequiredViewAsType(source, R.id.tvDigitalModel, "field 'tvDigitalModel'", TextView.class);
        target.llDigitalModel = Utils.findRequiredViewAsType(source, R.id.llDigitalModel, "field 'llDigitalModel'", LinearLayout.class);
        target.textCaseId = Utils.findRequiredViewAsType(source, R.id.textCaseId, "field 'textCaseId'", TextView.class);
        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
        target.textExpressName = Utils.findRequiredViewAsType(source, R.id.textExpressName, "field 'textExpressName'", TextView.class);
        target.llSubmitModel = Utils.findRequiredViewAsType(source, R.id.llSubmitModel, "field 'llSubmitModel'", LinearLayout.class);
        target.recycleRetainer = Utils.findRequiredViewAsType(source, R.id.recycleRetainer, "field 'recycleRetainer'", RecyclerView.class);
        target.tvRetainerTotalNum = Utils.findRequiredViewAsType(source, R.id.tvRetainerTotalNum, "field 'tvRetainerTotalNum'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        target.llFuJian = Utils.findRequiredViewAsType(source, R.id.llFuJian, "field 'llFuJian'", LinearLayout.class);
        target.tvFuJian = Utils.findRequiredViewAsType(source, R.id.tvFuJian, "field 'tvFuJian'", TextView.class);
        // The view at this id must be a CustomLinearLayout or a subclass of it, not a plain
        // LinearLayout, or the cast check fails.
        target.llIsAgent = Utils.findRequiredViewAsType(source, R.id.llIsAgent, "field 'llIsAgent'", CustomLinearLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        target.etTelePhone = Utils.findRequiredViewAsType(source, R.id.etTelePhone, "field 'etTelePhone'", EditText.class);
        target.tvAre = Utils.findRequiredViewAsType(source, R.id.tvAre, "field 'tvAre'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
        target.sheCeSiTv = Utils.findRequiredViewAsType(source, R.id.she_ce_si_textview, "field 'sheCeSiTv'", TextView.class);
        target.sheCeSiLayout = Utils.findRequiredViewAsType(source, R.id.she_ce_si_layout, "field 'sheCeSiLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is reset; a
        // second call finds null and throws instead of passing silently.
        PreviewRetainerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference here, and to each view below, stops this binding from keeping the
        // activity and its views reachable.
        this.target = null;

        target.mainToolbar = null;
        target.tvTeethModel = null;
        target.tvMatterModel = null;
        target.llMatterModel = null;
        target.tvDigitalModel = null;
        target.llDigitalModel = null;
        target.textCaseId = null;
        target.tvExpressNo = null;
        target.textExpressName = null;
        target.llSubmitModel = null;
        target.recycleRetainer = null;
        target.tvRetainerTotalNum = null;
        target.tvReason = null;
        target.llFuJian = null;
        target.tvFuJian = null;
        target.llIsAgent = null;
        target.etName = null;
        target.etMobile = null;
        target.etTelePhone = null;
        target.tvAre = null;
        target.etAddress = null;
        target.etRemarks = null;
        target.sheCeSiTv = null;
        target.sheCeSiLayout = null;
    }
}
