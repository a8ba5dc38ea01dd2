/*
 * Lists the shared documents of one label, whose ID comes from the fragment arguments.
 * initViewAndEvent reads the label, sets up the adapter and pull-to-refresh, and starts the first
 * getSharingData load. A non-empty response replaces the adapter data, an empty one shows the
 * empty layout, and a failure shows the error layout, which reloads on tap. Tapping a row reports
 * a hit through UpdateHits and opens PDF files in the PDF viewer or MP4 files in
 * VideoPlayerActivity.
 */
package com.lanmeria.online3.ui.interaction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.interaction.adapter.SharingDataAdapter;
import com.lanmeria.online3.ui.interaction.model.SharingDataBean;
import com.lanmeria.online3.ui.interaction.model.SharingDataVO;
import com.lanmeria.online3.ui.interaction.model.UpdateHitsBean;
import com.lanmeria.online3.ui.interaction.model.requestbean.SharingDataParams;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.PdfUtils;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.hosts.UrlLocal;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class SharingDataFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private SharingDataAdapter adapter;
    /**
     * Argument key shared with SharingDataActivity, which writes the label ID under it.
     */
    public static String LABEL_ID = "labelId";
    private String labelId;
    @Inject
    AppApis appApis;

    /**
     * The caller's bundle becomes the fragment's arguments, so it must carry LABEL_ID for
     * initViewAndEvent to read.
     */
    public static SharingDataFragment getInstance(Bundle bundle) {
        SharingDataFragment fragment = new SharingDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sharing_data;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        // labelId is read once here and reused by every later reload, including pull-to-refresh
        // and the retry on the error view.
        labelId = getArguments().getString(LABEL_ID);
        adapter = new SharingDataAdapter(R.layout.item_sharing_data);
        adapter.openLoadAnimation();
        recycle.setAdapter(adapter);
        // The spinner is turned on before the first load, and only the onError and onComplete
        // callbacks of getSharingData turn it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                               @Override
                                               public void onRefresh() {
                                                   getSharingData();
                                               }
                                           }
        );
        getSharingData();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llItemView:
                        // Rapid repeat taps are dropped before any hit is counted or any screen is
                        // opened.
                        if (DoubleClickUtils.isDoubleClick()) {
                            return;
                        }
                        // The hit is reported for every accepted tap, even when the row has no
                        // file path or an unsupported extension.
                        UpdateHits(SharingDataFragment.this.adapter.getData().get(position));
                        if (!TextUtils.isEmpty(SharingDataFragment.this.adapter.getData().get(position).getFilePath())) {
                            String url = SharingDataFragment.this.adapter.getData().get(position).getFilePath();
                            String path = SharingDataFragment.this.adapter.getData().get(position).getFilePath();
                            // file name without the directory and the 4-char extension
                            String documentTitle = path.substring(path.lastIndexOf("/") + 1).substring(0, path.substring(path.lastIndexOf("/") + 1).length() - 4);
                            // The title is the last path segment minus its last four characters,
                            // so "files/2/report.pdf" gives "report". The viewer is chosen from
                            // the path ending alone, and any other ending opens nothing.
                            if (url.endsWith("pdf")) {
                                // Both viewers use the base URL that UrlLocal returns for
                                // "UPLOADF", followed by an appID and the raw path; PDFs use appID
                                // 3 and videos use appID 15.
                                PdfUtils.gotoPdf(getActivity(), documentTitle, UrlLocal.getInstance(getActivity()).getUrl("UPLOADF") + "appID=3&Path=" + url);
                            } else if (url.endsWith("mp4")) {
                                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                                intent.putExtra(VideoPlayerActivity.DOCUMENT_TITLE, documentTitle);
                                intent.putExtra(VideoPlayerActivity.DOCUMENT_URL, UrlLocal.getInstance(getActivity()).getUrl("UPLOADF") + "appID=15&Path=" + url);
                                startActivity(intent);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Sends the document's ID as a one-element array under the method "UpdateHits"; the reply is
     * ignored, and the request is tied to the fragment's lifetime.
     */
    private void UpdateHits(SharingDataBean bean) {
        ApiBody apiBody = new ApiBody();
        String[] ids = new String[1];
        ids[0] = bean.getID();
        apiBody.setMethod("UpdateHits");
        apiBody.setRequestObjs(ids);
        appApis.UpdateHits(apiBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<UpdateHitsBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<UpdateHitsBean>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<UpdateHitsBean> updateHitsBeanResponse) {

                    }
                });
    }

    private void getSharingData() {
        SharingDataParams params = new SharingDataParams();
        params.setDataId(labelId);
        // Requests the documents for labelId through a plain Observer with its own onError, so
        // failures are handled here.
        appApis.SearchShareDocument(ApiBody.newInstanceWithRequstBean("SearchShareDocument", params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<SharingDataVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<SharingDataVO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<SharingDataVO> sharingDataVOResponse) {
                        // A null or empty document list clears the data and shows the empty view.
                        if (sharingDataVOResponse.body() == null) {
                            // A response with no body shows the error layout, and stopping the
                            // spinner is left to onComplete.
                            setErrorView();
                        } else if (sharingDataVOResponse.body().getSearchShareDocuments() != null && sharingDataVOResponse.body().getSearchShareDocuments().size() > 0) {
                            adapter.setNewData(sharingDataVOResponse.body().getSearchShareDocuments());
                        } else {
                            // The data is cleared before the empty layout is attached, so no rows
                            // from an earlier load stay visible above it.
                            adapter.setNewData(null);
                            setEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops the spinner only if the view field is still set and spinning, then
                        // shows the error layout.
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                        setErrorView();
                    }

                    @Override
                    public void onComplete() {
                        if (refreshLayout != null && refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void setEmptyView() {
        // setHeaderAndEmpty(true) lets the empty layout show together with any header the adapter
        // has.
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, recycle);
    }

    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, recycle);
        // Tapping the error layout restarts the spinner and reloads the same label, the same path
        // that pull-to-refresh takes.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                getSharingData();
            }
        });
    }
}
