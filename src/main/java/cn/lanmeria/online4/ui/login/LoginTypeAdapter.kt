/*
 * Builds the two pages of a login pager: an account/password form and a phone-number form with an
 * SMS code and a graphic captcha. Because getItemViewType returns the position itself, position 0
 * becomes the password page, position 1 the phone page, and any later position a bare password
 * page with no filters or listeners. setData replaces the page list, account type and refresh flag
 * and rebinds every page. onBindViewHolder then shows each LoginPageData's login-in-progress flag
 * and countdown start time, and the phone page fetches a captcha in the lifecycle owner's scope.
 * User actions leave the adapter only through the lambda properties the host assigns.
 */
package cn.lanmeria.online4.ui.login

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.lanmeria.online4.data.GraphicVerificationRepository
import cn.lanmeria.online4.databinding.VpItemUserpasswdLoginTypeBinding
import cn.lanmeria.online4.databinding.VpItemVerifyLoginTypeBinding
import cn.lanmeria.online4.utils.loadBase64Image
import cn.lanmeria.online4.utils.throttleFirst
import kotlinx.coroutines.launch

class LoginTypeAdapter(val context: Context,
                val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chooses the captcha source for the phone page: 0 uses the personal endpoint, 1 the
     * organisation endpoint, and any other value loads no captcha and sets no tap listener on the
     * image.
     */
    var mAccountType: Int = 0
    /**
     * When true, binding skips the automatic captcha fetch, so a rebind keeps the image already
     * shown; tapping the image still fetches a new one.
     */
    var mIsRefresh: Boolean = false
    /**
     * The click listeners read these properties at click time, so assigning them after the views
     * are created still takes effect; until then the empty defaults drop the click.
     */
    var onAccountLogin: (account: String, password: String) -> Unit = { account: String, password: String -> }
    var onForgotPasswdClick: () -> Unit = {}
    var onRegisterClick: () -> Unit = {}
    var onVerifyCodeLoginClick: (phoneNum: String, verifyCode: String) -> Unit = { phoneNum: String, verifyCode: String -> }
    var onGetVerifyCodeClick: (phoneNum: String, graphicCode : String) -> Unit = { phoneNum: String, graphicCode : String -> }
    /**
     * Receives the id of each captcha image as it is loaded, so the host can send it back with the
     * code the user types.
     */
    var onGraphicVerificationCreate: (imageId: String) -> Unit = {imageId: String ->}
    /**
     * Holds one entry per page; its size is the page count and its index is both position and view
     * type.
     */
    var mData: List<LoginPageData> = mutableListOf()

    private val graphicVerificationRepository : GraphicVerificationRepository = GraphicVerificationRepository()
    /**
     * notifyDataSetChanged rebinds every page, which reruns the captcha fetch on the phone page
     * unless isRefresh is true.
     */
    fun setData(data: List<LoginPageData>, accountType: Int, isRefresh: Boolean) {
        mData = data
        mAccountType = accountType
        mIsRefresh = isRefresh
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The filter returns the inserted text with all whitespace removed, so pasting "138 0013"
        // inserts "1380013"; text without whitespace is kept as typed (null).
        val spaceFilter = InputFilter { source, start, end, _, _, _ ->
            val text = source.subSequence(start, end)
            if (text.any { it.isWhitespace() }) text.filterNot { it.isWhitespace() } else null
        }

        // Each view type is a position, so this switch picks the page by its index.
        return when (viewType) {

            0 -> {
                // 用户名+密码登录
                val pageBinding = VpItemUserpasswdLoginTypeBinding.inflate(layoutInflater, parent, false)

                pageBinding.editMainUserName.isSaveEnabled = true
                pageBinding.editMainUserName.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                pageBinding.editMainUserName.setHint("手机号/用户名/邮箱")
                val filterForNoSpace = spaceFilter
                pageBinding.editMainUserName.edit?.filters = arrayOf(filterForNoSpace)

                pageBinding.editPasswd.setHint("请输入6-20位密码")
                // The password loses any whitespace and is capped at 20 characters; the hint's
                // minimum of 6 is not enforced here.
                pageBinding.editPasswd.edit.filters = arrayOf(filterForNoSpace, LengthFilter(20))


                // Sends the raw field contents with no trimming or validation, leaving both to the
                // host.
                pageBinding.btnSubmitLogin.setOnClickListener {
                    onAccountLogin.invoke(
                        pageBinding.editMainUserName.content,
                        pageBinding.editPasswd.content
                    )
                }

                pageBinding.tvForgotPasswd.setOnClickListener {
                    onForgotPasswdClick.invoke()
                }

                pageBinding.tvRegister.setOnClickListener {
                    onRegisterClick.invoke()
                }

                PageViewHolder(pageBinding)

            }

            1 -> {
                // 验证码登录
                val codeBinding =
                    VpItemVerifyLoginTypeBinding.inflate(layoutInflater, parent, false)
                codeBinding.editPhone.edit.inputType = InputType.TYPE_CLASS_PHONE
                codeBinding.editPhone.setHint("请输入手机号")

                // The phone number and code are sent untrimmed here, while the get-code action
                // below trims both.
                codeBinding.btnSubmitLogin.setOnClickListener {
                    onVerifyCodeLoginClick.invoke(
                        codeBinding.editPhone.content,
                        codeBinding.editVerifyCoode.text.toString()
                    )
                }

                codeBinding.tvGetVerifyCode.setOnClickListener {
                    onGetVerifyCodeClick.invoke(
                        codeBinding.editPhone.content.trim(),
                        codeBinding.graphicCodeEdt.text.toString().trim()
                    )
                }

                // Only afterTextChanged acts: the get-code button is enabled exactly when the
                // field holds 11 characters, so a 10-digit number leaves it disabled and typing
                // one more digit enables it.
                codeBinding.editPhone.edit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        codeBinding.tvGetVerifyCode.setCanEnabled(s.toString().length == 11)
                    }
                })
                // The watcher fires only on edits, so a page that starts with an empty field
                // disables the button here first.
                if (codeBinding.editPhone.content.isNullOrBlank()) {
                    codeBinding.tvGetVerifyCode.setCanEnabled(false)
                }
                // Filters run in order, so pasting "138 0013 8000" is stripped to "13800138000",
                // kept whole by the 11-character cap, and then enables the button.
                codeBinding.editPhone.edit.filters = arrayOf(spaceFilter, LengthFilter(11))
                VerifyCodeHolder(codeBinding)
            }

            else -> {
                // 用户名+密码登录
                val pageBinding = VpItemUserpasswdLoginTypeBinding.inflate(layoutInflater, parent, false)
                PageViewHolder(pageBinding)

            }
        }
    }

    override fun getItemCount() = mData.size

    /**
     * Every position gets its own view type, so the two pages never reuse each other's holder.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes mData still has an entry for every position the pager asks for.
        val data = mData[position]

        when (holder) {
            is PageViewHolder -> {
                // While a login is running, the button is made unclickable and relabelled; it
                // stays visible and keeps its look.
                if (data.onLogin) {
                    holder.progressBar.visibility = View.VISIBLE
                    holder.btnSubmitLogin.isClickable = false
                    holder.btnSubmitLogin.text = "登录中..."
                } else {
                    holder.progressBar.visibility = View.GONE
                    holder.btnSubmitLogin.isClickable = true
                    holder.btnSubmitLogin.text = "登录"
                }
                // Reads the account type from the page entry, not from mAccountType, so the two
                // can differ.
                if (data.accountType == 0) {
                    holder.tvRegister.visibility = View.VISIBLE
                } else {
                    holder.tvRegister.visibility = View.GONE
                }
            }

            is VerifyCodeHolder -> {
                // Gives the countdown view a check of whether the phone field is non-blank,
                // evaluated on each call rather than at bind time.
                holder.tvVerifyCode.mShouldResetEnable = {
                    !holder.editPhone.content.isNullOrBlank()
                }
                // A positive start time restarts the countdown, tied to lifecycleOwner; zero or a
                // negative value cancels any countdown on this view.
                if (data.startTime > 0) {
                    holder.tvVerifyCode.startTime = data.startTime
                    holder.tvVerifyCode.startCountDown(lifecycleOwner)
                } else {
                    holder.tvVerifyCode.cancel()
                }

                if (data.onLogin) {
                    holder.progressBar.visibility = View.VISIBLE
                    holder.btnSubmitLogin.isClickable = false
                    holder.btnSubmitLogin.text = "登录中..."
                } else {
                    holder.progressBar.visibility = View.GONE
                    holder.btnSubmitLogin.isClickable = true
                    holder.btnSubmitLogin.text = "登录"
                }
                if (mAccountType == 0) {        //个人图形验证
                    if(!mIsRefresh)
                        // runCatching swallows any failure of the fetch or the image load, so a
                        // failed request leaves the previous image. A null result or image id
                        // skips the callback.
                        lifecycleOwner.lifecycleScope.launch{
                            runCatching {
                                val graphicVerification =
                                    graphicVerificationRepository.getGraphicVerification()
                                holder.codeImg.loadBase64Image(graphicVerification?.imageBase64)
                                graphicVerification?.imageId?.let { onGraphicVerificationCreate(it) }
                            }

                        }
                    // A new throttled handler and click listener are built on each bind and
                    // replace the previous one; throttleFirst is given a 500 ms window.
                    val refreshCode = throttleFirst(500L) { _: View ->
                        lifecycleOwner.lifecycleScope.launch {
                            runCatching {
                                val graphicVerification = graphicVerificationRepository.getGraphicVerification()
                                holder.codeImg.loadBase64Image(graphicVerification?.imageBase64)
                                graphicVerification?.imageId?.let { onGraphicVerificationCreate(it) }
                            }
                        }
                    }
                    holder.codeImg.setOnClickListener { refreshCode(it) }

                } else if (mAccountType == 1) { //机构图形验证
                    if(!mIsRefresh)
                        // Same flow as the personal branch but against the organisation captcha
                        // endpoint.
                        lifecycleOwner.lifecycleScope.launch {
                            runCatching {
                                val graphicVerification =
                                    graphicVerificationRepository.getOrgGraphicVerification()
                                holder.codeImg.loadBase64Image(graphicVerification?.imageBase64)
                                graphicVerification?.imageId?.let { onGraphicVerificationCreate(it) }
                            }

                        }
                    // Tapping the image fetches a fresh organisation captcha and reports its id,
                    // with the same 500 ms throttle window.
                    val refreshCode = throttleFirst(500L) { _: View ->
                        lifecycleOwner.lifecycleScope.launch {
                            runCatching {
                                val graphicVerification = graphicVerificationRepository.getOrgGraphicVerification()
                                holder.codeImg.loadBase64Image(graphicVerification?.imageBase64)
                                graphicVerification?.imageId?.let { onGraphicVerificationCreate(it) }
                            }
                        }
                    }
                    holder.codeImg.setOnClickListener { refreshCode(it) }
                }

            }
        }

    }

}
