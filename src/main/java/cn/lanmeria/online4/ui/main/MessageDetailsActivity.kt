/*
 * Shows one message's creation time and content. The message id comes from the launching intent
 * and is passed to MessageDetailsViewModel, which loads the message. Whatever the view model posts
 * to uiStatusMessage is then rendered. When the message carries a long link, a tappable view is
 * shown that opens the link in H5Activity, with the stored user token and fixed query parameters
 * appended.
 */
package cn.lanmeria.online4.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentMessageDetailsBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import kotlinx.coroutines.runBlocking

class MessageDetailsActivity : BaseActivity<FragmentMessageDetailsBinding>(), MsgHandler by MsgHandlerImpl(), LoadingView by LoadingViewImpl() {

    companion object {
        const val KEY_PAGE_ID = "id"
    }

    private val viewModel: MessageDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this, true, mBinding.root)
        setTitle("消息详情")

        handleMsg(this, viewModel)
        initObserve()
        initView()
    }

    private fun initView() {
        // A missing intent or extra falls back to an empty id, which is still sent to the load
        // call.
        val id = intent?.getStringExtra(KEY_PAGE_ID) ?: ""
        viewModel.getMessageDetails(id)
    }

    private fun initObserve() {
        viewModel.uiStatusMessage.observe(this@MessageDetailsActivity) {
            var token = ""
            // Blocks the observer until the token is read, so it is ready before the URL is built.
            runBlocking {
                token = UserLocalRepository.getUserToken().toString()
            }
            mBinding.tvDate.text = it.createTime
            mBinding.tvContent.text = it.content

            var longLinkUrl = it.longLinkUrl
            // With no link the view is hidden, but a listener is still attached below.
            if (longLinkUrl.isNullOrEmpty()){
                mBinding.animTextview.visibility = View.GONE
            }else{
                mBinding.animTextview.visibility = View.VISIBLE
                // Parameters are joined with '&', so the link must already hold a query. For
                // example, "p?a=1" becomes
                // "p?a=1&token=T&from=doctorAndroid-message&callBackUrl=returnDoctorApp".
                longLinkUrl = longLinkUrl + "&token=" + token +
                        "&from=doctorAndroid-message&callBackUrl=returnDoctorApp"
            }
            // A val copy so the click listener keeps the URL built for this emission.
            val finalLongLink = longLinkUrl
            mBinding.animTextview.setOnClickListener(throttleFirst(500L) {
                val intent = Intent(this, H5Activity::class.java)
                intent.putExtra("extra_url", finalLongLink)
                intent.putExtra("has_tool_bar", true)
                startActivity(intent)
            })

        }
    }

    override fun getBinding(): FragmentMessageDetailsBinding =
        FragmentMessageDetailsBinding.inflate(layoutInflater)
}
