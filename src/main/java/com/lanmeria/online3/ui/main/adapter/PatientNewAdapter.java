/*
 * Binds patient case rows in a BaseQuickAdapter list and routes their taps by the item's Type and
 * SubType. A row tap opens one of four screens, and the delete icon calls one of three
 * RecycleViewDeleteListener methods with the row's current position and an ID. Each bind sets both
 * branches of every show/hide choice, so a recycled row keeps nothing from an earlier item.
 * setDeleteListener must be called before any delete icon is tapped, because the delete handler
 * calls the listener directly.
 */
package com.lanmeria.online3.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.adapter.RecycleViewDeleteListener;

public class PatientNewAdapter extends BaseQuickAdapter<SearchOpenCaseMainItems, BaseViewHolder> {
    private Context context;
    private RecycleViewDeleteListener listener;

    public void setDeleteListener(RecycleViewDeleteListener deleteListener) {
        this.listener = deleteListener;
    }

    public PatientNewAdapter(Context context, int layout) {
        super(layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOpenCaseMainItems item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps for which DoubleClickUtils.isDoubleClick returns true are dropped entirely.
                if (!DoubleClickUtils.isDoubleClick()) {
                    // Route examples: Type 9, SubType 1 with isFirstAdditional opens
                    // CreateRetainerCaseActivity; any other Type 9 opens
                    // RetainerPatientDetailActivity; Type 1, SubType 1 opens the
                    // host_create_medical_case scheme intent; anything else, such as Type 3, opens
                    // PatientDetailActivity.
                    if (item.getType() == 9) {
                        if (item.getSubType() == 1 && item.isFirstAdditional()) {
                            gotoCreatRetainerCase(item.getCaseMainID());
                        } else {
                            goToRetainerDetailPage(item.getCaseMainID(), item.getOperationStr());
                        }
                    } else {
                        if (item.getType() == 1 && item.getSubType() == 1) {
                            Intent intent = SchemeUtil.getIntent(context, R.string.host_create_medical_case);
                            // Intent extra keys are case-sensitive, and this route uses
                            // "maincaseId" while the create-retainer route uses "mainCaseId", so
                            // each target must read its own spelling.
                            intent.putExtra("maincaseId", item.getCaseMainID());
                            intent.putExtra("pv", item.getJawPositionVersion());
                            context.startActivity(intent);
                        } else {
                            goToDetailPage(item.getCaseMainID(), item.getOperationStr());
                        }
                    }
                }
            }
        });
        helper.setText(R.id.textview_name, item.getPatientName());
        ImageView head = helper.itemView.findViewById(R.id.test_simple_drawee_view);
        if (!Strings.isNullOrEmpty(item.getPatientHeadPath())) {
            Glide.with(context)
                    .load(OssUtilsKt.makePicUrl(context, item.getPatientHeadPath(), false, SizeUtil.dp2px(42)))
                    .circleCrop()
                    .placeholder(R.mipmap.ic_default_blue_head)
                    .error(R.mipmap.ic_default_blue_head)
                    .into(head);
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // row's avatar cannot land after the default head is set.
            Glide.with(context).clear(head);
            head.setImageResource(R.mipmap.ic_default_blue_head);
        }

        // A value of exactly "其他" hides the sex label; PatientGenderStr must be non-null because
        // equals is called on it.
        if (item.getPatientGenderStr().equals("其他")) {
            helper.setVisible(R.id.textview_sex, false);
        } else {
            helper.setVisible(R.id.textview_sex, true);
            helper.setText(R.id.textview_sex, item.getPatientGenderStr());
        }

        // Ages under 6, including an unset 0, show "其他": age 5 shows "其他", while age 6 shows "6".
        if (item.getPatientAge() < 6) {
            helper.setVisible(R.id.textview_age, true);
            helper.setText(R.id.textview_age, "其他");
        } else {
            helper.setVisible(R.id.textview_age, true);
            helper.setText(R.id.textview_age, item.getPatientAge() + "");
        }

        helper.setText(R.id.textview_hospital, item.getHospitalName());

        // Shows only the first ten characters of CreateTime, so a yyyy-MM-dd prefix is kept and
        // any time part is dropped; a null or shorter value makes this throw.
        helper.setText(R.id.textview_time, item.getCreateTime().substring(0, 10));

        helper.setText(R.id.textview_equipment_type, item.getProductSeriesName());

        TextView textViewOperation = helper.itemView.findViewById(R.id.textview_operation);
        // The label is collapsed by setting its height to 0 rather than by changing visibility,
        // and is restored to 32dp when shown; while collapsed, its old text stays.
        if (item.getIsOperation()) {
            ViewGroup.LayoutParams params = textViewOperation.getLayoutParams();

            params.height = SizeUtil.dp2px(32);
            textViewOperation.setLayoutParams(params);
            textViewOperation.setText(item.getOperationStr());
        } else {
            ViewGroup.LayoutParams params = textViewOperation.getLayoutParams();
            params.height = 0;
            textViewOperation.setLayoutParams(params);
        }

        ImageView imageViewDelete = helper.itemView.findViewById(R.id.image_delete);
        if (item.getIsCanDelete()) {
            imageViewDelete.setVisibility(View.VISIBLE);
        } else {
            imageViewDelete.setVisibility(View.GONE);
        }

        helper.setText(R.id.textview_status, item.getCaseTypeStr());
        imageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 3, SubType 1 deletes by AdjustTreatPlanID through onAdjustDeleteClick;
                // other rows use CaseMainID. getAdapterPosition is read at tap time so that it
                // matches the row's current place, and it can be NO_POSITION (-1) if the row is no
                // longer bound.
                if(item.getType()==3&&item.getSubType()==1){
                    listener.onAdjustDeleteClick(helper.getAdapterPosition(), item.getAdjustTreatPlanID());
                } else if (item.getType() == 9 && item.getSubType() == 1) {
                    // 保持器
                    listener.onRetainerDeleteClick(helper.getAdapterPosition(), item.getCaseMainID());
                } else {
                    listener.onDeleteClick(helper.getAdapterPosition(), item.getCaseMainID());
                }
            }
        });

        // Strings.isNullOrEmpty covers both a missing and an empty case code, and either one falls
        // back to "暂无".
        if (!Strings.isNullOrEmpty(item.getCaseCode())) {
            helper.setText(R.id.textview_case_id, "病例号: " + item.getCaseCode());
        } else {
            helper.setText(R.id.textview_case_id, "病例号: " + "暂无");
        }
        helper.setText(R.id.textview_cm, item.getCaseSN());

        if (item.isCSA()) {
            helper.setVisible(R.id.csa_img, true);
        } else {
            helper.setVisible(R.id.csa_img, false);
        }
    }

    /**
     * The detail screen receives its arguments nested in a Bundle under the "data" extra, unlike
     * the retainer routes, which put the ID straight on the Intent.
     */
    private void goToDetailPage(String caseMainId, String operationStr) {
        Intent intent = new Intent(context, PatientDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CaseMainID", caseMainId);
        bundle.putString("operation", operationStr);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    /**
     * 保持器
     */
    private void goToRetainerDetailPage(String caseMainId, String operationStr) {
        Intent intent = new Intent(context, RetainerPatientDetailActivity.class);
        intent.putExtra("CaseMainID", caseMainId);
        context.startActivity(intent);
    }

    /**
     * 创建保持器
     */
    private void gotoCreatRetainerCase(String caseMainId) {
        Intent intent = new Intent(context, CreateRetainerCaseActivity.class);
        intent.putExtra("mainCaseId", caseMainId);
        context.startActivity(intent);
    }
}
