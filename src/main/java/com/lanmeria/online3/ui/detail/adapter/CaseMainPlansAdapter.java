/*
 * Lists a case's main plans as rows of type name and formatted creation time, and turns a tap on a
 * row into the matching preview. The row's type picks the destination: an old or new submission
 * preview chosen by jaw position version, an adjustment preview, an H5 page for end of treatment,
 * or a restart preview. The list is supplied through addList and read again by position at tap
 * time.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.AdjustmentPreviewActivity;
import com.lanmeria.online3.ui.detail.NewCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.OldCommitCasePreviewActivity;
import com.lanmeria.online3.ui.detail.model.CaseMainPlanItems;
import com.lanmeria.online3.ui.medicalrestart.MedicalRestartPreViewActivity;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class CaseMainPlansAdapter extends RecyclerView.Adapter<CaseMainPlansAdapter.ViewHolder> {

    private Context context;
    private List<CaseMainPlanItems> list;

    public CaseMainPlansAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference without notifying the RecyclerView, so the caller must
     * refresh the adapter after calling this.
     */
    public void addList(List<CaseMainPlanItems> list) {
        this.list = list;
    }

    @Override
    public CaseMainPlansAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_case_main_plans, parent, false);
        return new CaseMainPlansAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CaseMainPlansAdapter.ViewHolder holder, final int position) {
        holder.statusTv.setText(list.get(position).getTypeName());
        holder.timeTv.setText(StringUtil.formatDate(list.get(position).getCreateTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {//预览方案
            @Override
            public void onClick(View v) {
                try {
                    Intent intent;
                    // Types other than 1 to 4 match no case, and the tap does nothing.
                    switch (list.get(position).getType()) {
                        case 1:
                            // Jaw position version below 2 goes to the old preview screen, 2 and
                            // above to the new one; for example version 1 opens
                            // OldCommitCasePreviewActivity and version 3 opens
                            // NewCommitCasePreviewActivity, both given the main case id under
                            // "maincaseId".
                            if (list.get(position).getJawPositionVersion() < 2) {
                                intent = new Intent(context, OldCommitCasePreviewActivity.class);
                                intent.putExtra("maincaseId", list.get(position).getCaseMainID());
                                context.startActivity(intent);
                            } else {
                                intent = new Intent(context, NewCommitCasePreviewActivity.class);
                                intent.putExtra("maincaseId", list.get(position).getCaseMainID());
                                context.startActivity(intent);
                            }
                            break;
                        case 2://微调
                            intent = new Intent(context, AdjustmentPreviewActivity.class);
                            // The adjustment preview also reads the key "maincaseId", but here it
                            // carries the adjust treatment plan id.
                            intent.putExtra("maincaseId", list.get(position).getAdjustTreatPlanID());
                            context.startActivity(intent);
                            break;
                        case 3://疗程结束
                            // The H5 address is the configured Online3H5 base plus a hash route
                            // holding the URL-encoded end id, then from=android and the encoded
                            // uid and token as query values; encoding keeps reserved characters in
                            // those values from breaking the route.
                            String url = UrlLocal.getInstance(context).getUrl("Online3H5") + "#/end-therapy/" + URLEncoder.encode(list.get(position).getCaseOrderEndID(), "UTF-8") + "/preview?from=android&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") + "&token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8");
                            WebViewUtils.gotoH5(context, url);
                            break;
                        case 4://再次疗程
                            intent = new Intent(context, MedicalRestartPreViewActivity.class);
                            intent.putExtra("RestartTreatPlanID", list.get(position).getRestartTreatPlanID());
                            context.startActivity(intent);
                            break;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until addList has supplied a list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_plans_status)
        TextView statusTv;
        @BindView(R.id.textview_plans_time)
        TextView timeTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
