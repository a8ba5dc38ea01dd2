/*
 * Holds the views of one verify-code login item for a RecyclerView adapter, taking each from the
 * generated view binding once so the adapter can read them as plain fields.
 */
package cn.lanmeria.online4.ui.login

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.databinding.VpItemVerifyLoginTypeBinding
import cn.lanmeria.online4.widget.button.DownCountButton
import cn.lanmeria.online4.widget.edittext.InputEditText

class VerifyCodeHolder(binding: VpItemVerifyLoginTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val editPhone: InputEditText = binding.editPhone
    /**
     * Despite its name, this field is bound to the binding's editVerifyCoode view.
     */
    val editPasswd: EditText = binding.editVerifyCoode
    val tvVerifyCode: DownCountButton = binding.tvGetVerifyCode
    val btnSubmitLogin: Button = binding.btnSubmitLogin
    val progressBar: ProgressBar = binding.progressBar
    val codeImg: ImageView = binding.codeImg
}
