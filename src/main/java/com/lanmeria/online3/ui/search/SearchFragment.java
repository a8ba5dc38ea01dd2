/*
 * Lets the user search patient cases by keyword and shows the results in a paged list with
 * pull-to-refresh, load-more and delete. A search starts from the keyboard search key, a pull, a
 * tap on the error view or a repeat of the stored keyword, and each goes through
 * mPresenter.loadListData. The presenter answers through onDataUpdated, onLoadDataFinish and
 * onLoadDataError. Each delete flow asks for confirmation and records the chosen row in
 * deleteItem. Two flows send through the presenter and get a result callback, while the retainer
 * flow calls mApi directly, and success removes that row.
 */
package com.lanmeria.online3.ui.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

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
import com.lanmeria.online3.ui.main.model.SearchOpenCaseMainItems;
import com.lanmeria.online3.ui.search.contract.PatientSearchContract;
import com.lanmeria.online3.ui.search.presenter.PatientsSearchPresenter;
import com.lanmeria.online3.util.ParamsUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.widget.adapter.RecycleViewDeleteListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The presenter type parameter gives mPresenter, which every search and two of the three delete
 * flows go through.
 */
public class SearchFragment extends BaseMvpFragment<PatientsSearchPresenter> implements PatientSearchContract.View {
    @BindView(R.id.edt_search_patient)
    EditText patientEdit;


    @BindView(R.id.rl_patients_list)
    RecyclerView patientsRecyclerView;
    /**
     * Created in initViewAndEvent. Its data list backs the rows, and each delete edits that list
     * and then redraws.
     */
    private PatientNewAdapter adapter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Shared by all three delete paths. It is written when the user confirms and read when the
     * result arrives; the row removed is this item, wherever it now is in the list.
     */
    private Object deleteItem;
    /**
     * A single dialog reused by the plain and adjust-plan deletes: shown on confirm, then
     * cancelled in onDeleteResult or onDeleteAdjustTreatPlan whether the delete worked or not. The
     * retainer delete shows its own dialog instead.
     */
    DelayedProgressDialog progressViewDialog = new DelayedProgressDialog();
    /**
     * Set only by the keyboard search action. Pull-to-refresh and the error view read the field
     * text directly and leave this unchanged.
     */
    private String keyword;
    /**
     * Filled by initInject and used here only for the retainer case delete.
     */
    @Inject
    AppApis mApi;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }



    @Override
    protected void initInject() {
        // Must run before mApi is used; it injects the @Inject fields through the app's fragment
        // component.
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        patientEdit.requestFocus();
        patientEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ((InputMethodManager) patientEdit.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getActivity().getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                    // The trimmed text is kept in keyword so searchDate can repeat this search
                    // later.
                    keyword = patientEdit.getText().toString().trim();
                    // 再执行搜索操作
                    if (!Strings.isNullOrEmpty(keyword)) {
                        (refreshLayout).setRefreshing(true);
                        mPresenter.loadListData(keyword);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                return false;
            }
        });
        adapter = new PatientNewAdapter(getActivity(),R.layout.item_patients_info);
        //对recycler配置adpter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        patientsRecyclerView.setLayoutManager(linearLayoutManager);
        patientsRecyclerView.setAdapter(adapter);
        //设置滑动颜色
        refreshLayout.setColorSchemeResources(R.color.common_button);
        //进行recycleview 删除配置
        adapter.setDeleteListener(new RecycleViewDeleteListener<String>() {
            @Override
            public void onDeleteClick(int position, String caseMainID) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                progressViewDialog.show(getChildFragmentManager(),
                                        "delete");
                                // The row is stored before the request, because the result
                                // callback only learns success or failure.
                                deleteItem = adapter.getData().get(position);
                                // The case id is passed through ParamsUtils.getParams, and the
                                // outcome comes back in onDeleteResult.
                                mPresenter.delete(ParamsUtils.getParams(caseMainID));
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("否",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

            @Override
            public void onAdjustDeleteClick(int position, String caseMainID) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                progressViewDialog.show(getChildFragmentManager(),
                                        "delete");
                                // As in the plain delete, except that the request is
                                // DeleteAdjustTreatPlan and the answer arrives in
                                // onDeleteAdjustTreatPlan. Both callbacks read the same
                                // deleteItem, which holds only the most recently confirmed row.
                                deleteItem = adapter.getData().get(position);
                                mPresenter.DeleteAdjustTreatPlan(ParamsUtils.getParams(caseMainID));
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("否",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

            @Override
            public void onRetainerDeleteClick(int position, String caseOrder) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("您确定要删除当前病例吗？");
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setCancelable(true);
                builder.setPositiveButton("是",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // No progress dialog is shown here, because
                                // deleteRetainerPatientCase shows its own. deleteItem must be set
                                // first, since that method copies it at entry.
                                deleteItem = adapter.getData().get(position);
                                deleteRetainerPatientCase(caseOrder);
                            }
                        });
                builder.setNegativeButton("否",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        //设置下拉刷新
        (refreshLayout).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the field's current text, not keyword. With no text the spinner is switched
                // off again so it does not stay on.
                if (patientEdit.getText() != null && !Strings.isNullOrEmpty(patientEdit.getText()+"")) {
                    (refreshLayout).setRefreshing(true);
                    mPresenter.loadListData(patientEdit.getText().toString());
                } else {
                    ToastUtils.showShortToast("请输入有效关键字");
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        //设置上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Takes no keyword. The next page comes back through onDataUpdated with
                // STATE_LOAD_MORE, or through showLoadMoreError on failure.
                mPresenter.loadMore();
            }
        }, patientsRecyclerView);
    }
    /**
     * Repeats the last IME search from keyword. Before any search has been made it does nothing.
     */
    private void searchDate() {

        if (!Strings.isNullOrEmpty(keyword)) {
            (refreshLayout).setRefreshing(true);
            mPresenter.loadListData(keyword);
        }

    }
    private void deleteRetainerPatientCase(String caseOrderID) {
        // A new dialog is made per call and passed to LanmeriaObserver together with the request.
        DelayedProgressDialog delayedProgressDialog = new DelayedProgressDialog();
        // Copied to a local so that this request removes the row confirmed for it, even if another
        // confirm overwrites deleteItem before the answer arrives.
        final Object item = deleteItem;
        delayedProgressDialog.show(getChildFragmentManager(), "DeleteCaseOrderEndAdditionalOP");
        ApiBody body = new ApiBody();
        body.setMethod("DeleteCaseOrderEndAdditionalOP");
        body.setRequestObjs(ParamsUtils.getParams(caseOrderID));
        // The call runs on the io scheduler and its result is handled on the main thread. Because
        // of bindUntilEvent(PAUSE), a pause before the answer disposes the subscription, so
        // onSuccess never runs and the row stays. Only onSuccess is overridden; other outcomes use
        // LanmeriaObserver's own handling.
        mApi.DeleteCaseOrderEndAdditionalOP(body)
                .subscribeOn(Schedulers.io())//上游线程
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程
                .compose(bindUntilEvent(FragmentEvent.PAUSE))//Fragemnt生命周期感知
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity(), delayedProgressDialog) {
                               @Override
                               protected void onSuccess(Response<ResponseBody> data) {
                                   // Removes the row confirmed for this request, if still shown.
                                   // notifyDataSetChanged then redraws the whole list.
                                   adapter.getData().remove(item);
                                   adapter.notifyDataSetChanged();
                               }

                           }

                );
    }
    /**
     * 搜索界面点击取消跳转回到主界面
     */
    @OnClick(R.id.cancel_search)
    public void onCancelClickLinstener() {
        // With more than one back-stack entry only this screen is popped. When this is the last
        // entry, the whole activity is finished.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onDataUpdated(List<SearchOpenCaseMainItems> data, int dateType) {
        // STATE_INITIAL replaces the list with a fresh page; STATE_LOAD_MORE appends a further
        // page. An empty first page shows the empty view, and an empty further page ends
        // load-more.
        switch (dateType) {
            case PatientsSearchPresenter.STATE_INITIAL:
                adapter.setNewData(data);
                // Turns load-more off when the first page does not fill the screen, so a short
                // result list does not trigger loadMore.
                adapter.disableLoadMoreIfNotFullPage();
                if (data.size() == 0) {
                    setEmptyView();
                }
                break;
            case PatientsSearchPresenter.STATE_LOAD_MORE:
                if (data.size() == 0) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.addData(data);
                    // loadMoreComplete readies the footer for the next page request.
                    adapter.loadMoreComplete();
                }
                break;
        }
    }

    @Override
    public void onLoadDataFinish() {
        (refreshLayout).setRefreshing(false);
    }

    /**
     * Stops the spinner and swaps in the error view, whose tap retries the search.
     */
    @Override
    public void onLoadDataError() {
        (refreshLayout).setRefreshing(false);
        setErrorView();
    }

    @Override
    public void showLoadMoreError() {
        adapter.loadMoreFail();
    }

    @Override
    public void showResultMsg(boolean isSuccess, String msg) {
        // Cancels the shared instance from DelayedProgressDialog.getInstance, which is not
        // progressViewDialog. The message is shown whether isSuccess is true or false.
        DelayedProgressDialog.getInstance().cancel();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onDeleteResult(boolean isSuccess, ResponseBody responseBody, String message) {
        // The dialog is cancelled on both outcomes. Because deleteItem is an Object, remove
        // resolves to List.remove(Object) and drops the first equal element, leaving the list
        // unchanged if the item is gone. On failure the list is untouched and only the message
        // appears.
        progressViewDialog.cancel();
        if (isSuccess) {
            adapter.getData().remove(deleteItem);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(message);
        }
    }
    @Override
    public void onDeleteAdjustTreatPlan(boolean isSuccess, ResponseBody responseBody, String message) {
        // Same handling as onDeleteResult, for the adjust-plan delete, and it reads the same
        // shared deleteItem.
        progressViewDialog.cancel();
        if (isSuccess) {
            adapter.getData().remove(deleteItem);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShortToast(message);
        }
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment is reported visible, the last keyboard search runs again, so
        // returning to this screen reloads the list; before any search nothing happens.
        searchDate();
    }

    /**
     * 设置空布局
     */
    private void setEmptyView() {
        // Header-and-empty mode lets the empty layout show alongside any header the adapter has.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, patientsRecyclerView);
    }

    /**
     * 设置错误布局,包括点击刷新和缺失默认图
     */
    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, patientsRecyclerView);
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (refreshLayout).setRefreshing(true);
                // Retries with the field text as it is, untrimmed and without the empty check that
                // onRefresh makes.
                mPresenter.loadListData(patientEdit.getText().toString());
            }
        });
    }
    /**
     * Message code that mRunnable sends and MyHandler checks.
     */
    private static int EDIT_OK = 200;
    /**
     * Built with the fragment, so the no-argument Handler binds to the looper of the thread that
     * creates the fragment.
     */
    private final MyHandler mHandler = new MyHandler(this);

    /**
     * When run, it posts EDIT_OK to mHandler, which then calls searchDate on the handler's thread.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            mHandler.sendEmptyMessage(EDIT_OK);
        }

    };

    /**
     * Static and holding only a weak reference, so queued messages do not keep the fragment in
     * memory. Once the fragment is collected, its messages are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SearchFragment> mFragment;

        public MyHandler(SearchFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Any other message code is ignored.
            if (EDIT_OK == msg.what) {
                SearchFragment fragment = mFragment.get();
                //指针为空返回
                if (fragment == null) {
                    return;
                }
                fragment.searchDate();
            }
        }
    }

}
