package com.lanmeria.online3.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.event.TadUnreadNumEvent;
import com.lanmeria.online3.ui.account.AccountFragment;
import com.lanmeria.online3.ui.main.contract.MainContract;
import com.lanmeria.online3.ui.main.presenter.MainPresenter;
import com.lanmeria.online3.ui.messagebox.MessageBoxFragment;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.SchemeUtil;
import com.lanmeria.online3.widget.bottombar.LanmeriaBottomBar;
import com.lanmeria.online3.widget.bottombar.LanmeriaBottomClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Doctor account main: bottom bar tabs home (MainFragment), all cases (PatientsFragment), messages
 * (MessageBoxFragment, with the unread badge) and account (AccountFragment); the add button opens
 * a new case.
 */
public class DoctorFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View, LanmeriaBottomClickListener {

    @Inject
    MainPresenter mainPresenter;
    @Inject
    AppApis mApi;

    @BindView(R.id.main_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.main_bottom_bar)
    LanmeriaBottomBar lanmeriaBottomBar;
    @BindView(R.id.message_num_textview)
    TextView messageTv;

    private final Fragment[] mTabs = new Fragment[4];

    public static DoctorFragment newInstance() {
        return new DoctorFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctor;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        messageTv.setVisibility(View.GONE);
        lanmeriaBottomBar.setBottomClickListener(this);
        lanmeriaBottomBar.setCurrentPosition(LanmeriaBottomBar.POSITION_ONE);
        EventBus.getDefault().register(this);
    }

    @Override
    public void buttonClick(int position) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (Fragment tab : mTabs) {
            if (tab != null) {
                ft.hide(tab);
            }
        }
        if (mTabs[position] == null) {
            mTabs[position] = newTab(position);
            ft.add(R.id.main_container, mTabs[position], "tab" + position);
        } else {
            ft.show(mTabs[position]);
        }
        ft.commitNow();
    }

    private Fragment newTab(int position) {
        switch (position) {
            case LanmeriaBottomBar.POSITION_TWO:
                return PatientsFragment.newInstance();
            case LanmeriaBottomBar.POSITION_THREE:
                return MessageBoxFragment.newInstance();
            case LanmeriaBottomBar.POSITION_FOUR:
                return AccountFragment.newInstance();
            default:
                return MainFragment.newInstance();
        }
    }

    /**
     * The add button opens the create-case screen.
     */
    @OnClick(R.id.img_add_btn)
    void gotoCreateCase() {
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        startActivity(SchemeUtil.getIntent(getActivity(), R.string.host_create_medical_case));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadNum(TadUnreadNumEvent event) {
        int num = event.getUnreadNum();
        messageTv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        messageTv.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    @Override
    public void onDataUpdated() {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
