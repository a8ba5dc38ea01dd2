/*
 * Shows the details of one complaint and lets the user rate it: the id, number and current rating
 * come from the launching Intent, the reply list is loaded through the view model into a
 * pull-to-refresh list, and two buttons send a rating change. The load result arrives through
 * dataUiStatus, which stops the spinner and fills the adapter, and a rating change arrives through
 * statusUiStatus, which updates the icons and sets isNeedFresh. Leaving through the toolbar or the
 * back key returns RESULT_OK with the new rating only after a rating change has succeeded. Tapping
 * a reply opens it in H5Activity, and the result of that page either closes this screen or reloads
 * it.
 */
package cn.lanmeria.online4.ui.interactive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityComplainDetailBinding
import cn.lanmeria.online4.net.bean.ComplainDetailVO
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.ui.interactive.viewmodel.ComplainDetailModelView
import cn.lanmeria.online4.utils.NormalItemDecoration
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * Messages from the view model are handled by the delegated MsgHandlerImpl once handleMsg is
 * called in onCreate.
 */
class ComplainDetailActivity : BaseActivity<ActivityComplainDetailBinding>(),
    MsgHandler by MsgHandlerImpl() {
    private val viewModel: ComplainDetailModelView by viewModels()
    private val mAdapter: ComplainListAdapter = ComplainListAdapter()
    private lateinit var helper: QuickAdapterHelper
    /**
     * Filled from the Intent in initView and used as the key for every load and rating request.
     */
    private var interactionSeqId: String = ""
    private var interactionSn: String = ""
    /**
     * Rating shown by setEvaluation: 0 greys both icons, 1 highlights the help icon, 2 highlights
     * the no-help icon.
     */
    private var evaluation: Int = 0
    private var mLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Becomes true only after a successful rating update, so a screen left without a change sets
     * no result.
     */
    var isNeedFresh = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar back action returns the same result as onBackPressed.
        addToolbar(null, false, false, 0, false) {
            if (isNeedFresh) {
                val intent = Intent()
                intent.putExtra(KEY_EVALUATION, evaluation)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
        immerse(this,true, mBinding.root)
        setTitle("问题详情")
        handleMsg(this, viewModel)
        initObserve()
        initView()
        // The launcher is registered in onCreate because registration must happen before the
        // activity is started.
        mLauncher =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == 1) {
                    setResult(900)
                    finish()
                } else {
                    mBinding.refreshLayout.isRefreshing = true
                    viewModel.getInteractionDtoInfo(interactionSeqId)
                }
            }
    }

    override fun onBackPressed() {
        if (isNeedFresh) {
            val intent = Intent()
            intent.putExtra(KEY_EVALUATION, evaluation)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
        finish()
    }

    private fun initView() {
        // If an extra is absent, getStringExtra gives null and toString turns it into the text
        // "null".
        interactionSeqId = intent.getStringExtra(KEY_ID).toString()
        interactionSn = intent.getStringExtra(KEY_SN).toString()
        evaluation = intent.getIntExtra(KEY_EVALUATION, 0)
        setEvaluation(evaluation)
        mBinding.interactionSnTextview.text = "问题编号: $interactionSn"
        // Scroll state is restored only once the adapter has items, so the position survives
        // recreation even though the list loads later.
        mAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        mAdapter.setOnDebouncedItemClick{ quickAdapter: BaseQuickAdapter<ComplainDetailVO, *>, view: View, position: Int ->
            val intent= Intent(this, H5Activity::class.java)
            // The page URL is App.instance.h5url followed by the item's path.
            intent.putExtra("extra_url",App.instance.h5url+quickAdapter.getItem(position)!!.path)
            mLauncher?.launch(intent)
        }
        mBinding.refreshLayout.setColorSchemeResources(R.color.fresh_color)
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getInteractionDtoInfo(interactionSeqId)
        }
        helper = QuickAdapterHelper.Builder(mAdapter).build()
        mBinding.complainDetailRl.adapter = helper.adapter
        mBinding.complainDetailRl.addItemDecoration(
            NormalItemDecoration(
                dp2Px(
                    this,
                    15
                )
            )
        )
        // Toggle with a 500 ms throttle: when evaluation is 2 or 0, a tap sends 1; when it is
        // already 1, a tap sends 0 to clear it. The icons change only after statusUiStatus reports
        // success.
        val helpClick: (View) -> Unit = throttleFirst(500L) {
            if (evaluation != 1) {
                viewModel.updateInteractionStatusDto(1, interactionSeqId)
            } else {
                viewModel.updateInteractionStatusDto(0, interactionSeqId)
            }
        }
        mBinding.helpLayout.setOnClickListener { helpClick(it) }
        // Same toggle for the no-help button: it sends 2, or sends 0 when evaluation is already 2.
        val noHelpClick: (View) -> Unit = throttleFirst(500L) {
            if (evaluation != 2) {
                viewModel.updateInteractionStatusDto(2, interactionSeqId)
            } else {
                viewModel.updateInteractionStatusDto(0, interactionSeqId)
            }
        }
        mBinding.noHelpLayout.setOnClickListener { noHelpClick(it) }
        // The first load is started here, and the spinner is set on by hand because this is not a
        // pull gesture.
        mBinding.refreshLayout.isRefreshing = true
        viewModel.getInteractionDtoInfo(interactionSeqId)
    }

    private fun initObserve() {
        viewModel.dataUiStatus.observe(this) {
            // The spinner stops when loading ends, whether or not it succeeded; the list is
            // replaced only on success, so a failed refresh keeps the old items.
            if (!it.isLoading && mBinding.refreshLayout.isRefreshing) {
                mBinding.refreshLayout.isRefreshing = false
            }
            if (it.isSuccess) {
                mAdapter.submitList(it.data)
            }
        }
        viewModel.statusUiStatus.observe(this) {
            if (it.isSuccess) {
                isNeedFresh = true
                // The new value is taken from the response, not from the clicked button, and a
                // failed update leaves both the icons and evaluation unchanged.
                setEvaluation(it.evaluation)
                evaluation = it.evaluation
            }
        }
    }

    /**
     * Any value other than 0, 1 or 2 leaves the icons as they were.
     */
    private fun setEvaluation(evaluation: Int) {
        when (evaluation) {
            0 -> {
                mBinding.helpImg.setImageResource(R.mipmap.ic_help_grey)
                mBinding.noHelpImg.setImageResource(R.mipmap.ic_no_help_grey)
            }
            1 -> {
                mBinding.helpImg.setImageResource(R.mipmap.ic_help)
                mBinding.noHelpImg.setImageResource(R.mipmap.ic_no_help_grey)
            }
            2 -> {
                mBinding.helpImg.setImageResource(R.mipmap.ic_help_grey)
                mBinding.noHelpImg.setImageResource(R.mipmap.ic_no_help)
            }
        }
    }

    class ComplainListAdapter : BaseQuickAdapter<ComplainDetailVO, QuickViewHolder>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_complain_detail_list, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: ComplainDetailVO?
        ) {
            holder.getView<TextView>(R.id.sender_name_textview).text = item?.senderName
            holder.getView<TextView>(R.id.reply_time_textview).text = item?.replyTime
            // Only an empty attachment string shows "无"; a null attachment or null item gives a
            // null length, not 0, so "有" is shown.
            if (item?.attachment?.length == 0) {
                holder.getView<TextView>(R.id.attachment_textview).text = "无"
            } else {
                holder.getView<TextView>(R.id.attachment_textview).text = "有"
            }
        }

    }

    override fun getBinding(): ActivityComplainDetailBinding {
        return ActivityComplainDetailBinding.inflate(layoutInflater)
    }

    /**
     * Extra keys that callers must use when starting this activity; KEY_EVALUATION is also the key
     * of the returned rating.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_SN = "sn"
        const val KEY_EVALUATION = "evaluation"
    }
}
