/*
 * Collects a user's profile after login: gender, birthday, phone, mail, area, detailed address,
 * hospital, self-description, and a name entered either as one full name or as separate surname
 * and given name, depending on whether a doctorSeqId is present. Text watchers and pickers push
 * each edit into UserInfoViewModel, and observers of its LiveData refill the form, open the area
 * picker and switch the save button between busy and ready. onCreateView wires listeners and
 * pre-fills the login account from the arguments; onViewCreated then loads the registered data,
 * whose doctorSeqId overrides the first authentication guess. Saving runs address validation
 * first, calls saveUserInfo only on a successful result, and navigates to the main screen when the
 * continue flag turns true.
 */
package cn.lanmeria.online4.ui.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.FragmentUserInfoBinding
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl
import cn.lanmeria.online4.widget.dialog.AreaSelectorDialog
import cn.lanmeria.online4.widget.dialog.DatePickDialogFragment
import cn.lanmeria.online4.widget.dialog.SelectDialogFragment

/*
完善个人信息
 */
class UserInfoFragment : Fragment(), MsgHandler by MsgHandlerImpl() {

    /**
     * Assigned in onCreateView; every later access, including the one in onDestroy, relies on that
     * having run.
     */
    lateinit var mBinding: FragmentUserInfoBinding
    val mViewModel: UserInfoViewModel by viewModels()
    /**
     * First derived from the doctorSeqId argument, then overwritten from the loaded registration
     * data; it decides which name fields are shown and which get the title check.
     */
    private var isAuthenticated = false
    /**
     * While true, the three name watchers skip forwarding text to the view model.
     */
    private var isUpdatingFromViewModel = false  // 标志：是否正在从ViewModel更新

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        handleMsg(viewLifecycleOwner, mViewModel)
        // Inflate the layout for this fragment
        mBinding= FragmentUserInfoBinding.inflate(inflater,container,false)

        activity?.addToolbar(mBinding.toolbar.root)
        activity?.immerse()
        // 设置toolbar，但不显示返回按钮
        mBinding.toolbar.root.setupWithNavController(findNavController(), null as DrawerLayout?)
        // setupWithNavController can install an up arrow, so the icon is cleared only after that
        // call; reversing the two lines would bring the arrow back.
        mBinding.toolbar.root.navigationIcon = null

        // 获取认证状态并设置姓名字段显示
        isAuthenticated = arguments?.getString("doctorSeqId")?.isNotEmpty() ?: false
        // A missing or empty doctorSeqId argument counts as not authenticated, and the view model
        // gets the flag before setupNameFields relies on it for visibility.
        mViewModel.setAuthenticationStatus(isAuthenticated)
        setupNameFields()

        mBinding.tvGender.setOnClickListener {
            // A linked map keeps the order shown in the dialog; the keys are the numeric sex codes
            // that the uiStatusUserInfo observer turns back into labels.
            val sexMap = linkedMapOf(
                "1" to "男",
                "2" to "女",
            )
            SelectDialogFragment.newInstance(
                sexMap,
                "请选择性别",
                object : SelectDialogFragment.ItemListener {
                    override fun onItemClick(
                        dialog: DialogInterface, which: Int, key: String, value: String?
                    ) {
                        // The chosen key is parsed to an Int, so picking "女" sends 2.
                        mViewModel.onSexchanged(key?.toInt() ?: 0)
                    }
                }
            ).show(childFragmentManager, "")
        }

        // Each watcher forwards the whole current text after every edit, so the view model always
        // holds the latest value of the field.
        mBinding.editPhone.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.onPhoneChanged(s.toString())
            }
        })
        mBinding.editMail.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.onMailChanged(s.toString())
            }
        })
        mBinding.editAddrerssDetails.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.onAddressDetailsChanged(s.toString())
            }
        })
        mBinding.editDescription.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.onDescriptionChanged(s.toString())
            }
        })
        mBinding.editHospitalName.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.onHospitalNameChanged(s.toString())
            }
        })

        mBinding.tvBirthday.setOnClickListener {
            val data = mViewModel.uiStatusUserInfo.value
            // The picker is seeded with the birthday the view model holds; the chosen date comes
            // back through the "datePicker" fragment result below, not through this call.
            DatePickDialogFragment.newInstance(
                data?.birthday
            ).show(childFragmentManager, "date")
        }
        mBinding.tvProvince.setOnClickListener {
            // Only requests the tree; the dialog opens when uiStatusAreaTree emits, in the
            // observer set up in onViewCreated.
            mViewModel.findAreaTree()
        }
        // Registered on childFragmentManager because the date picker is shown there; a result
        // without a "date" entry is passed on as an empty string.
        childFragmentManager.setFragmentResultListener(
            "datePicker",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            mViewModel.onBirthdayChangd(bundle.getString("date", ""))
        }
        // loginType: 1=手机登录(1), 2=邮箱登录(2)
        val loginType = arguments?.getInt("loginType")
        val account = arguments?.getString("account")

        // Any other loginType, including 0 when the key is absent, leaves both fields untouched,
        // editable and empty.
        when (loginType) {
            LOGIN_TYPE_PHONE -> {
                // 手机登录：手机号默认，邮箱可填
                mBinding.editPhone?.setResult(account ?: "")
                // The account field is locked, and the view model is told directly so it already
                // has the account before any edit happens.
                mBinding.editPhone?.setEnable(false)
                mBinding.editMail?.setEnable(true)
                mViewModel.onPhoneChanged(account ?: "")
            }

            LOGIN_TYPE_MAIL -> {
                // 邮箱登录：邮箱默认，手机可填
                mBinding.editMail?.setResult(account ?: "")
                mBinding.editMail?.setEnable(false)
                mBinding.editPhone?.setEnable(true)
                mViewModel.onMailChanged(account ?: "")
            }
        }

        mBinding.editHospitalName.content.setMaxLines(2)
        // Hospital names are capped at 100 characters and shown on at most two lines.
        mBinding.editHospitalName.content.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        // 手机号最大长度 11，姓和名字段的最大长度为 50
        mBinding.editPhone.inputEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        // Assigning filters replaces any filters the edit had, so each of these fields ends up
        // with exactly one length limit.
        mBinding.editSurName.inputEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        mBinding.editGivenName.inputEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        
        // 设置姓名字段的验证 - 在设置maxlength过滤器之后添加
        setupNameValidation()

        return mBinding.root
    }

    /**
     * A null tree is ignored and no dialog appears.
     */
    private fun showAreaDialog(areaTree: ArrayList<AreaTreeCell>?) {
        if(areaTree!=null){
            AreaSelectorDialog(requireContext(), areaTree, object : AreaSelectorDialog.AreaSelectorDialogClick {
                override fun checkItem(
                    level1: AreaTreeCell?,
                    level2: AreaTreeCell?,
                    level3: AreaTreeCell?,
                    level4: AreaTreeCell?
                ) {
                    // Shows the names separated by spaces; a missing fourth level gives an empty
                    // last part, so three chosen levels end with a trailing space.
                    mBinding.tvProvince.setResultText("${level1?.name} ${level2?.name} ${level3?.name} ${level4?.name?:""}")
                    // Any level that was not chosen is sent as an empty seqId.
                    mViewModel.onAreaChanged(
                        level1?.seqId ?: "",
                        level2?.seqId ?: "",
                        level3?.seqId ?: "",
                        level4?.seqId ?: ""
                    )
                }


            }).show()
        }
    }


    /**
     * The registration data loads again each time the view is created, and its result arrives
     * through uiStatusUserRegisterLoaded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 加载账号注册信息
        mViewModel.loadAccountUserRegister()
        
        // 页面显示时给出提示，引导用户完善个人信息
        view.postDelayed({
            // If the fragment is detached within the 500 ms, context is null and no toast appears.
            context?.toast("请完善个人信息")
        }, 500) // 延迟500ms
        
        // A click does not save directly: it syncs phone and mail, then asks for address
        // validation, and the save itself starts in the validateAddressUiStatus observer.
        mBinding.btnSave.setOnClickListener {
            // 在点击保存时，先从 UI 读取最新的手机号和邮箱并更新到 ViewModel
            mViewModel.onPhoneChanged(mBinding.editPhone.getResult())
            // Reading the widgets here gives the view model what is on screen at click time,
            // including values put there by setResult.
            mViewModel.onMailChanged(mBinding.editMail.getResult())
            // 姓/名字段的数据在 afterTextChanged 中已经实时更新
            // 这里触发地址验证逻辑
            mViewModel.validateAddress2()
        }
        // While loading, the button is disabled so repeated taps cannot start a second save.
        mViewModel.uiStatusIsLoading.observe(viewLifecycleOwner) {
            if (it) {
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.btnSave.text="保存中"
                mBinding.btnSave.isEnabled=false
            } else {
                mBinding.progressBar.visibility=View.INVISIBLE
                mBinding.btnSave.text="保存"
                mBinding.btnSave.isEnabled=true
            }
        }
        mViewModel.uiStatusContiniue.observe(viewLifecycleOwner){
            if(it){
                // Navigation happens first, then the host activity is told about the login; a host
                // that is not a BaseActivity is simply skipped.
                findNavController().navigate(R.id.action_userInfoFragment_to_mainFragment)
                // 用户成功登录，回调给Activity处理后续操作
                (requireActivity() as? BaseActivity<*>)?.onUserLogin()
            }
        }
        // A local captured by the observer, so it resets whenever the view is recreated and the
        // name fields are filled once per view.
        var isFirstLoad = true
        mViewModel.uiStatusUserInfo.observe(viewLifecycleOwner) {
            // Sex code 1 shows "男", 2 shows "女", and any other value shows blank.
            mBinding.tvGender.setResultText(
                if (it.sex == 1) "男" else if (it.sex == 2) "女" else ""
            )
            mBinding.tvBirthday.setResultText(it.birthday)

            // 只在第一次加载时更新姓名字段，避免输入过程中重复赋值
            if (isFirstLoad) {
                if (isAuthenticated) {
                    // 同步设置姓名到姓名字段（只在第一次加载时设置）
                    mBinding.editName.setResult(it.name ?: "")
                } else {
                    // 认证前：显示姓和名（只在第一次加载时设置）
                    mBinding.editSurName.setResult(it.surName ?: "")
                    mBinding.editGivenName.setResult(it.givenName ?: "")
                }
                isFirstLoad = false
            }
        }
        // 观察 uiStatusUserRegisterLoaded，在数据加载完成后更新认证状态和字段可见性
        mViewModel.uiStatusUserRegisterLoaded.observe(viewLifecycleOwner) { userRegisterVO ->
            userRegisterVO?.let {
                // 根据 API 数据更新认证状态
                isAuthenticated = !it.doctorSeqId.isNullOrEmpty()
                // The doctorSeqId from the API replaces the argument-based guess; visibility and
                // validation are redone before populateFormFromApi, so the data fills whichever
                // name fields are now visible.
                mViewModel.setAuthenticationStatus(isAuthenticated)
                // 确保在认证状态确定后再更新字段可见性
                updateNameFieldVisibility()
                // setOnFocusChangeListener replaces earlier listeners on the same view, so running
                // this twice does not stack dialogs; surname and given-name listeners from an
                // earlier unauthenticated pass stay on views that are now hidden.
                setupNameValidation()
                // 填充表单数据
                populateFormFromApi(it)
            }
        }
        mViewModel.uiStatusAreaTree.observe(viewLifecycleOwner){
            // Every emission of the tree opens a new dialog.
            showAreaDialog(it)
        }

        // The button label and progress bar here share the same views as the uiStatusIsLoading
        // observer, so whichever emits last decides what is shown.
        mViewModel.validateAddressUiStatus.observe(viewLifecycleOwner) { result ->
            // 显示或隐藏 loading 状态
            if (result.isLoading) {
                mBinding.btnSave.text = "保存中..."
                mBinding.btnSave.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.btnSave.text = "确定"
                mBinding.btnSave.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            
            // When isSuccess is false, nothing further happens beyond re-enabling the button;
            // isPass then decides between saving at once and asking the user first.
            if (result.isSuccess) {
                if (result.isPass) {
                    // 地址验证通过
                    mViewModel.saveUserInfo()
                } else {
                    // 地址验证失败，弹出提示
                    showAddAlertDialog()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reverses the immersive setup done in onCreateView, using the binding's root view.
        activity?.immerse(false, mBinding.root)
    }

    /**
     * Asks for confirmation when the address check does not pass: the positive button saves
     * anyway, while cancel only closes the dialog and leaves the form unsaved.
     */
    private fun showAddAlertDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("提示")
        builder.setMessage("所选省市区与详细地址填写省市区不一致，影响后续快递发货，是否确认提交。")
        builder.setCancelable(true)
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            mViewModel.saveUserInfo()
        }
        builder.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Null fields from the API leave the widgets as they are; setText on the content fields fires
     * their watchers, so the loaded hospital, address and description also reach the view model.
     */
    private fun populateFormFromApi(data: UserRegisterVO) {
        // 填充姓名字段
        if (isAuthenticated) {
            // 已认证：显示姓名
            mBinding.editName.setResult(data.fullName ?: "")
        } else {
            // 认证前：显示姓和名
            mBinding.editSurName.setResult(data.surName ?: "")
            mBinding.editGivenName.setResult(data.givenName ?: "")
        }

        // 填充医院名字段
        data.hospitalTextName?.let {
            mBinding.editHospitalName.content.setText(it)
        }

        // 填充详细地址字段
        data.address?.let {
            mBinding.editAddrerssDetails.content.setText(it)
        }

        // 填充自我介绍字段
        data.introduction?.let {
            mBinding.editDescription.content.setText(it)
        }

        // 填充所在地区字段（省市区县）
        val areaParts = listOfNotNull(
            data.countryName, 
            data.provinceName, 
            data.cityName, 
            data.regionName
        )
        // Null parts are dropped before joining, so a country "X", no province and a city "Y"
        // gives "X Y"; if the result is blank, the existing text is kept.
        if (areaParts.joinToString(" ").isNotBlank()) {
            mBinding.tvProvince.setResultText(areaParts.joinToString(" "))
        }

        // 填充手机号和邮箱字段，登录所用的账号已在 onCreateView 中设置，不再覆盖
        val loginType = arguments?.getInt("loginType")
        
        // 手机号回显（手机登录时跳过）
        data.mobile?.let { mobile ->
            if (loginType != LOGIN_TYPE_PHONE) {
                // The field used to log in is skipped so the account taken from the arguments is
                // not overwritten.
                mBinding.editPhone.setResult(mobile)
            }
        }

        // 邮箱回显（邮箱登录时跳过）
        data.email?.let { email ->
            if (loginType != LOGIN_TYPE_MAIL) {
                mBinding.editMail.setResult(email)
            }
        }
    }

    /**
     * 更新姓名字段的可见性
     * 已认证（doctorSeqId 非空）：显示单个"姓名"字段
     * 未认证（doctorSeqId 为空）：显示"姓"和"名"两个字段
     */
    private fun updateNameFieldVisibility() {
        // Only one set of name fields is visible at a time, which decides which watchers receive
        // user input.
        if (isAuthenticated) {
            // 已认证：显示姓名字段，隐藏姓和名字段
            mBinding.editName.visibility = View.VISIBLE
            mBinding.editSurName.visibility = View.GONE
            mBinding.editGivenName.visibility = View.GONE
        } else {
            // 未认证：隐藏姓名字段，显示姓和名字段
            mBinding.editName.visibility = View.GONE
            mBinding.editSurName.visibility = View.VISIBLE
            mBinding.editGivenName.visibility = View.VISIBLE
        }
    }

    /**
     * 设置姓名字段的可见性和输入监听
     */
    private fun setupNameFields() {
        // 根据认证状态设置字段可见性
        updateNameFieldVisibility()
        
        
        // The full-name watcher is always attached; it only matters while editName is visible,
        // that is, when authenticated.
        mBinding.editName.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!isUpdatingFromViewModel) {
                    mViewModel.onNameChanged(s.toString())
                }
            }
        })

        // 添加姓和名字段的输入监听，实时更新 ViewModel
        mBinding.editSurName.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!isUpdatingFromViewModel) {
                    mViewModel.onSurNameChanged(s.toString())
                }
            }
        })

        mBinding.editGivenName.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!isUpdatingFromViewModel) {
                    mViewModel.onGivenNameChanged(s.toString())
                }
            }
        })
    }

    /**
     * 设置姓名字段的验证（已认证时校验姓名，未认证时校验姓和名）
     */
    private fun setupNameValidation() {
        // Authenticated users get the check only on the full name; the early return keeps the
        // surname and given-name listeners from being set.
        if (isAuthenticated) {
            // 设置姓名字段的焦点监听
            mBinding.editName.inputEdit.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // 失去焦点时检查是否包含"医生"字样
                    val name = mBinding.editName.inputEdit.text.toString()
                    // A substring check when the field loses focus; the dialog only warns and
                    // leaves the entered text unchanged, so it can still be saved.
                    if (name.contains("医生")) {
                        // 弹出对话框提示用户修改
                        showNameValidationDialog()
                    }
                }
            }
            return
        }

        // 设置姓字段的焦点监听
        mBinding.editSurName.inputEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // 失去焦点时检查是否包含"医生"字样
                val surName = mBinding.editSurName.inputEdit.text.toString()
                if (surName.contains("医生")) {
                    // 弹出对话框提示用户修改
                    showNameValidationDialog()
                }
            }
        }

        // 设置名字段的焦点监听
        mBinding.editGivenName.inputEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // 失去焦点时检查是否包含"医生"字样
                val givenName = mBinding.editGivenName.inputEdit.text.toString()
                if (givenName.contains("医生")) {
                    // 弹出对话框提示用户修改
                    showNameValidationDialog()
                }
            }
        }
    }

    /**
     * 显示姓名验证错误对话框
     */
    private fun showNameValidationDialog() {
        // A message-only dialog with a single dismiss button; the name field stays as the user
        // typed it.
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("请重新输入姓/名。建议输入您的真实姓名，避免使用“医生”等称呼作为用户名。")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
    /**
     * These values match the loginType argument read in onCreateView and populateFormFromApi.
     */
    companion object {
        const val LOGIN_TYPE_PHONE = 1  // 手机登录
        const val LOGIN_TYPE_MAIL = 2   // 邮箱登录
    }
}
