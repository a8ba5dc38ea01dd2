package cn.lanmeria.online4.net.bean

/**
 * Only doctorName lacks a default and must be passed. Counts default to 0, so an absent count
 * reads as zero rather than unknown.
 */
data class GetCaseMainInterCountBO(
    //医生名
    var doctorName: String?,
    var isHasLevel2Permission :Boolean = false,
    //档案页面的件数
    var tabArchiveCount :Int = 0,
    var tabFinishCount :Int = 0,
    //关注件数
    var tabFocusCount :Int = 0,
    //审核倾斜图中待审核件数
    var tabToAuditCount :Int = 0,
    //修改倾斜图中修改待处理件数
    var tabToProcessedCount :Int = 0,
    //待提交
    var tabToSubmitCount :Int = 0,
    //一级权限下我的治疗+30天未同步显示;
    //二级权限显示待提交case总数+30天未同步
    var tabTreatmentCount :Int = 0,
    // IsHasLevel2Permission=true 时 CaseOrderCurrStatus=1 的数量
    var tabNewCaseConfirmedCount :Int = 0,
    //IsHasLevel2Permission=true CaseOrderCurrStatus=0 的数量
    var tabNewCaseToBeConfirmedCount :Int = 0


)
