/*
 * Shows a confirmation screen for a treatment plan's animation. It fills step ranges, the shipping
 * address, product-series photos and a lower-jaw image choice from a ButtonStatusVO passed in the
 * intent, then checks the edited values and submits them. initViewAndEvent wires every view, and
 * the commit button then starts one of two request chains chosen by the KEY_MODEL extra. In common
 * mode the chain is updateCaseDesignConfirm, then updateCaseDesignRebuildEnd when the rebuild
 * question was shown, then score and commitRating; in multistage mode it is a confirmation dialog
 * followed by confirmDesignLevel1. The fields type, url, regionID, rebuild and hasRebuild are
 * written by listeners during editing and read at commit time.
 */
package com.lanmeria.online3.ui.detail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.SizeUtil.dp2px
import com.lanmeria.common.util.StringUtil
import com.lanmeria.common.util.Strings
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityAnimationValidationBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.detail.model.ButtonStatusVO
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog
import com.lanmeria.online3.util.DoubleClickUtils
import com.lanmeria.online3.util.ParamsUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.widget.dialog.RatingBarDialog
import com.lanmeria.online3.widget.smarteaddress.LanmeriaAddress
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

@SuppressLint("CheckResult")
class AnimationValidationActivity : BaseActivity2<ActivityAnimationValidationBinding>() {

    /**
     * Used by the area selector, the address widget and all four submit requests.
     */
    @Inject
    lateinit var mApi: AppApis

    lateinit var mLanmeriaAddress: LanmeriaAddress

    /**
     * Full-size picture URL opened when the lower-jaw image is tapped. The initial frontJawType
     * branch and the typeRg listener set it together with type, so the two always describe the
     * same view.
     */
    var url = ""
    var url1 = ""
    var url2 = ""

    /**
     * Starts as "0" and keeps that value when the lower-jaw section is hidden or frontJawType
     * matches no branch. It is sent unchanged in the common-mode request.
     */
    var type = "0" //下颌包箭类型：1 下颌轴向 2 下颌全景

    /**
     * Region ID sent with the address. It can come from nextRegion, from AreaSelectorDialog or
     * from the address widget, and the latest of these wins. An empty value blocks commit.
     */
    var regionID: String = ""
    /**
     * Holds "true" or "false" once a rebuild radio is tapped, since only the radio listener writes
     * it. Commit requires it only when hasRebuild is set.
     */
    private var rebuild: String = ""

    /**
     * Set only when the rebuild question is shown. It makes the rebuild choice mandatory at commit
     * and puts updateCaseDesignRebuildEnd between the design confirm and the rating.
     */
    private var hasRebuild = false


    /**
     * The step fields, address, watchers and photos are filled only when KEY_MESSAGE is present.
     * The jaw-type section and the close and commit buttons are wired in every case. Without a
     * message, regionID stays empty, so commit stops at the area check.
     */
    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "动画确认", true)
        val message = intent.getStringExtra(KEY_MESSAGE)
        val editable = intent.getBooleanExtra(KEY_EDITABLE, true) //医生是否可以编辑参数
        val planID: String? = intent.getStringExtra(KEY_PARAMS)//planID
        val pageData: ButtonStatusVO = intent.getSerializableExtra(KEY_PAGE_DATA) as ButtonStatusVO
        if (message != null) {
            //二期弹框显是否重建弹框
            if ((!Strings.isNullOrEmpty(pageData.rebuildIsEnd))
                && (!Strings.isNullOrEmpty(pageData.onlineRebuildIsEnd))
                && pageData.rebuildIsEnd != pageData.onlineRebuildIsEnd
            ) {
                // Reached only when both rebuild flags are non-empty and differ from each other;
                // equal or missing flags leave the question hidden and hasRebuild false.
                mBinding.rebuildLayout.visibility = View.VISIBLE
                hasRebuild = true
                // A radio picked here is the only way rebuild gets a value, and commit is blocked
                // until one is picked.
                mBinding.rebuildRg.setOnCheckedChangeListener { buttonView, checkedId ->
                    when (checkedId) {
                        R.id.rebuild_no_rb -> {
                            //否
                            rebuild = "false"
                        }
                        R.id.rebuild_yes_rb -> {
                            //是
                            rebuild = "true"
                        }
                    }
                }
            }
            mBinding.deliveryDateTextview.text =
                "预计发货日期${StringUtil.formatDate1(pageData.delayDeliveryDateItem.delayDeliveryDate)}"
            // A total of 0 hides that jaw's section. The same zero later skips that jaw's
            // maximum-step check at commit.
            if (pageData.caseDeliveryItem.upperTotalSteps != 0) {
                mBinding.upperLayout.visibility = View.VISIBLE
            } else {
                mBinding.upperLayout.visibility = View.GONE
            }
            if (pageData.caseDeliveryItem.lowerTotalSteps != 0) {
                mBinding.lowerLayout.visibility = View.VISIBLE
            } else {
                mBinding.lowerLayout.visibility = View.GONE
            }
            mBinding.upperInfoTextview.text = "上颌总步数: ${pageData.caseDeliveryItem.upperTotalSteps}"
            // Both jaws show the same fromStep and toStep, so the two editors start with equal
            // text.
            mBinding.upperCurrentStepTextview.text = "${pageData.caseDeliveryItem.fromStep}"
            mBinding.upperToStepEdt.setText(pageData.caseDeliveryItem.toStep.toString())
            mBinding.lowerInfoTextview.text = "下颌总步数: ${pageData.caseDeliveryItem.lowerTotalSteps}"
            mBinding.lowerCurrentStepTextview.text = "${pageData.caseDeliveryItem.fromStep}"
            mBinding.lowerToStepEdt.setText(pageData.caseDeliveryItem.toStep.toString())
            mBinding.messageTextview.text = message
            // Three cases: editable and authorised lets both editors change, with an orange hint;
            // editable but not authorised locks them and shows a red hint to contact service; not
            // editable locks them and hides the hint.
            if (editable && pageData.caseDeliveryItem.isAuthorizeDoctorChangeSteps) {
                mBinding.tipsTextview.visibility = View.VISIBLE
                mBinding.tipsTextview.setTextColor(Color.parseColor("#FF9C66"))
                mBinding.tipsTextview.text = "您可以自由调整当前发货步数."
                mBinding.upperToStepEdt.isEnabled = true
                mBinding.lowerToStepEdt.isEnabled = true
            } else if (editable && !pageData.caseDeliveryItem.isAuthorizeDoctorChangeSteps) {
                mBinding.tipsTextview.visibility = View.VISIBLE
                mBinding.tipsTextview.setTextColor(Color.parseColor("#ff0000"))
                mBinding.tipsTextview.text = "如需修改步数请先联系客服后再确认."
                mBinding.upperToStepEdt.isEnabled = false
                mBinding.lowerToStepEdt.isEnabled = false
            } else { // 不可以编辑
                mBinding.tipsTextview.visibility = View.GONE
                mBinding.upperToStepEdt.isEnabled = false
                mBinding.lowerToStepEdt.isEnabled = false
            }

            // mLanmeriaAddress is lateinit and is initialised only in the else branch. It must not
            // be read on the multistage or non-editable-address path.
            if (intent.getStringExtra(KEY_MODEL) == VALUE_MULTISTAGE || !pageData.delayDeliveryDateItem.isCanEditAddress) {
                mBinding.llIsAgent.setmIsIntercept(true)
            } else {
                mBinding.llIsAgent.setmIsIntercept(false)
                initAddressWidget()
            }
            // Receiver fields start from the next-delivery data. The address widget callback or
            // the area selector can later overwrite them.
            mBinding.etName.setText(pageData.delayDeliveryDateItem.nextReceiveItem.nextReceiveName)
            mBinding.etMobile.setText(pageData.delayDeliveryDateItem.nextReceiveItem.nextReceiveMobile)
            mBinding.etTelePhone.setText(pageData.delayDeliveryDateItem.nextReceiveItem.nextReceiveTelphone)
            mBinding.tvAre.text =
                "${pageData.delayDeliveryDateItem.nextReceiveItem.nextCountry?.name ?: ""}" +
                        "${pageData.delayDeliveryDateItem.nextReceiveItem.nextProvince?.name ?: ""}" +
                        "${pageData.delayDeliveryDateItem.nextReceiveItem.nextCity?.name ?: ""}" +
                        "${pageData.delayDeliveryDateItem.nextReceiveItem.nextRegion?.name ?: ""}"
            mBinding.etAddress.setText(pageData.delayDeliveryDateItem.nextReceiveItem.nextReceiveAddress)
            // The numeric ID becomes a string. A missing region leaves it empty, which blocks
            // commit until an area is chosen.
            regionID = pageData.delayDeliveryDateItem.nextReceiveItem.nextRegion?.ID?.let { "$it" } ?: ""
            //地区
            mBinding.llArea.setOnClickListener {
                // The selector returns a display name and an area object; only areaID is kept, and
                // it replaces the earlier region.
                AreaSelectorDialog(this@AnimationValidationActivity, mApi) { name, areaID ->
                    mBinding.tvAre.text = name
                    regionID = areaID.areaID
                }.show()
            }

            // Mirrors upper-jaw edits into the lower editor. It takes effect only while attached
            // by the focus listener below.
            val upperWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    //当修改上颌以后 下颌联动
                    mBinding.lowerToStepEdt.setText(charSequence)
                }

                override fun afterTextChanged(editable: Editable) {}
            }
            // Mirrors lower-jaw edits into the upper editor, under the same focus rule as
            // upperWatcher.
            val lowerWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    //当修改下颌以后 上颌联动
                    mBinding.upperToStepEdt.setText(charSequence)
                }

                override fun afterTextChanged(editable: Editable) {}
            }
            // Each watcher is attached only while its own field has focus. Typing in the upper
            // field sets the lower text, but the lower watcher is detached because that field is
            // unfocused, so the change does not bounce back. The same holds in reverse, which
            // keeps the two fields equal without a loop.
            mBinding.upperToStepEdt.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.upperToStepEdt.addTextChangedListener(upperWatcher)
                } else {
                    mBinding.upperToStepEdt.removeTextChangedListener(upperWatcher)
                }
            }
            mBinding.lowerToStepEdt.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.lowerToStepEdt.addTextChangedListener(lowerWatcher)
                } else {
                    mBinding.lowerToStepEdt.removeTextChangedListener(lowerWatcher)
                }
            }
            mBinding.newPsNameTextview.text = pageData.delayDeliveryDateItem.productSeriesName
            // Only lists of one or two photos are shown. An empty or null list shows nothing, and
            // three or more leave both images unset.
            if (pageData.delayDeliveryDateItem.productSeriesPhotoItems != null
                && pageData.delayDeliveryDateItem.productSeriesPhotoItems.size > 0) {
                if (pageData.delayDeliveryDateItem.productSeriesPhotoItems.size == 1) {
                    // Thumbnails load with the false flag at 60dp, while a tap opens the same path
                    // with the true flag at 0dp in PhotoViewActivity.
                    Glide.with(this)
                        .load(makePicUrl(this, pageData.delayDeliveryDateItem.productSeriesPhotoItems[0].picturePath, false, dp2px(60F)))
                        .into(mBinding.newPsImg1)
                    mBinding.newPsImg1.setOnClickListener {
                        gotoPhotoView(
                            makePicUrl(
                                this,
                                pageData.delayDeliveryDateItem.productSeriesPhotoItems[0].picturePath,
                                true,
                                dp2px(0F)
                            )
                        )
                    }

                } else if (pageData.delayDeliveryDateItem.productSeriesPhotoItems.size == 2) {
                    Glide.with(this)
                        .load(makePicUrl( this, pageData.delayDeliveryDateItem.productSeriesPhotoItems[0].picturePath, false, dp2px(60F)))
                        .into(mBinding.newPsImg1)
                    mBinding.newPsImg1.setOnClickListener {
                        gotoPhotoView( makePicUrl(this@AnimationValidationActivity, pageData.delayDeliveryDateItem.productSeriesPhotoItems[0].picturePath, true, dp2px(0F))
                        )
                    }
                    Glide.with(this)
                        .load(makePicUrl( this, pageData.delayDeliveryDateItem.productSeriesPhotoItems[1].picturePath, false, dp2px(60F)))
                        .into(mBinding.newPsImg2)
                    mBinding.newPsImg2.setOnClickListener {
                        gotoPhotoView(makePicUrl( this, pageData.delayDeliveryDateItem.productSeriesPhotoItems[1].picturePath, true, dp2px(0F))
                        )
                    }
                }
            }
        }
        //下颌类型
        if (editable && pageData.delayDeliveryDateItem.isS16) {
            // Type 1 checks type2_rb and maps to the axial image with type "1"; types 0 and 2
            // check type1_rb and map to the panoramic image with type "2". The radio is checked
            // before typeRg gets its listener, so that listener does not fire here, and url and
            // type must be set directly.
            when (pageData.delayDeliveryDateItem.frontJawType) {
                1 -> {
                    mBinding.type2Rb.isChecked = true
                    Glide.with(this)
                        .load( makePicUrl(this,pageData.delayDeliveryDateItem.frontJawAxisUrl, false, dp2px(60F)))
                        .into(mBinding.productionImg)
                    url = makePicUrl( this, pageData.delayDeliveryDateItem.frontJawAxisUrl, true, dp2px(0F))
                    type = "1"
                }
                0, 2 -> {
                    mBinding.type1Rb.isChecked = true
                    Glide.with(this)
                        .load( makePicUrl( this, pageData.delayDeliveryDateItem.frontJawAllUrl, false, dp2px(60F)))
                        .into(mBinding.productionImg)
                    url = makePicUrl(this, pageData.delayDeliveryDateItem.frontJawAllUrl, true, dp2px(0F))
                    type = "2"
                }
            }
            // The radio IDs map crosswise: type1_rb gives type "2" and type2_rb gives "1". Image,
            // type and url change together, so the next tap opens the view now chosen.
            mBinding.typeRg.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.type1_rb -> {//显示全景
                        Glide.with(this)
                            .load(makePicUrl( this, pageData.delayDeliveryDateItem.frontJawAllUrl, false, dp2px(60F)))
                            .into(mBinding.productionImg)
                        type = "2"
                        url = makePicUrl( this, pageData.delayDeliveryDateItem.frontJawAllUrl, true, dp2px(0F))
                    }
                    R.id.type2_rb -> {// 轴向
                        Glide.with(this)
                            .load(makePicUrl(this,pageData.delayDeliveryDateItem.frontJawAxisUrl, false, dp2px(60F)))
                            .into(mBinding.productionImg)
                        type = "1"
                        url = makePicUrl(this, pageData.delayDeliveryDateItem.frontJawAxisUrl, true, dp2px(0F))
                    }
                }
            }
            mBinding.productionImg.setOnClickListener {
                // Skips rapid repeat taps so PhotoViewActivity is not started twice.
                if (!DoubleClickUtils.isDoubleClick()) {
                    gotoPhotoView(url)
                }
            }
        } else { // 不可以编辑
            // The section stays hidden and type keeps "0", which is still sent in common mode.
            mBinding.typeLayout.visibility = View.GONE
        }
        mBinding.closeImg.setOnClickListener { finish() }
        // Checks run in order and the first failure shows a toast and returns. For example, with
        // fromStep 5 and upperTotalSteps 20, an upper entry of 3 fails the minimum check, 25 fails
        // the maximum check, and 12 passes on to the receiver checks.
        mBinding.commitImg.setOnClickListener {
            val upperStep: String = mBinding.upperToStepEdt.text.toString()
            val lowerStep: String = mBinding.lowerToStepEdt.text.toString()
            if (Strings.isNullOrEmpty(upperStep)) {
                ToastUtils.showShortToast("请填写步数")
                return@setOnClickListener
            }
            if (Strings.isNullOrEmpty(lowerStep)) {
                ToastUtils.showShortToast("请填写步数")
                return@setOnClickListener
            }
            // The step text is parsed as a decimal integer and compared with fromStep, which
            // applies to both jaws.
            if (!Strings.isNullOrEmpty(upperStep) && Integer.parseInt(upperStep) < pageData.caseDeliveryItem.fromStep) {
                ToastUtils.showShortToast("不能小于起始步数")
                return@setOnClickListener
            }
            if (!Strings.isNullOrEmpty(lowerStep) && Integer.parseInt(lowerStep) < pageData.caseDeliveryItem.fromStep) {
                ToastUtils.showShortToast("不能小于起始步数")
                return@setOnClickListener
            }
            // The maximum check applies only when that jaw's total is non-zero, matching the
            // hidden-section rule above.
            if (pageData.caseDeliveryItem.upperTotalSteps != 0 && !Strings.isNullOrEmpty(upperStep) && Integer.parseInt(upperStep) > pageData.caseDeliveryItem.upperTotalSteps) {
                ToastUtils.showShortToast("步数不能大于最大总步数")
                return@setOnClickListener
            }
            if (pageData.caseDeliveryItem.lowerTotalSteps != 0 && !Strings.isNullOrEmpty(lowerStep) && Integer.parseInt(lowerStep) > pageData.caseDeliveryItem.lowerTotalSteps) {
                ToastUtils.showShortToast("步数不能大于最大总步数")
                return@setOnClickListener
            }
            // Receiver name, mobile, region and detail address are required; the telephone field
            // is optional.
            if (Strings.isNullOrEmpty(mBinding.etName.text.toString())) {
                ToastUtils.showShortToast("请输入收货人姓名")
                return@setOnClickListener
            }
            if (Strings.isNullOrEmpty(mBinding.etMobile.text.toString())) {
                ToastUtils.showShortToast("请输入收货人手机号")
                return@setOnClickListener
            }
            if (Strings.isNullOrEmpty(regionID)) {
                ToastUtils.showShortToast("请选择所在地区")
                return@setOnClickListener
            }
            if (Strings.isNullOrEmpty(mBinding.etAddress.text.toString())) {
                ToastUtils.showShortToast("请输入详细地址")
                return@setOnClickListener
            }
            // The rebuild choice is required only when the question was shown.
            if (hasRebuild) {
                if (Strings.isNullOrEmpty(rebuild)) {
                    ToastUtils.showShortToast("请选择颌位重建结束进入二期矫正方案的调整项！")
                    return@setOnClickListener
                }
            }
            //确认按钮，区分为动画确认功能下，更新步数
            if (intent.getStringExtra(KEY_MODEL)!! == VALUE_COMMON) {
                //更新步数
                val caseDeliveryItem = pageData.caseDeliveryItem
                // Arguments are positional. The lower editor's text serves as the target step for
                // both jaws, which the mirroring watchers keep equal to the upper one.
                val array: Array<String> = ParamsUtils.getParams(
                    planID,
                    "",
                    caseDeliveryItem.currentPhase.toString(),
                    caseDeliveryItem.fromStep.toString(),
                    mBinding.lowerToStepEdt.text.toString(),
                    caseDeliveryItem.boxNumber,
                    caseDeliveryItem.boxJson,
                    type,
                    regionID,
                    mBinding.etName.text.toString(),
                    mBinding.etMobile.text.toString(),
                    mBinding.etTelePhone.text.toString(),
                    mBinding.etAddress.text.toString()
                )
                // On success this continues to the rebuild request or to the rating dialog.
                updateCaseDesignConfirm(array)
            } else if (intent.getStringExtra(KEY_MODEL)!! == VALUE_MULTISTAGE) {
                showConfirmLevel1AlertDialog(planID!!)
            }
        }
    }

    /**
     * The widget is added to llEditAddressContent. Its callback overwrites every receiver field
     * and regionID with the chosen address, and a missing region ID becomes empty, which blocks
     * commit.
     */
    private fun initAddressWidget() {
        this.mLanmeriaAddress = LanmeriaAddress(this)
        (mBinding.llEditAddressContent)?.addView(this@AnimationValidationActivity.mLanmeriaAddress)
        this.mLanmeriaAddress.setup(mApi, this) {
            mBinding.etName.setText(it.userName)
            mBinding.etMobile.setText(it.mobile)
            mBinding.etTelePhone.setText(it.telephone)
            mBinding.tvAre.text = "${it.countryName ?: ""}${it.provinceName ?: ""}${it.cityName ?: ""}${it.regionName ?: ""}"
            mBinding.etAddress.setText(it.address)
            regionID = it.regionID ?: ""
        }
    }

    /**
     * PhotoViewActivity reads the picture URL under the "data" key.
     */
    private fun gotoPhotoView(url: String) {
        val intent = Intent(this, PhotoViewActivity::class.java)
        intent.putExtra("data", url)
        startActivity(intent)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAnimationValidationBinding {
        return ActivityAnimationValidationBinding.inflate(layoutInflater)
    }

    /**
     * Fills mApi from the app-wide activity component.
     */
    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }


    /**
     * 病例方案确认
     */
    private fun updateCaseDesignConfirm(result: Array<String>) {
        // The progress dialog is handed to LanmeriaObserver together with the request.
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "UpdateCaseDesignConfirm")
        val param = ApiBody.newInstance("UpdateCaseDesignConfirmV3", result)
        // bindUntilEvent(PAUSE) disposes the request when the activity pauses, so onSuccess does
        // not run if the screen is paused before the response arrives.
        mApi.UpdateCaseDesignConfirm(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.PAUSE)).subscribe(object : LanmeriaObserver<ResponseBody>(this@AnimationValidationActivity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                // The rebuild answer is submitted only after the design confirm succeeds, and the
                // rating follows only after that.
                if (hasRebuild) {
                    updateCaseDesignRebuildEnd()   //判断重建
                } else {
                    this@AnimationValidationActivity.score() //走评分
                }
            }
        })
    }

    /**
     * 调整项选择-之后提交
     *
     */
    private fun updateCaseDesignRebuildEnd() {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "UpdateCaseDesignRebuildEnd")
        // Sends the plan ID from the intent and the rebuild answer as a two-element array.
        val param = ApiBody.newInstance("UpdateCaseDesignRebuildEnd", arrayOf(intent.getStringExtra(KEY_PARAMS), rebuild))
        mApi.UpdateCaseDesignRebuildEnd(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.PAUSE)).subscribe(object : LanmeriaObserver<ResponseBody>(this@AnimationValidationActivity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                this@AnimationValidationActivity.score() //走评分
            }
        })

    }

    /**
     * Confirm dismisses the dialog and submits the plan; cancel or a tap outside only closes it,
     * so nothing is sent and the screen stays open.
     */
    private fun showConfirmLevel1AlertDialog(planID: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("确认后，当前病例会进入您机构的二级审核，是否确认?")
        builder.setCancelable(true)
        builder.setPositiveButton("确认") { dialog, which ->
            dialog.dismiss()
            confirmDesignLevel1(planID)
        }
        builder.setNegativeButton("取消") { dialog, which -> dialog.dismiss() }

        builder.create().show()
    }

    /**
     * 二级审批确认发货
     */
    private fun confirmDesignLevel1(planID: String) {
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "ConfirmDesignLevel1")
        val param = ApiBody.newInstance("ConfirmDesignLevel1", arrayOf(planID))
        // Ends with RESULT_OK only after the server accepts; under the PAUSE binding a paused
        // screen does not finish.
        mApi.ConfirmDesignLevel1(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.PAUSE)).subscribe(object : LanmeriaObserver<ResponseBody>(this@AnimationValidationActivity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                //跳转列表页面走刷新
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Last step of the common-mode chain. Every way out of it finishes the screen with RESULT_OK,
     * either right away on dismissal or after commitRating succeeds.
     */
    private fun score() {
        val dialog = RatingBarDialog.newInstance() //评分对话框
        // Tapping outside can close the dialog. A dismissal without a submitted rating ends the
        // screen with RESULT_OK; a submitted rating ends it when its request succeeds.
        dialog.isCancelable = true //除确定按键关闭
        // Read by the dismiss listener. It is set only when a rating is submitted with a plan ID
        // present; if KEY_PARAMS is missing, the rating is not sent and dismissal finishes the
        // screen.
        var ratingCommitted = false
        dialog.setOnRatingListener { rating, reason ->
            val planID: String? = intent.getStringExtra(KEY_PARAMS)
            if (planID != null) {
                ratingCommitted = true
                commitRating(rating, planID, reason)
            }
        }
        dialog.setDismissListener {
            if (!ratingCommitted) {
                setResult(RESULT_OK)
                finish()
            }
        }
        dialog.show(supportFragmentManager, "RatingBarDialog")
    }

    /**
     * 提交评分
     */
    private fun commitRating(rating: String, planID: String, refusereason: String) {
        //评价结果
        val dialog = DelayedProgressDialog()
        dialog.show(supportFragmentManager, "AddCaseDesignGrade")
        // The request body carries only the plan ID and the rating value.
        val param = ApiBody.newInstance("AddCaseDesignGradeV1", arrayOf(planID, rating))
        mApi.AddCaseDesignGrade(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.PAUSE)).subscribe(object : LanmeriaObserver<ResponseBody>(this@AnimationValidationActivity, dialog) {
            override fun onSuccess(response: Response<ResponseBody>) {
                //跳转列表页面走刷新
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Intent extra keys and KEY_MODEL values shared with the screens that start this activity.
     */
    companion object {
        const val KEY_MODEL = "model"
        const val KEY_EDITABLE = "editable"
        const val VALUE_COMMON = "common"
        const val VALUE_MULTISTAGE = "multistage"
        const val KEY_MESSAGE = "message"
        const val KEY_PARAMS = "params"
        const val KEY_PAGE_DATA = "pageData"
    }
}
