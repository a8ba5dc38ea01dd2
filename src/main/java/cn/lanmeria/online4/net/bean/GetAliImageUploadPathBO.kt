/*
 * Carries credentials, bucket, endpoint, path and expiry data for an image upload.
 */
package cn.lanmeria.online4.net.bean

/**
 * All eleven properties default to null, so absent response keys stay null.
 */
data class GetAliImageUploadPathBO(
        var accessKeyId: String? = null,

        var accessKeySecret: String? = null,

        var bucket: String? = null,

        var endPoint: String? = null,

        var expiration: String? = null,

        var missSecond: Int? = null,

        var path: String? = null,

        var regionID: String? = null,

        var securityToken: String? = null,

        var serverTime: String? = null,

        var syncRegionID: String? = null

)
