/*
 * Shows photo groups as collapsible rows, each with a tab per sub-group and a three-column grid of
 * that sub-group's photos. addList sets the group list without notifying the view. Binding a row
 * rebuilds its tabs, makes a fresh GridViewAdapter for the grid, and adds a tab listener that
 * swaps the grid's list to the chosen sub-group. GridViewAdapter sizes each cell from the screen
 * width, loads a thumbnail with Glide and opens a full photo view on tap. Every bind resets the
 * row to expanded, and the arrow icon toggles it.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.CasePhotoGroupItems;
import com.lanmeria.online3.ui.detail.model.CasePhotoItems;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.gridview.LanmeriaGridView;

import java.util.List;

public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.ViewHolder> {

    private Context context;
    private List<CasePhotoGroupItems> list;
    /**
     * Holds a third of the grid's current width, updated on every bind; before the grid is laid
     * out, getWidth returns 0, so this becomes 0.
     */
    private int gridItemWidth = 0;


    public PhotosListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the list reference only; the caller must call notifyDataSetChanged.
     */
    public void addList(List<CasePhotoGroupItems> list){
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photos_list, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        gridItemWidth = holder.photosGridView.getWidth()/3;
        holder.groupTitleTv.setText(list.get(position).getCasePhotoGroupName() + " (" + StringUtil.formatDate(list.get(position).getCreateTime()) + ")");

        // A recycled holder still carries the tabs and listener of its previous item
        holder.titleTab.clearOnTabSelectedListeners();
        holder.titleTab.removeAllTabs();
        // One tab per sub-group, in list order, so tab index i maps to sub-group i.
        for (int i = 0; i < list.get(position).getCasePhotoSubItems().size(); i++){
            TabLayout.Tab tab = holder.titleTab.newTab().setText(list.get(position).getCasePhotoSubItems().get(i).getSubName());
            holder.titleTab.addTab(tab);
        }

        // Each bind makes its own grid adapter, which the tab listener below captures, so taps on
        // this row's tabs only change this row's grid.
        final GridViewAdapter adapter = new GridViewAdapter();
        holder.photosGridView.setAdapter(adapter);

        holder.titleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Looks up the sub-group by the tab's index within the group at the bound
                // position.
                List<CasePhotoItems> casePhotoItems = list.get(position).getCasePhotoSubItems().get(tab.getPosition()).getCasePhotoItems();

                adapter.addList(casePhotoItems);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // addTab already selected tab 0 before this listener existed, so select() here only
        // reselects it and onTabReselected does nothing; the next two lines therefore load
        // sub-group 0 explicitly.
        holder.titleTab.getTabAt(0).select();
        adapter.addList(list.get(position).getCasePhotoSubItems().get(0).getCasePhotoItems());
        adapter.notifyDataSetChanged();

        // Each bind shows the content expanded with the up arrow, so a recycled row does not keep
        // its collapsed state.
        holder.contentLayout.setVisibility(View.VISIBLE);
        holder.closeImg.setImageResource(R.mipmap.ic_arrow_up);
        holder.closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.contentLayout.getVisibility() == View.VISIBLE){
                    holder.contentLayout.setVisibility(View.GONE);
                    holder.closeImg.setImageResource(R.mipmap.ic_arrow_down);
                }else {
                    holder.contentLayout.setVisibility(View.VISIBLE);
                    holder.closeImg.setImageResource(R.mipmap.ic_arrow_up);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (list == null){
            return 0;
        }
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textview_photos_group)
        TextView groupTitleTv;
        @BindView(R.id.tablayout_photos)
        TabLayout titleTab;
        @BindView(R.id.gridview_photos)
        LanmeriaGridView photosGridView;
        @BindView(R.id.img_close_icon)
        ImageView closeImg;
        @BindView(R.id.ll_content)
        LinearLayout contentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Backs one row's grid; its list is the photo list of the currently selected sub-group.
     */
    public class GridViewAdapter extends BaseAdapter {

        private List<CasePhotoItems> list;

        public void addList(List<CasePhotoItems> list){
            this.list = list;
        }

        @Override
        public int getCount() {
            // The list is null until a tab has supplied one, which gives an empty grid.
            if (list == null){
                return 0;
            }
            return list.size();
        }


        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup parent) {

            View view = null;
            HolderView holderView = null;
            // Inflates a cell only when there is no view to reuse, and keeps its two views in a
            // tag so reused cells skip findViewById.
            if (convertView == null){
                holderView = new HolderView();
                view = LayoutInflater.from(context).inflate(R.layout.item_photos_gridview,null);
                holderView.photoImg = view.findViewById(R.id.img_photos);
                holderView.nameTv = view.findViewById(R.id.textview_photo_name);
                view.setTag(holderView);
            }else {

                holderView = (HolderView) convertView.getTag();
                view = convertView;
            }


            // The cell side is the screen width less 54dp, divided by three, and is used for both
            // width and height; e.g. a 1080px screen at 3x density (54dp is 162px) gives
            // (1080-162)/3 = 306px squares.
            int itemWidth = (SizeUtil.getScreenWidth(context) - SizeUtil.dp2px(54))/3;
            ViewGroup.LayoutParams layoutParams = holderView.photoImg.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;
            holderView.photoImg.setLayoutParams(layoutParams);


            // The thumbnail URL is built with false and the cell width, while the tap builds it
            // with true and 0 for the full view.
            Glide.with(context).load(OssUtilsKt.makePicUrl(context, list.get(i).getPhotoBigPath(), false, itemWidth)).fitCenter().into(holderView.photoImg);
            holderView.photoImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the photo viewer from a scheme intent and passes the URL in the data
                    // extra.
                    Intent intent = SchemeUtil.getIntent(context, R.string.host_photoview);
                    intent.putExtra("data", OssUtilsKt.makePicUrl(context, list.get(i).getPhotoBigPath(), true, 0));
                    context.startActivity(intent);
                }
            });

            holderView.nameTv.setText(list.get(i).getTypeName());

            return view;
        }

        class HolderView{
            ImageView photoImg;
            TextView nameTv;
        }
    }

}
