/*
 * Runs the kids' treatment-design page, which offers tag choices for molar distalization,
 * extraction, a supernumerary tooth, front traction, attachments and primary-tooth enamel
 * reduction. init fills each TagLayout and wires the listeners. initData restores selections from
 * treatPlanPageItem3 by the keys that init adds, and getData copies them back into an
 * AddUpdateTreatPlanDetail. Tooth sites are picked in NewToothInfoActivity, and the result is
 * exported into the case object in onActivityResult. updateUI redraws the summaries from the
 * stored tooth strings, not from tag states.
 */
package com.lanmeria.online3.ui.medicalcase.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.medicalcase.NewToothInfo
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.widget.TagLayout
import com.tencent.bugly.crashreport.CrashReport

/**
 * Views are bound from the root layout by ButterKnife. The nullable ones are dereferenced with !!,
 * so a missing id throws on first use.
 */
class SheJiYaoQiuManagerKids : PageManager {
    companion object {
        /**
         * When a result arrives under this code with RESULT_OK, onActivityResult exports its
         * NewToothInfo into mCaseMainVO.
         */
        const val REQCODE_RESERVEDGAP = 8401

        /**
         * These four keys tie each molar tag to the isMolarBack field of the same name, both when
         * initData restores the tags and when getData reads them.
         */
        const val IS_MOLAR_BACK_UPPER_RIGHT = "IsMolarBackUpperRight"
        const val IS_MOLAR_BACK_UPPER_LEFT = "IsMolarBackUpperLeft"
        const val IS_MOLAR_BACK_LOWER_RIGHT = "IsMolarBackLowerRight"
        const val IS_MOLAR_BACK_LOWER_LEFT = "IsMolarBackLowerLeft"

        const val DATA_KEY_RESERVEDGAP = "reservedgap"
        /**
         * This is the only key in mTagLayoutBaYa2. init calls setSelectVisiableByKey with
         * View.GONE for it.
         */
        const val PULL_SUPERNUMERARY_TEETH = "PullSupernumeraryTeeth"//拔除多生牙
    }

    @JvmField
    @BindView(R.id.tagLayoutTuiMoYaXiangHou)
    var mTagLayoutTuiMoYaXiangHou: TagLayout? = null

    @JvmField
    @BindView(R.id.tagLayoutPeiHeQianFangQianYin)
    var mTagLayoutPeiHeQianFangQianYin: TagLayout? = null

    @JvmField
    @BindView(R.id.tagLayoutBaYa)
    var mTagLayoutBaYa: TagLayout? = null

    // 拔除多生牙
    @JvmField
    @BindView(R.id.tagLayoutBaya2)
    var mTagLayoutBaYa2: TagLayout? = null

    /**
     * As lateinit, this throws UninitializedPropertyAccessException if it is touched before
     * binding.
     */
    @BindView(R.id.tagLayoutFuJianXuanZe)
    lateinit var mTagLayoutFuJianXuanZe: TagLayout

    @BindView(R.id.tagLayoutRuYaQuYou)
    lateinit var mTagLayoutRuYaQuYou: TagLayout

    /**
     * This view summarises the extraction teeth. updateUI shows it only when pullTeethNo or
     * pull2TeethNo is non-empty.
     */
    @JvmField
    @BindView(R.id.textSelectedBaYa)
    var mTextBaYa: TextView? = null

    /**
     * This view summarises the enamel-reduction teeth. It is shown only when glazeBabyTeethNo or
     * glazeMixedTeethNo is non-empty.
     */
    @BindView(R.id.textQuYouTip)
    lateinit var mTextQuYouTip: TextView

    /**
     * Tapping this view opens the extraction tooth picker. It is visible while extraction "2" is
     * checked, or when the stored pullMode is 2.
     */
    @JvmField
    @BindView(R.id.textYaLieShi)
    var mTextYaLieShi: TextView? = null

    @BindView(R.id.textQuYouLieShi)
    lateinit var mTextQuYouYaLieShi: TextView

    /**
     * updateUI hides this layout only for dentitionType 2.
     */
    @JvmField
    @BindView(R.id.layoutJianXiBaYa)
    var mLayoutJianXiBaYa: ViewGroup? = null

    /**
     * This image shows the first attachment while "2" (自主附件) is checked.
     */
    @BindView(R.id.imgFuJian)
    lateinit var mImgFuJian: ImageView

    constructor(context: Context, rootViewGroup: ViewGroup) : super(context, rootViewGroup) {}

    override fun init() {

        //推磨牙向后选项
        val itemsTuiMoYaXiangHou = ArrayList<TagLayout.TagLayoutItem>()
        itemsTuiMoYaXiangHou.add(TagLayout.TagLayoutItem(IS_MOLAR_BACK_UPPER_RIGHT, "上颌右侧"))
        itemsTuiMoYaXiangHou.add(TagLayout.TagLayoutItem(IS_MOLAR_BACK_UPPER_LEFT, "上颌左侧"))
        itemsTuiMoYaXiangHou.add(TagLayout.TagLayoutItem(IS_MOLAR_BACK_LOWER_RIGHT, "下颌右侧"))
        itemsTuiMoYaXiangHou.add(TagLayout.TagLayoutItem(IS_MOLAR_BACK_LOWER_LEFT, "下颌左侧"))

        mTagLayoutTuiMoYaXiangHou!!.addItems(itemsTuiMoYaXiangHou)
        //推磨牙向后选项 end

        //拔牙选项
        val itemsBaYa = ArrayList<TagLayout.TagLayoutItem>()
        // These keys are the pullMode values. initData selects by tpItem.pullMode, and getData
        // sends statusString[0] back, so "1" means no extraction and "2" means extraction.
        itemsBaYa.add(TagLayout.TagLayoutItem("1", "不拔牙"))
        itemsBaYa.add(TagLayout.TagLayoutItem("2", "拔牙"))

        mTagLayoutBaYa!!.addItems(itemsBaYa)
        //拔牙选项 end


        //是否需要多生牙 选项
        val itemsIsPullSupernumeraryTeeth = ArrayList<TagLayout.TagLayoutItem>()
        itemsIsPullSupernumeraryTeeth.add(TagLayout.TagLayoutItem(PULL_SUPERNUMERARY_TEETH, "拔除多生牙"))
        mTagLayoutBaYa2!!.addItems(itemsIsPullSupernumeraryTeeth)
        mTagLayoutBaYa2!!.setSelectVisiableByKey(PULL_SUPERNUMERARY_TEETH, View.GONE)
        //是否需要多生牙 选项 end



        //配合前方牵引选项
        val itemsPeiHeQianFangQianYin = ArrayList<TagLayout.TagLayoutItem>()
        itemsPeiHeQianFangQianYin.add(TagLayout.TagLayoutItem("1", "是"))
        itemsPeiHeQianFangQianYin.add(TagLayout.TagLayoutItem("2", "否"))
        itemsPeiHeQianFangQianYin.add(TagLayout.TagLayoutItem("3", "不确定"))

        mTagLayoutPeiHeQianFangQianYin!!.addItems(itemsPeiHeQianFangQianYin)
        //配合前方牵引选项

        //附件选择 选项
        val itemsFuJianXuanZe = ArrayList<TagLayout.TagLayoutItem>()
        itemsFuJianXuanZe.add(TagLayout.TagLayoutItem("1", "常规附件"))
        itemsFuJianXuanZe.add(TagLayout.TagLayoutItem("2", "自主附件"))
        itemsFuJianXuanZe.add(TagLayout.TagLayoutItem("3", "无需附件"))

        mTagLayoutFuJianXuanZe.addItems(itemsFuJianXuanZe)
        //附件选择 选项

        //乳牙去釉选项
        val itemsRuYaQuYou = ArrayList<TagLayout.TagLayoutItem>()
        itemsRuYaQuYou.add(TagLayout.TagLayoutItem("1", "是"))
        itemsRuYaQuYou.add(TagLayout.TagLayoutItem("2", "否"))

        mTagLayoutRuYaQuYou.addItems(itemsRuYaQuYou)
        //乳牙去釉选项

        mTagLayoutBaYa!!.setItemListener { item, view ->
            if (item.key == "2") {
                // Only a checked "2" keeps the tooth-site link visible and leaves the stored
                // extraction teeth alone.
                if ((view as CheckBox).isChecked) {
                    mTextYaLieShi!!.visibility = View.VISIBLE
                    caseMainVO.treatPlanPageItem3.pullMode = 2
                    // Returning here skips updateUI, so teeth picked earlier stay listed.
                    return@setItemListener
                }
            }
            // Any other event, such as unchecking "2" or touching "1", hides the link and empties
            // both pull lists. The next save then sends no extraction teeth, and updateUI hides
            // mTextBaYa because both lists are now empty.
            mTextYaLieShi!!.visibility = View.GONE
            caseMainVO.treatPlanPageItem3.pullTeethNo = ""
            caseMainVO.treatPlanPageItem3.pull2TeethNo = ""
            caseMainVO.treatPlanPageItem3.pullMode = 1
            updateUI()

            if (item.key == "1") {
                if ((view as CheckBox).isChecked) {
                    // Choosing "1" (no extraction) also clears the supernumerary option. The
                    // mTagLayoutBaYa2 listener does the reverse, which keeps the two choices apart.
                    mTagLayoutBaYa2!!.reset()
                }
            }
        }

        mTagLayoutRuYaQuYou.setItemListener { item, view ->
            if (item.key == "1") {
                // A checked "1" (是) shows the glaze tooth-site link. Any other event falls
                // through, hides the link and clears both glaze lists.
                if ((view as CheckBox).isChecked) {
                    mTextQuYouYaLieShi.visibility = View.VISIBLE
                    return@setItemListener
                }
            }
            mTextQuYouYaLieShi.visibility = View.GONE
            caseMainVO.treatPlanPageItem3.glazeMixedTeethNo = ""
            caseMainVO.treatPlanPageItem3.glazeBabyTeethNo = ""

            // With both glaze lists emptied, this hides mTextQuYouTip.
            updateUI()
        }

        mTagLayoutBaYa2!!.setItemListener { item, view ->
            val bayaItem = mTagLayoutBaYa!!.statusString[0]
            // When the extraction group's first selected key is "1", the extraction group is reset
            // rather than this tag, so the supernumerary choice is kept.
            if (bayaItem == "1") {//不拔牙选择时，不可选择拔牙项
                mTagLayoutBaYa!!.reset()
            }
        }

        //点击 部位说明 乳牙去釉
        mTextQuYouYaLieShi.setOnClickListener {
            val intent = Intent(mContext, NewToothInfoActivity::class.java)
            val info = NewToothInfo.getInstance(mCaseMainVO)
            intent.putExtra("data", info)

            // The glaze picker chooses its mode from dentitionType == 2. The extraction picker
            // below tests dentitionType == 1 instead.
            if (mCaseMainVO.treatPlanPageItem1.dentitionType == 2) {
                intent.putExtra("intent_mode", 21)
            } else {
                intent.putExtra("intent_mode", 22)
            }
            // onActivityResult exports a NewToothInfo result for 3900, the same as for 3880.
            fragment.startActivityForResult(intent, 3900)
        }


        //点击 部位说明 拔牙列
        mTextYaLieShi!!.setOnClickListener {
            val intent = Intent(mContext, NewToothInfoActivity::class.java)

            val tpItem = caseMainVO.treatPlanPageItem3
            val info = NewToothInfo.getInstance(mCaseMainVO)

            if (mCaseMainVO.treatPlanPageItem1.dentitionType == 1) {
                intent.putExtra("intent_mode", 9)
            } else {
                intent.putExtra("intent_mode", 10)
            }
            intent.putExtra("data", info)
            // The result comes back under 3880, and that branch in onActivityResult writes the
            // chosen teeth into caseMainVO.
            fragment.startActivityForResult(intent, 3880)

        }
    }

    /**
     * This reads only the stored tooth strings and dentitionType, so it can be rerun after any
     * change. Every exit path of the listeners and onActivityResult ends here.
     */
    private fun updateUI() {
        //textSelectedBaYa

        if (TextUtils.isEmpty(caseMainVO.treatPlanPageItem3.pullTeethNo) && TextUtils.isEmpty(caseMainVO.treatPlanPageItem3.pull2TeethNo)) {
            mTextBaYa!!.visibility = View.GONE
        } else {
            mTextBaYa!!.visibility = View.VISIBLE
            // dentitionType 3 uses the mixed-dentition formatter. Every other type uses
            // getTeethDescription. Both get pullTeethNo as stored and pull2TeethNo after
            // convertToBabyTeeth.
            if (mCaseMainVO.treatPlanPageItem1.dentitionType == 3) {
                mTextBaYa!!.setText(
                    StringUtil.getTeethDescriptionForHunHe(
                        caseMainVO.treatPlanPageItem3.pullTeethNo,
                        NewToothInfo.convertToBabyTeeth(caseMainVO.treatPlanPageItem3.pull2TeethNo)
                    )
                )
            } else {
                mTextBaYa!!.setText(
                    StringUtil.getTeethDescription(
                        caseMainVO.treatPlanPageItem3.pullTeethNo,
                        NewToothInfo.convertToBabyTeeth(caseMainVO.treatPlanPageItem3.pull2TeethNo)
                    )
                )
            }


        }

        if (mCaseMainVO.treatPlanPageItem1.dentitionType == 2) {
            mLayoutJianXiBaYa!!.visibility = View.GONE
        } else {
            mLayoutJianXiBaYa!!.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(caseMainVO.treatPlanPageItem3.glazeBabyTeethNo) && TextUtils.isEmpty(caseMainVO.treatPlanPageItem3.glazeMixedTeethNo)) {
            mTextQuYouTip.visibility = View.GONE
        } else {
            mTextQuYouTip.visibility = View.VISIBLE

            // Type 2 passes "" as the first list, so only baby teeth are described even when
            // glazeMixedTeethNo has values. Type 3 uses the mixed formatter, and any other type
            // describes both lists.
            if (mCaseMainVO.treatPlanPageItem1.dentitionType == 2) {
                mTextQuYouTip.setText(
                    StringUtil.getTeethDescription(
                        "",
                        NewToothInfo.convertToBabyTeeth(caseMainVO.treatPlanPageItem3.glazeBabyTeethNo)
                    )
                )
            } else if (mCaseMainVO.treatPlanPageItem1.dentitionType == 3) {
                mTextQuYouTip.setText(
                    StringUtil.getTeethDescriptionForHunHe(
                        caseMainVO.treatPlanPageItem3.glazeMixedTeethNo,
                        NewToothInfo.convertToBabyTeeth(caseMainVO.treatPlanPageItem3.glazeBabyTeethNo)
                    )
                )
            } else {
                mTextQuYouTip.setText(
                    StringUtil.getTeethDescription(
                        caseMainVO.treatPlanPageItem3.glazeMixedTeethNo,
                        NewToothInfo.convertToBabyTeeth(caseMainVO.treatPlanPageItem3.glazeBabyTeethNo)
                    )
                )
            }

        }

    }


    override fun onInitFinish() {
        super.onInitFinish()
        // This first draw shows the tooth lists already in caseMainVO before the user touches
        // anything.
        updateUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with no Intent returns here, so updateUI is skipped and the page stays as
        // drawn.
        if (data == null) return

        if (requestCode == REQCODE_RESERVEDGAP && resultCode == Activity.RESULT_OK) {
            val toothInfo = data.getSerializableExtra("data")
            NewToothInfo.export(toothInfo as NewToothInfo?, mCaseMainVO)

            updateSelectedDescription()
        }

        // For 3840, an exception is passed to CrashReport.postCatchedException instead of
        // crashing, and the updateUI call below still runs.
        if (requestCode == 3840 && resultCode == Activity.RESULT_OK) {
            try {
                updateSelectedDescription()

            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }

        }

        // Both tooth-site screens (request codes 3880 and 3900) return a NewToothInfo under
        // "data". It is written back into caseMainVO, and updateUI below then redraws the
        // descriptions from it.
        if ((requestCode == 3880||requestCode == 3900) && resultCode == Activity.RESULT_OK) {
            val toothInfo = data.getSerializableExtra("data")
            NewToothInfo.export(toothInfo as NewToothInfo?, caseMainVO)
        }


        // This runs for every result that carries data, even an unmatched code or a cancelled one,
        // so the summaries always match caseMainVO afterwards.
        updateUI()
    }

    /**
     * tpItem is read from PageManager.mCaseMainVO. The molar, front-traction, attachment and glaze
     * tags are restored with the ByKeyClick setter, and extraction and supernumerary with
     * setSelectStatusByKey.
     */
    override fun initData() {
        val tpItem = PageManager.mCaseMainVO.treatPlanPageItem3
        mTagLayoutPeiHeQianFangQianYin!!.setSelectStatusByKeyClick(tpItem.isCooperateFrontJaw)

        mTagLayoutTuiMoYaXiangHou!!.setSelectStatusByKeyClick(IS_MOLAR_BACK_UPPER_RIGHT, tpItem.isMolarBackUpperRight)
        mTagLayoutTuiMoYaXiangHou!!.setSelectStatusByKeyClick(IS_MOLAR_BACK_UPPER_LEFT, tpItem.isMolarBackUpperLeft)
        mTagLayoutTuiMoYaXiangHou!!.setSelectStatusByKeyClick(IS_MOLAR_BACK_LOWER_RIGHT, tpItem.isMolarBackLowerRight)
        mTagLayoutTuiMoYaXiangHou!!.setSelectStatusByKeyClick(IS_MOLAR_BACK_LOWER_LEFT, tpItem.isMolarBackLowerLeft)

        // Extraction is restored without the Click setter, so the link visibility for it is set
        // from pullMode at the end of this method.
        mTagLayoutBaYa!!.setSelectStatusByKey(tpItem.pullMode, true)
        mTagLayoutBaYa2!!.setSelectStatusByKey(PULL_SUPERNUMERARY_TEETH, tpItem.pullSupernumeraryTeeth)
        // This listener is registered before the stored attachmentType is applied below. Only a
        // checked "2" shows the image, which comes from attachmentList[0], when that list has one.
        mTagLayoutFuJianXuanZe.setItemClickListener { item, box ->
            if (item.key == "2" && box.isChecked && !tpItem.attachmentList.isNullOrEmpty()) {
                mImgFuJian.visibility = View.VISIBLE
                // The width comes from mImgFuJian.width. That is 0 if the image has not been laid
                // out, as when it was GONE until the line above.
                ImageLoader.load(
                    mContext,
                    mContext.makePicUrl(
                        tpItem.attachmentList[0].content,
                        false,
                        mImgFuJian.width
                    ),
                    mImgFuJian
                )
            } else {
                mImgFuJian.visibility = View.GONE
            }
        }

        // The click builds the URL without a width from attachmentList[0]. The image only becomes
        // visible after the listener found that list non-empty.
        mImgFuJian.setOnClickListener {
            mContext.startActivity(Intent(mContext, PhotoViewActivity::class.java).apply {
                putExtra(
                    "data", mContext.makePicUrl(
                        tpItem.attachmentList[0].content
                    )
                )
            })
        }

        // Restoring attachmentType through the Click setter lets the listener above decide whether
        // the image shows.
        mTagLayoutFuJianXuanZe.setSelectStatusByKeyClick(tpItem.attachmentType, true)
        mTagLayoutRuYaQuYou.setSelectStatusByKeyClick(tpItem.isBabyGlaze, true)

        // pullMode 2 shows the extraction link, matching what the tag listener does for a checked
        // "2".
        if (tpItem.pullMode == 2) {
            mTextYaLieShi!!.visibility = View.VISIBLE
        } else {
            mTextYaLieShi!!.visibility = View.GONE
        }
    }

    /**
     * Single-choice groups are read as statusString[0], their first selected key. Tooth lists and
     * gap data come from treatPlanPageItem3, not from views, so they reflect the last picker
     * result or the clearing done by a listener.
     */
    override fun getData(addUpdateTreatPlanDetail: AddUpdateTreatPlanDetail): ArrayList<String>? {
        addUpdateTreatPlanDetail.isMolarBackUpperRight = mTagLayoutTuiMoYaXiangHou!!.getSelectStatusStrByKey(IS_MOLAR_BACK_UPPER_RIGHT)
        addUpdateTreatPlanDetail.isMolarBackUpperLeft = mTagLayoutTuiMoYaXiangHou!!.getSelectStatusStrByKey(IS_MOLAR_BACK_UPPER_LEFT)
        addUpdateTreatPlanDetail.isMolarBackLowerRight = mTagLayoutTuiMoYaXiangHou!!.getSelectStatusStrByKey(IS_MOLAR_BACK_LOWER_RIGHT)
        addUpdateTreatPlanDetail.isMolarBackLowerLeft = mTagLayoutTuiMoYaXiangHou!!.getSelectStatusStrByKey(IS_MOLAR_BACK_LOWER_LEFT)

        // This page has no control for the reserved gap. Both values pass through from the case
        // object unchanged.
        addUpdateTreatPlanDetail.reserveGapTeethNo = PageManager.mCaseMainVO.treatPlanPageItem3.reserveGapTeethNo
        addUpdateTreatPlanDetail.gapLength = PageManager.mCaseMainVO.treatPlanPageItem3.gapLength

        addUpdateTreatPlanDetail.pullMode = mTagLayoutBaYa!!.statusString[0]
        // The supernumerary tag is read as a status string by key, the same way as the four molar
        // tags.
        addUpdateTreatPlanDetail.pullSupernumeraryTeeth = mTagLayoutBaYa2!!.getSelectStatusStrByKey(PULL_SUPERNUMERARY_TEETH)
        addUpdateTreatPlanDetail.pullTeethNo =  PageManager.mCaseMainVO.treatPlanPageItem3.pullTeethNo
        addUpdateTreatPlanDetail.pull2TeethNo =  PageManager.mCaseMainVO.treatPlanPageItem3.pull2TeethNo
        addUpdateTreatPlanDetail.isCooperateFrontJaw = mTagLayoutPeiHeQianFangQianYin!!.statusString[0]
        addUpdateTreatPlanDetail.attachmentType = mTagLayoutFuJianXuanZe.statusString[0]
        addUpdateTreatPlanDetail.isBabyGlaze = mTagLayoutRuYaQuYou.statusString[0]

        addUpdateTreatPlanDetail.glazeBabyTeethNo =  PageManager.mCaseMainVO.treatPlanPageItem3.glazeBabyTeethNo
        addUpdateTreatPlanDetail.glazeMixedTeethNo =  PageManager.mCaseMainVO.treatPlanPageItem3.glazeMixedTeethNo




        // The base getData result is returned after the fields above are set.
        return super.getData(addUpdateTreatPlanDetail)
    }

    private fun updateSelectedDescription() {
    }
}
