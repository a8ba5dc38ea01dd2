/*
 * Supplies the case's t2Package as a function, reading treatPlanPageItem1 on every call, so it
 * reflects later changes to vo.
 */
package com.lanmeria.online3.ui.medicalcase

import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO
import com.lanmeria.online3.ui.medicalcase.bean.Package

internal class T2PackageGetter(private val vo: CaseMainVO) : () -> Package {
    override fun invoke(): Package {
        return vo.treatPlanPageItem1.t2Package
    }
}
