/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (entity.IExpandable), which no registry
 * serves. Own code, written from its callers.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
