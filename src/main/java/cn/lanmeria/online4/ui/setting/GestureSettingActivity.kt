/*
 * Lets the user set or reset a gesture pattern. A pattern of at least four points must be drawn
 * twice. When both drawings match, the joined point indices are hashed with Encryption.md5 and
 * sent with a fresh random UUID through GestureSettingViewModel.grantGesture. The first drawing,
 * uuid and password are kept in fields so that, when updateUiStatus reports success, the same
 * values are stored in the "Gesture" shared preferences with the user id. The activity then
 * finishes with RESULT_OK.
 */
package cn.lanmeria.online4.ui.setting

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.ActivityGesturePasswordBinding
import cn.lanmeria.online4.ui.setting.viewmodel.GestureSettingViewModel
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView
import kotlinx.coroutines.launch
import java.util.UUID

class GestureSettingActivity : BaseActivity<ActivityGesturePasswordBinding>(), MsgHandler {
    private val delegate = MsgHandlerImpl()
    private val viewModel : GestureSettingViewModel by viewModels()
    /**
     * Holds the first accepted drawing. It stays null until a pattern of at least four points is
     * drawn, and nothing here sets it back to null.
     */
    var localList : List<Int>? = null
    /**
     * Both uuid and password are assigned just before grantGesture, so the success observer stores
     * exactly the values that were sent.
     */
    var uuid = ""
    var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true,mBinding.root)

            // The "type" extra only picks the title: 0 or a missing extra gives the set title, and
            // any other value gives the reset title.
            if(intent.getIntExtra("type",0)==0){
                this.setTitle("设置手势密码")
            }else{
                this.setTitle("重置手势密码")
            }

        initView()
        // Passing null for both blocks leaves token and API errors to the delegate's own handling.
        handleMsg(this, viewModel, null, null)
    }

    private fun initView() {
        mBinding.hintTextview.text = "请绘制手势密码"
        mBinding.patternLockView.setOnPatternChangedListener(object:OnPatternChangeListener {
            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                // A pattern that is too short is shown as an error and leaves localList unchanged,
                // so the next valid drawing still counts as the first one.
                if(hitIndexList.size<4){
                    mBinding.hintTextview.text = "手势密码不能小于4位，请重新输入!"
                    mBinding.patternIndicatorView.updateState(hitIndexList,true)
                    mBinding.patternLockView.updateStatus(true)
                }else{
                    // The first drawing is kept; the second one has to match it.
                    if(localList == null){
                        localList = hitIndexList.toMutableList()
                        mBinding.hintTextview.text = "请再次绘制手势"
                        mBinding.patternIndicatorView.updateState(hitIndexList,false)
                        mBinding.patternLockView.updateStatus(false)
                    }else{
                        // List equality checks order as well as points, so [0,1,2,5] matches
                        // [0,1,2,5] but not [5,2,1,0].
                        if(localList == hitIndexList){
                            mBinding.patternIndicatorView.updateState(hitIndexList,false)
                            mBinding.patternLockView.updateStatus(false)
                            mBinding.hintTextview.text = "绘制成功!"
                            uuid =  UUID.randomUUID().toString()

                           // joinToString uses ", " as the separator, so [0,1,2,5] is hashed as
                           // "0, 1, 2, 5".
                           password = Encryption.md5(localList!!.joinToString())

                            viewModel.grantGesture(password,uuid)
                        }else {
                            // On a mismatch localList is kept, so the next drawing is compared
                            // with the first one again.
                            mBinding.patternIndicatorView.updateState(hitIndexList,true)
                            mBinding.patternLockView.updateStatus(true)
                            mBinding.hintTextview.text = "两次手势不一致，请重新绘制!"
                        }
                    }
                }
            }

            override fun onStart(view: PatternLockerView) {

            }

            override fun onClear(view: PatternLockerView) {

            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {

            }

        })

        viewModel.updateUiStatus.observe(this){
            // Only a success state is acted on here.
            if(it.isSuccess){
                toast("设置成功")
                // This runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // first. apply writes the preferences asynchronously, and setResult and finish
                // follow it.
                lifecycleScope.launch {
                    val sharedPrefs: SharedPreferences = getSharedPreferences("Gesture", Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = sharedPrefs.edit()

                    editor.putString("uuid", uuid)
                    editor.putString("password", password)
                    var userId = UserLocalRepository.getUserId()
                    editor.putString("userId", userId)
                    editor.apply()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            }
        }


    }

    override fun getBinding(): ActivityGesturePasswordBinding {
        return ActivityGesturePasswordBinding.inflate(layoutInflater)
    }

    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((Exception) -> Unit)?,
        apiErrorBlock: ((Exception) -> Unit)?
    ) {
        // All four arguments are passed on unchanged to MsgHandlerImpl.
        delegate.handleMsg(lifecycleOwner, msgViewModel,tokenErrorBlock,apiErrorBlock)
    }
}
