/*
 * Shows a centred dialog on a transparent background. Its two buttons forward clicks to listeners
 * set by the host, and its text links two agreement titles to H5Activity pages. Both listeners are
 * nullable properties, so a click before one is assigned does nothing. The dialog never dismisses
 * itself here, so closing it is left to whatever the listeners do.
 */
package cn.lanmeria.online4.ui.login

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.ui.h5.H5Activity
import cn.lanmeria.online4.utils.TextViewUtils

class PolicyPopCheckDialog : DialogFragment() {
    /**
     * As plain properties, the listeners are lost when the framework recreates the fragment, so a
     * restored dialog has none until the host assigns them again.
     */
    var closeListener: CloseButtonClickListener? = null
    var updateListener: UpdateButtonClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_pop_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.cancel_button).setOnClickListener {
            closeListener?.onClick()
        }

        view.findViewById<Button>(R.id.commit_button).setOnClickListener {
            updateListener?.onClick()
        }

        // Each intent's extra_url is the app's h5url base joined with a fixed page path, and
        // has_tool_bar is set to true for H5Activity.
        val userServiceIntent = Intent(activity, H5Activity::class.java)
        userServiceIntent.putExtra(
            "extra_url",
            App.instance.h5url + "/static-page/doctor-app-user-service"
        )
        userServiceIntent.putExtra("has_tool_bar", true)

        val privateProtocolIntent = Intent(activity, H5Activity::class.java)
        privateProtocolIntent.putExtra(
            "extra_url",
            App.instance.h5url + "/static-page/doctor-app-privacy-protocol-android"
        )
        privateProtocolIntent.putExtra("has_tool_bar", true)

        val textContent = view.findViewById<TextView>(R.id.textContent)
        // The title array and the intent array are given in matching order: the registration title
        // with the user-service intent, and the privacy title with the privacy intent.
        TextViewUtils.makeUrl(
            arrayOf("《正雅用户注册协议》", "《隐私政策》"), textContent,
            arrayOf(userServiceIntent, privateProtocolIntent)
        );
    }

    interface CloseButtonClickListener {
        fun onClick()
    }

    interface UpdateButtonClickListener {
        fun onClick()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog's window exists. Gravity is reassigned through the
        // attributes to centre the window, and the transparent drawable replaces the window's
        // default background.
        val window = dialog!!.window
        val windowLayoutParams = window!!.attributes
        windowLayoutParams.gravity = Gravity.CENTER
        window.attributes = windowLayoutParams
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
