/*
 * Lists 3D design entries for the patient detail screen, where each entry is either a
 * target-position item (type 1) or a design item (type 2), and opens the canvas player page for
 * the tapped entry. Binding and the click handler both read the nested item that matches the
 * entry's type. The fragment supplies the activity for inflation and URL lookup and is handed to
 * the page launcher; the list and user head come from their setters.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.model.DesignItem;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class DesignListAdapter extends RecyclerView.Adapter<DesignListAdapter.ViewHolder> {

    private PatientDetailFragment fragment;
    private List<DesignItem> list ;
    private String userHead;

    public DesignListAdapter( PatientDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores the list by reference without a change notification; the caller refreshes the adapter
     * afterwards.
     */
    public void addList(List<DesignItem> list) {
        this.list = list;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_design_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DesignItem designItem=list.get(position);
                // Starts empty, so a type other than 1 or 2 still builds a URL, with an empty
                // CaseDesignID.
                String caseDesignID="";
                if (designItem.getType()==1){
                    caseDesignID=designItem.getCaseDesignAimItem().getCaseDesignAimID();
                }else if (designItem.getType()==2){
                    caseDesignID=designItem.getCaseDesignItem().getCaseDesignID();
                }
                try {
                    // Builds the player address from the CANVAS_URI base, passing the design id,
                    // the BASE_API_1 address as requestUrl, token, uid and user head, each
                    // URL-encoded; a null user head is sent as an empty value.
                    String url = UrlLocal.getInstance(fragment.getActivity()).getUrl("CANVAS_URI") + "#player?CaseDesignID=" +
                            URLEncoder.encode(caseDesignID, "UTF-8") + "&requestUrl=" + URLEncoder.encode(UrlLocal.getInstance(fragment.getActivity()).getUrl("BASE_API_1"), "UTF-8") + "&token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8") + "&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") + "&userHead=" + URLEncoder.encode(userHead == null ? "" : userHead, "UTF-8");
                    // The fragment, not a context, is passed so the page is launched from it.
                    WebViewUtils.gotoH5ForResultLandscape(fragment, url);
                }catch (UnsupportedEncodingException e){
                    e.printStackTrace();
                }
            }
        });

        // Type 1 shows the target row number alone, as in "3D目标位2"; type 2 shows target row and
        // design row, as in "3D目标位2-3D设计1".
        if(list.get(position).getType()==1){
            holder.nameTv.setText(list.get(position).getCaseDesignAimItem().getProductSeriesName());
            holder.stageTv.setText("3D目标位"+list.get(position).getCaseDesignAimItem().getRow());
            // Confirm status 0, 1 and 2 map to the three status labels; any other value leaves the
            // label text unchanged.
            switch (list.get(position).getCaseDesignAimItem().getConfirmStatus()){
                case 0:
                    holder.type.setText("未确认");
                    break;
                case 1:
                    holder.type.setText("已确认");
                    break;
                case 2:
                    holder.type.setText("放弃");
                    break;
            }
            // The status label of a type 1 row is shown only when the item needs aim confirmation,
            // and INVISIBLE keeps its space in the layout; type 2 rows always show it.
            if (list.get(position).getCaseDesignAimItem().isNeedConfirmAim()){
                holder.type.setVisibility(View.VISIBLE);
            }else{
                holder.type.setVisibility(View.INVISIBLE);
            }
            holder.creatTimeTv.setText(StringUtil.formatDate(list.get(position).getCaseDesignAimItem().getCreateTime()));
            holder.designId.setText("目标位编号:" + list.get(position).getCaseDesignAimItem().getDesignAimSN());
        }else if (list.get(position).getType()==2){
            holder.nameTv.setText(list.get(position).getCaseDesignItem().getProductSeriesName());
            holder.stageTv.setText("3D目标位"+list.get(position).getCaseDesignItem().getCaseDesignAimRow()+"-3D设计"+list.get(position).getCaseDesignItem().getRow());
            switch (list.get(position).getCaseDesignItem().getConfirmStatus()){
                case 0:
                    holder.type.setText("未确认");
                    break;
                case 1:
                    holder.type.setText("已确认");
                    break;
                case 2:
                    holder.type.setText("放弃");
                    break;
            }
            holder.type.setVisibility(View.VISIBLE);
            holder.creatTimeTv.setText(StringUtil.formatDate(list.get(position).getCaseDesignItem().getCreateTime()));
            holder.designId.setText("设计编号:" + list.get(position).getCaseDesignItem().getDesignSN());
        }
        // Numbers rows in reverse order: with 5 entries, position 0 reads "(5#)" and position 4
        // reads "(1#)".
        holder.numTv.setText("(" + (list.size() - position) + "#)");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv;
        private TextView stageTv;
        private TextView type;
        private TextView creatTimeTv;
        private TextView designId;
        private TextView numTv;

        public ViewHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.textview_plan_name);
            stageTv = view.findViewById(R.id.textview_stage);
            type = view.findViewById(R.id.textview_type);
            creatTimeTv = view.findViewById(R.id.textview_creat_time);
            designId = view.findViewById(R.id.textview_design_id);
            numTv = view.findViewById(R.id.num_textview);
        }
    }
}
