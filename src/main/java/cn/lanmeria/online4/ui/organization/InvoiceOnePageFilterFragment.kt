/*
 * Collects a search keyword and an optional sale company and hands them to the parent fragment
 * manager as fragment results. onCreateView inflates the binding, wires the observer and buttons,
 * then asks the view model to load companies. When the company list arrives, it fills the spinner,
 * and picking a company stores its parsed seq id in selectedSaleCompanySeqId. Commit reads that
 * field, and reset clears it.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.databinding.FragmentMakeOutFilterBinding
import cn.lanmeria.online4.ui.organization.viewmodel.InvoiceOnePageViewModel
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.widget.filterstylespinner.SelectTextBean

class InvoiceOnePageFilterFragment : Fragment() {
    lateinit var mBinding: FragmentMakeOutFilterBinding
    private val mViewModel: InvoiceOnePageViewModel by viewModels()
    /**
     * Null means no company is chosen, and commit then leaves the "saleCompanySeqId" key out of
     * the bundle entirely.
     */
    private var selectedSaleCompanySeqId: Long? = null
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentMakeOutFilterBinding.inflate(inflater, container, false)
        initObserve()
        initView()
        // The load runs after initObserve, so the observer that fills the spinner is already
        // attached when the list is published.
        mViewModel.loadSaleCompanyList()
        return mBinding.root
    }
    
    private fun initObserve() {
        mViewModel.saleCompanyListStatus.observe(viewLifecycleOwner) { list ->
            val dataList = list.map { 
                // Each company becomes a bean whose text is its name, or empty when the name is
                // null, and whose value is its seq id as text; for example, id 42 becomes "42",
                // which the listener turns back into 42L.
                SelectTextBean(
                    it.saleCompanyName ?: "",
                    it.saleCompanySeqId.toString(),
                    false
                )
            }
            mBinding.saleCompanySpinner.setData(
                ArrayList(dataList),
                -1
            )
            mBinding.saleCompanySpinner.setEllipsize()
            // The listener is set again each time a new list arrives; a value that does not parse
            // as a Long sets the selection back to null.
            mBinding.saleCompanySpinner.setListener { item ->
                selectedSaleCompanySeqId = item!!.toLongOrNull()
            }
        }
    }
    
    private fun initView() {
        mBinding.commitButton.setOnClickListener(throttleFirst(500L) { view ->
            val bundle = Bundle()
            bundle.putString("keyWord", mBinding.keywordEdt.text.toString())
            selectedSaleCompanySeqId?.let { bundle.putLong("saleCompanySeqId", it) }
            // One bundle goes to two keys, the close key first and then the page-1 query key, so
            // both receivers see the same keyword and company.
            parentFragmentManager.setFragmentResult("contract_invoice_filter_close", bundle)
            parentFragmentManager.setFragmentResult("contract_invoice_page1_filter_query", bundle)
        })
        
        mBinding.resetButton.setOnClickListener(throttleFirst(500L) {
            mBinding.keywordEdt.setText("")
            // The stored id is cleared together with the spinner, so the next commit sends only
            // the keyword.
            selectedSaleCompanySeqId = null
            mBinding.saleCompanySpinner.reSet()
        })
    }
}
