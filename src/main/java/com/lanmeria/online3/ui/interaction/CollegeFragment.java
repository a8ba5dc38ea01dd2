/*
 * Shows a swipe-to-refresh list of college files for the one label id passed in the fragment
 * arguments. initViewAndEvent reads that id, attaches SharingDataAdapter and starts
 * getSharingData(). That method calls SearchLanmeriaCollege on the IO scheduler, delivers the
 * result on the main thread and drops it once the fragment is destroyed. The adapter's data, or
 * its empty or error view, is then replaced. Tapping a row reports a hit, then opens a pdf in the
 * PDF viewer or an mp4 in VideoPlayerActivity, with the file URL built on the UPLOADF host.
 * appApis must be injected through initInject before any request runs.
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseFragment;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.interaction.model.SearchLanmeriaCollegeItems;
import com.lanmeria.online3.ui.interaction.model.SearchLanmeriaCollegeVO;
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

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CollegeFragment extends BaseFragment {

    /**
     * Bundle key for the label id. Its value becomes labelId and is sent to the server as dataId.
     */
    public static String LABEL_ID = "labelId";
    private String labelId;
    private SharingDataAdapter adapter;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * The bundle is expected to carry LABEL_ID, because initViewAndEvent reads it from the
     * arguments.
     */
    public static CollegeFragment getInstance(Bundle bundle) {
        CollegeFragment collegeFragment = new CollegeFragment();
        collegeFragment.setArguments(bundle);
        return collegeFragment;
    }

    /**
     * Filled by CollegeFragment_MembersInjector when initInject runs. Both request methods depend
     * on it.
     */
    @Inject
    AppApis appApis;

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        labelId = getArguments().getString(LABEL_ID);
        adapter = new SharingDataAdapter(R.layout.item_sharing_data);
        adapter.openLoadAnimation();
        recycle.setAdapter(adapter);
        // The spinner is turned on before the first load so that it shows during the initial
        // fetch. onError and onComplete turn it off again.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getSharingData();
            }
        });
        getSharingData();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llItemView) {
                    // Rapid repeated taps are dropped, so neither the hit report nor the viewer
                    // fires twice.
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // The hit is reported before the file path is checked, so rows with an empty
                    // path are still counted.
                    UpdateHits(CollegeFragment.this.adapter.getData().get(position));
                    if (!TextUtils.isEmpty(CollegeFragment.this.adapter.getData().get(position).getFilePath())) {
                        String urlPath = CollegeFragment.this.adapter.getData().get(position).getFilePath();
                        // Keeps the text after the last slash; for example, "docs/guide.pdf" gives
                        // "guide.pdf". A path with no slash gives lastIndexOf -1, so the whole
                        // path is kept.
                        String fileName = CollegeFragment.this.adapter.getData().get(position).getFilePath().substring(CollegeFragment.this.adapter.getData().get(position).getFilePath().lastIndexOf("/") + 1);
                        // Drops the last four characters, which removes a dot plus a three-letter
                        // extension: "guide.pdf" becomes "guide".
                        String documentTitle = fileName.substring(0, fileName.length() - 4);
                        // Only paths ending in pdf or mp4 open anything. Any other path does
                        // nothing beyond the hit report.
                        if (urlPath.endsWith("pdf")) {
                            // The PDF URL is the UPLOADF base followed by appID=3 and the raw,
                            // unencoded path.
                            PdfUtils.gotoPdf(getActivity(), documentTitle, UrlLocal.getInstance(getActivity()).getUrl("UPLOADF") + "appID=3&Path=" + urlPath);
                        } else if (urlPath.endsWith("mp4")) {
                            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                            intent.putExtra(VideoPlayerActivity.DOCUMENT_TITLE, documentTitle);
                            // Video URLs use the same UPLOADF base but with appID=15 instead.
                            intent.putExtra(VideoPlayerActivity.DOCUMENT_URL, UrlLocal.getInstance(getActivity()).getUrl("UPLOADF") + "appID=15&Path=" + urlPath);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the item's LanmeriaCollegeID as the only request object of UpdateLanmeriaCollegeHits.
     * onSuccess is empty, so the response is not used here.
     */
    private void UpdateHits(SearchLanmeriaCollegeItems collegeItems) {
        ApiBody apiBody = new ApiBody();
        String[] params = {collegeItems.getLanmeriaCollegeID()};
        apiBody.setMethod("UpdateLanmeriaCollegeHits");
        apiBody.setRequestObjs(params);
        appApis.UpdateLanmeriaCollegeHits(apiBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<ResponseBody>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new LanmeriaObserver<ResponseBody>(getActivity()) {
                    @Override
                    protected void onSuccess(Response<ResponseBody> value) {

                    }
                });
    }

    /**
     * Wraps labelId in SharingDataParams and requests the list. This is reached from the first
     * load, from a swipe refresh and from a tap on the error view.
     */
    private void getSharingData() {
        SharingDataParams params = new SharingDataParams();
        params.setDataId(labelId);
        appApis.SearchLanmeriaCollege(ApiBody.newInstanceWithRequstBean("SearchLanmeriaCollege", params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<SearchLanmeriaCollegeVO>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Observer<Response<SearchLanmeriaCollegeVO>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<SearchLanmeriaCollegeVO> lanmeriaCollegeVOResponse) {
                        // A missing body shows the error view. onComplete still follows and stops
                        // the spinner.
                        if (lanmeriaCollegeVOResponse.body() == null) {
                            setErrorView();
                            return;
                        }
                        if (lanmeriaCollegeVOResponse.body().getSearchLanmeriaCollegeItems() != null && lanmeriaCollegeVOResponse.body().getSearchLanmeriaCollegeItems().size() > 0) {
                            adapter.setNewData(lanmeriaCollegeVOResponse.body().getSearchLanmeriaCollegeItems());
                        } else {
                            // An empty or null list is replaced with a new empty list, so rows
                            // from an earlier load disappear before the empty view is shown.
                            adapter.setNewData(new ArrayList<SearchLanmeriaCollegeItems>());
                            setEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // refreshLayout is null-checked because the response can arrive after the
                        // views have been released.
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

    /**
     * Puts the "no data" layout into the adapter's empty slot inside recycle.
     */
    private void setEmptyView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_empty, recycle);
    }

    private void setErrorView() {
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(R.layout.view_list_data_error, recycle);
        // setEmptyView must run first so that getEmptyView returns the error layout. A tap on it
        // turns the spinner back on and repeats the request.
        adapter.getEmptyView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                getSharingData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_data;
    }


    /**
     * Binds each item's title and file name, and registers llItemView as a clickable child so the
     * listener in initViewAndEvent receives the taps.
     */
    public class SharingDataAdapter extends BaseQuickAdapter<SearchLanmeriaCollegeItems, BaseViewHolder> {

        public SharingDataAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchLanmeriaCollegeItems item) {
            // Uses the same after-last-slash extraction as the click handler, so the file name
            // shown keeps its extension.
            String fileName = item.getFilePath().substring(item.getFilePath().lastIndexOf("/") + 1);
            helper.setText(R.id.tvType, item.getTitle()).setText(R.id.tvDocumentName, fileName);
            helper.addOnClickListener(R.id.llItemView);
        }


    }

}
