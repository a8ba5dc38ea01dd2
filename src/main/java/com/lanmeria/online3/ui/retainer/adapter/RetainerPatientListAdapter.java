/*
 * Fills each patient case row from a SearchOpenCaseMainItems: name, avatar, gender, age, hospital,
 * date, product series, operation label, status, case code and serial. Tapping a row, unless
 * DoubleClickUtils reports a double click, opens the create case screen for a first additional
 * case of sub type 1, and the patient detail screen otherwise. Tapping the delete icon passes the
 * position and the case main id to the listener from setDeleteListener, which must be set before
 * that tap.
 */
package com.lanmeria.online3.ui.retainer.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.lanmeria.online3.ui.retainer.CreateRetainerCaseActivity;
import com.lanmeria.online3.ui.retainer.RetainerPatientDetailActivity;
import com.lanmeria.online3.ui.retainer.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;

public class RetainerPatientListAdapter extends BaseQuickAdapter<SearchOpenCaseMainItems, BaseViewHolder> {

    private Context context;
    /**
     * Raw type; the model it receives is the case main id String.
     */
    private RetainerListDeleteListener listener;

    public void setDeleteListener(RetainerListDeleteListener listener) {
        this.listener = listener;
    }

    public RetainerPatientListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchOpenCaseMainItems item) {
        // Set again on every bind so a recycled row opens the case it is now showing, not an
        // earlier one.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    // For example, sub type 1 with isFirstAdditional true goes to case creation,
                    // while sub type 1 with false, or any other sub type, goes to the detail page.
                    if (item.getSubType() == 1 && item.isFirstAdditional()) {
                        gotoCreatRetainerCase(item.getCaseMainID());
                    } else {
                        goToRetainerDetailPage(item.getCaseMainID(), item.getOperationStr());
                    }
                }
            }
        });

        helper.setText(R.id.textview_name, item.getPatientName());
        ImageView headImage = helper.itemView.findViewById(R.id.test_simple_drawee_view);

        if (!Strings.isNullOrEmpty(item.getPatientHeadPath())) {
            Glide.with(context)
                    .load(OssUtilsKt.makePicUrl(context,item.getPatientHeadPath(), false,SizeUtil.dp2px(42.0F)))
                    .circleCrop()
                    .placeholder(R.mipmap.ic_default_blue_head)
                    .error(R.mipmap.ic_default_blue_head)
                    .into(headImage);
        } else {
            // Clearing cancels any pending Glide load on this recycled view, so the default head
            // set next is not overwritten.
            Glide.with(context).clear(headImage);
            headImage.setImageResource(R.mipmap.ic_default_blue_head);
        }


        // getPatientGenderStr must not be null; the sex label hides only for the literal 其他.
        if (item.getPatientGenderStr().equals("其他")) {
            helper.setVisible(R.id.textview_sex, false);
        } else {
            helper.setVisible(R.id.textview_sex, true);
            helper.setText(R.id.textview_sex, item.getPatientGenderStr());
        }

        // Ages below 6 show the literal 其他 instead of a number, so 5 shows 其他 and 6 shows "6". The
        // label is made visible in both branches.
        if (item.getPatientAge() < 6) {
            helper.setVisible(R.id.textview_age, true);
            helper.setText(R.id.textview_age, "其他");
        } else {
            helper.setVisible(R.id.textview_age, true);
            helper.setText(R.id.textview_age, item.getPatientAge() + "");
        }



        helper.setText(R.id.textview_hospital, item.getHospitalName());
        // Keeps the first ten characters; a createTime shorter than ten characters throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.textview_time, item.getCreateTime().substring(0, 10));

        helper.setText(R.id.textview_equipment_type, item.getProductSeriesName());

        TextView operationText = helper.itemView.findViewById(R.id.textview_operation);
        // The operation label is collapsed to height 0 instead of being hidden. Reassigning the
        // layout params makes the new height take effect, and a recycled row gets its 32dp height
        // back.
        if (item.getIsOperation()) {
            ViewGroup.LayoutParams params = operationText.getLayoutParams();
            params.height = SizeUtil.dp2px(32.0F);
            operationText.setLayoutParams(params);
            operationText.setText(item.getOperationStr());
        } else {
            ViewGroup.LayoutParams params = operationText.getLayoutParams();
            params.height = 0;
            operationText.setLayoutParams(params);
        }

        ImageView delete = helper.itemView.findViewById(R.id.image_delete);
        if (item.getIsCanDelete()) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        helper.setText(R.id.textview_status, item.getCaseTypeStr());

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, which is NO_POSITION (-1) if the row is no
                // longer in the adapter.
                listener.onDeleteClick(helper.getAdapterPosition(), item.getCaseMainID());
            }
        });

        // A null or empty case code shows a fallback text after the same prefix.
        if (!Strings.isNullOrEmpty(item.getCaseCode())) {
            helper.setText(R.id.textview_case_id, "病例号: " + item.getCaseCode());
        } else {
            helper.setText(R.id.textview_case_id, "病例号: 暂无");
        }

        helper.setText(R.id.textview_cm, item.getCaseSN());
    }

    private void gotoCreatRetainerCase(String caseMainId) {
        Intent intent = new Intent(context, CreateRetainerCaseActivity.class);
        // The create screen reads the id under the key mainCaseId, while the detail screen below
        // uses CaseMainID.
        intent.putExtra("mainCaseId", caseMainId);
        context.startActivity(intent);
    }

    private void goToRetainerDetailPage(String caseMainId, String content) {
        Intent intent = new Intent(context, RetainerPatientDetailActivity.class);
        intent.putExtra("CaseMainID", caseMainId);
        context.startActivity(intent);
    }

}
