/*
 * Filter panel for the prepayment list: an organization spinner plus a date range, with the chosen
 * values published to the parent fragment manager as a fragment result. initViewAndEvent records
 * spinner picks into mOrgId and wires the reset and search buttons, then loadData fetches the
 * organization list and createOrgList fills the spinner from it. Search reads the date selector,
 * stores both dates and sends them together with mOrgId.
 */
package com.lanmeria.online3.ui.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.online3.bean.GetOrgListVO
import com.lanmeria.online3.databinding.FragmentPrePaymentsFilterBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.widget.filterstylespinner.FilterStyleSpinner
import com.lanmeria.online3.widget.filterstylespinner.SelectTextBean
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class PrePaymentsFilterFragment : BaseFragment2<FragmentPrePaymentsFilterBinding>() {
    @Inject
    lateinit var mApi: AppApis
    /**
     * Empty until the spinner reports a selection through OnSelected.
     */
    var mOrgId:String = ""
    var mStartDate:String = ""
    var mEndDate:String = ""

    companion object{
        const val KEY_ORG_ID = "org_id"
        const val KEY_START_DATE = "start_date"
        const val KEY_END_DATE = "end_date"
        const val REQUEST_SEARCH = "rs"
    }


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPrePaymentsFilterBinding {
        return FragmentPrePaymentsFilterBinding.inflate(inflater,container,false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        mBinding.spinner.showDeleteButton(true)
        mBinding.spinner.setListener(object : FilterStyleSpinner.OnSelectListener{
            override fun OnSelected(key: String) {
                mOrgId = key
            }
        })
        mBinding.resetButton.setOnClickListener {
            // Reset only clears the two widgets; mOrgId changes only through the OnSelected
            // callback.
            mBinding.spinner.reSet()
            mBinding.dateSelector.reSetDate()
        }
        mBinding.btnSearch.setOnClickListener {
            // getDate returns start at index 0 and end at index 1.
            val date = mBinding.dateSelector.getDate()
            mStartDate = date[0]
            mEndDate = date[1]
            val bundle = Bundle()
            // A receiver must read the array in this order: organization id, start date, end date.
            bundle.putStringArray("data", arrayOf(mOrgId, mStartDate, mEndDate))
            // Delivered to whatever listener is registered on the parent fragment manager under
            // REQUEST_SEARCH.
            parentFragmentManager.setFragmentResult(REQUEST_SEARCH, bundle)
        }
        loadData()
    }

    fun loadData() {
        // This request is not tied to a loading view, so failures are handled by LanmeriaObserver
        // alone.
        mApi.GetOrgList(ApiBody.newInstance("GetOrgList"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetOrgListVO>(context){
                override fun onSuccess(response: Response<GetOrgListVO>) {
                    createOrgList(response.body())
                }
            })
    }

    fun createOrgList(body: GetOrgListVO?) {
        // A null body or null orgItems returns early and leaves the spinner's data unchanged.
        val data = body?.orgItems ?: return
        mBinding.spinner.setData(ArrayList<SelectTextBean>().apply {
            data.forEach {
                // One SelectTextBean per organization, in the order the server returned them.
                add(SelectTextBean(it.orgName,it.orgID,false))
            }
        },-1)

    }


}
