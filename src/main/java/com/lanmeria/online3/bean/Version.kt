/*
 * Update info: APK download URL, minimum and current version numbers, and a description.
 */
package com.lanmeria.online3.bean

class Version {
    var androidDownloadUrl: String? = null//APK下载地址
    var androidMiniVersion: Int = 0//最小version
    var androidVersion: Int = 0//当前version
    var androidVersionDesp: String? = null//版本说明
}
