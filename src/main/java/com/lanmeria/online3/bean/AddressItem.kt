package com.lanmeria.online3.bean

/**
 * FullAddress starts null, so readers must handle a missing address.
 */
class AddressItem {
    var FullAddress: String? = null
}
