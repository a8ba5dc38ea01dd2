/*
 * Shows one case-library record fetched by its id and lets the user add it to or remove it from
 * favourites through a toolbar menu. On setup the activity reads the case id and an initial
 * favourite flag from the launching intent, shows a loading view and requests the record. The
 * observer passes the response body to updateUI, which fills text fields, four fixed photo strips
 * and a list of extra strips built at run time. mFavMenuItemChecked is shared state: the menu
 * callbacks read it to pick the icon, and fav changes it only after the server call succeeds. Both
 * requests are bound to the activity lifecycle and end at DESTROY.
 */
package com.lanmeria.online3.ui.caselibrary

import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.online3.R
import com.lanmeria.online3.databinding.ActivityExcellentCaseDetailNewBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.caselibrary.ktmodel.ExcellentCaseDetailVO
import com.lanmeria.online3.ui.caselibrary.ktmodel.ExcellentCasePhotoItemX
import com.lanmeria.online3.ui.caselibrary.ktmodel.ExcellentCasePhotoItemsMiddle
import com.lanmeria.online3.ui.h5.H5Activity
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.util.ParamsUtils
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.widget.HozPicRecycler
import com.lanmeria.online3.widget.convertData
import com.lanmeria.online3.widget.convertSingleLineData
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

import javax.inject.Inject

class ExcellentCaseDetailActivity : BaseActivity2<ActivityExcellentCaseDetailNewBinding>() {

    /**
     * Set by initInject through the app's activity component; loadData and fav both depend on it
     * having been injected first.
     */
    @Inject
    lateinit var mApi: AppApis
    /**
     * Drives the favourite icon; seeded from EXTRA_IS_COLLECTION, and in this class otherwise
     * changed only by a successful collect call.
     */
    var mFavMenuItemChecked = false
    /**
     * Its reload callback repeats loadData and its back callback finishes the activity; it is also
     * handed to the load observer.
     */
    private lateinit var mLoadingView: LoadingView

    override fun getViewBinding(inflater: LayoutInflater): ActivityExcellentCaseDetailNewBinding =
        ActivityExcellentCaseDetailNewBinding.inflate(inflater)

    override fun initInject() {
        App.getInstance().getActivityComponent().inject(this)
    }

    override fun initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this)
        mFavMenuItemChecked = intent.getBooleanExtra(EXTRA_IS_COLLECTION, false)
        // Makes onPrepareOptionsMenu run again so the icon reflects the flag read from the intent,
        // e.g. the filled icon for a case already collected.
        invalidateOptionsMenu()
        mBinding.toolbar.mainToolbar.setup(this, "病例详情", true)
        mLoadingView = LoadingView(this)
        mLoadingView.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                finish()
            }
        })
        loadData()
    }

    /**
     * Requests the case under method name "GetExcellentCaseV1" with the id extra; the network work
     * runs on the io scheduler and the result arrives on the main thread, where views may be
     * changed.
     */
    fun loadData() {
        mApi.GetExcellentCase(
            ApiBody.newInstance(
                "GetExcellentCaseV1",
                intent.getStringExtra(EXCELLENT_CASE_ID)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ExcellentCaseDetailVO>(this@ExcellentCaseDetailActivity, mLoadingView) {
                override fun onSuccess(response: Response<ExcellentCaseDetailVO>?) {
                    // A missing response or body reaches updateUI as null, and updateUI then
                    // returns without touching any view.
                    updateUI(response?.body())
                }
            })
    }

    /**
     * Needs both the summary item and the detail item; if either is null nothing on screen
     * changes. Missing doctor, hospital or patient sub-objects only set those texts to null
     * through the safe calls.
     */
    fun updateUI(excellentCaseDetailVO: ExcellentCaseDetailVO?) {
        val excellentCaseItem = excellentCaseDetailVO?.excellentCaseItem
        val excellentCaseDetailItem = excellentCaseDetailVO?.excellentCaseDetailItem
        if (excellentCaseItem == null || excellentCaseDetailItem == null) {
            return
        }
        // 顶部图片
        mBinding.imgCaseImage.let {
            // makePicUrl gets 300dp converted to pixels as its size argument for the header image,
            // and 50dp for the round doctor avatar below.
            ImageLoader.load(
                this,
                makePicUrl(excellentCaseItem.smallPath, false, SizeUtil.dp2px(300f)),
                it
            )
        }
        mBinding.imgDoctorHead.let {
            ImageLoader.loadCirle(
                this,
                makePicUrl(excellentCaseItem.doctorItem?.headerPath, false, SizeUtil.dp2px(50f)),
                it
            )
        }
        // The whole hospital block is removed from layout when the case marks its hospital as
        // hidden.
        mBinding.layoutHospital.visibility = if (excellentCaseItem.IsHiddenHospital) View.GONE else View.VISIBLE
        mBinding.textCaseDescriotionTitle.text = excellentCaseItem.title
        mBinding.textRecommandReason.text = excellentCaseDetailItem.expertComment
        mBinding.dotItemViewCaseInfo.addItemView(excellentCaseItem.caseFeatureStatements)
        mBinding.dotItemViewFaceType.addItemView(excellentCaseItem.faceClassStatements)
        mBinding.dotItemViewDegsinType.addItemView(excellentCaseItem.designFeatureStatements)
        mBinding.dotItemViewMedicaEffact.addItemView(excellentCaseItem.treatEffectStatements)
        mBinding.textPatientInfo.text = excellentCaseItem.patientItem?.patientStatement

        mBinding.textClinicalExamination.text = excellentCaseDetailItem.clinicalExamination
        mBinding.textSummary.text = excellentCaseDetailItem.summary
        mBinding.textDoctorName.text = excellentCaseItem.doctorItem?.name
        mBinding.textDoctorDepartemt.text = excellentCaseItem.hospitalItem?.name
        mBinding.textDoctorIntroduction.text = excellentCaseItem.doctorItem?.doctorIntroduction
        // Each photo strip follows the same steps: set title and converted data, hide it when the
        // source list is null or empty, then call dataChanged last so it redraws with the new
        // title and data.
        mBinding.recycelerKouNeiZhao.apply {
            mTitle = "口内照片"
            mData = convertData(excellentCaseDetailItem.intraOralPhotoComparer)
            visibility = if (excellentCaseDetailItem.intraOralPhotoComparer.isNullOrEmpty()) View.GONE
            else View.VISIBLE
            dataChanged()
        }
        mBinding.recycelerMianXiangZhao.apply {
            mTitle = "面向照片"
            mData = convertData(excellentCaseDetailItem.facePhotoComparer)
            visibility = if (excellentCaseDetailItem.facePhotoComparer.isNullOrEmpty()) View.GONE
            else View.VISIBLE
            dataChanged()
        }

        mBinding.recycelerYinXiangXue.apply {
            mTitle = "影像学资料"
            mData = convertData(excellentCaseDetailItem.imagePhotoComparer)
            visibility = if (excellentCaseDetailItem.imagePhotoComparer.isNullOrEmpty()) View.GONE
            else View.VISIBLE
            dataChanged()
        }

        mBinding.recycelerQiTa.apply {
            mTitle = "其他照片"
            mData = convertData(excellentCaseDetailItem.otherPhotoComparer)
            visibility = if (excellentCaseDetailItem.otherPhotoComparer.isNullOrEmpty()) View.GONE
            else View.VISIBLE
            dataChanged()
        }

        mBinding.textAnimation.let {
            // The animation link shows only when animPlayPath is non-empty; a click opens
            // H5Activity with that path under the "url" extra.
            it.visibility = if (excellentCaseDetailItem.animPlayPath.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.setOnClickListener {
                startActivity(Intent(this, H5Activity::class.java).apply {
                    putExtra("url", excellentCaseDetailItem.animPlayPath)
                })
            }
        }

        // A null list skips initOther. Both the block and the viewOtherDoc separator use the same
        // emptiness test, so they are shown or hidden together.
        excellentCaseDetailItem.excellentCasePhotoItemsMiddle?.let { initOther(it) }
        mBinding.layoutOtherDocRoot.visibility =
            if (excellentCaseDetailItem.excellentCasePhotoItemsMiddle.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.viewOtherDoc.visibility = mBinding.layoutOtherDocRoot.visibility
    }

    /**
     * Adds one single-line HozPicRecycler per entry to layoutOtherDoc, in list order, each with
     * its own title and photos.
     */
    private fun initOther(list: List<ExcellentCasePhotoItemsMiddle>) {
        for (middle in list) {
            val recycler = HozPicRecycler(this)
            // A null treatment title becomes an empty title rather than null.
            recycler.mTitle = middle.treatmentTitle ?: ""
            recycler.mIsSingleLine = true
            recycler.mSingleLineData =
                convertSingleLineData(middle.excellentCasePhotoItems as MutableList<ExcellentCasePhotoItemX>)
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // 15dp bottom margin keeps the stacked strips apart.
            lp.bottomMargin = SizeUtil.dp2px(15f)
            recycler.layoutParams = lp
            mBinding.layoutOtherDoc.addView(recycler)
            // Called after the strip is attached and its data set, so it draws with the converted
            // single-line data.
            recycler.dataChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.excellentcasemenu, menu)
        return true
    }

    /**
     * Runs each time invalidateOptionsMenu is called; it picks the selected or plain collection
     * icon from mFavMenuItemChecked.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.menu_fav)
        menuItem.icon = if (mFavMenuItemChecked) {
            ContextCompat.getDrawable(this, R.mipmap.ic_collection_selected)
        } else {
            ContextCompat.getDrawable(this, R.mipmap.ic_collection)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any selected item, whatever its id, asks for the opposite of the current state; the flag
        // itself is not flipped here.
        fav(!mFavMenuItemChecked)
        return true
    }

    /**
     * Sends "1" with the case id to add and "2" to cancel. The flag and icon change only in
     * onSuccess, so a failed call leaves them as they were. Example: flag false, tap, fav(true)
     * sends "1", and on success the flag becomes true and the selected icon is drawn.
     */
    private fun fav(isCollection: Boolean) {
        val excellentCseId = intent.getStringExtra(EXCELLENT_CASE_ID)

        val body = ApiBody()
        body.method = "AddOrCancelExcellentCaseCollect"
        if (isCollection) {
            body.requestObjs = ParamsUtils.getParams(excellentCseId, "1")
        } else {
            body.requestObjs = ParamsUtils.getParams(excellentCseId, "2")
        }

        mApi.AddOrCancelExcellentCaseCollect(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : LanmeriaObserver<ResponseBody>(this@ExcellentCaseDetailActivity) {
                override fun onSuccess(response: Response<ResponseBody>) {
                    mFavMenuItemChecked = isCollection
                    invalidateOptionsMenu()
                }
            })
    }

    companion object {
        /**
         * Intent extra keys: the caller puts the case id under EXCELLENT_CASE_ID;
         * EXTRA_IS_COLLECTION is optional and defaults to false.
         */
        const val EXCELLENT_CASE_ID = "EXCELLENT_CASE_ID"
        const val EXTRA_IS_COLLECTION = "extra_is_collection"
    }
}
