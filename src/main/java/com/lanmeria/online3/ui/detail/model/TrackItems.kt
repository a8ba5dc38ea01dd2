package com.lanmeria.online3.ui.detail.model

/**
 * AcceptTime is held as plain text; nothing here parses or orders it.
 */
data class TrackItems(
        var Address: String? = null,
        var Remark: String? = null,
        var AcceptTime: String? = null

)
