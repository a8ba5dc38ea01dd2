package cn.lanmeria.online4.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentMessageDetailsBinding
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import kotlinx.coroutines.runBlocking

/**
 * Nav twin of MessageDetailsActivity: shows one message, given by the "id" argument.
 */
class MessageDetailsFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    lateinit var mBinding: FragmentMessageDetailsBinding

    private val viewModel: MessageDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMessageDetailsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        handleMsg(viewLifecycleOwner, viewModel)
        viewModel.uiStatusMessage.observe(viewLifecycleOwner) {
            val token = runBlocking { UserLocalRepository.getUserToken().toString() }
            mBinding.tvDate.text = it.createTime
            mBinding.tvContent.text = it.content
            var longLinkUrl = it.longLinkUrl
            if (longLinkUrl.isNullOrEmpty()) {
                mBinding.animTextview.visibility = View.GONE
            } else {
                mBinding.animTextview.visibility = View.VISIBLE
                longLinkUrl = longLinkUrl + "&token=" + token +
                        "&from=doctorAndroid-message&callBackUrl=returnDoctorApp"
            }
            val finalLongLink = longLinkUrl
            mBinding.animTextview.setOnClickListener(throttleFirst(500L) {
                startActivity(Intent(activity, H5Activity::class.java).apply {
                    putExtra("extra_url", finalLongLink)
                    putExtra("has_tool_bar", true)
                })
            })
        }
        viewModel.getMessageDetails(arguments?.getString(MessageDetailsActivity.KEY_PAGE_ID) ?: "")
    }
}
