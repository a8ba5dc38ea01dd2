/*
 * Shows an organization account page and keeps it current by requesting GetOrgAccount on every
 * resume and on each pull-to-refresh. The result is cached in mGetOrgAccountVO, which the info and
 * recharge taps read, and updateUI draws it on screen. The other entries open activities or add a
 * password fragment. Two dialogs lead away from the page: switching stores the new token, uid,
 * login type and account from SwitchAccountV1 and then hands off to MainActivity, while logout
 * clears local credentials, sends LogoutV2 and opens LoginActivity.
 */
package com.lanmeria.online3.ui.main

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.jpush.android.api.JPushInterface

import com.lanmeria.App
import com.lanmeria.common.base.BaseFragment2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.GetOrgAccountVO
import com.lanmeria.online3.databinding.FragmentOrgBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.login.LoginActivity
import com.lanmeria.online3.ui.login.model.LoginBean
import com.lanmeria.online3.ui.organizations.ContractListActivity
import com.lanmeria.online3.ui.organizations.InvoiceManageActivity
import com.lanmeria.online3.ui.organizations.OrgInfoActivity
import com.lanmeria.online3.ui.organizations.PrePaymentsListActivity
import com.lanmeria.online3.ui.organizations.RechargeActivity
import com.lanmeria.online3.ui.organizations.SetSecondPasswdActivity
import com.lanmeria.online3.ui.organizations.SettleAccountsActivity
import com.lanmeria.online3.ui.setting.ModifyPasswordFragment
import com.lanmeria.online3.util.LoginInfoUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.TokenUtils
import com.lanmeria.online3.util.UidUtils
import com.lanmeria.online3.util.display
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.util.saveLoginType
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * 机构主页
 */
class OrgFragment :BaseFragment2<FragmentOrgBinding>() {
    /**
     * Stays uninitialized until initInject runs, and any request made before that throws
     * UninitializedPropertyAccessException, as lateinit requires.
     */
    @Inject
    lateinit var mApi: AppApis
    /**
     * Last body from a successful GetOrgAccount call; it stays null until the first load, and
     * while it is null the info and recharge taps do nothing.
     */
    var mGetOrgAccountVO : GetOrgAccountVO? = null
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup): FragmentOrgBinding {
        return  FragmentOrgBinding.inflate(inflater, container, false)
    }

    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showTransTheme(activity)
        mBinding.tvOrgInfo.setOnClickListener {
            mGetOrgAccountVO?.let {
                val intent = Intent(context, OrgInfoActivity::class.java).apply {
                    // The whole cached account object is passed as one Serializable extra under
                    // "data".
                    putExtra("data", it as Serializable)
                }
                startActivity(intent)
            }
        }

        mBinding.tvRecharge.setOnClickListener {
            mGetOrgAccountVO?.let {
                val intent = Intent(context, RechargeActivity::class.java).apply {
                    // Sends notVerifyMoney, the same value updateUI formats into tvMoney.
                    putExtra("extra_money", it.notVerifyMoney)
                }
                startActivity(intent)
            }

        }

        mBinding.tvPrePaymentsList.setOnClickListener{
            startActivity(Intent(context, PrePaymentsListActivity::class.java))
        }

        // This entry is visible only when the loaded account has haveOnline3Account set (see
        // updateUI).
        mBinding.layoutGoToDoctor.setOnClickListener {
            val builder = AlertDialog.Builder(context)
            builder.setMessage("是否切换到病例管理？")
            builder.setIcon(R.mipmap.ic_launcher_round);
            builder.setCancelable(true);
            builder.setPositiveButton("是") { dialog, which ->
                dialog.dismiss()
                requestSwitch()
            }
            builder.setNegativeButton("否") { dialog, which -> dialog.dismiss() }
            builder.create().show()
        }

        mBinding.tvLogout.setOnClickListener { logout() }

        mBinding.layoutModifyPasswd.setOnClickListener {
            // Adds ModifyPasswordFragment on the back stack so back removes it; if fragmentManager
            // is null the safe calls skip the whole transaction.
            fragmentManager?.beginTransaction()?.add(R.id.fragmentContent, ModifyPasswordFragment.newInstance(true))
                ?.addToBackStack("sd")
                ?.commit()
        }

        mBinding.layoutSetSecondPasswd.setOnClickListener {
            startActivity(Intent(activity, SetSecondPasswdActivity::class.java))
        }

        mBinding.contractEntranceCv.setOnClickListener{
            startActivity(Intent(context, ContractListActivity::class.java))
        }

        mBinding.settleAccountEntranceCv.setOnClickListener {
            startActivity(Intent(context,
                SettleAccountsActivity::class.java))
        }

        mBinding.settleInvoice.setOnClickListener {
            startActivity(Intent(context, InvoiceManageActivity::class.java))
        }

        mBinding.swipeLayout.setColorSchemeResources(R.color.blue_theme)

        // Re-runs the same request that onResume makes; swipeLayout is handed to the observer in
        // loadData.
        mBinding.swipeLayout.setOnRefreshListener {
            loadData()
        }
    }

    fun loadData() {
        // The request runs on the io scheduler, results arrive on the main thread, and the
        // subscription is dropped at DESTROY, so no callback reaches a destroyed fragment.
        mApi.GetOrgAccount(ApiBody.newInstance("GetOrgAccount"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<GetOrgAccountVO>(context, null, mBinding.swipeLayout) {
                override fun onSuccess(response: Response<GetOrgAccountVO>) {
                    // The body is stored even when it is null, so a null response clears the cache
                    // and disables the info and recharge taps, while updateUI leaves the old
                    // values on screen.
                    mGetOrgAccountVO = response.body()
                    updateUI(response.body())
                }

            })
    }

    fun updateUI(getOrgAccountVO: GetOrgAccountVO?) {
        if (getOrgAccountVO == null) return
        mBinding.tvName.setText(getOrgAccountVO.name)
        if (!getOrgAccountVO.headPath.isNullOrEmpty()) {
            // The picture URL is built with ivHead's current width; when context is null, null is
            // passed as the URL.
            ImageLoader.loadCirle(context, context?.let { it.makePicUrl(
                getOrgAccountVO.headPath,
                w = mBinding.ivHead.width
            ) }, mBinding.ivHead)
        }

        mBinding.tvMoney.setText(display(getOrgAccountVO.notVerifyMoney))

        // For example, haveOnline3Account false gives GONE for both the divider and the switch
        // entry, so the switch dialog cannot be opened.
        val goToDoctorVisibility =
            if (getOrgAccountVO.haveOnline3Account) View.VISIBLE else View.GONE
        mBinding.lineGoToDoctor.setVisibility(goToDoctorVisibility)
        mBinding.layoutGoToDoctor.setVisibility(goToDoctorVisibility)
    }

    @SuppressLint("CheckResult")
    private fun requestSwitch() {
        // The progress dialog is passed to the observer below together with the request.
        val dialog = DelayedProgressDialog()
        dialog.show(childFragmentManager, "switch")
        // Sends the device's JPush registration ID along with fixed arguments to the
        // SwitchAccountV1 action.
        mApi.SwitchAccount(ApiBody.newInstance("SwitchAccountV1", "2", "1", JPushInterface.getRegistrationID(context), ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<LoginBean>(context, dialog) {
                override fun onSuccess(response: Response<LoginBean>) {
                    // A null body stores nothing and does not navigate.
                    if (response.body() == null) {
                        return
                    }
                    // Token, uid, login type and account are all saved before gotoMain is called,
                    // so they are already stored when MainActivity switches.
                    TokenUtils.saveToken(response.body()!!.token)
                    UidUtils.saveUid(response.body()!!.uid)
                    val source = response.body()!!.source
                    // context!! throws if the fragment has been detached by the time the response
                    // arrives.
                    saveLoginType(this@OrgFragment.context!!, source)
                    LoginInfoUtils.saveAccount(response.body()!!.account)
                    if (this@OrgFragment.activity == null) {
                        throw NullPointerException("null cannot be cast to non-null type com.lanmeria.online3.ui.main.MainActivity")
                    }
                    (this@OrgFragment.activity as MainActivity).gotoMain(response.body()!!.source)
                }
            })
    }

    override fun onBackPressedSupport(): Boolean {
        // More than one child back-stack entry pops one off; otherwise the task moves to the
        // background instead of finishing. Returning true marks the back press as handled in both
        // cases.
        if (childFragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            activity?.moveTaskToBack(true)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows a fresh balance after returning from recharge or the
        // other pages opened here.
        loadData()
    }

    private fun logout() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("您确定要退出online3系统吗？")
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setCancelable(true);
        builder.setPositiveButton("是") { dialog, which ->
            cleanInfomatio()
            dialog.dismiss()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            requireActivity().startActivity(intent)
        }
        builder.setNegativeButton("否") { dialog, which -> dialog.dismiss() }
        builder.create().show()

    }

    @SuppressLint("CheckResult")
    private fun cleanInfomatio() {
        // The uid is read before cleanUid because LogoutV2 still needs it as an argument.
        val uid = UidUtils.getUid()
        UidUtils.cleanUid()
        TokenUtils.cleanToken()
        LoginInfoUtils.cleanIsCommitInfo()
        //LogoutV2	退出登录
        mApi.logout(ApiBody.newInstance("LogoutV2", uid, JPushInterface.getRegistrationID(context), "1"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : LanmeriaObserver<ResponseBody>(context) {
                // Nothing is done with the response, because local state was already cleared
                // before the request was sent.
                override fun onSuccess(response: Response<ResponseBody>) {

                }

            })
    }
}
