/*
 * Builds a filter panel with a keyword-type spinner, a keyword field, a two-option status label
 * group and a type label group. The type labels come from the view model: initView asks it to list
 * receivable types, and the dataUiStatus observer builds the labels from the result. Commit
 * gathers the selections into one Bundle and posts it to the parent fragment manager under a close
 * key and a page-one query key. Reset clears only the widgets, and the change reaches the parent
 * on the next commit.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.databinding.FragmentForTheAccountFilterBinding
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.net.bean.ReceivableTypeVO
import cn.lanmeria.online4.ui.organization.viewmodel.SettleOneFilterViewModel
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.filterstylespinner.SelectTextBean

/**
 * 待财务核销结算-待结算 筛选
 */
class SettleAccountOnePageFilterFragment : Fragment(), MsgHandler by MsgHandlerImpl() {
    lateinit var mBinding: FragmentForTheAccountFilterBinding

    /**
     * Rebuilt from scratch on every commit, so labels deselected since the last commit do not
     * carry over.
     */
    private var typeList = ArrayList<String>()

    /**
     * Empty means no status label is selected; otherwise it holds the first selected label's id,
     * which is "true" or "false".
     */
    private var status = ""

    private val mViewModel: SettleOneFilterViewModel by viewModels()


    /**
     * Starts as "2" to match the spinner's initial selection at index 0; it changes only when the
     * spinner listener fires.
     */
    private var keyWordType = "2"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentForTheAccountFilterBinding.inflate(inflater, container, false)
        // Connects the delegated MsgHandler to the view model before any request is issued.
        handleMsg(this, mViewModel)
        // Runs before initObserve, so the type request is sent before the observer is attached.
        initView()
        initObserve()
        return mBinding.root
    }

    private fun initObserve() {
        mViewModel.dataUiStatus.observe(viewLifecycleOwner) {
            createTypeLabel(it.data)
        }
    }

    private fun initView() {
        initKeyWord()
        createStatusLabel()
        initTypeLabel()
        mBinding.commitButton.setOnClickListener(throttleFirst(500, action = { _ ->
            typeList.clear()
            for (bo in mBinding.orderTypeLayout.getSelectedLabels()) {
                val id = bo.id
                // Labels without an id are skipped, so a type label with a null id is never sent.
                if (id != null) {
                    typeList.add(id)
                }
            }
            status = if (mBinding.paymentStateLayout.getSelectedLabels().isNotEmpty()) {
                // Only the first selected label is used, so the result is at most one status
                // value.
                mBinding.paymentStateLayout.getSelectedLabels()[0].id.toString()
            } else {
                ""
            }

            val bundle = Bundle()
            bundle.putString("keyWordType", keyWordType)
            bundle.putString("keyWord", mBinding.keywordEdt.text.toString())
            bundle.putStringArrayList("orderType", typeList)
            bundle.putString("status", status)
            this.parentFragmentManager.setFragmentResult("contract_settlement_filter_close", bundle)
            this.parentFragmentManager.setFragmentResult(
                "contract_settlement_page1_filter_query",
                bundle
            )
        }))

        mBinding.resetButton.setOnClickListener(throttleFirst(500, action = { _ ->
            mBinding.keywordEdt.setText("")
            status = ""
            mBinding.paymentStateLayout.resetLabels()
            mBinding.orderTypeLayout.resetLabels()
        }))
    }

    private fun initKeyWord() {
        val selectKeyBeanArray = ArrayList<SelectTextBean>()
        selectKeyBeanArray.add(SelectTextBean("病例号", "2", false))
        selectKeyBeanArray.add(SelectTextBean("发票号", "6", false))
        // Index 0 selects the first entry, whose value "2" matches the default of keyWordType.
        mBinding.keySpinner.setData(selectKeyBeanArray, 0)
        mBinding.keySpinner.showDeleteButton(false)
        mBinding.keySpinner.setListener {
            keyWordType = it!!
        }
    }


    private fun createStatusLabel() {
        val statusSortLabel = mBinding.paymentStateLayout
        val labels: MutableList<LocalLabelBO> = ArrayList()
        // The third argument becomes the label id that commit reads into status.
        labels.add(LocalLabelBO("    已开票    ", null, "true"))
        labels.add(LocalLabelBO("    未开票    ", null, "false"))
        statusSortLabel.setDarkStyleLabels(labels, true, true)

        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Replaces the layout's params with wrap-content LinearLayout params that have a 12dp top
        // margin.
        lp.setMargins(0, dp2Px(activity, 12), 0, 0)
        statusSortLabel.layoutParams = lp
    }

    private fun initTypeLabel() {
        mViewModel.listReceivableType()
    }

    private fun createTypeLabel(data: ArrayList<ReceivableTypeVO>?) {
        //创建筛选标签
        if (data == null) {
            return
        }

        val typeLabel = mBinding.orderTypeLayout
        val labels: MutableList<LocalLabelBO> = ArrayList()
        for (vo in data) {
            // Each label shows dictName and carries dictId, which commit collects into orderType.
            labels.add(LocalLabelBO(vo.dictName, null, vo.dictId))
        }
        typeLabel.setDarkStyleLabels(labels, true, false)

        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, dp2Px(activity, 12), 0, 0)
        typeLabel.layoutParams = lp
    }

}
