/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (BaseMultiItemQuickAdapter), which no registry
 * serves. Own code: one layout per item type, registered with addItemType.
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : -255;
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type never registered with addItemType gives layout id 0 in this stub, where the
        // library answers its not-found value of -404.
        return layouts.get(viewType);
    }
}
