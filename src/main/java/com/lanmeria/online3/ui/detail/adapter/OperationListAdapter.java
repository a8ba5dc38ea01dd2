/*
 * Shows a list of flow operations as buttons in a RecyclerView and reports taps to an
 * OnOperateListener. The owner calls addOperateList to set the items plus a type and subType
 * shared by all rows, then setOperateListener; neither call notifies the view, so the caller must
 * refresh it. Each bound row takes its label from the item and its look from the item type and its
 * position. On tap it passes the item type, the shared type and subType, and the item's param
 * values.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.FlowOperates;

import java.util.ArrayList;
import java.util.List;

public class OperationListAdapter extends RecyclerView.Adapter<OperationListAdapter.ViewHolder> {

    private Context context;
    private List<FlowOperates> flowOperates;
    private OnOperateListener listener;
    /**
     * type and subType are not read per item; they are passed unchanged with every tap.
     */
    private int type;
    private int subType;

    public OperationListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without copying it or calling notifyDataSetChanged.
     */
    public void addOperateList(List<FlowOperates> list, int type, int subType){
        this.flowOperates = list;
        this.subType = subType;
        this.type = type;
    }

    public void setOperateListener(OnOperateListener listener){
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_case_flow_operation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.buttonTv.setText(flowOperates.get(position).getName());

        // Type 0 items are plain text with no background, and this branch clears any click listener.
        if (flowOperates.get(position).getType() == 0){
            holder.operateBtn.setBackground(null);
            holder.operateBtn.setOnClickListener(null);
            holder.buttonTv.setTextColor(context.getResources().getColor(R.color.card_text_mark));
        }else {
            // Position picks the style: row 0 gets the first button shape with white text, row 1
            // the second shape with button-colored text, and rows 2 and up the third shape with
            // white text.
            if (position == 0){
                holder.operateBtn.setBackgroundResource(R.drawable.shape_operation_button1);
                holder.buttonTv.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (position == 1){
                holder.operateBtn.setBackgroundResource(R.drawable.shape_operation_button2);
                holder.buttonTv.setTextColor(context.getResources().getColor(R.color.common_button));
            }

            if (position > 1){
                holder.operateBtn.setBackgroundResource(R.drawable.shape_operation_button3);
                holder.buttonTv.setTextColor(context.getResources().getColor(R.color.white));
            }

            // A new listener replaces any earlier one, so a recycled row never keeps a previous
            // item's handler.
            holder.operateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collects getValue of each param in order, e.g. params with values a and b
                    // become the array {a, b}; an empty params list sends an empty array.
                    List<String> dataList = new ArrayList<>();
                    for (int i = 0; i < flowOperates.get(position).getParams().size(); i++) {
                        dataList.add(flowOperates.get(position).getParams().get(i).getValue());
                    }
                    listener.onOperate(flowOperates.get(position).getType(), type, subType, dataList.toArray(new String[0]));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as before addOperateList is called, shows no rows.
        if (flowOperates == null){
            return 0;
        }

        return flowOperates.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.button_item_check)
        LinearLayout operateBtn;
        @BindView(R.id.button_textview)
        TextView buttonTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
