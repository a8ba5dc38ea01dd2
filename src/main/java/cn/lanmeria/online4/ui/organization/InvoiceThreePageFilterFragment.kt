/*
 * Builds a date range and patient-info query and sends it to the parent fragment manager as
 * fragment results. Reset only resets the date selector and leaves the patient text as it is.
 * Commit reads the selector's start and end dates and the patient text, then sets a patientType
 * code using isCaseNo.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.databinding.FragmentMakeOutCompletedFilterBinding
import cn.lanmeria.online4.utils.throttleFirst
import java.util.regex.Pattern

class InvoiceThreePageFilterFragment : Fragment() {
    lateinit var mBinding: FragmentMakeOutCompletedFilterBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMakeOutCompletedFilterBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.resetButton.setOnClickListener(throttleFirst(500L) {
            mBinding.dateSelector.reSetDate()
        })

        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            val bundle = Bundle()
            // getDate() is read once per entry: index 0 is the start and index 1 is the end.
            bundle.putString("startTime", mBinding.dateSelector.getDate()[0])
            bundle.putString("endTime", mBinding.dateSelector.getDate()[1])
            bundle.putString("patientInfo", mBinding.patientInfoTextview.text.toString())
            // Blank text gives type 0; "A123" or "123" passes isCaseNo and gives 2; "AB12" or text
            // with letters after digits gives 9.
            if (mBinding.patientInfoTextview.text.toString().isNullOrBlank()) {
                bundle.putInt("patientType", 0)
            } else {
                if (isCaseNo(mBinding.patientInfoTextview.text.toString())) {
                    bundle.putInt("patientType", 2)
                } else {
                    bundle.putInt("patientType", 9)
                }
            }
            // The same bundle goes first to the close key and then to the page-3 query key.
            parentFragmentManager.setFragmentResult("contract_invoice_filter_close", bundle)
            parentFragmentManager.setFragmentResult("contract_invoice_page3_filter_query", bundle)
        })
    }

    private fun isCaseNo(input: String): Boolean {
        // The pattern matches at most one leading letter followed only by digits; it also accepts
        // "", but blank input never reaches this check.
        return Pattern.compile("^[a-zA-Z]?[0-9]*$").matcher(input).matches()
    }
}
