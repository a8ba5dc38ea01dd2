// Generated code from Butter Knife. Do not modify!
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

public class NewCommitCasePreviewActivity_ViewBinding implements Unbinder {
  private NewCommitCasePreviewActivity target;

  private View view2131297992;
  private View view2131296356;
  private View view2131296499;
  private View view2131297163;
  private View view2131297284;

  public NewCommitCasePreviewActivity_ViewBinding(NewCommitCasePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCommitCasePreviewActivity_ViewBinding(final NewCommitCasePreviewActivity target, View source) {
    this.target = target;

    View view;
    target.mainToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mainToolbar'", CommonToolBar.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'nameTv'", TextView.class);
    target.cmTv = Utils.findRequiredViewAsType(source, R.id.cm_id_textview, "field 'cmTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_textview, "field 'telTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_textview, "field 'sexTv'", TextView.class);
    target.applianceTv = Utils.findRequiredViewAsType(source, R.id.appliance_type_textview, "field 'applianceTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_textview, "field 'ageTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'addressTv'", TextView.class);
    target.hospitalNameTv = Utils.findRequiredViewAsType(source, R.id.hospital_name_textview, "field 'hospitalNameTv'", TextView.class);
    target.toothInfoTv = Utils.findRequiredViewAsType(source, R.id.tooth_information_textview, "field 'toothInfoTv'", TextView.class);
    target.faceTypeTv = Utils.findRequiredViewAsType(source, R.id.face_type_textview, "field 'faceTypeTv'", TextView.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", LinearLayout.class);
    target.baseArrowImg = Utils.findRequiredViewAsType(source, R.id.base_arrow_img, "field 'baseArrowImg'", ImageView.class);
    target.packagingTv = Utils.findRequiredViewAsType(source, R.id.packaging_type_textview, "field 'packagingTv'", TextView.class);
    target.packagingLayout = Utils.findRequiredViewAsType(source, R.id.packaging_type_layout, "field 'packagingLayout'", LinearLayout.class);
    target.xRayRl = Utils.findRequiredViewAsType(source, R.id.x_ray_photos_rl, "field 'xRayRl'", RecyclerView.class);
    target.mouthAndFaceRl = Utils.findRequiredViewAsType(source, R.id.mouth_face_photos_rl, "field 'mouthAndFaceRl'", RecyclerView.class);
    target.ctRl = Utils.findRequiredViewAsType(source, R.id.ct_photos_rl, "field 'ctRl'", RecyclerView.class);
    target.otherRl = Utils.findRequiredViewAsType(source, R.id.others_photos_rl, "field 'otherRl'", RecyclerView.class);
    target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_list_layout, "field 'photosLayout'", LinearLayout.class);
    target.photosArrowImg = Utils.findRequiredViewAsType(source, R.id.photos_arrow_img, "field 'photosArrowImg'", ImageView.class);
    target.ctTitleTv = Utils.findRequiredViewAsType(source, R.id.ct_photos_title_textview, "field 'ctTitleTv'", TextView.class);
    target.modelArrowImg = Utils.findRequiredViewAsType(source, R.id.model_arrow_img, "field 'modelArrowImg'", ImageView.class);
    target.modelCommitLayout = Utils.findRequiredViewAsType(source, R.id.model_commit_layout, "field 'modelCommitLayout'", LinearLayout.class);
    target.siliconeRubberTitleTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_title_textview, "field 'siliconeRubberTitleTv'", TextView.class);
    target.siliconeRubberTv = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_textview, "field 'siliconeRubberTv'", TextView.class);
    target.onceImpressionLayout = Utils.findRequiredViewAsType(source, R.id.is_once_impression_layout, "field 'onceImpressionLayout'", LinearLayout.class);
    target.onceImpressionTv = Utils.findRequiredViewAsType(source, R.id.is_once_impression_textview, "field 'onceImpressionTv'", TextView.class);
    target.expressNumberLayout = Utils.findRequiredViewAsType(source, R.id.express_number_layout, "field 'expressNumberLayout'", LinearLayout.class);
    target.expressNumTv = Utils.findRequiredViewAsType(source, R.id.express_number_textview, "field 'expressNumTv'", TextView.class);
    target.expressNameLayout = Utils.findRequiredViewAsType(source, R.id.express_name_layout, "field 'expressNameLayout'", LinearLayout.class);
    target.expressNameTv = Utils.findRequiredViewAsType(source, R.id.express_name_textview, "field 'expressNameTv'", TextView.class);
    target.digitalModelLayout = Utils.findRequiredViewAsType(source, R.id.digital_model_layout, "field 'digitalModelLayout'", LinearLayout.class);
    target.digitalModelTv = Utils.findRequiredViewAsType(source, R.id.digital_model_textview, "field 'digitalModelTv'", TextView.class);
    target.isJawRebuildLayout = Utils.findRequiredViewAsType(source, R.id.is_jaw_rebuild_layout, "field 'isJawRebuildLayout'", LinearLayout.class);
    target.isJawRebuildTv = Utils.findRequiredViewAsType(source, R.id.is_jaw_rebuild_textview, "field 'isJawRebuildTv'", TextView.class);
    target.siliconeRubberLayout = Utils.findRequiredViewAsType(source, R.id.silicone_rubber_layout, "field 'siliconeRubberLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvChangePic, "field 'tvChangePic' and method 'onViewClicked'");
    target.tvChangePic = Utils.castView(view, R.id.tvChangePic, "field 'tvChangePic' and method 'onViewClicked'", TextView.class);
    view2131297992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.correctArrowImg = Utils.findRequiredViewAsType(source, R.id.correct_arrow_img, "field 'correctArrowImg'", ImageView.class);
    target.modelCommitV1Layout = Utils.findRequiredViewAsType(source, R.id.model_commit_v1_layout, "field 'modelCommitV1Layout'", LinearLayout.class);
    target.modelCommitV2Layout = Utils.findRequiredViewAsType(source, R.id.model_commit_v2_layout, "field 'modelCommitV2Layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.base_title_layout, "method 'onViewClicked'");
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correct_title_layout, "method 'onViewClicked'");
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_commit_title_layout, "method 'onViewClicked'");
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photos_title_layout, "method 'onViewClicked'");
    view2131297284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCommitCasePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainToolbar = null;
    target.nameTv = null;
    target.cmTv = null;
    target.telTv = null;
    target.sexTv = null;
    target.applianceTv = null;
    target.ageTv = null;
    target.addressTv = null;
    target.hospitalNameTv = null;
    target.toothInfoTv = null;
    target.faceTypeTv = null;
    target.baseLayout = null;
    target.baseArrowImg = null;
    target.packagingTv = null;
    target.packagingLayout = null;
    target.xRayRl = null;
    target.mouthAndFaceRl = null;
    target.ctRl = null;
    target.otherRl = null;
    target.photosLayout = null;
    target.photosArrowImg = null;
    target.ctTitleTv = null;
    target.modelArrowImg = null;
    target.modelCommitLayout = null;
    target.siliconeRubberTitleTv = null;
    target.siliconeRubberTv = null;
    target.onceImpressionLayout = null;
    target.onceImpressionTv = null;
    target.expressNumberLayout = null;
    target.expressNumTv = null;
    target.expressNameLayout = null;
    target.expressNameTv = null;
    target.digitalModelLayout = null;
    target.digitalModelTv = null;
    target.isJawRebuildLayout = null;
    target.isJawRebuildTv = null;
    target.siliconeRubberLayout = null;
    target.tvChangePic = null;
    target.correctArrowImg = null;
    target.modelCommitV1Layout = null;
    target.modelCommitV2Layout = null;

    view2131297992.setOnClickListener(null);
    view2131297992 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;
    view2131297284.setOnClickListener(null);
    view2131297284 = null;
  }
}
