/*
 * Register screen state; defaults are false, false and zero.
 */
package cn.lanmeria.online4.ui.login

data class RegisterUIStatus(
    val isRegisterSuccess:Boolean=false,
    val isLoading:Boolean=false,
    val startTime:Long=0
)
