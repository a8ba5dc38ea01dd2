/*
 * After the case list is visible, this code optionally fetches the doctor's series upgrade items
 * off the main thread and then shows them as a chain of non-cancelable upgrade dialogs on the main
 * thread. SeriesUpgradePending holds the shared state: the one-shot login flag, the doctor id and
 * the item queue. The fetch result is stored there first and then taken back out with takeQueue.
 * Each dialog's update or close click posts the next dialog to the main looper, so the items
 * appear one at a time in queue order.
 */
package cn.lanmeria.online4.ui.login

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesItemDto
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在病例列表已展示后拉取 pending，按序弹出升级框（主线程）。
 */
object SeriesUpgradeDialogHelper {

    fun showAfterCaseListReady(fragmentManager: FragmentManager, scope: CoroutineScope) {
        // Returning here skips launching a coroutine when there is neither a pending login fetch
        // nor a queued item.
        if (fragmentManager.isDestroyed || !SeriesUpgradePending.needsShow()) return
        scope.launch {
            // Consuming the flag means only the first call after login fetches; later calls just
            // show whatever queue is already stored.
            if (SeriesUpgradePending.consumeShouldShow()) {
                // A blank stored id counts as missing and falls back to the local user id; if both
                // are blank, no fetch happens.
                val did = SeriesUpgradePending.doctorSeqId?.takeIf { it.isNotBlank() }
                    ?: runCatching { UserLocalRepository.getUserId() }.getOrNull()?.takeIf { it.isNotBlank() }
                if (!did.isNullOrBlank()) {
                    // A failed fetch is swallowed and leaves the queue unchanged, so the code
                    // below still runs.
                    runCatching {
                        withContext(Dispatchers.IO) {
                            UserRepository().getDoctorUpdateSeriesInfo(did)
                        }
                    }.onSuccess { dto ->
                        SeriesUpgradePending.set(did, dto?.list)
                    }
                }
            }
            // This runs whether or not a fetch happened, so a queue stored earlier is still shown.
            withContext(Dispatchers.Main) {
                if (!fragmentManager.isDestroyed) {
                    showPendingIfAny(fragmentManager)
                }
            }
        }
    }

    fun showPendingIfAny(fragmentManager: FragmentManager) {
        // takeQueue clears the stored queue, so this caller alone owns the items from here on.
        val queue = SeriesUpgradePending.takeQueue() ?: return
        if (queue.isEmpty() || fragmentManager.isDestroyed) return
        showNext(queue, fragmentManager)
    }

    private fun showNext(
        queue: ArrayDeque<GetDoctorUpdateSeriesItemDto>,
        fragmentManager: FragmentManager,
    ) {
        if (queue.isEmpty() || fragmentManager.isDestroyed) return
        val current = queue.removeFirst()
        val dialog = ProductUpgradeDialog.newInstance()
        dialog.doctorSeriesConfigReqId = current.doctorSeriesConfigReqId
        // With no id list, the single id is wrapped; for example, id "7" becomes ["7"]. If the
        // single id is also null, the list is empty.
        dialog.doctorSeriesConfigReqIds = current.doctorSeriesConfigReqIds
            ?: listOfNotNull(current.doctorSeriesConfigReqId)
        dialog.isCancelable = false
        dialog.oldSeriesSeqIds = current.oldSeriesId
        dialog.doctorSeqId = SeriesUpgradePending.doctorSeqId
        dialog.oldSeriesCode = current.oldSeriesCode
        dialog.oldSeriesName = current.oldSeriesName
        dialog.newSeriesName = current.newSeriesName
        dialog.isCombinedPediatric = current.isCombinedPediatric
        dialog.isDSeries = DSeriesUpgrade.isDSeriesItem(current)

        fun advanceToNext() {
            // Posting defers the next dialog until the current click handling has returned.
            Handler(Looper.getMainLooper()).post {
                if (!fragmentManager.isDestroyed) {
                    showNext(queue, fragmentManager)
                }
            }
        }

        dialog.updateListener = object : ProductUpgradeDialog.UpdateButtonClickListener {
            override fun onClick() {
                dialog.dismissAllowingStateLoss()
                advanceToNext()
            }
        }
        dialog.closeListener = object : ProductUpgradeDialog.CloseButtonClickListener {
            override fun onClick() {
                advanceToNext()
            }
        }
        dialog.show(
            fragmentManager,
            "ProductUpgradeDialog_${current.doctorSeriesConfigReqId ?: current.oldSeriesCode}",
        )
    }
}
