/*
 * Wraps an action so that only the first call in each windowDuration milliseconds runs, and later
 * calls within that window are dropped.
 */
package cn.lanmeria.online4.utils

fun <T> throttleFirst(windowDuration: Long, action: (T) -> Unit): (T) -> Unit {
    var lastEventTimeMs: Long = 0
    return { event: T ->
        val currentTimeMs = System.currentTimeMillis()
        if (currentTimeMs - lastEventTimeMs > windowDuration) {
            lastEventTimeMs = currentTimeMs
            action(event)
        }
    }
}
