/*
 * Looks up each view of the case preview screen in a root view by resource id, casts it and stores
 * it in the matching field of OldCommitCasePreviewActivity, then attaches click listeners to five
 * views that all forward to the activity's onViewClicked. All lookups and listener wiring happen
 * in the two-argument constructor, so the activity's fields are usable as soon as it returns. The
 * five clickable views are also kept here, because unbind needs them to detach the listeners.
 * unbind is the reverse step: it clears every field and listener the constructor set, and it may
 * be called only once per binding.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.CommonToolBar;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps the returned object and calls unbind when
 * the activity's views are torn down.
 */
public class OldCommitCasePreviewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; non-null from construction until unbind, which relies on the null
     * value to reject a second call.
     */
    private OldCommitCasePreviewActivity target;

    /**
     * Each of these five fields holds one view that got a click listener, kept so unbind can
     * remove that listener; the view stored in view7f09089f is also the activity's tvChangePic.
     */
    private View view7f09089f;
    private View view7f09049f;
    private View view7f0900c5;
    private View view7f090523;
    private View view7f090170;

    /**
     * Binds against the window's decor view, so every id is searched in the whole activity
     * hierarchy; calling this before the layout is set leaves required views absent and the
     * lookups fail.
     */
    public OldCommitCasePreviewActivity_ViewBinding(OldCommitCasePreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every id looked up below; target is final so the anonymous listeners can
     * capture it and call back into the activity.
     */
    public OldCommitCasePreviewActivity_ViewBinding(final OldCommitCasePreviewActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each click-target lookup below.
        View view;
        // Each lookup finds the view by id and casts it to the given class; the quoted text only
        // names the field in the error raised when the view is absent or of another type.
        target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTv'", TextView.class);
        target.cmTv = Utils.findRequiredViewAsType(source, R.id.cm_id_textview, "field 'cmTv'", TextView.class);
        target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_textview, "field 'telTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_textview, "field 'sexTv'", TextView.class);
        target.applianceTv = Utils.findRequiredViewAsType(source, R.id.appliance_type_textview, "field 'applianceTv'", TextView.class);
        target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_textview, "field 'ageTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTv'", TextView.class);
        target.hospitalNameTv = Utils.findRequiredViewAsType(source, R.id.hospital_name_textview, "field 'hospitalNameTv'", TextView.class);
        target.anTypeTv = Utils.findRequiredViewAsType(source, R.id.an_type_textview, "field 'anTypeTv'", TextView.class);
        target.malocclusionTypeTv = Utils.findRequiredViewAsType(source, R.id.malocclusion_type_textview, "field 'malocclusionTypeTv'", TextView.class);
        target.convexityTv = Utils.findRequiredViewAsType(source, R.id.convexity_textview, "field 'convexityTv'", TextView.class);
        target.concavityTv = Utils.findRequiredViewAsType(source, R.id.concavity_textview, "field 'concavityTv'", TextView.class);
        target.convexityLayout = Utils.findRequiredViewAsType(source, R.id.convexity_layout, "field 'convexityLayout'", LinearLayout.class);
        target.concavityLayout = Utils.findRequiredViewAsType(source, R.id.concavity_layout, "field 'concavityLayout'", LinearLayout.class);
        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", LinearLayout.class);
        target.baseArrowImg = Utils.findRequiredViewAsType(source, R.id.base_arrow_img, "field 'baseArrowImg'", ImageView.class);
        target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_list_layout, "field 'photosLayout'", LinearLayout.class);
        target.photosArrowImg = Utils.findRequiredViewAsType(source, R.id.photos_arrow_img, "field 'photosArrowImg'", ImageView.class);
        target.modelCommitLayout = Utils.findRequiredViewAsType(source, R.id.model_commit_layout, "field 'modelCommitLayout'", LinearLayout.class);
        target.modelArrowImg = Utils.findRequiredViewAsType(source, R.id.model_arrow_img, "field 'modelArrowImg'", ImageView.class);
        target.correctArrowImg = Utils.findRequiredViewAsType(source, R.id.correct_arrow_img, "field 'correctArrowImg'", ImageView.class);
        // The four photo lists are bound as RecyclerViews only; their adapters and layout managers
        // are not set here.
        target.mouthAndFaceRl = Utils.findRequiredViewAsType(source, R.id.mouth_face_photos_rl, "field 'mouthAndFaceRl'", RecyclerView.class);
        target.xRayRl = Utils.findRequiredViewAsType(source, R.id.x_ray_photos_rl, "field 'xRayRl'", RecyclerView.class);
        target.ctRl = Utils.findRequiredViewAsType(source, R.id.ct_photos_rl, "field 'ctRl'", RecyclerView.class);
        target.otherRl = Utils.findRequiredViewAsType(source, R.id.others_photos_rl, "field 'otherRl'", RecyclerView.class);
        target.ctTitleTv = Utils.findRequiredViewAsType(source, R.id.ct_photos_title_textview, "field 'ctTitleTv'", TextView.class);
        target.modelCommitV1Layout = Utils.findRequiredViewAsType(source, R.id.model_commit_v1_layout, "field 'modelCommitV1Layout'", LinearLayout.class);
        target.siliconeRubberLayout = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_layout, "field 'siliconeRubberLayout'", LinearLayout.class);
        target.siliconeRubberTitleTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_title_textview, "field 'siliconeRubberTitleTv'", TextView.class);
        target.siliconeRubberTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_textview, "field 'siliconeRubberTv'", TextView.class);
        target.onceImpressionLayout = Utils.findRequiredViewAsType(source, R.id.is_once_impression_layout, "field 'onceImpressionLayout'", LinearLayout.class);
        target.onceImpressionTv = Utils.findRequiredViewAsType(source, R.id.is_once_impression_textview, "field 'onceImpressionTv'", TextView.class);
        target.expressNumTv = Utils.findRequiredViewAsType(source, R.id.express_number_textview, "field 'expressNumTv'", TextView.class);
        target.expressNameTv = Utils.findRequiredViewAsType(source, R.id.express_name_textview, "field 'expressNameTv'", TextView.class);
        target.expressNumberLayout = Utils.findRequiredViewAsType(source, R.id.express_number_layout, "field 'expressNumberLayout'", LinearLayout.class);
        target.expressNameLayout = Utils.findRequiredViewAsType(source, R.id.express_name_layout, "field 'expressNameLayout'", LinearLayout.class);
        target.digitalModelLayout = Utils.findRequiredViewAsType(source, R.id.digital_model_layout, "field 'digitalModelLayout'", LinearLayout.class);
        target.digitalModelTv = Utils.findRequiredViewAsType(source, R.id.digital_model_textview, "field 'digitalModelTv'", TextView.class);
        target.isJawRebuildLayout = Utils.findRequiredViewAsType(source, R.id.is_jaw_rebuild_layout, "field 'isJawRebuildLayout'", LinearLayout.class);
        target.isJawRebuildTv = Utils.findRequiredViewAsType(source, R.id.is_jaw_rebuild_textview, "field 'isJawRebuildTv'", TextView.class);
        // tvChangePic is both a field and a click target, so it is found once as a plain View,
        // cast for the field, and the same object kept for unbind.
        view = Utils.findRequiredView(source, R.id.tvChangePic, "field 'tvChangePic' and method 'onViewClicked'");
        target.tvChangePic = Utils.castView(view, R.id.tvChangePic, "field 'tvChangePic'", TextView.class);
        view7f09089f = view;
        // The debouncing listener drops a click that arrives before an earlier one has been
        // dispatched, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same onViewClicked, so the activity
                // must tell the sources apart by the id of v.
                target.onViewClicked(v);
            }
        });
        target.anshiLayout = Utils.findRequiredViewAsType(source, R.id.anshi_layout, "field 'anshiLayout'", LinearLayout.class);
        target.cuoheLayout = Utils.findRequiredViewAsType(source, R.id.cuohe_layout, "field 'cuoheLayout'", LinearLayout.class);
        target.packagingLayout = Utils.findRequiredViewAsType(source, R.id.packaging_type_layout, "field 'packagingLayout'", LinearLayout.class);
        target.packagingTv = Utils.findRequiredViewAsType(source, R.id.packaging_type_textview, "field 'packagingTv'", TextView.class);
        // The section title layouts are click targets only: they get no activity field, just a
        // slot here so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.base_title_layout, "method 'onViewClicked'");
        view7f0900c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.photos_title_layout, "method 'onViewClicked'");
        view7f090523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view goes into view7f09049f, the second slot declared above, so slot order does not
        // follow assignment order; unbind clears all five regardless.
        view = Utils.findRequiredView(source, R.id.model_commit_title_layout, "method 'onViewClicked'");
        view7f09049f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // If this or any earlier lookup throws, the fields and listeners already set stay in
        // place, since nothing here undoes them on failure.
        view = Utils.findRequiredView(source, R.id.correct_title_layout, "method 'onViewClicked'");
        view7f090170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears the field before any other work, so a second unbind
        // throws IllegalStateException instead of touching the activity again.
        OldCommitCasePreviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer refers to views of a
        // hierarchy that is being discarded.
        target.mainToolbar = null;
        target.nameTv = null;
        target.cmTv = null;
        target.telTv = null;
        target.sexTv = null;
        target.applianceTv = null;
        target.ageTv = null;
        target.addressTv = null;
        target.hospitalNameTv = null;
        target.anTypeTv = null;
        target.malocclusionTypeTv = null;
        target.convexityTv = null;
        target.concavityTv = null;
        target.convexityLayout = null;
        target.concavityLayout = null;
        target.baseLayout = null;
        target.baseArrowImg = null;
        target.photosLayout = null;
        target.photosArrowImg = null;
        target.modelCommitLayout = null;
        target.modelArrowImg = null;
        target.correctArrowImg = null;
        target.mouthAndFaceRl = null;
        target.xRayRl = null;
        target.ctRl = null;
        target.otherRl = null;
        target.ctTitleTv = null;
        target.modelCommitV1Layout = null;
        target.siliconeRubberLayout = null;
        target.siliconeRubberTitleTv = null;
        target.siliconeRubberTv = null;
        target.onceImpressionLayout = null;
        target.onceImpressionTv = null;
        target.expressNumTv = null;
        target.expressNameTv = null;
        target.expressNumberLayout = null;
        target.expressNameLayout = null;
        target.digitalModelLayout = null;
        target.digitalModelTv = null;
        target.isJawRebuildLayout = null;
        target.isJawRebuildTv = null;
        target.tvChangePic = null;
        target.anshiLayout = null;
        target.cuoheLayout = null;
        target.packagingLayout = null;
        target.packagingTv = null;

        // Each anonymous listener captured target, so removing the listeners and dropping these
        // references stops the views from keeping the activity reachable.
        view7f09089f.setOnClickListener(null);
        view7f09089f = null;
        view7f0900c5.setOnClickListener(null);
        view7f0900c5 = null;
        view7f090523.setOnClickListener(null);
        view7f090523 = null;
        view7f09049f.setOnClickListener(null);
        view7f09049f = null;
        view7f090170.setOnClickListener(null);
        view7f090170 = null;
    }
}
