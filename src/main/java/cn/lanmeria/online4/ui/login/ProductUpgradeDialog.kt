/*
 * Shows a series-upgrade notice dialog with two pages: upgrade copy on the home page and a list of
 * affected cases on the second page. The caller fills the public fields (ids, old series code and
 * names, flags, listeners) before showing it. onViewCreated reads those fields to pick the copy
 * and wire the buttons. The case list lives in the activity-scoped LoginViewModel, and it is
 * redrawn through notifyDataSetChanged from both the load callback and the uiStatusCaseList
 * observer. onStart forces portrait and remembers the earlier orientation, which onDismiss
 * restores.
 */
package cn.lanmeria.online4.ui.login

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.FragmentProductUpgradeDialogBinding
import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesVo

class ProductUpgradeDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; the observer and the posted size check test isInitialized before
     * touching it.
     */
    lateinit var mBinding: FragmentProductUpgradeDialogBinding

    /**
     * Scoped to the host activity, so doctorSeqId, seriesSeqId and the case list set here are
     * shared with that activity's other users of the model.
     */
    private val mViewModel : LoginViewModel by activityViewModels()

    var doctorSeriesConfigReqId: String? = null
    /**
     * When non-null this list wins over doctorSeriesConfigReqId, even if it trims down to nothing;
     * the single id is used only when this is null.
     */
    var doctorSeriesConfigReqIds: List<String>? = null
    var doctorSeqId: String? = null
    var oldSeriesSeqIds: List<String>? = null
    var oldSeriesCode: String? = null
    var oldSeriesName: String? = null
    var newSeriesName: String? = null
    /**
     * isCombinedPediatric and isDSeries are checked before oldSeriesCode, so either one overrides
     * the code-based copy.
     */
    var isCombinedPediatric = false
    var isDSeries = false
    var updateListener: UpdateButtonClickListener? = null
    var closeListener: CloseButtonClickListener? = null

    private lateinit var caseAdapter: CaseAdapter

    /**
     * Null until the first onStart. Later onStart calls leave it alone, so it keeps the pre-dialog
     * orientation rather than the forced portrait.
     */
    private var previousOrientation: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.transparent_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentProductUpgradeDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUpgradeCopy()
        bindCaseList()

        mBinding.cancelButton.setOnClickListener {
            updateSeriesUpGrade(false)
        }
        mBinding.commitButton.setOnClickListener {
            updateSeriesUpGrade(true)
        }
        mBinding.btnProductUpgrade.setOnClickListener {
            showUpgradeList()
        }
        mBinding.layoutBack.setOnClickListener {
            showUpgradeHome()
        }
        mBinding.btnBack.setOnClickListener {
            // Both listener fields are cleared before dismissing so neither can fire afterwards;
            // the saved close listener runs after the dismiss call.
            val listener = closeListener
            closeListener = null
            updateListener = null
            dismissAllowingStateLoss()
            listener?.onClick()
        }
        // Tapping the label flips the checkbox so the text acts as part of it.
        mBinding.txtShowNotice.setOnClickListener {
            mBinding.checkBoxShowNotice.isChecked = !mBinding.checkBoxShowNotice.isChecked
        }
        mViewModel.uiStatusCaseList.observe(viewLifecycleOwner) {
            // Guards against updates delivered once the fragment is detached.
            if (!isAdded || !this::mBinding.isInitialized) return@observe

            caseAdapter.notifyDataSetChanged()
            updateEmptyState()
        }
    }

    private fun bindCaseList() {
        // The adapter keeps the list object returned by mViewModel.caseList at bind time, so it
        // draws nothing new unless notifyDataSetChanged is called.
        caseAdapter = CaseAdapter(mViewModel.caseList)
        mBinding.rvCaseList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvCaseList.adapter = caseAdapter
        mBinding.rvCaseList.isVerticalScrollBarEnabled = true
        mBinding.rvCaseList.isScrollbarFadingEnabled = false
        mBinding.rvCaseList.overScrollMode = View.OVER_SCROLL_IF_CONTENT_SCROLLS
    }

    private fun showUpgradeList() {
        // Read before hiding the home views so the list page takes the card's current height and
        // the card does not jump. An unlaid-out card reports 0, so 65% of the screen is used
        // instead, e.g. 2000 px gives 1300.
        val currentHeight = mBinding.layoutDialogCard.height
        mBinding.scrollProductUpgrade.visibility = View.GONE
        mBinding.layoutProductUpgrade.visibility = View.GONE
        mBinding.layoutProductUpgradeList.visibility = View.VISIBLE
        mBinding.layoutProductUpgradeList.layoutParams = mBinding.layoutProductUpgradeList.layoutParams.apply {
            height = if (currentHeight > 0) {
                currentHeight
            } else {
                (resources.displayMetrics.heightPixels * 0.65f).toInt()
            }
        }
        // Reloads from the first page every time the list page opens.
        loadCaseDetails()
    }

    private fun showUpgradeHome() {
        mBinding.layoutProductUpgradeList.visibility = View.GONE
        mBinding.scrollProductUpgrade.visibility = View.VISIBLE
        mBinding.layoutProductUpgrade.visibility = View.VISIBLE
        // Undoes the fixed height set by showUpgradeList.
        mBinding.layoutProductUpgradeList.layoutParams = mBinding.layoutProductUpgradeList.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    // First usable id from the dialog, the view model, then the logged-in user; a literal "null" counts as missing
    private fun resolveDoctorSeqId(): String? {
        return listOf(
            doctorSeqId,
            mViewModel.doctorSeqId,
            App.instance.userId
        ).firstOrNull { !it.isNullOrBlank() && it != "null" }
    }

    private fun loadCaseDetails() {
        // Without a usable id nothing is loaded, and the list keeps whatever the view model
        // already holds.
        val resolvedDoctorSeqId = resolveDoctorSeqId() ?: return
        mViewModel.doctorSeqId = resolvedDoctorSeqId
        mViewModel.seriesSeqId = oldSeriesSeqIds
        // Ids are stored and the page is reset before loadCaseList, which presumably reads them
        // from the view model.
        mViewModel.resetPage()
        mViewModel.loadCaseList(object : LoginViewModel.LoadCaseListCallback {
            override fun onSuccess() {
                // The callback can arrive after the dialog is gone.
                if (!isAdded) return
                caseAdapter.notifyDataSetChanged()
                updateEmptyState()
            }
        })
    }

    private fun updateEmptyState() {
        val isEmpty = mViewModel.caseList.isEmpty()
        mBinding.txtEmptyCaseList.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun updateSeriesUpGrade(isUpdate: Boolean){
        // Trimmed, blanks dropped and duplicates removed, e.g. [" a ", "", "a", "b"] becomes ["a",
        // "b"].
        val configReqIds = doctorSeriesConfigReqIds
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.distinct()
            ?: listOfNotNull(doctorSeriesConfigReqId?.takeIf { it.isNotBlank() })
        val resolvedDoctorSeqId = resolveDoctorSeqId()

        // Returns silently: no request is sent, updateListener is not called, and the dialog stays
        // open.
        if (configReqIds.isEmpty() || resolvedDoctorSeqId.isNullOrBlank()) {
            return
        }

        // A checked box means the notice should not be shown again, so the flag sent is its
        // inverse.
        val showTip = !mBinding.checkBoxShowNotice.isChecked
        mViewModel.batchDoctorUpdateSeriesUpGrade(
            resolvedDoctorSeqId,
            isUpdate,
            configReqIds,
            showTip
        )
        // The dialog does not dismiss itself on commit or cancel; closing is left to the listener.
        updateListener?.onClick()
    }

    private fun bindUpgradeCopy() {
        // Every copy block is hidden first so exactly one branch below makes a single one visible.
        mBinding.txtContent.visibility = View.GONE
        mBinding.txtContent1.visibility = View.GONE
        mBinding.txtContent2.visibility = View.GONE
        mBinding.txtContent3.visibility = View.GONE
        mBinding.txtContent4.visibility = View.GONE
        mBinding.txtContentDSeries.visibility = View.GONE

        if (isCombinedPediatric || PediatricSeriesUpgrade.isCombinedSeries(oldSeriesCode)) {
            mBinding.txtTitleTop.text = "尊敬的医生阁下："
            mBinding.txtContent4.visibility = View.VISIBLE
        } else if (isDSeries || DSeriesUpgrade.isDSeries(oldSeriesCode)) {
            mBinding.txtTitleTop.text = "尊敬的医生阁下："
            mBinding.txtContentDSeries.text = DSeriesUpgrade.buildContent(oldSeriesName, newSeriesName)
            mBinding.txtContentDSeries.visibility = View.VISIBLE
        } else if (oldSeriesCode == "1") {
            mBinding.txtTitleTop.text = "亲爱的医生大大"
            mBinding.txtContent.visibility = View.VISIBLE
        } else if (oldSeriesCode == "4") {
            mBinding.txtTitleTop.text = "尊敬的医生阁下！"
            mBinding.txtContent1.visibility = View.VISIBLE
        } else if (oldSeriesCode == "7") {
            mBinding.txtTitleTop.text = "【GS版→GSPro版升级通知】"
            mBinding.txtContent2.visibility = View.VISIBLE
        } else {
            mBinding.txtTitleTop.text = "【Smartee航天版→航天版Pro升级通知】"
            mBinding.txtContent3.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the first onStart records the orientation.
        if (previousOrientation == null) previousOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        dialog?.window?.apply {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Posted so the card height is read after layout.
        mBinding.root.post {
            if (!isAdded || !this::mBinding.isInitialized) return@post

            // The cap is 78% of the screen height, e.g. 2000 px gives 1560. A taller card is
            // clamped, and the scroll view is set to MATCH_PARENT so its content scrolls inside
            // the capped card.
            val maxCardHeight = (resources.displayMetrics.heightPixels * 0.78f).toInt()
            val cardView = mBinding.layoutDialogCard
            if (cardView.height <= maxCardHeight) return@post

            cardView.layoutParams = cardView.layoutParams.apply { height = maxCardHeight }
            mBinding.scrollProductUpgrade.layoutParams = mBinding.scrollProductUpgrade.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores the orientation captured in onStart, if any was recorded.
        previousOrientation?.let { activity?.requestedOrientation = it }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ProductUpgradeDialog()
    }

    interface UpdateButtonClickListener {
        fun onClick(): Unit
    }

    interface CloseButtonClickListener {
        fun onClick(): Unit
    }

    class CaseAdapter(private val caseList: List<DoctorUpdateSeriesVo>) :
        RecyclerView.Adapter<CaseAdapter.CaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaseViewHolder {
            // Inflates through the app theme wrapper, so item views get that theme whatever the
            // dialog's transparent style is.
            val view = android.view.LayoutInflater.from(
                ContextThemeWrapper(parent.context, R.style.Theme_Online4_android)
            ).inflate(R.layout.list_item_upgrade_case, parent, false)
            return CaseViewHolder(view)
        }

        override fun onBindViewHolder(holder: CaseViewHolder, position: Int) {
            val vo = caseList[position]
            holder.txtPatientSn.text = vo.patientSn
            holder.txtCaseFlow.text = vo.caseFlow
            holder.txtPatientName.text = vo.patientName
            holder.txtHospitalName.text = vo.hospitalName
        }

        override fun getItemCount(): Int = caseList.size

        class CaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val txtPatientSn: TextView = view.findViewById(R.id.txtPatientSn)
            val txtCaseFlow: TextView = view.findViewById(R.id.txtCaseFlow)
            val txtPatientName: TextView = view.findViewById(R.id.txtPatientName)
            val txtHospitalName: TextView = view.findViewById(R.id.txtHospitalName)
        }
    }
}
