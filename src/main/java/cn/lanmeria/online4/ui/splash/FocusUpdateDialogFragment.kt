/*
 * Shows an update prompt from four arguments that newInstance stores and onCreateView reads back.
 * The force flag picks the texts, hides the close control and decides what cancel does. Tapping
 * update opens the download link in a viewer when there is one, and it finishes the host activity
 * either way. onStart replaces the window background with a transparent one.
 */
package cn.lanmeria.online4.ui.splash

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.lanmeria.online4.databinding.FragmentUpdateDialogBinding

/**
 * Forced or optional update prompt. A forced update offers only "update" and "exit"; an optional
 * one also offers "later", which runs onLater so startup goes on.
 */
class FocusUpdateDialogFragment : DialogFragment() {
    lateinit var mBinding: FragmentUpdateDialogBinding
    /**
     * Runs after the dialog is dismissed by "later" or close in the optional case. Set it before
     * showing, because it is not kept in the arguments and goes back to a no-op if the fragment is
     * recreated.
     */
    var onLater: () -> Unit = {}

    companion object {
        fun newInstance(versionName: String?, desc: String?, url: String?, isForce: Boolean) =
            FocusUpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("versionName", versionName)
                    putString("desc", desc)
                    putString("url", url)
                    putBoolean("isForce", isForce)
                }
                // Back presses and outside taps can't dismiss the dialog, so only its buttons
                // decide whether the app goes on.
                isCancelable = false
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentUpdateDialogBinding.inflate(inflater, container, false)
        // Missing arguments fall back to a non-forced dialog with empty texts. For example, a null
        // versionName shows just "V".
        val isForce = arguments?.getBoolean("isForce") ?: false
        mBinding.versionNameTextview.text = "V${arguments?.getString("versionName") ?: ""}"
        mBinding.messageTextview.text = arguments?.getString("desc") ?: ""
        mBinding.findNewVersionTextview.text = if (isForce) "您必须更新到最新版本，才能继续。" else "发现新版本"
        mBinding.cancelTextview.text = if (isForce) "退出" else "稍后更新"
        mBinding.closeLayout.visibility = if (isForce) View.GONE else View.VISIBLE
        mBinding.updateLayout.setOnClickListener {
            val url = arguments?.getString("url")
            if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            activity?.finish()
        }
        val cancel = View.OnClickListener {
            if (isForce) {
                activity?.finish()
            } else {
                dismiss()
                // dismiss comes first, so onLater runs once the prompt is already closing.
                onLater()
            }
        }
        mBinding.cancelTextview.setOnClickListener(cancel)
        mBinding.closeLayout.setOnClickListener(cancel)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
