/*
 * Lets the user turn gesture login on or off and reset the gesture. It reads the "Gesture"
 * preferences, then loads the current user id in a coroutine and shows the switch and reset row
 * only for a matching user. Tapping the row either confirms turning it off, which wipes those
 * preferences, or opens GestureSettingActivity. A RESULT_OK return turns the switch on. The flag
 * hasGesture mirrors the switch and decides what the next tap does.
 */
package cn.lanmeria.online4.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.ActivityGestureLoginBinding
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import kotlinx.coroutines.launch

class GestureLoginActivity : BaseActivity<ActivityGestureLoginBinding>(), MsgHandler by MsgHandlerImpl() {
    /**
     * Set in initView during onCreate, so the click handlers' non-null assertions hold only after
     * initView has run.
     */
    private var mLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Stays false until the coroutine in initView finishes, so a tap before then opens setup
     * instead of the close dialog.
     */
    var hasGesture = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar(navIcon = 0)
        immerse(true, mBinding.root)
        title = "手势登录"

        initView()
    }

    private fun initView() {
        // Only RESULT_OK changes the screen; any other result code, such as the user backing out
        // of setup, leaves the current state as it is.
        mLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                mBinding.gestureSwitch.isChecked = true
                hasGesture = true
                mBinding.resetLayout.visibility=View.VISIBLE
                mBinding.spaceView.visibility=View.VISIBLE
            }
        }

        val sharedPref: SharedPreferences =
            getSharedPreferences("Gesture", MODE_PRIVATE)
        // The empty default makes a missing key count as no gesture through the isNullOrEmpty
        // check below.
        val uuid: String? = sharedPref.getString("uuid", "")
        val gestureUserId: String? = sharedPref.getString("userId", "")
        lifecycleScope.launch {
            val userId = UserLocalRepository.getUserId()
            // A gesture is shown as on only if it was saved for this account. For example, with
            // stored userId "A" and current user "B", it shows off even though a uuid exists.
            if (userId == gestureUserId && !uuid.isNullOrEmpty()) {
                mBinding.gestureSwitch.isChecked = true
                hasGesture = true
                mBinding.resetLayout.visibility=View.VISIBLE
                mBinding.spaceView.visibility=View.VISIBLE
            } else {
                mBinding.gestureSwitch.isChecked = false
                hasGesture = false
                mBinding.resetLayout.visibility=View.GONE
                mBinding.spaceView.visibility=View.GONE
            }
        }

        mBinding.layoutFingerprint.setOnClickListener {
            if (hasGesture) {
                showDeleteDes()
            } else
            {
                //第一步，创建意图：启动手势设置页
                val intent = Intent(this, GestureSettingActivity::class.java)
                // Type 0 opens the setting screen for first setup, while the reset row passes 1.
                intent.putExtra("type", 0)
                //第二步，接收新Activity的返回值
                mLauncher!!.launch(intent)
            }
        }

        mBinding.resetLayout.setOnClickListener {
            val intent = Intent(this, GestureSettingActivity::class.java)
            intent.putExtra("type", 1)
            mLauncher!!.launch(intent)
        }
    }

    //弹框提示是否关闭手势密码
    private fun showDeleteDes() {

        val alter = AlertDialog.Builder(this)
        alter.setTitle("提示")
        alter.setMessage("您确定要关闭手势密码吗？")
        alter.setCancelable(true)
        alter.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            mBinding.gestureSwitch.isChecked = false
            hasGesture = false
            mBinding.resetLayout.visibility=View.GONE
            mBinding.spaceView.visibility=View.GONE
            val editor: SharedPreferences.Editor =
                getSharedPreferences("Gesture", MODE_PRIVATE).edit()
            // clear removes every key in the "Gesture" file, both uuid and userId, so the next
            // check reads the defaults and shows the gesture as off.
            editor.clear()
            editor.apply()
        }
        alter.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()
        }

        alter.create().show()
    }

    override fun getBinding(): ActivityGestureLoginBinding {
        return ActivityGestureLoginBinding.inflate(layoutInflater)
    }

}
