/*
 * Lists delivery addresses and opens a detail screen for the one that is tapped. onCreate sets up
 * the toolbar and title, hooks up the view model's messages, starts observing the address status,
 * then builds the list and asks for the first load. Last, it registers a result launcher. The
 * observer switches between the loading view, the error page and the list, and hands successful
 * data to an adapter that diffs rows by seqId. When the detail screen returns RESULT_OK, the
 * addresses are requested again so the list shows any changes.
 */
package cn.lanmeria.online4.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityDeliveryAddressBinding
import cn.lanmeria.online4.net.bean.ReceiveAddressVO
import cn.lanmeria.online4.ui.setting.viewmodel.ReceiveAddressViewModel
import cn.lanmeria.online4.utils.AccountUtil
import cn.lanmeria.online4.utils.LineItemDecoration
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseDifferAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class DeliveryAddressActivity : BaseActivity<ActivityDeliveryAddressBinding>(),
    MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {

    /**
     * Set in initView. Its adapter, not mAdapter itself, is the one attached to the RecyclerView.
     */
    lateinit var helper: QuickAdapterHelper

    /**
     * Stays null until the end of onCreate, so the click handler calls launch through a safe call.
     */
    private var mLauncher: ActivityResultLauncher<Intent>? = null

    private val viewModel: ReceiveAddressViewModel by viewModels()

    private val mAdapter = ReceiveAddressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(navIcon = 0)
        immerse(true, mBinding.root)
        setTitle("收货地址")
        handleMsg(this, viewModel)

        initObserve()

        initView()

        // Registering during onCreate meets the Activity Result API rule that launchers are
        // registered before the activity is started.
        mLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    viewModel.getDoctorReceiveAddress()
                }
            }
    }

    private fun initView() {
        // The RecyclerView waits to restore its saved scroll state until the adapter has items, so
        // the position is not lost while the list is still loading.
        mAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        mBinding.receiveAddressRl.adapter = helper.adapter
        mBinding.receiveAddressRl.layoutManager = LinearLayoutManager(this)
        mBinding.receiveAddressRl.addItemDecoration(LineItemDecoration())
        // Puts the tapped row's ReceiveAddressVO in the "data" extra. Its result comes back to the
        // callback registered in onCreate.
        mAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val intent = Intent(this, ReceiveAddressDetailActivity::class.java)
            intent.putExtra("data", adapter.getItem(position) as ReceiveAddressVO)
            mLauncher?.launch(intent)
        }
        viewModel.getDoctorReceiveAddress()
    }

    private fun initObserve() {
        // Handles three cases. Loading shows the loading view, success removes it, and every other
        // status shows the error page.
        viewModel.getReceiveAddressUiStatus().observe(this) { status ->
            if (status.isLoading) {
                // The lambda passed to showLoadingView asks for the addresses again.
                showLoadingView(activity = this) {
                    viewModel.getDoctorReceiveAddress()
                }
            } else if (status.isSuccess) {
                removeLoadingView()
            } else {
                showErrorPage()
            }
            // The list is submitted only on success, so the loading and error states keep the rows
            // already shown. submitList compares them with ReceiveAddressCallback.
            if (status.isSuccess) {
                mAdapter.submitList(status.data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("WF", "fragment destory")
    }


    class ReceiveAddressAdapter : BaseDifferAdapter<ReceiveAddressVO, QuickViewHolder>(
        ReceiveAddressCallback()
    ) {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: ReceiveAddressVO?
        ) {
            holder.getView<TextView>(R.id.name_textview).text = item?.receiveName
            // If item or mobile is null, toString() turns it into the text "null" before it
            // reaches settingphone.
            holder.getView<TextView>(R.id.mobile_textview).text =
                AccountUtil.settingphone(item?.mobile.toString())
            // Area and street are joined with no separator. Kotlin's nullable String plus writes a
            // null part as "null".
            holder.getView<TextView>(R.id.address_textview).text =
                item?.areaAddress + item?.address
            // INVISIBLE rather than GONE keeps the badge's space, so the row has the same layout
            // whether it is the default or not.
            if (item?.isDefault == true){
                holder.getView<TextView>(R.id.default_textview).visibility= View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.default_textview).visibility= View.INVISIBLE
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_delivery_address_list, parent)
        }

    }

    /**
     * Rows count as the same address when seqId matches. Their contents count as unchanged when
     * ReceiveAddressVO's equals returns true.
     */
    class ReceiveAddressCallback : DiffUtil.ItemCallback<ReceiveAddressVO>() {
        override fun areItemsTheSame(oldItem: ReceiveAddressVO, newItem: ReceiveAddressVO): Boolean {
            return oldItem.seqId == newItem.seqId
        }

        override fun areContentsTheSame(
            oldItem: ReceiveAddressVO,
            newItem: ReceiveAddressVO
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun getBinding(): ActivityDeliveryAddressBinding =
        ActivityDeliveryAddressBinding.inflate(layoutInflater)

}
