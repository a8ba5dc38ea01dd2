/*
 * Holds a success flag and the target series list, which is empty by default.
 */
package cn.lanmeria.online4.ui.login

import cn.lanmeria.online4.net.bean.DoctorUpdateSeriesVo

data class InitDataPSeriesAimStatus(
    val isSuccess: Boolean = false,
    val data: List<DoctorUpdateSeriesVo>? = ArrayList()
)
