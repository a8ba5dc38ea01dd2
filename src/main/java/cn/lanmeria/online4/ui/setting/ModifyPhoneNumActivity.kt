/*
 * Lets the user change the account's phone number in one of two ways: by proving control of the
 * phone already bound to the account (pageType 1) or of the bound email (pageType 2), and then
 * verifying the new number. The radio group swaps the phone and email layouts and sets pageType,
 * which the commit button reads to choose which fields to check and which values to pass to
 * viewModel.changeAccount. Each of the four verify-code fields has its own 60-second
 * CountDownTimer. A countdown starts when a code is requested and is cancelled once the matching
 * uiStatus LiveData reports isLoading false. The bound phone and email are fetched on start; they
 * are shown masked and kept unmasked for requests.
 */
package cn.lanmeria.online4.ui.setting

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityModifyPhoneBinding
import cn.lanmeria.online4.ui.RootActivity
import cn.lanmeria.online4.ui.setting.viewmodel.ModifyPhoneViewModel
import cn.lanmeria.online4.utils.AccountUtil
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.edittext.VerifyCodeRestartListener

/**
 * Message display is delegated to MsgHandlerImpl and linked to the view model by handleMsg in
 * onCreate.
 */
class ModifyPhoneNumActivity : BaseActivity<ActivityModifyPhoneBinding>(),MsgHandler by MsgHandlerImpl() {
    /**
     * timer1 belongs to the old phone code, timer2 to the new number on the phone page, timer3 to
     * the old email code and timer4 to the new number on the email page. Each stays null until its
     * field first requests a code.
     */
    var timer1: CountDownTimer? = null
    var timer2: CountDownTimer? = null
    var timer3: CountDownTimer? = null
    var timer4: CountDownTimer? = null
    private val viewModel by viewModels<ModifyPhoneViewModel>()
    /**
     * Set to 1 by button1 and to 2 by button2. Because it starts at 1, the commit handler checks
     * the phone page until button2 is checked.
     */
    var pageType = 1
    /**
     * These hold the unmasked phone and email and are sent with code requests and with
     * changeAccount. They stay empty until the matching status reports isSuccess.
     */
    var mobilePlaintext = ""
    var emailPlaintext = ""
    override fun onCreate(savedInstanceState: Bundle ?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(this,true,mBinding.root)
        title = "修改手机"
        handleMsg(this,viewModel)
        initView()
    }

    override fun getBinding(): ActivityModifyPhoneBinding {
        return ActivityModifyPhoneBinding.inflate(layoutInflater)
    }

    private fun initView(){


        // One drawable instance is moved between the two buttons as the bottom indicator of the
        // selected tab.
        val drawable = ContextCompat.getDrawable(this,R.mipmap.ic_tab_label)
        // 这一步必须要做,否则不会显示.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

        // The code buttons for a new number stay hidden until watcher1 or watcher2 sees a
        // well-formed number.
        mBinding.newEmailVerifyCodeEdt.showTimerStatus(false)
        mBinding.newPhoneVerifyCodeEdt.showTimerStatus(false)

        //为RadioGroup添加监听，获取选中的RadioButton的 id，更新UI
        mBinding.phoneRg.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, i ->
            when(i){
                R.id.button1->{
                    pageType = 1
                    mBinding.button1.setCompoundDrawables(null, null, null, drawable) //设置底部图标
                    mBinding.button2.setCompoundDrawables(null, null, null, null) //清除底部图标
                    mBinding.phoneLayout.visibility = View.VISIBLE
                    mBinding.emailLayout.visibility = View.GONE
                }
                R.id.button2->{
                    pageType = 2
                    mBinding.button2.setCompoundDrawables(null, null, null, drawable) //设置底部图标
                    mBinding.button1.setCompoundDrawables(null, null, null, null) //清除底部图标
                    mBinding.phoneLayout.visibility = View.GONE
                    mBinding.emailLayout.visibility = View.VISIBLE
                }
            }
        })
        // On success the unmasked number is stored, the masked form from AccountUtil.settingphone
        // is shown, and the old-phone code button is enabled. Otherwise the text view stays blank,
        // and the commit handler refuses the phone route on that basis.
        viewModel.mobileStatus.observe(this){
            if(it.isSuccess){
                //账号绑定过手机号
                mobilePlaintext = it.mobile.toString()
                mBinding.mobileNoTextview.text = AccountUtil.settingphone(it.mobile.toString())

                mBinding.oldPhoneVerifyCodeEdt.showTimerStatus(true)
            }else{

                mBinding.oldPhoneVerifyCodeEdt.showTimerStatus(false)
            }
        }

        // Same handling as for the phone, but for the bound email, the masked email view and the
        // old-email code field.
        viewModel.emailStatus.observe(this){
            if(it.isSuccess){
                //绑定过邮箱

                emailPlaintext = it.email.toString()
                mBinding.emailTextview.text = AccountUtil.settingemail(it.email.toString())
                mBinding.oldEmailVerifyCodeEdt.showTimerStatus(true)
            }else{

                mBinding.oldEmailVerifyCodeEdt.showTimerStatus(false)
            }
        }

        // The watchers are removed while a new-number countdown runs and attached again when it
        // ends or its request finishes loading.
        mBinding.newPhone1Edt.addTextChangedListener(watcher1)
        mBinding.newPhone2Edt.addTextChangedListener(watcher2)

        // Once loading is false, any running countdown is cancelled and the field returns to its
        // restart state. Nothing happens if timer1 has never been created.
        viewModel.uiStatus1.observe(this){
            if(it.isLoading == false){
                timer1?.let { timer ->
                    timer.cancel()
                    mBinding.oldPhoneVerifyCodeEdt.reStartTimerStatus()
                }
            }
        }
        // Besides resetting the field, this puts watcher1 back, since starTimer2 removed it.
        viewModel.uiStatus2.observe(this){
            if(it.isLoading == false){
                timer2?.let { timer ->
                    timer.cancel()
                    mBinding.newPhone1Edt.addTextChangedListener(watcher1)
                    mBinding.newPhoneVerifyCodeEdt.reStartTimerStatus()
                }
            }
        }
        viewModel.uiStatus3.observe(this){
            if(it.isLoading == false){
                timer3?.let { timer ->
                    timer.cancel()
                    mBinding.oldEmailVerifyCodeEdt.reStartTimerStatus()
                }
            }
        }
        // Same as uiStatus2, but for the email page's new-number field and watcher2.
        viewModel.uiStatus4.observe(this){
            if(it.isLoading == false){
                timer4?.let { timer ->
                    timer.cancel()
                    mBinding.newPhone2Edt.addTextChangedListener(watcher2)
                    mBinding.newEmailVerifyCodeEdt.reStartTimerStatus()
                }
            }
        }

        // The countdown starts before the request, so the button is locked at once. The request
        // uses the stored unmasked number, not the masked text.
        mBinding.oldPhoneVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener{
            override fun start() {
                starTimer1()
                viewModel.getPhoneVerifyCode(mobilePlaintext)
            }
        })

        // The new number is read from the input at the moment of the request.
        mBinding.newPhoneVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener{
            override fun start() {
                starTimer2()
                viewModel.getNewMobileVerifyCode1(mBinding.newPhone1Edt.text.toString())
            }
        })

        mBinding.oldEmailVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener{
            override fun start() {
                starTimer3()
                viewModel.getEmailVerifyCode(emailPlaintext)
            }
        })

        mBinding.newEmailVerifyCodeEdt.setTimerListener(object : VerifyCodeRestartListener{
            override fun start() {
                starTimer4()
                viewModel.getNewMobileVerifyCode2(mBinding.newPhone2Edt.text.toString())
            }
        })
        // The results of these two calls arrive through the mobileStatus and emailStatus observers
        // registered above.
        viewModel.getUserMobile()
        viewModel.getUserEmail()

        // Locks the button and shows progress while loading. On isSuccess it shows a toast and
        // leaves through exit().
        viewModel.accountStatus.observe(this){
            if(it.isLoading){
                mBinding.commitButton.text = "修改中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE

            }else{
                mBinding.commitButton.text = "确定"
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            if(it.isSuccess){
                toast("修改成功")
                exit()
            }

        }

        // The checks run in order, and the first one that fails shows its toast and stops. For
        // example, with both codes entered but a blank new number, only the new-number toast
        // appears and no request is sent.
        mBinding.commitButton.setOnClickListener(throttleFirst(500L) {
            if (pageType == 1) {
                if (mBinding.mobileNoTextview.text.isBlank()) {
                    toast("账号无绑定手机，不支持验证修改手机")
                } else if (!mBinding.oldPhoneVerifyCodeEdt.hasCode()) {
                    toast("请输入验证码")
                } else if (mBinding.newPhone1Edt.text.isBlank()) {
                    toast("请输入新手机号")
                } else if (!mBinding.newPhoneVerifyCodeEdt.hasCode()) {
                    toast("请输入新手机号验证码")
                } else {
                    // The arguments are the new number, its code, the unmasked old phone, the
                    // old-phone code and pageType.
                    val mobileEnterInfo = mBinding.oldPhoneVerifyCodeEdt.getContent()
                    viewModel.changeAccount(mBinding.newPhone1Edt.text.toString(),
                        mBinding.newPhoneVerifyCodeEdt.getContent(),mobilePlaintext,mobileEnterInfo,pageType)
                }
            }
            // This is a plain if rather than else if, but pageType holds a single value, so at
            // most one branch runs per click.
            if (pageType == 2) {
                if (mBinding.emailTextview.text.isBlank()) {
                    toast("账号无绑定邮箱，不支持邮箱验证修改手机")
                } else if (!mBinding.oldEmailVerifyCodeEdt.hasCode()) {
                    toast("请输入验证码")
                } else if (mBinding.newPhone2Edt.text.isBlank()) {
                    toast("请输入新手机号")
                } else if (!mBinding.newEmailVerifyCodeEdt.hasCode()) {
                    toast("请输入新手机号验证码")
                } else {
                    val emailEnterInfo = mBinding.oldEmailVerifyCodeEdt.getContent()
                    viewModel.changeAccount(mBinding.newPhone2Edt.text.toString(),
                        mBinding.newEmailVerifyCodeEdt.getContent(),emailPlaintext,emailEnterInfo,pageType)
                }
            }
        })
    }


    /**
     * The code button is shown only for text that starts with "1" and is exactly 11 characters
     * long. Typing "1" plus nine more digits (10 characters) hides it, and one more digit shows
     * it.
     */
    var watcher1: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().startsWith("1") && s.toString().length == 11) {
                mBinding.newPhoneVerifyCodeEdt.showTimerStatus(true)
            } else {
                mBinding.newPhoneVerifyCodeEdt.showTimerStatus(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Same rule as watcher1, applied to newPhone2Edt and controlling newEmailVerifyCodeEdt.
     */
    var watcher2: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString().startsWith("1") && s.toString().length == 11) {
                mBinding.newEmailVerifyCodeEdt.showTimerStatus(true)
            } else {
                mBinding.newEmailVerifyCodeEdt.showTimerStatus(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Counts down 60000 ms in 1000 ms ticks. Each tick shows whole seconds left, so 59500 ms
     * displays as 59.
     */
    private fun starTimer1(){
        mBinding.oldPhoneVerifyCodeEdt.startTimerStatus()
        timer1 = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.oldPhoneVerifyCodeEdt.setText(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                mBinding.oldPhoneVerifyCodeEdt.reStartTimerStatus()
            }
        }
        timer1?.start()
    }

    /**
     * Removing watcher1 stops edits to the number during the countdown from toggling the code
     * button. onFinish attaches it again.
     */
    private fun starTimer2(){
        mBinding.newPhoneVerifyCodeEdt.startTimerStatus()
        mBinding.newPhone1Edt.removeTextChangedListener(watcher1)
        timer2 = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.newPhoneVerifyCodeEdt.setText(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                mBinding.newPhoneVerifyCodeEdt.reStartTimerStatus()
                mBinding.newPhone1Edt.addTextChangedListener(watcher1)
            }
        }
        timer2?.start()

    }
    /**
     * Same countdown as starTimer1, for the old-email code field.
     */
    private fun starTimer3(){
        mBinding.oldEmailVerifyCodeEdt.startTimerStatus()
        timer3 = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.oldEmailVerifyCodeEdt.setText(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                mBinding.oldEmailVerifyCodeEdt.reStartTimerStatus()
            }
        }
        timer3?.start()
    }

    /**
     * Mirrors starTimer2 for the email page: watcher2 is removed for the duration and attached
     * again in onFinish.
     */
    private fun starTimer4(){
        mBinding.newEmailVerifyCodeEdt.startTimerStatus()
        mBinding.newPhone2Edt.removeTextChangedListener(watcher2)
        timer4 = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.newEmailVerifyCodeEdt.setText(millisUntilFinished / 1000)
            }
            override fun onFinish() {
                mBinding.newEmailVerifyCodeEdt.reStartTimerStatus()
                mBinding.newPhone2Edt.addTextChangedListener(watcher2)
            }
        }
        timer4?.start()
    }
    /**
     * Cancelling first keeps pending ticks from writing to the views of a destroyed activity.
     */
    override fun onDestroy() {
        timer1?.cancel()
        timer2?.cancel()
        timer3?.cancel()
        timer4?.cancel()
        super.onDestroy()
    }
    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing RootActivity in the task is brought forward and
     * the activities above it, this one included, are finished. This method never calls finish()
     * itself.
     */
    private fun exit() {
        val intent = Intent(this, RootActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }
}
