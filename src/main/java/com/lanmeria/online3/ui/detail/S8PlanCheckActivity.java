/*
 * Shows a read-only list of audit items for one treatment plan, fetched by the plan id from the
 * intent. A LoadingView covers the screen while the request runs and offers reload, which repeats
 * the same request, or back. The response is bound to the activity lifecycle until destroy, and on
 * success the items replace the adapter's data.
 */
package com.lanmeria.online3.ui.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.ApiBody;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.detail.adapter.S8PlanAdapter;
import com.lanmeria.online3.ui.detail.model.TreatPlanS8BO;
import com.lanmeria.online3.util.LanmeriaObserver;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.LoadingView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class S8PlanCheckActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.s8_plan_recyclerview)
    RecyclerView s8PlanRl;
    private S8PlanAdapter adapter;
    /**
     * Intent extra key for the plan id; loadData reads it again on each attempt, including
     * reloads.
     */
    public final static String EXTRA_TREAT_PLAN_ID="treatPlanId";
    @Inject
    AppApis mApi;
    private LoadingView mLoadingView;

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "查看", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back action returns result code 902 to the caller before closing.
                // The loading view's onBack finishes without setting a result.
                setResult(902);
                S8PlanCheckActivity.this.finish();
            }
        });
        mLoadingView=new LoadingView(this);
        mLoadingView.show(new LoadingView.LoadingViewListener() {
            @Override
            public void onReload() {
                // Retries with the same request body built from the intent.
                loadData();
            }

            @Override
            public void onBack() {
                finish();
            }
        });
        // The request starts before the adapter exists. onSuccess still finds it, because the
        // main-thread scheduler delivers results only after this method has returned.
        loadData();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter=new S8PlanAdapter(R.layout.item_s8_plan_case_list);
        s8PlanRl.setLayoutManager(linearLayoutManager);
        s8PlanRl.setAdapter(adapter);
    }

    private void loadData() {
       ApiBody body= ApiBody.newInstance("GetTreatPlanS8Audit",new String[]{
               getIntent().getStringExtra(EXTRA_TREAT_PLAN_ID)
       });
       mApi.GetTreatPlanS8Audit(body).subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .compose(bindUntilEvent(ActivityEvent.DESTROY))
               .subscribe(new LanmeriaObserver<TreatPlanS8BO>(S8PlanCheckActivity.this,mLoadingView) {
                   @Override
                   protected void onSuccess(Response<TreatPlanS8BO> response) {
                       // setNewData replaces any earlier list rather than appending, so a reload
                       // does not duplicate items.
                       adapter.setNewData(response.body().getTreatPlanS8AuditItems());
                   }
               });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_s8_case_check;
    }
}
