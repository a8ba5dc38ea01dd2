package cn.lanmeria.online4.net.bean

/**
 * 检查结果对象
 *
 */

data class CheckToolBO(
  /**
   * 错误码
   */
  var errCode: Int?,
  /**
   * 错误说明
   */
  var errMsg: String?,
  /**
   * 错误类型
   */
  var errType: Int?
)
