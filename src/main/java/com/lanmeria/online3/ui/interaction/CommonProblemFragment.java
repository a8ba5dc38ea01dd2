/*
 * Lists the common problems for one label passed in the fragment arguments, with pull-to-refresh
 * and the adapter's empty and error views. getCommonProblemData calls SearchDoctorCommonProblem on
 * the IO scheduler, delivers on the main thread and drops results once the fragment is destroyed.
 * Tapping a row reports a hit and opens the problem's H5 page in a web view. The page URL carries
 * the URL-encoded token and uid. appApis must be injected through initInject before
 * initViewAndEvent starts loading.
 */
package com.lanmeria.online3.ui.interaction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.interaction.adapter.CommonProblemAdapter;
import com.lanmeria.online3.ui.interaction.model.CommonProblemBean;
import com.lanmeria.online3.ui.interaction.model.CommonProblemVO;
import com.lanmeria.online3.ui.interaction.model.requestbean.CommonProblemParams;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CommonProblemFragment extends BaseFragment {

    /**
     * Bundle key for the label id sent to the server as dataId.
     */
    public static String LABEL_ID = "labelId";
    private String labelId;
    /**
     * Rebuilt on every row tap, just before the web view is opened.
     */
    private String problemUrl;
    private CommonProblemAdapter adapter;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    public static CommonProblemFragment getInstance(Bundle bundle) {
        CommonProblemFragment fragment = new CommonProblemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    AppApis appApis;

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        labelId = getArguments().getString(LABEL_ID);
        adapter = new CommonProblemAdapter(R.layout.item_common_problem);
        adapter.openLoadAnimation();
        recycle.setAdapter(adapter);
        // Shows the spinner before the first fetch. onError and onComplete hide it again.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCommonProblemData();
            }
        });
        getCommonProblemData();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llItemView) {
                    // Repeated taps are ignored, so one tap sends a single hit report and opens a
                    // single page.
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The hit is sent before the URL is built and does not wait for the server's
                    // reply.
                    UpdateHits(CommonProblemFragment.this.adapter.getData().get(position));
                    try {
                        // Builds the Online3H5 base, then "#", the item's viewPath, and a query
                        // with the token and uid encoded as UTF-8 plus from=android. For example,
                        // viewPath "/p/1", token "a b" and uid "42" give
                        // BASE#/p/1?token=a+b&uid=42&from=android.
                        problemUrl = UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#" + CommonProblemFragment.this.adapter.getData().get(position).getViewPath() + "?token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8")
                                + "&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") + "&from=android";
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    WebViewUtils.gotoH5(getActivity(), problemUrl);
                }
            }
        });

    }

    /**
     * Sends the CommonProblemID as the only request object. onSuccess is empty, so the reply is
     * not used.
     */
    private void UpdateHits(CommonProblemBean problemBean) {
        ApiBody apiBody = new ApiBody();
        String[] params = {problemBean.getCommonProblemID()};
        apiBody.setMethod("AddUpdateCommonProblemEvaluateHit");
        apiBody.setRequestObjs(params);
        appApis.AddUpdateCommonProblemEvaluateHit(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> value) {

                    }
                });
    }

    /**
     * Used for the first load, for swipe refresh and for the error view's retry tap.
     */
    private void getCommonProblemData() {
        CommonProblemParams params = new CommonProblemParams();
        params.setDataId(labelId);
        appApis.SearchDoctorCommonProblem(ApiBody.newInstanceWithRequstBean("SearchDoctorCommonProblem", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<CommonProblemVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<CommonProblemVO>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<CommonProblemVO> problemVOResponse) {
                        // A null body only shows a short toast saying "server error". The current
                        // list and empty view are left as they are.
                        if (problemVOResponse.body() != null) {
                            if(problemVOResponse.body().getSearchDoctorCommonProblemItems() != null && problemVOResponse.body().getSearchDoctorCommonProblemItems().size()>0) {
                                adapter.setNewData(problemVOResponse.body().getSearchDoctorCommonProblemItems());
                            } else {
                                // An empty or missing item list is passed as null before the empty
                                // view is set.
                                adapter.setNewData(null);
                                setEmptyView();
                            }
                        } else {
                            ToastUtils.showShortToast("服务器异常");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // refreshLayout is null-checked because the callback can arrive after the
                        // views have been released.
                        if(refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        if(refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void setEmptyView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, recycle);
    }

    /**
     * The empty slot is switched to the error layout first. A tap on it then turns the spinner
     * back on and repeats the request.
     */
    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, recycle);
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                getCommonProblemData();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_problem;
    }
}
