/*
 * Shows a bottom sheet that lists items in a RecyclerView, showing each one's name, date and pass
 * result. newInstance hands back one shared instance and loads it with the latest items and
 * listener. The view slides up when created. Tapping a row reports that item to the listener, then
 * slides the view down and dismisses it. A touch on the window area around the content also slides
 * it down. onDestroy clears the shared instance so the next call builds a new one.
 */
package com.lanmeria.online3.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.retainer.model.OnlinePatientMDItems;
import com.lanmeria.online3.util.AnimationUtil;

import java.util.List;

public class RetainerModeGroupSelectDialog extends DialogFragment {

    public interface ButtomDialogListener {
        void onClick(OnlinePatientMDItems items);
    }
    private ButtomDialogListener mListener;

    /**
     * Double-checked locking on the volatile field gives one shared instance until it is
     * destroyed; each call overwrites its items and listener, so the latest caller's values are
     * the ones used.
     */
    public static RetainerModeGroupSelectDialog newInstance(List<OnlinePatientMDItems> items, ButtomDialogListener mListener) {
        if (mInstance == null) {
            synchronized ( RetainerModeGroupSelectDialog.class) {
                if (mInstance == null) {
                    mInstance = new  RetainerModeGroupSelectDialog();
                }
            }
        }
        mInstance.setItems(items);
        mInstance.setButtomDialogListener(mListener);

        return mInstance;
    }

    private static volatile RetainerModeGroupSelectDialog mInstance;
    private String mTitle;

    /**
     * Kept from onCreateView so the slide-down animation runs on the same root that slid up.
     */
    private View rootView;
    private List<OnlinePatientMDItems> items;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be removed here, before the dialog's content view is set.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        int layoutRes = R.layout.layout_retainer_mode_group_dialog;
        ViewGroup root = (ViewGroup) inflater.inflate(layoutRes, container, false);
        rootView = root;
        AnimationUtil.slideToUp(rootView);
        return rootView;
    }

    /**
     * 设置弹出框样式
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        View decorView = window.getDecorView();
        // The window is pinned to the bottom at full width, with 100 pixels of top padding on the
        // decor view.
        decorView.setPadding(0, 100, 0, 0);
        decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        // Touches that reach the decor view, because no content view took them, are consumed;
        // lifting the finger starts the slide-down dismissal.
        decorView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    slideDown();
                }
                return true;
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recycle);
        RetainerModeGroupAdapter adapter = new RetainerModeGroupAdapter(R.layout.item_dialog_retainer_mode_group);
        recyclerView.setAdapter(adapter);
        // Binds the list given to newInstance; a tap below reads the same list by position.
        adapter.setNewData(items);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row container registered in convert are handled; the listener
                // gets the item first, then the sheet animates away.
                if(view.getId() == R.id.layoutItem) {
                    if (mListener != null) { mListener.onClick(items.get(position)); }
                    slideDown();
                }
            }
        });
    }

    public class RetainerModeGroupAdapter extends BaseQuickAdapter<OnlinePatientMDItems, BaseViewHolder> {

        public RetainerModeGroupAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, OnlinePatientMDItems item) {
            // Registers the row container for child clicks, so that onItemChildClick fires for it.
            helper.addOnClickListener(R.id.layoutItem);
            helper.setText(R.id.tvModel, item.getModelName());
            helper.setText(R.id.tvTime, item.getReceiveDate());
            if (item.isPass()) {
                helper.setText(R.id.tvResult, "合格");
            } else {
                helper.setText(R.id.tvResult, "不合格");
            }

        }
    }

    /**
     * Dismisses only when the animation reports it has finished, so the sheet is not cut off
     * mid-slide.
     */
    private void slideDown() {
        AnimationUtil.slideToDown(rootView, new AnimationUtil.AnimationEndListener() {
            @Override
            public void onFinish() {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this fragment.
        if (mInstance == this) {
            mInstance = null;
        }
    }

    private void setButtomDialogListener(ButtomDialogListener listener) {
        mListener = listener;
    }

    private void setItems(List<OnlinePatientMDItems> items) {
        this.items = items;
    }
}
