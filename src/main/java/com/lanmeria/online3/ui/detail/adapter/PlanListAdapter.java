/*
 * Shows the sub-steps of one flow stage. Each row has a title, an optional list of extra flow
 * lines, an optional title image and a horizontal row of operation buttons. addList sets the items
 * together with type, subType, the stage position and a division flag; the stage position colors
 * every row, green for stage 0 and gray otherwise. Each bind builds a new OperationListAdapter for
 * the row and passes it the shared listener, type and subType, so setOperateListener must be
 * called before rows are bound for taps to reach it.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.FlowSubs;
import com.lanmeria.online3.util.OssUtilsKt;

import java.util.List;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.ViewHolder> {

    private Context context;
    private List<FlowSubs> list;
    private OperationListAdapter operationListAdapter;
    private OnOperateListener listener;
    private int SubType;
    /**
     * This is the stage position from addList, not the row index; onBindViewHolder's parameter of
     * the same name shadows it, so the code reads this.position.
     */
    private int position;
    private boolean showDivision;
    private int type;

    public PlanListAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<FlowSubs> list, int type, int subType, int position, boolean showDivision) {
        this.list = list;
        this.SubType = subType;
        this.position = position;
        this.showDivision = showDivision;
        this.type = type;
    }

    public void setOperateListener(OnOperateListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_case_flow_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (this.position == 0) {
            holder.progressTag.setImageResource(R.mipmap.ic_round_green);
            holder.titltTv.setTextColor(context.getResources().getColor(R.color.common_button));
        } else {
            holder.progressTag.setImageResource(R.mipmap.ic_round_gray);
            holder.titltTv.setTextColor(context.getResources().getColor(R.color.text_color_bottom_bar));
        }

        // The first css flow supplies the title. The full list goes to the nested content list
        // only when there are at least two, e.g. one flow shows just the title, while three show
        // the title plus a three-line list.
        int count = list.get(position).getCssFlows().size();
        if (count > 0) {
            holder.titltTv.setVisibility(View.VISIBLE);
            holder.titltTv.setText(list.get(position).getCssFlows().get(0).getContent());
            if (count > 1) {
                holder.contentLayout.setVisibility(View.VISIBLE);
                // Each bind creates a new FlowsListAdapter, so the nested list never shows a
                // previous row's data.
                FlowsListAdapter flowsListAdapter = new FlowsListAdapter(R.layout.item_case_flow_content);
                holder.contentListRl.setAdapter(flowsListAdapter);
                flowsListAdapter.setNewData(list.get(position).getCssFlows());
            } else {
                holder.contentLayout.setVisibility(View.GONE);
            }
        } else {
            holder.titltTv.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
        }

        // The operation row lays out horizontally and does not take part in nested scrolling,
        // which leaves scrolling to the outer list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.operationListRl.setLayoutManager(linearLayoutManager);
        holder.operationListRl.setHasFixedSize(true);
        holder.operationListRl.setNestedScrollingEnabled(false);
        // The operationListAdapter field is replaced on every bind, so it refers to the adapter of
        // the most recently bound row.
        operationListAdapter = new OperationListAdapter(context);
        operationListAdapter.setOperateListener(listener);
        holder.operationListRl.setAdapter(operationListAdapter);
        // notifyDataSetChanged is needed because addOperateList does not notify.
        operationListAdapter.addOperateList(list.get(position).getFlowOperates(), type, SubType);
        operationListAdapter.notifyDataSetChanged();

        // The title image shows only when the media info index is 1, and it is loaded at a 60dp
        // width.
        if (list.get(position).getSubTitleMediaInfo().getIndex() == 1) {
            holder.titleImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(OssUtilsKt.makePicUrl(context, list.get(position).getSubTitleMediaInfo().getContent(), false, SizeUtil.dp2px(60.0f))).into(holder.titleImg);
        } else {
            holder.titleImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_item_title)
        TextView titltTv;
        @BindView(R.id.rl_item_content_list)
        RecyclerView contentListRl;
        @BindView(R.id.rl_cases_operation_list)
        RecyclerView operationListRl;
        @BindView(R.id.progress_tag_img)
        ImageView progressTag;
        @BindView(R.id.content_layout)
        LinearLayout contentLayout;
        @BindView(R.id.title_img)
        ImageView titleImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
