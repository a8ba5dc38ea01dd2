/*
 * Base for screens that take their layout from the subclass's ViewBinding and own an AiManager
 * tied to the activity lifecycle. onCreate binds and sets the content view before creating the
 * manager. Every resume initializes the manager again, configuration changes and user login are
 * passed on to it, and onDestroy clears it before the superclass teardown.
 */
package cn.lanmeria.online4.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.lanmeria.online4.ui.ai.AiManager
import cn.lanmeria.online4.utils.DispUtil

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: T
    protected lateinit var aiManager: AiManager
        private set

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            DispUtil.disabledDisplayDpiChange(resources)//禁用跟随系统改变APP显示的dpi
            // getBinding is called once here, so subclasses must not read mBinding before
            // super.onCreate returns.
            mBinding = getBinding()
            setContentView(mBinding.root)
            aiManager = AiManager.create(this)
        }

        override fun onResume() {
            super.onResume()
            // Runs on every resume, not only the first one.
            aiManager.initialize()
        }

        override fun onConfigurationChanged(newConfig: Configuration) {
            super.onConfigurationChanged(newConfig)
            aiManager.onConfigurationChanged()
        }

        override fun onDestroy() {
            // Cleared before super.onDestroy so the manager is released while the activity is
            // still intact.
            aiManager.clearAll()
            super.onDestroy()
        }

        fun initializeAi(){
            aiManager.initialize()
        }

        //用户登录本APP成功后调用
        fun onUserLogin(){
            aiManager.onUserLogin()
        }

        abstract fun getBinding(): T
}
