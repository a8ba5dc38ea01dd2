/*
 * Lets the user pick an address area level by level in a bottom dialog. Each level gets its own
 * tab, and one RecyclerView shows the areas of the selected tab. Each pick sends a GetAreas
 * request for the children of the chosen item. totalAddressList keeps one area list per tab at the
 * same index, so switching tabs only swaps the adapter's list. A pick in an earlier tab removes
 * the later tabs and their lists and blanks their names before new children load. Selection ends
 * at the fourth level or when a child request returns no items; the joined names and the last item
 * then go to the callback and the dialog closes.
 */
package com.lanmeria.online3.ui.setting.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;
import com.lanmeria.online3.widget.dialog.CleanCustomBottomDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AreaSelectorDialog extends CleanCustomBottomDialog {
    /**
     * Index i holds the areas loaded for tab i. An entry is added only when a request for that tab
     * succeeds.
     */
    private List<List<AreaItem>>      totalAddressList = new ArrayList<List<AreaItem>>();
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    /**
     * A pick in tab MaxLength-1 (index 3) completes the address without another request.
     */
    private static int MaxLength = 4;
    /**
     * Set to 1 when the first tab is created and raised by one each time a child tab opens.
     * performAddressItemClick compares it with the picked tab to tell whether the pick was in the
     * last tab.
     */
    int currentAddressColumns = 0;
    private AppApis appApis;
    private AddressAdapter addressAdapter;
    private AreaSelectorDialogClick callback;
    /**
     * Names picked at each of the four levels, joined by getCompeletAddress. Each stays empty
     * until its level is picked.
     */
    private String firstArea = "";
    private String secondArea = "";
    private String thirdArea = "";
    private String fourthArea = "";
    /**
     * Tab index of the latest pick, or -1 before any pick.
     */
    private int selectTabpostion = -1;
    private AreaItem selectItem;

    /**
     * Created lazily by registerRx. It stays null if nothing ever subscribed, a case clearRx
     * handles.
     */
    protected CompositeDisposable mCompositeDisposable;

    public interface AreaSelectorDialogClick
    {
        public void checkItem(String address,AreaItem areaItem);
    }

    /**
     * initFirstAddress runs here and uses tabLayout, so getCustomView must already have set it.
     * The first GetAreas request starts as soon as the dialog is built.
     */
    public AreaSelectorDialog(Context context,AppApis appApis,AreaSelectorDialogClick callback) {
        super(context);
        this.appApis = appApis;
        this.callback = callback;
        initFirstAddress();
    }

    @Override
    protected int getWroH() {
        int height = context.getResources().getDisplayMetrics().
                heightPixels/2;
        return height;
    }

    @Override
    protected boolean isFromRight() {
        return false;
    }

    @Override
    protected View getCustomView() {
        // tabLayout and recyclerView are kept as fields because the tab listener, the pick
        // handling and the response handlers all use them later.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_address_selector, null);
        tabLayout = view.findViewById(R.id.address_tablayout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Scrollable mode lets up to four named tabs scroll sideways when they don't fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        recyclerView = view.findViewById(R.id.address_recyclerview);
        return view;
    }

    public void initFirstAddress(){
        // Each new tab starts with the same placeholder label until a pick renames it to the
        // chosen area.
        TabLayout.Tab tab = tabLayout.newTab().setText("请选择");
        tabLayout.addTab(tab);
        currentAddressColumns = 1;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab exists before its list arrives, and a newly selected child tab
                // exists before its list is added. The size check skips both cases instead of
                // indexing past the end.
                if(tab.getPosition() < totalAddressList.size()){
                    List<AreaItem> list = totalAddressList.get(tab.getPosition());
                    addressAdapter.changeAddress(list);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initFirstArea();
    }

    /**
     * A separate inner adapter that shows whichever tab's list is current and is reused for all
     * tabs.
     */
    public class AddressAdapter extends RecyclerView.Adapter {

        List<AreaItem> interList;
        public AddressAdapter(List<AreaItem> interList) {
            this.interList = interList;
        }

        /**
         * Swaps the list reference and redraws every row. It is used both for tab switches and for
         * newly loaded children.
         */
        public void changeAddress(List<AreaItem> interList) {
            this.interList = interList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_address, parent, false);
            return new AddressViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof AddressViewHolder) {
                final AddressViewHolder addressHolder = (AddressViewHolder) holder;
                addressHolder.addressTv.setText(interList.get(position).getName());
                addressHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks up the item at click time, using the position captured when the
                        // row was bound.
                        performAddressItemClick(interList.get(position));
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // interList must be non-null. It comes from the first successful response, or from
            // later ones through changeAddress.
            return interList.size();
        }
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder  {
        public TextView addressTv;
        public View rootView;

        public AddressViewHolder(View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.address_item_tv);
            rootView = itemView.findViewById(R.id.address_root_view);
        }
    }

    /**
     * Handles a pick in the selected tab. It renames that tab, trims deeper tabs when the pick was
     * not in the last one, and records the name. It then either finishes at the deepest level or
     * requests the children.
     */
    private void performAddressItemClick(AreaItem item){
        if (DoubleClickUtils.isDoubleClick()) {
            return;
        }
        selectTabpostion = tabLayout.getSelectedTabPosition();
        selectItem = item;
        TabLayout.Tab selectTab = tabLayout.getTabAt(selectTabpostion);
        selectTab.setText(item.getName());
        // Example: three tabs are open (currentAddressColumns 3) and tab 0 is picked. Tabs 2 then
        // 1 are removed along with lists 2 and 1, and the second, third and fourth names are
        // cleared. Removing from the end keeps the lower indices valid.
        if(selectTabpostion != currentAddressColumns-1){
            for (int i = tabLayout.getTabCount() - 1; i > selectTabpostion ; i--) {
                tabLayout.removeTabAt(i);
                totalAddressList.remove(i);
            }
            if(selectTabpostion < 1) secondArea = "";
            if(selectTabpostion < 2) thirdArea = "";
            fourthArea = "";
        }
        addComeletAddress(selectTabpostion,item);
        // Index 3 is the fourth level, so the address is complete here and no child request is
        // sent.
        if(selectTabpostion == MaxLength-1){
            //选择完成，回传地址
            if(callback != null) callback.checkItem(getCompeletAddress(),item);
            this.dismiss();
            return;
        }
        // The response to this request either opens the next tab or, if it has no items, finishes
        // the selection.
        addChildArea(selectTabpostion,selectItem);
    }

    private void addComeletAddress(int position,AreaItem item){
        // Positions outside 0..3 change none of the four names.
        switch (position){
            case 0:
                firstArea = item.getName();
                break;
            case 1:
                secondArea = item.getName();
                break;
            case 2:
                thirdArea = item.getName();
                break;
            case 3:
                fourthArea = item.getName();
                break;
        }
    }

    private String getCompeletAddress(){
        // Concatenates with no separator; for example, A, B, C and an empty fourth name give
        // "ABC".
        return firstArea + secondArea + thirdArea + fourthArea;
    }

    private void initFirstArea() {
        // Without a network, only a toast appears and the first tab gets no list.
        if (!NetWorkUtil.checkNetwork()) {
            ToastUtils.showShortToast(ResUtil.getString(R.string.net_error));
            return;
        }
        // The second argument rises with the tab being filled: 1 here for the first tab, and
        // position+2 in addChildArea, for example 2 after a pick in tab 0.
        String[] areaParam= new String[]{"", "1"};
        ApiBody body = new ApiBody();
        body.setMethod("GetAreas");
        body.setRequestObjs(areaParam);
        // Runs the call on the IO scheduler and delivers results on the main thread, because the
        // callbacks change views.
        appApis.getArea(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AreaItems>>()
                {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        // Registering each Disposable lets dismiss cancel a request that is still
                        // running.
                        registerRx(disposable);
                    }
                    @Override
                    public void onNext(@NonNull Response<AreaItems> result) {
                        // Only SUCCESS fills the first tab: its items become totalAddressList[0]
                        // and the list of a new adapter. Every other code just shows the same
                        // error toast.
                        if (result.code() == ResultCode.SUCCESS)
                        {
                            totalAddressList.add(result.body().getAreaItems());
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            addressAdapter = new AddressAdapter(result.body().getAreaItems());
                            recyclerView.setAdapter(addressAdapter);

                        }
                        else if(result.code() == ResultCode.BUSINESS_FAILD){
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }else {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void addChildArea(int position,AreaItem item) {
        if (!NetWorkUtil.checkNetwork()) {
            ToastUtils.showShortToast(ResUtil.getString(R.string.net_error));
            return;
        }
        // The children are looked up by the picked item's AreaID.
        String[] areaParam= new String[]{item.getAreaID() ,String.valueOf(position+2)};
        ApiBody body = new ApiBody();
        body.setMethod("GetAreas");
        body.setRequestObjs(areaParam);
        appApis.getArea(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AreaItems>>()
                {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        registerRx(disposable);
                    }
                    @Override
                    public void onNext(@NonNull Response<AreaItems> result) {
                        if (result.code() == ResultCode.SUCCESS)
                        {
                            // Non-empty children open a new tab and select it. That fires
                            // onTabSelected before the list is added, so its size check fails, and
                            // changeAddress below supplies the rows instead.
                            if(result.body().getAreaItems().size()>0){
                                TabLayout.Tab tab = tabLayout.newTab().setText("请选择");
                                tabLayout.addTab(tab);
                                tab.select();
                                currentAddressColumns++;
                                totalAddressList.add(result.body().getAreaItems());
                                addressAdapter.changeAddress(result.body().getAreaItems());
                            }else {
                                //选择完成，回传地址
                                if(callback != null) callback.checkItem(getCompeletAddress(),item);
                                // Qualified with AreaSelectorDialog.this because inside the
                                // Observer, this is the anonymous class.
                                AreaSelectorDialog.this.dismiss();
                            }
                        }
                        else if(result.code() == ResultCode.BUSINESS_FAILD){
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }else {
                            ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        clearRx();
    }

    public void clearRx(){
        if(mCompositeDisposable != null)
        {
            // clear disposes every registered request but keeps the container usable, so
            // registerRx can add to it again.
            mCompositeDisposable.clear();
        }
    }

    protected void registerRx(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


};
