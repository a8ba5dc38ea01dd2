/*
 * Callback taking an operation id, a row position, a from value and a string array.
 */
package com.lanmeria.online3.ui.detail.adapter;

public interface OnOperateListener {
    void onOperate(int id, int position,int from,String s1[]);
}
