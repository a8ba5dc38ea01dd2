/*
 * Fetches one page of a doctor's series updates, or null when there is no usable doctor id.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesListVo

// 获取案例更新
suspend fun LoginViewModel.loadCaseListUpdates(): DoctorUpdateSeriesListVo? {
    // A null, empty or whitespace-only doctorSeqId returns null with no request; a null
    // seriesSeqId becomes an empty list.
    return doctorSeqId?.takeIf { it.isNotBlank() }?.let {
        // The page size is fixed at 50.
        userRepo.getDoctorUpdateSeriesList(
            it,
            seriesSeqId ?: emptyList(),
            currPage,
            50
        )
    }
}
