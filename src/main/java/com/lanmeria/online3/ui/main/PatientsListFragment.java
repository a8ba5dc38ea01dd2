/*
 * Shows one tab's list of patient cases, loaded through the presenter, which reports back through
 * the PatientsContract.View callbacks below. The "pageType" argument picks which list to load; a
 * load starts when the fragment becomes visible, on pull-to-refresh, on an RESULT_OK activity
 * result, and on a tap of the error view. onDataUpdated replaces the list for dateType 1, appends
 * a page for dateType 2, and posts tab counts on EventBus. Each of the three row delete actions
 * asks for confirmation, stores the row in deleteItem, and removes that row only after the server
 * reports success.
 */
package com.lanmeria.online3.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.event.ViewPageTabNumEvent;
import com.lanmeria.online3.ui.h5.ProtocolsActivity;
import com.lanmeria.online3.ui.main.adapter.PatientNewAdapter;
import com.lanmeria.online3.ui.main.contract.PatientsContract;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.ui.main.presenter.PatientsPresenter;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.lanmeria.online3.widget.adapter.RecycleViewDeleteListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * mPresenter and mApi are both filled by initInject through PatientsListFragment_MembersInjector,
 * so neither may be used before that has run.
 */
public class PatientsListFragment extends BaseMvpFragment<PatientsPresenter> implements PatientsContract.View {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_patients_list)
    RecyclerView patientsRecyclerView;


    private PatientNewAdapter adapter;
    @Inject
    AppApis mApi;
    /**
     * 当前删除的项
     */
    private Object deleteItem;
    /**
     * The two presenter-driven deletes share this dialog, and onDeleteResult,
     * onDeleteAdjustTreatPlan and showResultMsg all cancel it; the retainer delete uses its own
     * dialog instead.
     */
    DelayedProgressDialog progressViewDialog = new DelayedProgressDialog();
    /**
     * The bundle is expected to carry "pageType": onSupportVisible and onActivityResult check for
     * it, but pull-to-refresh, setEmptyView and the error-view retry read it without a check.
     */
    public static PatientsListFragment newInstance(Bundle bundle) {
        PatientsListFragment patientsListFragment = new PatientsListFragment();
        patientsListFragment.setArguments(bundle);
        return patientsListFragment;
    }

    @Override
    public void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        initRecycleView();
    }

    private void initRecycleView() {
        // Built here, before any callback below runs, because every later method uses adapter
        // without a null check.
        adapter = new PatientNewAdapter(getActivity(), R.layout.item_patients_info);
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getActivity());
        orderLayoutManager.setOrientation(RecyclerView.VERTICAL);
        patientsRecyclerView.setLayoutManager(orderLayoutManager);
        patientsRecyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.common_button);
        //删除按钮点击
        adapter.setDeleteListener(new RecycleViewDeleteListener<String>() {
            @Override
            public void onDeleteClick(int postion, String patientCaseID) {
                // The row at postion is read only when 是 is pressed, while the request itself is
                // keyed by patientCaseID.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The dialog is shown before the request and stays up until the presenter
                        // reports back.
                        progressViewDialog.show(getChildFragmentManager(), "delete");
                        // The row is kept in a field because the result arrives later in
                        // onDeleteResult, which removes this stored row wherever it now is.
                        deleteItem = adapter.getData().get(postion);
                        mPresenter.delete(ParamsUtils.getParams(patientCaseID));
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onAdjustDeleteClick(int postion, String operationDoctorID) {
                // Same confirm flow as onDeleteClick, but keyed by operationDoctorID;
                // onDeleteAdjustTreatPlan does the matching removal.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        progressViewDialog.show(getChildFragmentManager(), "delete");
                        deleteItem = adapter.getData().get(postion);
                        mPresenter.DeleteAdjustTreatPlan(ParamsUtils.getParams(operationDoctorID));
                        dialogInterface.dismiss();
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onRetainerDeleteClick(int postion, String planId) {
                // This delete bypasses the presenter and progressViewDialog and calls mApi
                // directly through deleteRetainerPatientCase.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // deleteItem must be set before the call, because
                        // deleteRetainerPatientCase copies it into a local as its first step.
                        deleteItem = adapter.getData().get(postion);
                        deleteRetainerPatientCase(planId);
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // onLoadDataFinish or onLoadDataError clears this spinner again.
                refreshLayout.setRefreshing(true);
                String type = getArguments().getString("pageType");
                mPresenter.loadListData(type);
            }
        });
        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //上拉加载
                mPresenter.loadMore();

            }
        }, patientsRecyclerView);
    }

    /**
     * 删除保持器病例
     *
     * @param planId
     */
    private void deleteRetainerPatientCase(String planId) {
        // A dialog local to this call, handed to LanmeriaObserver together with the activity.
        final Object item = deleteItem;
        final DelayedProgressDialog dialog = new DelayedProgressDialog();
        dialog.show(getChildFragmentManager(), "DeleteCaseOrderEndAdditionalOP");

        //调用删除方法
        ApiBody apiBody = new ApiBody();
        // The server method name is sent inside the body as well as through the mApi method being
        // called.
        apiBody.setMethod("DeleteCaseOrderEndAdditionalOP");
        apiBody.setRequestObjs(ParamsUtils.getParams(planId));
        mApi.DeleteCaseOrderEndAdditionalOP(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(),dialog) {
                    // item is the copy taken at the start of this method, so a later delete that
                    // overwrites deleteItem cannot change which row is removed here.
                    @Override
                    protected void onSuccess(Response<ResponseBody> data) {

                        // Uses the row stored by the confirming click in onRetainerDeleteClick.
                        adapter.getData().remove(item);
                        // The row is removed by object rather than by index, so no position is
                        // known and the whole list is redrawn.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 删除回调
     *
     * @param result
     */
    @Override
    public void onDeleteResult(boolean result, ResponseBody data, String msg) {
        // The dialog is cancelled before branching, so it closes on both success and failure.
        progressViewDialog.cancel();
        if (result) {
            // List.remove(Object) drops the first element equal to deleteItem; if no element
            // matches, the list is left unchanged.
            adapter.getData().remove(deleteItem);
            adapter.notifyDataSetChanged();
        } else {
            // On failure the server message is shown and the list is left untouched.
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    public void onDeleteAdjustTreatPlan(boolean result, ResponseBody data, String msg) {
        // Mirrors onDeleteResult for the adjust-plan delete and uses the same deleteItem field.
        progressViewDialog.cancel();
        if (result) {
            adapter.getData().remove(deleteItem);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    /**
     * 病例列表回调
     *
     * @param openCaseMainItemsList
     * @param dateType
     * @param number
     * @param readExplain
     */
    @Override
    public void onDataUpdated(List<SearchOpenCaseMainItems> openCaseMainItemsList, int dateType, String[] number, boolean readExplain) {
        // This check runs before the dateType branch, so every update that carries readExplain
        // false opens the protocol page, including load-more pages.
        if (readExplain == false) {
            Intent intent = new Intent(getActivity(), ProtocolsActivity.class);
            // The page URL is the host registered as "Online3H5" with the "#/register-protocol"
            // route appended.
            intent.putExtra("url", UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/register-protocol");
            startActivity(intent);
        }
        // dateType 1 is a fresh first page that replaces the list, and 2 is a further page that is
        // appended; any other value leaves the list as it is.
        if (dateType == 1) {
            // 设置新数据
            adapter.setNewData(openCaseMainItemsList);
            adapter.disableLoadMoreIfNotFullPage();//当剩余数据少于pagesize的时候禁止加载更多事件，隐藏自动加载更多视图
            // The empty view is set only when the first page is empty; an empty later page just
            // ends load-more.
            if (openCaseMainItemsList.size() == 0) {
                setEmptyView();
            }
            // The number array is forwarded unchanged as the tab counts for any EventBus
            // subscriber.
            ViewPageTabNumEvent  viewPageTabNumEvent=new  ViewPageTabNumEvent ();
            viewPageTabNumEvent.setTabNum(number);
            EventBus.getDefault().post(viewPageTabNumEvent);

        } else if (dateType == 2) {
            if (openCaseMainItemsList.size() == 0) {
                // An empty page means there is nothing left, so load-more ends; otherwise the page
                // is appended and load-more stays enabled for the next request.
                adapter.loadMoreEnd();
            } else {
                adapter.addData(openCaseMainItemsList);
                adapter.loadMoreComplete();
            }
            ViewPageTabNumEvent  viewPageTabNumEvent=new  ViewPageTabNumEvent ();
            viewPageTabNumEvent.setTabNum(number);
            EventBus.getDefault().post(viewPageTabNumEvent);
        }
    }

    /**
     * 加载完成
     */
    @Override
    public void onLoadDataFinish() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * 加载失败
     */
    @Override
    public void onLoadDataError() {
        refreshLayout.setRefreshing(false);
        // A failed load swaps in the error view, and a tap on it retries the load.
        setErrorView();
    }

    /**
     * 加载更多错误
     */
    @Override
    public void showLoadMoreError() {
        // The adapter switches its footer to the failed state instead of ending load-more, so the
        // page can be requested again.
        adapter.loadMoreFail();
    }

    @Override
    public void showResultMsg(boolean result, String msg) {
        // Cancels the shared progress dialog and shows msg; it does not change the list.
        progressViewDialog.cancel();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_patients;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The list reloads every time the fragment becomes visible, as long as the arguments name
        // a pageType.
        if (getArguments() != null && getArguments().containsKey("pageType")) {
            String type = getArguments().getString("pageType");
            refreshLayout.setRefreshing(true);
            mPresenter.loadListData(type);
        }
    }

    /**
     *
     * @param requestCode  --> 发起请求的标识
     * @param resultCode  --> 返回状态
     * @param data --> 返回的数据
     *
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; requestCode is ignored, so any child activity that
        // returns OK refreshes the list.
        if (resultCode == Activity.RESULT_OK
                && getArguments() != null
                && getArguments().containsKey("pageType")) {
            String type = getArguments().getString("pageType");
            refreshLayout.setRefreshing(true);
            mPresenter.loadListData(type);
        }
    }
    /**
     * 设置暂无数据提示
     */
    private void setEmptyView() {
        // Passing true keeps the empty view visible even when the adapter has a header.
        adapter.setHeaderAndEmpty(true);
        // pageType "1" gets the no-attention layout and every other value gets the generic empty
        // layout; "1".equals stays false when the value is null.
        if ("1".equals(getArguments().getString("pageType"))) {
            adapter.setEmptyView(R.layout.view_list_data_no_attention, patientsRecyclerView);
        } else {
            adapter.setEmptyView(R.layout.view_list_data_empty, patientsRecyclerView);
        }
    }

    /**
     * 加载失败提示
     */
    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, patientsRecyclerView);
        // getEmptyView returns the error view that was just set, so this click handler runs the
        // same reload as pull-to-refresh.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = getArguments().getString("pageType");
                refreshLayout.setRefreshing(true);
                mPresenter.loadListData(type);
            }
        });
    }
}
