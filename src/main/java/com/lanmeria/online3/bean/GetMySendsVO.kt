package com.lanmeria.online3.bean

import java.io.Serializable

class GetMySendsVO : Serializable {

    /**
     * Serialization also writes each GetGetMySendsItem, which is itself Serializable.
     */
    var GetGetMySendsItems: List<GetGetMySendsItem>? = null
}
