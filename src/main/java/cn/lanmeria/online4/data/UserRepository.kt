/*
 * Wraps the account and doctor-series network calls behind suspend functions. Each method builds a
 * request bean from its arguments, sends it through Api.service and runs check() on the response
 * before returning its data. The class holds no state of its own, so calls need no order between
 * them. The login-type constants decide which endpoint and request shape are used for login,
 * verification-code login and password reset.
 */
package cn.lanmeria.online4.data

import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.check
import cn.lanmeria.online4.net.bean.BatchDoctorUpdateSeriesReqDto
import cn.lanmeria.online4.net.bean.CheckSwitchBO
import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesListVo
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesDto
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesListReq
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesReqDto
import cn.lanmeria.online4.net.bean.LoginVO
import cn.lanmeria.online4.net.bean.UpdateDoctorSeriesReqDto
import cn.lanmeria.online4.net.bean.request.CheckSwitchRequest
import cn.lanmeria.online4.net.bean.request.ForgotPasswordRequest
import cn.lanmeria.online4.net.bean.request.LoginRequest
import cn.lanmeria.online4.net.bean.request.ModifyPassWordRequest
import cn.lanmeria.online4.net.bean.request.OrgLoginRequest
import cn.lanmeria.online4.net.bean.request.RegisterRequest
import cn.lanmeria.online4.net.bean.request.ResetPasswdRequest
import cn.lanmeria.online4.net.bean.request.SwitchAccountRequest
import cn.lanmeria.online4.net.bean.request.UpdateUserInfoRequest
import cn.lanmeria.online4.net.bean.request.VerifyCodeLoginRequest
import cn.lanmeria.online4.net.bean.request.VerifyCodeOrgLoginRequest
import cn.lanmeria.online4.ui.login.viewobjects.UserInfo
import cn.lanmeria.online4.utils.Encryption

class UserRepository {

    /**
     * Login-type values for the type parameters below; accountLogin tells all three apart, while
     * verifyCodeLogin and resetPasswd only tell LOGIN_TYPE_DOC apart from every other value.
     */
    companion object{
        const val LOGIN_TYPE_DOC = 0
        const val LOGIN_TYPE_ORG = 1
        const val LOGIN_TYPE_SUBDOC = 2
    }


    /**
     * With the default type the call goes to login with source "UserRegister", and
     * LOGIN_TYPE_SUBDOC goes to the same endpoint but adds doctorAccount. LOGIN_TYPE_ORG or any
     * other number, such as 5, goes to loginOrg, which receives neither platformRegisterId nor
     * doctorAccount.
     */
    suspend fun accountLogin(
        userName: String,
        userPasswd: String,
        type: Int = LOGIN_TYPE_DOC,
        platformRegisterId: String?, doctorAccount: String?
    ): LoginVO {
        // The password is hashed once before the branch, so all three requests carry the same md5
        // digest rather than the plain text.
        val encryptedPasswd = Encryption.md5(userPasswd)
        val resp = when (type) {
            // A null platformRegisterId is sent as an empty string, because the request is always
            // given a non-null value here.
            LOGIN_TYPE_DOC -> Api.service.login(
                LoginRequest(
                    account = userName,
                    appId = 15,
                    password = encryptedPasswd,
                    source = "UserRegister",
                    platformRegisterId = platformRegisterId ?: ""
                )
            )
            // This branch differs from the doctor login only in its source string and in passing
            // doctorAccount as userRegisterAccount.
            LOGIN_TYPE_SUBDOC -> Api.service.login(
                LoginRequest(
                    account = userName,
                    appId = 15,
                    password = encryptedPasswd,
                    source = "UserRegisterSubAccount",
                    platformRegisterId = platformRegisterId ?: "",
                    userRegisterAccount = doctorAccount
                )
            )
            // any other type logs in as an organization
            else -> Api.service.loginOrg(
                OrgLoginRequest(userName, encryptedPasswd)
            )
        }
        // The response is checked before data is read, so callers receive data only after check()
        // has returned.
        resp.check()
        return resp.data
    }

    /**
     * Only LOGIN_TYPE_DOC uses verifyCodeLogin. LOGIN_TYPE_SUBDOC and LOGIN_TYPE_ORG both go to
     * verifyCodeOrgLogin with a fixed third argument of 3, and platformRegisterId is not sent on
     * that path.
     */
    suspend fun verifyCodeLogin(
        phone: String,
        code: String,
        type: Int = LOGIN_TYPE_DOC,
        platformRegisterId: String?
    ): LoginVO {
        val resp = when (type) {
            LOGIN_TYPE_DOC -> Api.service.verifyCodeLogin(
                VerifyCodeLoginRequest(
                    account = phone,
                    appId = 15,
                    code = code,
                    source = "UserRegister",
                    platformRegisterId = platformRegisterId ?: ""
                )
            )
            else -> Api.service.verifyCodeOrgLogin(
                VerifyCodeOrgLoginRequest(phone, code, 3)
            )
        }

        resp.check()
        return resp.data
    }

    suspend fun register(account: String, verifyCode: String, passwd: String): Any {
        // The password is hashed the same way as in accountLogin, so it is sent as the digest that
        // the login requests use.
        val encryptedPasswd = Encryption.md5(passwd)
        val resp = Api.service.register(
            RegisterRequest(
                account = account,
                appId = 15,
                code = verifyCode,
                password = encryptedPasswd,
                source = "UserRegister"
            )
        )
        resp.check()
        return resp.data
    }

    /**
     * Any type other than LOGIN_TYPE_DOC, including LOGIN_TYPE_SUBDOC, goes to forgetPassword. In
     * both branches passwd is forwarded exactly as the caller passed it.
     */
    suspend fun resetPasswd(account: String,verifyCode: String,passwd: String,type: Int = LOGIN_TYPE_DOC): Any {
        val resp =if(type == LOGIN_TYPE_DOC){
            Api.service.resetPasswd(
                ResetPasswdRequest(
                    account = account,
                    appId = 15,
                    code = verifyCode,
                    password = passwd,
                    source = "UserRegister"
                )
            )
        }else{
            Api.service.forgetPassword(ForgotPasswordRequest(account,verifyCode,passwd))
        }

        resp.check()
        return resp.data
    }

    /**
     * The old, new and confirmation passwords are each hashed separately, and nothing here checks
     * that the new and confirmation values match.
     */
    suspend fun changePassword(oldPassword: String,newPassword: String, surePassword: String): Any {
        val encryptedOldPasswd = Encryption.md5(oldPassword)
        val encryptedNewPasswd = Encryption.md5(newPassword)
        val encryptedSurePasswd = Encryption.md5(surePassword)
        // ModifyPassWordRequest is built by position: the app id as the string "15", the old
        // digest, the new digest, the source and then the confirmation digest, so reordering its
        // parameters would change the meaning of the request.
        val resp = Api.service.changePassword(
            ModifyPassWordRequest(
                "15",
                encryptedOldPasswd,
                encryptedNewPasswd,
                "UserRegister",
                encryptedSurePasswd
            )
        )
        resp.check()
        return resp.data
    }

    /**
     * Copies each UserInfo field into the request one for one. firstPersonalInformation is always
     * sent as true, whatever the UserInfo holds.
     */
    suspend fun updateUserInfo(userInfo: UserInfo): Any {
        val resp = Api.service.updateUserInfo(
            UpdateUserInfoRequest(
                address = userInfo.address,
                birthday = userInfo.birthday,
                certificatePath = userInfo.certificatePath,
                citySeqId = userInfo.citySeqId,
                countrySeqId = userInfo.countrySeqId,
                email = userInfo.email,
                hospitalTextName = userInfo.hospitalTextName,
                introduction = userInfo.introduction,
                mobile = userInfo.mobile,
                name = userInfo.name,
                provinceSeqId = userInfo.provinceSeqId,
                regionSeqId = userInfo.regionSeqId,
                sex = userInfo.sex,
                telePhone = userInfo.telePhone,
                userHeadPath = userInfo.userHeadPath,
                zipCode = userInfo.zipCode,
                firstPersonalInformation = true,
                surName = userInfo.surName,
                givenName = userInfo.givenName
            )
        )
        resp.check()
        return resp.data
    }

    suspend fun switchAccount(switchType: Int,passwd: String?) :LoginVO{
        // The third argument is fixed at 3, and passwd may be null and is passed on unchanged.
        val resp = Api.service.switchAccount(SwitchAccountRequest(switchType,passwd,3))
        resp.check()
        return resp.data

    }

    suspend fun checkSwitchAccount(): CheckSwitchBO{
        // The request always carries the fixed value 1, so every call asks the server the same
        // question.
        val resp = Api.service.checkSwitchAccount(CheckSwitchRequest(1))
        resp.check()
        return resp.data
    }

    suspend fun getDoctorUpdateSeriesInfo(doctorSeqId: String): GetDoctorUpdateSeriesDto{
        val resp = Api.service.getDoctorUpdateSeriesInfo(GetDoctorUpdateSeriesReqDto(doctorSeqId));
        resp.check()
        return resp.data
    }

    /**
     * When the page arguments are left out, the call asks for page 1 with 50 entries. The id list
     * is copied with toMutableList, so the request gets its own list and the caller's list is not
     * shared with it.
     */
    suspend fun getDoctorUpdateSeriesList(
        doctorSeqId: String,
        seriesSeqId: List<String>,
        currPage: Int  = 1,
        pageSize: Int  = 50
    ): DoctorUpdateSeriesListVo{
        val resp = Api.service.getDoctorUpdateSeriesList(GetDoctorUpdateSeriesListReq(doctorSeqId,seriesSeqId.toMutableList(),currPage,pageSize))
        resp.check()
        return resp.data
    }

    suspend fun doctorUpdateSeriesUpGrade(
        doctorSeriesConfigReqId: String,
        doctorSeqId: String,
        isShowNotice: Boolean,
        isAgreeUpdateSeries: Boolean
    ):Any{
        // The request is built by position in the order config id, doctor id, notice flag, agree
        // flag; the two Boolean flags can be swapped without any compile error.
        val resp = Api.service.doctorUpdateSeriesUpGrade(UpdateDoctorSeriesReqDto(
            doctorSeriesConfigReqId,doctorSeqId,isShowNotice,isAgreeUpdateSeries))
        resp.check()
        return resp.data
    }

    suspend fun batchDoctorUpdateSeriesUpGrade(
        doctorSeqId: String,
        isAgreeUpdateSeries: Boolean,
        doctorSeriesConfigReqIds: List<String>,
        isShowNotice: Boolean
    ):Any{
        // The batch request uses a different positional order from the single upgrade (doctor id,
        // agree flag, id list, notice flag). The id list is copied into a new mutable list before
        // it is sent.
        val resp = Api.service.batchDoctorUpdateSeriesUpGrade(BatchDoctorUpdateSeriesReqDto(
            doctorSeqId,isAgreeUpdateSeries,doctorSeriesConfigReqIds.toMutableList(),isShowNotice
        ))
        resp.check()
        return resp.data
    }


}
