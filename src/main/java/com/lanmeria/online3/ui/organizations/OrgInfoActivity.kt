/*
 * Shows one organization account's details, taken from the Serializable extra under "data" in the
 * launching intent. initViewAndEvent applies the white theme and a toolbar with back enabled, then
 * hands the extra to updateUI, which copies each text field into its view and loads a circular
 * head image only when headPath is not null or empty.
 */
package com.lanmeria.online3.ui.organizations

import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.online3.bean.GetOrgAccountVO
import com.lanmeria.online3.databinding.ActivityOrgInfoBinding
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.makePicUrl

class OrgInfoActivity : BaseActivity2<ActivityOrgInfoBinding>() {
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityOrgInfoBinding {
        return  ActivityOrgInfoBinding.inflate(inflater)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "机构信息",true)
        // The intent must carry a GetOrgAccountVO under "data": the non-null cast throws before
        // updateUI runs if the extra is missing or of another type.
        val orgInfo = intent.getSerializableExtra("data") as GetOrgAccountVO
        updateUI(orgInfo)
    }

    fun updateUI(orgInfo: GetOrgAccountVO?) {
        if(orgInfo == null){
            return
        }
        mBinding.tvOrgName.text = orgInfo.name
        mBinding.tvOrgCode.text = orgInfo.code
        mBinding.tvAccountId.text = orgInfo.account
        mBinding.tvUserName.text = orgInfo.userName
        mBinding.tvMobile.text = orgInfo.mobile
        mBinding.tvEmail.text = orgInfo.email
        mBinding.tvAddress.text = orgInfo.address
        mBinding.tvInEmail.text = orgInfo.eInvoiceEmail
        val headPath = orgInfo.headPath
        if(!headPath.isNullOrEmpty()) {
            // The image URL is built for the view's width at the moment this runs, so the size
            // follows whatever width the view has at that point.
            ImageLoader.loadCirle(this, makePicUrl(this, orgInfo.headPath, false, mBinding.ivHead.width),mBinding.ivHead)
        }
    }
}
