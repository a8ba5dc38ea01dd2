/*
 * Fills each audit row of a BaseQuickAdapter list with the activity name, auditor, formatted audit
 * time, result, comment and a supplement flag. When the row has images, a tap opens
 * S8PhotosViewActivity with them.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.S8PhotosViewActivity;
import com.lanmeria.online3.ui.detail.model.TreatPlanS8AuditItem;
import com.lanmeria.online3.util.DoubleClickUtils;

public class S8PlanAdapter extends BaseQuickAdapter<TreatPlanS8AuditItem, BaseViewHolder> {
    public S8PlanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TreatPlanS8AuditItem item) {

        helper.setText(R.id.plan_name_textview, item.getActivityName());
        helper.setText(R.id.audit_man_name_textview, item.getAuditUserName());
        helper.setText(R.id.audit_time_textview, StringUtil.formatDate(item.getAuditTime()));
        helper.setText(R.id.audit_result_textview, item.getAuditResult());
        helper.setText(R.id.audit_comment_textview, item.getComment());

        // The supplement flag is shown as one of two fixed labels.
        if (item.isNeedSupplement()) {
            helper.setText(R.id.need_supplement_textview, "是");
        } else {
            helper.setText(R.id.need_supplement_textview, "否");
        }

        // setGone with true makes the photo layout visible, and only then does the whole row get a
        // click listener; rows without images clear it, so a recycled view does not keep the
        // previous item's listener.
        if (item.getImageList() != null && item.getImageList().length > 0) {
            helper.setGone(R.id.photos_reason_layout, true);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity starts only when isDoubleClick returns false, and the image
                    // array goes in the pageData extra.
                    if (!DoubleClickUtils.isDoubleClick()) {
                        Intent intent = new Intent(mContext, S8PhotosViewActivity.class);
                        intent.putExtra("pageData", item.getImageList());
                        mContext.startActivity(intent);
                    }

                }
            });

        } else {
            helper.setGone(R.id.photos_reason_layout, false);
            helper.itemView.setOnClickListener(null);
        }

    }
}
