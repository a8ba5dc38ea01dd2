/*
 * A full-width popup that lists SelectTextBean rows in a RecyclerView and tracks one selected row
 * by its index. The index comes from the constructor and is kept across clicks. setData marks that
 * row, and each click moves the select flag from the old row to the new one, refreshes the list
 * and passes the position and content to the listener. clearSelected clears the flag but keeps the
 * index. setData must run before clearSelected, because the adapter starts empty.
 */
package cn.lanmeria.online4.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.filterstylespinner.SelectTextBean;
import cn.lanmeria.online4.widget.filterstylespinner.SpinnerPopAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * pop本體
 */

public class SpinnerPopWindow extends PopupWindow {

    private final Context mContext;
    private RecyclerView rvSpinner;
    private SpinnerPopAdapter mAdapter;
    /**
     * Index of the selected row in the list given to setData; a negative value means no row is
     * selected.
     */
    private int Selected;


    public SpinnerPopWindow(Context context, int selected) {
        super(context);
        this.mContext = context;
        this.Selected = selected;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        ColorDrawable drawable = new ColorDrawable(mContext.getColor(R.color.white));
        setBackgroundDrawable(drawable);

        rvSpinner = view.findViewById(R.id.rvSpinner);
        mAdapter = new SpinnerPopAdapter(R.layout.item_spinner_pop);
        rvSpinner.setAdapter(mAdapter);
    }

    public void setData(List<SelectTextBean> list, OnRecycleClickedListener onRecycleClickedListener) {
        mAdapter.submitList(list);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onClick(BaseQuickAdapter adapter, View view, int position) {
                if (Selected >= 0) {
                    list.get(Selected).setSelect(false);
                }
                Selected = position;
                list.get(Selected).setSelect(true);
                adapter.notifyDataSetChanged();
                onRecycleClickedListener.OnRecycleClickedListener(position, list.get(position).getContent());
            }
        });
        // A constructor index at or beyond the list size throws IndexOutOfBoundsException here.
        if (Selected >= 0) {
            list.get(Selected).setSelect(true);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void clearSelected() {
        // Selected is not reset, so the next click still unflags this row before flagging the new
        // one.
        if (Selected >= 0) {
            List<SelectTextBean> list = mAdapter.getItems();
            list.get(Selected).setSelect(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    public interface OnRecycleClickedListener {
        void OnRecycleClickedListener(int position, String content);
    }
}
