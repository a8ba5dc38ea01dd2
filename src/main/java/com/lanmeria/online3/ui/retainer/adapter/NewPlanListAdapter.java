/*
 * Renders a list of FlowSubs steps as rows. Each row gets a dot and title color from one
 * adapter-wide position value, the first flow's content as its title, a nested list of the flows
 * when there are two or more, a horizontal list of operations, and an optional title image.
 * addList must run before any rows appear, and it only stores values without notifying the
 * RecyclerView. The operate listener is handed to a new OperationListAdapter on every bind, so it
 * reaches only rows bound after setOperateListener.
 */
package com.lanmeria.online3.ui.retainer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.FlowsListAdapter;
import com.lanmeria.online3.ui.detail.adapter.OnOperateListener;
import com.lanmeria.online3.ui.detail.adapter.OperationListAdapter;
import com.lanmeria.online3.ui.detail.model.FlowSubs;
import com.lanmeria.online3.ui.detail.model.FlowsBean;
import com.lanmeria.online3.util.OssUtilsKt;

import java.util.List;

public class NewPlanListAdapter extends RecyclerView.Adapter<NewPlanListAdapter.ViewHolder> {

    private Context context;
    private List<FlowSubs> list;
    private boolean showDivision;
    /**
     * Replaced on every bind, so it only refers to the adapter of the most recently bound row.
     */
    private OperationListAdapter operationListAdapter;
    /**
     * SubType and type are only forwarded to each row's OperationListAdapter.
     */
    private int SubType;
    /**
     * Set by addList for the whole list; it is not the row index that onBindViewHolder receives.
     */
    private int position;
    private OnOperateListener listener;
    private int type;



    public NewPlanListAdapter(Context context){
        this.context=context;
    }

    /**
     * The list is stored by reference, so later changes to it show up on the next bind once the
     * caller refreshes the adapter.
     */
    public void addList(List<FlowSubs> list, int type,int SubType,int position,boolean showDivision){
        this.list=list;
        this.SubType=SubType;
        this.position=position;
        this.showDivision=showDivision;
        this.type=type;
    }

    public void setOperateListener(OnOperateListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_case_flow_detail_new,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the field, not the parameter: if addList got 0, every row gets the green dot and
        // button color, otherwise every row is gray.
        if (this.position==0){
            holder.progressTag.setImageResource(R.mipmap.ic_round_green);
            holder.titltTv.setTextColor(context.getResources().getColor(R.color.common_button));
        }else {
            holder.progressTag.setImageResource(R.mipmap.ic_round_gray);
            holder.titltTv.setTextColor(context.getResources().getColor(R.color.text_color_bottom_bar));
        }
        // getCssFlows must not be null. With 0 flows the title and content hide, with 1 only the
        // title shows, and with 2 or more the nested list shows all of them, including the first
        // one used as the title.
        int contentListSize=list.get(position).getCssFlows().size();
        if (contentListSize>0){
            holder.titltTv.setVisibility(View.VISIBLE);
            // The first element is cast to FlowsBean, so the list must hold that type.
            holder.titltTv.setText(((FlowsBean) list.get(position).getCssFlows().get(0)).getContent());
            if (contentListSize>1){
                holder.contentLayout.setVisibility(View.VISIBLE);
                // A new FlowsListAdapter is created on each bind, so a recycled row never keeps
                // the previous row's flows.
                FlowsListAdapter adapter=new FlowsListAdapter(R.layout.item_case_flow_content);
                holder.contentListRl.setAdapter(adapter);
                adapter.setNewData(list.get(position).getCssFlows());
            }else {
                holder.contentLayout.setVisibility(View.GONE);
            }
        }else {
            holder.titltTv.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
        }

        // The operation list gets a new horizontal layout manager and adapter on each bind, and
        // nested scrolling is turned off so the outer list handles scrolling.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.operationListRl.setLayoutManager(linearLayoutManager);
        holder.operationListRl.setHasFixedSize(true);
        holder.operationListRl.setNestedScrollingEnabled(false);
        operationListAdapter=new OperationListAdapter(context);
        operationListAdapter.setOperateListener(listener);
        holder.operationListRl.setAdapter(operationListAdapter);
        operationListAdapter.addOperateList(list.get(position).getFlowOperates(),type,SubType);
        operationListAdapter.notifyDataSetChanged();

        // getSubTitleMediaInfo must not be null. Only index 1 shows the image, loaded at a 60dp
        // size, and any other value hides it.
        if (list.get(position).getSubTitleMediaInfo().getIndex()==1){
            holder.titleImg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(OssUtilsKt.makePicUrl(context,list.get(position).getSubTitleMediaInfo().getContent(),false,SizeUtil.dp2px(60.0F)))
                    .into(holder.titleImg);
        }else {
            holder.titleImg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Before addList is called the list is null, so the adapter reports no rows.
        if (list==null){
            return 0;
        }else {
            return list.size();
        }
    }

    /**
     * The fields are package-private so the ButterKnife binding class can assign them when the
     * constructor calls ButterKnife.bind.
     */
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
            ButterKnife.bind(this,itemView);
        }

    }



}
