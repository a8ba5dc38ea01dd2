/*
 * Wraps a single nullable certificate path in a mutable data class.
 */
package cn.lanmeria.online4.net.bean.request

data class UploadCertificateRequest(
  var certificatePath: String?
)
