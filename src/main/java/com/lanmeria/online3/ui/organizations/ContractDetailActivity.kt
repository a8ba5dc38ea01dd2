/*
 * Shows one contract, looked up by the compact code passed in the intent, and lets the user open
 * its file. initViewAndEvent stores the code and shows a LoadingView, then calls loadData; the
 * LoadingView's reload action repeats the request and its back action closes the screen. A
 * response with a body goes to updateUI, which fills the text views and wires the check button to
 * a viewer chosen by the file's extension. The request is disposed when the activity is destroyed.
 */
package com.lanmeria.online3.ui.organizations

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.lanmeria.App
import com.lanmeria.common.base.BaseActivity2
import com.lanmeria.common.util.StringUtil
import com.lanmeria.online3.databinding.ActivityContractDetailBinding
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.lanmeria.online3.ui.detail.PdfActivity
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity
import com.lanmeria.online3.ui.organizations.model.GetCompactVO
import com.lanmeria.online3.util.LanmeriaObserver
import com.lanmeria.online3.util.ThemeUtils
import com.lanmeria.online3.util.hosts.UrlLocal
import com.lanmeria.online3.widget.LoadingView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class ContractDetailActivity : BaseActivity2<ActivityContractDetailBinding>()
{
    /**
     * Provided by the activity component in initInject; it is lateinit, so it must be injected
     * before loadData runs.
     */
    @Inject
    lateinit var mApi: AppApis
    /**
     * Created before the first loadData call, because the observer built there takes it.
     */
    lateinit var mLoadingView: LoadingView

    private var compactCode = ""
    override fun initInject()
    {
        App.getInstance()
                .getActivityComponent()
                .inject(this)
    }

    override fun initViewAndEvent()
    {
        ThemeUtils.showWhiteTheme(this)
        mBinding.toolbar.mainToolbar.setup(this, "合同详情", true)

        // The extra is required, since a missing KEY_COMPACT_CODE makes the !! throw a
        // NullPointerException.
        intent.getStringExtra(KEY_COMPACT_CODE)!!.run {
            compactCode = this
        }

        mLoadingView = LoadingView(this)
        mLoadingView.show(
                object : LoadingView.LoadingViewListener
                {
                    override fun onReload()
                    {
                        // Retries with the stored code, which is the same value used for the first
                        // request.
                        loadData(compactCode)
                    }

                    override fun onBack()
                    {
                        finish()
                    }
                }
        )
        loadData(compactCode)
    }

    /**
     * The parameter shadows the compactCode field, and both callers here pass the field.
     */
    fun loadData(compactCode: String = "")
    {
        mApi.GetCompactApp(ApiBody.newInstance("GetCompactApp", arrayOf(compactCode)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : LanmeriaObserver<GetCompactVO>(this, mLoadingView)
                {
                    override fun onSuccess(response: Response<GetCompactVO>)
                    {
                        val data = response.body()
                        // A response with no body is skipped, so the views keep their previous
                        // content.
                        if (data != null)
                        {
                            updateUI(data)
                        }
                    }
                })
    }

    fun updateUI(compactVO: GetCompactVO?)
    {
        mBinding.apply {
            compactTitleTextview.text = compactVO?.compactTitle
            createTimeTextview.text = StringUtil.formatDate1(compactVO?.createTime)
            compactCodeTextview.text = compactVO?.compactCode
            allottedTimeTextview.text = "${StringUtil.formatDate1(compactVO?.startTime)}~${StringUtil.formatDate1(compactVO?.endTime)}"
            effectDateTextview.text = StringUtil.formatDate1(compactVO?.effectDate)
            // Comparing with true makes a null compactVO or a null isValid show the invalid label.
            if (compactVO?.isValid == true)
            {
                isValidTextview.text = "有效"
            }
            else
            {
                isValidTextview.text = "无效"
            }
            // Built once per updateUI from the UPLOADF base URL, with the contract path appended
            // as a path= value; the click handler reads this captured string.
            val fileUrl = UrlLocal.getInstance(this@ContractDetailActivity).getUrl("UPLOADF") + "path=" + compactVO?.compactPath
            checkButton.setOnClickListener {
                // The extension is the text after the last dot, lowercased. For a path ending in
                // contract.PDF the last piece is pdf, so the PDF screen opens; a URL with no dot
                // yields the whole URL, which falls to the else branch.
                val split: List<String> = fileUrl.split(Regex("\\."))
                if (split.isNotEmpty())
                {
                    val lastSplit: String = split[split.size - 1].lowercase()
                    when (lastSplit)
                    {
                        "jpg", "jpeg" ->
                        {
                            val intent = Intent(this@ContractDetailActivity, PhotoViewActivity::class.java)
                            // The photo screen receives the URL under the data key, while the PDF
                            // screen receives it under pdfurl.
                            intent.putExtra("data", fileUrl)
                            startActivity(intent)
                        }

                        "pdf" ->
                        {
                            val intent = Intent(this@ContractDetailActivity, PdfActivity::class.java)
                            intent.putExtra("pdfurl", fileUrl)
                            startActivity(intent)
                        }

                        else ->
                        {
                            // Any other extension is handed to the system as a view intent for the
                            // URL.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl))
                            startActivity(intent)
                        }
                    }
                }
            }

        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityContractDetailBinding
    {
        return ActivityContractDetailBinding.inflate(layoutInflater)
    }

    companion object
    {
        // Callers put the contract code under this key, and initViewAndEvent requires it.
        const val KEY_COMPACT_CODE = "compactCode"
    }
}
