/*
 * Shows the user's receiving addresses in a RecyclerView hosted by an AddressFragment. The
 * fragment hands over the data through addList. Each row is inflated from item_address_list, and
 * its views are bound through ButterKnife. Tapping a row's edit icon opens EditAddressFragment for
 * that entry and expects a result under AddressFragment.RQUESTCODE_EDIT. addList makes no notify
 * call, so the caller decides when the rows are redrawn.
 */
package com.lanmeria.online3.ui.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.setting.AddressFragment;
import com.lanmeria.online3.ui.setting.EditAddressFragment;
import com.lanmeria.online3.ui.setting.model.AreaItem;
import com.lanmeria.online3.ui.setting.model.HospitalItem;
import com.lanmeria.online3.ui.setting.model.ReceiveAddressItems;
import com.lanmeria.online3.widget.adapter.RecycleViewItemClickListener;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private List<ReceiveAddressItems> list;
    private AddressFragment fragment;
    private RecycleViewItemClickListener<ReceiveAddressItems> listener;

    public AddressAdapter(AddressFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show up on the next bind.
     */
    public void addList(List<ReceiveAddressItems> datas) {
        this.list = datas;
    }

    public void setListener(RecycleViewItemClickListener<ReceiveAddressItems> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Passing
        // parent still lets the row's layout params resolve.
        View view = LayoutInflater.from(fragment.getActivity()).
                inflate(R.layout.item_address_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // areaItem and hospitalItem are dereferenced below, so every entry must carry both.
        AreaItem areaItem = list.get(position).getAreaItem();
        HospitalItem hospitalItem = list.get(position).getHospitalItem();
        holder.nameTv.setText(list.get(position).getReceiveName());
        holder.telTv.setText(list.get(position).getMobile());
        // Joins province, city, region and street with no separators, then appends the hospital
        // name in brackets. For example, parts P, C, R, S and hospital H give "PCRS[H]".
        holder.addressTv.setText(areaItem.getProvinceName() + areaItem.getCityName() + areaItem.getRegionName() +
                list.get(position).getAddress() + "[" + hospitalItem.getName() + "]");
        holder.editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time.
                fragment.startForResult(EditAddressFragment.newInstance(list.get(position)),AddressFragment.RQUESTCODE_EDIT);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // INVISIBLE keeps the status label's space reserved, so text in default and non-default
        // rows lines up.
        if(list.get(position).getIsDefault()){
            holder.statusTv.setVisibility(View.VISIBLE);
        }else {
            holder.statusTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until addList has supplied a non-null list.
        return list==null?0:list.size();
    }

    /**
     * Inner class, so each holder refers to its adapter. The fields are package-visible so the
     * binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView nameTv;

        @BindView(R.id.tv_tel_num)
        TextView telTv;

        @BindView(R.id.tv_address)
        TextView addressTv;

        @BindView(R.id.img_edit)
        ImageView editImage;

        @BindView(R.id.tv_status)
        TextView statusTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
