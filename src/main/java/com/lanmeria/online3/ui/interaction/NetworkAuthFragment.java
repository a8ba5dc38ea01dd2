/*
 * Loads one SearchLanmeriaCollege result for the label ID held in the arguments, on start and on
 * each pull-to-refresh. When the reply holds at least one item, its image is shown and the button
 * is wired to it. Every reply, successful or not, ends the spinner. Two UpdateHits overloads each
 * send a single ID as the only request object and ignore the reply.
 */
package com.lanmeria.online3.ui.interaction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.interaction.model.SearchLanmeriaCollegeItems;
import com.lanmeria.online3.ui.interaction.model.SearchLanmeriaCollegeVO;
import com.lanmeria.online3.ui.interaction.model.SharingDataBean;
import com.lanmeria.online3.ui.interaction.model.UpdateHitsBean;
import com.lanmeria.online3.ui.interaction.model.requestbean.SharingDataParams;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows the image at the first SearchLanmeriaCollege item's QCPath. The button opens that item's
 * CQPath in H5Activity.
 */
public class NetworkAuthFragment extends BaseFragment {
    /**
     * Argument key; its value is sent as the DataId of the SearchLanmeriaCollege request.
     */
    public static String LABEL_ID = "labelId";
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.imageQC)
    ImageView mImgQC;
    @BindView(R.id.button)
    Button mBtnAuth;
    @Inject
    AppApis appApis;
    /**
     * Read once from the arguments; every refresh resends the same value.
     */
    private String labelId;

    public static NetworkAuthFragment getInstance(Bundle args) {
        NetworkAuthFragment authFragment = new NetworkAuthFragment();
        authFragment.setArguments(args);
        return authFragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        labelId = getArguments().getString(LABEL_ID);
        // The spinner is shown by hand because the first load is not started by a swipe.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSharingData();
            }
        });
        getSharingData();
    }

    /**
     * Sends the bean's ID as the only request object to UpdateHits. The success callback is empty,
     * so the reply is not used here.
     */
    private void UpdateHits(SharingDataBean sharingDataBean) {
        ApiBody apiBody = new ApiBody();
        String[] strings = new String[1];
        strings[0] = sharingDataBean.getID();
        apiBody.setMethod("UpdateHits");
        apiBody.setRequestObjs(strings);
        // Bound to DESTROY rather than PAUSE, so this request outlives a pause of the fragment.
        appApis.UpdateHits(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<UpdateHitsBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<UpdateHitsBean>(getActivity()) {

                    @Override
                    protected void onSuccess(Response<UpdateHitsBean> bodyResponse) {

                    }
                });
    }

    private void getSharingData() {
        SharingDataParams sharingDataParams = new SharingDataParams();
        sharingDataParams.setDataId(labelId);
        // Unlike the UpdateHits calls, this request body is built from a SharingDataParams object
        // instead of a string array.
        appApis.SearchLanmeriaCollege(ApiBody.<SharingDataParams>newInstanceWithRequstBean("SearchLanmeriaCollege", sharingDataParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<SearchLanmeriaCollegeVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<SearchLanmeriaCollegeVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchLanmeriaCollegeVO> bodyResponse) {
                        // Only a non-null body with at least one item changes the screen. An empty
                        // or missing result leaves the previous image and button handler in place.
                        if (bodyResponse.body() != null && bodyResponse.body().getSearchLanmeriaCollegeItems() != null && bodyResponse.body().getSearchLanmeriaCollegeItems().size() > 0) {
                            ImageLoader.load(getContext(), bodyResponse.body().getSearchLanmeriaCollegeItems().get(0).getQCPath(), mImgQC);
                            // The listener is replaced on every successful load, and each click
                            // reads CQPath from the reply captured at that load.
                            mBtnAuth.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), H5Activity.class);
                                    intent.putExtra("url", bodyResponse.body().getSearchLanmeriaCollegeItems().get(0).getCQPath());
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only stop the spinner; no message is shown, and the screen keeps
                        // its last content.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Overload of the method above, chosen by argument type. It sends the LanmeriaCollegeID to
     * UpdateLanmeriaCollegeHits and ignores the reply.
     */
    private void UpdateHits(SearchLanmeriaCollegeItems searchLanmeriaCollegeItems) {
        ApiBody apiBody = new ApiBody();
        String[] strings = new String[1];
        strings[0] = searchLanmeriaCollegeItems.getLanmeriaCollegeID();
        apiBody.setMethod("UpdateLanmeriaCollegeHits");
        apiBody.setRequestObjs(strings);
        appApis.UpdateLanmeriaCollegeHits(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> bodyResponse) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.network_auth_fragment;
    }

}
