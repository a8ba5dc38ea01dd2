/*
 * Holds one account's profile, permission flags and star-tier data as a mutable data class. Only
 * account and isConfirmAuthAgreement must be non-null at construction; every other property may be
 * null, and all can be reassigned afterwards.
 */
package cn.lanmeria.online4.net.bean

import java.util.ArrayList

/**
 * The generated equals, hashCode and copy cover all 27 constructor properties, so two instances
 * are equal only when every field matches, including the nested StarVo values.
 */
data class AccountVO(
    var account: String,
    var contactEmail: String?,
    var contactService: String?,//客服链接
    var createTime: String?,
    var createUserSeqId: String?,
    var cumulativeCount: String?,//累计人数
    var cumulativeYearCount: String?,//年度累计客户
    var fullName: String?,//姓名
    var isAdmin: Boolean?,
    var isCertification: Boolean?,//是否认证过
    var isLocatorTool: Boolean?,//是否开通定位工具
    var isPerfect: Boolean?,//个人中心资料是否完善 true-已完善、false-未完善
    var isT0Tool: Boolean?,//是否开通T0自动排牙工具
    var requestId: String?,
    var seqId: String?,
    var updateTime: String?,
    var updateUserSeqId: String?,
    var userHeadPath: String?,//用户头像
    var isApplyLocatorTool: Boolean?,//是否申请过定位工具
    var isApplyT0Tool: Boolean?,//是否申请过自动排牙工具
    var mobile: String?,
    var email: String?,
    var starVo: StarVo?,//拥有的星级权益
    var starVoList: ArrayList<StarVo>?,//多星信息
    var doctorSeqId: String?,//医生序列号id
    var isConfirmAuthAgreement: Boolean,//是否有授权确认
    var permissionType: Int?//权限类型
) {

    /**
     * Writes every property in constructor order. Null fields appear as the text null, and starVo
     * and starVoList are rendered through their own toString.
     */
    override fun toString(): String {
        return "AccountVO(account=$account, contactEmail=$contactEmail, contactService=$contactService, createTime=$createTime, createUserSeqId=$createUserSeqId, cumulativeCount=$cumulativeCount, cumulativeYearCount=$cumulativeYearCount, fullName=$fullName, isAdmin=$isAdmin, isCertification=$isCertification, isLocatorTool=$isLocatorTool, isPerfect=$isPerfect, isT0Tool=$isT0Tool, requestId=$requestId, seqId=$seqId, updateTime=$updateTime, updateUserSeqId=$updateUserSeqId, userHeadPath=$userHeadPath, isApplyLocatorTool=$isApplyLocatorTool, isApplyT0Tool=$isApplyT0Tool, mobile=$mobile, email=$email, starVo=$starVo, starVoList=$starVoList, doctorSeqId=$doctorSeqId, isConfirmAuthAgreement=$isConfirmAuthAgreement, permissionType=$permissionType)"
    }
}
