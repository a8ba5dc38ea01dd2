/*
 * Animates a layout's top margin as the on-screen keyboard shows and hides. The method registers a
 * window-insets listener on the layout. When the keyboard appears, the listener moves the margin
 * from its initial value to 48 dp. When the keyboard hides, it moves the margin back, over 200 ms
 * each way.
 */
package cn.lanmeria.online4.ui.login

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.lanmeria.online4.utils.dp2px

object LoginManger {

    fun makeKeyboardAnimation(layout: ViewGroup) {
        // Read once at registration. This is the resting value that both animations compare
        // against and return to.
        val startMarginBottom = (layout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(layout) { _, insets ->
            val marginBottom = layout.context.dp2px(48)
            // Requiring the margin to still equal the resting value stops repeated inset
            // dispatches from restarting the animation while the keyboard stays open.
            if (insets.isVisible(WindowInsetsCompat.Type.ime()) &&
                ((layout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == startMarginBottom) {
                ValueAnimator.ofInt(startMarginBottom, marginBottom).apply {
                    duration = 200L
                    addUpdateListener {
                        (layout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin = it.animatedValue as Int
                            layout.layoutParams = this
                        }
                    }
                    start()
                }
            } else {
                // Runs only when the keyboard is hidden and the margin has moved. The reverse
                // animation always starts from 48 dp.
                if (((layout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != startMarginBottom &&
                    !insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    ValueAnimator.ofInt(marginBottom, startMarginBottom).apply {
                        duration = 200L
                        addUpdateListener {
                            (layout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                topMargin = it.animatedValue as Int
                                layout.layoutParams = this
                            }
                        }
                        start()
                    }
                }
            }
            insets
        }
    }
}
