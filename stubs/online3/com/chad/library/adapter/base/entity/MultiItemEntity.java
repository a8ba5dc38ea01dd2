/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (entity.MultiItemEntity), which no registry
 * serves. Own code, written from its callers.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
