/*
 * Holds an editable user profile for a form and checks, loads and saves it through repositories.
 * Each edit handler swaps in a copy of the `UserInfo` held in `uiStatusUserInfo`.
 * `loadAccountUserRegister` fills the form from the server and sets the authentication flag. That
 * flag decides which name fields can be edited and validated, so it must be set before edits.
 * `validateAddress2` and `saveUserInfo` both run the same required-field checks first, send one
 * message for the first failure and stop there.
 */
package cn.lanmeria.online4.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lanmeria.online4.data.AddressTreeRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.data.ValidateAddressRepository
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.ui.login.viewobjects.UserInfo
import cn.lanmeria.online4.utils.model.AreaTreeCell
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl

import kotlinx.coroutines.launch

/**
 * 修改用户信息
 */
class UserInfoViewModel : ViewModel(), Msg by MsgImpl() {

    /**
     * Set by setAuthenticationStatus, setUserInfoFromApi or loadAccountUserRegister; authenticated
     * users edit only the full name, others edit surname and given name.
     */
    private var isAuthenticated: Boolean = false
    val userRepo = UserRepository()
    val addressRepo = AddressTreeRepository()
    private  val userRegisterRepo = UserRegisterRepository()
    private val validateAddressRepository = ValidateAddressRepository()

    val uiStatusIsLoading = MutableLiveData(false)
    /**
     * Becomes true only after a successful save, as the signal to leave the form.
     */
    val uiStatusContiniue = MutableLiveData(false)

    //获取和修改个人信息 ，存的地方
    val uiStatusUserInfo = MutableLiveData(UserInfo())

    //用户原始基础信息接口的加载结果
    val uiStatusUserRegisterLoaded = MutableLiveData<UserRegisterVO>()

    //用户所有省市区树数据的存的地方
    val uiStatusAreaTree = MutableLiveData<ArrayList<AreaTreeCell>>()

    val validateAddressUiStatus = MutableLiveData<ValidateAddressUiStatus>()

    /**
     * The states used are (true,false,false) while waiting, (false,true,true) passed,
     * (false,true,false) rejected and (false,false,false) when the request threw.
     */
    data class ValidateAddressUiStatus(
        val isLoading: Boolean = false,
        // isSuccess=true 表示有请求结果返回
        val isSuccess: Boolean = false,
        // 仅当 isSuccess=true 时有效
        val isPass: Boolean = false,
    )

    /**
     * 需要在设置修改具体值之前调用，指示是否是已认证用户
     */
    fun setAuthenticationStatus(isAuth: Boolean) {
        isAuthenticated = isAuth
    }

    fun onSexchanged(sex: Int) {
        // Edit handlers replace the whole object with a copy so LiveData observers receive a new
        // value; if the value were null the safe call would store null again and the edit would be
        // lost.
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            sex = sex
        )
    }

    fun onNameChanged(name: String) {
        // Otherwise the input is dropped with no message to the user.
        if (isAuthenticated)
            uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
                name = name.trim()
            )
    }

    fun onPhoneChanged(phone: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            mobile = phone.trim()
        )
    }

    fun onMailChanged(mail: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            email = mail.trim()
        )
    }

    fun onAddressDetailsChanged(address: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            address = address.trim()
        )
    }

    fun onDescriptionChanged(description: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            introduction = description.trim()
        )
    }

    fun onHospitalNameChanged(hospitalName: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            hospitalTextName = hospitalName.trim()
        )
    }

    /**
     * Stored as given, without the trim the text fields get.
     */
    fun onBirthdayChangd(birthday: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            birthday = birthday
        )
    }

    /**
     * All four area ids are replaced together, so clearing a higher level means passing the lower
     * ids as well.
     */
    fun onAreaChanged(countryId: String, provinceId: String, cityId: String, regionId: String) {
        uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
            citySeqId = cityId,
            countrySeqId = countryId,
            provinceSeqId = provinceId,
            regionSeqId = regionId
        )
    }

    //已认证用户修改的是 fullName，未认证用户修改的是 姓 surName 和 名 givenName

    /**
     * 已认证用户不能修改
     */
    fun onSurNameChanged(surName: String) {
        if (!isAuthenticated)
            uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
                surName = surName.trim()
            )

    }

    /**
     * 已认证用户不能修改
     */
    fun onGivenNameChanged(givenName: String) {
        if (!isAuthenticated)
            uiStatusUserInfo.value = uiStatusUserInfo.value?.copy(
                givenName = givenName.trim()
            )
    }

    /**
     * Runs the full save validation first; on failure it returns before touching
     * validateAddressUiStatus, and the reason arrives only through sendMsg.
     */
    fun validateAddress2() {
        val userInfo = uiStatusUserInfo.value
        if (!validateRequiredFields(userInfo))
            return

        validateAddressUiStatus.value = ValidateAddressUiStatus(
            isLoading = true,
            isSuccess = false,
            isPass = false,
        )

        // The userInfo read above is what gets sent, so edits made while the request runs are not
        // included.
        viewModelScope.launch {
            try {
                val data =
                    validateAddressRepository.validateAddress2(
                        userInfo!!.address,
                        userInfo!!.countrySeqId,
                        userInfo!!.provinceSeqId,
                        userInfo!!.citySeqId,
                    )
                // A null result counts as a pass and any non-null result as a rejection.
                if (data == null)
                    validateAddressUiStatus.value = ValidateAddressUiStatus(
                        isLoading = false,
                        isSuccess = true,
                        isPass = true
                    )
                else
                    validateAddressUiStatus.value = ValidateAddressUiStatus(
                        isLoading = false,
                        isSuccess = true,
                        isPass = false,
                    )

            } catch (t: Throwable) {
                // isSuccess stays false here so the UI can tell a failed request apart from a
                // rejected address.
                sendError(t)
                validateAddressUiStatus.value = ValidateAddressUiStatus(
                    isLoading = false,
                    isSuccess = false,
                    isPass = false,
                )
            }
        }
    }

    /**
     * 获取地区树数据
     */
    fun findAreaTree() {
        viewModelScope.launch {
            try {
                val response = addressRepo.findAreaTree()
                // Replaces the whole tree with the repository result.
                uiStatusAreaTree.value = response
            } catch (t: Throwable) {
                sendError(t)
            }
        }
    }

    fun loadAccountUserRegister() {
        viewModelScope.launch {
            try {
                //基础数据服务接口，可获取姓名、性别、国家
                val userInfo = userRegisterRepo.getAccountUserRegister()
                if (userInfo != null) {
                    // 根据 doctorSeqId 判断是否认证医生
                    isAuthenticated = !userInfo.doctorSeqId.isNullOrEmpty()

                    userInfo.apply {
                        // Any sex other than 1 or 2, including null, becomes 1; for example 0
                        // turns into 1, so a loaded profile never fails the sex == -1 check.
                        val validSex = sex?.takeIf { it == 1 || it == 2 } ?: 1

                        val address = this@apply.address.orEmpty()
                        val birthday = this@apply.birthday.orEmpty()

                        val cityInfo = this@apply.citySeqId.orEmpty()
                        val countryInfo = this@apply.countrySeqId.orEmpty()

                        val email = this@apply.email
                            .takeIf { !it.isNullOrBlank() }
                            ?: uiStatusUserInfo.value?.email.orEmpty()

                        val hospitalTextNameInfo = this@apply.hospitalTextName.orEmpty()
                        val introductionInfo = this@apply.introduction.orEmpty()

                        val mobile = this@apply.mobile
                            .takeIf { !it.isNullOrBlank() }
                            ?: uiStatusUserInfo.value?.mobile.orEmpty()


                        // fullName 作为整体姓名
                        val fullNameInfo = this@apply.fullName.orEmpty()
                        val provinceInfo = this@apply.provinceSeqId.orEmpty()
                        val regionInfo = this@apply.regionSeqId.orEmpty()
                        val surNameInfo = this@apply.surName.orEmpty()
                        val givenNameInfo = this@apply.givenName.orEmpty()

                        // Builds a new object, so any other unsaved edits in the form are
                        // discarded.
                        uiStatusUserInfo.value = UserInfo(
                            address = address,
                            birthday = birthday,
                            citySeqId = cityInfo,
                            countrySeqId = countryInfo,
                            email = email,
                            hospitalTextName = hospitalTextNameInfo,
                            introduction = introductionInfo,
                            mobile = mobile,
                            name = fullNameInfo,
                            provinceSeqId = provinceInfo,
                            regionSeqId = regionInfo,
                            sex = validSex,
                            surName = surNameInfo,
                            givenName = givenNameInfo,
                        )
                    }
                }

                // Emitted even when the result is null, so observers learn that loading has
                // finished.
                uiStatusUserRegisterLoaded.value = userInfo
            } catch (t: Throwable) {
                sendError(t)
            }
        }
    }

    /**
     * 同时设置认证状态和用户信息
     */
    fun setUserInfoFromApi(userInfo: UserInfo, isAuth: Boolean) {
        // Replaces the form as given, without the normalising that loadAccountUserRegister
        // applies.
        isAuthenticated = isAuth
        uiStatusUserInfo.value = userInfo
    }

    //姓和名各最多输入50个字符
    private fun validateNameLength(userInfo: UserInfo?): Boolean {
        // Authenticated users don't edit these fields, so they skip the check; length is taken
        // after trimming, so 51 characters fails while 50 passes.
        if (isAuthenticated) return true
        val surname = userInfo?.surName?.trim().orEmpty()
        val givenName = userInfo?.givenName?.trim().orEmpty()
        if (surname.length > 50) {
            sendMsg("姓最多输入50个字符")
            return false
        }
        if (givenName.length > 50) {
            sendMsg("名最多输入50个字符")
            return false
        }
        return true
    }

    /**
     * Checks run in a fixed order: name, name length, sex, mobile, email, hospital, country,
     * address.
     */
    private fun validateRequiredFields(userInfo: UserInfo?): Boolean {
        //已认证用户
        if (isAuthenticated) {
            if (userInfo?.name.isNullOrBlank()) {
                sendMsg(if (isAuthenticated) "请填写姓名" else "请填写姓和名")
                return false
            }
        } else {
            if (userInfo?.surName.isNullOrBlank()) {
                sendMsg(if (isAuthenticated) "请填写姓名" else "请填写姓和名")
                return false
            }
            if (userInfo?.givenName.isNullOrBlank()) {
                sendMsg(if (isAuthenticated) "请填写姓名" else "请填写姓和名")
                return false
            }
        }

        if (!validateNameLength(userInfo)) return false

        // By this point a null userInfo has already failed the name checks; this test also
        // smart-casts userInfo for the checks below.
        if (userInfo == null || userInfo.sex == -1) {
            sendMsg("请选择性别")
            return false
        }

        if (userInfo.mobile.isNullOrBlank()) {
            sendMsg("请输入手机号")
            return false
        }
        if (userInfo.email.isNullOrBlank()) {
            sendMsg("请输入邮箱")
            return false
        }
        // Only an '@' anywhere is required, so "a@" passes.
        if (!userInfo.email.orEmpty().contains("@")) {
            sendMsg("请输入正确的邮箱地址")
            return false
        }
        if (userInfo.hospitalTextName.isNullOrBlank()) {
            sendMsg("请填写医院名称")
            return false
        }

        // Only the country id is required; province, city and region may be blank.
        if (userInfo.countrySeqId.isNullOrBlank()) {
            sendMsg("请选择省市区")
            return false
        }
        if (userInfo.address.isNullOrBlank()) {
            sendMsg("请填写医院地址")
            return false
        }

        return true
    }

    fun saveUserInfo() {
        val userInfo = uiStatusUserInfo.value
        if (!validateRequiredFields(userInfo)) return

        uiStatusIsLoading.value = true
        val user = uiStatusUserInfo.value
        if (!isAuthenticated)
            // Unauthenticated users get a name made by joining surname and given name with no
            // separator, e.g. "Li" + "Ming" gives "LiMing"; it is assigned on the current object,
            // so observers are not notified, but the request below reads it.
            uiStatusUserInfo.value?.name = user?.surName.toString() + user?.givenName.toString()
        viewModelScope.launch {
            try {
                userRepo.updateUserInfo(
                    uiStatusUserInfo.value ?: UserInfo()
                )
                // The profile is marked complete locally only after the update call returns
                // without throwing.
                UserLocalRepository.setIsPerfect(true)
                uiStatusContiniue.value = true
                sendMsg("保存成功")
            } catch (t: Throwable) {
                sendError(t)
            }
            // Outside the try, so loading is cleared after both success and failure.
            uiStatusIsLoading.value = false
        }
    }

}
