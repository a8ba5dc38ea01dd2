/*
 * Holds one mutable flag, isNeedSwitchPassword, which defaults to false.
 */
package cn.lanmeria.online4.net.bean

data class CheckSwitchBO(
  var isNeedSwitchPassword:Boolean = false
)
