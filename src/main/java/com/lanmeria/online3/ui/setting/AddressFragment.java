/*
 * Shows the user's delivery addresses in a swipe-menu list and lets them add, delete or pick a
 * default one. The list is loaded through the presenter after the enter animation ends, and again
 * whenever the edit fragment returns FRESH_ADDRESS. Delete and set-default requests are sent from
 * the swipe menu listener, and their results come back through the contract callbacks.
 * addressDetailList and operationPosition are shared by the menu creator, the menu listener and
 * those callbacks, so the list must match the adapter rows. operationPosition must be set before a
 * request so its reply can find the row it acted on.
 */
package com.lanmeria.online3.ui.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.setting.adapter.AddressAdapter;
import com.lanmeria.online3.ui.setting.contract.AddressContract;
import com.lanmeria.online3.ui.setting.model.AddressBean;
import com.lanmeria.online3.ui.setting.model.ReceiveAddressItems;
import com.lanmeria.online3.ui.setting.presenter.AddressPresenter;
import com.lanmeria.online3.widget.adapter.RecycleViewItemClickListener;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AddressFragment extends BaseMvpFragment<AddressPresenter> implements AddressContract.View {
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;
    @BindView(R.id.rl_address_list)
    SwipeRecyclerView addressRecyclerView;
    private AddressAdapter mAdapter;
    /**
     * Stays null until the first successful load. The menu creator and menu listener index into it
     * by adapter position.
     */
    List<ReceiveAddressItems> addressDetailList;
    /**
     * Row index of the latest swipe menu action. It is written before a delete or set-default
     * request is sent and read again in that request's result callback.
     */
    private int operationPosition;

    /**
     * Request codes passed to startForResult and matched again in onFragmentResult.
     */
    public static final int RQUESTCODE_EDIT = 0;
    public static final int RQUESTCODE_ADD = 0;

    public AddressFragment() {
    }

    public static AddressFragment newInstance() {
        return new AddressFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_adress;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    /**
     * The swipe creator and menu listener are attached before the adapter. Both row click handlers
     * are empty, so only the swipe menu and the add row trigger actions.
     */
    @Override
    protected void initViewAndEvent() {
        titleTv.setText("收货地址");
        backImg.setVisibility(View.VISIBLE);
        addressRecyclerView.setNestedScrollingEnabled(false);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        addressRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mAdapter = new AddressAdapter(this);
        mAdapter.setListener(new RecycleViewItemClickListener<ReceiveAddressItems>() {
            @Override
            public void onItemClick(ReceiveAddressItems entity) { }

            @Override
            public void onItemLongClick(ReceiveAddressItems entity) { }

        });
        addressRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes null to EditAddressFragment.newInstance; the outcome returns to onFragmentResult
     * under RQUESTCODE_ADD.
     */
    @OnClick(value = {R.id.ll_add})
    public void toEditAddress() {
        startForResult(EditAddressFragment.newInstance(null), RQUESTCODE_ADD);
    }

    /**
     * 返回
     */
    @OnClick(value = {R.id.image_toolbar_back})
    public void onBackClickLinstener() {
        // With more than one back stack entry, only this fragment is popped; otherwise the whole
        // hosting activity is finished.
        if ((getFragmentManager().getBackStackEntryCount() > 1)) {
            pop();
            return;
        }
        getActivity().finish();
    }

    /**
     * Loading waits for the enter animation to finish. The progress dialog shown here is cancelled
     * in onGetAddressResult.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        DelayedProgressDialog.getInstance().show(getFragmentManager(), AddressFragment.class.getSimpleName());
        mPresenter.getAddress();
    }

    /**
     * The list is reloaded only when the result code is FRESH_ADDRESS; any other result leaves the
     * current list unchanged.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == RQUESTCODE_ADD && resultCode == EditAddressFragment.FRESH_ADDRESS) {
            DelayedProgressDialog.getInstance().show(getFragmentManager(), AddressFragment.class.getSimpleName());
            mPresenter.getAddress();
        } else if (requestCode == RQUESTCODE_EDIT && resultCode == EditAddressFragment.FRESH_ADDRESS){
            DelayedProgressDialog.getInstance().show(getFragmentManager(), AddressFragment.class.getSimpleName());
            mPresenter.getAddress();
        }
    }

    /**
     * On success, the field takes the bean's list and hands it to the adapter. On failure the old
     * list is kept and errorMsg is shown as a toast. The progress dialog is cancelled in both
     * cases.
     */
    @Override
    public void onGetAddressResult(boolean isSuccess, AddressBean addressBean, String errorMsg) {
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            addressDetailList = addressBean.getReceiveAddressItems();
            mAdapter.addList(addressDetailList);
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(errorMsg);
        }
    }

    /**
     * Instead of reloading, the deleted entry is removed from the local list. For example, with 3
     * rows and operationPosition 1, rows 0 and 2 remain and become positions 0 and 1. The server
     * message is shown as a toast on both outcomes.
     */
    @Override
    public void onDelAddressResult(boolean isSuccess, ResponseBody responseBody, String message) {
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            addressDetailList.remove(operationPosition);
            mAdapter.addList(addressDetailList);
            mAdapter.notifyDataSetChanged();
            ToastUtils.showShortToast(message);
        } else {
            ToastUtils.showShortToast(message);
        }
    }



    /**
     * Instead of reloading, the default flags are rewritten locally. With 3 rows and
     * operationPosition 2, the flags become false, false, true. Success shows no toast here.
     */
    @Override
    public void onDefaultAddressResult(boolean isSuccess, ResponseBody responseBody, String message) {
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            for (int i = 0; i < addressDetailList.size(); i++) {
                // 只保留新选中的地址为默认
                addressDetailList.get(i).setIsDefault(i == operationPosition);
            }
            mAdapter.addList(addressDetailList);
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Only right-side menus are handled. The meaning of menuPosition depends on the row, following
     * mSwipeMenuCreator's order. A default row has only delete at 0. Any other row has set-default
     * at 0 and delete at 1.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                operationPosition = adapterPosition;
                // A default row is deleted at once, with no confirmation dialog.
                if (addressDetailList.get(adapterPosition).getIsDefault()) {
                    if (menuPosition == 0) {//删除
                        DelayedProgressDialog.getInstance().show(getFragmentManager(), AddressFragment.class.getSimpleName());
                        // delAddress takes an array of IDs, so a single ID is wrapped in a
                        // one-element array.
                        String[] receiveAddressIDs = new String[1];
                        receiveAddressIDs[0] = addressDetailList.get(operationPosition).getReceiveAddressID();
                        mPresenter.delAddress(receiveAddressIDs);
                    }
                } else {
                    if (menuPosition == 0) //设为默认
                    {
                        DelayedProgressDialog.getInstance().show(getFragmentManager(), AddressFragment.class.getSimpleName());
                        mPresenter.setDefault(getDefaultParams(addressDetailList.get(operationPosition)));
                    } else if (menuPosition == 1)//删除
                    {
                        // Deleting a non-default row first asks for confirmation. Only the
                        // positive button sends the request.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage("您确定要删除该条地址记录么？");
                        builder.setIcon(R.mipmap.ic_delete);
                        builder.setCancelable(true);
                        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                DelayedProgressDialog.getInstance().show(getFragmentManager(), AddressFragment.class.getSimpleName());
                                String[] receiveAddressIDs = new String[1];
                                // operationPosition is read when the button is clicked, not when
                                // the dialog was built.
                                receiveAddressIDs[0] = addressDetailList.get(operationPosition).getReceiveAddressID();
                                mPresenter.delAddress(receiveAddressIDs);
                            }
                        });

                        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        Dialog dialog = builder.create();
                        dialog.show();
                    }

                }
            }
        }
    };

    /**
     * Builds a fixed-order array of 8 strings from the item, with index 6 always "true" and the
     * telephone number last at index 7. The item must have hospital and area objects; if either is
     * null, the call throws NullPointerException.
     */
    private String[] getDefaultParams(ReceiveAddressItems model) {
        ArrayList<String> list = new ArrayList<>();
        list.add(model.getReceiveAddressID()); //0 地址ID
        list.add(model.getHospitalItem().getHospitalID());//1 hospitalID
        list.add(model.getAreaItem().getRegionID());//2 regionID
        list.add(model.getReceiveName());//3 ReceiveName
        list.add(model.getAddress()); //4 收货地址
        list.add(model.getMobile()); //5 电话
        list.add("true"); //6 设为默认
        list.add(model.getTelphone());
        String[] params = new String[list.size()];
        list.toArray(params);
        return params;
    }

    /**
     * 菜单创建器
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        // Runs per row position and reads addressDetailList, so the list must already hold that
        // row. Each item is width_100 wide and fills the row height. A non-default row gets
        // set-default first and delete second. A default row gets only delete.
        // mMenuItemClickListener relies on this order.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.width_100);
            if (!addressDetailList.get(position).getIsDefault()) {
                SwipeMenuItem del = new SwipeMenuItem(getActivity())
                        .setBackground(R.drawable.shape_red_shadow_bg)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                SwipeMenuItem def = new SwipeMenuItem(getActivity())
                        .setBackground(R.color.bg_main)
                        .setText("设为默认")
                        .setTextColor(getResources().getColor(R.color.text_title_black))
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(def);
                rightMenu.addMenuItem(del);
            } else {
                SwipeMenuItem del = new SwipeMenuItem(getActivity())
                        .setBackground(R.drawable.shape_red_shadow_bg)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(del);
            }

        }
    };
}
