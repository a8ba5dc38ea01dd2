/*
 * Holds login state for the login screen and the follow-up doctor series upgrade and case list
 * screens. Each login entry point first sets a busy LoginUiStatus on the main thread. It then
 * calls a repository in a coroutine and stores the token, profile flag, name and id in
 * UserLocalRepository. Results go to helpers that run on the main thread, and errors go through
 * the Msg delegate. Case list paging keeps currPage and caseList between calls, so resetPage must
 * come before reloading from the first page.
 */
package cn.lanmeria.online4.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lanmeria.online4.data.TabsRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRepository
import cn.lanmeria.online4.data.VerificationRepository
import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesListVo
import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesVo
import cn.lanmeria.online4.utils.viewmodel.Msg
import cn.lanmeria.online4.utils.viewmodel.MsgImpl
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : ViewModel(), Msg by MsgImpl() {

    /**
     * Java callers see getIsPop(). Only setPop changes the value, and it can only turn it to true.
     */
    @get:JvmName("getIsPop")
    var isPop: Boolean = false
        private set

    var oldSeriesCode: String? = null

    var seriesSeqId: List<String>? = null
    var doctorSeqId: String? = null

    internal val userRepo = UserRepository()
    internal val verifyCodeRepo = VerificationRepository()
    internal val tabsRepo = TabsRepository()

    /**
     * Starts non-null, so the copy calls in verifyCodeLogin and getVerifyCode have a value to
     * copy.
     */
    val uiStatus = MutableLiveData(LoginUiStatus())

    val uiStatusGoToInfo = MutableLiveData<GoToInfoUiStatus>(GoToInfoUiStatus())
    val updateUiStatus = MutableLiveData<UpdateUiStatus>()
    val initDataDoctorUpdateSeriesStatus = MutableLiveData<InitDataDoctorUpdateSeriesStatus>()
    val updateSeriesUpGradeStatus = MutableLiveData<UpdateSeriesUpGradeStatus>()

    //当前页码
    var currPage = 1

    //是否显示swipe的加载动画
    var uiStatusSwpeLoading = MutableLiveData(false)

    //所有列表列表，用于加载和上拉刷新
    val caseList: MutableList<DoctorUpdateSeriesVo> = mutableListOf()

    //列表显示列表
    var uiStatusCaseList = MutableLiveData<DoctorUpdateSeriesListVo>()

    fun setPop() {
        isPop = true
    }

    /**
     **指纹登录
     */
    fun loginFingerPrint(type: Int = 0, platformRegisterId: String, sign: String, uuid: String) {
        // The third argument is true while the request runs. It is set back to false below when
        // the server rejects the fingerprint.
        uiStatus.value = LoginUiStatus(false, null, true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val vo = verifyCodeRepo.loginFingerPrint(platformRegisterId, sign, uuid)
                // A null response throws here, and the catch block then reports it through
                // LoginFingerPrintError.
                if (!vo!!.isFingerPrintLogin) {
                    withContext(Dispatchers.Main) { uiStatus.value = LoginUiStatus(false, null, false) }
                    vo.fpErrMsg?.let { withContext(Dispatchers.Main) { sendMsg(it) } }
                    return@launch
                }
                // Missing fields are saved as empty strings or false, so the local store never
                // receives null.
                UserLocalRepository.setUserToken(vo.token ?: "")
                UserLocalRepository.setIsPerfect(vo.isPerfect ?: false)
                UserLocalRepository.setUserName(vo.fullName ?: "")
                UserLocalRepository.setUserId(vo.userSeqId ?: "")
                // Everything else for a successful login, including use of type, is left to
                // LoginFingerPrintUpdate, which runs on the main thread.
                withContext(Dispatchers.Main) { LoginFingerPrintUpdate(type, vo, this@LoginViewModel).run() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { LoginFingerPrintError(this@LoginViewModel, e).run() }
            }
        }
    }

    /**
     **手势登录
     */
    fun loginGesture(type: Int = 0, password: String, platformRegisterId: String, uuid: String) {
        uiStatus.value = LoginUiStatus(false, null, true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val vo = verifyCodeRepo.loginGesture(password, platformRegisterId, uuid)
                // Works like loginFingerPrint but checks isGestureLogin. A rejected gesture still
                // reports its message from the fpErrMsg field.
                if (!vo!!.isGestureLogin) {
                    withContext(Dispatchers.Main) { uiStatus.value = LoginUiStatus(false, null, false) }
                    vo.fpErrMsg?.let { withContext(Dispatchers.Main) { sendMsg(it) } }
                    return@launch
                }
                UserLocalRepository.setUserToken(vo.token ?: "")
                UserLocalRepository.setIsPerfect(vo.isPerfect ?: false)
                UserLocalRepository.setUserName(vo.fullName ?: "")
                UserLocalRepository.setUserId(vo.userSeqId ?: "")
                withContext(Dispatchers.Main) { LoginGestureUpdate(type, vo, this@LoginViewModel).run() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { LoginGestureError(this@LoginViewModel, e).run() }
            }

        }
    }

    fun accountLogin(
        userName: String,
        userPasswd: String,
        type: Int = 0,
        platformRegisterId: String,
        callback: LoginCallback?,
        doctorAccount: String? = null
    ) {
        uiStatus.value = LoginUiStatus(false, null, true)
        // Without a dispatcher this runs on the main dispatcher, so the repository call must
        // suspend rather than block.
        viewModelScope.launch {
            try {
                val vo = userRepo.accountLogin(userName, userPasswd, type, platformRegisterId, doctorAccount)
                UserLocalRepository.setUserToken(vo?.token ?: "")
                UserLocalRepository.setIsPerfect(vo?.isPerfect ?: false)
                UserLocalRepository.setUserName(vo?.fullName ?: "")
                UserLocalRepository.setUserId(vo?.userSeqId ?: "")
                // Only account login records doctorSeqId. Later series calls can then take it from
                // this field.
                doctorSeqId = vo?.userSeqId
                withContext(Dispatchers.Main) { accountLoginSuccess(type, vo, callback) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { accountLoginFailure(e) }
            }

        }
    }

    fun verifyCodeLogin(phone: String, code: String, type: Int = 0, platformRegisterId: String) {
        // Keeps the other fields of the current status. The first positional field is forced to
        // false.
        uiStatus.value = uiStatus.value?.copy(false, isVerifyCodeLoginLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val vo = userRepo.verifyCodeLogin(phone, code, type, platformRegisterId)
                UserLocalRepository.setUserToken(vo?.token ?: "")
                UserLocalRepository.setIsPerfect(vo?.isPerfect ?: false)
                UserLocalRepository.setUserName(vo?.fullName ?: "")
                UserLocalRepository.setUserId(vo?.userSeqId ?: "")
                withContext(Dispatchers.Main) { completeVerifiedLogin(type, vo) }
            }.getOrElse {
                withContext(Dispatchers.Main) { handleVerifyCodeLoginError(it) }
            }

        }
    }

    fun getVerifyCode(account: String, type: Int = 0, imageCode: String, imageId: String) {
        // Stores the send time in epoch milliseconds before the request. saveVerifyCodeStartTime
        // persists this value.
        uiStatus.value = uiStatus.value?.copy(startTime = Date().time)
        viewModelScope.launch { verifyCodeSend(type, account, imageCode, imageId) }
    }

    fun saveVerifyCodeStartTime() {
        // GlobalScope is not cancelled with the ViewModel, so the save still runs after the screen
        // is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            // Saves 0 when no send time is recorded yet.
            verifyCodeRepo.saveVerifyCodeStartTime("type_login", uiStatus.value?.startTime ?: 0L)
        }
    }

    fun restoreVerifyCodeStartTime() {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads back the value stored under the same "type_login" key.
            val startTime = verifyCodeRepo.getVerifyCodeStartTime("type_login")
            withContext(Dispatchers.Main) { RestoreVerifyCodeStartTimeUpdate(this@LoginViewModel, startTime).run() }
        }
    }


    fun getDoctorUpdateSeriesInfo(doctorSeqId: String) {
        viewModelScope.launch {
            runCatching {
                val dto = userRepo.getDoctorUpdateSeriesInfo(doctorSeqId)
                // Runs on the main dispatcher, so value can be set directly. A null dto posts a
                // success with a null list.
                initDataDoctorUpdateSeriesStatus.value =
                    InitDataDoctorUpdateSeriesStatus(isSuccess = true, dto?.list)
            }.getOrElse {
                sendError(it)
            }
        }
    }

    fun doctorUpdateSeriesUpGrade(
        doctorSeriesConfigReqId: String, doctorSeqId: String, isShowNotice: Boolean, isAgreeUpdateSeries: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                userRepo.doctorUpdateSeriesUpGrade(
                    doctorSeriesConfigReqId, doctorSeqId, isShowNotice, isAgreeUpdateSeries
                )
                // 运行在IO线程，需用postValue
                updateSeriesUpGradeStatus.postValue(UpdateSeriesUpGradeStatus(isSuccess = true))
            }.onFailure { withContext(Dispatchers.Main) { sendError(it) } }
        }
    }

    fun batchDoctorUpdateSeriesUpGrade(
        doctorSeqId: String,
        isAgreeUpdateSeries: Boolean,
        doctorSeriesConfigReqIds: List<String>,
        isShowNotice: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                userRepo.batchDoctorUpdateSeriesUpGrade(
                    doctorSeqId, isAgreeUpdateSeries, doctorSeriesConfigReqIds, isShowNotice
                )
                // Unlike the single upgrade, completion goes to doctorUpdateSeriesUpGradeDone
                // instead of updateSeriesUpGradeStatus.
                withContext(Dispatchers.Main) { doctorUpdateSeriesUpGradeDone() }
            }.onFailure { withContext(Dispatchers.Main) { sendError(it) } }
        }
    }

    /**
     * 重置分页
     */
    fun resetPage() {
        // The next loadCaseList call then shows the swipe spinner again and rebuilds caseList from
        // empty.
        currPage = 1
        caseList.clear()
    }

    /**
     * 加载更多或者全部
     */
    fun loadCaseList(callback: LoadCaseListCallback?) {
        // Only the first page shows the pull-to-refresh spinner. Later pages load quietly.
        if (currPage == 1) {
            uiStatusSwpeLoading.value = true
        }
        viewModelScope.launch {
            val vo = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    loadCaseListUpdates()
                }
            }
            vo.onSuccess {
                vo.getOrNull()?.let {
                    // The page advances even when the returned list is null, so the same page is
                    // not requested again.
                    currPage++
                    it.list?.let { list ->
                        caseList.addAll(list)
                        // The posted object gets a copy of every page loaded so far. For example,
                        // two pages of 10 items give 20 entries and currPage 3. Later additions to
                        // caseList do not change the object already posted.
                        it.list = caseList.toMutableList()
                    }
                    uiStatusCaseList.value = it
                }
            }
            vo.onFailure {
                sendError(it)
            }
            // The spinner is cleared and the callback fires after both success and failure.
            uiStatusSwpeLoading.value = false
            callback?.onSuccess()
        }
    }

    /**
     * Its only method, onSuccess, is called after every load attempt, whether or not the load
     * succeeded.
     */
    interface LoadCaseListCallback {
        fun onSuccess()
    }

    interface LoginCallback {
        fun onLoginSuccess()
        fun onLoginFailure(errorMessage: String)
    }
}
