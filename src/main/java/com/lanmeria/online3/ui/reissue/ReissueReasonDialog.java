/*
 * Bottom dialog for choosing a reissue reason in two levels: first-level reasons on the left, the
 * selected one's second-level reasons on the right. Callers create it with newInstance, then pass
 * the reason list through addData and a listener through setReasonListener before it shows.
 * onViewCreated fills the left list from that list. Tapping a first reason marks only it as
 * checked. If it has no sub-reasons, the listener gets the result and the dialog closes; otherwise
 * its sub-reasons fill the right list, and tapping one reports both reasons and closes. onStart
 * sizes the window to full width and half the screen height.
 */
package com.lanmeria.online3.ui.reissue;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.reissue.adapter.LeftReasonAdapter;
import com.lanmeria.online3.ui.reissue.adapter.RightReasonAdapter;
import com.lanmeria.online3.ui.reissue.model.FirstReasonBO;
import com.lanmeria.online3.ui.reissue.model.SecondReasonBO;

import java.util.List;

public class ReissueReasonDialog extends DialogFragment{

    private RecyclerView leftResonRl;
    private RecyclerView rightReasonRl;
    private LeftReasonAdapter leftReasonAdapter;
    private RightReasonAdapter rightReasonAdapter;
    /**
     * Set on each left-list tap to the tapped reason's text.
     */
    private String firstReason;
    /**
     * Set only by the right list, so it holds the last sub-reason picked there, or null if none
     * was picked yet.
     */
    private String secondReason;
    private List<FirstReasonBO> firstReasonBOList;
    private OnReasonListener listener;

    public void setReasonListener(OnReasonListener listener) {
        this.listener = listener;
    }

    public static ReissueReasonDialog newInstance(){
        return new ReissueReasonDialog();
    }

    /**
     * Must be called before the view is created, because onViewCreated reads this list; the check
     * flags of its items are changed in place by taps.
     */
    public void addData(List<FirstReasonBO> firstReasonBOList){
        this.firstReasonBOList = firstReasonBOList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_replacement_reason, container,false);
        ButterKnife.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leftResonRl = view.findViewById(R.id.left_reason_rl);
        rightReasonRl = view.findViewById(R.id.right_reason_rl);

        LinearLayoutManager leftLayoutManager= new LinearLayoutManager(getActivity());
        leftLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftReasonAdapter = new LeftReasonAdapter(R.layout.item_pop_dialog_list);
        leftResonRl.setLayoutManager(leftLayoutManager);
        leftResonRl.setAdapter(leftReasonAdapter);

        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getActivity());
        rightLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rightReasonAdapter = new RightReasonAdapter(R.layout.item_pop_dialog_list);
        rightReasonRl.setLayoutManager(rightLayoutManager);
        rightReasonRl.setAdapter(rightReasonAdapter);

        // The left adapter shows the list given to addData; the right adapter stays empty until a
        // first reason with sub-reasons is tapped.
        leftReasonAdapter.setNewData(firstReasonBOList);

        leftReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is also used to index firstReasonBOList below, so both are
                // expected to share the same order.
                FirstReasonBO firstReasonBO = (FirstReasonBO) adapter.getData().get(position);
                firstReason = firstReasonBO.getReason();
                // Single-choice marking: with four reasons and a tap at position 2, index 2
                // becomes checked and 0, 1 and 3 unchecked.
                for (int i = 0; i < firstReasonBOList.size(); i++) {
                    if (i != position) {
                        firstReasonBOList.get(i).setCheck(false);
                    } else {
                        firstReasonBOList.get(i).setCheck(true);
                    }
                }
                // A null sub-reason list marks a leaf: the choice is reported at once with
                // whatever secondReason currently holds, and the dialog closes.
                if(firstReasonBOList.get(position).getSecondReasonBOList() == null){
                    if (listener != null) {
                        listener.onReason(firstReason, secondReason);
                    }
                    dismiss();
                }else{
                    rightReasonAdapter.setNewData(firstReasonBOList.get(position).getSecondReasonBOList());
                }
                // Runs in both branches so the left list redraws the new check marks.
                leftReasonAdapter.notifyDataSetChanged();
            }
        });

        rightReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SecondReasonBO secondReasonBO = (SecondReasonBO) adapter.getData().get(position);
                secondReason =  secondReasonBO.getReason();
                if (listener != null) {
                    listener.onReason(firstReason, secondReason);
                }
                // The listener is called before dismissing, so the caller gets the pair before the
                // dialog goes away.
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // In onStart the dialog and its window already exist, so the window attributes can be
        // changed here.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Half the screen height, e.g. a 1920-pixel-tall screen gives a 960-pixel dialog anchored
        // to the bottom.
        lp.height = SizeUtil.getScreenHeight(getActivity())/2;
        dialogWindow.setAttributes(lp);
        // Color value 0 is fully transparent, so only the inflated layout's own background is
        // visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    interface OnReasonListener{
        void onReason(String firstReason, String secondReason);
    }
}
