package cn.lanmeria.online4.ui.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.BuildConfig
import cn.lanmeria.online4.data.CheckUpdateRepository
import kotlinx.coroutines.launch

/**
 * Drives the startup update check; the callback means startup may continue. It runs on a failed
 * request, when no newer version exists, or on "later"; a forced update never calls it.
 */
class UpdateChecker(val fragment: Fragment) {
    private val repository = CheckUpdateRepository()

    fun getConfig(callback: () -> Unit) {
        fragment.lifecycleScope.launch {
            val version = runCatching { repository.checkUpdate() }.getOrNull()
            if (version == null) {
                callback()
                return@launch
            }
            marketAuditStatus = version.marketAuditStatus
            val isForce = BuildConfig.VERSION_CODE < version.androidMiniVersion
            if (isForce || BuildConfig.VERSION_CODE < version.androidVersion) {
                FocusUpdateDialogFragment.newInstance(
                    version.androidVersionName, version.androidVersionDesp, version.androidDownloadUrl, isForce
                ).apply { onLater = callback }.show(fragment.childFragmentManager, "focusUpdateDialog")
            } else {
                callback()
            }
        }
    }

    companion object {
        // 应用市场审核状态，"1" 为审核中（审核期间不展示AI服务）
        private var marketAuditStatus: String? = null

        fun getMarketAuditStatus(): String? = marketAuditStatus

        fun shouldShowAiService(): Boolean = marketAuditStatus != "1"
    }
}
