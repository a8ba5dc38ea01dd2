/*
 * Shows the line items and total amount of an invoice, read from one of two Parcelable extras on
 * the launching intent. onCreate sets up the toolbar, immersive mode and title, then initView
 * attaches InvoiceListAdapter to the list before any data is read. If neither extra is present, or
 * it holds no items, the adapter stays empty and the empty layout shows. InvoiceListAdapter binds
 * each Item2 to one row.
 */
package cn.lanmeria.online4.ui.organization

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityInvoiceAmountBinding
import cn.lanmeria.online4.net.bean.ApplyForBillingBO
import cn.lanmeria.online4.net.bean.InvoiceDetailBO
import cn.lanmeria.online4.net.bean.Item2
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class InvoiceAmountActivity : BaseActivity<ActivityInvoiceAmountBinding>() {
    private var mAdapter: InvoiceListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "开票金额"
        initView()
    }

    override fun getBinding() = ActivityInvoiceAmountBinding.inflate(layoutInflater)

    private fun initView() {

        val adapter = InvoiceListAdapter()
        this.mAdapter = adapter
        adapter.setEmptyViewLayout(this, R.layout.view_list_data_empty)
        mBinding.invoiceListRl.adapter = adapter

        // KEY_PAGE_DATA1 is checked first, so if both extras are present the ApplyForBillingBO is
        // used and data2 is ignored.
        if (intent.hasExtra(KEY_PAGE_DATA1)) {
            // API 33 and above use the typed getParcelableExtra overload; older versions use the
            // untyped call with a cast.
            val dataBO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(KEY_PAGE_DATA1, ApplyForBillingBO::class.java)
            else
                intent.getParcelableExtra(KEY_PAGE_DATA1) as ApplyForBillingBO?
            adapter.submitList(dataBO?.items?.filterNotNull())
            // Null entries are dropped before the list is submitted. A null bean or null items
            // gives submitList(null), which leaves the empty layout, and the amount text is set to
            // null.
            mBinding.moneyTextview.text = dataBO?.totalMoney?.display()
        } else if (intent.hasExtra(KEY_PAGE_DATA2)) {
            val dataBO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(KEY_PAGE_DATA2, InvoiceDetailBO::class.java)
            else
                @Suppress("DEPRECATION") intent.getParcelableExtra(KEY_PAGE_DATA2) as InvoiceDetailBO?
            adapter.submitList(dataBO?.items?.filterNotNull())
            mBinding.moneyTextview.text = dataBO?.invoiceMoney?.display()
        }
    }

    companion object {

        /**
         * Extra keys: data1 carries an ApplyForBillingBO and data2 carries an InvoiceDetailBO.
         */
        const val KEY_PAGE_DATA1 = "data1"
        const val KEY_PAGE_DATA2 = "data2"
    }

    class InvoiceListAdapter : BaseQuickAdapter<Item2, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_invoice_amount_list, parent)
        }

        /**
         * item is nullable, so title, unit price and total fall back to null text through the safe
         * calls.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Item2?) {
            holder.getView<TextView>(R.id.tvName).text = item?.title
            holder.getView<TextView>(R.id.tvQuantity).text = item?.quantity.toString()
            holder.getView<TextView>(R.id.tvPrice).text = item?.unitPrice?.display()
            // For example, a taxRate of 13 is shown as "13%".
            holder.getView<TextView>(R.id.tvTaxRate).text = "${item?.taxRate}%"
            holder.getView<TextView>(R.id.tvTaxMoney).text = item?.totalMoney?.display()
        }
    }
}
