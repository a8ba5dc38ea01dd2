/*
 * Checks a drawn unlock pattern against an MD5 hash stored in the "Gesture" shared preferences and
 * finishes with RESULT_OK on a match. The hash is loaded once in initView. Each completed pattern
 * is checked for length, joined into a string, hashed with Encryption.md5 and compared to it.
 */
package cn.lanmeria.online4.ui.login

import android.content.Context
import android.os.Bundle
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityLoginWithGestureBinding
import cn.lanmeria.online4.utils.Encryption
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import com.github.ihsg.patternlocker.OnPatternChangeListener
import com.github.ihsg.patternlocker.PatternLockerView

class LoginWithGestureActivity : BaseActivity<ActivityLoginWithGestureBinding>(),
    MsgHandler by MsgHandlerImpl() {
    var savedPasswordMd5: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun getBinding(): ActivityLoginWithGestureBinding {
        return ActivityLoginWithGestureBinding.inflate(layoutInflater)
    }


    private fun initView() {
        // Read only here, so a hash saved while this activity is open is not seen until the
        // activity is recreated.
        savedPasswordMd5 =
            getSharedPreferences("Gesture", Context.MODE_PRIVATE).
                getString("password","")
        mBinding.patternLockView.setOnPatternChangedListener(object : OnPatternChangeListener {
            override fun onStart(view: PatternLockerView) {
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {

                // Patterns of fewer than four points are rejected before hashing; for example, a
                // three-dot stroke never reaches the comparison.
                if(hitIndexList.size<4)
                {
                    mBinding.hintTextview.text="手势密码不能小于4位，请重新输入!"
                    mBinding.patternLockView.updateStatus(true)
                    return
                }
                // joinToString uses ", " by default, so the indices 0,1,2,5 become "0, 1, 2, 5",
                // and the stored hash must be of that exact string.
                val pattern=hitIndexList.joinToString()

                if(Encryption.md5(pattern) ==savedPasswordMd5)
                {
                    mBinding.patternLockView.updateStatus(false)
                    mBinding.hintTextview.text="绘制成功!"
                    setResult(RESULT_OK)
                    finish()


                }else{
                    mBinding.patternLockView.updateStatus(true)
                    mBinding.hintTextview.text="手势错误,请重新绘制!"
                }
            }


            override fun onClear(view: PatternLockerView) {

            }
        })

        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        mBinding.closeImg.setOnClickListener {
            finish()
        }
    }
}
