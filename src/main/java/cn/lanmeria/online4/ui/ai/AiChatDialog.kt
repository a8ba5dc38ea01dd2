package cn.lanmeria.online4.ui.ai

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.databinding.DialogAiChatBinding

/**
 * AI对话框：底部弹出，WebView 加载 AI 对话页（App.aiChatH5Url）
 */
class AiChatDialog(
    context: Context,
    private val onDismiss: () -> Unit
) : Dialog(context, R.style.bottom_dialog) {

    // Inflated with the activity's own inflater, because LanmeriaWebView casts its context to an
    // Activity when the page asks for files.
    private val binding = DialogAiChatBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (context.resources.displayMetrics.heightPixels * 0.85).toInt())
        }
        setCanceledOnTouchOutside(true)
        setOnDismissListener {
            binding.webView.destroy()
            onDismiss()
        }
        binding.webView.loadUrl(App.instance.aiChatH5Url)
    }
}
