/*
 * Receives single clicks and long clicks on list items of type T.
 */
package com.lanmeria.online3.widget.adapter;

public interface RecycleViewItemClickListener<T> {
    void onItemClick(T item);
    void onItemLongClick(T item);
}
