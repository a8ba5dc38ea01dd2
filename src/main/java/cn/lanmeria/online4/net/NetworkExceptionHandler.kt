/*
 * A coroutine error handler that reports any uncaught failure as a long network-error toast and
 * prints the stack trace.
 */
package cn.lanmeria.online4.net

import android.widget.Toast
import cn.lanmeria.online4.base.App
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NetworkExceptionHandler : CoroutineExceptionHandler {


    /**
     * Returning the companion key registers this as the context's exception-handler element.
     */
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Toast.makeText(App.instance.baseContext,"网络错误，请检查网络连接",Toast.LENGTH_LONG).show()
        exception.printStackTrace()
    }
}
