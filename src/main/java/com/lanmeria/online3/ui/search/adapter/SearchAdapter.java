/*
 * Shows open-case search results in a RecyclerView, one patient row per entry. setData supplies
 * the list and addData extends it; getItemCount sizes the list from it, and onBindViewHolder fills
 * the views held by ViewHolder. Tapping a row opens one of two screens. When the entry's type and
 * subtype are both 1, it opens the case-creation screen resolved through SchemeUtil; otherwise it
 * opens PatientDetailActivity through goToDetailPage.
 */
package com.lanmeria.online3.ui.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailActivity;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.util.hosts.UrlLocal;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    /**
     * Backing list shared by getItemCount and onBindViewHolder. It is null until setData is
     * called.
     */
    private List<SearchOpenCaseMainItems> listData;
    private Context context;

    public void setData(List<SearchOpenCaseMainItems> listData) {
        this.listData = listData;
    }

    /**
     * Appends into the list passed to setData, so that list must already exist and accept
     * additions. Callers refresh the RecyclerView themselves.
     */
    public void addData(List<SearchOpenCaseMainItems> listData) {
        this.listData.addAll(listData);
    }

    public List<SearchOpenCaseMainItems> getDate() {
        return listData;
    }

    public SearchAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters and the row is not attached, because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_person_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAdapter.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which DoubleClickUtils.isDoubleClick returns true are dropped, so a
                // quick second tap starts nothing.
                if (!DoubleClickUtils.isDoubleClick()) {
                    // Example: an entry with type 1 and subType 1 opens the
                    // host_create_medical_case screen with its case id under maincaseId. An entry
                    // with type 1 and subType 2 goes to the detail page.
                    if (listData.get(position).getType() == 1 && listData.get(position).getSubType() == 1) {
                        Intent intent = SchemeUtil.getIntent(context,R.string.host_create_medical_case);
                        intent.putExtra("maincaseId", listData.get(position).getCaseMainID());
                        context.startActivity(intent);
                    } else {
                        goToDetailPage(listData.get(position).getCaseMainID(), listData.get(position).getOperationStr());
                    }
                }
            }
        });

        holder.nameTv.setText(listData.get(position).getPatientName());
        if (!Strings.isNullOrEmpty(listData.get(position).getPatientHeadPath())) {
            // The avatar address is the UPLOADS base URL followed by appID and the entry's head
            // path. The default head shows while the image loads and if it fails, and circleCrop
            // makes the picture round.
            Glide.with(context).load(UrlLocal.getInstance(context).getUrl("UPLOADS") + "appID=15&Path=" + listData.get(position).getPatientHeadPath())
                    .circleCrop()
                    .placeholder(R.mipmap.ic_patient_default_head)
                    .error(R.mipmap.ic_patient_default_head)
                    .into(holder.simpleDraweeView);
        } else {
            // Clearing first cancels any avatar load still pending for this recycled row, so an
            // earlier entry's picture cannot land on it.
            Glide.with(context).clear(holder.simpleDraweeView);
            holder.simpleDraweeView.setImageResource(R.mipmap.ic_patient_default_head);
        }
        holder.setTv.setText(listData.get(position).getPatientGenderStr());
        holder.statusTv.setText(listData.get(position).getProductSeriesName());
        // The else branch uses INVISIBLE rather than GONE, so the hidden views still take up space
        // and the row keeps the same layout either way.
        if (listData.get(position).getIsOperation()) {
            holder.controlTv.setVisibility(View.VISIBLE);
            holder.operationTv.setVisibility(View.VISIBLE);
            holder.operationTv.setText(listData.get(position).getOperationStr());
        } else {
            holder.controlTv.setVisibility(View.INVISIBLE);
            holder.operationTv.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return listData == null ? 0 : listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills the six annotated fields below before onBindViewHolder reads
            // them.
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.textview_name)
        TextView nameTv;
        @BindView(R.id.textview_sex)
        TextView setTv;
        @BindView(R.id.test_simple_drawee_view)
        ImageView simpleDraweeView;
        @BindView(R.id.textview_control)
        TextView controlTv;
        @BindView(R.id.textview_operation)
        TextView operationTv;
        @BindView(R.id.textview_status)
        TextView statusTv;

    }

    /**
     * Case id and operation text go inside a Bundle stored under the extra key data, not as
     * top-level extras, so the receiving screen finds them in that bundle.
     */
    private void goToDetailPage(String caseId, String operation) {
        Intent intent = new Intent(context, PatientDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("CaseMainID", caseId);
        bundle.putString("operation", operation);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }
}
