/*
 * Receives delete clicks on list items of type T, in three variants.
 */
package com.lanmeria.online3.widget.adapter;

public interface RecycleViewDeleteListener<T> {
    void onDeleteClick(int position, T item);
    void onAdjustDeleteClick(int position, T item);
    void onRetainerDeleteClick(int retainerDataId, T item);
}
