/*
 * Collapsible section showing a titled list of plan steps, with an optional rank label. The arrow
 * icon toggles the list between visible and gone. When setScrollAction enabled full scrolling,
 * each toggle also scrolls the enclosing NestedScrollView to its bottom. Step data passes straight
 * through to PlanListAdapter, and the operate listener is handed on to that adapter.
 */
package com.lanmeria.online3.ui.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.adapter.OnOperateListener;
import com.lanmeria.online3.ui.detail.adapter.PlanListAdapter;
import com.lanmeria.online3.ui.detail.model.FlowSubs;

import java.util.List;

public class ViewPlanLayout extends LinearLayout {
    /**
     * When true, each expand or collapse also scrolls the outer scroll view to the bottom.
     */
    private boolean isFullScroll = false;
    private Context context;
    private OnOperateListener listener;
    @BindView(R.id.rl_cases_plan_list)
    RecyclerView planListRl;
    @BindView(R.id.textview_cases_plan_title)
    TextView titleTv;
    @BindView(R.id.img_close_icon)
    ImageView closeBtn;
    @BindView(R.id.design_rank_textview)
    TextView designRankTv;
    /**
     * Outer scroll view from the caller; only used for the scroll after a toggle.
     */
    NestedScrollView scrollView;

    public ViewPlanLayout(Context context, NestedScrollView scrollView) {
        super(context);
        this.context = context;
        this.scrollView = scrollView;
        initView();
    }

    /**
     * Created in initData during construction, so it is available to setFlowSubs and
     * setOperateListener on any built instance.
     */
    private PlanListAdapter planListAdapter;

    /**
     * Hands all arguments to the adapter's addList, then redraws the whole list.
     */
    public void setFlowSubs(List<FlowSubs> flowSubsList, int logoId, int needStepLeft, int currentCircle, boolean lastNeedEndTime) {
        planListAdapter.addList(flowSubsList, logoId, needStepLeft, currentCircle, lastNeedEndTime);
        planListAdapter.notifyDataSetChanged();
    }

    public void setOperateListener(OnOperateListener listener) {
        this.listener = listener;
        if (planListAdapter != null)
            planListAdapter.setOperateListener(listener);
    }

    private void initView() {
        // Attaching to this view makes the inflated layout its child, so ButterKnife binds against
        // that content.
        View view = LayoutInflater.from(context).inflate(R.layout.view_cases_plan_infomation, this, true);
        ButterKnife.bind(this, view);
        // Builds the adapter before the click handler exists, so no toggle can reach an unset
        // list.
        initData();
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list's current visibility decides the direction of the toggle, so the icon
                // and list stay in step.
                if (planListRl.getVisibility() == VISIBLE) {
                    hideViewPlanLayout();
                    if (isFullScroll) {
                        // Posted so the scroll runs after the layout pass has applied the new
                        // visibility; scrolling at once would use the old height.
                        scrollView.post(new Runnable() {
                            public void run() {
                                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            }
                        });
                    }
                } else {
                    showViewPlanLayout();
                    if (isFullScroll) {
                        scrollView.post(new Runnable() {
                            public void run() {
                                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            }
                        });
                    }
                }
            }
        });
    }

    public void setScrollAction(boolean isFullScroll) {
        this.isFullScroll = isFullScroll;

    }

    private void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        planListRl.setLayoutManager(layoutManager);
        planListRl.setHasFixedSize(true);
        planListRl.setNestedScrollingEnabled(false);
        planListAdapter = new PlanListAdapter(context);
        planListRl.setAdapter(planListAdapter);
    }

    public void setTitle(String title, int isCheckProject) {
        // An isCheckProject of 0 colours the title with common_button; any other value uses
        // color_333333.
        if (isCheckProject == 0) {
            titleTv.setTextColor(context.getResources().getColor(R.color.common_button));
        } else {
            titleTv.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        titleTv.setText(title);
    }

    public void setRank(String rank) {
        if (!Strings.isNullOrEmpty(rank)) {
            designRankTv.setVisibility(VISIBLE);
            // A rank of "3" shows as "(3#)". A null or empty rank hides the label.
            designRankTv.setText("(" + rank + "#)");
        } else {
            designRankTv.setVisibility(GONE);
        }
    }

    /**
     * The up arrow marks the expanded state.
     */
    public void showViewPlanLayout() {
        planListRl.setVisibility(VISIBLE);
        closeBtn.setImageResource(R.mipmap.ic_arrow_up);
    }

    /**
     * GONE removes the list from layout, and the down arrow marks the collapsed state.
     */
    public void hideViewPlanLayout() {
        planListRl.setVisibility(GONE);
        closeBtn.setImageResource(R.mipmap.ic_arrow_down);
    }
}
