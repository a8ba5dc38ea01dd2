/*
 * Drop-down popup that lists selectable text items in a RecyclerView and tracks one selected
 * position. The constructor builds a focusable window that is full width and as tall as its
 * content, together with its adapter; setData then supplies the list and the click callback. A
 * click clears the flag on the old position, sets it on the new one, redraws the list and reports
 * the position and its text to the listener.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.filterstylespinner.SelectTextBean;
import com.lanmeria.online3.widget.filterstylespinner.SpinnerPopAdapter;

import java.util.List;

public class SpinnerPopWindow extends PopupWindow{

    private SpinnerPopAdapter mAdapter;
    private final Context mContext;
    private RecyclerView rvSpinner;
    /**
     * Index of the selected item, negative for none; it comes from the constructor and is moved by
     * clicks.
     */
    private int Selected;
    public SpinnerPopWindow(Context context, int Selected) {
        super(context);
        mContext=context;
        this.Selected=Selected;
        init();
    }
    private void init(){
        View view= LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout,null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, together with the background drawable set next, lets the popup take
        // touches and close on a tap outside it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(mContext.getColor(R.color.color_F8F8F7)));
        rvSpinner=view.findViewById(R.id.rvSpinner);
        mAdapter=new SpinnerPopAdapter(R.layout.item_spinner_pop);
        rvSpinner.setAdapter(mAdapter);
    }
    /**
     * Applies the starting index to the new list, so a non-negative index must be smaller than the
     * list size. Clicks change the flags on this same list object.
     */
    public void setData(final List<SelectTextBean> list,final OnRecycleClickedListener listener){
        mAdapter.setNewData(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Selected>=0)list.get(Selected).setSelect(false);
                Selected=position;
                list.get(Selected).setSelect(true);
                adapter.notifyDataSetChanged();
                listener.OnRecycleClickedListener(position,list.get(position).getContent());
            }
        });
        if (Selected>=0)list.get(Selected).setSelect(true);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the flag for the current index but keeps the index, so a later click still unsets
     * that item first.
     */
    public void clearSelected(){
        if (Selected>=0)mAdapter.getData().get(Selected).setSelect(false);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnRecycleClickedListener{
        void OnRecycleClickedListener(int position, String Select);
    }
}
