/*
 * Runs one page of a treatment-plan form with three two-option tag groups: a yes/no group and its
 * reference image, a second yes/no group and its image, and a cut-way group whose two options each
 * map to their own image. init fills the groups with fixed keys "1" and "2". initData reads
 * mCaseMainVO.treatPlanPageItem3, attaches listeners that show or hide each image as options are
 * checked, restores the saved keys and toggles two sections by product series. getData writes the
 * selected key of each group into the request object and then defers to PageManager.getData.
 */
package com.lanmeria.online3.ui.medicalcase.manager

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.online3.R
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.widget.TagLayout

class JiaGongYaoQiuManagerKids : PageManager {
    /**
     * necessary defaults to false, so callers may omit it; it is passed unchanged to PageManager.
     */
    constructor(context: Context?, rootViewGroup: ViewGroup?, necessary: Boolean = false) : super(
        context,
        rootViewGroup,
        necessary
    )

    /**
     * These views are assigned by ButterKnife binding, and reading any lateinit field before that
     * binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.tagLayoutZhengYaSheTu)
    lateinit var mTagLayoutZhengYaSheTu: TagLayout

    @BindView(R.id.tagLayoutSheCi)
    lateinit var mTagLayoutSheCi: TagLayout

    @BindView(R.id.tagLayoutQieGeFangShi)
    lateinit var mTagLayoutQieGeFangShi: TagLayout

    @BindView(R.id.imgSheTu)
    lateinit var mImgSheTu: ImageView

    @BindView(R.id.imgSheCi)
    lateinit var mImgSheCi: ImageView

    @BindView(R.id.imgQieGeFangShi)
    lateinit var mImgQieGeFangShi: ImageView

    /**
     * mLayoutSheTu and mLayoutFuJian are changed only by the product-series check at the end of
     * initData.
     */
    @BindView(R.id.layoutSheTu)
    lateinit var mLayoutSheTu: ViewGroup

    @BindView(R.id.layoutFuJian)
    lateinit var mLayoutFuJian: ViewGroup

    /**
     * The keys "1" and "2" set here are what the listeners compare and what getData stores, so the
     * saved values in treatPlanPageItem3 must use the same keys for restore to select anything.
     */
    override fun init() {

        val zhengYaSheTuList: ArrayList<TagLayout.TagLayoutItem> = ArrayList()
        zhengYaSheTuList.add(TagLayout.TagLayoutItem("1", "是"))
        zhengYaSheTuList.add(TagLayout.TagLayoutItem("2", "否"))
        mTagLayoutZhengYaSheTu.addItems(zhengYaSheTuList)

        val sheCiList: ArrayList<TagLayout.TagLayoutItem> = ArrayList()
        sheCiList.add(TagLayout.TagLayoutItem("1", "是"))
        sheCiList.add(TagLayout.TagLayoutItem("2", "否"))
        mTagLayoutSheCi.addItems(sheCiList)

        val qieGeList: ArrayList<TagLayout.TagLayoutItem> = ArrayList()
        qieGeList.add(TagLayout.TagLayoutItem("1", "经典切割"))
        qieGeList.add(TagLayout.TagLayoutItem("2", "覆盖黏膜"))
        mTagLayoutQieGeFangShi.addItems(qieGeList)
    }

    override fun initData() {
        val item3 = mCaseMainVO.treatPlanPageItem3
        // The listeners index these lists directly, so nothing is bound or restored unless all
        // three lists have entries. Key "2" of the cut group reads cutWayList[1], so it shows its
        // image only when that list has a second entry.
        if (item3.processTongueOutList.size != 0 && item3.processTongueThornList.size != 0 && item3.cutWayList.size != 0) {
            mTagLayoutZhengYaSheTu.setItemClickListener { item, box ->
                if (item.key == "1" && box.isChecked) {
                    mImgSheTu.visibility = View.VISIBLE

                    // The image always comes from the first entry of processTongueOutList, with
                    // the flag false and the view's current width passed to makePicUrl.
                    ImageLoader.load(
                        mContext,
                        mContext.makePicUrl(
                                item3.processTongueOutList[0].content, false,mImgSheTu.width),
                            mImgSheTu
                    )
                } else {
                    mImgSheTu.visibility = View.GONE
                }
            }

            mTagLayoutSheCi.setItemClickListener { item, box ->
                if (item.key == "1" && box.isChecked) {
                    mImgSheCi.visibility = View.VISIBLE
                    ImageLoader.load(
                        mContext,
                        mContext.makePicUrl(
                                item3.processTongueThornList[0].content, false,mImgSheCi.width),
                            mImgSheCi
                    )
                } else {
                    mImgSheCi.visibility = View.GONE
                }
            }

            // Tapping opens PhotoViewActivity with a "data" extra built from the same entry, but
            // with the flag true and no width, unlike the inline load.
            mImgSheTu.setOnClickListener {
                mContext.startActivity(Intent(mContext, PhotoViewActivity::class.java).putExtra(
                        "data", mContext.makePicUrl(
                        item3.processTongueOutList[0].content, true)))
            }

            mImgSheCi.setOnClickListener {
                mContext.startActivity(Intent(mContext, PhotoViewActivity::class.java).putExtra(
                        "data", mContext.makePicUrl(
                        item3.processTongueThornList[0].content, true)))
            }

            // Unlike the other two groups, both keys here can show a picture: "1" shows
            // cutWayList[0] and "2" shows cutWayList[1].
            mTagLayoutQieGeFangShi.setItemClickListener { item, box ->
                if (item.key == "1" && box.isChecked) {
                    mImgQieGeFangShi.visibility = View.VISIBLE
                    ImageLoader.load(
                        mContext,
                        mContext.makePicUrl(
                                item3.cutWayList[0].content, false,mImgQieGeFangShi.width),
                            mImgQieGeFangShi
                    )

                    // The image's click listener is replaced on each selection, because a View
                    // keeps a single OnClickListener, so a tap opens whichever cut-way picture was
                    // loaded last.
                    mImgQieGeFangShi.setOnClickListener {
                        mContext.startActivity(
                            Intent(mContext, PhotoViewActivity::class.java).putExtra(
                                "data", mContext.makePicUrl(
                                    item3.cutWayList[0].content, true)
                            )
                        )
                    }

                } else if (item.key == "2" && box.isChecked && item3.cutWayList.size > 1) {
                    mImgQieGeFangShi.visibility = View.VISIBLE
                    ImageLoader.load(
                        mContext,
                        mContext.makePicUrl(
                                item3.cutWayList[1].content, false,mImgQieGeFangShi.width),
                            mImgQieGeFangShi
                    )

                    // After switching from "1" to "2", this listener replaces the one set for "1",
                    // so the preview and the tap target stay on the same entry.
                    mImgQieGeFangShi.setOnClickListener {
                        mContext.startActivity(
                            Intent(mContext, PhotoViewActivity::class.java).putExtra(
                                "data", mContext.makePicUrl(
                                    item3.cutWayList[1].content, true)
                            )
                        )
                    }

                } else {
                    // Any unchecked box hides the image. That includes unchecking the option that
                    // is currently shown, and key "2" when the list has no second image.
                    mImgQieGeFangShi.visibility = View.GONE
                }
            }

            // Restoring runs only after the listeners are attached, so any listener call that
            // these selection calls trigger finds the listeners already in place.
            mTagLayoutZhengYaSheTu.setSelectStatusByKeyClick(item3.processTongueOut, true)
            mTagLayoutSheCi.setSelectStatusByKeyClick(item3.processTongueThorn, true)
            mTagLayoutQieGeFangShi.setSelectStatusByKeyClick(item3.cutWay, true)

            if (mCaseMainVO.productSeriesMark == 11) {
                //产品系列为11时隐藏附件与舌突区域
                mLayoutFuJian.visibility = View.GONE
                mLayoutSheTu.visibility = View.GONE
            } else {
                mLayoutFuJian.visibility = View.VISIBLE
                mLayoutSheTu.visibility = View.VISIBLE
            }
        }
    }

    override fun getData(addUpdateTreatPlanDetail: AddUpdateTreatPlanDetail): ArrayList<String>? {
        // Each group contributes element 0 of its statusString as the stored key, in the same
        // field that initData restores from.
        addUpdateTreatPlanDetail.processTongueOut = mTagLayoutZhengYaSheTu.statusString[0]
        addUpdateTreatPlanDetail.processTongueThorn = mTagLayoutSheCi.statusString[0]
        addUpdateTreatPlanDetail.cutWay = mTagLayoutQieGeFangShi.statusString[0]
        return super.getData(addUpdateTreatPlanDetail)
    }
}
