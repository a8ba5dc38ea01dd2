/*
 * Shows a two-column grid of shared documents and videos for a key passed in the arguments, loaded
 * page by page through CommonDataViewModel. onCreateView sets up the adapter, item clicks and grid
 * layout. onViewCreated reads the key, connects pull-to-refresh and trailing load-more to the view
 * model, and starts the first fetch. Two LiveData streams feed the adapter: initDataUiStatus for
 * the first page or a refresh, and dataUiStatus for later pages. Each stream sets the trailing
 * load state only after submitList has applied its diff.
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
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.FragmentCommonDataListBinding
import cn.lanmeria.online4.net.bean.CommonDataVO
import cn.lanmeria.online4.ui.common.PdfActivity
import cn.lanmeria.online4.ui.common.VideoPlayerActivity
import cn.lanmeria.online4.ui.interactive.viewmodel.CommonDataViewModel
import cn.lanmeria.online4.utils.GridSpaceItemDecoration
import cn.lanmeria.online4.utils.RoundedCornersTransform
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.getScreenWidth
import cn.lanmeria.online4.utils.loadImage
import cn.lanmeria.online4.utils.makePicUrl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import com.chad.library.adapter.base.BaseDifferAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * Meets MsgHandler by passing every handleMsg call on to msgHandlerImpl.
 */
class CommonDataListFragment : Fragment() ,MsgHandler {
    lateinit var mBinding: FragmentCommonDataListBinding
    private val msgHandlerImpl = MsgHandlerImpl()
    private lateinit var helper: QuickAdapterHelper
    private val mAdapter = DataListAdapter()
    private val mViewModel by viewModels<CommonDataViewModel>()
    /**
     * Set in onViewCreated and passed to every view model load. If the argument is absent,
     * toString turns the null into the text "null".
     */
    private var key: String = ""


    companion object {
        fun newInstance(key: String?): CommonDataListFragment {
            val fragment = CommonDataListFragment()
            val args = Bundle()
            // The non-null assertion throws when key is null, even though the parameter type
            // allows null.
            args.putString("key", key!!)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCommonDataListBinding.inflate(layoutInflater, container, false)
        // Uses the fragment itself as lifecycle owner and the view model as message source. The
        // two error blocks are left out, so MsgHandler's default values apply.
        handleMsg(this, mViewModel)
        // Scroll position is restored only once the adapter has items, so a restored empty list
        // doesn't lose it before data arrives.
        mAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        mAdapter.isEmptyViewEnable = true
        mAdapter.setOnDebouncedItemClick { adapter, view, position ->
            val data = adapter.getItem(position) as CommonDataVO
            // The hit is reported before the path is checked, so items with no file still count.
            data.seqId?.let {
                mViewModel.editShareDocumentHitsPoint(it)
            }
            val dataModel = adapter.getItem(position) as CommonDataVO
            val path = dataModel.filePath
            if (path.isNullOrBlank()) {
                return@setOnDebouncedItemClick
            }
            // Paths with no slash are ignored after the hit is reported.
            if (path.contains("/")) {
                val location = path.lastIndexOf("/")
                val fileName = path.substring(location + 1)
                // file name without its four-character extension
                val name = fileName.substring(0, fileName.length - 4)
                // Only paths ending in pdf or mp4 open a screen. For example, "docs/manual.pdf"
                // gives the title "manual" and the url uploadfurl +
                // "appID=15&Path=docs/manual.pdf".
                if (path.endsWith("pdf")) {
                    val intent = Intent(context, PdfActivity::class.java)
                    intent.putExtra("url", App.instance.uploadfurl + "appID=15&Path=${path}")
                    intent.putExtra("title", name)
                    startActivity(intent)
                } else if (path.endsWith("mp4")) {
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    intent.putExtra("title", name)
                    intent.putExtra("url", App.instance.uploadfurl + "appID=15&Path=${path}")
                    startActivity(intent)
                }
            }
        }

        // Two spans, matching the column count of the decoration and the width arithmetic in
        // onBindViewHolder.
        mBinding.commonDataListRl.layoutManager =
            QuickGridLayoutManager(requireContext(), 2)
        mBinding.commonDataListRl.addItemDecoration(
            GridSpaceItemDecoration(2,
                dp2Px(context, 15),
                dp2Px(context, 15)
            )
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        key= arguments?.getString("key").toString()
        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.initDataList(key)
        }
        // The helper wraps mAdapter with a load-more footer. The RecyclerView must get
        // helper.adapter rather than mAdapter, or the footer and its callbacks never appear.
        helper = QuickAdapterHelper.Builder(mAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                // Both retry after a failed page and reaching the end of the list ask for the next
                // page with the same key.
                override fun onFailRetry() {
                    mViewModel.loadDataList(key)
                }

                override fun onLoad() {
                    mViewModel.loadDataList(key)
                }

                // Holds back paging while the refresh spinner shows, so a refresh and a next-page
                // load don't overlap.
                override fun isAllowLoading(): Boolean {
                    return !mBinding.refreshLayout.isRefreshing
                }
            })
            .build()
        mBinding.commonDataListRl.adapter = helper.adapter

        // Observers are registered before the first fetch, so its result is not missed.
        setObserver()
        // Fetches on first creation, or when a restored view model holds no status yet. After a
        // configuration change the retained view model's LiveData gives its last value to the new
        // observers.
        if (savedInstanceState == null || mViewModel.initDataUiStatus.value == null) {
            mViewModel.initDataList(key)
        }
    }

    private fun setObserver() {
        // Any status that is no longer loading stops the spinner, whether it succeeded or failed.
        mViewModel.initDataUiStatus.observe(viewLifecycleOwner) { status ->
            if (!status.isLoading && mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.isRefreshing =
                false
            if (status.isSuccess) {
                // The callback runs after the diff is applied, so the footer state matches the
                // list on screen.
                mAdapter.submitList(status.data) {
                    if (status.isEnd) {
                        // A successful last page is assumed to carry non-null data. An empty
                        // result turns off load-more when the page isn't full and shows the empty
                        // layout.
                        if (status.data!!.isEmpty()) {
                            helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()
                            mAdapter.setEmptyViewLayout(
                                requireContext(),
                                R.layout.view_list_data_empty
                            )
                        } else helper.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        // Leaves paging open so that reaching the end triggers onLoad.
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
            }
        }
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) { status ->
            if (status.isSuccess) {
                mAdapter.submitList(status.data) {
                    // NotLoading(true) shows the end-of-list footer and stops further onLoad
                    // calls.
                    if (status.isEnd) helper.trailingLoadState = LoadState.NotLoading(true)
                    else helper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else if (status.showLoadMoreError) {
                // Puts the footer in its error state, whose retry goes to onFailRetry. Error is
                // assumed non-null whenever showLoadMoreError is set.
                helper.trailingLoadState = LoadState.Error(status.error!!)
            }
        }
    }


    /**
     * Compares list updates with DataItemCallback, so submitList only rebinds changed rows.
     */
    class DataListAdapter :
        BaseDifferAdapter<CommonDataVO, QuickViewHolder>(DataItemCallback()) {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_common_data_list, parent)

        override fun getItemViewType(position: Int, list: List<CommonDataVO>): Int {
            return super.getItemViewType(position, list)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: CommonDataVO?
        ) {
            holder.getView<TextView>(R.id.title_textview).text = item?.title

            val itemViewLayoutParams = holder.itemView.layoutParams
            // Three 15dp gaps: left, middle and right. For example, on a 1080 px screen where 15dp
            // is 45 px, the width is (1080 - 135) / 2 = 472 px. The height is 472 * 233 / 165 =
            // 666 px in integer division.
            itemViewLayoutParams.width =
                (getScreenWidth(context) - dp2Px(context, 15) * 3) / 2
            itemViewLayoutParams.height =
                (itemViewLayoutParams.width * (165 + 68)) / 165
            // The cover is a square as wide as the item, which leaves 68/165 of the width below it
            // for the title.
            val imageViewSize = itemViewLayoutParams.width
            holder.itemView.layoutParams = itemViewLayoutParams
            val layoutParams = holder.getView<ImageView>(R.id.cover_img).layoutParams
            layoutParams.width = imageViewSize
            layoutParams.height = imageViewSize
            holder.getView<ImageView>(R.id.cover_img).layoutParams = layoutParams


            // A blank or null cover path skips the network load. The rounding transform enables
            // the first two corner flags and disables the last two.
            if (!item?.coverPath.isNullOrBlank()) {
                val transform = RoundedCornersTransform(
                    context, dp2Px(context, 8)
                )
                transform.setNeedCorner(true, true, false, false)
                holder.getView<ImageView>(R.id.cover_img)
                    .loadImage(
                        context.makePicUrl(item?.coverPath, false, 165),
                        R.mipmap.ic_holder_place,
                        R.mipmap.ic_holder_place,
                        transform
                    )
            } else {
                // Resets the image so a recycled holder doesn't keep the previous item's cover.
                holder.getView<ImageView>(R.id.cover_img)
                    .setImageResource(R.mipmap.ic_holder_place)
            }
        }

    }


    /**
     * Rows are matched by seqId, and their contents are compared with CommonDataVO's equals.
     */
    class DataItemCallback : DiffUtil.ItemCallback<CommonDataVO>() {
        override fun areItemsTheSame(oldItem: CommonDataVO, newItem: CommonDataVO): Boolean {
            return oldItem.seqId == newItem.seqId
        }

        override fun areContentsTheSame(oldItem: CommonDataVO, newItem: CommonDataVO): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Forwards all four arguments unchanged to the shared MsgHandlerImpl instance.
     */
    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        msgHandlerImpl.handleMsg(
            lifecycleOwner,
            msgViewModel,
            tokenErrorBlock,
            apiErrorBlock
        )
    }
}
