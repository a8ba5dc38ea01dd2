package com.lanmeria.online3.ui.communication;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity2;
import com.lanmeria.online3.R;
import com.lanmeria.online3.databinding.ActivityMedicalAdviceBinding;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.module.common.MethodName;
import com.lanmeria.online3.ui.communication.model.GetMedicalAdviceVO;
import com.lanmeria.online3.ui.communication.model.MedicalAdvices;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The clinical advice given on the case of extra "caseMainId" (GetMedicalAdvice); pull to reload.
 */
public class MedicalAdviceActivity extends BaseActivity2<ActivityMedicalAdviceBinding> {

    @Inject
    AppApis mApi;

    private BaseQuickAdapter<MedicalAdvices, BaseViewHolder> mAdapter;

    @Override
    protected ActivityMedicalAdviceBinding getViewBinding(LayoutInflater inflater) {
        return ActivityMedicalAdviceBinding.inflate(inflater);
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mAdapter = new BaseQuickAdapter<MedicalAdvices, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, MedicalAdvices item) {
                helper.setText(android.R.id.text1, item.getContent());
            }
        };
        mBinding.recyclerMedicalAdvice.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mBinding.recyclerMedicalAdvice);
        mAdapter.setEmptyView(R.layout.advice_empty, mBinding.recyclerMedicalAdvice);
        mBinding.layoutSwipe.setOnRefreshListener(this::loadData);
        // a new advice, or a row's advice edited, in NewMedicalAdviceActivity; the list is read again when it saved
        findViewById(R.id.btnNewAdvice).setOnClickListener(v -> startActivityForResult(new Intent(this, NewMedicalAdviceActivity.class)
                .putExtra(NewMedicalAdviceActivity.CASE_MAIN_ID, getIntent().getStringExtra("caseMainId")), 0));
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivityForResult(new Intent(this, NewMedicalAdviceActivity.class)
                .putExtra(NewMedicalAdviceActivity.CASE_MAIN_ID, getIntent().getStringExtra("caseMainId"))
                .putExtra(NewMedicalAdviceActivity.ADVICE_ID, mAdapter.getData().get(position).getMedicalInterationID()), 0));
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) loadData();
    }

    private void loadData() {
        mApi.GetMedicalAdvice(ApiBody.newInstance(MethodName.GET_MEDICAL_ADVICE, new String[]{getIntent().getStringExtra("caseMainId")}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Response<GetMedicalAdviceVO>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new LanmeriaObserver<GetMedicalAdviceVO>(this, null, mBinding.layoutSwipe) {
                    @Override
                    protected void onSuccess(Response<GetMedicalAdviceVO> response) {
                        mAdapter.setNewData(response.body() != null ? response.body().getMedicalAdvices() : null);
                    }
                });
    }
}
