/*
 * Puts an inflated loading overlay on top of an activity or a given container, and flips it
 * between a spinner state and an error state. showLoadingView must run first, because it sets the
 * lateinit binding that both showErrorPage and the retry button use. removeLoadingView then finds
 * the overlay again by its tag.
 */
package cn.lanmeria.online4.utils.view

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import cn.lanmeria.online4.databinding.LoadingViewBinding

class LoadingViewImpl : LoadingView {

    lateinit var mBinding: LoadingViewBinding
    var mRootView: ViewGroup? = null

    override fun showLoadingView(activity: FragmentActivity, addIn: ViewGroup?, onRefresh: () -> Unit) {
        // With no container given, the overlay covers the activity's content frame.
        mRootView = addIn ?: activity.findViewById(android.R.id.content)
        mBinding =
            cn.lanmeria.online4.databinding.LoadingViewBinding.inflate(activity.layoutInflater)
        // Animates the overlay's addition and removal.
        mRootView?.layoutTransition = LayoutTransition()
        mRootView?.addView(mBinding.root.apply {
            tag = "loadingview"
        })
        showLoading()
        // The empty listener makes the overlay clickable, so taps are consumed and do not reach
        // the views underneath.
        mBinding.root.setOnClickListener {}
        mBinding.btnBack.setOnClickListener {
            activity.finishAfterTransition()
        }
        // Retry first returns to the spinner state and then runs the caller's reload. The caller
        // must call showErrorPage again if that reload fails.
        mBinding.btnReplay.setOnClickListener {
            showLoading()
            onRefresh.invoke()
        }
    }

    override fun removeLoadingView() {
        // Only the first view tagged "loadingview" is removed. If the overlay was never added,
        // nothing happens.
        mRootView?.findViewWithTag<ViewGroup>("loadingview")?.let {
            mRootView?.removeView(it)
        }
    }

    override fun showErrorPage() {
        showError()
    }


    private fun showLoading() {
        mBinding.apply {
            mBinding.buttonBar.visibility = View.GONE
            mBinding.progressBar2.visibility = View.VISIBLE
            mBinding.tvTitle.text = "正在加载..."
        }
    }

    private fun showError() {
        mBinding.apply {
            mBinding.buttonBar.visibility = View.VISIBLE
            mBinding.progressBar2.visibility = View.INVISIBLE
            mBinding.tvTitle.text = "加载失败"
        }
    }
}
