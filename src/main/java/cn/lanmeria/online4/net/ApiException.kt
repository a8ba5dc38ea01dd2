package cn.lanmeria.online4.net

/**
 * API相关异常
 */
class ApiException(override val message: String) : Exception() {
}
