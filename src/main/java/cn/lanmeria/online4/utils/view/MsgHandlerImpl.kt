/*
 * Subscribes to a Msg view model's two LiveData streams: it toasts plain messages and sends each
 * error exception to a handler chosen by its type. TokenException and ApiException use the
 * caller's block when one is given, or a default otherwise. Any other exception goes to a default
 * that treats HTTP 401 as an expired login and toasts everything else. Both logout paths clear the
 * stored token and AI data off the main thread, then restart RootActivity.
 */
package cn.lanmeria.online4.utils.view

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.net.ApiException
import cn.lanmeria.online4.net.TokenException
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.utils.AiUtils
import cn.lanmeria.online4.utils.viewmodel.Msg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MsgHandlerImpl : MsgHandler {

    private val defaultApiExceptionBlock: (Exception) -> Unit = {
        Toast.makeText(App.instance.baseContext, it.message, Toast.LENGTH_LONG).show()
    }

    /**
     * Default for TokenException: toast, clear the session, then relaunch RootActivity as the only
     * activity in a new task.
     */
    private val defaultTokenExceptionBlock: (LifecycleOwner, Exception) -> Unit = { lifeOwn, it ->
        Toast.makeText(App.instance.baseContext, it.message, Toast.LENGTH_LONG).show()
        lifeOwn.lifecycleScope.launch(Dispatchers.IO) {
            UserLocalRepository.setUserToken("")
            AiUtils.clearAiDataOnLogout()
        }
        val context = when (lifeOwn) {
            is FragmentActivity -> lifeOwn
            is Fragment -> lifeOwn.requireContext()
            else -> lifeOwn as Context
        }
        context.startActivity(
            Intent(context, RootActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }

    /**
     * Default for all other exceptions. Unlike the token path, a 401 restart uses CLEAR_TOP, which
     * removes only the activities above an existing RootActivity.
     */
    private val defaultOtherExceptionBlock: (LifecycleOwner, Exception) -> Unit = { lifeOwn, it ->
        if(it is HttpException && it.code() == 401){
            Toast.makeText(App.instance.baseContext, "登录失效，请重新登录", Toast.LENGTH_LONG).show()
            lifeOwn.lifecycleScope.launch(Dispatchers.IO) {
                UserLocalRepository.setUserToken("")
                AiUtils.clearAiDataOnLogout()
            }
            val context = when (lifeOwn) {
                is FragmentActivity -> lifeOwn
                is Fragment -> lifeOwn.requireContext()
                else -> lifeOwn as Context
            }
            context.startActivity(
                Intent(context, RootActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            )
        }else{
            Toast.makeText(App.instance.baseContext, it.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        // Each call adds new observers, so calling it twice for one owner makes every message get
        // handled twice.
        msgViewModel.uiStatus_msg.observe(lifecycleOwner) {
            if (it.showMsg) {
                Toast.makeText(App.instance.baseContext, it.msg, Toast.LENGTH_LONG).show()
            }
        }
        msgViewModel.errorUiStatus_msg.observe(lifecycleOwner) {
            it.exception?.let { e ->
                if (e is TokenException) {
                    // invoke returns Unit, which is never null, so the default runs only when no
                    // block was passed.
                    tokenErrorBlock?.invoke(e) ?: defaultTokenExceptionBlock(lifecycleOwner, e)
                } else if (e is ApiException) {
                    apiErrorBlock?.invoke(e) ?: defaultApiExceptionBlock(e)
                } else {
                    defaultOtherExceptionBlock(lifecycleOwner, e)
                }
            }
        }
    }
}
