/*
 * Shows the home list of patient cases in a paged, pull-to-refresh list that the user can filter
 * and delete from. Pull-to-refresh, the filter popup, the error view and each return to visibility
 * all call mPresenter.loadListData with the same six filter fields. Scrolling to the end calls
 * loadMore. Results come back through onDataUpdated with a load type. Two delete kinds go through
 * the presenter and return in onDeleteResult or onDeleteAdjustTreatPlan, while the retainer kind
 * calls mApi directly with its own progress dialog.
 */
package com.lanmeria.online3.ui.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.main.adapter.PatientNewAdapter;
import com.lanmeria.online3.ui.main.contract.PatientSelectContract;
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.ui.main.presenter.PatientsSelectPresenter;
import com.lanmeria.online3.ui.main.widget.SelectData;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.adapter.RecycleViewDeleteListener;
import com.lanmeria.online3.widget.popwindow.SelectPatientPopWindow;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 主页：全部病例
 */

public class PatientsFragment extends BaseMvpFragment<PatientsSelectPresenter> implements PatientSelectContract.View {

    /**
     * Set by PatientsFragment_MembersInjector and used only by deleteRetainerPatientCase; every
     * other request goes through mPresenter.
     */
    @Inject
    AppApis mApi;

    @BindView(R.id.rl_patients_list)
    RecyclerView patientsRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Holds the shown rows; deletes remove from its getData() list directly and then refresh the
     * whole view.
     */
    private PatientNewAdapter adapter;
    /**
     * Built on the first tap of the more button and reused on later taps.
     */
    SelectPatientPopWindow selectPatientPopWindow;
    /**
     * Filter values passed to every loadListData call; when the popup leaves a section blank, sex
     * falls back to "0" and the other strings to empty, the same values they start with.
     */
    private String sex = "0";
    private String age = "";
    private String character = "";
    private String method = "";
    /**
     * Copied as-is from the popup on each commit; both stay false until the first commit.
     */
    private boolean focusTag = false;
    private boolean csaTag = false;

    /**
     * Row of the most recently confirmed delete. All three delete paths write it before their
     * request starts, and the success handlers remove that row wherever it now is in the list.
     */
    private Object deleteItem;
    /**
     * Shared by the two presenter delete paths; it is cancelled in onDeleteResult,
     * onDeleteAdjustTreatPlan and showResultMsg.
     */
    DelayedProgressDialog progressViewDialog = new DelayedProgressDialog();


    public static PatientsFragment newInstance() {
        return new PatientsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_patients_select;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        //绑定Adapter
        adapter = new PatientNewAdapter(getActivity(), R.layout.item_patients_info);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        patientsRecyclerView.setLayoutManager(layoutManager);
        patientsRecyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.common_button);

        // Each of the three callbacks shows the same confirmation dialog and acts only on the
        // positive button; position is the adapter index the row had when its delete icon was
        // tapped.
        adapter.setDeleteListener(new RecycleViewDeleteListener<String>() {
            @Override
            public void onDeleteClick(final int position, final String data) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressViewDialog.show(getChildFragmentManager(), "delete");
                        // The row is stored as an object and later removed with remove(Object), so
                        // rows appended by load-more before the reply arrives do not shift which
                        // row goes.
                        deleteItem = adapter.getData().get(position);
                        // The result arrives in onDeleteResult, which removes the row in
                        // deleteItem on success.
                        mPresenter.delete(ParamsUtils.getParams(data));
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onAdjustDeleteClick(final int position, final String data) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressViewDialog.show(getChildFragmentManager(), "delete");
                        deleteItem = adapter.getData().get(position);
                        // The reply arrives in onDeleteAdjustTreatPlan, which removes deleteItem
                        // on success.
                        mPresenter.DeleteAdjustTreatPlan(ParamsUtils.getParams(data));
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onRetainerDeleteClick(final int position, final String data) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the other two paths, this one shows no progressViewDialog;
                        // deleteRetainerPatientCase creates its own dialog.
                        deleteItem = adapter.getData().get(position);
                        deleteRetainerPatientCase(data);
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until onLoadDataFinish or onLoadDataError turns it off.
                refreshLayout.setRefreshing(true);
                mPresenter.loadListData(sex, age, character, method, focusTag, csaTag);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The reply settles the adapter's load-more footer through onDataUpdated with load
                // type 2, or through showLoadMoreError.
                mPresenter.loadMore();
            }
        }, patientsRecyclerView);
    }

    /**
     * Sends a DeleteCaseOrderEndAdditionalOP body built from the id on an io thread and handles
     * the reply on the main thread, removing the confirmed row on success.
     */
    private void deleteRetainerPatientCase(String PGBJid) {
        // A local copy keeps this request tied to its own row even if another confirm overwrites
        // deleteItem before the reply arrives.
        final Object item = deleteItem;
        // A dialog per request, handed with the activity to LanmeriaObserver rather than using the
        // shared progressViewDialog.
        final DelayedProgressDialog progressDialog = new DelayedProgressDialog();
        progressDialog.show(getChildFragmentManager(), "DeleteCaseOrderEndAdditionalOP");
        ApiBody body = new ApiBody();
        body.setMethod("DeleteCaseOrderEndAdditionalOP");
        body.setRequestObjs(ParamsUtils.getParams(PGBJid));

        // The subscription is disposed when the fragment pauses, so a reply arriving after a pause
        // never reaches onSuccess and the row stays.
        mApi.DeleteCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.PAUSE))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), progressDialog) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> responseBodyResponse) {

                        // Uses the row recorded when the user confirmed the dialog.
                        adapter.getData().remove(item);
                        // Removing from getData() bypasses the adapter's own notifications, so the
                        // whole list is redrawn here.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Called through the debounced listener set in PatientsFragment_ViewBinding.
     */
    @OnClick(R.id.image_more)
    public void onMoreClickLinstener() {
        if (selectPatientPopWindow == null) {
            selectPatientPopWindow = new SelectPatientPopWindow(getActivity(), new SelectPatientPopWindow.OnPopWindowCommitListener() {
                @Override
                public void onDateCommit(SelectData selectData) {
                    // Each section follows the same rule: a null or empty value resets the field
                    // to its default instead of keeping the last choice.
                    if (!Strings.isNullOrEmpty(selectData.getSectionData1())) {
                        sex = selectData.getSectionData1();
                    } else {
                        sex = "0";
                    }
                    if (!Strings.isNullOrEmpty(selectData.getSectionData2())) {
                        age = selectData.getSectionData2();
                    } else {
                        age = "";
                    }
                    if (!Strings.isNullOrEmpty(selectData.getSectionData3())) {
                        character = selectData.getSectionData3();
                    } else {
                        character = "";
                    }
                    if (!Strings.isNullOrEmpty(selectData.getSectionData4())) {
                        method = selectData.getSectionData4();
                    } else {
                        method = "";
                    }
                    focusTag = selectData.isFocusTag();
                    csaTag = selectData.isCsaTag();

                    // A commit reloads from the first page with the new filters, so the result
                    // arrives as load type 1 and replaces the list.
                    refreshLayout.setRefreshing(true);
                    mPresenter.loadListData(sex, age, character, method, focusTag, csaTag);
                }
            });
        }
        selectPatientPopWindow.show();
    }

    /**
     * On failure the server message is toasted and the list is left as is; on success
     * remove(Object) does nothing if the row has already left the list, for example after a
     * refresh.
     */
    @Override
    public void onDeleteResult(boolean isSuc, ResponseBody data, String Message) {
        progressViewDialog.cancel();
        if (isSuc) {
            adapter.getData().remove(deleteItem);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(Message);
        }
    }

    /**
     * Same handling as onDeleteResult, for the adjust-treatment-plan delete.
     */
    @Override
    public void onDeleteAdjustTreatPlan(boolean isSuc, ResponseBody data, String Message) {
        progressViewDialog.cancel();
        if (isSuc) {
            adapter.getData().remove(deleteItem);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(Message);
        }
    }

    /**
     * Example: a refresh returning 0 rows clears the list and shows the empty layout, and a
     * load-more returning 0 rows calls loadMoreEnd to mark the list finished; any other loadType
     * is ignored.
     */
    @Override
    public void onDataUpdated(List<SearchOpenCaseMainItems> data, int loadType) {
        switch (loadType) {
            // 刷新
            case 1: {
                adapter.setNewData(data);
                // If the first page does not fill the screen, load-more is turned off so reaching
                // the end does not trigger loadMore.
                adapter.disableLoadMoreIfNotFullPage();
                if (data.size() == 0) {
                    setEmptyView();
                }
                break;
            }
            // 加载更多
            case 2: {
                if (data.size() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.addData(data);
                    adapter.loadMoreComplete();
                }
                break;
            }
        }
    }

    @Override
    public void onLoadDataFinish() {
        // Stops the spinner started by a refresh, a filter commit, the error view or
        // onSupportVisible.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadDataError() {
        // Also swaps in the error layout, whose tap retries the load.
        refreshLayout.setRefreshing(false);
        setErrorView();
    }

    @Override
    public void showLoadMoreError() {
        adapter.loadMoreFail();
    }

    @Override
    public void showResultMsg(boolean isSuccess, String resultMsg) {
        // Cancels the shared delete dialog before showing the message.
        progressViewDialog.cancel();
        ToastUtils.showShortToast(resultMsg);
    }

    /**
     * Reloads with the current filters each time the base class reports the fragment visible, so
     * returning to this page fetches fresh data.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshLayout.setRefreshing(true);
        mPresenter.loadListData(sex, age, character, method, focusTag, csaTag);
    }


    private void setEmptyView() {
        // Lets the empty layout show even when the adapter has a header.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, patientsRecyclerView);
    }

    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, patientsRecyclerView);
        // A tap on the error layout retries with the filters currently held in the fields.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                mPresenter.loadListData(sex, age, character, method, focusTag, csaTag);
            }
        });
    }

}
