package cn.lanmeria.online4.utils

import cn.lanmeria.online4.ui.ai.AiIconState

/**
 * AI 助手工具类
 */
object AiUtils {
    
    /**
     * 清除 AI 相关数据（在用户退出登录时调用）
     * 清除内容：
     * 1. AI 图标状态
     */
    suspend fun clearAiDataOnLogout() {
        // Failures are ignored so logout still goes on.
        try {
            AiIconState.clear()
        } catch (e: Exception) {
            // 静默忽略
        }
    }
}
