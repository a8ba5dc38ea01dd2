/*
 * Holds the selected login role as LiveData, starting on the doctor type.
 */
package cn.lanmeria.online4.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginWelcomeViewModel : ViewModel() {

    companion object {
        const val LOGIN_TYPE_DOCTOR = 0 //角色：用户
        const val LOGIN_TYPE_ORG = 1 //角色：集团
        const val LOGIN_TYPE_CLEAR = -1
    }
    val loginType = MutableLiveData<Int>(LOGIN_TYPE_DOCTOR)

    fun switchLoginType(type: Int) {
        // Emitting CLEAR first makes observers deselect both cards before the new type selects
        // one.
        loginType.value = LOGIN_TYPE_CLEAR
        loginType.value = type
    }
}
