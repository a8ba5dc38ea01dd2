/*
 * Runs the repository's savaIsFirstExcellent call on an IO coroutine tied to the ViewModel's
 * lifetime, and reports any throwable through the delegated Msg sendError.
 */
package cn.lanmeria.online4.ui.casebase.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CaseBaseWelcomeViewModel : ViewModel(), Msg by MsgImpl() {
    private val userRegisterRepository = UserRegisterRepository()

    fun savaIsFirstExcellent() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                userRegisterRepository.savaIsFirstExcellent()
            } catch (e: Throwable) {
                // Errors switch back to the main dispatcher before sendError, so it is never
                // called from the IO thread.
                withContext(Dispatchers.Main) {
                    sendError(e)
                }
            }
        }
    }
}
