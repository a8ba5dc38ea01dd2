package com.lanmeria.online3.bean

class GetOrgListVO {
    /**
     * Null until set, which differs from an empty list.
     */
    var OrgItems: List<OrgItem>? = null
}
