package cn.lanmeria.online4.net

/**
 * Token失效或权限不够
 */
class TokenException(override val message: String) : Exception() {
}
