/*
 * Holds direct references to the views of one username/password login page, taken from its view
 * binding for the ViewPager adapter.
 */
package cn.lanmeria.online4.ui.login

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.databinding.VpItemUserpasswdLoginTypeBinding
import cn.lanmeria.online4.widget.edittext.InputEditText
import cn.lanmeria.online4.widget.edittext.SwitchPasswordEditText

/**
 *
 * @description ViewPager的ViewHolder
 *
 */
class PageViewHolder(binding: VpItemUserpasswdLoginTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each field is read from the binding once, at construction, so it always points to this
     * page's own views.
     */
    val editMainUserName: InputEditText = binding.editMainUserName //账号
    val editPasswd: SwitchPasswordEditText = binding.editPasswd //密码输入框
    val progressBar: ProgressBar = binding.progressBar
    val btnSubmitLogin: Button = binding.btnSubmitLogin //登录按钮
    val tvRegister: TextView = binding.tvRegister //注册账号
}
