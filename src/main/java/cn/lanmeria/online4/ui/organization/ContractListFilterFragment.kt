/*
 * Shows a contract filter panel with two label groups: contract type (ids "1" and "2") and
 * validity (ids "true" and "false"). onCreateView inflates the binding and then fills both groups.
 * The reset button clears both groups. The commit button reads their selected labels and keeps the
 * first id of each as a string. It sends these as "compactType" and "isValid" in one Bundle to the
 * parent fragment manager, and each commit overwrites the selection fields.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.databinding.FragmentContractListFilterBinding
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.throttleFirst

class ContractListFilterFragment : Fragment() {

    /**
     * Set only in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentContractListFilterBinding
    private val typeSelected:MutableList<LocalLabelBO> = mutableListOf()
    private val statusSelected:MutableList<LocalLabelBO> = mutableListOf()
    private var type = ""
    private var status = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentContractListFilterBinding.inflate(inflater, container, false)
        // Must come after the inflate above, because initView reads mBinding.
        initView()
        return mBinding.root
    }

    private fun initView() {
        createTypeLabel()
        createStatusLabel()
        mBinding.resetButton.setOnClickListener(throttleFirst(500L) {
            mBinding.contractTypeLayout.resetLabels()
            mBinding.contractStatusLayout.resetLabels()
        })
        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            // The lists are cleared first so that labels from an earlier commit cannot stay at the
            // head of the lists.
            typeSelected.clear()
            statusSelected.clear()
            typeSelected.addAll(mBinding.contractTypeLayout.getSelectedLabels())
            statusSelected.addAll(mBinding.contractStatusLayout.getSelectedLabels())
            // Only the first selected label counts: a selection of [id "2"] gives "2", and an
            // empty one gives "", which the Bundle then carries.
            type = if (typeSelected.size>0)typeSelected[0].id.toString() else ""
            status = if (statusSelected.size>0)statusSelected[0].id.toString() else ""
            val bundle = Bundle()
            bundle.putString("compactType",type)
            bundle.putString("isValid",status)
            // The same Bundle is set as a result under both keys, the close key first and then the
            // query key.
            parentFragmentManager.setFragmentResult("contract_filter_close",bundle)
            parentFragmentManager.setFragmentResult("contract_filter_query",bundle)
        })
    }

    private fun createTypeLabel() {
        mBinding.contractTypeLayout.setDarkStyleLabels(
            mutableListOf<LocalLabelBO>().apply {
                //1-线下合同  2-电子合同
                this.add(LocalLabelBO("线下合同", type = null, id = "1"))
                this.add(LocalLabelBO("电子合同", type = null, id = "2"))
            },
            true,
            true,
        )
        // Replaces any layout params from the layout file with wrap-content size and a 12 dp top
        // margin, converted to pixels by dp2Px.
        mBinding.contractTypeLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, // Width
            LinearLayout.LayoutParams.WRAP_CONTENT // Height
        ).apply { setMargins(0, dp2Px(activity, 12), 0, 0) }
    }

    private fun createStatusLabel(){
        mBinding.contractStatusLayout.setDarkStyleLabels(
            mutableListOf<LocalLabelBO>().apply {
                this.add(LocalLabelBO("    有效    ", type = null, id = "true"))
                this.add(LocalLabelBO("    无效    ", type = null, id = "false"))
            },
            true,
            true,
        )
        mBinding.contractStatusLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, // Width
            LinearLayout.LayoutParams.WRAP_CONTENT // Height
        ).apply { setMargins(0, dp2Px(activity, 12), 0, 0) }
    }
}
