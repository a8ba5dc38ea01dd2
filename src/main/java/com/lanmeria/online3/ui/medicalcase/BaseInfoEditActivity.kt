/*
 * Edits the basic-information page of one case, identified by the "maincaseId" extra, and saves it
 * back through AppApis. initViewAndEvent fills the fixed tag lists and starts loadData, whose
 * result initUiData copies into the views and keeps in mCaseMainVO. That object is the state
 * shared by the hospital, address, sex, CSA and product-series handlers, which read and update it
 * while the user edits. save validates the form and sends a CheckPatientName request whose result
 * goes to SaveObserver; saveData, reached through onCheckNameResume, builds and sends the
 * AddUpdateCaseMainPage1 request. The EXTRA_IS_NEW_VERSION flag picks between two layouts and two
 * sets of saved fields, and every finish call is routed through ExitDialogFragment.
 */
package com.lanmeria.online3.ui.medicalcase

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import butterknife.BindView
import butterknife.OnClick

import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity
import com.lanmeria.common.base.IBaseActivity
import com.lanmeria.common.util.ImageLoader
import com.lanmeria.common.util.SizeUtil
import com.lanmeria.common.util.Strings
import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.R
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.detail.PdfActivity
import com.lanmeria.online3.ui.h5.H5Activity
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO
import com.lanmeria.online3.ui.medicalcase.bean.CaseSNVO
import com.lanmeria.online3.ui.medicalcase.bean.DoctorReceiveAddressItems
import com.lanmeria.online3.ui.medicalcase.bean.Package
import com.lanmeria.online3.ui.medicalcase.bean.UserRegisterHospitalItems
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateCaseMainPage1
import com.lanmeria.online3.ui.medicalcase.dialog.CheckNameDialogFragment
import com.lanmeria.online3.ui.medicalcase.dialog.ExitDialogFragment
import com.lanmeria.online3.util.DoubleClickUtils
import com.lanmeria.online3.util.TextViewUtils
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.hosts.UrlLocal
import com.lanmeria.online3.util.makePicUrl
import com.lanmeria.online3.widget.CommonToolBar
import com.lanmeria.online3.widget.LoadingView
import com.lanmeria.online3.widget.TagLayout
import com.lanmeria.online3.widget.dialog.CommonAlertDialog
import com.lanmeria.online3.widget.dialog.SingleSelectDialogFragment
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

import retrofit2.Response

/**
 * ExitDialogFragment.Listener supplies onSaveBtnClick and onFinishNow, and
 * CheckNameDialogFragment.CheckNameListener supplies onCheckNameResume, which is the route into
 * saveData.
 */
class BaseInfoEditActivity : BaseActivity(), IBaseActivity, ExitDialogFragment.Listener,
    CheckNameDialogFragment.CheckNameListener {
    /**
     * Shown with the case serial number by showCaseId, and hidden while there is none.
     */
    @JvmField
    @BindView(R.id.textCaseId)
    var mTextCaseId: TextView? = null

    /**
     * Requests a case serial number; it stays disabled while getCaseId runs.
     */
    @JvmField
    @BindView(R.id.btnGetMedicalCaseId)
    var mBtnGetMedicalCaseId: TextView? = null

    @JvmField
    @BindView(R.id.tvCaseIdDec)
    var tvCaseIdDec: TextView? = null

    @JvmField
    @BindView(R.id.editName)
    var mEditName: EditText? = null


    @JvmField
    @BindView(R.id.layoutAge)
    var mLayoutAge: ViewGroup? = null

    @JvmField
    @BindView(R.id.layoutAgeNew)
    var mLayoutAgeNew: ViewGroup? = null

    /**
     * Old-layout age field; save requires it, and saveData and getCaseId read it.
     */
    @JvmField
    @BindView(R.id.editAge)
    var mEditAge: EditText? = null

    /**
     * New-layout age field; it is visible only for dentition keys "1" and "3" and is cleared when
     * hidden.
     */
    @JvmField
    @BindView(R.id.editAgeNew)
    var mEditAgeNew: EditText? = null

    @JvmField
    @BindView(R.id.textYaLieQingKuang)
    var textYaLieQingKuang: TextView? = null

    @JvmField
    @BindView(R.id.editMobileNum)
    var mEditMobile: EditText? = null

    @JvmField
    @BindView(R.id.editOther)
    var editOther: ScrollViewNumEditText? = null

    /**
     * Filled by initInject; every request below goes through it.
     */
    @JvmField
    @Inject
    var mApi: AppApis? = null

    @JvmField
    @BindView(R.id.textJiaoZhiQiLeiXin)
    var mTextJiaoZhiQiLeiXin: TextView? = null

    @JvmField
    @BindView(R.id.scrollView)
    var mScrollView: NestedScrollView? = null

    @JvmField
    @BindView(R.id.textSex)
    var mTextSex: TextView? = null

    @JvmField
    @BindView(R.id.tagLayoutAnshifenlei)
    var mTagLayoutAnshifenlei: TagLayout? = null

    @JvmField
    @BindView(R.id.tagLayoutCuoheleixin)
    var mTagLayoutCuoheleixin: TagLayout? = null

    @JvmField
    @BindView(R.id.tagLayoutTuMianJiXingFengLei)
    var mTagLayoutTuMianJiXinFenLei: TagLayout? = null

    @JvmField
    @BindView(R.id.tagLayoutAoMianJiXingFengLei)
    var mTagLayoutAoMianJiXinFenLei: TagLayout? = null

    /**
     * Dentition tags; their first selection drives the new age field, the age check in save and
     * the product-series conflict checks.
     */
    @JvmField
    @BindView(R.id.tagLayoutYaLieQingKuang)
    var mTagLayoutYaLieQinKuang: TagLayout? = null

    @JvmField
    @BindView(R.id.tagLayoutMianXing)
    var mTagLayoutMianXing: TagLayout? = null

    /**
     * Its checked state picks which hospital, address and product-series IDs are shown and saved.
     */
    @JvmField
    @BindView(R.id.switchCSA)
    var mSwitchCSA: Switch? = null

    @JvmField
    @BindView(R.id.lineCSA)
    var mLineCSA: View? = null

    @JvmField
    @BindView(R.id.layoutCSA)
    var mLayoutCSA: ViewGroup? = null

    @JvmField
    @BindView(R.id.btnSave)
    var mBtnSave: Button? = null

    @JvmField
    @BindView(R.id.layoutNewVersion)
    var mLayoutNewVersion: ViewGroup? = null

    @JvmField
    @BindView(R.id.pbGetCaseId)
    var mPbGetCaseId: ProgressBar? = null

    @JvmField
    @BindView(R.id.layoutHospital)
    var mLayoutHospital: ViewGroup? = null

    @JvmField
    @BindView(R.id.layoutAddress)
    var mLayoutAddress: ViewGroup? = null

    @JvmField
    @BindView(R.id.layoutAnShiFenLei)
    var mLayoutAnShiFenLei: ViewGroup? = null

    @JvmField
    @BindView(R.id.layoutAoMianJiXingFenLei)
    var mLayoutAoMianJiXingFenLei: ViewGroup? = null

    @JvmField
    @BindView(R.id.layoutTuMianJiXingFenLei)
    var mLayoutTuMianJiXingFenLei: ViewGroup? = null

    @JvmField
    @BindView(R.id.layoutCuoHeLeiXin)
    var mLayoutCuoHeLeiXin: ViewGroup? = null

    @JvmField
    @BindView(R.id.textHospitalName)
    var mTextHospitalName: TextView? = null

    @JvmField
    @BindView(R.id.textAddressName)
    var mTextAddressName: TextView? = null

    @JvmField
    @BindView(R.id.textLabelName)
    var mTextLabelName: TextView? = null

    @JvmField
    @BindView(R.id.textLabelSex)
    var mTextLabelSex: TextView? = null

    @JvmField
    @BindView(R.id.textLabelAge)
    var mTextLabelAge: TextView? = null

    @JvmField
    @BindView(R.id.textLabelType)
    var mTextLabelType: TextView? = null

    @JvmField
    @BindView(R.id.textTitle)
    var mTextTitle: TextView? = null

    @JvmField
    @BindView(R.id.textHospital)
    var mTextHospital: TextView? = null

    @JvmField
    @BindView(R.id.textAddress)
    var mTextAddress: TextView? = null

    @JvmField
    @BindView(R.id.textTitle2)
    var mTextTitle2: TextView? = null

    @JvmField
    @BindView(R.id.textGuide)
    var mTextGuide: TextView? = null

    @JvmField
    @BindView(R.id.imgGuide)
    var mImgGuide: ImageView? = null

    /**
     * These five views are looked up with findViewById in initViewAndEvent rather than bound by
     * annotation, so reading any of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var mTagLayoutBaoZhuang: TagLayout

    lateinit var mLayoutBaoZhuang: ViewGroup

    lateinit var mTvErYaContent: TextView

    lateinit var mTvErYaTitle: TextView

    lateinit var mImgErYa: ImageView

    @JvmField
    @BindView(R.id.main_toolbar)
    var mToolbar: CommonToolBar? = null

    @JvmField
    @BindView(R.id.layoutMissingInfo)
    var mLayoutMissingInfo: ViewGroup? = null

    @JvmField
    @BindView(R.id.textMissingInfo)
    var mTextMissingInfo: TextView? = null

    /**
     * The loaded case, shared by every handler; it is null until initUiData runs or onCreate
     * restores it.
     */
    @JvmField
    var mCaseMainVO: CaseMainVO? = null

    /**
     * Covers the form while loadData runs.
     */
    var mLoadingView: LoadingView? = null
    /**
     * Case ID from the "maincaseId" extra; it is passed unchanged into every ApiBody below.
     */
    private var mMainCaseId: String? = null
    /**
     * True for the new layout; set in initViewAndEvent from EXTRA_IS_NEW_VERSION.
     */
    private var mIsNewVersion: Boolean = false

    /**
     * Forwards straight to saveData, so the saveAndExit value reaches the request unchanged; the
     * form checks live in save, not here.
     */
    override fun onCheckNameResume(saveAndExit: Boolean) {
        saveData(saveAndExit)
    }

    override fun initInject() {
        App.getInstance().activityComponent.inject(this)
    }

    /**
     * Restores mCaseMainVO from the "data" key that onSaveInstanceState writes, so the handlers
     * see the edited state after recreation; on a fresh start savedInstanceState is null and the
     * field stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeUtils.showWhiteTheme(this)
        savedInstanceState?.apply {
            mCaseMainVO = getSerializable("data") as CaseMainVO?
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baseinfoedit
    }

    /**
     * Builds the fixed tag lists, chooses the layout, wires listeners and starts loadData; the
     * listeners set here can fire before any data has loaded, which is why the CSA switch listener
     * checks mCaseMainVO first.
     */
    override fun initViewAndEvent() {
        mToolbar!!.setup(this, "基本信息", true)
        mLayoutBaoZhuang = findViewById(R.id.layoutPackage)
        mTvErYaTitle = findViewById(R.id.tvErYaTitle)
        mTvErYaContent = findViewById(R.id.tvErYaContent)
        mTagLayoutBaoZhuang = findViewById(R.id.tagLayoutBaoZhuang)
        mImgErYa = findViewById(R.id.imgErYa)

        // Read before the tag lists are built because the visibility block below, save and
        // saveData all branch on it; a missing extra means the old layout.
        mIsNewVersion = intent.getBooleanExtra(EXTRA_IS_NEW_VERSION, false)
        // Each TagLayoutItem is a key and a label; initUiData selects by the key, and saveData
        // reads the key back through statusString, so the labels can change freely but the keys
        // cannot.
        val anShiFenLeiItems = arrayListOf<TagLayout.TagLayoutItem>().apply {
            add(TagLayout.TagLayoutItem("1", "安氏I类"))
            add(TagLayout.TagLayoutItem("2", "安氏II类"))
            add(TagLayout.TagLayoutItem("3", "安氏III类"))
            add(TagLayout.TagLayoutItem("4", "不确定"))
        }

        mTagLayoutAnshifenlei!!.addItems(anShiFenLeiItems)
        // These keys are matched by name in initUiData and again in saveData; renaming one here
        // means renaming it in both places, or that flag stops loading and saving.
        val cuoHeLeiXinItems = arrayListOf<TagLayout.TagLayoutItem>().apply {
            add(
                TagLayout.TagLayoutItem(
                    "TeethProtrusion",
                    "牙前突"
                )
            )
            add(TagLayout.TagLayoutItem("Crowd", "拥挤"))
            add(
                TagLayout.TagLayoutItem(
                    "DentitionClearance",
                    "牙列间隙"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "DeepOverbite",
                    "深覆\ud870\udf17"
                )
            )
            add(TagLayout.TagLayoutItem("DeepCover", "深覆盖"))
            add(
                TagLayout.TagLayoutItem(
                    "FrontCrossbite",
                    "前牙反\ud870\udf17"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "BackTeethCrossbite",
                    "后牙反\ud870\udf17"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "BackLockJaw",
                    "后牙锁\ud870\udf17"
                )
            )
            add(TagLayout.TagLayoutItem("Openbite", "开\ud870\udf17"))
            add(TagLayout.TagLayoutItem("UpProtrusion", "上颌前突"))
            add(
                TagLayout.TagLayoutItem(
                    "UpGrowShortage",
                    "上颌发育不足"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "DownProtrusion",
                    "下颌前突"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "DownSetback",
                    "下颌后缩"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "LaughLineIrregular",
                    "笑线不调"
                )
            )
            add(TagLayout.TagLayoutItem("Other", "其他"))
        }
        mTagLayoutCuoheleixin!!.addItems(cuoHeLeiXinItems)
        // Keys "1" to "5" round-trip through protrusionMalformation; the section stays hidden
        // unless initUiData or changeTypeIfNeed shows it.
        val tuMianJiXinFenLeiItems = arrayListOf<TagLayout.TagLayoutItem>().apply {
            add(TagLayout.TagLayoutItem("1", "齿槽性"))
            add(TagLayout.TagLayoutItem("2", "骨源性"))
            add(TagLayout.TagLayoutItem("3", "颌位性"))
            add(
                TagLayout.TagLayoutItem(
                    "4",
                    "混合性（骨源+颌位）I型"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "5",
                    "混合性（骨源+颌位）II型"
                )
            )
        }

        mTagLayoutTuMianJiXinFenLei!!.addItems(tuMianJiXinFenLeiItems)
        val aoMianJiXinFenLeiItems = arrayListOf<TagLayout.TagLayoutItem>().apply {
            add(TagLayout.TagLayoutItem("1", "牙槽性"))
            add(TagLayout.TagLayoutItem("2", "颌位性"))
            add(
                TagLayout.TagLayoutItem(
                    "3",
                    "骨源性 上颌源型"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "4",
                    "骨源性 下颌源型"
                )
            )
            add(
                TagLayout.TagLayoutItem(
                    "5",
                    "骨源性 上、下源型"
                )
            )
        }
        mTagLayoutAoMianJiXinFenLei!!.addItems(aoMianJiXinFenLeiItems)
        // In save, key "2" is the one selection that skips the age check; keys "1" and "3" are the
        // ones that show the new age field.
        val yaLieQinKuangItems = arrayListOf<TagLayout.TagLayoutItem>().apply {
            add(TagLayout.TagLayoutItem("1", "恒牙列（含恒牙早期）"))
            add(TagLayout.TagLayoutItem("2", "乳牙列"))
            add(TagLayout.TagLayoutItem("3", "混合牙列（第二磨牙未萌）"))
        }
        mTagLayoutYaLieQinKuang!!.addItems(yaLieQinKuangItems)
        val mianXingItems = arrayListOf<TagLayout.TagLayoutItem>().apply {
            add(TagLayout.TagLayoutItem("1", "直面"))
            add(TagLayout.TagLayoutItem("2", "突面"))
            add(TagLayout.TagLayoutItem("3", "凹面"))
            add(TagLayout.TagLayoutItem("4", "偏合（突偏、凹偏、直偏）"))
        }
        mTagLayoutMianXing!!.addItems(mianXingItems)
        // The new layout replaces mLayoutAge with the block inside mLayoutNewVersion, whose age
        // field mEditAgeNew appears only for some dentition choices.
        if (mIsNewVersion) {
            mLayoutNewVersion!!.visibility = View.VISIBLE
            mLayoutAge!!.visibility = View.GONE
        } else {
            mLayoutNewVersion!!.visibility = View.GONE
            mLayoutAge!!.visibility = View.VISIBLE
        }
        // Example: picking key "1" with "5" already typed shows the field and clears it, because
        // the hint gives 6 as the lowest age. Picking "3" shows the field but keeps what is typed.
        // Unchecking, or picking "2", hides the field and clears it, so a stale age is not saved
        // in the new layout.
        mTagLayoutYaLieQinKuang!!.setItemClickListener { item, view ->
            if (item.key == "1" && view.isChecked) {
                mLayoutAgeNew!!.visibility = View.VISIBLE
                mEditAgeNew!!.hint = "可输入范围为【6,99】整数"
                if (!Strings.isNullOrEmpty(mEditAgeNew!!.text.toString())) {
                    val age = Integer.parseInt(mEditAgeNew!!.text.toString())
                    if (age < 6) mEditAgeNew!!.setText("")
                }
            } else if (item.key == "3" && view.isChecked) {
                mLayoutAgeNew!!.visibility = View.VISIBLE
                mEditAgeNew!!.hint = "可输入范围为【6,99】整数"
            } else {
                mLayoutAgeNew!!.visibility = View.GONE
                mEditAgeNew!!.setText("")
            }
        }
        mMainCaseId = intent.getStringExtra("maincaseId")
        // The loading view covers the form until loadData finishes. Its reload button calls
        // loadData again, and its back button goes through the overridden finish, so the exit
        // dialog still appears.
        mLoadingView = LoadingView(this)
        mLoadingView!!.show(object : LoadingView.LoadingViewListener {
            override fun onReload() {
                loadData()
            }

            override fun onBack() {
                this@BaseInfoEditActivity.finish()
            }
        })
        loadData()
        TextViewUtils.setTextStarRed(
            "*",
            mTextLabelName,
            mTextLabelSex,
            mTextLabelAge,
            mTextLabelType,
            mTextTitle,
            mTextTitle2,
            mTextHospital,
            mTextAddress
            ,textYaLieQingKuang
        )
        // Opens the H5 guide page: the "Online3H5" base URL from UrlLocal plus a fixed route
        // fragment.
        mTextGuide!!.setOnClickListener { v ->
            val intent = Intent(this@BaseInfoEditActivity, H5Activity::class.java)
            intent.putExtra(
                "url",
                UrlLocal.getInstance(this@BaseInfoEditActivity).getUrl("Online3H5") + "#/guide-cm"
            )
            startActivity(intent)
        }

        // TextUtils.isEmpty is true for both null and empty, so a missing extra hides the banner.
        val missingInfo = intent.getStringExtra("missinginfo")
        if (TextUtils.isEmpty(missingInfo)) {
            mLayoutMissingInfo!!.visibility = View.GONE
        } else {
            mLayoutMissingInfo!!.visibility = View.VISIBLE
            mTextMissingInfo!!.text = missingInfo
        }

        // The isPressed check lets only a user touch through; setting isChecked in initUiData also
        // fires this listener, and that must not wipe the product series. Example: switching CSA
        // on copies the CSA hospital and address into the labels, clears both product-series IDs
        // and resets productSeriesMark to 0. With a mark of 0, showKidsLayoutIfNeed hides
        // mLayoutBaoZhuang.
        mSwitchCSA!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mCaseMainVO == null) {
                return@setOnCheckedChangeListener
            }
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            mCaseMainVO!!.treatPlanPageItem1.isCSA = isChecked
            if (!mSwitchCSA!!.isChecked) {
                mTextAddressName!!.text = mCaseMainVO!!.treatPlanPageItem1.address
                mTextHospitalName!!.text = mCaseMainVO!!.treatPlanPageItem1.hospitalName
            } else {
                mTextAddressName!!.text = mCaseMainVO!!.treatPlanPageItem1.csaAddress
                mTextHospitalName!!.text = mCaseMainVO!!.treatPlanPageItem1.csaHospitalName
            }
            mTextJiaoZhiQiLeiXin!!.text = ""
            mCaseMainVO!!.treatPlanPageItem1.productSeriesID = ""
            mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID = ""
            mCaseMainVO!!.productSeriesMark = 0
            showKidsLayoutIfNeed()
        }
    }

    /**
     * Fetches the case with the parameters mMainCaseId and "1"; the subscription ends at the
     * activity's DESTROY event, so no callback reaches a destroyed screen.
     */
    private fun loadData() {
        val body = ApiBody.newInstance(
            "GetCaseMainSubmitV1",
            *arrayOf(mMainCaseId, "1")
        )
        mApi!!.getCaseMainSubmit(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent<Response<CaseMainVO?>>(ActivityEvent.DESTROY))
            .subscribe(object : Observer<Response<CaseMainVO?>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Response<CaseMainVO?>) {
                // A null body leaves the form empty; the null page offers a reload instead.
                if (t.body() == null) {
                    mLoadingView!!.showNullPage()
                } else {
                    initUiData(t.body())
                    mLoadingView!!.remove()
                }
            }

            // A network or parse failure shows the same null page as an empty body, so the user
            // can retry through onReload.
            override fun onError(e: Throwable) {
                mLoadingView!!.showNullPage()
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Ignored until data is loaded. The preselected key is patientGender as text: 2 becomes "2"
     * and selects the second option, while 0 becomes "0" and matches neither key.
     */
    @OnClick(R.id.textSex)
    fun onSexClick(view: View?) {
        if (mCaseMainVO == null) return
        val map = LinkedHashMap<String?, String>()
        map["1"] = "男"
        map["2"] = "女"
        val sex: String =
            if (mCaseMainVO!!.treatPlanPageItem1 != null) mCaseMainVO!!.treatPlanPageItem1.patientGender
                .toString() + "" else ""
        SingleSelectDialogFragment.newInstance(
            map, sex, R.string.pick_sex
        ) { dialog, which, key, value ->
            mTextSex!!.text = value
            // The chosen key is stored as an Int, then used to preselect a default in
            // mTagLayoutBaoZhuang.
            mCaseMainVO!!.treatPlanPageItem1.patientGender = key.toInt()

            setDefaultPackageByGender(mCaseMainVO?.treatPlanPageItem1?.patientGender)
        }.show(supportFragmentManager, "sd")
    }

    /**
     * Picks a default mTagLayoutBaoZhuang item only when neither "1" nor "2" is already selected,
     * so an existing selection is never overwritten. Gender 1 selects "1" and gender 2 selects
     * "2"; null or any other value leaves the selection as it is.
     */
    fun setDefaultPackageByGender(gender: Int?) {
        if (gender == null) return
        val key1 = mTagLayoutBaoZhuang.getSelectStatusByKey("1")
        val key2 = mTagLayoutBaoZhuang.getSelectStatusByKey("2")
        if (key1 || key2) return
        when (gender) {
            1 -> {
                mTagLayoutBaoZhuang.setSelectStatusByKeyClick("1", true)
            }
            2 -> {
                mTagLayoutBaoZhuang.setSelectStatusByKeyClick("2", true)
            }
        }
    }

    /**
     * Copies a loaded case into every view. mCaseMainVO must be set before showKidsLayoutIfNeed,
     * which reads that field and returns if it is null. showKidsLayoutIfNeed also adds the
     * mTagLayoutBaoZhuang items, so it has to run before packageType is selected among them.
     */
    private fun initUiData(caseMainVO: CaseMainVO?) {
        if (caseMainVO == null) return
        mCaseMainVO = caseMainVO
        mImgErYa.visibility = View.GONE

        showKidsLayoutIfNeed()

        mTagLayoutBaoZhuang.setSelectStatusByKeyClick(
            caseMainVO.treatPlanPageItem1.packageType,
            true
        )

        val treatPlanPageItem1 = caseMainVO.treatPlanPageItem1
        val patientGender = caseMainVO.treatPlanPageItem1.patientGender
        val patientAge = caseMainVO.treatPlanPageItem1.patientAge
        // An isCsaAuth of 0 hides the CSA switch row and its divider; any other value shows them.
        if (caseMainVO.treatPlanPageItem1.isCsaAuth == 0) {
            mLayoutCSA!!.visibility = View.GONE
            mLineCSA!!.visibility = View.GONE
        } else {
            mLayoutCSA!!.visibility = View.VISIBLE
            mLineCSA!!.visibility = View.VISIBLE
        }
        showCaseId(treatPlanPageItem1.caseSN)
        mEditName!!.setText(caseMainVO.treatPlanPageItem1.patientName)
        // Gender 1 or 2 indexes R.array.sex at 0 or 1, and 0 means unset and leaves the label
        // blank. saveData turns the label back into "1" or "2" only if it equals the literal
        // strings compared there, so the array entries must match them.
        mTextSex!!.text = if (patientGender == 0) "" else "" + resources.getStringArray(R.array.sex).get(
            patientGender - 1
        )
        // An age of 0 shows as an empty field in both layouts.
        mEditAge!!.setText(if (patientAge == 0) "" else "" + patientAge)
        mEditAgeNew!!.setText(if (patientAge == 0) "" else "" + patientAge)

        if (!TextUtils.isEmpty(treatPlanPageItem1.notes)) {
            editOther!!.setText(treatPlanPageItem1.notes)
        }
        mEditMobile!!.setText(caseMainVO.treatPlanPageItem1.patientContact)
        // Shows the product-series name of the side, normal or CSA, that the case is on.
        if (!caseMainVO.treatPlanPageItem1.isCSA) {
            mTextJiaoZhiQiLeiXin!!.text = caseMainVO.treatPlanPageItem1.productSeriesName
        } else {
            mTextJiaoZhiQiLeiXin!!.text = caseMainVO.treatPlanPageItem1.csaProductSeriesName
        }
        mTagLayoutAnshifenlei!!.setSelectStatusByKey(
            caseMainVO.treatPlanPageItem1.diagnosis,
            true
        )
        // Every key added to the Cuoheleixin list in initViewAndEvent is restored here from its
        // own flag on treatPlanPageItem1.
        mTagLayoutCuoheleixin!!.setSelectStatusByKey("Crowd", treatPlanPageItem1.crowd)
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "DentitionClearance",
            treatPlanPageItem1.dentitionClearance
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey("Openbite", treatPlanPageItem1.openbite)
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "FrontCrossbite",
            treatPlanPageItem1.frontCrossbite
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey("DeepCover", treatPlanPageItem1.deepCover)
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "DeepOverbite",
            treatPlanPageItem1.deepOverbite
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey("Other", treatPlanPageItem1.other)
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "LaughLineIrregular",
            treatPlanPageItem1.laughLineIrregular
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "TeethProtrusion",
            treatPlanPageItem1.isTeethFrontOut()
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "BackTeethCrossbite",
            treatPlanPageItem1.isTeethBackUnderbite()
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "BackLockJaw",
            treatPlanPageItem1.isTeethBackLockjaw()
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "UpProtrusion",
            treatPlanPageItem1.isUpperFrontOut()
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "UpGrowShortage",
            treatPlanPageItem1.isUpperUndevelop()
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "DownProtrusion",
            treatPlanPageItem1.isLowerFrontOut()
        )
        mTagLayoutCuoheleixin!!.setSelectStatusByKey(
            "DownSetback",
            treatPlanPageItem1.isLowerBackIn()
        )
        mTagLayoutTuMianJiXinFenLei!!.setSelectStatusByKey(
            caseMainVO.treatPlanPageItem1.protrusionMalformation,
            true
        )
        mTagLayoutAoMianJiXinFenLei!!.setSelectStatusByKey(
            caseMainVO.treatPlanPageItem1.concaveMalformation,
            true
        )
        mTagLayoutYaLieQinKuang!!.setSelectStatusByKey(
            caseMainVO.treatPlanPageItem1.dentitionType,
            true
        )
        mTagLayoutMianXing!!.setSelectStatusByKey(
            caseMainVO.treatPlanPageItem1.faceTypeNew,
            true
        )
        // This assignment also fires the switch listener, which ignores it because the switch is
        // not pressed.
        mSwitchCSA!!.isChecked = caseMainVO.treatPlanPageItem1.isCSA
        // Mirrors the dentition click listener: types 1 and 3 show the new age field, and anything
        // else hides it.
        if (caseMainVO.treatPlanPageItem1.dentitionType == 1 || caseMainVO.treatPlanPageItem1.dentitionType == 3) {
            mLayoutAgeNew!!.visibility = View.VISIBLE
        } else {
            mLayoutAgeNew!!.visibility = View.GONE
        }
        // isAuth gates the hospital and address rows; loadProductSeries2 uses the same flag to
        // send an empty hospital ID.
        if (treatPlanPageItem1.isAuth) {
            mLayoutAddress!!.visibility = View.VISIBLE
            mLayoutHospital!!.visibility = View.VISIBLE
        } else {
            mLayoutHospital!!.visibility = View.GONE
            mLayoutAddress!!.visibility = View.GONE
        }
        // Reads the switch that was just set, so the labels follow the case's saved CSA state.
        if (!mSwitchCSA!!.isChecked) {
            mTextAddressName!!.text = treatPlanPageItem1.address
            mTextHospitalName!!.text = treatPlanPageItem1.hospitalName
        } else {
            mTextAddressName!!.text = treatPlanPageItem1.csaAddress
            mTextHospitalName!!.text = treatPlanPageItem1.csaHospitalName
        }
        // The convex and concave sections appear only for LanmeriaG1 cases in the old layout.
        // changeTypeIfNeed applies the same rule later by product area type.
        if (caseMainVO.isLanmeriaG1) {
            if (mIsNewVersion) {
                mLayoutTuMianJiXingFenLei!!.visibility = View.GONE
                mLayoutAoMianJiXingFenLei!!.visibility = View.GONE
            } else {
                mLayoutTuMianJiXingFenLei!!.visibility = View.VISIBLE
                mLayoutAoMianJiXingFenLei!!.visibility = View.VISIBLE
            }
        } else {
            mLayoutTuMianJiXingFenLei!!.visibility = View.GONE
            mLayoutAoMianJiXingFenLei!!.visibility = View.GONE
        }
        if (mIsNewVersion) {
            mLayoutAnShiFenLei!!.visibility = View.GONE
            mLayoutCuoHeLeiXin!!.visibility = View.GONE
        } else {
            mLayoutAnShiFenLei!!.visibility = View.VISIBLE
            mLayoutCuoHeLeiXin!!.visibility = View.VISIBLE
        }

        // Registered here rather than in initViewAndEvent because it dereferences mCaseMainVO,
        // which is set only once data has loaded. Checking key "1" while productSeriesMark is
        // PT_LANMERIA_KIDS, PT_LANMERIA_YOUDAO or PT_LANMERIA_TAIKONG shows the matching alert,
        // resets the dentition tags and sets dentitionType to 0. Any other mark lets the choice
        // stand.
        mTagLayoutYaLieQinKuang!!.setItemListener { item, view ->
            val checkBox = view as CheckBox
            if (item.key == "1" && checkBox.isChecked) {
                // 判断是否儿童产品线
                when (mCaseMainVO!!.productSeriesMark) {
                    PT_LANMERIA_KIDS,
                    PT_LANMERIA_YOUDAO,
                    PT_LANMERIA_TAIKONG -> {
                        val dialog: CommonAlertDialog = when (mCaseMainVO!!.productSeriesMark) {
                            PT_LANMERIA_KIDS -> CommonAlertDialog.newInstance(
                                "",
                                "您已选择了Smartee Kinder 儿童版产系，该产系仅适用于乳牙列、混合牙列。请重新选择产系后再修改牙列情况！"
                            )
                            PT_LANMERIA_YOUDAO -> CommonAlertDialog.newInstance(
                                "",
                                "您已选择了咬合诱导版产系，该产系仅适用于乳牙列、混合牙列。请重新选择产系后再修改牙列情况！"
                            )
                            PT_LANMERIA_TAIKONG -> CommonAlertDialog.newInstance(
                                "",
                                "您已选择了咬合诱导版（太空系列）产系，该产系仅适用于乳牙列、混合牙列。请重新选择产系后再修改牙列情况！"
                            )
                            else -> {
                                return@setItemListener
                            }
                        }
                        dialog.show(supportFragmentManager, "")
                        mTagLayoutYaLieQinKuang!!.reset()
                        mCaseMainVO!!.treatPlanPageItem1.dentitionType = 0
                    }
                }
            }
        }

        // Opens the CSA PDF from getCSAPath in PdfActivity; it is wired after loading because it
        // dereferences mCaseMainVO.
        mImgGuide!!.setOnClickListener {
            val intent = Intent(this, PdfActivity::class.java)
            intent.putExtra("pdfurl", mCaseMainVO!!.treatPlanPageItem1.getCSAPath())
            intent.putExtra("pdfTitle", "CSA病例")
            startActivity(intent)
        }
    }

    private fun hideSoftInput() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(mScrollView!!.windowToken, 0)
    }


    @JvmOverloads
    fun save(saveAndExit: Boolean = false) {
        if (TextUtils.isEmpty(mEditName!!.text.toString())) {
            ToastUtils.showLongToastSafe("请输入姓名后保存")
            return
        }
        // The mobile field is optional, but when filled it must be exactly 11 characters:
        // "1380013800" (10 characters) is rejected, while an empty field passes.
        if (!TextUtils.isEmpty(mEditMobile!!.text.toString())) {
            if (mEditMobile!!.text.toString().length != 11) {
                ToastUtils.showLongToast("输入的手机号码不正确，请检查")
                return
            }
        }
        // In the old layout, mEditAge is always required and must parse to at least 1.
        if (!mIsNewVersion) {
            if (TextUtils.isEmpty(mEditAge!!.text)) {
                ToastUtils.showLongToast("请输入正确的年龄。")
                return
            }
            val age = Integer.parseInt(mEditAge!!.text.toString())
            if (age < 1) {
                ToastUtils.showLongToast("请输入正确的年龄。")
                return
            }
        } else {
            // In the new layout, age is required only when the first dentition selection is
            // neither "2" nor empty, that is "1" or "3", the two choices that show mEditAgeNew.
            if (mTagLayoutYaLieQinKuang!!.statusString[0] != "2" && !mTagLayoutYaLieQinKuang!!.statusString[0].equals(
                    ""
                )
            ) {
                if (TextUtils.isEmpty(mEditAgeNew!!.text)) {
                    ToastUtils.showLongToast("请输入正确的年龄。")
                    return
                }
                val age = Integer.parseInt(mEditAgeNew!!.text.toString())
                if (age < 1) {
                    ToastUtils.showLongToast("请输入正确的年龄。")
                    return
                }
            }
        }
        mApi!!.CheckPatientName(
            ApiBody.newInstance(
                "CheckPatientName",
                *arrayOf<String?>(mMainCaseId, mEditName!!.text.toString())
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveObserver(this, saveAndExit))
    }

    /**
     * Builds the AddUpdateCaseMainPage1 request from the current views and from mCaseMainVO, which
     * must already be loaded, then sends it with SaveDataObserver receiving the result and
     * saveAndExit. The progress dialog with tag "rr" is shown first and is not dismissed in this
     * method.
     */
    fun saveData(saveAndExit: Boolean) {
        DelayedProgressDialog.getInstance(false, "正在保存...").show(supportFragmentManager, "rr")
        // Gender comes from the label text: "男" gives "1", "女" gives "2", and a blank label leaves
        // an empty string.
        var sex = ""
        if (mTextSex!!.text.toString() == "男") {
            sex = "1"
        } else if (mTextSex!!.text.toString() == "女") {
            sex = "2"
        }
        val page1Item = AddUpdateCaseMainPage1()
        page1Item.setCaseMainID(mMainCaseId)
        page1Item.patientName = mEditName!!.text.toString()
        page1Item.patientGender = sex
        page1Item.crowd = "true"
        page1Item.patientContact = mEditMobile!!.text.toString()
        // The CSA switch decides which set of product-series, address and hospital IDs is sent;
        // the other set stays only in mCaseMainVO.
        if (mSwitchCSA!!.isChecked) {
            page1Item.productSeriesID = mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID
            page1Item.doctorReceiveAddressID =
                mCaseMainVO!!.treatPlanPageItem1.csaDoctorReceiveAddressID
            page1Item.hospitalID = mCaseMainVO!!.treatPlanPageItem1.csaHospitalID
        } else {
            page1Item.productSeriesID = mCaseMainVO!!.treatPlanPageItem1.productSeriesID
            page1Item.doctorReceiveAddressID =
                mCaseMainVO!!.treatPlanPageItem1.doctorReceiveAddressID
            page1Item.hospitalID = mCaseMainVO!!.treatPlanPageItem1.hospitalID
        }

        // Single-choice tags are read from statusString[0], and the multi-choice Cuoheleixin flags
        // come from getSelectStatusStrByKey using the same keys initUiData restores.
        page1Item.diagnosis = mTagLayoutAnshifenlei!!.statusString[0]
        page1Item.crowd = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("Crowd")
        page1Item.dentitionClearance =
            mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("DentitionClearance")
        page1Item.openbite = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("Openbite")
        page1Item.frontCrossbite = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("FrontCrossbite")
        page1Item.deepCover = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("DeepCover")
        page1Item.deepOverbite = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("DeepOverbite")
        page1Item.other = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("Other")
        page1Item.laughLineIrregular =
            mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("LaughLineIrregular")
        page1Item.protrusionMalformation = mTagLayoutTuMianJiXinFenLei!!.statusString[0]
        page1Item.concaveMalformation = mTagLayoutAoMianJiXinFenLei!!.statusString[0]
        page1Item.notes = editOther!!.text.toString()
        // Only the new layout sends the tag values for dentitionType and faceTypeNew, version "2"
        // and the age from mEditAgeNew; the old layout takes its age from mEditAge.
        if (mIsNewVersion) {
            page1Item.dentitionType = mTagLayoutYaLieQinKuang!!.statusString[0]
            page1Item.faceTypeNew = mTagLayoutMianXing!!.statusString[0]
            page1Item.version = "2"
            page1Item.patientAge = mEditAgeNew!!.text.toString()
        } else {
            //旧版本的新版字段都保存为0
            page1Item.dentitionType = "0"
            page1Item.faceTypeNew = "0"
            page1Item.version = "0"
            page1Item.patientAge = mEditAge!!.text.toString()
        }

        page1Item.teethFrontOut = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("TeethProtrusion")
        page1Item.teethBackUnderbite =
            mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("BackTeethCrossbite")
        page1Item.teethBackLockjaw =
            mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("BackLockJaw")
        page1Item.upperFrontOut = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("UpProtrusion")
        page1Item.upperUndevelop =
            mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("UpGrowShortage")
        page1Item.lowerFrontOut =
            mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("DownProtrusion")
        page1Item.lowerBackIn = mTagLayoutCuoheleixin!!.getSelectStatusStrByKey("DownSetback")
        // String concatenation turns the switch state into "true" or "false".
        page1Item.isCSA = "" + mSwitchCSA!!.isChecked
        // The mTagLayoutBaoZhuang selection is sent as packageType even when that section is
        // hidden.
        page1Item.packageType = mTagLayoutBaoZhuang.statusString[0]
        val body = ApiBody.newInstanceWithRequstBean(
            "AddUpdateCaseMainPage1NewV5",
            page1Item
        )
        mApi!!.addUpdateCaseMainPage1(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveDataObserver(saveAndExit, this))
    }

    /**
     * Save and exit: passes true to save.
     */
    @OnClick(R.id.btnSave)
    fun onSaveClick() {
        save(true)
    }

    /**
     * Ignored before data loads and on a quick second tap, which would otherwise start two
     * product-series requests and two progress dialogs.
     */
    @OnClick(R.id.textJiaoZhiQiLeiXin)
    fun onJiaoZhiQiLeiXinClick() {
        if (mCaseMainVO == null) return
        if (DoubleClickUtils.isDoubleClick()) return
        loadProductSeries2()
    }

    @Synchronized
    private fun loadProductSeries() {
        val progressDialog = DelayedProgressDialog.getInstance(false)
        progressDialog.show(supportFragmentManager, "loadProductSeries")
        val hospitalId: String
        hospitalId = if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
            mCaseMainVO!!.treatPlanPageItem1.csaHospitalID
        } else {
            mCaseMainVO!!.treatPlanPageItem1.hospitalID
        }
        var realHospitalId = hospitalId
        if (!mCaseMainVO!!.treatPlanPageItem1.isAuth) {
            realHospitalId = ""
        }
        mApi!!.GetProductSeriess(
            ApiBody.newInstance(
                "GetProductSeriessV2",
                *arrayOf(mMainCaseId, realHospitalId, "" + mSwitchCSA!!.isChecked)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(LoadProductSeriesObserver(this, progressDialog))
    }

    /**
     * Asks for the product series of the current side. It sends the case ID, the CSA or normal
     * hospital ID chosen by treatPlanPageItem1.isCSA (or an empty ID when isAuth is false) and the
     * switch state as "true" or "false". The progress dialog goes to LoadProductSeries2Observer
     * with the activity, and the request stops at DESTROY.
     */
    private fun loadProductSeries2() {
        val progressDialog = DelayedProgressDialog.getInstance(false)
        progressDialog.show(supportFragmentManager, "loadProductSeries")
        val hospitalId: String
        hospitalId = if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
            mCaseMainVO!!.treatPlanPageItem1.csaHospitalID
        } else {
            mCaseMainVO!!.treatPlanPageItem1.hospitalID
        }
        var realHospitalId = hospitalId
        if (!mCaseMainVO!!.treatPlanPageItem1.isAuth) {
            realHospitalId = ""
        }
        mApi!!.GetProductSeriess(
            ApiBody.newInstance(
                "GetProductSeriessV2",
                *arrayOf(mMainCaseId, realHospitalId, "" + mSwitchCSA!!.isChecked)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(LoadProductSeries2Observer(this, progressDialog))
    }

    /**
     * Shows mLayoutBaoZhuang only when productSeriesMark is PT_LANMERIA_ZAOQI or
     * PT_LANMERIA_YOUDAO and productSeriesType is not 70, then fills its text from t2Package or
     * t1Package according to the mark. Example: mark 11 with type 35 shows the section with
     * t2Package text; mark 9 with type 70 hides it but still sets the t1Package text; mark 0 hides
     * it and leaves the text as it was.
     */
    fun showKidsLayoutIfNeed() {
        val caseMainVO = mCaseMainVO ?: return
        mLayoutBaoZhuang.visibility =
            if ((caseMainVO.productSeriesMark == PT_LANMERIA_ZAOQI || caseMainVO.productSeriesMark == PT_LANMERIA_YOUDAO) && (caseMainVO.productSeriesType != 70)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        when (caseMainVO.productSeriesMark) {
            PT_LANMERIA_YOUDAO -> {
                setErYaText { caseMainVO.treatPlanPageItem1.t1Package }
            }
            PT_LANMERIA_ZAOQI -> {
                setErYaText { caseMainVO.treatPlanPageItem1.t2Package }
            }
        }

        // These two keys match the ones setDefaultPackageByGender picks and the packageType that
        // initUiData selects.
        val list = listOf(
            TagLayout.TagLayoutItem("1", "蜘蛛侠款"),
            TagLayout.TagLayoutItem("2", "爱莎款")
        )
        mTagLayoutBaoZhuang.addItems(list)
        // Checking key "1" or "2" shows mImgErYa with image 0 or 1 of PackageImageList. The image
        // comes from t2Package for PT_LANMERIA_ZAOQI and from t1Package otherwise. Key "1" asks
        // for a picture URL sized to 250dp, and key "2" sizes it to the view's current width. Any
        // other state, such as unchecking, hides the image.
        mTagLayoutBaoZhuang.setItemClickListener { item, view ->
            if (item.key == "1" && view.isChecked) {
                mImgErYa.visibility = View.VISIBLE
                if (caseMainVO.productSeriesMark == PT_LANMERIA_ZAOQI) {
                    ImageLoader.loadRound(
                        this,
                        caseMainVO.treatPlanPageItem1.t2Package.PackageImageList[0].Content
                            .run { makePicUrl(this, false, SizeUtil.dp2px(250f)) },
                        mImgErYa,
                        SizeUtil.dp2px(20f)
                    )
                } else {
                    ImageLoader.loadRound(
                        this,
                        caseMainVO.treatPlanPageItem1.t1Package.PackageImageList[0].Content
                            .run { makePicUrl(this, false, SizeUtil.dp2px(250f)) },
                        mImgErYa,
                        SizeUtil.dp2px(20f)
                    )
                }

            } else if (item.key == "2" && view.isChecked) {
                mImgErYa.visibility = View.VISIBLE
                if (caseMainVO.productSeriesMark == PT_LANMERIA_ZAOQI) {
                    ImageLoader.loadRound(
                        this,
                        caseMainVO.treatPlanPageItem1.t2Package.PackageImageList[1].Content
                            .run { makePicUrl(this, false, mImgErYa.width) },
                        mImgErYa,
                        SizeUtil.dp2px(20f)
                    )
                } else {
                    ImageLoader.loadRound(
                        this,
                        caseMainVO.treatPlanPageItem1.t1Package.PackageImageList[1].Content
                            .run { makePicUrl(this, false, mImgErYa.width) },
                        mImgErYa,
                        SizeUtil.dp2px(20f)
                    )
                }

            } else {
                mImgErYa.visibility = View.GONE
            }
        }
    }

    /**
     * Takes a supplier rather than a Package, so callers pass a property read; the supplier runs
     * twice, once for the title and once for the content.
     */
    private fun setErYaText(eYpackage: () -> Package) {
        mTvErYaTitle.text = eYpackage().Title
        mTvErYaContent.text = eYpackage().Content
    }

    /**
     * Runs only in the new layout and only for a non-empty newProductAreaType, which
     * Integer.valueOf parses and which throws NumberFormatException if it is not numeric. For
     * PT_LANMERIA_KIDS, PT_LANMERIA_YOUDAO or PT_LANMERIA_TAIKONG with dentition key "1" selected,
     * it shows the matching alert. It then writes the given series name, ID and mark into the
     * label and into the CSA or normal slot chosen by isCSA. Any other type or dentition leaves
     * everything unchanged.
     */
    fun checkKids(
        newProductAreaType: String?,
        productSeriesName: String?,
        productSeriesID: String?,
        productSeriesMark: Int,
        isCSA: Boolean
    ) {
        if (!mIsNewVersion) return
        if (TextUtils.isEmpty(newProductAreaType)) return
        when (Integer.valueOf(newProductAreaType)) {
            PT_LANMERIA_KIDS, PT_LANMERIA_YOUDAO, PT_LANMERIA_TAIKONG -> {
                if ("1" == mTagLayoutYaLieQinKuang!!.statusString[0]) {
                    val dialog: CommonAlertDialog = when (newProductAreaType!!.toInt()) {
                        PT_LANMERIA_KIDS -> CommonAlertDialog.newInstance(
                            "",
                            "“正雅儿童版”仅适用于乳牙列、混合牙列，" +
                                    "您填写的患者牙列信息为恒牙列，不适用于“正雅儿童版”，" +
                                    "请选择其它产系或返回基本信息处修改患者牙列信息！"
                        )
                        PT_LANMERIA_YOUDAO -> CommonAlertDialog.newInstance(
                            "",
                            "“咬合诱导版”仅适用于乳牙列、混合牙列，" +
                                    "您填写的患者牙列信息为恒牙列，不适用于“咬合诱导版”，" +
                                    "请选择其它产系或返回基本信息处修改患者牙列信息！"
                        )
                        PT_LANMERIA_TAIKONG -> CommonAlertDialog.newInstance(
                            "",
                            "“咬合诱导版（太空系列）”仅适用于乳牙列、混合牙列，" +
                                    "您填写的患者牙列信息为恒牙列，不适用于“咬合诱导版（太空系列）”，" +
                                    "请选择其它产系或返回基本信息处修改患者牙列信息！"
                        )
                        else -> {
                            return
                        }
                    }
                    dialog.show(supportFragmentManager, "kids")
                    mTextJiaoZhiQiLeiXin!!.text = productSeriesName
                    if (isCSA) {
                        mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID = productSeriesID
                    } else {
                        mCaseMainVO!!.treatPlanPageItem1.productSeriesID = productSeriesID
                    }
                    mCaseMainVO!!.productSeriesMark = productSeriesMark
                }
            }
        }
    }

    /**
     * Shows the convex and concave sections only for TYPE_S8 and TYPE_HEWEICHONGJIAN, and only in
     * the old layout. Any other number, such as the "0" that onHospitalClick passes, hides both
     * sections and resets their tags, so no old selection is saved. Empty input returns early, and
     * non-numeric input throws NumberFormatException.
     */
    fun changeTypeIfNeed(productAreaType: String?) {
        if (TextUtils.isEmpty(productAreaType)) return
        when (Integer.valueOf(productAreaType)) {
            TYPE_S8, TYPE_HEWEICHONGJIAN -> {
                if (mIsNewVersion) {
                    mLayoutTuMianJiXingFenLei!!.visibility = View.GONE
                    mLayoutAoMianJiXingFenLei!!.visibility = View.GONE
                } else {
                    mLayoutTuMianJiXingFenLei!!.visibility = View.VISIBLE
                    mLayoutAoMianJiXingFenLei!!.visibility = View.VISIBLE
                }
            }
            else -> {
                mLayoutTuMianJiXingFenLei!!.visibility = View.GONE
                mLayoutAoMianJiXingFenLei!!.visibility = View.GONE
                mTagLayoutTuMianJiXinFenLei!!.reset()
                mTagLayoutAoMianJiXinFenLei!!.reset()
            }
        }
    }

    /**
     * Offers the hospitals from the CSA or normal list, chosen by treatPlanPageItem1.isCSA, with
     * the current ID preselected. The LinkedHashMap keeps the list order; a repeated hospital ID
     * keeps its first position and takes the last name.
     */
    @OnClick(R.id.layoutHospital)
    fun onHospitalClick() {
        val list: MutableList<UserRegisterHospitalItems> =
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                mCaseMainVO!!.treatPlanPageItem1.csaUserRegisterHospitalItems
            } else {
                mCaseMainVO!!.treatPlanPageItem1.userRegisterHospitalItems
            }
        val map = LinkedHashMap<String, String>()
        for (item in list) {
            val hospitalID = item.hospitalID
            val hospitalName = item.hospitalName
            map[hospitalID] = hospitalName
        }
        val id: String =
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) mCaseMainVO!!.treatPlanPageItem1.csaHospitalID else mCaseMainVO!!.treatPlanPageItem1.hospitalID
        SingleSelectDialogFragment.newInstance(
            map,
            id,
            R.string.pick_hospital
        ) { dialog, which, key, value ->
            if (id != key) {
                // Choosing a different hospital drops everything tied to the old one: the address,
                // the current side's product series, productSeriesMark, and the convex and concave
                // tags through changeTypeIfNeed("0"). The first isDefault address of the new
                // hospital, if there is one, then becomes the address. Picking the same hospital
                // skips all of this.
                mTextAddressName!!.text = ""
                if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                    mCaseMainVO!!.treatPlanPageItem1.csaDoctorReceiveAddressID = ""
                } else {
                    mCaseMainVO!!.treatPlanPageItem1.doctorReceiveAddressID = ""
                }
                mTextJiaoZhiQiLeiXin!!.text = ""
                if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                    mCaseMainVO!!.treatPlanPageItem1.csaProductSeriesID = ""
                } else {
                    mCaseMainVO!!.treatPlanPageItem1.productSeriesID = ""
                }
                changeTypeIfNeed("0")
                mCaseMainVO!!.productSeriesMark = 0
                showKidsLayoutIfNeed()
                for (item in list) {
                    if (key == item.hospitalID) {
                        val itemList =
                            item.doctorReceiveAddressItems
                        for (bean in itemList) {
                            if (bean.isDefault) {
                                mTextAddressName!!.text = bean.getAddress()
                                if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                                    mCaseMainVO!!.treatPlanPageItem1.csaDoctorReceiveAddressID =
                                        bean.doctorReceiveAddressID
                                } else {
                                    mCaseMainVO!!.treatPlanPageItem1.doctorReceiveAddressID =
                                        bean.doctorReceiveAddressID
                                }
                                break
                            }
                        }
                        break
                    }
                }
            }
            // The name and ID are written in both cases, so the label always matches the stored
            // ID.
            mTextHospitalName!!.text = value
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                mCaseMainVO!!.treatPlanPageItem1.csaHospitalID = key
            } else {
                mCaseMainVO!!.treatPlanPageItem1.hospitalID = key
            }
        }.show(supportFragmentManager, "d")
    }

    /**
     * Offers the addresses of the hospital whose ID equals the active side's current hospital ID;
     * if no hospital matches, the map is empty. The current address ID is preselected, and the
     * chosen one is written to the CSA or normal slot.
     */
    @OnClick(R.id.layoutAddress)
    fun onAddressClick() {
        val list: MutableList<UserRegisterHospitalItems> =
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                mCaseMainVO!!.treatPlanPageItem1.csaUserRegisterHospitalItems
            } else {
                mCaseMainVO!!.treatPlanPageItem1.userRegisterHospitalItems
            }
        val addressid =
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) mCaseMainVO!!.treatPlanPageItem1.csaHospitalID else mCaseMainVO!!.treatPlanPageItem1.hospitalID
        val address_id: String =
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) mCaseMainVO!!.treatPlanPageItem1.csaDoctorReceiveAddressID else mCaseMainVO!!.treatPlanPageItem1.doctorReceiveAddressID
        val map = LinkedHashMap<String, String>()
        var doctorReceiveAddressItems: List<DoctorReceiveAddressItems> = ArrayList()
        for (item in list) {
            if (item.hospitalID == addressid) {
                doctorReceiveAddressItems = item.doctorReceiveAddressItems
                break
            }
        }
        for (item in doctorReceiveAddressItems) {
            val id = item.doctorReceiveAddressID
            val value = item.address
            map[id] = value
        }
        SingleSelectDialogFragment.newInstance(
            map,
            address_id,
            R.string.pick_address
        ) { dialog, which, key, value ->
            mTextAddressName!!.text = value
            if (mCaseMainVO!!.treatPlanPageItem1.isCSA) {
                mCaseMainVO!!.treatPlanPageItem1.csaDoctorReceiveAddressID = key
            } else {
                mCaseMainVO!!.treatPlanPageItem1.doctorReceiveAddressID = key
            }
        }.show(supportFragmentManager, "d")
    }

    /**
     * Requests a case serial number through AddUpdateCaseMainPage0, sending the case ID, the name,
     * the old-layout age and fixed values. Both onError and onComplete hide the progress bar and
     * re-enable the button that onBtnGetMedicalCaseId disabled. A null body leaves the display
     * unchanged.
     */
    private fun getCaseId() {
        mPbGetCaseId!!.visibility = View.VISIBLE
        val body = ApiBody.newInstance(
            "AddUpdateCaseMainPage0",
            *arrayOf<String?>(
                mMainCaseId,
                mEditName!!.text.toString(),
                "1",
                "",
                "",
                "",
                mEditAge!!.text.toString()
            )
        )
        mApi!!.getCaseSn(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Response<CaseSNVO>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Response<CaseSNVO>) {
                    if (t.body() != null) {
                        showCaseId(t.body()!!.caseSN)
                    }
                }

                override fun onError(e: Throwable) {
                    mPbGetCaseId!!.visibility = View.GONE
                    mBtnGetMedicalCaseId!!.isEnabled = true
                }

                override fun onComplete() {
                    mPbGetCaseId!!.visibility = View.GONE
                    mBtnGetMedicalCaseId!!.isEnabled = true
                }
            })
    }

    /**
     * An empty or null ID shows only the request button. Otherwise the button becomes INVISIBLE,
     * which keeps its space in the layout unlike GONE, and the ID and its description appear.
     */
    private fun showCaseId(id: String?) {
        if (TextUtils.isEmpty(id)) {
            mBtnGetMedicalCaseId!!.visibility = View.VISIBLE
            mTextCaseId!!.visibility = View.GONE
            tvCaseIdDec!!.visibility = View.GONE
        } else {
            mBtnGetMedicalCaseId!!.visibility = View.INVISIBLE
            mTextCaseId!!.visibility = View.VISIBLE
            tvCaseIdDec!!.visibility = View.VISIBLE
            mTextCaseId!!.text = id
        }
    }

    /**
     * Disabled first so that a second tap cannot start another request while getCaseId runs;
     * getCaseId's callbacks re-enable it.
     */
    @OnClick(R.id.btnGetMedicalCaseId)
    fun onBtnGetMedicalCaseId(view: View) {
        view.isEnabled = false
        getCaseId()
    }

    /**
     * Every finish call on this activity, including the loading view's onBack, shows the exit
     * dialog instead of closing; onFinishNow is the path that actually closes.
     */
    override fun finish() {
        ExitDialogFragment().show(supportFragmentManager, "ss")
    }

    /**
     * The exit dialog's save option: saves with saveAndExit set to true.
     */
    override fun onSaveBtnClick() {
        save(true)
    }

    /**
     * Calls the base finish, bypassing the override above, which would show the dialog again.
     */
    override fun onFinishNow() {
        super.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.medicalcasemenu, menu)
        // Html.fromHtml applies the font colour to the stash item's title.
        menu.findItem(R.id.menu_stash).title = Html.fromHtml("<font color='#FF9C66'>暂存</font>")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The stash item saves without the exit flag.
        if (id == R.id.menu_stash) {
            save()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pairs with onCreate, which reads the same "data" key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("data", mCaseMainVO)
    }

    /**
     * The PT_ values are compared with productSeriesMark and, in checkKids, with product area
     * types. TYPE_S8 and TYPE_HEWEICHONGJIAN are the area types that changeTypeIfNeed checks, and
     * EXTRA_IS_NEW_VERSION is the intent key read in initViewAndEvent.
     */
    companion object {
        const val PT_LANMERIA_KIDS = 8
        const val PT_LANMERIA_YOUDAO = 9
        const val PT_LANMERIA_TAIKONG = 10
        const val PT_LANMERIA_ZAOQI = 11
        const val TYPE_HEWEICHONGJIAN = 22
        const val TYPE_KIDS = 35
        const val CODE_S8 = "07"
        const val TYPE_S8 = 7
        const val EXTRA_IS_NEW_VERSION = "isnewversion"
    }
}
