/*
 * Shows a form for creating or editing one delivery address. When the arguments carry a serialized
 * "detail" item, initEditView fills the widgets from it; otherwise initNewView builds empty ones.
 * Both build the widgets through pageHelper inside contentLayout, so initViewAndEvent must run
 * before saveAddress or the delete menu item is used. saveAddress packs the widget results into a
 * positional string array for the presenter's addSite or modifyAddress, and delete goes through
 * the options menu. Each presenter callback cancels the shared progress dialog; on success it
 * reports FRESH_ADDRESS through setFragmentResult and pops the fragment.
 */
package com.lanmeria.online3.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import cn.finalteam.galleryfinal.GalleryFinal
import cn.finalteam.galleryfinal.model.PhotoInfo

import com.lanmeria.App
import com.lanmeria.common.base.BaseMvpFragment
import com.lanmeria.common.util.Strings
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog
import com.lanmeria.online3.ui.setting.contract.EditAddressContract
import com.lanmeria.online3.ui.setting.hospital.HospitalSelectorDialog
import com.lanmeria.online3.ui.setting.model.AddSiteBean
import com.lanmeria.online3.ui.setting.model.ReceiveAddressItems
import com.lanmeria.online3.ui.setting.presenter.EditAddressPresenter
import com.lanmeria.online3.util.LanmeriaWidgetHelper
import com.lanmeria.online3.util.UidUtils
import com.lanmeria.online3.widget.edittext.LanmeriaCommonButton
import com.lanmeria.online3.widget.edittext.LanmeriaCommonEdtiText
import com.lanmeria.online3.widget.edittext.LanmeriaToggleButton
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * 添加地址同样采用单独Fragment
 * @ClassName:      EditAddressFragment
 * @PackageName:    com.lanmeria.online3.ui.setting
 */
class EditAddressFragment : BaseMvpFragment<EditAddressPresenter>(), EditAddressContract.View {

    /**
     * Container handed to pageHelper.init; in edit mode the LanmeriaAddress view is also added to
     * it directly, after the hospital button is created and before the name field.
     */
    @JvmField
    @BindView(R.id.ll_edit_address_content)
    var contentLayout: LinearLayout? = null

    /**
     * Filled by initInject; passed to both selector dialogs and to LanmeriaAddress.setup, which is
     * skipped while this is null.
     */
    @JvmField
    @Inject
    var appApis: AppApis? = null

    /**
     * Set only in initViewAndEvent when a detail argument exists; saveAddress uses it to choose
     * between addSite and modifyAddress and to pick the first array entry.
     */
    var isEdit = false
    /**
     * Assigned only in initEditView; it is the first array entry when modifying and the sole entry
     * when deleting.
     */
    private var DoctorReceiveAddressID: String? = null
    /**
     * Tracks whether the taxCode field currently exists, so saveAddress reads the lateinit taxCode
     * only after it has been assigned.
     */
    var hasTaxCode = false

    @JvmField
    @BindView(R.id.image_toolbar_back)
    var backImg: ImageView? = null

    @JvmField
    @BindView(R.id.toolbar_common_page)
    var mToolbar: Toolbar? = null

    @JvmField
    @BindView(R.id.textview_toolbar_text)
    var titleTv: AlwaysCenterTextView? = null

    /**
     * Its checked state is appended as the last array entry, but only for edits.
     */
    @JvmField
    @BindView(R.id.checkBoxMoadifyAll)
    var checkBoxModifyAll: CheckBox? = null

    private lateinit var pageHelper: LanmeriaWidgetHelper

    private lateinit var userEdit: LanmeriaCommonEdtiText
    private lateinit var addressEdit: LanmeriaCommonEdtiText
    private lateinit var phoneEdit: LanmeriaCommonEdtiText
    private lateinit var telEdit: LanmeriaCommonEdtiText
    /**
     * Created only when a Taiwan area is chosen or the edited detail already has a taxPayerNo.
     */
    private lateinit var taxCode: LanmeriaCommonEdtiText

    private lateinit var hospitalButton: LanmeriaCommonButton
    private lateinit var areaButton: LanmeriaCommonButton

    private lateinit var defaultButton: LanmeriaToggleButton
    /**
     * Created only in initEditView, which is why initViewAndEvent checks isInitialized before
     * calling setup.
     */
    lateinit var mLanmeriaAddress: LanmeriaAddress

    lateinit var mPicLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Result code sent after every successful add, modify or delete.
        @JvmField
        var FRESH_ADDRESS = 999

        // A null detail leaves the arguments unset, giving create mode; otherwise detail is stored
        // under "detail", the key initViewAndEvent reads back.
        @JvmStatic
        fun newInstance(detail: ReceiveAddressItems?): EditAddressFragment {
            val addressFragment = EditAddressFragment()

            if (detail != null) {
                val bundle = Bundle()
                bundle.putSerializable("detail", detail)
                addressFragment.arguments = bundle
            }
            return addressFragment
        }
    }

    /**
     * appApis stays null until this injection runs.
     */
    override fun initInject() {
        App.getInstance().fragmentComponent.inject(this)
    }

    /**
     * Picks the mode from the arguments; the toolbar is set up only in edit mode.
     */
    override fun initViewAndEvent() {
        val bundle = arguments
        if (bundle != null && bundle.getSerializable("detail") != null) {
            setUpToolBar(mToolbar)
            titleTv!!.text = "编辑收货地址"
            isEdit = true
            // The check above guarantees a non-null value here.
            val detail = bundle.getSerializable("detail") as ReceiveAddressItems?
            initEditView(detail)
            // Example: isSend true hides the modify-all box; false or a missing hospitalItem shows
            // it. It starts checked only when detail.isDefault is true.
            if (detail?.hospitalItem?.isSend == true) {
                checkBoxModifyAll?.visibility = View.GONE
            } else {
                checkBoxModifyAll?.visibility = View.VISIBLE
            }
            checkBoxModifyAll?.isChecked = detail != null && detail.isDefault
        } else {
            titleTv!!.text = "新增收货地址"
            initNewView()
        }
        backImg!!.visibility = View.VISIBLE

        // The callback copies the parsed address data into the form, using regionID as the area
        // code.
        appApis?.let {
            //新增地址时不创建地址控件
            if (::mLanmeriaAddress.isInitialized) {
                mLanmeriaAddress.setup(it, fragment = this) { data->
                    addressEdit.resultText=data.address
                    // The four area names are joined with no separator, matching getDefaultArea.
                    areaButton.setResultText("${data.countryName}${data.provinceName}${data.cityName}${data.regionName}")
                    areaButton.resultCode=data.regionID
                    userEdit.resultText=data.userName
                    phoneEdit.resultText=data.mobile
                    telEdit.resultText=data.telephone

                }
            }
        }

    }

    /**
     * Builds empty fields in this order: recipient, hospital, mobile, landline, area, detailed
     * address and the default toggle.
     */
    private fun initNewView(){
        pageHelper=LanmeriaWidgetHelper()
        pageHelper.init(contentLayout)

        userEdit=pageHelper.creatCommonEditText(activity,"收件人","请填写收货人姓名","")
        hospitalButton=pageHelper.creatCommonButton(activity,"医院名称","","")
        //医院名称
        hospitalButton.setClickListener(object :LanmeriaCommonButton.CommonButtonCallBack {
            override fun onClick() {
                val selectorDialog = HospitalSelectorDialog(activity,appApis
                ) {
                    hospitalButton.setResultText(it.hospitalName)
                    hospitalButton.resultCode=it.hospitalID
                }
                selectorDialog.show()
            }

        })
        //手机号码
        phoneEdit=pageHelper.creatCommonEditText(activity,"手机号码","请填写您的手机号",""
            ,true)
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE)

        //固定电话
        telEdit=pageHelper.creatCommonEditText(activity,"固定电话","请填写收货人固定电话","",false)
        telEdit.setInputType(InputType.TYPE_CLASS_PHONE)

        //所在地区
        areaButton=pageHelper.creatCommonButton(activity,"所在地区","","",true)
        areaButton.setClickListener(object :LanmeriaCommonButton.CommonButtonCallBack{
            override fun onClick() {
                val selectorDialog = AreaSelectorDialog(activity,appApis
                ) { text,item->

                    areaButton.setResultText(text)
                    areaButton.resultCode=item.areaID

                    // Example: choosing a Taiwan area while hasTaxCode is false adds the tax field
                    // and sets the flag. A later non-Taiwan choice removes it and clears the flag.
                    // A second Taiwan choice adds nothing, so at most one tax field exists.
                    if(item.isTaiwan&&!hasTaxCode){
                        //增加收货人税号
                        taxCode= pageHelper.creatTaxtCodeEdit(
                            activity,
                            "收货人税号",
                            "请填写收货人税号",
                            "",
                            true
                        )
                        taxCode.setInputType(InputType.TYPE_CLASS_NUMBER)
                        hasTaxCode=true
                    }else if(!item.isTaiwan&&hasTaxCode){
                        //移除收货人税号
                        pageHelper.removeTaxCode()
                        hasTaxCode=false
                    }
                }
                selectorDialog.show()
            }

        })

        addressEdit=pageHelper.creatCommonEditText(activity,"详细地址","如道路、门牌号、小区、楼栋号、单元室等","")
        //设为默认地址
        defaultButton=pageHelper.creatToggleButton(activity,"设为默认地址",false)


        // Reads the first entry of the "selectItems" string list from the result; if the data or
        // the list is null, an empty path is passed to GalleryFinal.openCrop.
        mPicLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
            val data: Intent? = result.data

            //取选择结果中的第一个路径
            val bigImagPath = data?.getStringArrayListExtra("selectItems")?.get(0)

            GalleryFinal.openCrop(200,bigImagPath?:"",object:
                GalleryFinal.OnHanlderResultCallback {
                override fun onHanlderFailure(requestCode: Int, errorMsg: String?) {

                }

                override fun onHanlderSuccess(reqeustCode: Int, resultList: List<PhotoInfo>?) {

                }

            })
        }
    }

    /**
     * Requires a non-null detail. The fields are prefilled in this order: hospital, address parser
     * view, name, mobile, landline, area, address and the default toggle, followed by the tax
     * field if one applies.
     */
    private fun initEditView(detail: ReceiveAddressItems?) {
        DoctorReceiveAddressID = detail!!.receiveAddressID
        pageHelper=LanmeriaWidgetHelper()
        pageHelper.init(contentLayout)
        hospitalButton=pageHelper.creatCommonButton(activity,"医院名称",detail.hospitalItem.name,detail.hospitalItem.hospitalID,false)
        mLanmeriaAddress = LanmeriaAddress(requireContext())
        contentLayout?.addView(mLanmeriaAddress)
        userEdit=pageHelper.creatCommonEditText(
            activity,"收货人姓名",
            "请填写收货人姓名",
            detail.receiveName
        )
        phoneEdit=pageHelper.creatCommonEditText(activity,"收货人手机","请填写您的手机号",detail.mobile,true)
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE)
        telEdit=pageHelper.creatCommonEditText(activity,"收货人电话",
            "请填写收货人固定电话",detail.telphone,false)
        telEdit.setInputType(InputType.TYPE_CLASS_PHONE)
        val areaItem = detail.areaItem
        // The area button starts with the stored names as text and a region or city code as its
        // result.
        areaButton=pageHelper.creatCommonButton(activity,"所在区域",
            getDefaultArea(areaItem),
            getDefaultAreaCode(areaItem),true)
        areaButton.setClickListener(object :LanmeriaCommonButton.CommonButtonCallBack{
            override fun onClick() {
                //所在地区
                val selectorDialog = AreaSelectorDialog(activity,appApis
                ) { text,item->
                    areaButton.setResultText(text)
                    areaButton.resultCode=item.areaID

                    // Same add or remove logic for the tax field as in initNewView.
                    if(item.isTaiwan&&!hasTaxCode){
                        //增加收货人税号
                        taxCode= pageHelper.creatTaxtCodeEdit(
                            activity,
                            "收货人税号",
                            "请填写收货人税号",
                            "",
                            true
                        )
                        taxCode.setInputType(InputType.TYPE_CLASS_NUMBER)
                        hasTaxCode=true
                    }else if(!item.isTaiwan&&hasTaxCode){
                        //移除收货人税号
                        pageHelper.removeTaxCode()
                        hasTaxCode=false
                    }
                }
                selectorDialog.show()
            }

        })

        addressEdit=pageHelper.creatCommonEditText(
            activity,"收货地址",
            "如道路、门牌号、小区、楼栋号、单元室等",
            detail.address)

        defaultButton=pageHelper.creatToggleButton(activity,"设为默认地址", detail.isDefault)

        // A non-empty taxPayerNo creates the tax field up front and sets hasTaxCode, so choosing a
        // non-Taiwan area later removes it.
        if(!Strings.isNullOrEmpty(detail.taxPayerNo)){
            taxCode= pageHelper.creatTaxtCodeEdit(
                activity,
                "收货人税号",
                "请填写收货人税号",
                detail.taxPayerNo,
                true
            )
            taxCode.setInputType(InputType.TYPE_CLASS_NUMBER)
            hasTaxCode=true
        }

    }

    //默认所在区域
    private fun getDefaultArea(areaItem: com.lanmeria.online3.ui.setting.model.AreaItem): String{
        // Concatenates country, province, city and region names without separators.
        return "${areaItem.countryName}${areaItem.provinceName}${areaItem.cityName}${areaItem.regionName}"
    }

    //默认所在区域code
    private fun getDefaultAreaCode(areaItem: com.lanmeria.online3.ui.setting.model.AreaItem): String{
        // Prefers regionID and falls back to cityID when regionID is null or empty; for example,
        // regionID "" with cityID "c1" yields "c1".
        val regionId=areaItem.regionID
        return if(!Strings.isNullOrEmpty(regionId)){
            regionId
        }else{
            areaItem.cityID
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_address
    }

    //删除菜单
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from an earlier inflation from doubling up before
        // edit_address_menu is inflated.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_address_menu, menu)
        // The delete title is colored through an HTML font tag.
        menu.findItem(R.id.action_delete)
            .setTitle(Html.fromHtml("<font color='#333333'>删除</font>"))
    }

    /**
     * Confirming shows the progress dialog and sends a one-element ID array to delAddress; the
     * outcome arrives in onDelAddressResult. The superclass result is returned in every case.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage("您确定要删除该条地址记录么？")
            builder.setIcon(R.mipmap.ic_delete)
            builder.setCancelable(true)
            builder.setPositiveButton("是") { dialog, which ->
                DelayedProgressDialog.getInstance()
                    .show(requireFragmentManager(), "EditAddressFragment")

                val receiveAddressIDs=Array(1){DoctorReceiveAddressID}

                mPresenter!!.delAddress(receiveAddressIDs)
            }
            builder.setNegativeButton("否") { dialog, which -> dialog.dismiss() }
            builder.create().show()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * toolbar上的返回点击事件
     */
    @OnClick(R.id.image_toolbar_back)
    fun onBackClickLinstener() {

        // Example: with one back-stack entry the host activity finishes instead of popping to an
        // empty stack.
        if (requireFragmentManager().getBackStackEntryCount() > 1)
            pop()
        else {
            requireActivity().finish()
        }
    }

    //保存
    @OnClick(R.id.savename)
    fun saveAddress(){

        // Nothing happens unless checkWidgetResult passes. Array positions: 0 ID (a new UID when
        // creating), 1 hospital code, 2 area code, 3 recipient, 4 address, 5 mobile, 6 default
        // flag, 7 landline, 8 tax code, and 9 modify-all for edits only. Reordering these entries
        // changes what each position carries.
        if(pageHelper.checkWidgetResult()){
            DelayedProgressDialog.getInstance(true,"正在保存").show(requireFragmentManager(),"EditAddressFragment")
            val list= ArrayList<String?>()
            if(!isEdit)
            list.add(UidUtils.getUid())
            else
            list.add(DoctorReceiveAddressID)
            list.add(hospitalButton.resultCode)
            list.add(areaButton.resultCode)
            list.add(userEdit.resultText)
            list.add(addressEdit.resultText)
            list.add(phoneEdit.resultText)
            list.add(defaultButton.result)
            list.add(telEdit.resultText)
            if(hasTaxCode){
                list.add(taxCode.resultText)
            }else{
                // The empty string keeps the array length fixed whether or not a tax field exists.
                list.add("")
            }


            if(!isEdit){
                mPresenter!!.addSite(list.toTypedArray())
            }else{
                // Stored as "true" or "false", after the tax entry.
                list.add(checkBoxModifyAll!!.isChecked.toString())
                mPresenter!!.modifyAddress(list.toTypedArray())
            }

        }

    }

    /**
     * Cancels the dialog shown by saveAddress; on failure the toast shows errorMsg and the form
     * stays open for another attempt.
     */
    override fun onAddSiteResult(isSucess: Boolean, result: AddSiteBean, errorMsg: String) {
        DelayedProgressDialog.getInstance().cancel()
        if(isSucess){
            setFragmentResult(FRESH_ADDRESS,null)
            pop()
        }else{
            ToastUtils.showShortToast(errorMsg)
        }
    }

    override fun onModifyAddressResult(
        isSucess: Boolean,
        result: ResponseBody?,
        errorMsg: String
    ) {
        // Same completion handling as an add, for the modify request.
        DelayedProgressDialog.getInstance().cancel()
        if(isSucess){
            setFragmentResult(FRESH_ADDRESS,null)
            pop()
        }else{
            ToastUtils.showShortToast(errorMsg)
        }
    }

    override fun onDelAddressResult(
        isSucess: Boolean,
        result: ResponseBody?,
        errorMsg: String
    ) {
        // Cancels the dialog shown when the delete was confirmed, then behaves like the other
        // callbacks.
        DelayedProgressDialog.getInstance().cancel()
        if(isSucess){
            setFragmentResult(FRESH_ADDRESS,null)
            pop()
        }else{
            ToastUtils.showShortToast(errorMsg)
        }
    }

 }
