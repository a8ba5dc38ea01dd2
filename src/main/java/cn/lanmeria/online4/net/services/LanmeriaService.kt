/*
 * Declares the server API as a Retrofit interface in which each method maps one POST path to a
 * suspend function. Passing the interface to a Retrofit instance's create yields an implementation
 * that serializes any @Body argument with that instance's converter. That implementation then
 * deserializes the reply into Result wrapped around the declared payload type. The interface holds
 * no state, so base URL, headers and converters all come from the Retrofit and HTTP client that
 * build it. Paths fall mainly under /app and /orgapp, with some under /online4, /basicdata and
 * /organization. Because the methods suspend, a non-2xx status surfaces as HttpException and a
 * transport failure as IOException at the call site, on top of whatever the Result envelope
 * reports.
 */
package cn.lanmeria.online4.net.services

import cn.lanmeria.online4.net.bean.AccountVO
import cn.lanmeria.online4.net.bean.AddressIdentifyBO
import cn.lanmeria.online4.net.bean.ApplyForBillingBO
import cn.lanmeria.online4.net.bean.BalanceInfoBO
import cn.lanmeria.online4.net.bean.BannerVO
import cn.lanmeria.online4.net.bean.BatchDoctorUpdateSeriesReqDto
import cn.lanmeria.online4.net.bean.CaseFollowTypeVO
import cn.lanmeria.online4.net.bean.CaseTypeListBO
import cn.lanmeria.online4.net.bean.ChargeDetailBO
import cn.lanmeria.online4.net.bean.CheckSwitchBO
import cn.lanmeria.online4.net.bean.CheckToolBO
import cn.lanmeria.online4.net.bean.CommonDataBO
import cn.lanmeria.online4.net.bean.CommonDataTabVO
import cn.lanmeria.online4.net.bean.CommonPromblemsBO
import cn.lanmeria.online4.net.bean.CompactBO
import cn.lanmeria.online4.net.bean.ComplainBO
import cn.lanmeria.online4.net.bean.ComplainDetailVO
import cn.lanmeria.online4.net.bean.DefaultAddressVO
import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesListVo
import cn.lanmeria.online4.net.bean.ExcellentCaseBO
import cn.lanmeria.online4.net.bean.ExtendBO
import cn.lanmeria.online4.net.bean.FingerPrintBO
import cn.lanmeria.online4.net.bean.GestureBO
import cn.lanmeria.online4.net.bean.GetAliImageUploadPathBO
import cn.lanmeria.online4.net.bean.GetCaseMainInterCountBO
import cn.lanmeria.online4.net.bean.GetCaseMainInterListBO
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesDto
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesListReq
import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesReqDto
import cn.lanmeria.online4.net.bean.GetMainPageInfoBO
import cn.lanmeria.online4.net.bean.GetNotifyPushTypeBO
import cn.lanmeria.online4.net.bean.GetRetainerCaseCountBO
import cn.lanmeria.online4.net.bean.GetSystemMessageBO
import cn.lanmeria.online4.net.bean.GraphicVerifyCodeBO
import cn.lanmeria.online4.net.bean.ImprestListBO
import cn.lanmeria.online4.net.bean.InvoiceApplyListBO
import cn.lanmeria.online4.net.bean.InvoiceDetailBO
import cn.lanmeria.online4.net.bean.InvoiceSaleCompanyVO
import cn.lanmeria.online4.net.bean.IsFirstExcellenBO
import cn.lanmeria.online4.net.bean.IssuedInvoiceBO
import cn.lanmeria.online4.net.bean.LoginVO
import cn.lanmeria.online4.net.bean.Message
import cn.lanmeria.online4.net.bean.PaidReceivableBO
import cn.lanmeria.online4.net.bean.PayOrderPageBO
import cn.lanmeria.online4.net.bean.PayOrderReceivableSettlementVO
import cn.lanmeria.online4.net.bean.PaymentSettingBySaleCompanyResultVO
import cn.lanmeria.online4.net.bean.PreChargeOrderBO
import cn.lanmeria.online4.net.bean.PreChargeOrderDetailBO
import cn.lanmeria.online4.net.bean.PreferenceVO
import cn.lanmeria.online4.net.bean.ProductSeries
import cn.lanmeria.online4.net.bean.ProductSeriesBO
import cn.lanmeria.online4.net.bean.ReceivableBO
import cn.lanmeria.online4.net.bean.ReceivablePageBO
import cn.lanmeria.online4.net.bean.ReceivableTypeVO
import cn.lanmeria.online4.net.bean.ReceiveAddressVO
import cn.lanmeria.online4.net.bean.Result
import cn.lanmeria.online4.net.bean.SaleCompanyVO
import cn.lanmeria.online4.net.bean.SelectedOrganizationBO
import cn.lanmeria.online4.net.bean.SettleResultBO
import cn.lanmeria.online4.net.bean.LanmeriaActivityBO
import cn.lanmeria.online4.net.bean.SwitchSettingBO
import cn.lanmeria.online4.net.bean.ToBeInvoiceBO
import cn.lanmeria.online4.net.bean.ToolKitDetailVO
import cn.lanmeria.online4.net.bean.UnReadNumVO
import cn.lanmeria.online4.net.bean.UpdateDoctorSeriesReqDto
import cn.lanmeria.online4.net.bean.UserInfoBO
import cn.lanmeria.online4.net.bean.UserRegisterVO
import cn.lanmeria.online4.net.bean.Version
import cn.lanmeria.online4.net.bean.request.AddressIdentifyRequest
import cn.lanmeria.online4.net.bean.request.AdvertisingBO
import cn.lanmeria.online4.net.bean.request.AdvertisingRequest
import cn.lanmeria.online4.net.bean.request.ApplyForBillingRequest
import cn.lanmeria.online4.net.bean.request.BalanceInfoRequest
import cn.lanmeria.online4.net.bean.request.CancelRequest
import cn.lanmeria.online4.net.bean.request.CaseTypeDtoListRequest
import cn.lanmeria.online4.net.bean.request.ChargeDetailRequest
import cn.lanmeria.online4.net.bean.request.CheckSwitchRequest
import cn.lanmeria.online4.net.bean.request.CheckToolRequest
import cn.lanmeria.online4.net.bean.request.ClickAdRequest
import cn.lanmeria.online4.net.bean.request.CollectionCaseRequest
import cn.lanmeria.online4.net.bean.request.CommProblemHitsPoint
import cn.lanmeria.online4.net.bean.request.CommonDataRequest
import cn.lanmeria.online4.net.bean.request.CommonProblemRequest
import cn.lanmeria.online4.net.bean.request.ConfigRequest
import cn.lanmeria.online4.net.bean.request.CreatInvoiceRequest
import cn.lanmeria.online4.net.bean.request.CreatInvoiceRequest1
import cn.lanmeria.online4.net.bean.request.DeleteCaseRequest
import cn.lanmeria.online4.net.bean.request.DeleteReceiveAddressRequest
import cn.lanmeria.online4.net.bean.request.ExcellentCaseRequest
import cn.lanmeria.online4.net.bean.request.FingerPrintRequest
import cn.lanmeria.online4.net.bean.request.FollowCaseRequest
import cn.lanmeria.online4.net.bean.request.FollowLabelRequest
import cn.lanmeria.online4.net.bean.request.ForgotPasswordRequest
import cn.lanmeria.online4.net.bean.request.GestureSettingRequest
import cn.lanmeria.online4.net.bean.request.GetAliImagePathRequest
import cn.lanmeria.online4.net.bean.request.GetCaseMainInterListRequest
import cn.lanmeria.online4.net.bean.request.GetExtendRequest
import cn.lanmeria.online4.net.bean.request.GetProductSeriesRequest
import cn.lanmeria.online4.net.bean.request.GetSaleCompanyListRequest
import cn.lanmeria.online4.net.bean.request.GetSystemMessageCountBO
import cn.lanmeria.online4.net.bean.request.GetSystemMessageDetailsRequest
import cn.lanmeria.online4.net.bean.request.GetSystemMessageRequest
import cn.lanmeria.online4.net.bean.request.GetTipsStatusRequest
import cn.lanmeria.online4.net.bean.request.GetVerificationRequest
import cn.lanmeria.online4.net.bean.request.GetVerifyCodeRequest
import cn.lanmeria.online4.net.bean.request.ImprestListRequest
import cn.lanmeria.online4.net.bean.request.InteractionInfoRequest
import cn.lanmeria.online4.net.bean.request.InteractionRequest
import cn.lanmeria.online4.net.bean.request.InvoiceApplyListRequest
import cn.lanmeria.online4.net.bean.request.InvoiceDetailRequest
import cn.lanmeria.online4.net.bean.request.IssuedInvoiceRequest
import cn.lanmeria.online4.net.bean.request.LoginFingerPrintRequest
import cn.lanmeria.online4.net.bean.request.LoginGestureRequest
import cn.lanmeria.online4.net.bean.request.LoginRequest
import cn.lanmeria.online4.net.bean.request.LogoutRequest
import cn.lanmeria.online4.net.bean.request.ModifyLoginPwRequest
import cn.lanmeria.online4.net.bean.request.ModifyPassWordRequest
import cn.lanmeria.online4.net.bean.request.ModifyPhoneRequest
import cn.lanmeria.online4.net.bean.request.OrderDetailRequest
import cn.lanmeria.online4.net.bean.request.OrgLoginRequest
import cn.lanmeria.online4.net.bean.request.OrganizationCompactListRequest
import cn.lanmeria.online4.net.bean.request.PayOrderPageRequest
import cn.lanmeria.online4.net.bean.request.PayOrderSettlementQueryRequest
import cn.lanmeria.online4.net.bean.request.PreChargeOrderDetailRequest
import cn.lanmeria.online4.net.bean.request.PreChargeOrderRequest
import cn.lanmeria.online4.net.bean.request.PrePaymentRechargeRequest
import cn.lanmeria.online4.net.bean.request.ReceivablePageRequest
import cn.lanmeria.online4.net.bean.request.ReceivableRequest
import cn.lanmeria.online4.net.bean.request.RegisterRequest
import cn.lanmeria.online4.net.bean.request.ResetPasswdRequest
import cn.lanmeria.online4.net.bean.request.RetainerCaseListCountRequest
import cn.lanmeria.online4.net.bean.request.RevokeInvoiceRequest
import cn.lanmeria.online4.net.bean.request.SaleCompanyPaymentSettingRequest
import cn.lanmeria.online4.net.bean.request.SavePreferenceRequest
import cn.lanmeria.online4.net.bean.request.SettleDeleteRequest
import cn.lanmeria.online4.net.bean.request.SettleDetailRequest
import cn.lanmeria.online4.net.bean.request.SettleRequest
import cn.lanmeria.online4.net.bean.request.ShareDocumentHitsPoint
import cn.lanmeria.online4.net.bean.request.LanmeriaActivityRequest
import cn.lanmeria.online4.net.bean.request.SwitchAccountRequest
import cn.lanmeria.online4.net.bean.request.SwitchPasswordRequest
import cn.lanmeria.online4.net.bean.request.ToBeInvoicedRequest
import cn.lanmeria.online4.net.bean.request.ToolKitApplyRequest
import cn.lanmeria.online4.net.bean.request.ToolKitDetailRequest
import cn.lanmeria.online4.net.bean.request.UpdateCaseTransactionRequest
import cn.lanmeria.online4.net.bean.request.UpdateInteractionStatusRequest
import cn.lanmeria.online4.net.bean.request.UpdateNotifyPushTypeRequest
import cn.lanmeria.online4.net.bean.request.UpdatePrivacyRequest
import cn.lanmeria.online4.net.bean.request.UpdateReceiveAddressRequest
import cn.lanmeria.online4.net.bean.request.UpdateTipsStatusRequest
import cn.lanmeria.online4.net.bean.request.UpdateUserInfoRequest
import cn.lanmeria.online4.net.bean.request.UpdateUserRegisterRequest
import cn.lanmeria.online4.net.bean.request.UploadCertificateRequest
import cn.lanmeria.online4.net.bean.request.ValidateAddressRequest
import cn.lanmeria.online4.net.bean.request.VerifyCodeLoginRequest
import cn.lanmeria.online4.net.bean.request.VerifyCodeOrgLoginRequest
import cn.lanmeria.online4.utils.model.AreaTreeCell

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit reads these methods by reflection, so each one must keep exactly one HTTP method
 * annotation. A method that breaks this is rejected with IllegalArgumentException when Retrofit
 * first parses it, which happens on its first call unless eager validation is enabled.
 */
interface LanmeriaService {

    /**
     * 注册
     */

    @POST("/app/anon/accountLogin")
    suspend fun login(@Body body: LoginRequest): Result<LoginVO>//账号登陆

    /**
     * The payload type is Any, so no typed data is read from the reply. Success can only be judged
     * from the Result envelope or from the call returning without an exception.
     */
    @POST("/app/anon/accountLogout")
    suspend fun accountLogout(@Body body: LogoutRequest): Result<Any>//退出登录

    /**
     * Returns the same Result<LoginVO> as the password login, so code that stores a login reply
     * can handle a gesture login the same way.
     */
    @POST("/app/anon/loginGesture")
    suspend fun loginGesture(@Body body: LoginGestureRequest): Result<LoginVO>//手势登陆

    /**
     * Uses its own request type but returns the same LoginVO payload as the other login calls
     * above.
     */
    @POST("/app/anon/loginFingerPrint")
    suspend fun loginFingerPrint(@Body body: LoginFingerPrintRequest): Result<LoginVO>//指纹登陆


    /**
     * This phone-based login is the doctor-side counterpart of verifyCodeOrgLogin, which posts to
     * the /orgapp prefix with a different request type.
     */
    @POST("/app/anon/phoneLogin")
    suspend fun verifyCodeLogin(@Body body: VerifyCodeLoginRequest): Result<LoginVO>//验证码登陆

    @POST("/app/verification/getGraphicVerification/v1")//获取图形验证码
    suspend fun getGraphicVerification(): Result<GraphicVerifyCodeBO>

    /**
     * Sends a GetVerifyCodeRequest. The payload is untyped, so only the envelope tells whether a
     * code was issued.
     */
    @POST("/app/verification/getVerification/v1")//获取验证码
    suspend fun getVerifyCode(@Body body: GetVerifyCodeRequest): Result<Any>

    /**
     * The function name and the request type ModifyPhoneRequest differ, so search for both when
     * tracing where this call is made.
     */
    @POST("/app/anon/changeAccount")
    suspend fun changeAccount(@Body body: ModifyPhoneRequest): Result<Any>//换绑手机号


    /**
     * The organization login mirrors login but uses OrgLoginRequest and the /orgapp prefix. It
     * still returns LoginVO, so both login kinds share one payload type.
     */
    @POST("/orgapp/AccountOrg/accountLogin") //机构登陆
    suspend fun loginOrg(@Body body: OrgLoginRequest): Result<LoginVO>//账号登陆

    /**
     * This is the organization counterpart of verifyCodeLogin. Only the request type and the path
     * prefix differ; the reply type is the same.
     */
    @POST("/orgapp/AccountOrg/phoneLogin") //机构登陆
    suspend fun verifyCodeOrgLogin(@Body body: VerifyCodeOrgLoginRequest): Result<LoginVO>//验证码登陆



    /**
     * The organization reset flow uses ForgotPasswordRequest. The doctor-side resetPasswd posts a
     * separate ResetPasswdRequest to /app/anon.
     */
    @POST("/orgapp/AccountOrg/forgetPassword")
    suspend fun forgetPassword(@Body body: ForgotPasswordRequest): Result<Any>//忘记密码


    /**
     * Same reply type as getGraphicVerification, but served from the /orgapp path, so the two
     * codes come from different routes. Like that call, it posts an empty body.
     */
    @POST("/orgapp/AccountOrg/getGraphicVerification/v1") //忘记密码的图形验证码
    suspend fun getOrgGraphicVerification(): Result<GraphicVerifyCodeBO>

    /**
     * This is the organization counterpart of getVerifyCode. It takes its own
     * GetVerificationRequest rather than the doctor-side request type.
     */
    @POST("/orgapp/AccountOrg/getVerification/v1")//获取验证码
    suspend fun getVerification(@Body body: GetVerificationRequest): Result<Any>

    /**
     * Takes ModifyLoginPwRequest. The doctor-side changePassword takes a different
     * ModifyPassWordRequest, so the two request types cannot be swapped.
     */
    @POST("/orgapp/AccountOrg/updatePassword")//修改登陆密码
    suspend fun updatePassword(@Body body: ModifyLoginPwRequest): Result<Any>

    /**
     * Returns a typed CheckSwitchBO describing the check. The actual switch is the separate
     * switchAccount call below.
     */
    @POST("/orgapp/AccountOrg/checkSwitchAccount")//校验切换账号
    suspend fun checkSwitchAccount(@Body body: CheckSwitchRequest): Result<CheckSwitchBO>

    /**
     * The reply type is LoginVO, the same as a login, so switching to a sub-account yields
     * login-shaped data.
     */
    @POST("/orgapp/AccountOrg/switchAccount") //切换子账号
    suspend fun switchAccount(@Body body: SwitchAccountRequest): Result<LoginVO>

    /**
     * Posts an empty body. The reply depends only on what the HTTP client attaches outside the
     * body.
     */
    @POST("/orgapp/AccountOrg/getUserInfo") //获取切换子账号信息
    suspend fun getUserInfo(): Result<UserInfoBO>

    /**
     * Reads the setting that updateIsNeedSwitchPassword below writes. The two form a get/set pair
     * on the same AccountOrg controller.
     */
    @POST("/orgapp/AccountOrg/getSwitchPasswordInfo")//获取切换账号密码设置
    suspend fun getSwitchPasswordInfo(): Result<SwitchSettingBO>

    /**
     * This is the write side of getSwitchPasswordInfo. It returns no typed data, so re-read the
     * setting to see the stored state.
     */
    @POST("/orgapp/AccountOrg/updateIsNeedSwitchPassword")//更新切换账号是否需要密码
    suspend fun updateIsNeedSwitchPassword(@Body body: SwitchPasswordRequest): Result<Any>


    /**
     * The name page is generic, and only the path ties it to the payOrder listing. Keep the name
     * in mind when searching callers.
     */
    @POST("/orgapp/payOrder/page")//充值流水列表
    suspend fun page(@Body body: PayOrderPageRequest): Result<PayOrderPageBO>

    /**
     * The same path is declared again as receivables, with a ReceivableRequest body and a
     * ReceivableBO reply. Each declaration is an independent Retrofit method, so changing one
     * leaves the other untouched.
     */
    @POST("/orgapp/payOrder/settlement/receivables")
    suspend fun settlePaymentReceivables(@Body body: PayOrderSettlementQueryRequest): Result<PayOrderReceivableSettlementVO>

    /**
     * Returns SettleResultBO. Its detail counterpart, settleDetail, returns ReceivableBO instead.
     */
    @POST("/orgapp/payOrder/settle")
    suspend fun settle(@Body body: SettleRequest): Result<SettleResultBO>

    /**
     * Shares the ReceivableBO payload type with receivables, so one model class serves both
     * replies.
     */
    @POST("/orgapp/payOrder/settlement/detail")
    suspend fun settleDetail(@Body body: SettleDetailRequest): Result<ReceivableBO>

    /**
     * Returns an untyped payload. A caller that shows the list must fetch it again to see the
     * deletion.
     */
    @POST("/orgapp/payOrder/delete")//删除流水
    suspend fun settleDelete(@Body body: SettleDeleteRequest): Result<Any>

    /**
     * Returns PaidReceivableBO, a different type from the ReceivableBO used by the settlement
     * detail.
     */
    @POST("/orgapp/payOrder/detail")//流水详情
    suspend fun orderDetail(@Body body: OrderDetailRequest): Result<PaidReceivableBO>

    /**
     * This paged receivable listing lives under payOrder, like the settlement calls, but it has
     * its own request and reply types.
     */
    @POST("/orgapp/payOrder/receivablePage")
    suspend fun receivablePage(@Body body: ReceivablePageRequest): Result<ReceivablePageBO>

    /**
     * Posts to the same settlement/receivables path as settlePaymentReceivables, but with a
     * different body and reply type.
     */
    @POST("/orgapp/payOrder/settlement/receivables")
    suspend fun receivables(@Body body: ReceivableRequest): Result<ReceivableBO>

    /**
     * Returns ApplyForBillingBO, a typed reply. The two createInvoice overloads below return only
     * untyped payloads.
     */
    @POST("/orgapp/invoice/generate")//开票
    suspend fun generate(@Body body: ApplyForBillingRequest): Result<ApplyForBillingBO>

    /**
     * Two overloads share this name and path. Kotlin chooses one from the static type of the
     * argument, CreatInvoiceRequest1 or CreatInvoiceRequest, and Retrofit builds a separate method
     * for each, so only the serialized body differs.
     */
    @POST("/orgapp/invoice/create")//开发票
    suspend fun createInvoice(@Body body: CreatInvoiceRequest1): Result<Any>

    /**
     * Selected when the argument's static type is CreatInvoiceRequest. It posts to the same route
     * as the overload above.
     */
    @POST("/orgapp/invoice/create")//开发票
    suspend fun createInvoice(@Body body: CreatInvoiceRequest): Result<Any>

    /**
     * Lists receivables not yet invoiced, under the invoice controller's receivable path.
     */
    @POST("/orgapp/invoice/receivable/list")//获取待开票信息列表
    suspend fun toBeInvoicedList(@Body body: ToBeInvoicedRequest): Result<ToBeInvoiceBO>

    /**
     * This is the list of applications. The separate issuedInvoiceList covers invoices already
     * issued.
     */
    @POST("/orgapp/invoice/apply/list")//获取发票申请列表
    suspend fun invoiceApplyList(@Body body: InvoiceApplyListRequest): Result<InvoiceApplyListBO>

    /**
     * Returns IssuedInvoiceBO, which is separate from the application list type used above.
     */
    @POST("/orgapp/invoice/list")//获取已开发票列表
    suspend fun issuedInvoiceList(@Body body: IssuedInvoiceRequest): Result<IssuedInvoiceBO>

    /**
     * The detail reply is InvoiceDetailBO, a type distinct from both list reply types.
     */
    @POST("/orgapp/invoice/detail")//获取发票详情
    suspend fun invoiceDetail(@Body body: InvoiceDetailRequest): Result<InvoiceDetailBO>

    /**
     * Returns no typed data, so reload the lists to see a revoked invoice's new state.
     */
    @POST("/orgapp/invoice/revoke")//撤销发票
    suspend fun revokeInvoice(@Body body: RevokeInvoiceRequest): Result<Any>

    /**
     * Retrofit sends the path exactly as written, so its spelling must match the server route.
     */
    @POST("/orgapp/imprest/creat")//生成当前收款订单
    suspend fun createPreChargeOrder(@Body body: PreChargeOrderRequest): Result<PreChargeOrderBO>

    /**
     * Takes PreChargeOrderDetailRequest and returns PreChargeOrderDetailBO, the detail types
     * paired with createPreChargeOrder.
     */
    @POST("/orgapp/imprest/detailList")//当前机构预存余额列表
    suspend fun detailList(@Body body: PreChargeOrderDetailRequest): Result<PreChargeOrderDetailBO>

    /**
     * This is the only call under the organizationImprest prefix. The other prepayment calls use
     * /orgapp/imprest.
     */
    @POST("/orgapp/organizationImprest/imprestRecharge")//预付款充值
    suspend fun prePaymentRecharge(@Body body: PrePaymentRechargeRequest): Result<Any>

    /**
     * Returns a typed balance, BalanceInfoBO, built from a BalanceInfoRequest.
     */
    @POST("/orgapp/imprest/balanceInfo")//获取预存余额
    suspend fun balanceInfo(@Body body: BalanceInfoRequest): Result<BalanceInfoBO>

    /**
     * Returns an untyped payload. A cancelled order is seen only by querying again.
     */
    @POST("/orgapp/imprest/cancelOrder")//预存余额充值取消
    suspend fun cancelOrder(@Body body: CancelRequest): Result<Any>

    /**
     * Posts an empty body and returns a list. The full generic type reaches the converter because
     * Retrofit reads the method's parameterized return type.
     */
    @POST("/orgapp/imprest/selectedOrganization") // 获取指定人员绑定的机构信息
    suspend fun selectedOrganization(): Result<ArrayList<SelectedOrganizationBO>>

    /**
     * Takes ImprestListRequest and returns ImprestListBO.
     */
    @POST("/orgapp/imprest/list")
    suspend fun imprestList(@Body body: ImprestListRequest): Result<ImprestListBO>

    /**
     * Posts an empty body and returns the typed home page data.
     */
    @POST("/orgapp/orgMainPage/MainPageInfo")//机构首页
    suspend fun getMainPageInfo(): Result<GetMainPageInfoBO>

    /**
     * Posts an empty body and returns a list of ReceivableTypeVO.
     */
    @POST("/orgapp/public/listReceivableType")//收款类型
    suspend fun listReceivableType(): Result<ArrayList<ReceivableTypeVO>>

    /**
     * The route sits under payOrder, but the reply is a contract type, CompactBO.
     */
    @POST("/orgapp/payOrder/getOrganizationCompactList")//获取合同列表
    suspend fun getOrganizationCompactList(@Body body: OrganizationCompactListRequest): Result<CompactBO>

    /**
     * With Any as the payload, the converter decides the runtime shape of the data.
     * getAreaTreeChina below requests a typed AreaTreeCell list from this same path.
     */
    @POST("/app/public/getAreaTreeChina")//地址列表
    suspend fun getLocalAreaTree(): Result<Any>

    /**
     * Returns ChargeDetailBO for a ChargeDetailRequest, under the imprest controller.
     */
    @POST("/orgapp/imprest/getOrgReceivableDto")//详情
    suspend fun getOrgReceivableDto(@Body body: ChargeDetailRequest): Result<ChargeDetailBO>

    /**
     * This route is under /basicdata rather than /orgapp, yet it is resolved against the same base
     * URL.
     */
    @POST("/basicdata/third/compliance/record/getSaleCompanyList") // 获取发票合法公司列表
    suspend fun getSaleCompanyList(@Body body: GetSaleCompanyListRequest): Result<ArrayList<InvoiceSaleCompanyVO>>

    /**
     *医生端
     */

    @POST("/app/personal/center/getPersonalCenter")
    suspend fun getPersonalCenter(): Result<AccountVO>

    /**
     * 获取版本
     */
    @POST("/app/public/android")
    suspend fun android(@Body body: ConfigRequest): Result<Version>


    /**
     * The name carries a version suffix, and the path must keep it to reach the same route.
     */
    @POST("/app/anon/validateAddress2")
    suspend fun validateAddress2(@Body body: ValidateAddressRequest): Result<Any>//验证并上传日志

    /**
     * Registration returns an untyped payload, unlike the login calls, which return LoginVO.
     */
    @POST("/app/anon/registerAccount")
    suspend fun register(@Body body: RegisterRequest): Result<Any>//注册

    /**
     * This is the doctor-side reset. It has its own request type, separate from the /orgapp
     * forgetPassword.
     */
    @POST("/app/anon/forgetPassword")
    suspend fun resetPasswd(@Body body: ResetPasswdRequest): Result<Any>//忘记密码

    /**
     * 修改手机号/密码
     */
    @POST("/app/anon/changePassword")
    suspend fun changePassword(@Body body: ModifyPassWordRequest): Result<Any>//修改登陆密码


    /**
     *收货地址
     */
    @POST("/app/personal/center/getDoctorReceiveAddress")//收货地址列表
    suspend fun getDoctorReceiveAddress(): Result<ArrayList<ReceiveAddressVO>>


    /**
     * Returns the same AreaTreeCell list type as getAreaTreeChina, but from a different path.
     */
    @POST("/app/public/getAreaTree")//以前地址
    suspend fun getAreaTree(): Result<ArrayList<AreaTreeCell>>

    /**
     * Same path as getLocalAreaTree, but this declaration asks the converter for
     * ArrayList<AreaTreeCell>.
     */
    @POST("/app/public/getAreaTreeChina")//地址列表
    suspend fun getAreaTreeChina(): Result<ArrayList<AreaTreeCell>>

    /**
     * Sends an AddressIdentifyRequest and returns the parsed result as AddressIdentifyBO.
     */
    @POST("/app/public/address")//地址识别
    suspend fun addressIdentify(@Body body: AddressIdentifyRequest): Result<AddressIdentifyBO>


    /**
     * Whatever the route's name, the body is always an UpdateReceiveAddressRequest, so that type
     * decides what is sent.
     */
    @POST("/app/personal/center/updateDoctorReceiveAddress")//增加地址
    suspend fun updateDoctorReceiveAddress(@Body body: UpdateReceiveAddressRequest): Result<Any>


    /**
     * Returns an untyped payload. Call getDoctorReceiveAddress again to see the list after the
     * deletion.
     */
    @POST("/app/personal/center/deleteDoctorReceiveAddress")//删除地址
    suspend fun deleteDoctorReceiveAddress(@Body body: DeleteReceiveAddressRequest): Result<Any>

    /**
     * Posts an empty body and returns a single DefaultAddressVO rather than a list.
     */
    @POST("/app/personal/center/getDoctorDefaultAddress")//默认地址
    suspend fun getDoctorDefaultAddress(): Result<DefaultAddressVO>

    /**
     * 指纹手势
     */
    @POST("/app/personal/center/grantGesture")
    suspend fun grantGesture(@Body body: GestureSettingRequest): Result<GestureBO>//设置手势密码

    /**
     * Returns FingerPrintBO, parallel to grantGesture, which returns GestureBO.
     */
    @POST("/app/personal/center/grantFingerPrint")
    suspend fun grantFingerPrint(@Body body: FingerPrintRequest): Result<FingerPrintBO>//设置指纹

    /**
     * The function name starts with a capital letter. Kotlin allows this, and callers must use the
     * name exactly as written.
     */
    @POST("/app/personal/center/acquireToolPackageApplyForm")//获取工具包申请表
    suspend fun AcquireToolPackageApplyFormUsingPOST(@Body body: ToolKitDetailRequest): Result<ToolKitDetailVO>


    /**
     * Returns CheckToolBO, a typed check result that stays separate from the form submission
     * below.
     */
    @POST("/app/personal/center/checkAcquireToolPackageQualification")
    suspend fun checkAcquireToolPackageQualification(@Body body: CheckToolRequest): Result<CheckToolBO>//获取是否有资格申请工具包数量

    /**
     * Submits a ToolKitApplyRequest and returns only an untyped payload.
     */
    @POST("/app/personal/center/submitToolPackageApplyForm")//提交工具包申请表
    suspend fun submitToolPackageApplyForm(@Body body: ToolKitApplyRequest): Result<Any>


    /**
     *用户反馈
     */
    @POST("/app/interactive/getInteractionDtoList")
    suspend fun getInteractionDtoList(@Body body: InteractionRequest): Result<ComplainBO>//用户反馈列表


    /**
     * Returns a list of ComplainDetailVO, so one feedback item's detail arrives as several
     * entries.
     */
    @POST("/app/interactive/getInteractionDtoInfo")
    suspend fun getInteractionDtoInfo(@Body body: InteractionInfoRequest): Result<ArrayList<ComplainDetailVO>>//查看用户反馈详情


    /**
     * Returns an untyped payload. Reload the feedback list to see the new status.
     */
    @POST("/app/interactive/updateInteractionStatusDto")
    suspend fun updateInteractionStatusDto(@Body body: UpdateInteractionStatusRequest): Result<Any>//更新用户反馈状态


    /**
     *联系
     */
    @POST("/app/public/getAliImageUploadPath")
    suspend fun getAliImageUploadPath(@Body body: GetAliImagePathRequest): Result<GetAliImageUploadPathBO>//获取图片地址


    /**
     *三端通用
     */
    @POST("/app/interactive/commonProblemList")
    suspend fun commonProblemList(@Body body: CommonProblemRequest): Result<CommonPromblemsBO>//常见问题详情

    /**
     * Posts a CommProblemHitsPoint as the body. That type is imported from the request package.
     */
    @POST("/app/interactive/editCommProblemHitsPoint")
    suspend fun editCommProblemHitsPoint(@Body body: CommProblemHitsPoint): Result<Any>//常见问题使用点赞

    /**
     * Posts a ShareDocumentHitsPoint body to the interactive controller.
     */
    @POST("/app/interactive/editShareDocumentHitsPoint")
    suspend fun editShareDocumentHitsPoint(@Body body: ShareDocumentHitsPoint): Result<Any>//分享指南和常用问题点赞

    /**
     * Takes CommonDataRequest and returns CommonDataBO for the listing.
     */
    @POST("/app/interactive/shareDocumentPage")
    suspend fun shareDocumentPage(@Body body: CommonDataRequest): Result<CommonDataBO>//分享指南和常用问题列表

    /**
     * Posts an empty body and returns the tab list as CommonDataTabVO entries.
     */
    @POST("/app/interactive/shareDocumentTypeList")
    suspend fun shareDocumentTypeList(): Result<ArrayList<CommonDataTabVO>>//分享指南和常用问题Tab


    /**
     * Posts an empty body and returns a list of BannerVO.
     */
    @POST("/app/interactive/getLanmeriaActivityPicList")
    suspend fun getLanmeriaActivityPicList(): Result<ArrayList<BannerVO>>//活动图片列表

    /**
     * Takes LanmeriaActivityRequest and returns LanmeriaActivityBO.
     */
    @POST("/app/interactive/getLanmeriaActivityOnlineList")
    suspend fun getLanmeriaActivityOnlineList(@Body body: LanmeriaActivityRequest): Result<LanmeriaActivityBO>//活动列表

    /**
     * Lives under the excellentCase controller and returns CaseTypeListBO.
     */
    @POST("/app/excellentCase/getExcellentCaseTypeDtoList")
    suspend fun getExcellentCaseTypeDtoList(@Body body: CaseTypeDtoListRequest): Result<CaseTypeListBO>

    /**
     * Posts an empty body and returns UnReadNumVO.
     */
    @POST("/app/interactive/getDoctorUnReadNumberDto")
    suspend fun getDoctorUnReadNumberDto(): Result<UnReadNumVO>

    /**
     *优质病例
     */
    @POST("/app/excellentCase/getExcellentCaseOnlineList")
    suspend fun getExcellentCaseOnlineList(@Body body: ExcellentCaseRequest): Result<ExcellentCaseBO>

    /**
     * Posts an empty body and returns ProductSeriesBO.
     */
    @POST("/app/excellentCase/getExcellentCaseProductSeriesDtoList")
    suspend fun getExcellentCaseProductSeriesDtoList(): Result<ProductSeriesBO>

    /**
     * The path carries a V1 suffix that must match the server route exactly.
     */
    @POST("/app/case/getRetainerCaseCountV1")
    suspend fun getRetainerCaseCount(@Body body: RetainerCaseListCountRequest): Result<GetRetainerCaseCountBO>

    /**
     * Uses the same request type as getCaseMainInterList and returns the same
     * GetCaseMainInterListBO.
     */
    @POST("/app/case/getRetainerCaseListV1")
    suspend fun getRetainerCaseList(@Body body: GetCaseMainInterListRequest): Result<GetCaseMainInterListBO>

    /**
     * 病例
     */
    @POST("/app/case/getCaseMainInterCount")
    suspend fun getCaseMainInterCount(@Body body: GetCaseMainInterListRequest): Result<GetCaseMainInterCountBO>

    /**
     * Takes the same GetCaseMainInterListRequest as getCaseMainInterCount, so one request object
     * can drive both the count and the list.
     */
    @POST("/app/case/getCaseMainInterList")
    suspend fun getCaseMainInterList(@Body body: GetCaseMainInterListRequest): Result<GetCaseMainInterListBO>


    /**
     * This is the read side of saveSelectedPreference and returns a list of PreferenceVO.
     */
    @POST("/app/personal/center/getSelectedPreference")
    suspend fun getSelectedPreference(): Result<ArrayList<PreferenceVO>> //获取主页收藏偏好


    /**
     * The list itself is the body, so it is serialized as a top-level collection rather than
     * wrapped inside an object.
     */
    @POST("/app/personal/center/saveSelectedPreference")
    suspend fun saveSelectedPreference(@Body body: ArrayList<SavePreferenceRequest>): Result<Any> //保存主页收藏偏好



    /**
     * 用户注册-融合
     */
    @POST("/online4/account/tips/log/getTipsStatus")//主页脱敏属性是否弹出
    suspend fun getTipsStatus(@Body body: GetTipsStatusRequest): Result<Boolean>


    /**
     * This is the write side of getTipsStatus, which returns a Boolean.
     */
    @POST("/online4/account/tips/log/updateTipsStatus")//主页脱敏属性已弹出
    suspend fun updateTipsStatus(@Body body: UpdateTipsStatusRequest): Result<Any>




    /**
     * Takes no request object, so nothing in a request body selects the user.
     */
    @POST("/app/user/register/getAccountUserRegister")
    suspend fun getAccountUserRegister(): Result<UserRegisterVO> // 已入驻及签署过相关协议时会返回相应用户注册信息，否则返回null


    /**
     * Posts to the same updateUserRegister path as updateUserRegister below, but with an
     * UpdateUserInfoRequest body.
     */
    @POST("/app/user/register/updateUserRegister")
    suspend fun updateUserInfo(@Body body: UpdateUserInfoRequest): Result<Any>// 更新注册用户基本信息


    /**
     * Shares its route with updateUserInfo. The two calls differ only in request type and name.
     */
    @POST("/app/user/register/updateUserRegister")
    suspend fun updateUserRegister(@Body body: UpdateUserRegisterRequest): Result<Any>// 更新注册用户信息


    /**
     * Posts an empty body to an /online4 route.
     */
    @POST("/online4/user/register/confirm/auth/agreement")
    suspend fun agreement(): Result<Any>// 确认授权协议


    /**
     * Sends an UpdateCaseTransactionRequest and returns an untyped payload.
     */
    @POST("/app/user/register/updateCaseTransactionQuery")
    suspend fun updateCaseTransactionQuery(@Body body: UpdateCaseTransactionRequest): Result<Any>// 记录用户查询病例或交易单的行为


    /**
     * This is the read side of updateNotifyPushType and returns GetNotifyPushTypeBO.
     */
    @POST("/app/user/register/getNotifyPushType")
    suspend fun getNotifyPushType(): Result<GetNotifyPushTypeBO>

    /**
     * Returns an untyped payload. Read getNotifyPushType again to see the stored choice.
     */
    @POST("/app/user/register/updateNotifyPushType")
    suspend fun updateNotifyPushType(@Body body: UpdateNotifyPushTypeRequest): Result<Any>// 更新用户信息推送偏好选择



    /**
     * Takes GetExtendRequest and returns ExtendBO.
     */
    @POST("/app/user/register/getExtend")
    suspend fun getExtend(@Body body: GetExtendRequest): Result<ExtendBO>
    // 获取用户附属信息(隐私协议自动刷新时间戳，授权证书最近上传时间戳)


    @POST("/app/user/register/updatePrivacy")
    suspend fun updatePrivacy(@Body body: UpdatePrivacyRequest): Result<Any>// 更新告知书

    /**
     * Posts an empty body. This call pairs with needShowAutoDeliveryConfirmGuide below.
     */
    @POST("/online4/user/register/dismissAutoDeliveryConfirmGuide")
    suspend fun dismissAutoDeliveryConfirmGuide(): Result<Any>// 关闭自动确认收货功能的引导提示

    /**
     * Returns a Boolean flag. It pairs with dismissAutoDeliveryConfirmGuide above.
     */
    @POST("/online4/user/register/needShowAutoDeliveryConfirmGuide")
    suspend fun needShowAutoDeliveryConfirmGuide(): Result<Boolean>// 是否需要显示自动确认收货功能的引导提示


    /**
     * Sends an UploadCertificateRequest and returns an untyped payload.
     */
    @POST("/app/user/register/updateCertificatePath")
    suspend fun updateCertificatePath(@Body body: UploadCertificateRequest): Result<Any>//更新授权照片


    /**
     * Returns a list of PaymentSettingBySaleCompanyResultVO rather than a single object.
     */
    @POST("basicdata/sale/company/payment/setting/getPaymentSettingBySaleCompanySeqId")
    suspend fun getPaymentSettingBySaleCompanySeqId(@Body body: SaleCompanyPaymentSettingRequest): Result<ArrayList<PaymentSettingBySaleCompanyResultVO>>// 根据saleCompanyId查询当前销售公司的支付设置


    /**
     * 用户系统消息
     */
    @POST("/app/user/register/getSystemMessage")
    suspend fun getSystemMessage(@Body body: GetSystemMessageRequest): Result<GetSystemMessageBO>//获取对应类型的系统消息

    /**
     * Posts an empty body and returns the count type GetSystemMessageCountBO.
     */
    @POST("/app/user/register/getSystemMessageCount")
    suspend fun getSystemMessageCount(): Result<GetSystemMessageCountBO>//获取消息数量统计

    /**
     * Posts an empty body. Refresh getSystemMessageCount to see the effect.
     */
    @POST("/app/user/register/updateSystemMessageReadAll")
    suspend fun updateSystemMessageReadAll(): Result<Any>//更新全部消息已读的状态


    /**
     * Returns a single Message for a GetSystemMessageDetailsRequest.
     */
    @POST("/app/user/register/getSystemMessageDetails")
    suspend fun getSystemMessageDetails(@Body body: GetSystemMessageDetailsRequest): Result<Message>//获取消息详情


    /**
     * Returns an untyped payload. Reload the case lists to see the removal.
     */
    @POST("/app/case/deleteCase")
    suspend fun deleteCase(@Body body: DeleteCaseRequest): Result<Any>


    /**
     * Posts a FollowCaseRequest to an /online4 route.
     */
    @POST("/online4/case/followCaseMain")
    suspend fun followCaseMain(@Body body: FollowCaseRequest): Result<Any>

    /**
     * Returns a list of CaseFollowTypeVO for a FollowLabelRequest.
     */
    @POST("/online4/user/register/sub/account/followLabelList")
    suspend fun followLabelList(@Body body: FollowLabelRequest): Result<ArrayList<CaseFollowTypeVO>>


    /**
     * 收藏优质病例
     */
    @POST("/app/excellentCase/collectionCases")
    suspend fun collectionCases(@Body body: CollectionCaseRequest): Result<Any>


    /**
     * Posts an empty body to an /organization route and returns a single SaleCompanyVO.
     */
    @POST("/organization/organization/account/getSaleCompanyByAccount")
    suspend fun getSaleCompanyByAccount(): Result<SaleCompanyVO>// 获取当前账户所属的销售公司


    //        优质病例公共标签接口
    @POST("/app/case/getProductSeriesApp")
    suspend fun getProductSeries(@Body body: GetProductSeriesRequest): Result<ArrayList<ProductSeries>>// 获取当前销售公司名下的产品系列

    /**
     * Reuses the case-list request and reply types, so search results fit the same models as
     * getCaseMainInterList.
     */
    @POST("/app/case/searchCases")
    suspend fun searchCases(@Body body: GetCaseMainInterListRequest): Result<GetCaseMainInterListBO>// 获取优质病例公共标签搜索列表

    /**
     * Posts an empty body. It pairs with getIsFirstExcellent below.
     */
    @POST("/app/user/register/savaIsFirstExcellent")
    suspend fun savaIsFirstExcellent(): Result<Any>// 更新用户优质病例库引导流程已完成

    /**
     * This is the read side of savaIsFirstExcellent and returns IsFirstExcellenBO.
     */
    @POST("/app/user/register/getIsFirstExcellent")
    suspend fun getIsFirstExcellent(): Result<IsFirstExcellenBO>// 获取用户优质病例库引导流程是否已完成


    /**
     * The reply type, AdvertisingBO, is imported from the request package together with
     * AdvertisingRequest.
     */
    @POST("/app/case/getAdvertisingLocationInfoApp")
    suspend fun getAdvertisingLocationInfoApp(@Body body: AdvertisingRequest): Result<AdvertisingBO>// 查询广告位信息


    /**
     * Sends a ClickAdRequest and returns an untyped payload.
     */
    @POST("/app/case/clickAdInformation")
    suspend fun clickAdInformation(@Body body: ClickAdRequest): Result<Any>// 记录广告位点击数


    /**
     * Returns GetDoctorUpdateSeriesDto for a GetDoctorUpdateSeriesReqDto.
     */
    @POST("/online4/doctor/getDoctorUpdateSeriesInfo")
    suspend fun getDoctorUpdateSeriesInfo(@Body body: GetDoctorUpdateSeriesReqDto): Result<GetDoctorUpdateSeriesDto>// 医生晋级查询


    /**
     * This is the single-request counterpart of batchDoctorUpdateSeriesUpGrade and returns an
     * untyped payload.
     */
    @POST("/online4/doctor/doctorUpdateSeriesUpGrade")
    suspend fun doctorUpdateSeriesUpGrade(@Body body: UpdateDoctorSeriesReqDto): Result<Any>// 医生申请晋级


    /**
     * Returns DoctorUpdateSeriesListVo, which is distinct from the single-query type above.
     */
    @POST("/online4/doctor/getDoctorUpdateSeriesList")
    suspend fun getDoctorUpdateSeriesList(@Body body: GetDoctorUpdateSeriesListReq): Result<DoctorUpdateSeriesListVo>// 批量查询需要修改等级的系列


    /**
     * Takes a BatchDoctorUpdateSeriesReqDto and returns only an untyped payload.
     */
    @POST("/online4/doctor/batchDoctorUpdateSeriesUpGrade")
    suspend fun batchDoctorUpdateSeriesUpGrade(@Body body: BatchDoctorUpdateSeriesReqDto): Result<Any>// 完成验证更新等级

}
