/*
 * Bottom dialog that loads the hospital list from the server as soon as it is built and shows it
 * as a tappable list half the screen tall. The constructor sends the request, and the response is
 * handled on the main thread, where a new HospitalAdapter is bound to the RecyclerView found in
 * getCustomView. Tapping a row passes that hospital to the caller's HospitalSelectorDialogClick,
 * if one was given, and then closes the dialog. Any failure, including having no network, shows a
 * toast and leaves the list empty.
 */
package com.lanmeria.online3.ui.setting.hospital;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.ResultCode;
import com.lanmeria.online3.util.NetWorkUtil;
import com.lanmeria.online3.util.ResUtil;
import com.lanmeria.online3.widget.dialog.CleanCustomBottomDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * 医院选择弹窗dialog
 */

public class HospitalSelectorDialog extends CleanCustomBottomDialog {

    /**
     * Assigned only in getCustomView. The success path of the request uses it, so getCustomView
     * must have run before a successful response is handled.
     */
    private RecyclerView        recyclerView;
    private AppApis             appApis;
    /**
     * May be null; a row tap then only closes the dialog.
     */
    private HospitalSelectorDialogClick callback;
    public HospitalSelectorDialog(Context context, AppApis appApis, HospitalSelectorDialogClick callback) {
        super(context);
        this.appApis = appApis;
        this.callback = callback;
        // The request starts right away, so every new dialog triggers a hospital fetch unless the
        // network check fails.
        initHospitalList();
    }

    @Override
    protected boolean isFromRight() {
        return false;
    }

    @Override
    protected View getCustomView() {
        View convertView= LayoutInflater.from(context).inflate(R.layout.layout_hospital_selector, null);
        recyclerView = convertView.findViewById(R.id.hospital_recyclerview);
        return  convertView;
    }

    @Override
    protected int getWroH() {
        // Half the display height in pixels, rounded down by integer division; a 1920 px screen
        // gives 960.
        int mScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        return mScreenHeight /2;
    }

    /**
     * A non-static inner class, so its row clicks can reach the dialog's performAddressItemClick.
     */
    public class HospitalAdapter extends RecyclerView.Adapter {
        List<UserRegisterHospitalItems> interList;
        public HospitalAdapter(List<UserRegisterHospitalItems> interList) {
            this.interList = interList;
        }

        /**
         * Replaces the whole list and redraws every row. The new list must not be null, because
         * getItemCount calls size on it.
         */
        public void changeAddress(List<UserRegisterHospitalItems> interList) {
            this.interList = interList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_hospital, parent, false);
            return new HospitalViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HospitalViewHolder) {
                HospitalViewHolder hospitalHolder = (HospitalViewHolder) holder;
                hospitalHolder.hospitalNameTv.setText(interList.get(position).getHospitalName());
                //点击条目
                hospitalHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Uses the position bound for this holder to choose the item handed to the
                        // callback.
                        performAddressItemClick(interList.get(position));
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return  interList.size();
        }
    }

    public static class HospitalViewHolder  extends RecyclerView.ViewHolder {
        public TextView hospitalNameTv;
        public View rootView;
        public HospitalViewHolder(View view) {
            super(view);
            hospitalNameTv = view.findViewById(R.id.hospital_item_tv);
            rootView = view.findViewById(R.id.hospital_root_view);
        }
    }

    /*************item点击事件*************/
    private void performAddressItemClick(UserRegisterHospitalItems hospitalItem) {

        // The callback runs before dismiss, so it sees the dialog still showing.
        if (callback != null) {
            callback.checkItem(hospitalItem);
        }
        dismiss();
    }

    //获取医院列表
    private void initHospitalList() {
        //请求网络
        boolean hasNet = NetWorkUtil.checkNetwork();
        if (!hasNet) {
            ToastUtils.showShortToast(ResUtil.getString(R.string.net_error));
            return;
        }
        // The request sends only the method name plus an empty argument array.
        String[] params = new String[]{};
        ApiBody body = new ApiBody();
        body.setMethod("GetCaseHospitals");
        body.setRequestObjs(params);
        // The call runs on an IO thread and results arrive on the main thread, which the
        // RecyclerView updates below require.
        appApis.getHospital(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<UserRegisterHospital>>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onNext(Response<UserRegisterHospital> value) {
                if (value.code() == ResultCode.SUCCESS) {
                    UserRegisterHospital hospital = value.body();
                    // A null body or a null list counts as a failure. An empty list does not; it
                    // yields an adapter with no rows and no toast.
                    if (hospital == null || hospital.getUserRegisterHospitalItems() == null) {
                        ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                        return;
                    }
                    // Each response creates a fresh adapter instead of updating an existing one
                    // through changeAddress.
                    HospitalSelectorDialog.HospitalAdapter adapter = new HospitalSelectorDialog.HospitalAdapter(hospital.getUserRegisterHospitalItems());
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else if (value.code() == ResultCode.BUSINESS_FAILD) {
                    ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                } else {
                    ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors raised by the call end in the same toast, and nothing is retried.
                ToastUtils.showShortToast(ResUtil.getString(R.string.common_request_error));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Receives the tapped hospital just before the dialog dismisses itself.
     */
    public interface HospitalSelectorDialogClick{
        void checkItem(UserRegisterHospitalItems hospitalItem);
    }
}
