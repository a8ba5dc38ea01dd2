/*
 * Callback that VerifyCodeEditText runs when its code button is clicked.
 */
package cn.lanmeria.online4.widget.edittext

interface VerifyCodeRestartListener {
    fun start()
}
