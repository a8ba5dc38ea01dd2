package cn.lanmeria.online4.net.bean

/**
 * 医生未读的互动数
 */
data class UnReadNumVO(
    var unReadNumber: Int?
)
