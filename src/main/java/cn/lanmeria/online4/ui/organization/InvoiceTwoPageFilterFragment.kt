/*
 * Builds the same date range, patient text and patientType bundle as the page-3 filter and posts
 * it under the page-2 query key. Reset only resets the date selector. Commit reads the selector's
 * two dates and the patient text, then sets the patientType code using isCaseNo.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.databinding.FragmentMakingOutFilterBinding
import cn.lanmeria.online4.utils.throttleFirst
import java.util.regex.Pattern

class InvoiceTwoPageFilterFragment : Fragment() {
    lateinit var mBinding: FragmentMakingOutFilterBinding
    var type = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMakingOutFilterBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.resetButton.setOnClickListener(throttleFirst(500L) {
            mBinding.dateSelector.reSetDate()
        })

        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            val bundle = Bundle()
            // 直接获取日期值
            bundle.putString("startTime", mBinding.dateSelector.getDate()[0])
            // Index 1 of getDate() is the end date, and index 0, read above, is the start date.
            bundle.putString("endTime", mBinding.dateSelector.getDate()[1])
            bundle.putString("patientInfo", mBinding.patientInfoTextview.text.toString())
            // Blank text gives 0. Text of one optional letter plus digits, such as "B0057", gives
            // 2. Anything else, such as "Smith" or "12A", gives 9.
            if (mBinding.patientInfoTextview.text.toString().isNullOrBlank()) {
                bundle.putInt("patientType", 0)
            } else {
                if (isCaseNo(mBinding.patientInfoTextview.text.toString())) {
                    bundle.putInt("patientType", 2)
                } else {
                    bundle.putInt("patientType", 9)
                }
            }
            
            // 发送回调关闭对话框
            parentFragmentManager.setFragmentResult("contract_invoice_filter_close", bundle)
            // This key is sent after the close key and carries the same bundle.
            parentFragmentManager.setFragmentResult("contract_invoice_page2_filter_query", bundle)
        })
    }

    private fun isCaseNo(input: String): Boolean {
        // The pattern accepts "" and a lone letter, but blank text is already sent as type 0
        // before this check runs.
        return Pattern.compile("^[a-zA-Z]?[0-9]*$").matcher(input).matches()
    }
}
