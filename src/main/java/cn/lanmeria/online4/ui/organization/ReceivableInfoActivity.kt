/*
 * Shows a read-only list of patient billing items with a bill count and a money total, taken from
 * a Parcelable passed in the launching Intent. The caller supplies either an ApplyForBillingBO
 * under KEY_PAGE_DATA1 or an InvoiceDetailBO under KEY_PAGE_DATA2. initView reads whichever is
 * present, fills InvoiceListAdapter and the two summary views, and then wires row taps to open
 * ChargeDetailActivity.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityReceivableInfoBinding
import cn.lanmeria.online4.net.bean.ApplyForBillingBO
import cn.lanmeria.online4.net.bean.InvoiceDetailBO
import cn.lanmeria.online4.net.bean.PatientItem
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ReceivableInfoActivity : BaseActivity<ActivityReceivableInfoBinding>() {
    private var mAdapter: InvoiceListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        setTitle("应收信息")
        initView()
    }

    /**
     * Creates the adapter before any data arrives, so the empty layout is shown when no extra is
     * present or the item list is null.
     */
    private fun initView() {
        mAdapter = InvoiceListAdapter().apply {
            setEmptyViewLayout(this@ReceivableInfoActivity, R.layout.view_list_data_empty)
        }
        mBinding.invoiceListRl.adapter = mAdapter
        // KEY_PAGE_DATA1 is checked first, so if both extras are set, only the billing data is
        // used. If neither is set, the summary views keep their layout defaults.
        if (intent.hasExtra(KEY_PAGE_DATA1)) {
            // From API 33 the typed getParcelableExtra overload is used, and the untyped overload
            // is used on older versions.
            val data: ApplyForBillingBO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_PAGE_DATA1, ApplyForBillingBO::class.java)
            } else {
                intent.getParcelableExtra(KEY_PAGE_DATA1)
            }
            // Null entries are dropped before display, but the count on the next line is taken
            // from the unfiltered list.
            mAdapter!!.submitList(data?.patientItems?.filterNotNull())
            mBinding.billNumTextview.text = data?.patientItems?.size.toString()
            mBinding.moneyTextview.text = data?.totalMoney?.display()
        } else if (intent.hasExtra(KEY_PAGE_DATA2)) {
            val data: InvoiceDetailBO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_PAGE_DATA2, InvoiceDetailBO::class.java)
            } else {
                intent.getParcelableExtra(KEY_PAGE_DATA2)
            }
            mAdapter!!.submitList(data?.patientItems?.filterNotNull())
            mBinding.billNumTextview.text = data?.patientItems?.size.toString()
            // The total comes from invoiceMoney here, whereas the billing branch uses totalMoney.
            mBinding.moneyTextview.text = data?.invoiceMoney?.display()
        }
        // Item lookup happens at click time by position, and the row's seqId is passed to
        // ChargeDetailActivity under the extra key "id".
        mAdapter?.setOnDebouncedItemClick { adapter, _, pos ->
            val item = adapter.getItem(pos)
            startActivity(
                Intent(
                    this,
                    ChargeDetailActivity::class.java
                ).also { it.putExtra("id", item?.seqId) })
        }
    }

    override fun getBinding() = ActivityReceivableInfoBinding.inflate(layoutInflater)

    /**
     * Binds each PatientItem into the shared invoice row layout and only displays the data, with
     * no selection.
     */
    class InvoiceListAdapter : BaseQuickAdapter<PatientItem, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder, position: Int, item: PatientItem?
        ) {
            holder.getView<TextView>(R.id.effect_date_textview).text =
                item?.effectDate + " 生效"
            holder.getView<TextView>(R.id.product_series_name_textview).text =
                item?.productSeries
            holder.getView<TextView>(R.id.not_verify_money_textview).text =
                item?.applyMoney?.display()
            holder.getView<TextView>(R.id.hospital_name_textview).text =
                item?.patientName + " " + item?.patientNo
            holder.getView<TextView>(R.id.patient_info_textview).text =
                item?.hospital
            // The row layout has a selection indicator, which is always hidden on this screen.
            holder.getView<ImageView>(R.id.is_check_cb).visibility = View.GONE
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_make_invoice_list, parent)
        }
    }

    /**
     * Extra keys that callers must use to pass one of the two data types.
     */
    companion object {
        const val KEY_PAGE_DATA1 = "data1"
        const val KEY_PAGE_DATA2 = "data2"
    }
}
