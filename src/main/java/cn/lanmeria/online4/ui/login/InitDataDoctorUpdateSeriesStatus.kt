/*
 * Holds a success flag and the doctor's series-update items, with an empty list by default.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.GetDoctorUpdateSeriesItemDto

data class InitDataDoctorUpdateSeriesStatus(
    val isSuccess: Boolean = false,
    val data: List<GetDoctorUpdateSeriesItemDto>? = ArrayList()
)
