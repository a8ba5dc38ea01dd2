/*
 * Result flag with error text; IsSuccess defaults to true when unset.
 */
package com.lanmeria.online3.bean

class GetVerifyCodeVO {
    var IsSuccess: Boolean = true
    var Error: String? = null
}
