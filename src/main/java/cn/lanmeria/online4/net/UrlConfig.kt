/*
 * Groups one environment's API base URL with three upload URLs.
 */
package cn.lanmeria.online4.net

data class UrlConfig(
    val baseApiUrl: String,
    val uploadburl: String,
    val uploadsurl: String,
    val uploadfurl: String
)
