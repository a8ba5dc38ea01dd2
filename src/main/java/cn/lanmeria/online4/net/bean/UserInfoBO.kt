/*
 * Holds one user's account, contact, organization, role flags and token as a single mutable
 * record. Every field is nullable, and the constructor has no defaults, so each one must be given.
 */
package cn.lanmeria.online4.net.bean

/**
 * As a data class, equals, hashCode and copy cover all 28 properties. Because they are vars,
 * changing one after putting the object in a hash set changes its hash.
 */
data class UserInfoBO(
    var account: String?,
    var address: String?,
    var applicationType: Int?,
    var companySeqId: String?,
    var deptBussCode: String?,
    var email: String?,
    var invoiceAddressList: List<InvoiceAddress>?,
    var invoiceEamil: String?,
    var isAdmin: Boolean?,
    var isNeedSwitchPassword: Boolean?,
    var isSingleLogin: Boolean?,
    var isSystemAdmin: Boolean?,
    var isSystemBuiltIn: Boolean?,
    var mobile: String?,
    var name: String?,
    var orgAccountType: Int?,
    var orgSeqId: String?,
    var orgType: Int?,
    var organizationCode: String?,
    var organizationName: String?,
    var organizationSeqId: String?,
    var seqId: String?,
    var source: String?,
    var switchPassword: String?,
    var token: String?,
    var type: Int?,
    var uid: String?,
    var userSeqId: String?)
