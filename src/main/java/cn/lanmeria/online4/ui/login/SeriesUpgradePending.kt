/*
 * Holds the post-login series upgrade state shared across threads: the doctor id, a one-shot flag
 * and the queue of items to show. Every method locks on the object, so reads and updates of the
 * flag and queue do not interleave.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesItemDto
import java.util.ArrayDeque

object SeriesUpgradePending {
    @Volatile
    var doctorSeqId: String? = null
        private set
    private var queue: ArrayDeque<GetDoctorUpdateSeriesItemDto>? = null
    @Volatile
    private var shouldShowAfterLogin: Boolean = false

    @Synchronized
    fun markAfterLogin(doctorSeqId: String?) {
        this.doctorSeqId = doctorSeqId
        // A null or blank id leaves nothing to fetch, so the flag stays false.
        shouldShowAfterLogin = !doctorSeqId.isNullOrBlank()
        queue = null
    }

    @Synchronized
    fun needsShow(): Boolean = shouldShowAfterLogin || queue?.isNotEmpty() == true

    @Synchronized
    fun consumeShouldShow(): Boolean {
        if (!shouldShowAfterLogin) return false
        shouldShowAfterLogin = false
        return true
    }

    @Synchronized
    fun set(doctorSeqId: String?, list: List<GetDoctorUpdateSeriesItemDto>?) {
        if (!doctorSeqId.isNullOrBlank()) {
            this.doctorSeqId = doctorSeqId
        }
        // The raw list passes through createUpgradeList; an empty result is stored as null, which
        // makes needsShow false.
        val created = list?.let { PediatricSeriesUpgrade.createUpgradeList(it) }.orEmpty()
        queue = if (created.isEmpty()) null else ArrayDeque(created)
    }

    @Synchronized
    fun takeQueue(): ArrayDeque<GetDoctorUpdateSeriesItemDto>? {
        val q = queue
        queue = null
        return q
    }

    @Synchronized
    fun clear() {
        doctorSeqId = null
        shouldShowAfterLogin = false
        queue = null
    }
}
