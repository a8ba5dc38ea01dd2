/*
 * Shows a list of CaseCode activities fetched for a key and opens a tapped item's link in
 * H5Activity. newInstance stores the key in the arguments, and onViewCreated reads it back before
 * requesting the list from ActivityListViewModel. The view model's listUIStatus LiveData feeds
 * ActivityListAdapter, which diffs items by seqId and binds the title, validity period and rounded
 * cover image. onCreateView must run before onViewCreated, since it creates mBinding and sets up
 * the adapter's click handling.
 */
package cn.lanmeria.online4.ui.interactive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentLanmeriaActivityBinding
import cn.lanmeria.online4.net.bean.CaseCode
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.interactive.viewmodel.ActivityListViewModel
import cn.lanmeria.online4.utils.NoPaddingLineItemDecoration
import cn.lanmeria.online4.utils.RoundedCornersTransform
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseDifferAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class LanmeriaActFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    private val mAdapter = ActivityListAdapter()
    private val mViewModel: ActivityListViewModel by viewModels()
    lateinit var mBinding: FragmentLanmeriaActivityBinding
    /**
     * Stays empty until onViewCreated copies the "key" argument into it.
     */
    private var key = ""
    private lateinit var helper: QuickAdapterHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLanmeriaActivityBinding.inflate(layoutInflater, container, false)
        // Hands this fragment and the view model to the handleMsg method delegated to
        // MsgHandlerImpl; it runs again on each view creation.
        handleMsg(this, mViewModel)
        // With PREVENT_WHEN_EMPTY, the RecyclerView waits to restore its saved scroll position
        // until the adapter has items, so the position survives an asynchronous reload.
        mAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        mAdapter.isEmptyViewEnable = true
        // Clicks are debounced; getItem may return null, in which case a null "extra_url" extra is
        // sent.
        mAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val item = adapter.getItem(position)
            val intent = Intent(activity, H5Activity::class.java)
            intent.putExtra("extra_url", item?.link)
            intent.putExtra("has_tool_bar", true)
            startActivity(intent)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the fragment was built without a "key" argument; newInstance always
        // puts one in.
        key = arguments?.getString("key")!!
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        // The RecyclerView gets the helper's adapter rather than mAdapter, while lists are still
        // submitted to mAdapter.
        mBinding.activityListRl.adapter = helper.adapter
        mBinding.activityListRl.addItemDecoration(NoPaddingLineItemDecoration(8))
        setObserver()
        // The fragment-scoped ViewModel survives recreation, so the list is fetched on first
        // creation, or when a restored ViewModel holds no status yet, to avoid a duplicate request.
        if (savedInstanceState == null || mViewModel.listUIStatus.value == null) {
            mViewModel.getLanmeriaActivityOnlineList(key)
        }
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and re-adding it on
        // view re-creation doesn't stack observers.
        mViewModel.listUIStatus.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A successful status must carry non-null data or the !! throws; the empty layout
                // is set only when that list is empty, and non-success statuses leave the list
                // unchanged.
                if (it.data!!.isEmpty()) {
                    mAdapter.setEmptyViewLayout(requireContext(), R.layout.view_list_data_empty)
                }
                mAdapter.submitList(it.data)
            }
        }
    }

    class ActivityItemCallback : DiffUtil.ItemCallback<CaseCode>() {
        override fun areItemsTheSame(oldItem: CaseCode, newItem: CaseCode): Boolean {
            // Rows are matched by seqId, and a matched row is rebound only when CaseCode's equals
            // reports a change.
            return oldItem.seqId == newItem.seqId
        }

        override fun areContentsTheSame(oldItem: CaseCode, newItem: CaseCode): Boolean {
            return oldItem == newItem
        }
    }

    class ActivityListAdapter :
        BaseDifferAdapter<CaseCode, QuickViewHolder>(ActivityItemCallback()) {

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: CaseCode?
        ) {
            val view = holder.getView<TextView>(R.id.title_textview)
            // A null item throws here.
            view.text = item!!.title
            holder.getView<TextView>(R.id.info_textview).text =
                "有效期：${item.vaildStartTime} - ${item.vaildEndTime}"
            // Builds an 8dp-radius transform with all four corners rounded, once per bind.
            val transform = RoundedCornersTransform(context, dp2Px(context, 8))
            transform.setNeedCorner(true, true, true, true)
            // The picture URL is built with 120dp converted to pixels.
            holder.getView<ImageView>(R.id.cover_img).loadImage(
                makePicUrl(context, item.activityPicPath, false, dp2Px(context, 120)),
                transform
            )
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_acitivity_list, parent)
        }
    }

    companion object {
        /**
         * Although the parameter is nullable, a null key throws at the !! below.
         */
        fun newInstance(key: String?): LanmeriaActFragment {
            val fragment = LanmeriaActFragment()
            val bundle = Bundle()
            bundle.putString("key", key!!)
            fragment.arguments = bundle
            return fragment
        }
    }
}
