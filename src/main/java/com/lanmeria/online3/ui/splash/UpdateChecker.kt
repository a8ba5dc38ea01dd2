/*
 * Asks the server for the Android version settings on an io thread, then compares them with the
 * installed version code on the main thread. Depending on the result, it shows a forced-update
 * dialog, shows an optional-update dialog, or continues straight away. getConfig runs the request
 * and passes the versions block to checkUpdate, which makes the choice. The caller's callback is
 * carried through every step and signals that startup may go on. The forced path instead ends by
 * finishing the activity or exiting the process.
 */
package com.lanmeria.online3.ui.splash

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.lanmeria.common.base.BaseActivity
import com.lanmeria.online3.R
import com.lanmeria.online3.bean.AndroidVO
import com.lanmeria.online3.module.api.ApiBody
import com.lanmeria.online3.module.api.AppApis
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class UpdateChecker(val activity: BaseActivity,val mApi :AppApis) {

    /**
     * The callback runs on a failed request, a missing versions block, no newer version, the
     * "later" choice or "update" without a link; the forced-update path never calls it.
     */
    fun getConfig(callback :()->Unit){
         // observeOn moves results to the main thread because the dialogs built later must be
         // shown from the UI thread.
         mApi.Android(ApiBody.newInstance("Android"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object :Observer<Response<AndroidVO>>{
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Response<AndroidVO>) {
                        // Retrofit's body() is null for an unsuccessful HTTP status, so a server
                        // error also ends in callback().
                        val androidVO = t.body()
                        val versions = androidVO?.versions
                        if(versions != null){
                            checkUpdate(versions.androidMiniVersion,
                                    versions.androidVersion,
                                    versions.androidVersionDesp,
                                    versions.androidDownloadUrl,
                                    callback)
                        }else{
                            callback()
                        }
                    }

                    override fun onError(e: Throwable) {
                        callback()
                    }
                })
    }

    fun checkUpdate(miniVersion :Int ,curVersion  :Int ,desp :String? ,url :String? ,callback: () -> Unit ){
        // Compares against the installed version code: a minimum above it forces an update.
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        // Example: installed 10 and minimum 12 forces an update; installed 10, minimum 8 and
        // current 11 offers an optional one; installed 11 with current 11 continues.
        if(installed < miniVersion){
            showForceDialog(url)
        }else if(installed < curVersion){
            showUpdateDialog(desp,url,callback)
        }else{
            callback()
        }
    }


    private fun showForceDialog(url :String?){
        if(url.isNullOrEmpty()) return
        val builder = AlertDialog.Builder(activity)
        with(builder){
            setMessage("您必须更新到最新版本，才能继续。")
            setIcon(R.mipmap.ic_launcher_round)
            // Back presses and outside taps cannot dismiss this dialog, so the user must pick
            // update or quit.
            setCancelable(false)
            setPositiveButton("去更新"){
                _, _ ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(intent)
                // Finishing after handing the link to a viewer stops the outdated app from
                // carrying on.
                activity.finish()
            }
            setNegativeButton("退出"){
                dialog, _ ->
                dialog.dismiss()
                // Exits the whole process, not just this activity.
                System.exit(0)
            }
        }
        builder.create().show()

    }

    private fun showUpdateDialog(desc :String? ,url :String? ,callback: () -> Unit ){
        val builder = AlertDialog.Builder(activity)
        with(builder){
            setTitle("正雅医生有新的版本")
            setMessage(desc?:"")
            setIcon(R.mipmap.ic_launcher_round)
            // Because the dialog cannot be cancelled, one of its two buttons always decides what
            // happens next.
            setCancelable(false)
            setPositiveButton("去更新"){
                _, _ ->
                if(url.isNullOrEmpty()){
                    callback()
                }else{
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            setNegativeButton("稍后更新"){
                dialog, _ ->
                dialog.dismiss()
                // "Later" continues startup; "update" finishes the activity instead when a link exists.
                callback()
            }
        }
        builder.create().show()
    }
}
