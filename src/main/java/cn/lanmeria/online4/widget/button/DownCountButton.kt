/*
 * A text view used as a resend button with a one-minute countdown measured from startTime.
 * startCountDown launches a lifecycle-bound coroutine that disables the view, shows the seconds
 * left once per second, then restores the default label. mShouldResetEnable decides whether the
 * view is re-enabled, and setCanEnabled gives way to a running countdown.
 */
package cn.lanmeria.online4.widget.button

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownCountButton : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {}

    /**
     * Epoch milliseconds from which the minute is counted, set by the caller before
     * startCountDown; left at 0, the elapsed time is far over a minute, so startCountDown only
     * restores the default label.
     */
    var startTime = 0L

    var job: Job? = null
    /**
     * Asked each time the default label is restored; returning false leaves isEnabled as it was.
     */
    var mShouldResetEnable: () -> Boolean = { true }

    fun startCountDown(lifecycleOwner: LifecycleOwner) {
        // Stops the previous loop so two coroutines never write the label at once.
        if (job != null && job!!.isActive) {
            job?.cancel()
        }
        val remainingMillis = computeCountDownSecond()
        if (remainingMillis == 0) {
            setDefaultStatus(mShouldResetEnable)
            return
        }
        // Tied to the owner's lifecycleScope, so the loop stops when the owner is destroyed; view
        // writes switch to Main.
        job = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Whole seconds down to 0 inclusive: 44,500 ms left gives 44, so 45 ticks from "44 S"
            // to "0 S" before the reset.
            var secondsLeft = remainingMillis / 1000
            while (secondsLeft >= 0) {
                withContext(Dispatchers.Main) { setStatus("$secondsLeft S", false) }
                delay(1000)
                secondsLeft--
            }
            withContext(Dispatchers.Main) {
                setDefaultStatus(mShouldResetEnable)
                setText("重新获取")
            }
        }
    }

    fun cancel() {
        job?.cancel()
        setDefaultStatus(mShouldResetEnable)
    }

    // Remaining countdown in milliseconds, 0 once a full minute has passed since startTime
    private fun computeCountDownSecond(): Int {
        val elapsedMillis = Date().time - startTime
        return if (elapsedMillis >= 60000L) {
            0
        } else {
            (60000 - elapsedMillis).toInt()
        }
    }

    private fun setDefaultStatus(shouldResetEnable: () -> Boolean) {
        setText("获取验证码")
        if (shouldResetEnable())
            isEnabled = true
    }

    private fun setStatus(text: String, enable: Boolean) {
        Log.d("WF", "second $text")
        setText(text)
        isEnabled = enable
    }

    fun setCanEnabled(enabled: Boolean) {
        // While the countdown runs the request is dropped, not queued, so the view stays disabled.
        if (job == null || !job!!.isActive)
            isEnabled = enabled
    }
}
