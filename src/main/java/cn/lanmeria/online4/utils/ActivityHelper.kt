/*
 * Sets up an activity's toolbar and its edge-to-edge system bars. addToolbar either uses a given
 * toolbar or inflates a dark or light one above the existing content, then installs it as the
 * support action bar. immerse draws the window under both bars. Padding keeps content clear of the
 * bars: the toolbar's top is padded by the status bar height, and the optional view's bottom by
 * the navigation bar height.
 */
package cn.lanmeria.online4.utils

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import cn.lanmeria.online4.R
import cn.lanmeria.online4.databinding.ToolbarDarkBinding
import cn.lanmeria.online4.databinding.ToolbarLightBinding

/**
 * Returns the toolbar in use; the activity must be an AppCompatActivity, or the cast near the end
 * throws.
 */
fun FragmentActivity.addToolbar(
    toolbar: Toolbar? = null,
    showHomeAsUp: Boolean = false,
    fitsSystemWindows: Boolean = true,
    navIcon: Int = -1,
    isDark: Boolean = true,
    onClickListener: View.OnClickListener? = null
): Toolbar {
    val t = toolbar ?: run {
        val bind = if (isDark) ToolbarDarkBinding.inflate(layoutInflater).root
        else ToolbarLightBinding.inflate(layoutInflater).root

        val contentParent = findViewById<ViewGroup>(android.R.id.content)
        val actionBarOverlayLayout = contentParent.getChildAt(0)
        // Assumes the content container's first child is a ViewGroup; the cast throws otherwise.
        val decorView = actionBarOverlayLayout as ViewGroup

        if (decorView.childCount > 0) {
            val childAt = decorView.getChildAt(0)
            // A Toolbar at the front of that root is removed, but only when it is not the root's
            // sole child.
            if (childAt is Toolbar && decorView.childCount > 1)
                decorView.removeViewAt(0)
        }
        // The root is detached first because a view may have only one parent when it is added to
        // the new LinearLayout.
        contentParent.removeView(actionBarOverlayLayout)

        LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bind)
            addView(actionBarOverlayLayout)
        }.also {
            contentParent.addView(it)
        }

        bind
    }
    window.statusBarColor = Color.TRANSPARENT
    if (fitsSystemWindows) {
        // Padding is reapplied on every insets pass, so the toolbar follows status bar height
        // changes.
        ViewCompat.setOnApplyWindowInsetsListener(t) { _, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            t.setPadding(
                0,
                insets.top,
                0,
                0
            )
            windowInsets
        }
    }
    // A navIcon of -1 picks the back arrow for the theme, 0 keeps the toolbar's current icon, and
    // any other value is used as a drawable resource.
    if (navIcon == -1) {
        if (isDark)
            t.setNavigationIcon(R.drawable.ic_arrow_back)
        else
            t.setNavigationIcon(R.drawable.ic_arrow_back_light)
    } else {
        if (navIcon != 0)
            t.setNavigationIcon(navIcon)
    }
    (this as AppCompatActivity).setSupportActionBar(t)
    if (onClickListener != null) {
        t.setNavigationOnClickListener(onClickListener)
    } else {
        // Without a listener, navigation closes the activity and runs any exit transition.
        t.setNavigationOnClickListener { finishAfterTransition() }
    }
    return t
}

/**
 * Gives Java callers a plain function that takes the activity as an argument.
 */
@JvmName("immerseActivity")
fun immerse(activity: FragmentActivity, lightStatusBar: Boolean = true, view: View? = null) = activity.immerse(lightStatusBar, view)

fun FragmentActivity.immerse(lightStatusBar: Boolean = true, view: View? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = lightStatusBar
        isAppearanceLightNavigationBars = true
    }
    // Only API 29 and up lets the system skip its contrast scrim behind the transparent navigation
    // bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isNavigationBarContrastEnforced = false
    }
    // With no view, only the window settings change.
    view ?: return
    view.let {
        ViewCompat.setOnApplyWindowInsetsListener(it) { _, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            it.setPadding(
                0,
                0,
                0,
                insets.bottom
            )
            windowInsets
        }
    }
}
