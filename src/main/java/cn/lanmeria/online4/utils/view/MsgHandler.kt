/*
 * Contract for observing a Msg view model, with optional overrides for token and API failures.
 */
package cn.lanmeria.online4.utils.view

import androidx.lifecycle.LifecycleOwner
import cn.lanmeria.online4.utils.viewmodel.Msg

interface MsgHandler {
    fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)? = null,
        apiErrorBlock: ((Exception) -> Unit)? = null
    )
}
