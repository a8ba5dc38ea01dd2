/*
 * Contract for showing a full-screen loading overlay with retry, removing it, and switching it to
 * an error state.
 */
package cn.lanmeria.online4.utils.view

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

interface LoadingView {
    fun showLoadingView(activity: FragmentActivity, addIn: ViewGroup? = null, onRefresh: () -> Unit = {})
    fun removeLoadingView()
    fun showErrorPage()
}
