package com.lanmeria.online3.ui.retainer.adapter;

/**
 * Callback for a row's delete tap, giving the adapter position and a model value.
 */
public interface RetainerListDeleteListener<T> {
    void onDeleteClick(int position, T model);

}
