/*
 * Asks the user to accept the service agreement and the privacy policy before going on.
 * onCreateDialog inflates a custom view and fills its text. TextViewUtils.makeUrl then links the
 * two bracketed titles to H5Activity pages built from App.instance.h5url. Declining finishes the
 * host activity. Agreeing posts an empty fragment result under the key policyDialogAgree, which a
 * listener on the same fragment manager can take as consent, and then dismisses the dialog.
 */
package cn.lanmeria.online4.ui.splash

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.TextViewUtils

class PolicyDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams")
        val view = inflater.inflate(R.layout.dialog_policy, null)
        val textView = view.findViewById<TextView>(R.id.textContent)
        textView.text = """
            尊敬的用户，您好：
            
            安和医生非常重视对您个人信息的保护。根据法律法规要求，在您使用我们的服务前，请认真阅读《安和用户注册协议》及《隐私政策》全部条款。为了让您及时收到病例进度提醒，在应用启动后，会设置为自动重启和进行关联重启的动作。我们将严格按照协议及政策内容保护您的个人信息，为您提供更好的服务，感谢您的信任。
        """.trimIndent()
        val protocolIntent = Intent(activity, H5Activity::class.java).apply {
            putExtra("extra_url", "${App.instance.h5url}/static-page/doctor-app-user-service")
            putExtra("has_tool_bar", true)
        }
        val privacyIntent = Intent(activity, H5Activity::class.java).apply {
            putExtra(
                "extra_url", "${App.instance.h5url}/static-page/doctor-app-privacy-protocol-android"
            )
            putExtra("has_tool_bar", true)
        }
        // Titles and intents are paired by position, so the first title opens the service page and
        // the second opens the privacy page. Both titles are the same strings that appear in the
        // text set above.
        TextViewUtils.makeUrl(arrayOf("《安和用户注册协议》", "《隐私政策》"), textView, arrayOf(protocolIntent, privacyIntent))

        return AlertDialog.Builder(context).setTitle("用户协议和隐私政策").setView(view)
            .setNegativeButton("不同意") { _, _ ->
                activity?.finish()
            }.setPositiveButton("同意") { _, _ ->
                setFragmentResult("policyDialogAgree", Bundle())
                dismiss()
            }.create()
    }
}
