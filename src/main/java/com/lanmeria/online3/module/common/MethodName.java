/*
 * Gathers operation-name strings as public static final String fields, so other code can refer to
 * each operation by a field instead of repeating the literal. The class has no methods and no
 * instance state. Every field is a compile-time constant, and Java copies its value into each
 * class that reads it, so a changed value takes effect only after those callers are recompiled.
 * Version suffixes such as V1 to V6 are part of the string itself. Moving a constant to another
 * version therefore changes every caller at once.
 */
package com.lanmeria.online3.module.common;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance carries no
 * state because every member is static.
 */
public class MethodName {
    /**
     * Pairs with SEARCH_COMPACT_APP further down; the two strings differ, so each constant selects
     * its own operation and they are not interchangeable.
     */
    public static final String GET_COMPACT_APP = "GetCompactApp";

    /**
     * The string spells Popup as one word while the constant name splits it into POP_UP; only the
     * string value takes part in any comparison.
     */
    public static final String GET_ANIM_POP_UP = "GetAnimPopup"; //闪屏页


    /**
     * Only the versioned LogoutV2 string is declared here; editing this value would switch every
     * user of LOGOUT at once.
     */
    public static final String LOGOUT = "LogoutV2";

    /**
     * Holds a platform label rather than a verb-first name, yet it is declared and inlined exactly
     * like the operation strings around it.
     */
    public static final String ANDROID = "Android";

    public static final String REGIST = "Register";

    /**
     * Differs from GET_VERIFY_CODE further down only by the New suffix, so the two constants name
     * separate operations and cannot stand in for each other.
     */
    public static final String GET_VERIFY_CODE_NEW = "GetVerifyCodeNew";//获取验证码---------------

    public static final String GET_GRAPHIC_VERIFY_CODE = "GetGraphicVerifyCode";//获取图形验证码

    public static final String CHECK_USER_MOBILE = "CheckUserMobile";

    /**
     * The constant name says MODIFY while its string says UpdatePasswordV1; when searching for
     * usages of an operation, search for the string value as well as the field name.
     */
    public static final String MODIFY_PASSWORD = "UpdatePasswordV1";

    /**
     * UPDATE_ACCOUNTV3 below carries the same UpdateAccount stem with a V3 suffix, so choosing
     * between these two constants chooses the version.
     */
    public static final String MODIFY_TEL_OR_EMAIL = "UpdateAccount";

    public static final String UPDATE_ACCOUNTV3 = "UpdateAccountV3";

    public static final String RESET_PASSWORD = "ResetPasswordV1";

    /**
     * LoginV3 is the only login string declared in this class; CHECK_VERIFY_CODE_APP_LOGIN is a
     * separate operation with its own value.
     */
    public static final String LOGIN = "LoginV3";

    public static final String GET_USER_REGISTER = "GetUserRegister";

    /**
     * Shares the UserRegister stem with GET_USER_REGISTER above, although the constant name speaks
     * of information rather than registration.
     */
    public static final String SAVE_USER_INFOMATION = "UpdateUserRegisterV1";

    public static final String SWITCH_ACCOUNT = "SwitchAccountV1";

    /**
     * The image and file upload-path strings are separate; GET_FILE_ADDRESS carries a V1 suffix
     * while this one has none.
     */
    public static final String GET_IMG_ADDRESS = "GetAliImageUploadPath";

    public static final String UPDATE_USER_HEAD_PATH = "UpdateUserHeadPath";

    public static final String GET_FILE_ADDRESS = "GetAliFileUploadPathV1";

    public static final String UPDATE_USER_CER_PATH = "UpdateUserCertificatePath";//更新用户证书路径---------------

    public static final String GET_DOCTOR_CERT = "GetDoctorCert";//获取医生证书

    /**
     * Both the V1 and V2 strings are kept as separate constants, so existing users of
     * GET_PRODUCTSERIESS keep V1 when V2 is adopted elsewhere.
     */
    public static final String GET_PRODUCTSERIESS = "GetProductSeriessV1";  //获取用户产品系列--------
    public static final String GET_PRODUCTSERIESS2 = "GetProductSeriessV2";  //获取用户产品系列-添加隐形类型分类
    //  获取整形产品系列
    public static final String GET_PRODUCT_SERIESS_BY_HOSPITAL_IDFOR_OP = "GetProductSeriessByHospitalIDForOP";

    public static final String ADD_USER_PREFERENCE = "AddUpdateUserPreferences";  //用户保存选择的系列产品---------

    public static final String CHECK_VERIFY_CODE_APP_LOGIN = "CheckVerifyCodeAppLogin";

    public static final String GET_USER_PREFERENCE = "GetUserPreferences";

    public static final String GET_PATIENT_VIDEO = "GetPatientVideo"; //获取患者视频---------------

    public static final String GET_AUTH = "GetAuthorize";

    /**
     * GET_CASE_MAIN_OUT_PROCESS_BASE_INFO further down holds the identical string, so both
     * constants name the same operation and compare equal.
     */
    public static final String GET_CASE_MAIN_OUT_PROCESS_INFO = "GetCaseMainOutProcessInfo";  //专科反馈-获取专科反馈基础信息----

    public static final String ADD_UPDATE_CASE_MAIN_OUT_PROCESS_INFO = "AddUpdateCaseMainOutProcessInfoV2";  //专科反馈-新增或修改专科反馈信息----
    /**
     * Sits between the fetch above and SEARCH_CASE_MAIN_OUT_PROCESS near the end, which together
     * make up the set of strings sharing the CaseMainOutProcess stem.
     */
    public static final String GET_CASE_MAIN_OUT_PROCESS_CAN_SUBMIT = "GetCaseMainOutProcessCanSubmit";  //专科反馈-判断是否可提交----


    public static final String GET_INTERACTION = "GetInteraction";//获取交流圈--------------

    /**
     * The payment strings from here to CREATE_PAYMENT_ORDER_TOTAL each carry their own value; only
     * the first one has a version suffix.
     */
    public static final String SEARCH_IMPREST_PAYMENT_ORDER = "SearchImprestPaymentOrderV1";//获取待付款保证金订单----
    public static final String GET_NOTIFY_RECEIVABLES = "GetNotifyReceivables";//前端获取通知付款列表数据集合----
    public static final String CONFIRM_NOTIFY_RECEIVABLES = "ConfirmNotifyReceivables";//确认-通知付款----
    public static final String CREATE_PAYMENT_ORDER = "CreatePaymentOrder";   //创建结算订单----
    public static final String CREATE_PAYMENT_ORDER_TOTAL = "CreatePaymentOrderTotal";   //十笔以上订单，合并订单----

    public static final String SEARCH_COMPACT_APP = "SearchCompactApp";//合同搜索

    public static final String SEARCH_FINANCE_TICKET_APP = "SearchFinanceTicketAppV1";

    public static final String SEARCH_INVOICE_APPLY_APP = "SearchInvoiceApplyApp";

    public static final String SEARCH_FINANCE_APP = "SearchFinanceApp";

    public static final String CONFIRM_RECEIVE = "ConfirmReceive";//确认收款

    public static final String GET_RECEIVABLE_DETAIL = "GetReceivableDetail";//一笔未清款信息

    /**
     * The constant name omits the Case prefix and plural that appear in its value
     * GetCaseHospitals.
     */
    public static final String GET_HOSPITAL = "GetCaseHospitals";

    public static final String GET_CASE_MAIN = "GetCaseMain";

    /**
     * The constant name mentions SN, but its value is AddUpdateCaseMainPage0; GET_CASE_SN_OP below
     * is the same string with an OP suffix.
     */
    public static final String GET_CASE_SN = "AddUpdateCaseMainPage0";

    public static final String GET_CASE_SN_OP = "AddUpdateCaseMainPage0OP";

    /**
     * The field name mixes case as Add_UPDATE and must be referenced exactly so; its string
     * continues the Page0 numbering of GET_CASE_SN with Page1.
     */
    public static final String Add_UPDATE_CASE_MAIN_PAGE = "AddUpdateCaseMainPage1NewV5";

    /**
     * Continues the CaseMainPage numbering with Page4 and a V3 suffix; UPDATE_CASE_MAIN_PAGE_APP
     * further down holds yet another CaseMainPage string.
     */
    public static final String ADD_UPDATE_CASE_MODEL = "UpdateCaseMainPage4V3";

    /**
     * Cancel counterpart of UPDATE_CASEMIAN_CONFIRM on the next constant; the cancel string has no
     * version while the confirm string ends in V3.
     */
    public static final String CANCEL_UPDATE_CASENAINN_CONFIREM = "CancelUpdateCaseMainNConfirm";

    public static final String UPDATE_CASEMIAN_CONFIRM = "UpdateCaseMainNConfirmV3";

    public static final String DESIGN_CONFIRM = "UpdateCaseDesignConfirmV3"; //确认

    /**
     * Cancel counterpart of DESIGN_CONFIRM above; again only the confirm string is versioned.
     */
    public static final String CANCEL_DESIGN = "CancelCaseDesignConfirm"; // 取消确认

    public static final String GET_DESIGNS_PDF = "GetDesignPdfs";

    public static final String UPDATE_TREAT_PLAN_DETAIL_BY_USER_PREFERENCE = "UpdateTreatPlanDetailByUserPreference"; //修改------

    public static final String GET_TREAT_PLAN_S8_AUDIT = "GetTreatPlanS8Audit"; //super8 生成

    /**
     * Forms a set/get pair with GET_USER_PUSH_TYPE on the next line.
     */
    public static final String SET_PUSH_TYPE = "SetPushType";
    public static final String GET_USER_PUSH_TYPE = "GetUserPushType";

    public static final String ADD_UPDATE_TREAT_PLAN_DETAIL = "AddUpdateTreatPlanDetailNewAppV1";

    /**
     * Shares the AddUpdateTreatPlanDetail stem with the constant above, but with a V6 suffix and a
     * Braces ending instead of NewAppV1.
     */
    public static final String ADD_UPDATE_TREAT_PLAN_DETAIL_BRACES = "AddUpdateTreatPlanDetailNewV6Braces";

    /**
     * The cancel and delete strings for the same CaseDesignAim stem are declared further down as
     * CANCEL_CONFIREM_CASE_DESIGN_AIM and DELETE_CONFIREM_CASE_DESIGN_AIM.
     */
    public static final String CONFIREM_CASE_DESIGN_AIM = "ConfirmCaseDesignAim";

    /**
     * The constant name says patients, but its string is SearchCaseMainV1.
     */
    public static final String GET_PATIENTS = "SearchCaseMainV1";

    public static final String GET_AREA = "GetAreas";

    /**
     * Add, list, detail, update and delete strings for receive addresses follow one another here;
     * only the add string ends in ForH5 and only the update string carries V1.
     */
    public static final String ADD_ADDRESS = "AddDoctorReceiveAddressForH5";

    public static final String GET_ADDRESS = "GetDoctorReceiveAddresses";

    public static final String GET_ADDRESS_DETAIL = "GetAddressDetail";

    public static final String GET_OCR_ADDRESS_DETAIL = "GetOcrAddressDetail"; //识别地址详情

    public static final String MODIFY_ADDRESS = "UpdateDoctorReceiveAddressV1";

    public static final String DELETE_ADDRESS = "DeleteReceiveAddress";

    public static final String GET_MY_SENDS = "GetMySends";

    public static final String GET_INSTRUCT_INDICATION_STEP = "GetInstructIndicationStep";

    public static final String GET_MY_RECEIVES = "GetMyReceives";

    /**
     * Cancel counterpart of SUBMIT_NEW_CASE on the next constant; the two strings use different
     * stems, NewCaseMain and NewCaseMainApp.
     */
    public static final String CANCEL_SUBMIT = "CancelSubmitNewCaseMain";

    public static final String SUBMIT_NEW_CASE = "SubmitNewCaseMainApp";

    public static final String DELETE_CASEMAIN = "DeleteCaseMain"; //删除病例

    public static final String ADD_UPDATE_NEW_CASE_MAIN_VERSION = "AddUpdateNewCaseMainVersion";

    public static final String GET_EXPRESSES = "GetExpresses";

    public static final String GET_USER_PREFERENCE_PROMPT = "GetUserPreferencePrompt";  //创建订单式提示--------------

    public static final String GET_DIAGNOSTICS_REPORTS = "GetDiagnosticsReports";

    public static final String UPDATE_PRODUCT_SERIES = "UpdateProductSeries";  //添加修改时切换产品系列--------------

    /**
     * The V1, V2 and App variants on this and the next two constants are separate strings, and
     * each existing comment names which case it covers.
     */
    public static final String GET_CASE_MAIN_SUBMIT = "GetCaseMainSubmitV1"; //产品切换(非bf3x)系列------------------

    public static final String GET_CASE_MAIN_SUBMITV2 = "GetCaseMainSubmitV2"; //产品切换(bf3x)系列------------------

    public static final String GET_CASE_MAIN_SUBMIT_APP = "GetCaseMainSubmitApp";  //产品切换------------

    public static final String GET_CASE_MAIN_CAN_SUBMIT = "GetCaseMainCanSubmitNewV1";  //判断病例是否可以提交

    public static final String UPDATE_PATIENT_NAME_AND_GENDER = "UpdatePatientNameAndGender"; //修改姓名/性别------------------

    public static final String GET_OUT_PROCESS_CASE_DETAIL = "GetOutProcessCaseDetailV1";

    public static final String GET_UPGRADE_PRODUCT_SERIES = "GetUpgradeProductSeriess"; //病例系列切换与升级------------------

    public static final String GET_CASE_MAIN_PHOTOS = "GetCaseMainPhotosApp"; //获取病例临床照片

    /**
     * The V5, VisitApp and ModifyV1 photo strings below are all distinct, so each add, delete or
     * modify path picks its own constant.
     */
    public static final String ADD_UPDATE_CASE_PHOTO = "AddUpdateCasePhotoV5"; //新增/修改病例临床照片
    public static final String ADD_UPDATE_CASE_PHOTO_VISTI_APP = "AddUpdateCasePhotoVisitApp"; //无投诉新增/修改病例临床照片
    public static final String DELETE_CASE_PHOTO_VISIT_APP = "DeleteCasePhotoVisitApp"; //删除病例临床照片

    public static final String MODIFY_CASE_PHOTO = "ModifyCasePhotoV1"; //修改病例临床照片

    public static final String GET_CASE_MAIN_ID = "GetCaseMainID";

    public static final String GET_CASE_DELIVERY = "GetCaseDelivery";

    public static final String GET_DELAY_DELIVERY_DATE = "GetDelayDeliveryDate";  //获取制作推迟时长---------

    /**
     * Older counterpart of GET_VERIFY_CODE_NEW near the top; both remain declared with separate
     * values.
     */
    public static final String GET_VERIFY_CODE = "GetVerifyCode";

    public static final String GET_INVOICE_APPLY = "GetInvoiceApply";

    public static final String GET_CHECK_ADDRESS = "GetCheckAddress";

    public static final String GET_CASE_MAIN_PLANS = "GetCaseMainPlans";

    public static final String CANCEL_INVOICE_APPLY = "CancelInvoiceApply";

    public static final String UPDATE_CASE_MAIN_PAGE_APP = "UpdateCaseMainPageApp";

    public static final String GET_MATCH_EXPRESS_ROUTE = "GetDeliveryMatchExpressRoute";

    /**
     * The CaseOrderEnd strings from here to CHECK_CASE_ORDER_END cover cancel, delete, get,
     * additional, submit, add-update and check, each with its own value.
     */
    public static final String CANCLE_SUBMIT_CASE_ORDER_END = "CancelSubmitCaseOrderEnd";

    public static final String DELETE_CASE_ORDER_END = "DeleteCaseOrderEnd";

    public static final String GET_CASE_ORDER_END = "GetCaseOrderEnd";

    public static final String GET_NEW_CASE_ORDER_END_ADDITIONAL = "GetNewCaseOrderEndAdditional";

    /**
     * The constant name splits ADDITIONAL as ADD_ITIONAL, but the string itself is written whole
     * as GetCaseOrderEndAdditional.
     */
    public static final String GET_CASE_ORDER_END_ADD_ITIONAL = "GetCaseOrderEndAdditional";

    public static final String ADD_UPDATE_CASE_ORDER_END_ADDITIONAL = "AddUpdateCaseOrderEndAdditionalV2";
    /**
     * 访问登记----------获取表头起始列
     */
    public static final String GET_CASE_MAIN_OUT_PROCESS_BASE_INFO = "GetCaseMainOutProcessInfo";

    /**
     * 登记模块------------- 状态获取
     */
    public static final String GET_CASE_MAIN_BUTTON_STATUS = "GetCaseMainAdjustStatus";


    public static final String SUBMIT_CASE_ORDER_END = "SubmitCaseOrderEnd";

    public static final String ADD_UPDATE_CASE_ORDER_END = "AddUpdateCaseOrderEndV3";

    public static final String CHECK_CASE_ORDER_END = "GetCheckCaseOrderEnd";

    /**
     * Level 1 and level 2 rollbacks have separate strings, while a confirm string is declared for
     * level 1 only.
     */
    public static final String ROLL_BACK_DESIGN_LEVEL_1 = "RollbackDesignLevel1";

    public static final String ROLL_BACK_DESIGN_LEVEL_2 = "RollbackDesignLevel2";

    public static final String CONFIRM_DESIGN_LEVEL_1 = "ConfirmDesignLevel1";

    public static final String CANCEL_CONFIREM_CASE_DESIGN_AIM = "CancelConfirmCaseDesignAim";

    public static final String DELETE_CONFIREM_CASE_DESIGN_AIM = "DeleteCaseDesignAim";

    public static final String SUBMIT_TO_ALIPAY = "SubmitToAliPay";

    public static final String GET_CASE_DESIGNS = "GetDesigns";

    public static final String UPDATE_NOTES = "AddUpdateCaseMainNotes";

    public static final String GET_CASE_CURRNET_WEARING = "GetCaseCurrentWearing";

    public static final String GET_CASE_CURRNET_WEARING_STATUS = "GetCaseCurrentWearingStatus";

    public static final String ADD_UPDATE_CASE_CURRENT_WEARING = "AddUpdateCaseCurrentWearing";

    /**
     * Points 1 and 3 carry different suffixes, V6 and V5, so each must be updated on its own when
     * a version changes.
     */
    public static final String ADD_UPDATE_ADJUST_TREAT_PLAN_1 = "AddUpdateAdjustTreatPlan1V6";  //医生提交矫治方案时间点1-----

    public static final String ADD_UPDATE_ADJUST_TREAT_PLAN_3 = "AddUpdateAdjustTreatPlan3V5";  //医生提交矫治方案时间点3-----

    /**
     * 获取提交后病例主键ID
     */
    public static final String GET_CASE_MAIN_BY_ID = "GetCaseMainByID";


    public static final String ADD_UPDATE_ADJUST_TREAT_CASE_PHOTO = "AddUpdateAdjustTreatCasePhotoV1";


    /**
     * The adjust and restart strings below come in parallel pairs, get-submit, submit, cancel and
     * delete, each pair sharing a verb but differing in the Adjust or Restart stem.
     */
    public static final String GET_ADJUST_TREAT_PLAN_SUBMIT = "GetAdjustTreatPlanSubmit";   //提交矫正方案1-----------


    public static final String GET_RESTART_TREAT_PLAN_SUBMIT = "GetRestartTreatPlanSubmit";   //提交重开方案1-----------


    public static final String SUBMIT_ADJUST_TREAT_PLAN = "SubmitAdjustTreatPlan"; //提交矫正方案2---------------

    public static final String SUBMIT_RESTART_TREAT_PLAN = "SubmitRestartTreatPlan"; //提交重开方案2---------------------

    /**
     * The adjust can-submit string carries V5 while its restart counterpart further down carries
     * V1.
     */
    public static final String GET_ADJUST_TREAT_PLAN_CAN_SUBMIT = "GetAdjustTreatPlanCanSubmitV5"; //提交治疗计划状态处理 2 ---------------------

    public static final String CANCEL_SUBMIT_ADJUST_TREAT_PLAN = "CancelSubmitAdjustTreatPlan"; //提交矫正方案3---------------------

    public static final String CANCLE_SUBMIT_RESTART_TREAT_PLAN = "CancelSubmitRestartTreatPlan "; //提交重开方案3---------------------

    public static final String DELETE_ADJUST_TREAT_PLAN = "DeleteAdjustTreatPlan"; //删除调整方案计划---------------------

    public static final String DELETE_RESTART_TREAT_PLAN = "DeleteRestartTreatPlan "; //删除重开方案计划

    public static final String SWITCH_CASE_DESIGN_PRODUCT_SERIES = "SwitchCaseDesignProductSeries"; //切换计划产品类型---------------------


    /**
     * Holds a different string from GET_ADDRESS, which ends in Addresses, so the two constants are
     * not interchangeable.
     */
    public static final String GET_GET_DOCTOR_RECEIVE_ADDRESS = "GetGetDoctorReceiveAddress";


    public static final String GET_RESTART_TREAT_PLAN_CAN_SUBMIT = "GetRestartTreatPlanCanSubmitV1"; //提交重开方案4---------------------


    public static final String UPDATE_IS_READ_EXPLAIN = "UpdateIsReadExplain"; //修改调整方案提交须知---------------

    public static final String ADD_OR_CANCEL_EXCELLENT_CASE_COLLECT = "AddOrCancelExcellentCaseCollect"; //收藏/取消收藏优秀病例---------------

    public static final String ADD_UPDATE_RESTART_TREAT_CASE_PHOTO = "AddUpdateRestartTreatCasePhoto"; //上传/修改重开病例临床照片---------------

    /**
     * Restart counterparts of the adjust points 1 and 3 above; both restart strings carry V4.
     */
    public static final String ADD_UPDATE_RESTART_TREAT_PLAN_1 = "AddUpdateRestartTreatPlan1V4"; //提交重开方案1 up---------------

    public static final String ADD_UPDATE_RESTART_TREAT_PLAN_3 = "AddUpdateRestartTreatPlan3V4"; //提交重开方案2 up---------------


    /**
     * The OP strings from here to DELETE_CASE_ORDER_END_ADDITIONAL_OP mirror the non-OP
     * CaseOrderEndAdditional strings, adding OP to the value.
     */
    public static final String ADD_UPDATE_CASE_ORDER_END_ADDITIONAL_OP = "AddUpdateCaseOrderEndAdditionalOP"; //添加或修改整形医嘱辅轨SN -----------------------

    public static final String GET_CASE_ORDER_END_ADDITIONAL_OP = "GetCaseOrderEndAdditionalOP"; ////获取整形医嘱辅轨SN info -----------------------

    public static final String SUBMIT_CASE_ORDER_END_ADDITIONAL_OP = "SubmitCaseOrderEndAdditionalOP"; ////提交整形医嘱辅轨SN  -----------------------
    public static final String CANCEL_CASE_ORDER_END_ADDITIONAL_OP = "CancelSubmitCaseOrderEndAdditionalOP"; //取消提交整形医嘱辅轨SN
    public static final String CANCEL_SUBMIT_CASE_ORDER_END_ADDITIOIONAL = "CancelSubmitCaseOrderEndAdditional"; //提交医嘱辅轨取消
    public static final String DELETE_CASE_ORDER_END_ADDITIOIONAL = "DeleteCaseOrderEndAdditional"; //删除医嘱辅轨

    /**
     * The field name ends in V1 while its string ends in OPV2; callers get whatever the string
     * says.
     */
    public static final String ADD_UPDATE_CASE_ORDER_END_ADDITIONAL_OP_V1 = "AddUpdateCaseOrderEndAdditionalOPV2"; //OP提交医嘱辅轨更改

    public static final String DELETE_CASE_ORDER_END_ADDITIONAL_OP = "DeleteCaseOrderEndAdditionalOP"; //OP提交医嘱辅轨删除-----------

    /**
     * The get, type, cancel and search strings on this and the next three constants share the
     * PaymentOrder or Accessories stems.
     */
    public static final String GET_PAYMENT_ORDER = "GetPaymentOrderV1"; //获取耗材购买--------------

    public static final String GET_ACCESSPROES_TYPE = "GetAccessoriesType"; //获取耗材类型

    public static final String CANCEL_PAYMENT_ORDER = "CancelPaymentOrder"; //取消耗材购买--------------

    public static final String SEARCH_PAYMENT_ORDER = "SearchPaymentOrder"; //获取耗材购买列表--------------

    /**
     * Add-update, get, submit, cancel and delete strings for the reissue form follow here; only
     * the add-update string is versioned, at V3.
     */
    public static final String ADD_UPDATE_CASE_REISSUE_CORRECT = "AddUpdateCaseReissueCorrectV3"; //新增修改重出矫治单--------------

    public static final String GET_CASE_REISSURE_CORRECT = "GetCaseReissueCorrect"; //获取重出矫治单--------------

    public static final String SUBMIT_CASE_REISSUE_CORRECT = "SubmitCaseReissueCorrect "; //提交重出矫治单--------------

    public static final String CANCEL_CASE_REISSUE_CORRECT = "CancelCaseReissueCorrect"; //取消提交--------------

    public static final String DELETE_CASE_REISSUE_CORRECT = "DeleteCaseReissueCorrect"; //医生删除重出矫治单--------------

    public static final String GET_CASE_FLOWS = "GetCaseFlowDetailsV2"; //病例流程--------------

    public static final String GET_FEED_BACK_LIST = "GetFeedbackList"; //反馈--------------

    public static final String SEARCH_EXCELLENT_CASE = "SearchExcellentCase"; //搜索优秀案例--------------

    /**
     * Differs from SEARCH_EXCELLENT_CASE above by the MyCollect part of its value, not just by the
     * constant name.
     */
    public static final String SEARCH_MY_EXCELLENT_CASE = "SearchMyCollectExcellentCase"; //搜索我收藏的优秀案例

    public static final String GET_EXCELLENT_CASE = "GetExcellentCaseV1"; //获取优秀案例--------------

    public static final String GET_MEDICAL_ADVICE = "GetMedicalAdvice";  //获取临床医嘱

    public static final String GET_STAGE_HISTORY = "GetStageHistory";//阶段历史

    public static final String GET_STAGE_HISTORY_COMPLETION_RATE = "GetStageHistoryCompletionRate";//获取阶段完成率

    /**
     * The string begins with a lowercase letter, unlike the other values in this class, and is
     * kept exactly as written.
     */
    public static final String GET_STAGE_HISTORY_UNDONE_LIST = "getStageHistoryUndoneList";//列表

    /**
     * Together with GET_MEDICAL_ADVICE above and DELETE_MEDICAL_ADVICE below, this gives get,
     * add-update and delete strings for one stem.
     */
    public static final String ADD_UPDATE_MEDICAL_ADVICE = "AddUpdateMedicalAdvice";//添加或修改临床医嘱

    public static final String DELETE_MEDICAL_ADVICE = "DeleteMedicalAdvice";//删除临床医嘱

    public static final String GET_ORG_LIST = "GetOrgList";//    机构列表（新合同协议首页）


    public static final String GET_ORG_ACCOUNT = "GetOrgAccount";//获取机构账户

    public static final String GET_HISTORY_WEAR_STAGE_LIST = "GetHistoryWearStageList";  //  获取历史第几副----------

    public static final String GET_CURRENT_STAGE_WEAR_STATUS = "GetCurrentStageWearStatus";  // 获取当前产品的佩戴状态

    public static final String GET_EXCELLENT_CASE_TYPE = "GetExcellentCaseType";//    优秀病例类型


    /**
     * Add, delete and get-all strings for the cache photo stem sit together on this and the next
     * two constants.
     */
    public static final String ADD_CASEMAIN_CACHE_PHOTO = "AddCaseMainCachePhoto";   //新增缓存数据库

    public static final String DELETE_CASEMAIN_CACHE_PHOTO = "DeleteCaseMainCachePhoto";   //删除缓存数据库

    public static final String GET_ALL_CASEMAIN_CACHE_PHOTO = "GetAllCaseMainCachePhoto";   //拉取缓存数据库

    public static final String UPDATE_HITS = "UpdateHits";   //更新点击量

    public static final String GET_ADVERTISING_LOCATIONS = "GetAdvertisingLocations";  //获取首页广告，推荐------------


    /**
     * The constant name drops Hits, which appears at the end of its value
     * UpdateAdvertisingLocationHits.
     */
    public static final String UPDATE_ADVERTISING_LOCATIONS = "UpdateAdvertisingLocationHits";  //更新首页广告点击量


    public static final String CHECK_ADDITIONAL_EXTERNAL_AUTH = "CheckAdditionalExternalAuth";  //检测辅矫权限----


    public static final String UPDATE_INTERACTION_EVALUATION = "UpdateInteractionEvaluation";  //交流圈评价------------

    /**
     * The college type, search and hits strings below share the LanmeriaCollege stem, while the
     * interaction strings between them use their own.
     */
    public static final String GET_LANMERIA_COLLEGE_TYPES = "GetLanmeriaCollegeTypes";  //获取塑芯智堂类型---------------------


    public static final String SEARCH_MEDICAL_INTERATION = "SearchMedicalInteration";  //搜索交流圈---------------------

    public static final String SEARCH_LANMERIA_COLLEGE = "SearchLanmeriaCollege";  //搜索塑芯智堂---------------------


    public static final String GET_ALL_INTERATION_COUNT = "GetAllInterationCount";   //拉静默外部-----

    public static final String GET_ALL_LANMERIA_ACTIVITY = "GetAllLanmeriaActivity";   //拉塑芯活动-----

    public static final String UPDATE_LANMERIA_COLLEGE_HITS = "UpdateLanmeriaCollegeHits";   //塑芯点击量

    public static final String SEARCH_DOCTOR_COMMON_PROBLEM = "SearchDoctorCommonProblem";   //常规问题

    public static final String ADD_UPDATE_COMMON_PROBLEM_EVALUATE_HIT = "AddUpdateCommonProblemEvaluateHit";   //常规
    public static final String UPDATE_CASE_DESIGN_REBUILD_END = "UpdateCaseDesignRebuildEnd";
    public static final String ADD_CASE_DESIGN_GRADE = "AddCaseDesignGradeV1";   //病例设计评分

    public static final String UPDATE_CASEMAIN_FOLLOW = "UpdateCaseMainFollow";//案例跟随

    public static final String CHECK_PATIENT_NAME = "CheckPatientName";    //判断姓名是否正确
    public static final String SEARCH_MEDICAL_ADVICE_TEMPLATE = "SearchMedicalAdviceTemplate";    //搜索模板
    /**
     * Holds a different string from UPDATE_SYSTEM_MESSAGES_READ on the next line, so the two
     * read-status constants are not interchangeable.
     */
    public static final String UPDATE_IS_READ_SYSTEM_MESSAGE = "UpdateIsReadSystemMessage";    //更新系统消息已读，使用   《仅更新状态改为已读
    public static final String UPDATE_SYSTEM_MESSAGES_READ = "UpdateSystemMessagesRead ";    //更新消息是否读取
    public static final String SEARCH_SYSTEM_MESSAGE = "SearchSystemMessage";    //搜索系统消息
    public static final String GET_SYSTEM_MESSAGE_INFO = "GetSystemMessageInfo";    //获取系统消息
    public static final String UPDATE_PATIENT_MOBILE = "UpdatePatientMobile";    //修改手机号
    public static final String UPDATE_PATIENT_END_STATUS = "UpdatePatientEndStatus";    //修改是否结束治疗

    /**
     * Status, check, input check, add-update and reset strings for the switch password follow in
     * sequence, each with its own stem ordering.
     */
    public static final String GET_ORG_ACCOUNT_SWITCH_PASSWORD_STATUS = "GetOrgAccountSwitchPasswordStatus";  // 获取切换微笑账户密码状态(是否设置密码)

    public static final String GET_CHECK_ORG_SWITCH_PASSWORD = "GetCheckOrgSwitchPassword";     //    验证切换微笑账户密码

    public static final String GET_CHECK_INPUT_ORG_SWITCH_PASSWORD = "GetCheckInputOrgSwitchPassword"; // 验证输入密码是否正确

    public static final String ADD_UPDATE_ORG_SWITCH_PASSWORD = "AddUpdateOrgSwitchPassword"; //  添加或修改切换账户密码

    public static final String RESET_ORGANIZATION_SWITCH_PWD = "ResetOrganizationSwitchPwd";     //  重置切换账户微笑密码

    public static final String GET_SHARE_DOCUMENT_TYPES = "GetShareDocumentTypes";     //  获取共享文档类型

    public static final String SEARCH_SHARE_DOCUMENT = "SearchShareDocument";     // 搜索共享文档

    public static final String GET_LAST_CONFIRMED_INFO = "GetLastConfirmedInfo";     // 复诊-获取上一次确认信息

    public static final String SEARCH_CASE_MAIN_OUT_PROCESS = "SearchCaseMainOutProcess";     //搜索专科反馈
    public static final String SEARCH_INTERACTION = "SearchInteraction";

    /**
     * 信用赊销
     */
    public static final String GET_LOAN_ORTHODONTIC_LOCATE_APPLY_FORM = "GetLoanOrthodonticLocateApplyForm"; //信用赊销单

    /**
     * Each apply form has a get string and a submit string ending in App, here and in the
     * muscle-function pair below.
     */
    public static final String SUBMIT_LOAN_ORTHODONTIC_LOCATE_APPLY_APP = "SubmitLoanOrthodonticLocateApplyApp"; //  提交信用赊销单

    public static final String GET_SUBMIT_MUSCLE_FUNCTION_APPLY_FORM = "GetSubmitMuscleFunctionApplyForm"; //肌功能训练器审核单

    public static final String SUBMIT_MUSCLE_FUNCTION_APPLY_APP = "SubmitMuscleFunctionApplyApp"; //  提交肌功能训练器审核单

    public static final String GET_BF_INSTRUCT_MESSAGE = "GetBFInstructMessage";// 肌功能使用说明

    /**
     * Initial data, add-update and calculation strings for invoice apply sit here, while
     * GET_INVOICE_APPLY, CANCEL_INVOICE_APPLY and SEARCH_INVOICE_APPLY_APP appear earlier.
     */
    public static final String GET_INVOICE_APPLY_INITIAL_DATA = "GetInvoiceApplyInitialData"; //  获取开票申请初始数据

    public static final String ADD_UPDATE_INVOICE_APPLY = "AddUpdateInvoiceApply"; // 开票申请单发送数据

    public static final String GET_CALCULATE_INVOICE_APPLY_ITEM = "GetCalculateInvoiceApplyItem"; // 流水开票金额自动计算




    }
