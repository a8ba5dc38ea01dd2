/*
 * Shows a consent screen for the case library, where the "agree and enter" button is enabled only
 * while the tips checkbox is checked. Agreeing has the view model record the choice, then opens
 * CaseBaseTabListActivity, sets result code 200 and closes this screen. Messages from the view
 * model go to a MsgHandlerImpl, because the MsgHandler interface is implemented by delegating to
 * it.
 */
package cn.lanmeria.online4.ui.casebase

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityCaseBaseWelcomeBinding
import cn.lanmeria.online4.ui.casebase.viewmodel.CaseBaseWelcomeViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.utils.viewmodel.Msg

class CaseBaseWelcomePageActivity : BaseActivity<ActivityCaseBaseWelcomeBinding>(),MsgHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this,true,mBinding.root)
        title = "欢迎入驻示例全球病例库"
        initView()
        // Runs after initView, with this activity as the lifecycle owner; the view model is passed
        // as the Msg source.
        handleMsg(this, viewModel)
    }


    private fun initView(){
        //是否查看
        mBinding.tipsCb.setOnCheckedChangeListener(){_,checked->
            if (checked){
                mBinding.commitButton.setBackgroundResource(R.drawable.shape_bottom_commit_button)
                mBinding.commitButton.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.commitButton.isEnabled = true
            }else{
                mBinding.commitButton.setBackgroundResource(R.drawable.shape_bottom_cancel_button)
                mBinding.commitButton.setTextColor(Color.parseColor("#999999"))
                mBinding.commitButton.isEnabled = false
            }
        }
        //取消
        mBinding.cancelButton.setOnClickListener(throttleFirst<View>(500){_->
            finish()
        })

        //同意并进入
        mBinding.commitButton.setOnClickListener(throttleFirst<View>(500){_->
            viewModel.savaIsFirstExcellent()
            // The flag is saved before leaving the screen. setResult comes before finish, so the
            // caller receives 200.
            startActivity(Intent(this, CaseBaseTabListActivity::class.java))
            setResult(200)
            finish()
        })
    }


    override fun getBinding(): ActivityCaseBaseWelcomeBinding {
        return  ActivityCaseBaseWelcomeBinding.inflate(layoutInflater)
    }

    /**
     * Created when the activity is constructed, so it exists before onCreate calls handleMsg.
     */
    private val msgHandler = MsgHandlerImpl()
    private val viewModel: CaseBaseWelcomeViewModel by viewModels()
    override fun handleMsg(
        lifecycleOwner: LifecycleOwner,
        msgViewModel: Msg,
        tokenErrorBlock: ((e:Exception)->Unit)?,
        apiErrorBlock: ((e:Exception)->Unit)?
    ) {
        msgHandler.handleMsg(lifecycleOwner, msgViewModel, tokenErrorBlock, apiErrorBlock)
    }
}
