/*
 * A tab entry whose code, name and seqId are all nullable mutable strings.
 */
package cn.lanmeria.online4.net.bean

data class CommonDataTabVO(
    var code: String?,
    /*
   name
  */
    var name: String?,

    /*
  id
 */
    var seqId: String?)
