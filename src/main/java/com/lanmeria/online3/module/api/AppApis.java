/*
 * A Retrofit service interface. Retrofit generates its implementation at runtime from these
 * annotations. Each method sends an HTTP POST to the one shared PATH constant, with a single
 * ApiBody serialized as the request body by the Retrofit instance's converter, and returns an
 * RxJava Observable of a Retrofit Response. The URL is identical for all methods, so whatever
 * tells one operation from another has to travel in the ApiBody or be added outside this
 * interface. Typed results are decoded into the named model classes. Methods typed ResponseBody
 * hand back the raw, unconverted body.
 */
package com.lanmeria.online3.module.api;

import com.lanmeria.online3.bean.AndroidVO;
import com.lanmeria.online3.bean.GetAddressDetailVO;
import com.lanmeria.online3.bean.GetCalculateInvoiceApplyItemVO;
import com.lanmeria.online3.bean.GetCheckInputOrgSwitchPasswordVO;
import com.lanmeria.online3.bean.GetGetDoctorReceiveAddressVO;
import com.lanmeria.online3.bean.GetInvoiceApplyVO;
import com.lanmeria.online3.bean.GetLoanOrthodonticLocateApplyFormVO;
import com.lanmeria.online3.bean.GetMyReceivesVO;
import com.lanmeria.online3.bean.GetMySendsVO;
import com.lanmeria.online3.bean.GetOrgAccountSwitchPasswordStatusVO;
import com.lanmeria.online3.bean.GetOrgAccountVO;
import com.lanmeria.online3.bean.GetOrgListVO;
import com.lanmeria.online3.bean.GetPaymentOrderVO;
import com.lanmeria.online3.bean.GetReceivableDetailVO;
import com.lanmeria.online3.bean.GetVerifyCodeVO;
import com.lanmeria.online3.bean.SearchImprestPaymentOrderVO;
import com.lanmeria.online3.ui.account.model.DoctorCert;
import com.lanmeria.online3.ui.account.model.GetMuscleFunctionApplyFormVO;
import com.lanmeria.online3.ui.account.model.UserModel;
import com.lanmeria.online3.ui.addretainer.model.AddRetainerVO;
import com.lanmeria.online3.ui.addretainer.model.RetainerSubmitBean;
import com.lanmeria.online3.ui.adjustment.bean.AdjustCanSubmit;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.adjustment.bean.LastConfirmedInfo;
import com.lanmeria.online3.ui.caselibrary.ktmodel.ExcellentCaseDetailVO;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseBO;
import com.lanmeria.online3.ui.caselibrary.model.ExcellentCaseTypeBO;
import com.lanmeria.online3.ui.common.model.CheckAddressVO;
import com.lanmeria.online3.ui.common.model.GraphicVerifyCodeBO;
import com.lanmeria.online3.ui.communication.model.ComMidFeedbackVO;
import com.lanmeria.online3.ui.communication.model.CurrentWearBO;
import com.lanmeria.online3.ui.communication.model.GetMedicalAdviceVO;
import com.lanmeria.online3.ui.communication.model.HistoryStageVO;
import com.lanmeria.online3.ui.communication.model.MedicalAdviceTemplateVO;
import com.lanmeria.online3.ui.communication.model.SearchMedicalInterationVO;
import com.lanmeria.online3.ui.communication.model.StageHistoryBO;
import com.lanmeria.online3.ui.communication.model.StageInfoVO;
import com.lanmeria.online3.ui.communication.model.SubstandardBO;
import com.lanmeria.online3.ui.communication.model.UpdateCaseCurrentWearingBO;
import com.lanmeria.online3.ui.communication.model.WearDetailsVO;
import com.lanmeria.online3.ui.communication.model.WearingStatusBO;
import com.lanmeria.online3.ui.detail.model.AnimPopupBO;
import com.lanmeria.online3.ui.detail.model.ButtonStatusVO;
import com.lanmeria.online3.ui.detail.model.CaseDeliveryBean;
import com.lanmeria.online3.ui.detail.model.CaseFlowDetails;
import com.lanmeria.online3.ui.detail.model.CaseMainPlan;
import com.lanmeria.online3.ui.detail.model.CaseStatusBO;
import com.lanmeria.online3.ui.detail.model.CheckCaseOrderVO;
import com.lanmeria.online3.ui.detail.model.DelayDeliveryBO;
import com.lanmeria.online3.ui.detail.model.DesignListModel;
import com.lanmeria.online3.ui.detail.model.DetailModel;
import com.lanmeria.online3.ui.detail.model.DiagnosticsReportsVO;
import com.lanmeria.online3.ui.detail.model.ExpressRouteVO;
import com.lanmeria.online3.ui.detail.model.PatientVideoVO;
import com.lanmeria.online3.ui.detail.model.PhotosModel;
import com.lanmeria.online3.ui.detail.model.ProductLineBean;
import com.lanmeria.online3.ui.detail.model.TreatPlanS8BO;
import com.lanmeria.online3.ui.finishcase.bean.CaseOrderVO;
import com.lanmeria.online3.ui.interaction.model.ActivityVO;
import com.lanmeria.online3.ui.interaction.model.CollegeTypesVO;
import com.lanmeria.online3.ui.interaction.model.CommonProblemVO;
import com.lanmeria.online3.ui.interaction.model.FeedInteractionBO;
import com.lanmeria.online3.ui.interaction.model.InterationCountVO;
import com.lanmeria.online3.ui.interaction.model.LabelListVO;
import com.lanmeria.online3.ui.interaction.model.MyFeedBackBO;
import com.lanmeria.online3.ui.interaction.model.SearchLanmeriaCollegeVO;
import com.lanmeria.online3.ui.interaction.model.SharingDataVO;
import com.lanmeria.online3.ui.interaction.model.UpdateHitsBean;
import com.lanmeria.online3.ui.login.model.LoginBean;
import com.lanmeria.online3.ui.login.model.RegistBean;
import com.lanmeria.online3.ui.main.model.AdvertisingVO;
import com.lanmeria.online3.ui.main.model.NotifyReceivablesVO;
import com.lanmeria.online3.ui.main.model.PatientsResultBean;
import com.lanmeria.online3.ui.medicalcase.bean.AuthorizeVO;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainIdVO;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.CaseSNVO;
import com.lanmeria.online3.ui.medicalcase.bean.CheckNameVO;
import com.lanmeria.online3.ui.medicalcase.bean.ExpressesVO;
import com.lanmeria.online3.ui.medicalcase.bean.GetProductSeriessVO;
import com.lanmeria.online3.ui.medicalcase.bean.ImagePathVO;
import com.lanmeria.online3.ui.medicalcase.bean.PreferencePromptVO;
import com.lanmeria.online3.ui.medicalcase.bean.cansubmit.CaseMainCanSubmitVO;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanSubmit;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;
import com.lanmeria.online3.ui.messagebox.model.MessageBean;
import com.lanmeria.online3.ui.messagebox.model.SystemMessageItems;
import com.lanmeria.online3.ui.organizations.model.AddUpdateInvoiceApplyVO;
import com.lanmeria.online3.ui.organizations.model.AliPayVO;
import com.lanmeria.online3.ui.organizations.model.CreatPaymentOrderVO;
import com.lanmeria.online3.ui.organizations.model.GetCompactVO;
import com.lanmeria.online3.ui.organizations.model.GetInvoiceApplyInitialVO;
import com.lanmeria.online3.ui.organizations.model.PaymentOrderVO;
import com.lanmeria.online3.ui.organizations.model.SearchCompactAppVO;
import com.lanmeria.online3.ui.organizations.model.SearchFinanceTicketVO;
import com.lanmeria.online3.ui.organizations.model.SearchFinanceVO;
import com.lanmeria.online3.ui.organizations.model.SearchInvoiceApplyVO;
import com.lanmeria.online3.ui.organizations.model.SearchPaymentOrderVO;
import com.lanmeria.online3.ui.reissue.model.AccessoriesTypeBO;
import com.lanmeria.online3.ui.reissue.model.CaseReissueCorrectBO;
import com.lanmeria.online3.ui.reissue.model.GetInstructIndicationStepResponse;
import com.lanmeria.online3.ui.reissue.model.InstructMessageBO;
import com.lanmeria.online3.ui.retainer.model.CaseMainCanSubmitOpVO;
import com.lanmeria.online3.ui.retainer.model.CheckAdditionalExternalAuthBO;
import com.lanmeria.online3.ui.retainer.model.GetCaseMainOutProcessBaseInfoVO;
import com.lanmeria.online3.ui.retainer.model.GetCaseMainOutProcessInfoVO;
import com.lanmeria.online3.ui.retainer.model.RetainerAddVO;
import com.lanmeria.online3.ui.retainer.model.RetainerDetailVO;
import com.lanmeria.online3.ui.retainer.model.RetainerPatientsBO;
import com.lanmeria.online3.ui.setting.address.AreaItems;
import com.lanmeria.online3.ui.setting.hospital.UserRegisterHospital;
import com.lanmeria.online3.ui.setting.model.AddSiteBean;
import com.lanmeria.online3.ui.setting.model.AddressBean;
import com.lanmeria.online3.ui.setting.model.GroupPreference;
import com.lanmeria.online3.ui.setting.model.PushVO;
import com.lanmeria.online3.widget.adapter.CachePhotoItemsVO;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds requests only from the annotations and parameter types, never from method names.
 * Renaming a method here therefore leaves the wire request unchanged. Every method returns a cold
 * Observable: the request is sent only on subscription, and once per subscription. A non-2xx reply
 * still arrives through onNext as a Response whose body() is null and whose payload sits in
 * errorBody(). Network failures and converter failures arrive through onError instead.
 */
public interface AppApis {

    public final static String PATH = " ";

    //--------------------------------------configuration------------------------------------------

    @POST(PATH)
    Observable<Response<AndroidVO>> Android(@Body ApiBody request);

    //------------------------------------------------------------------------------------------

    @POST(PATH)
    Observable<Response<UserModel>> getUserRegister(@Body ApiBody request);

    /**
     * Decoded into LoginBean, the same model SwitchAccount returns, so one result handler can
     * serve both calls.
     */
    @POST(PATH)
    Observable<Response<LoginBean>> loginRequest(@Body ApiBody request);

    /**
     * Declared exactly like loginRequest apart from its name. Nothing on this interface separates
     * the two requests, so the ApiBody contents decide what the server does.
     */
    @POST(PATH)
    Observable<Response<LoginBean>> SwitchAccount(@Body ApiBody request);

    /**
     * Parsed into RegistBean. On a non-2xx status, body() is null and the server's reply must be
     * read from errorBody().
     */
    @POST(PATH)
    Observable<Response<RegistBean>> registRequest(@Body ApiBody request);

    /**
     * Returns the raw ResponseBody, unlike getVerifyCodeLogin, which is converted to
     * GetVerifyCodeVO. Callers must read the body themselves, and it can be consumed only once.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> getVerifyCode(@Body ApiBody request);

    /**
     * Converted into GetVerifyCodeVO. If the JSON cannot be mapped onto that model, the
     * converter's exception reaches the subscriber through onError, not as an unsuccessful
     * Response.
     */
    @POST(PATH)
    Observable<Response<GetVerifyCodeVO>> getVerifyCodeLogin(@Body ApiBody request);

    /**
     * Raw ResponseBody result, so success must be judged from the HTTP code or by parsing the body
     * by hand.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> resetPassword(@Body ApiBody request);

    /**
     * Same shape as resetPassword: one ApiBody in, an unconverted body out.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> modifyPassword(@Body ApiBody request);
    /**
     * 上传职业证书
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> saveUserInformation(@Body ApiBody request);

    /**
     * 修改职业证书
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> modifyAccount(@Body ApiBody request);

    /**
     * 获取证书信息
     */
    @POST(PATH)
    Observable<Response<DoctorCert>> getDoctorCert(@Body ApiBody request);
    /**
     * 获取个人医院
     */
    @POST(PATH)
    Observable<Response<UserRegisterHospital>> getHospital(@Body ApiBody request);

    /**
     * 上传头像
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> updateUserHeadPath(@Body ApiBody request);

    /**
     * 添加证书信息
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateUserCertificatePath(@Body ApiBody request);

    //-----------------------------------地理-----------------------------------------------

    /**
     * 获取省市区综合数据
     */
    @POST(PATH)
    Observable<Response<AreaItems>> getArea(@Body ApiBody request);
    //-----------------------------------地址-----------------------------------------------

    /**
     * 获取地址管理列表
     */
    @POST(PATH)
    Observable<Response<AddressBean>> getAddress(@Body ApiBody request);

    /**
     * 更改地址
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> modifyAddress(@Body ApiBody request);

    /**
     * 删除地址
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> delAddress(@Body ApiBody request);

    /**
     * 新增地址
     */
    @POST(PATH)
    Observable<Response<AddSiteBean>> addSite(@Body ApiBody request);

    //--------------------------------------功能推送-----------------------------------------------

    /**
     * 获取推送列表
     */
    @POST(PATH)
    Observable<Response<PushVO>> GetUserPushType(@Body ApiBody request);

    /**
     * 功能推送开关设置
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SetPushType(@Body ApiBody request);

    //------------------------------------------------业务------------------------------------------------------------------------------

    /**
     * 统计各个状态下的患者数量
     */
    @POST(PATH)
    Observable<Response<PatientsResultBean>> getPatients(@Body ApiBody request);

    /**
     * 获取偏好设置
     */
    @POST(PATH)
    Observable<Response<GroupPreference>> getPerference(@Body ApiBody request);

    /**
     * 添加/修改选中的偏好设置
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> addPerference(@Body ApiBody request);

    /**
     * Decoded into AuthorizeVO. Any input for this call can only go inside the ApiBody, since the
     * signature takes nothing else.
     */
    @POST(PATH)
    Observable<Response<AuthorizeVO>> getAuthorize(@Body ApiBody request);

    /**
     * Result model is CheckNameVO. As with the other calls, every argument the server needs must
     * already be inside the ApiBody.
     */
    @POST(PATH)
    Observable<Response<CheckNameVO>> CheckPatientName(@Body ApiBody request);

    /**
     * Returns GetAddressDetailVO, the same type as GetOcrAddressDetail, so a change to that model
     * affects both calls.
     */
    @POST(PATH)
    Observable<Response<GetAddressDetailVO>> GetAddressDetail(@Body ApiBody request);

    /**
     * 访问当前医生地址
     */
    @POST(PATH)
    Observable<Response<CheckAddressVO>> GetCheckAddress(@Body ApiBody request);

    /**
     * The method name and model name are used as they stand. Renaming the method alters nothing on
     * the wire, because the path is PATH either way.
     */
    @POST(PATH)
    Observable<Response<GetGetDoctorReceiveAddressVO>> GetGetDoctorReceiveAddress(@Body ApiBody request);

    /**
     * 上传ocr的图片
     */
    @POST(PATH)
    Observable<Response<ImagePathVO>> getAliImagePath(@Body ApiBody request);

    /**
     * Shares GetAddressDetailVO with GetAddressDetail, so the same parsing and display code can
     * take either result.
     */
    @POST(PATH)
    Observable<Response<GetAddressDetailVO>> GetOcrAddressDetail(@Body ApiBody request);

    /**
     * 获取咨询组的类型
     */
    @POST(PATH)
    Observable<Response<CollegeTypesVO>> GetLanmeriaCollegeTypes(@Body ApiBody request);
    /**
     * 查询学院的文章
     * 分页
     */
    @POST(PATH)
    Observable<Response<SearchLanmeriaCollegeVO>> SearchLanmeriaCollege(@Body ApiBody request);

    /**
     * Decoded into LabelListVO from the interaction model package.
     */
    @POST(PATH)
    Observable<Response<LabelListVO>> GetShareDocumentTypes(@Body ApiBody request);

    /**
     * Decoded into SharingDataVO. It pairs with GetShareDocumentTypes only in the caller's code,
     * not in this interface.
     */
    @POST(PATH)
    Observable<Response<SharingDataVO>> SearchShareDocument(@Body ApiBody request);

    /**
     * Decoded into ActivityVO.
     */
    @POST(PATH)
    Observable<Response<ActivityVO>> GetAllLanmeriaActivity(@Body ApiBody request);

    /**
     * Decoded into InterationCountVO; the model name is used as it stands.
     */
    @POST(PATH)
    Observable<Response<InterationCountVO>> GetAllInterationCount(@Body ApiBody request);

    /**
     * Decoded into FeedInteractionBO. It is a different type from MyFeedBackBO, which
     * SearchInteraction returns.
     */
    @POST(PATH)
    Observable<Response<FeedInteractionBO>> GetInteraction(@Body ApiBody request);

    /**
     * 分页条件查询我的反馈
     */
    @POST(PATH)
    Observable<Response<MyFeedBackBO>> SearchInteraction(@Body ApiBody request);
    /**
     * 条件查询常见问题列表
     */
    @POST(PATH)
    Observable<Response<CommonProblemVO>> SearchDoctorCommonProblem(@Body ApiBody request);

    /**
     * 访问优秀案例
     */
    @POST(PATH)
    Observable<Response<ExcellentCaseTypeBO>> GetExcellentCaseType(@Body ApiBody request);

    /**
     * Returns ExcellentCaseBO, the same type SearchMyCollectExcellentCase returns, so one list
     * adapter can render both.
     */
    @POST(PATH)
    Observable<Response<ExcellentCaseBO>> SearchExcellentCase(@Body ApiBody request);

    /**
     * Decoded into ExcellentCaseDetailVO, imported from the ktmodel package rather than the model
     * package the other case-library types come from.
     */
    @POST(PATH)
    Observable<Response<ExcellentCaseDetailVO>> GetExcellentCase(@Body ApiBody request);

    /**
     * Shares ExcellentCaseBO with SearchExcellentCase; any field added to that model must suit
     * both responses.
     */
    @POST(PATH)
    Observable<Response<ExcellentCaseBO>> SearchMyCollectExcellentCase(@Body ApiBody request);

    /**
     * Raw body. The same method serves both adding and cancelling, so the choice must be encoded
     * in the ApiBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddOrCancelExcellentCaseCollect(@Body ApiBody request);

    /**
     * 咨询点赞数增加
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateLanmeriaCollegeHits(@Body ApiBody request);
    /**
     * Returns an unconverted ResponseBody. The caller decides how to read it and must consume it
     * once.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCommonProblemEvaluateHit(@Body ApiBody request);
    /**
     * Raw ResponseBody result, like the other update calls in this group.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateInteractionEvaluation(@Body ApiBody request);

    //---------------------------------------------

    @POST(PATH)
    Observable<Response<AddRetainerVO>> GetCaseOrderEndAdditional(@Body ApiBody request);

    /**
     * Returns AddRetainerVO, the same type as GetCaseOrderEndAdditional, so the two responses can
     * feed the same form.
     */
    @POST(PATH)
    Observable<Response<AddRetainerVO>> GetNewCaseOrderEndAdditional(@Body ApiBody request);

    /**
     * Unlike most AddUpdate methods here, this one returns a typed RetainerSubmitBean, not a raw
     * body. AddUpdateCaseOrderEndAdditionalOP returns the same type.
     */
    @POST(PATH)
    Observable<Response<RetainerSubmitBean>> AddUpdateCaseOrderEndAdditional(@Body ApiBody request);

    /**
     * Raw body; it carries no typed result.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteCaseOrderEndAdditional(@Body ApiBody request);

    /**
     * Raw body, mirroring CancelSubmitCaseOrderEndAdditionalOP below.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelSubmitCaseOrderEndAdditional(@Body ApiBody request);

    /**
     * Returns RetainerAddVO, a different model from the AddRetainerVO of the variant without OP.
     * Code written for one does not take the other.
     */
    @POST(PATH)
    Observable<Response<RetainerAddVO>> GetCaseOrderEndAdditionalOP(@Body ApiBody request);

    /**
     * Shares RetainerSubmitBean with AddUpdateCaseOrderEndAdditional, so both submit paths yield
     * the same result type.
     */
    @POST(PATH)
    Observable<Response<RetainerSubmitBean>> AddUpdateCaseOrderEndAdditionalOP(@Body ApiBody request);

    /**
     * Raw ResponseBody, like its counterpart without OP.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelSubmitCaseOrderEndAdditionalOP(@Body ApiBody request);


    /**
     * 获取意见回复已确认的数量
     * */
    @POST(PATH)
    Observable<Response<ComMidFeedbackVO>> GetFeedbackList(@Body ApiBody request);

    /**
     * 条件搜索中期医学建议
     * */
    @POST(PATH)
    Observable<Response<SearchMedicalInterationVO>> SearchMedicalInteration(@Body ApiBody request);

    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateIsReadExplain(@Body ApiBody requestBody);
    /**
     * 获得患者佩戴情况统计信息
     */
    @POST(PATH)
    Observable<Response<StageHistoryBO>> getStageHistory(@Body ApiBody request);

    /**
     * 获得患者佩戴情况不达标列表
     */
    @POST(PATH)
    Observable<Response<SubstandardBO>> getStageHistoryUndoneList(@Body ApiBody request);

    /**
     * Decoded into HistoryStageVO. It is separate from StageHistoryBO, which getStageHistory
     * returns, despite the similar names.
     */
    @POST(PATH)
    Observable<Response<HistoryStageVO>> GetHistoryWearStageList(@Body ApiBody request);

    /**
     * 获得患者中/前期方案列表
     */
    @POST(PATH)
    Observable<Response<CaseMainPlan>> getCaseMainPlans(@Body ApiBody request);

    /**
     * 获得患者当前佩戴数量
     */
    @POST(PATH)
    Observable<Response<CurrentWearBO>> GetCaseCurrentWearing(@Body ApiBody request);

    /**
     * Returns WearingStatusBO, while GetCaseCurrentWearing returns CurrentWearBO. The two calls
     * are not interchangeable for callers.
     */
    @POST(PATH)
    Observable<Response<WearingStatusBO>> GetCaseCurrentWearingStatus(@Body ApiBody request);
    /**
     * 新增/修改患者当前佩戴数量
     */
    @POST(PATH)
    Observable<Response<UpdateCaseCurrentWearingBO>> AddUpdateCaseCurrentWearing(@Body ApiBody request);

    /**
     * 佩戴情况说明(编辑)
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCaseMainNotes(@Body ApiBody request);

    /**
     * 修改病例照片
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> ModifyCasePhoto(@Body ApiBody request);
    /**
     * 获取当前阶段佩戴状态
     */
    @POST(PATH)
    Observable<Response<WearDetailsVO>> GetCurrentStageWearStatus(@Body ApiBody request);

    /**
     * 获取图形验证码
     */
    @POST(PATH)
    Observable<Response<GraphicVerifyCodeBO>> GetGraphicVerifyCode(@Body ApiBody request);

    /**
     * 推送消息： UpdateIsReadSystemMessage
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateIsReadSystemMessage(@Body ApiBody request);


    /**
     * 获取常用语列表: SearchMedicalAdviceTemplate
     */
    @POST(PATH)
    Observable<Response<MedicalAdviceTemplateVO>> SearchMedicalAdviceTemplate(@Body ApiBody request);


    /**
     * 获取消息列表: GetMedicalAdvice
     */
    @POST(PATH)
    Observable<Response<GetMedicalAdviceVO>> GetMedicalAdvice(@Body ApiBody request);

    /**
     * 提交消息: AddUpdateMedicalAdvice
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateMedicalAdvice(@Body ApiBody request);

    /**
     * 删除消息: DeleteMedicalAdvice
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteMedicalAdvice(@Body ApiBody request);


    //-------------------------------二级首页及详情---------------------------------

    /**
     * 首页轮播图
     */
    @POST(PATH)
    Observable<Response<AdvertisingVO>> GetAdvertisingLocations(@Body ApiBody request);

    /**
     * 二级首页，计数
     */
    @POST(PATH)
    Observable<Response<UpdateHitsBean>> UpdateHits(@Body ApiBody request);

    //----------------------------消息中心-----------------------------------------------

    @POST(PATH)
    Observable<Response<MessageBean>> searchSystemMessage(@Body ApiBody request);

    /**
     * Decoded into SystemMessageItems, while searchSystemMessage returns MessageBean.
     */
    @POST(PATH)
    Observable<Response<SystemMessageItems>> GetSystemMessageInfo(@Body ApiBody request);

    /**
     * Raw body. It is a separate method from UpdateIsReadSystemMessage, although both share the
     * same signature shape and path.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateSystemMessagesRead(@Body ApiBody request);

    /**
     * Decoded into AnimPopupBO from the detail model package.
     */
    @POST(PATH)
    Observable<Response<AnimPopupBO>> GetAnimPopup(@Body ApiBody request);

    /**
     * Decoded into InstructMessageBO.
     */
    @POST(PATH)
    Observable<Response<InstructMessageBO>> GetBFInstructMessage(@Body ApiBody request);

    /**
     * GetInstructIndicationStepResponse is the body model. Retrofit's Response still wraps it, so
     * the status code stays available beside it.
     */
    @POST(PATH)
    Observable<Response<GetInstructIndicationStepResponse>> GetInstructIndicationStep(@Body ApiBody request);

    /**
     * Returns GetPaymentOrderVO, whereas GetPaymentOrder1 returns PaymentOrderVO. The two names
     * differ by one digit but yield different models.
     */
    @POST(PATH)
    Observable<Response<GetPaymentOrderVO>> GetPaymentOrder(@Body ApiBody request);

    /**
     * Decoded into CreatPaymentOrderVO, the same type CreatePaymentOrderTotal returns.
     */
    @POST(PATH)
    Observable<Response<CreatPaymentOrderVO>> CreatePaymentOrder(@Body ApiBody request);
    /**
     * Shares CreatPaymentOrderVO with CreatePaymentOrder, so the code that follows up on an order
     * can take either result.
     */
    @POST(PATH)
    Observable<Response<CreatPaymentOrderVO>> CreatePaymentOrderTotal(@Body ApiBody request);
    /**
     * Returns PaymentOrderVO from the organizations model package, not the GetPaymentOrderVO used
     * by GetPaymentOrder.
     */
    @POST(PATH)
    Observable<Response<PaymentOrderVO>> GetPaymentOrder1(@Body ApiBody request);
    /**
     * Decoded into AliPayVO. Whatever the caller does with it afterwards happens outside this
     * interface.
     */
    @POST(PATH)
    Observable<Response<AliPayVO>> SubmitToAliPay(@Body ApiBody request);

    /**
     * Decoded into SearchPaymentOrderVO from the organizations model package.
     */
    @POST(PATH)
    Observable<Response<SearchPaymentOrderVO>> SearchPaymentOrder(@Body ApiBody request);

    /**
     * Returns SearchImprestPaymentOrderVO from the top-level bean package, unlike
     * SearchPaymentOrderVO.
     */
    @POST(PATH)
    Observable<Response<SearchImprestPaymentOrderVO>> SearchImprestPaymentOrder(@Body ApiBody request);
    /**
     * Raw ResponseBody, with no typed result.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelPaymentOrder(@Body ApiBody request);

    /**
     * Decoded into GetCompactVO.
     */
    @POST(PATH)
    Observable<Response<GetCompactVO>> GetCompactApp(@Body ApiBody request);
    /**
     * Decoded into SearchCompactAppVO.
     */
    @POST(PATH)
    Observable<Response<SearchCompactAppVO>> SearchCompactApp(@Body ApiBody request);

    /**
     * Submission returns a raw body. Its pairing with GetLoanOrthodonticLocateApplyForm exists
     * only in the callers.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitLoanOrthodonticLocateApplyApp(@Body ApiBody request);

    /**
     * Decoded into GetLoanOrthodonticLocateApplyFormVO from the top-level bean package.
     */
    @POST(PATH)
    Observable<Response<GetLoanOrthodonticLocateApplyFormVO>> GetLoanOrthodonticLocateApplyForm(@Body ApiBody request);

    /**
     * The model GetMuscleFunctionApplyFormVO is imported from the account model package, not the
     * bean package its sibling form model comes from.
     */
    @POST(PATH)
    Observable<Response<GetMuscleFunctionApplyFormVO>> GetSubmitMuscleFunctionApplyForm(@Body ApiBody request);

    /**
     * Raw ResponseBody, like the other submit calls.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitMuscleFunctionApplyApp(@Body ApiBody request);

    /**
     * Decoded into GetMyReceivesVO.
     */
    @POST(PATH)
    Observable<Response<GetMyReceivesVO>> GetMyReceives(@Body ApiBody request);

    /**
     * Decoded into GetMySendsVO, a distinct type from GetMyReceivesVO.
     */
    @POST(PATH)
    Observable<Response<GetMySendsVO>> GetMySends(@Body ApiBody request);

    /**
     * Decoded into SearchFinanceVO.
     */
    @POST(PATH)
    Observable<Response<SearchFinanceVO>> SearchFinanceApp(@Body ApiBody request);

    /**
     * Decoded into SearchFinanceTicketVO.
     */
    @POST(PATH)
    Observable<Response<SearchFinanceTicketVO>> SearchFinanceTicketApp(@Body ApiBody request);

    /**
     * Decoded into GetCalculateInvoiceApplyItemVO.
     */
    @POST(PATH)
    Observable<Response<GetCalculateInvoiceApplyItemVO>> GetCalculateInvoiceApplyItem(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelInvoiceApply(@Body ApiBody request);

    /**
     * Returns a typed AddUpdateInvoiceApplyVO, unlike most AddUpdate methods here, which return
     * raw bodies.
     */
    @POST(PATH)
    Observable<Response<AddUpdateInvoiceApplyVO>> AddUpdateInvoiceApply(@Body ApiBody request);
    /**
     * Decoded into GetInvoiceApplyVO.
     */
    @POST(PATH)
    Observable<Response<GetInvoiceApplyVO>> GetInvoiceApply(@Body ApiBody request);
    /**
     * Decoded into SearchInvoiceApplyVO.
     */
    @POST(PATH)
    Observable<Response<SearchInvoiceApplyVO>> SearchInvoiceApplyApp(@Body ApiBody request);

    /**
     * Decoded into GetInvoiceApplyInitialVO.
     */
    @POST(PATH)
    Observable<Response<GetInvoiceApplyInitialVO>> GetInvoiceApplyInitialData(@Body ApiBody request);

    /**
     * Decoded into NotifyReceivablesVO from the main model package.
     */
    @POST(PATH)
    Observable<Response<NotifyReceivablesVO>> GetNotifyReceivables(@Body ApiBody request);

    /**
     * Raw ResponseBody. Only the HTTP status or a hand-parsed body reports the outcome.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> ConfirmNotifyReceivables(@Body ApiBody request);

    /**
     * Decoded into GetReceivableDetailVO.
     */
    @POST(PATH)
    Observable<Response<GetReceivableDetailVO>> GetReceivableDetail(@Body ApiBody request);
    //---------------------------病例-------------------------------------------------

    @POST(PATH)
    Observable<Response<ResponseBody>> submitNewCase(@Body ApiBody request);

    /**
     * Returns CaseMainVO, the same model as getNewCaseMainSubmit, so both can fill one form.
     */
    @POST(PATH)
    Observable<Response<CaseMainVO>> getCaseMainSubmit(@Body ApiBody request);

    /**
     * Shares CaseMainVO with getCaseMainSubmit, so any change to that class reaches both.
     */
    @POST(PATH)
    Observable<Response<CaseMainVO>> getNewCaseMainSubmit(@Body ApiBody request);

    /**
     * Calling this method alone sends nothing. The request leaves only when the Observable is
     * subscribed, and once per subscription.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> logout(@Body ApiBody request);


    /**
     * Decoded into GetOrgListVO.
     */
    @POST(PATH)
    Observable<Response<GetOrgListVO>> GetOrgList(@Body ApiBody request);
    /**
     * Decoded into GetOrgAccountVO.
     */
    @POST(PATH)
    Observable<Response<GetOrgAccountVO>> GetOrgAccount(@Body ApiBody request);

    /**
     * Raw ResponseBody result.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SwitchCaseDesignProductSeries(@Body ApiBody request);

    /**
     * Decoded into CaseSNVO.
     */
    @POST(PATH)
    Observable<Response<CaseSNVO>> getCaseSn(@Body ApiBody request);

    /**
     * Returns CaseMainCanSubmitVO from the cansubmit sub-package.
     */
    @POST(PATH)
    Observable<Response<CaseMainCanSubmitVO>> getCaseMainCanSubmit(@Body ApiBody request);

    /**
     * Returns CaseMainCanSubmitOpVO from the retainer package, a different type from the one
     * getCaseMainCanSubmit returns.
     */
    @POST(PATH)
    Observable<Response<CaseMainCanSubmitOpVO>> getCaseMainCanSubmitOp(@Body ApiBody request);

    /**
     * Raw body, like every reissue-correct call here except GetAccessoriesType and
     * GetCaseReissueCorrect.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitCaseReissueCorrect(@Body ApiBody request);

    /**
     * Raw body; any saved data has to be fetched again through GetCaseReissueCorrect.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCaseReissueCorrect(@Body ApiBody request);

    /**
     * Decoded into AccessoriesTypeBO.
     */
    @POST(PATH)
    Observable<Response<AccessoriesTypeBO>> GetAccessoriesType(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteCaseReissueCorrect(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelCaseReissueCorrect(@Body ApiBody request);

    /**
     * Decoded into CaseReissueCorrectBO.
     */
    @POST(PATH)
    Observable<Response<CaseReissueCorrectBO>> GetCaseReissueCorrect(@Body ApiBody request);

    /**
     * Returns ProductLineBean, not GetProductSeriessVO, which GetProductSeriess uses.
     */
    @POST(PATH)
    Observable<Response<ProductLineBean>> GetUpgradeProductSeries(@Body ApiBody request);

    /**
     * Decoded into GetProductSeriessVO; the name is used as it stands.
     */
    @POST(PATH)
    Observable<Response<GetProductSeriessVO>> GetProductSeriess(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateProductSeries(@Body ApiBody request);

    /**
     * Decoded into TreatPlanS8BO.
     */
    @POST(PATH)
    Observable<Response<TreatPlanS8BO>> GetTreatPlanS8Audit(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateOrgSwitchPassword(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> ResetOrganizationSwitchPwd(@Body ApiBody request);

    /**
     * Decoded into GetOrgAccountSwitchPasswordStatusVO.
     */
    @POST(PATH)
    Observable<Response<GetOrgAccountSwitchPasswordStatusVO>> GetOrgAccountSwitchPasswordStatus(@Body ApiBody request);

    /**
     * Shares GetCheckInputOrgSwitchPasswordVO with GetCheckOrgSwitchPassword, so one handler can
     * read both results.
     */
    @POST(PATH)
    Observable<Response<GetCheckInputOrgSwitchPasswordVO>> GetCheckInputOrgSwitchPassword(@Body ApiBody request);

    /**
     * Same return type as GetCheckInputOrgSwitchPassword. On this interface they differ only by
     * name.
     */
    @POST(PATH)
    Observable<Response<GetCheckInputOrgSwitchPasswordVO>> GetCheckOrgSwitchPassword(@Body ApiBody request);

    /**
     * Decoded into CaseDeliveryBean.
     */
    @POST(PATH)
    Observable<Response<CaseDeliveryBean>> getCaseDelivery(@Body ApiBody request);

    /**
     * Decoded into DelayDeliveryBO.
     */
    @POST(PATH)
    Observable<Response<DelayDeliveryBO>> GetDelayDeliveryDate(@Body ApiBody request);

    /**
     * Decoded into AdjustTreatPlanVO.
     */
    @POST(PATH)
    Observable<Response<AdjustTreatPlanVO>> GetAdjustTreatPlanSubmit(@Body ApiBody request);

    /**
     * Decoded into AdjustCanSubmit.
     */
    @POST(PATH)
    Observable<Response<AdjustCanSubmit>> GetAdjustTreatPlanCanSubmit(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCasePhoto(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitAdjustTreatPlan(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelSubmitAdjustTreatPlan(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteAdjustTreatPlan(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateAdjustTreatCasePhoto(@Body ApiBody request);

    /**
     * The names AddUpdateAdjustTreatPlan1 and AddUpdateAdjustTreatPlan3 stand as given. Both
     * return raw bodies, and only the ApiBody differs between them.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateAdjustTreatPlan1(@Body ApiBody request);

    /**
     * Same declaration shape as AddUpdateAdjustTreatPlan1.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateAdjustTreatPlan3(@Body ApiBody request);

    /**
     * Returns RestartTreatPlanSubmit, while GetRestartTreatPlanSubmit below returns
     * RestartTreatPlanVO. Check the types, not the names, when wiring callers.
     */
    @POST(PATH)
    Observable<Response<RestartTreatPlanSubmit>> GetRestartTreatPlanCanSubmit(@Body ApiBody request);

    /**
     * Decoded into RestartTreatPlanVO.
     */
    @POST(PATH)
    Observable<Response<RestartTreatPlanVO>> GetRestartTreatPlanSubmit(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitRestartTreatPlan(@Body ApiBody request);

    /**
     * Raw body, mirroring AddUpdateAdjustTreatPlan1.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateRestartTreatPlan1(@Body ApiBody request);

    /**
     * Raw body, mirroring AddUpdateAdjustTreatPlan3.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateRestartTreatPlan3(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateRestartTreatCasePhoto(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelSubmitRestartTreatPlan(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteRestartTreatPlan(@Body ApiBody request);

    /**
     * Raw body. Cached photos are read back through GetAllCaseMainCachePhoto.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddCaseMainCachePhoto(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteCaseMainCachePhoto(@Body ApiBody request);

    /**
     * Decoded into CachePhotoItemsVO from the widget adapter package.
     */
    @POST(PATH)
    Observable<Response<CachePhotoItemsVO>> GetAllCaseMainCachePhoto(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateCaseMainFollow(@Body ApiBody request);

    /**
     * Decoded into LastConfirmedInfo.
     */
    @POST(PATH)
    Observable<Response<LastConfirmedInfo>> GetLastConfirmedInfo(@Body ApiBody request);

    /**
     * Decoded into PreferencePromptVO.
     */
    @POST(PATH)
    Observable<Response<PreferencePromptVO>> GetUserPreferencePrompt(@Body ApiBody request);

    /**
     * Decoded into DiagnosticsReportsVO.
     */
    @POST(PATH)
    Observable<Response<DiagnosticsReportsVO>> GetDiagnosticsReports(@Body ApiBody request);

    /**
     * A third verify-code method. Like getVerifyCode it returns a raw body, not GetVerifyCodeVO.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> GetVerifyCodeNew(@Body ApiBody request);

    /**
     * Decoded into DetailModel.
     */
    @POST(PATH)
    Observable<Response<DetailModel>> getCaseMain(@Body ApiBody request);

    /**
     * Returns a raw ResponseBody, whereas getCaseFlowsDetails is converted to CaseFlowDetails.
     * Callers of this method parse the body themselves.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> getCaseFlows(@Body ApiBody request);

    /**
     * Decoded into CaseFlowDetails.
     */
    @POST(PATH)
    Observable<Response<CaseFlowDetails>> getCaseFlowsDetails(@Body ApiBody request);

    /**
     * Decoded into DesignListModel.
     */
    @POST(PATH)
    Observable<Response<DesignListModel>> getCaseDesigns(@Body ApiBody request);

    /**
     * Decoded into PhotosModel.
     */
    @POST(PATH)
    Observable<Response<PhotosModel>> getCaseMainPhotos(@Body ApiBody request);

    /**
     * Decoded into PatientVideoVO.
     */
    @POST(PATH)
    Observable<Response<PatientVideoVO>> GetPatientVideo(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdatePatientMobile(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdatePatientNameAndGender(@Body ApiBody request);

    /**
     * Decoded into CaseOrderVO from the finishcase bean package.
     */
    @POST(PATH)
    Observable<Response<CaseOrderVO>> getCaseOrderEnd(@Body ApiBody request);

    /**
     * Raw body; CancelUpdateCaseMainNConfirm has the same signature shape.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> updateCaseMainNConfirm(@Body ApiBody request);

    /**
     * Decoded into ExpressRouteVO.
     */
    @POST(PATH)
    Observable<Response<ExpressRouteVO>> GetMatchExpressRouteV1(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> cancelSubmit(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> cancelSubmitCaseOrderEnd(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> CancelUpdateCaseMainNConfirm(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> confirmReceive(@Body ApiBody request);

    /**
     * Decoded into StageInfoVO.
     */
    @POST(PATH)
    Observable<Response<StageInfoVO>> GetStageHistoryCompletionRate(@Body ApiBody request);

    /**
     * Raw body, like the other OP additional calls.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> submitCaseOrderEndAdditionalOP(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteCaseOrderEndAdditionalOP(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCasePhotoVisitApp(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteCasePhotoVisitApp(@Body ApiBody request);
    /**
     * The name differs from getCaseMainOutProcessInfo below only in the case of its first letter.
     * Java treats them as two methods, and this one returns GetCaseMainOutProcessInfoVO.
     */
    @POST(PATH)
    Observable<Response<GetCaseMainOutProcessInfoVO>> GetCaseMainOutProcessInfo(@Body ApiBody request);
    /**
     * Returns GetCaseMainOutProcessBaseInfoVO. Calling the capitalised twin instead yields a
     * different model.
     */
    @POST(PATH)
    Observable<Response<GetCaseMainOutProcessBaseInfoVO>> getCaseMainOutProcessInfo(@Body ApiBody request);
    /**
     * Decoded into RetainerPatientsBO.
     */
    @POST(PATH)
    Observable<Response<RetainerPatientsBO>> SearchCaseMainOutProcess(@Body ApiBody request);
    /**
     * Decoded into RetainerDetailVO.
     */
    @POST(PATH)
    Observable<Response<RetainerDetailVO>> GetOutProcessCaseDetail(@Body ApiBody request);

    /**
     * 申请结束治疗
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCaseOrderEnd(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitCaseOrderEnd(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateCaseDesignConfirm(@Body ApiBody request);

    /**
     * Decoded into CaseStatusBO, not the DetailModel used by getCaseMain.
     */
    @POST(PATH)
    Observable<Response<CaseStatusBO>> GetCaseMainByID(@Body ApiBody request);
    /**
     * Decoded into CheckAdditionalExternalAuthBO.
     */
    @POST(PATH)
    Observable<Response<CheckAdditionalExternalAuthBO>> CheckAdditionalExternalAuth(@Body ApiBody request);

    /**
     * Decoded into ButtonStatusVO.
     */
    @POST(PATH)
    Observable<Response<ButtonStatusVO>> GetCaseMainAdjustStatus(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> updatePatientEndStatus(@Body ApiBody request);

    /**
     * Decoded into CheckCaseOrderVO.
     */
    @POST(PATH)
    Observable<Response<CheckCaseOrderVO>> GetCheckCaseOrderEnd(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> deleteCaseOrderEnd(@Body ApiBody request);

    /**
     * Raw body, like the other design calls down to UpdateCaseDesignRebuildEnd.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> confirmCaseDesignAim(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> ConfirmDesignLevel1(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> RollbackDesignLevel1(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> RollbackDesignLevel2(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> cancelConfirmCaseDesignAim(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> deleteCaseDesignAim(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> cancelDesign(@Body ApiBody request);

    /**
     * Raw body.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateCaseDesignRebuildEnd(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> deleteCaseMain(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> addUpdateCaseMainPage1(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateNewCaseMainVersion(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> addUpdateCaseModel(@Body ApiBody request);

    /**
     * Decoded into ExpressesVO.
     */
    @POST(PATH)
    Observable<Response<ExpressesVO>> getExpresses(@Body ApiBody request);

    /**
     * Decoded into CaseMainIdVO.
     */
    @POST(PATH)
    Observable<Response<CaseMainIdVO>> getCaseMainId(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateTreatPlanDetail(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateTreatPlanDetailByUserPreference(@Body ApiBody request);

    /**
     * Raw ResponseBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateAccountV3(@Body ApiBody request);

    /**
     * Raw ResponseBody. It is separate from UpdateHits, which returns a typed UpdateHitsBean.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateAdvertisingLocationHits(@Body ApiBody request);

    /**
     * Raw ResponseBody; like every method here, it posts to PATH with a single ApiBody.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddCaseDesignGrade(@Body ApiBody request);


}
