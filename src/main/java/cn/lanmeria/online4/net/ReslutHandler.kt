/*
 * Checks a response: code 401 or 402 throws TokenException before status is read, any status but 1
 * throws ApiException, otherwise returns true.
 */
package cn.lanmeria.online4.net

import cn.lanmeria.online4.net.bean.Result

fun<T> Result<T>.check():Boolean{
    if (this.code==401){
        throw TokenException("Token失效")
    }
    if (this.code==402){
        throw TokenException("权限不够")
    }
    if (this.status!=1){
        throw ApiException(if (this.msg.isNullOrBlank()) "未知错误" else this.msg)
    }
    return true
}
