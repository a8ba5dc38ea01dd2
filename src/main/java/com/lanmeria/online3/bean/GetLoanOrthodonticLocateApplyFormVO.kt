package com.lanmeria.online3.bean

class GetLoanOrthodonticLocateApplyFormVO {
    var IsApplied = false
    /**
     * Nothing ties FormData to IsApplied; either may be set without the other.
     */
    var FormData: FormData? = null
}
