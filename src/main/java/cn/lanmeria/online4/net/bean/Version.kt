/*
 * Mutable holder for Android version numbers, name, description, download URL and audit status;
 * its integers start at 0.
 */
package cn.lanmeria.online4.net.bean

class Version {
    var androidMiniVersion: Int = 0
    var androidVersion: Int = 0
    var androidVersionDesp: String? = null
    var androidDownloadUrl: String? = null
    var androidVersionName: String? = null
    var marketAuditStatus: String? = null
}
