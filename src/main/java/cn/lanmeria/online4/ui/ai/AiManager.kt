/*
 * Places a draggable floating AI chat icon and a first-use guidance overlay onto an activity's
 * content view, and opens an AiChatDialog when the icon is tapped. The companion factory binds one
 * AiTipsViewModel to the activity and starts observing its tipsGuideState. initialize then runs
 * several checks (AI service flag, stored token, login-like activity name, forceHidden) before
 * asking the view model, either locally or from the server after login, whether guidance is
 * needed. The icon container is found again by its view tag. Its position and edge-absorbed state
 * are written to AiIconState, so restoreIconState can reapply them after a layout change.
 */
package cn.lanmeria.online4.ui.ai

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.lanmeria.online4.R
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.ui.splash.UpdateChecker

import kotlinx.coroutines.runBlocking

/**
 * AI功能管理器
 * 统一管理AI对话框相关的逻辑
 * 包含完整的AI图标管理和新手引导引导流程
 * 每个Activity实例拥有独立的ViewModel实例，通过Activity的生命周期观察数据变化
 */
class AiManager private constructor(
    private val activity: Activity,
    private val aiTipsViewModel: AiTipsViewModel
) {
    companion object {

        /**
         * Tag set on the inflated icon container. showAiIcon, onConfigurationChanged and
         * hideAllAiFeatures look the icon up with findViewWithTag, so showAiIcon reuses an
         * existing container instead of adding a second one.
         */
        private const val AI_CHAT_ICON_TAG = "ai_chat_icon"
        
        /**
         * 创建AiManager实例（推荐使用）
         * 创建后即观察引导状态（Activity需实现 LifecycleOwner 才会观察）
         * @param activity Activity实例
         * @return AiManager实例
         */
        fun create(activity: Activity): AiManager {
            // ViewModelProvider needs a ViewModelStoreOwner, so other activities are rejected
            // here. Because the provider is keyed on the activity's store, a second create for the
            // same activity gets the same AiTipsViewModel instance.
            if (activity !is ViewModelStoreOwner) {
                throw IllegalArgumentException("Activity must implement ViewModelStoreOwner")
            }
            val viewModel = ViewModelProvider(activity)[AiTipsViewModel::class.java]
            return AiManager(activity, viewModel).apply {
                // Observation starts as soon as the manager is built, before any call to
                // initialize.
                observeTipsGuideState()
            }
        }
    }

    /**
     * The ImageView inside the tagged container. It is replaced whenever a new container is
     * inflated and set to null by hideAllAiFeatures.
     */
    private var aiChatIcon: ImageView? = null
    private var aiGuidanceOverlay: View? = null
    private var aiChatDialog: AiChatDialog? = null
    /**
     * Pins the guidance overlay. It is set whenever guidance is shown and cleared only by
     * updateTipsStatus or hideAllAiFeatures. While it is true, a later "no guide needed" result
     * leaves an overlay that is on screen in place.
     */
    private var shouldKeepGuidanceVisible: Boolean = false
    /**
     * While true, the observer, initialize and showAiIcon route to hideAllAiFeatures, and
     * showAiChat does nothing.
     */
    private var forceHidden: Boolean = false

    /**
     * True once a snap animation starts or a restore reads an absorbed state. It gates the
     * touch handling.
     */
    private var isAbsorbed: Boolean = false
    /**
     * The x the container was placed at when absorbed. popOutFromEdge measures its pop-out target
     * from this value.
     */
    private var absorbedX: Float = 0f
    private var absorbedSide: AbsorbedSide = AbsorbedSide.NONE

    /**
     * Mirror of AiIconState.AbsorbedSide. Conversions in both directions use valueOf on the
     * constant name, so the two enums must keep matching names.
     */
    private enum class AbsorbedSide {
        NONE, LEFT, RIGHT
    }

    /**
     * Activities that are not LifecycleOwners get no observer and rely only on initialize. A true
     * value pins guidance and shows both the icon and the overlay. False or null removes the
     * overlay and shows the icon only when guidance is not pinned; while it is pinned, such a
     * value changes nothing.
     */
    private fun observeTipsGuideState() {
        if (activity !is LifecycleOwner) return
        aiTipsViewModel.tipsGuideState.observe(activity) { shouldShow ->
            if (forceHidden) {
                hideAllAiFeatures()
                return@observe
            }
            if (shouldShow == true) {
                shouldKeepGuidanceVisible = true
                showAiIcon()
                showGuidanceOverlay()
            } else {
                if (!shouldKeepGuidanceVisible) {
                    hideGuidanceOverlay()
                    showAiIcon()
                }
            }
        }
    }

    /**
     * The checks run in order, and any failing one tears everything down through
     * hideAllAiFeatures. Only when all pass are the tips queried. Passing true sends that query to
     * the server-sync path instead of the local one.
     */
    fun initialize(syncRemoteTipsStatus: Boolean = false) {
        UpdateChecker.getMarketAuditStatus()
        val shouldShowAi = UpdateChecker.shouldShowAiService()

        if (!shouldShowAi) {
            hideAllAiFeatures()
            return
        }

        // runBlocking waits for the suspending token lookup on the calling thread. Any exception
        // counts as logged out.
        val isLoggedIn = try {
            runBlocking { UserLocalRepository.hasToken() }
        } catch (e: Exception) {
            false
        }
        if (!isLoggedIn) {
            hideAllAiFeatures()
            return
        }
        
        // Matching uses a substring of the simple class name, so names such as LoginActivity or
        // UserRegisterActivity are both excluded.
        val activityClassName = activity.javaClass.simpleName
        val isLoginRelatedActivity = activityClassName.contains("Login") || 
                                  activityClassName.contains("Register") || 
                                  activityClassName.contains("Welcome")
        
        // 登录相关页面不显示AI功能
        if (isLoginRelatedActivity) {
            hideAllAiFeatures()
            return
        }

        if (forceHidden) {
            hideAllAiFeatures()
            return
        }

        checkAndShowAiContent(syncRemoteTipsStatus)
    }

    fun initialize() {
        initialize(false)
    }

    /**
     * Repeating hidden = true still runs the teardown again, which removes views added since.
     * Clearing the flag re-runs the whole initialize with the local tips check, rather than only
     * showing the icon again.
     */
    fun setForceHidden(hidden: Boolean) {
        if (forceHidden == hidden) {
            if (hidden) hideAllAiFeatures()
            return
        }
        forceHidden = hidden
        if (hidden) {
            hideAllAiFeatures()
        } else {
            initialize(false)
        }
    }

    /**
     * 手动显示AI聊天对话框
     * 如果对话框已经显示，则不执行任何操作
     */
    fun showAiChat() {
        if (forceHidden) return
        // 检查对话框是否已经显示
        if (aiChatDialog?.isShowing == true) {
            return
        }

        // A new dialog is built for each opening. Its dismiss callback brings the icon back unless
        // hiding was forced while it was open.
        aiChatDialog = AiChatDialog(
            context = activity,
            onDismiss = {
                if (!forceHidden) {
                    aiChatIcon?.visibility = View.VISIBLE
                }
            }
        )

        // Only the inner ImageView is hidden, so the tagged container stays in the view tree and
        // showAiIcon treats it as existing.
        aiChatIcon?.visibility = View.GONE
        aiChatDialog?.show()
    }

    fun clearAll() {
        hideAllAiFeatures()
    }
    
    /**
     * 用户登录成功时调用
     * 同步服务器状态，如果服务器显示已提示过，则隐藏引导页
     */
    fun onUserLogin() {
        initialize(true)
    }
    
    /**
     * 配置变更时调用
     * 用于处理屏幕旋转、分辨率变化等情况
     */
    fun onConfigurationChanged() {
        // Returns early when no icon container is attached. Cancelling skips the withEndAction of
        // any running snap or pop-out, so the position is then rebuilt from AiIconState.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        val container = rootView.findViewWithTag<View>(AI_CHAT_ICON_TAG) ?: return

        // 取消可能的动画，避免状态错乱
        container.animate().cancel()

        // 确保 AI 状态正常恢复
        rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself on the first layout, so the restore runs once with
                // the new root and icon sizes. The requestLayout below makes sure such a layout
                // pass happens.
                v.removeOnLayoutChangeListener(this)
                // 重新恢复 AI 状态
                restoreIconState(container, rootView)
            }
        })

        rootView.requestLayout()
    }

    /**
     * 检查并显示AI内容
     * 根据用户提示状态决定是显示引导背景还是AI图标
     * @param syncRemoteTipsStatus 是否在登录后同步服务器提示状态
     */
    private fun checkAndShowAiContent(syncRemoteTipsStatus: Boolean = false) {
        // Both callbacks follow the same rules as the tipsGuideState observer: need-guide pins and
        // shows both views, while no-need removes the overlay unless it is pinned and always shows
        // the icon.
        val onShouldShowTips = {
            shouldKeepGuidanceVisible = true
            showAiIcon()
            showGuidanceOverlay()
        }
        
        val onTipsAlreadyShown = {
            if (!shouldKeepGuidanceVisible) {
                hideGuidanceOverlay()
            }
            showAiIcon()
        }
        
        // If the server sync fails, only the icon is shown and any existing overlay is left as it
        // is.
        if (syncRemoteTipsStatus) {
            // 登录后调用：同步服务器状态
            aiTipsViewModel.syncTipsStatusOnLogin(
                onNeedGuide = onShouldShowTips,
                onNoNeedGuide = onTipsAlreadyShown,
                onError = {
                    // 发生错误时显示AI图标
                    showAiIcon()
                }
            )
        } else {
            // 应用启动时调用：只检查本地状态
            aiTipsViewModel.checkLocalTipsStatus(
                onNeedGuide = onShouldShowTips,
                onNoNeedGuide = onTipsAlreadyShown
            )
        }
    }

    /**
     * 显示AI图标，实现智能边缘吸附功能
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showAiIcon() {
        if (forceHidden) {
            hideAllAiFeatures()
            return
        }
        try {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            
            // 检查图标是否已经显示，避免重复创建
            val existingIcon = rootView.findViewWithTag<View>(AI_CHAT_ICON_TAG)
            // Calling this again is cheap: an existing tagged container is only made visible
            // again, so the observer and the callbacks can call it repeatedly.
            if (existingIcon != null) {
                existingIcon.visibility = View.VISIBLE
                return
            }
            
            // 加载悬浮图标布局
            val chatIconContainer = activity.layoutInflater.inflate(R.layout.overlay_ai_chat_icon, rootView, false)
            chatIconContainer.tag = AI_CHAT_ICON_TAG // 设置标记

            // 获取图标引用
            aiChatIcon = chatIconContainer.findViewById(R.id.aiChatIcon)

            // 设置布局参数
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            chatIconContainer.layoutParams = params

            // 配置拖动和点击事件
            setupDragAndClick(aiChatIcon, chatIconContainer, rootView)

            // 添加到视图树
            rootView.addView(chatIconContainer)

            // 在视图布局完成后设置位置
            chatIconContainer.post {
                val parentWidth = rootView.width
                val parentHeight = rootView.height
                val iconWidth = chatIconContainer.width
                val iconHeight = chatIconContainer.height

                // 优先使用持久化恢复状态
                if (restoreIconState(chatIconContainer, rootView)) {
                    return@post
                }

                // 默认右边靠近底部导航栏
                val rightMargin = (8 * activity.resources.displayMetrics.density).toInt()
                val bottomMargin = (160 * activity.resources.displayMetrics.density).toInt()
                val defaultX = (parentWidth - iconWidth - rightMargin).toFloat()
                val defaultY = (parentHeight - iconHeight - bottomMargin).toFloat()
                chatIconContainer.x = defaultX
                chatIconContainer.y = defaultY
                // Saving the default as expanded means the next restore finds stored coordinates
                // and skips this branch.
                AiIconState.saveExpanded(defaultX, defaultY)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * 从持久化状态恢复 AI 图标位置
     * @return true 表示已恢复，false 表示应使用默认位置
     */
    private fun restoreIconState(container: View, rootView: ViewGroup): Boolean {
        val state = AiIconState.get()
        // Returns false only when nothing is stored: no x, no y and not absorbed.
        if (state.x == null && state.y == null && !state.isAbsorbed) return false

        val parentWidth = rootView.width.toFloat()
        val parentHeight = rootView.height.toFloat()
        val iconWidth = container.width.toFloat()
        val iconHeight = container.height.toFloat()
        val minY = 0f
        // coerceAtLeast keeps the range valid when the icon is taller than the root. Without it,
        // coerceIn would throw on an empty range.
        val maxY = (parentHeight - iconHeight).coerceAtLeast(minY)
        val y = (state.y ?: container.y).coerceIn(minY, maxY)

        // The absorbed branch swaps in the absorbed image, mirroring it for LEFT, and sets the
        // absorb fields. It returns true at once; the flush-to-edge placement and the save happen
        // later in the post.
        if (state.isAbsorbed && state.absorbedSide != AiIconState.AbsorbedSide.NONE) {
            val side = AbsorbedSide.valueOf(state.absorbedSide.name)
            aiChatIcon?.setImageResource(R.mipmap.ai_icon_absorbed)
            when (side) {
                AbsorbedSide.LEFT -> aiChatIcon?.scaleX = -1f
                AbsorbedSide.RIGHT -> aiChatIcon?.scaleX = 1f
                else -> {}
            }
            isAbsorbed = true
            absorbedSide = side

            // Posted so the edge offset uses the icon's own width after the image swap, not the
            // container width captured above. For LEFT and RIGHT, the stored x is ignored.
            aiChatIcon?.post {
                val w = aiChatIcon?.width?.toFloat() ?: iconWidth
                val x = when (side) {
                    AbsorbedSide.LEFT -> 0f
                    AbsorbedSide.RIGHT -> parentWidth - w
                    else -> state.x ?: container.x
                }
                container.x = x
                container.y = y
                absorbedX = x
                AiIconState.saveAbsorbed(AiIconState.AbsorbedSide.valueOf(side.name), x, y)
            }
            return true
        }

        // 展开状态
        aiChatIcon?.setImageResource(R.mipmap.ic_ai_chat)
        aiChatIcon?.scaleX = 1f
        isAbsorbed = false
        absorbedSide = AbsorbedSide.NONE
        absorbedX = 0f

        val minX = 0f
        val maxX = (parentWidth - iconWidth).coerceAtLeast(minX)
        val x = (state.x ?: container.x).coerceIn(minX, maxX)

        container.x = x
        container.y = y
        AiIconState.saveExpanded(x, y)
        return true
    }


    /**
     * 配置图标的拖动和点击事件
     */
    private fun setupDragAndClick(
        imageView: ImageView?,
        container: View,
        rootView: ViewGroup,
    ) {

        // Per-listener gesture state captured by the lambda. dX and dY are the offsets from the
        // finger to the container origin, and startX and startY mark the down point.
        var dX = 0f
        var dY = 0f
        var startX = 0f
        var startY = 0f
        var isDragging = false

        imageView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    container.animate().cancel()
                    dX = container.x - event.rawX
                    dY = container.y - event.rawY
                    startX = event.rawX
                    startY = event.rawY
                    isDragging = false
                    
                    // 如果当前是吸边状态，第一次点击时弹出
                    if (isAbsorbed) {
                        popOutFromEdge(container, rootView)
                    }
                    
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isAbsorbed) return@setOnTouchListener true
                    
                    val newX = event.rawX + dX
                    val newY = event.rawY + dY

                    if (!isDragging) {
                        val deltaX = Math.abs(event.rawX - startX)
                        val deltaY = Math.abs(event.rawY - startY)
                        // Dragging starts once the finger moves more than 10 px on either axis;
                        // anything less counts as a tap on UP. Example: a down at (500, 800) and a
                        // move to (506, 812) gives deltaY 12, so dragging begins.
                        if (deltaX > 10 || deltaY > 10) {
                            isDragging = true
                        }
                    }

                    if (isDragging) {
                        val parentWidth = rootView.width
                        val parentHeight = rootView.height
                        val iconWidth = container.width
                        val iconHeight = container.height
                        
                        // Clamped so the whole container stays inside the root.
                        val constrainedX = newX.coerceIn(0f, (parentWidth - iconWidth).toFloat())
                        val constrainedY = newY.coerceIn(0f, (parentHeight - iconHeight).toFloat())

                        container.x = constrainedX
                        container.y = constrainedY
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (isAbsorbed) return@setOnTouchListener true
                    
                    if (!isDragging) {
                        // 单击：打开AI对话框
                        showAiChat()
                    } else {
                        // 拖动：检查是否需要吸附
                        checkAndSnapToEdge(container, rootView)
                    }
                    isDragging = false
                    true
                }
                else -> false
            }
        }
    }
    
    /**
     * 检查并吸附到边缘
     */
    private fun checkAndSnapToEdge(container: View, rootView: ViewGroup) {
        val parentWidth = rootView.width
        val parentHeight = rootView.height
        val iconWidth = container.width
        val iconHeight = container.height
        
        val currentX = container.x
        val currentY = container.y
        
        val snapThreshold = (30 * activity.resources.displayMetrics.density).toInt() // 30dp
        
        // Snaps when the left edge is within 30dp of 0 or the right edge is within 30dp of the
        // root's right edge; left wins if both hold. Example at density 2.0 (60 px), root 1080,
        // icon 120: x 50 snaps left, and x 910 snaps right because 1030 ≥ 1020. x 500 is saved as
        // expanded.
        val shouldLeftAbsorb = currentX <= snapThreshold
        val shouldRightAbsorb = currentX + iconWidth >= parentWidth - snapThreshold
        
        if (shouldLeftAbsorb || shouldRightAbsorb) {
            absorbToEdge(container, rootView, if (shouldLeftAbsorb) AbsorbedSide.LEFT else AbsorbedSide.RIGHT)
        } else {
            // 保持用户释放时的位置
            AiIconState.saveExpanded(container.x, container.y)
        }
    }
    
    /**
     * 吸附到指定边缘
     */
    private fun absorbToEdge(container: View, rootView: ViewGroup, side: AbsorbedSide) {
        val parentWidth = rootView.width
        val iconWidth = container.width

        // This target uses the container width and is used only as the fallback inside the post
        // below.
        val targetX = when (side) {
            AbsorbedSide.LEFT -> 0f
            AbsorbedSide.RIGHT -> (parentWidth - iconWidth).toFloat()
            else -> return
        }

        // 立即更新图标，避免动画期间的生硬感
        aiChatIcon?.setImageResource(R.mipmap.ai_icon_absorbed)

        when (side) {
            AbsorbedSide.LEFT -> aiChatIcon?.scaleX = -1f
            AbsorbedSide.RIGHT -> aiChatIcon?.scaleX = 1f
            else -> {}
        }

        // 使用post确保图标更新后再计算宽度和位置
        aiChatIcon?.post {
            val actualWidth = aiChatIcon?.width ?: iconWidth
            
            val actualTargetX = when (side) {
                AbsorbedSide.LEFT -> 0f
                AbsorbedSide.RIGHT -> (parentWidth - actualWidth).toFloat()
                else -> targetX
            }
            
            // The absorb flags and the stored state are set before the animation starts, so the
            // touch gate applies at once. The end action writes the same values again.
            isAbsorbed = true
            absorbedSide = side
            absorbedX = actualTargetX
            AiIconState.saveAbsorbed(AiIconState.AbsorbedSide.valueOf(side.name), actualTargetX, container.y)
            // OvershootInterpolator lets the icon pass the target slightly before settling on it.
            container.animate()
                .x(actualTargetX)
                .setDuration(300)
                .setInterpolator(OvershootInterpolator(1f))
                .withEndAction {
                    isAbsorbed = true
                    absorbedSide = side
                    AiIconState.saveAbsorbed(AiIconState.AbsorbedSide.valueOf(side.name), actualTargetX, container.y)
                    absorbedX = actualTargetX
                }
                .start()
        }
    }
    
    /**
     * 从边缘弹出（第一次点击时调用）
     */
    private fun popOutFromEdge(container: View, rootView: ViewGroup) {
        // Uses absorbedX and absorbedSide, so it only runs while those describe an absorbed icon.
        if (!isAbsorbed) return
        
        val popOutDistance = (30 * activity.resources.displayMetrics.density)
        val iconWidth = container.width

        // 立即恢复原始图标
        aiChatIcon?.setImageResource(R.mipmap.ic_ai_chat)
        aiChatIcon?.scaleX = 1f

        val targetX = when (absorbedSide) {
            // Worked example at density 2.0: popOutDistance is 60px. LEFT from 0 moves to 70.
            // RIGHT from 960 moves to 960 - 60 - 10 = 890.
            AbsorbedSide.LEFT -> absorbedX + popOutDistance + 10 // 多弹出10像素
            AbsorbedSide.RIGHT -> absorbedX - popOutDistance - 10
            else -> absorbedX
        }
        
        // The image is restored at once, but isAbsorbed stays true until the end action clears the
        // absorb fields and saves the expanded position at targetX.
        container.animate()
            .x(targetX)
            .setDuration(300)
            .setInterpolator(OvershootInterpolator(1.2f))
            .withEndAction {
                isAbsorbed = false
                absorbedSide = AbsorbedSide.NONE
                absorbedX = 0f
                AiIconState.saveExpanded(targetX, container.y)
            }
            .start()
    }

    /**
     * 显示新手引导浮层
     */
    private fun showGuidanceOverlay() {
        // Any previous overlay is removed first, so repeated calls leave a single overlay.
        try {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)

            // 先移除可能已存在的引导浮层
            aiGuidanceOverlay?.let { oldOverlay ->
                rootView.removeView(oldOverlay)
            }

            // 加载引导浮层
            aiGuidanceOverlay = activity.layoutInflater.inflate(R.layout.overlay_ai_guidance, rootView, false)

            // 确保引导覆层在最顶层
            aiGuidanceOverlay?.elevation = 1000f
            // An elevation and translationZ of 1000 draw the overlay above siblings with a lower
            // Z, such as the icon container.
            aiGuidanceOverlay?.translationZ = 1000f
            aiGuidanceOverlay?.bringToFront()
            
            // 实现全屏点击关闭引导功能
            aiGuidanceOverlay?.setOnClickListener {
                // Tapping the overlay or the highlight icon both removes the overlay and then,
                // through updateTipsStatus, unpins it and reports the status.
                hideGuidanceOverlay()
                updateTipsStatus()
            }
            
            // 对高亮图标本身也设置点击事件，确保点击任意位置都能关闭
            val highlightIcon = aiGuidanceOverlay?.findViewById<ImageView>(R.id.aiIconHighlight)
            highlightIcon?.setOnClickListener {
                hideGuidanceOverlay()
                updateTipsStatus()
            }

            // 添加到视图树
            rootView.addView(aiGuidanceOverlay)

            // 强制重新布局以确保显示
            aiGuidanceOverlay?.post {
                aiGuidanceOverlay?.bringToFront()
                rootView.requestLayout()
                rootView.invalidate()
            }

        } catch (e: Exception) {
        }
    }

    /**
     * 隐藏引导浮层
     */
    private fun hideGuidanceOverlay() {
        try {
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
            // Does nothing when no overlay is attached, so callers can invoke it freely.
            aiGuidanceOverlay?.let {
                rootView.removeView(it)
                aiGuidanceOverlay = null
            }

        } catch (e: Exception) {
        }
    }

    /**
     * 更新提示状态
     */
    private fun updateTipsStatus() {
        // Unpinning happens before the view-model update, so a later false from tipsGuideState is
        // allowed to remove the overlay and show the icon.
        shouldKeepGuidanceVisible = false
        aiTipsViewModel.updateTipsStatus()
    }

    /**
     * 隐藏所有AI相关的功能
     * 移除AI图标、引导浮层并关闭对话框
     */
    private fun hideAllAiFeatures() {
        // Unpins guidance, removes the tagged container (found by tag, not through aiChatIcon),
        // removes the overlay and dismisses the dialog. Each step does nothing when its target is
        // missing, so repeated calls are harmless.
        try {
            shouldKeepGuidanceVisible = false
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)

            if (rootView != null) {
                val existingIcon = rootView.findViewWithTag<View>(AI_CHAT_ICON_TAG)
                existingIcon?.let { rootView.removeView(it) }
            }
            
            aiChatIcon = null
            
            hideGuidanceOverlay()
            
            aiChatDialog?.dismiss()
            aiChatDialog = null
            
        } catch (e: Exception) {
        }
    }


}
