/*
 * Publishes a successful series-upgrade status on the view model.
 */
package cn.lanmeria.online4.ui.login

// 标记系列升级状态更新成功
fun LoginViewModel.doctorUpdateSeriesUpGradeDone() {
    updateSeriesUpGradeStatus.value = UpdateSeriesUpGradeStatus(isSuccess = true)
}
