/*
 * Runs an Alipay SDK payment on a new thread and delivers the result on the constructing thread:
 * pay() starts payRunnable, which sends the payV2 result map to handler, which passes its
 * resultStatus and the full map to callback.
 */
package cn.lanmeria.online4.utils.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.PayTask

class AliPay(val activity: Activity, // 需要进行支付的主Activity
             val orderInfo: String,          // 支付参数字符串
             val callback: ((result: String?, resultMap: Map<String, String?>) -> Unit)) {

    /**
     * myLooper()!! throws unless AliPay is constructed on a thread that has a Looper.
     */
    val handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            val resultMap = msg.obj as Map<String, String?>
            callback.invoke(resultMap["resultStatus"], resultMap)
        }
    }

    val payRunnable: Runnable = Runnable {
        // 调用PayTask 支付接口 传入 Activity
        val alipay = PayTask(activity)
        // 调用支付接口，获取支付结果
        val result: Map<String, String?> = alipay.payV2(orderInfo, true)
        // 发送消息
        val msg = Message()
        msg.what = 1
        msg.obj = result
        handler.sendMessage(msg)
    }

    /**
     * 执行支付
     */
    fun pay() {
        // 发起一条子线程
        val payThread = Thread(payRunnable)
        payThread.start()
    }

}
