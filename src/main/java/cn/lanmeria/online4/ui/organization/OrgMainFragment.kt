/*
 * Shows an organization's home screen: balance, activity prepayment, the org name, and entries to
 * contracts, settlements, invoices, prepayments and settings. onCreateView inflates the binding
 * and wires the listeners, then onViewCreated observes OrgMainViewModel's LiveData and copies each
 * value into the views or into local state. The permission flags, the org list and currentOrgId
 * arrive only through those observers, so every gated click reads whatever was last emitted. The
 * balance is refreshed through updateBalanceInfo, which runs on pull-to-refresh, on an OK result
 * from a launched activity, or when another organization is picked.
 */
package cn.lanmeria.online4.ui.organization

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.FragmentOrgMainBinding
import cn.lanmeria.online4.net.bean.GetMainPageInfoBO
import cn.lanmeria.online4.net.bean.Org
import cn.lanmeria.online4.utils.display
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class OrgMainFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    /**
     * Assigned in onCreateView, so the observers in onViewCreated can rely on it being set;
     * reading it earlier throws.
     */
    lateinit var mBinding: FragmentOrgMainBinding
    private lateinit var mLaunch: ActivityResultLauncher<Intent>
    val mViewModel: OrgMainViewModel by viewModels()

    /**
     * Null until mainDataUiStatus first emits. While it is null, every authority check below is
     * false, so the gated entries show the toast instead of opening.
     */
    var data: GetMainPageInfoBO? = null

    /**
     * Replaced only when the org list has more than one entry; otherwise the previous list is kept
     * and the switch controls are hidden.
     */
    private var orglist = ArrayList<Org>()
    /**
     * Empty until uistatusCurrentOrgId emits.
     */
    private var currentOrgId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOrgMainBinding.inflate(inflater, container, false)
        handleMsg(this, mViewModel)

        requireActivity().apply {
            this.immerse(false, mBinding.root)
        }
        mBinding.apply {
            swipeLayout.setColorSchemeResources(
                R.color.fresh_color,
            )
            // Registered here, before the fragment starts, as the result API requires. Both the
            // prepayment list and the recharge launch share it, so RESULT_OK from either one
            // refreshes the balance.
            mLaunch =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        mViewModel.updateBalanceInfo()
                    }
                }

            swipeLayout.setOnRefreshListener {
                mViewModel.updateBalanceInfo()
            }

            val orgInfoClick = throttleFirst(500L) { _: View ->
                startActivity(Intent(requireActivity(), OrgInfoActivity::class.java))
            }
            tvOrgInfo.setOnClickListener { orgInfoClick(it) }

            // Each entry checks its own flag in data; a null data or a null flag counts as no
            // permission.
            contractEntranceCv.setOnClickListener {
                if (data?.compactAuthority == true){
                    startActivity(Intent(requireActivity(), ContractListActivity::class.java))
                }else{
                    requireContext().toast("\u5f53\u524d\u8d26\u53f7\u6743\u9650\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd")
                }
            }

            settleAccountEntranceCv.setOnClickListener {
                if(data?.payOrderAuthority == true){
                    startActivity(Intent(requireActivity(), SettleAccountsActivity::class.java))
                }else{
                    requireContext().toast("\u5f53\u524d\u8d26\u53f7\u6743\u9650\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd")
                }
            }

            settleInvoice.setOnClickListener {
                if(data?.invoiceAuthority ==true){
                    startActivity(Intent(requireActivity(),InvoiceManageActivity::class.java))
                }else{
                    requireContext().toast("\u5f53\u524d\u8d26\u53f7\u6743\u9650\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd")
                }
            }

            layoutSettings.setOnClickListener {
                startActivity(Intent(requireActivity(), OrgSettingActivity::class.java))
            }

            tvSwtichToCase.setOnClickListener {
                // 创建一个dialog 提示是否切换到病例管理
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("\u63d0\u793a")
                builder.setMessage("\u662f\u5426\u5207\u6362\u5230\u75c5\u4f8b\u7ba1\u7406")
                builder.setCancelable(true)
                // Confirming only asks the view model to switch. Navigation happens later, when
                // uiStatusToCase emits true.
                builder.setPositiveButton("\u786e\u5b9a") { dialog, _ ->
                    dialog.dismiss()
                    mViewModel.switchToCase()
                }
                builder.setNegativeButton("\u53d6\u6d88") { dialog, _ ->
                    dialog.dismiss()
                }

                builder.create().show()
            }

            val prePaymentsListClick = throttleFirst(500L) { _: View ->
                val auth = data?.imprestAuthority == true
                if (auth) {
                    val intent = Intent(requireActivity(), PrePaymentsListActivity::class.java)
                    // Passes the current org id, which is still empty if no id has been emitted
                    // yet.
                    intent.putExtra("data", currentOrgId)
                    mLaunch.launch(intent)
                } else {
                    requireContext().toast("\u5f53\u524d\u8d26\u53f7\u6743\u9650\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd")
                }
            }
            tvPrePaymentsList.setOnClickListener { prePaymentsListClick(it) }

            val rechargeClick = throttleFirst(500L) { _: View ->
                val auth = data?.imprestAuthority == true
                if (auth) {
                    val intent = Intent(requireActivity(), PrePaymentsRechargeActivity::class.java)
                    // Passes the balance text as currently shown, formatted by display(), not a
                    // numeric value.
                    intent.putExtra("data", mBinding.tvMoney.text)
                    mLaunch.launch(intent)
                } else {
                    requireContext().toast("\u5f53\u524d\u8d26\u53f7\u6743\u9650\u6682\u65f6\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd")
                }
            }
            tvRecharge.setOnClickListener { rechargeClick(it) }

            val switchOrgClick = throttleFirst(500L) { _: View ->
                openOrgListDiaglog()
            }
            switchOrgImg.setOnClickListener { switchOrgClick(it) }

        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Keeps the latest main-page payload for the permission checks in the click handlers.
        mViewModel.mainDataUiStatus.observe(viewLifecycleOwner) {
            data = it.data
        }

        // The view model outlives view recreation, so the main page is fetched only when
        // currentSeqId is still empty.
        if (mViewModel.currentSeqId.isEmpty()) {
            mViewModel.getMainPageInfo()
        }

        mViewModel.uiStatusOrgName.observe(viewLifecycleOwner) {
            mBinding.tvName.text = it
        }

        mViewModel.uiStatusLoading.observe(viewLifecycleOwner) {
            mBinding.swipeLayout.setRefreshing(it)
        }

        mViewModel.uiStatusBalanceMoney.observe(viewLifecycleOwner) {
            // Reads data at the moment the balance arrives. If the balance emits before data is
            // set, the "--" placeholder stays until the balance emits again.
            if (data?.imprestAuthority == true) {
                mBinding.tvMoney.text = it.display()
            } else {
                mBinding.tvMoney.text = "--"
            }
        }

        mViewModel.uiStatusActivityMoney.observe(viewLifecycleOwner) {
            mBinding.tvActivityMoney.text = "\uff08\u5305\u62ec ${it.display()} \u6d3b\u52a8\u4e13\u7528\u9884\u5b58\uff09"
        }

        mViewModel.uistatusCurrentOrgId.observe(viewLifecycleOwner) {
            currentOrgId = it
        }

        mViewModel.orgListUiStatus.observe(viewLifecycleOwner) {
            // Switching is offered only with two or more orgs. For example, a list of one sets
            // both views INVISIBLE, which keeps their layout space, unlike GONE.
            if (it.data != null && it.data!!.size > 1) {
                orglist = it.data as ArrayList<Org>
                mBinding.organizationNameTextview.visibility = View.VISIBLE
                mBinding.switchOrgImg.visibility = View.VISIBLE
            } else {
                mBinding.organizationNameTextview.visibility = View.INVISIBLE
                mBinding.switchOrgImg.visibility = View.INVISIBLE
            }
        }

        mViewModel.uistatusCurrentOrgName.observe(viewLifecycleOwner) {
            mBinding.organizationNameTextview.text = it
        }

        // Navigates only on true; a false emission leaves the screen unchanged.
        mViewModel.uiStatusToCase.observe(viewLifecycleOwner) {
            if (it) {
                // navigate to main
                this.findNavController().navigate(R.id.action_orgMainFragment_to_mainFragment)
            }
        }
    }

    private fun openOrgListDiaglog() {
        // orgName and namedOrgs both drop null names in the same order, so dialog index i maps to
        // namedOrgs[i]. With orgs [A, unnamed, C] the items are A and C, and i = 1 selects C.
        val orgName = ArrayList<String>()
        orglist.forEach {
            if (it.name != null) {
                orgName.add(it.name!!)
            }
        }
        val namedOrgs = orglist.filter { it.name != null }
        AlertDialog.Builder(activity)
            .setItems(orgName.toTypedArray()) { _, i ->
                mBinding.organizationNameTextview.text = namedOrgs[i].name.toString()
                mViewModel.updateBalanceInfo(namedOrgs[i].seqId.toString())
            }
            .setTitle("\u673a\u6784").create().show()
    }
}
