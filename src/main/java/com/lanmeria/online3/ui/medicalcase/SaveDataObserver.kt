/*
 * Receives the save request's result as an RxJava Observer. A success status shows a toast and, if
 * exitAfterSave is set, finishes the activity through onFinishNow. Any other status toasts the
 * server's error body. The shared DelayedProgressDialog is cancelled on both error and completion.
 */
package com.lanmeria.online3.ui.medicalcase

import com.lanmeria.common.util.ToastUtils
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog
import com.lanmeria.online3.module.common.ResultCode
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import retrofit2.Response

class SaveDataObserver(val exitAfterSave: Boolean,private val activity: BaseInfoEditActivity): Observer<Response<ResponseBody>> {

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * Transport or conversion errors show a fixed failure toast. RxJava does not call onComplete
     * after onError, so the progress dialog must also be cancelled here.
     */
    override fun onError(e: Throwable) {
        ToastUtils.showLongToast("保存失败，请检查必填字段")
        DelayedProgressDialog.getInstance().cancel()
    }

    override fun onComplete() {
        DelayedProgressDialog.getInstance().cancel()

    }

    override fun onNext(response: Response<ResponseBody>) {
        // Success is judged only by the HTTP status matching ResultCode.SUCCESS; the body is not
        // inspected.
        if (response.code() == ResultCode.SUCCESS) {
            ToastUtils.showLongToast("保存成功！")
            if (exitAfterSave) activity.onFinishNow()
        }else{
            // string() consumes the error body, and any exception while reading it is only
            // printed, so the user then sees no message.
            try {
                if (response!!.errorBody() != null) {
                    ToastUtils.showLongToast(response.errorBody()!!.string())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
