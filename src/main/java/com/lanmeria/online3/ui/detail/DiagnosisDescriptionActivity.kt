/*
 * Shows the diagnosis reports of one case as a two-level expandable list. initViewAndEvent reads
 * the case id from the intent, shows a LoadingView whose reload repeats the same request, and
 * calls loadData. loadData sends GetDiagnosticsReports on an io thread and passes the body to
 * updateUI on the main thread. updateUI uses switchModel and switchTwoLevelMode to turn the
 * response into first-level flow items that hold second-level report items, then binds a new
 * DiagnosisAdapter.
 */
package com.lanmeria.online3.ui.detail

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.online3.databinding.ActivityDiagnosisDescriptionBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.detail.adapter.DiagnosisAdapter
import com.lanmeria.online3.ui.detail.model.DiagnosisOneLevel
import com.lanmeria.online3.ui.detail.model.DiagnosisTwoLevel
import com.lanmeria.online3.ui.detail.model.DiagnosticsReportsVO
import com.lanmeria.online3.ui.detail.model.GetDiagnosticsReportItem
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class DiagnosisDescriptionActivity :BaseActivity2<ActivityDiagnosisDescriptionBinding>(){
    /**
     * Set only by initInject through the activity component, and uninitialized until that call.
     */
    @Inject
    lateinit var mApi: AppApis

    override fun getViewBinding(inflater: LayoutInflater): ActivityDiagnosisDescriptionBinding {
        return ActivityDiagnosisDescriptionBinding.inflate(layoutInflater)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }


    lateinit var mLoadingView: LoadingView
    lateinit var mAdapter: DiagnosisAdapter
    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this,"诊断说明",true)
        // A missing "CaseMainID" extra gives null, which loadData ignores, so no request is sent
        // for it.
        val caseMainId = intent.getStringExtra("CaseMainID")
        mLoadingView = LoadingView(this)
        // Reload reuses the caseMainId captured here, so a retry asks for the same case; back
        // closes the activity.
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData(caseMainId)
            }
            override fun onBack() {
                finish()
            }
        })
        loadData(caseMainId)
    }
    private fun loadData(caseMainId: String?) {
        if (caseMainId.isNullOrEmpty()){
            return
        }
        // The case id is the only element of the argument array, the subscription is disposed on
        // the activity's DESTROY event, and the observer also receives mLoadingView.
        mApi.GetDiagnosticsReports(ApiBody.newInstance("GetDiagnosticsReports", arrayOf(caseMainId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<DiagnosticsReportsVO>(this,mLoadingView) {
                override fun onSuccess(response: Response<DiagnosticsReportsVO>) {
                    updateUI(response.body())
                }
            })

    }
    /**
     * The body must be non-null because of the !!; each call installs a new layout manager and
     * adapter, so a reload replaces the earlier list, and expandAll opens every flow so its report
     * rows show without a tap.
     */
    internal fun updateUI(body: DiagnosticsReportsVO?) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBinding.rlDiagnosisList.layoutManager = layoutManager
        mAdapter = DiagnosisAdapter(switchModel(body!!))
        mAdapter.bindToRecyclerView(mBinding.rlDiagnosisList)
        mAdapter.expandAll()
    }

    /**
     * Each flow becomes one first-level item and each of its reports becomes one child, so flows
     * [type 1 with 2 reports, type 3 with 1 report] give two items with 2 and 1 children; flows
     * and each reports list must be non-null.
     */
    private fun switchModel(result: DiagnosticsReportsVO): MutableList<MultiItemEntity> {
        var mTree:MutableList<MultiItemEntity> = ArrayList()
        var level0Item: DiagnosisOneLevel
        var str: String
        for (i in 0 until result.flows!!.size){
            // Only flowType 1 gets the fixed stage title; every other type gets an empty title.
            str = if (result.flows!![i].flowType == 1) {
                "新增患者阶段"
            } else {
                ""
            }
            level0Item = DiagnosisOneLevel()
            level0Item.setTitle(str)
            for (j in 0 until result.flows!![i].reports!!.size){
                level0Item.addSubItem(switchTwoLevelMode(result.flows!![i].reports!![j]))
            }
            // A flow is added to the tree only when its subItems list is non-null after the loop.
            if (level0Item.subItems!= null){
                mTree.add(level0Item)
            }
        }
        return mTree
    }

    /**
     * Only these four fields are copied from the report item to the child row.
     */
    private fun switchTwoLevelMode(reportItem: GetDiagnosticsReportItem): DiagnosisTwoLevel {
        val diagnosisTwoLevel =  DiagnosisTwoLevel()
        diagnosisTwoLevel.productSeriesName = reportItem.productSeriesName
        diagnosisTwoLevel.treatPlanSN=reportItem.treatPlanSN
        diagnosisTwoLevel.treatPlanCreateTime=reportItem.treatPlanCreateTime
        diagnosisTwoLevel.diagnosticsReportPath=reportItem.diagnosticsReportPath
        return diagnosisTwoLevel
    }
}
