/*
 * Bundles a nullable default address with loading and success flags; the defaults describe an
 * idle, empty state.
 */
package cn.lanmeria.online4.ui.account.viewmodel

import cn.lanmeria.online4.net.bean.DefaultAddressVO

data class DefaultDeliveryAddressUiStatus(val data: DefaultAddressVO? = null,
                                          val isLoading: Boolean = false,
                                          val isSuccess: Boolean = false)
