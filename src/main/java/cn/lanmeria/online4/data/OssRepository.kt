/*
 * Uploads an image from a content Uri to Alibaba Cloud OSS in two steps: getImageUploadPath asks
 * the app's API for a bucket, path, endpoint and STS credentials, then uploadImageToAli builds an
 * OSSClient from them and puts the Uri's content there. File size and dimensions come from
 * UploadFileRepository before that request. Callers get back the OSS path, and upload progress
 * goes to their callback.
 */
package cn.lanmeria.online4.data

import android.net.Uri

import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.net.Api
import cn.lanmeria.online4.net.bean.GetAliImageUploadPathBO
import cn.lanmeria.online4.net.bean.request.GetAliImagePathRequest
import cn.lanmeria.online4.net.check

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OssRepository {
    val uploadFileRepo = UploadFileRepository()

    /**
     * Sends the file metadata with the current time in milliseconds as timeStamp. response.check()
     * runs before the response data is returned, and that data may be null. Both region IDs
     * default to cn-shanghai.
     */
    suspend fun getImageUploadPath(
        fileName: String = "",
        fileSize: Long = 0,
        height: Int = 0,
        width: Int = 0,
        method: String = "",
        syncRegionID: String = "cn-shanghai",
        uploadRegionID: String = "cn-shanghai",
        isAccelerate: Boolean = false//默认用普通上传
    ): GetAliImageUploadPathBO? {
        var requestTime = Date().time
        val response = Api.service.getAliImageUploadPath(
            GetAliImagePathRequest(
                fileName = fileName,
                fileSize = fileSize,
                height = height,
                isAccelerate = isAccelerate,
                method = method,
                syncRegionID = syncRegionID,
                timeStamp = requestTime,
                uploadRegionID = uploadRegionID,
                width = width
            )
        )
        response.check()
        return response.data
    }

    suspend fun uploadImageToAli(
        uri: Uri, methodName: String, progressCallback: (Long, Long) -> Unit = { _, _ -> }
    ): String {
        // Runs on Dispatchers.IO because reading the Uri's info and putObject both block.
        // getImageUploadPath is also called from inside this block.
        return withContext(Dispatchers.IO) {
            val fileInfo = uploadFileRepo.getFileInfo(uri)
            // Index 0 of the returned array goes in as height and index 1 as width.
            val imageInfo = uploadFileRepo.getPictureInfo(uri)
            // A null upload-path response ends the upload with an exception before any client is
            // built.
            val imageUploadPath = getImageUploadPath(
                fileName = fileInfo.name,
                fileSize = fileInfo.size,
                height = imageInfo[0],
                width = imageInfo[1],
                method = methodName
            ) ?: throw Exception("上传错误")

            // The credentials come from the server on each call, so a new provider and client are
            // built for every upload.
            val ossCredentialsProvider = OSSStsTokenCredentialProvider(
                imageUploadPath.accessKeyId,
                imageUploadPath.accessKeySecret,
                imageUploadPath.securityToken
            )
            val oss = OSSClient(
                App.instance.baseContext, imageUploadPath.endPoint, ossCredentialsProvider
            )
            val put = PutObjectRequest(
                imageUploadPath.bucket,
                imageUploadPath.path,
                uri
            ).also { request ->
                request.progressCallback =
                    OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                        progressCallback(
                            currentSize,
                            totalSize
                        )
                    }
            }
            // Any status other than 200 counts as a failure, including other 2xx codes.
            if (oss.putObject(put).statusCode != 200) {
                throw Exception("上传错误")
            }
            // 上传后的 ali 的 path
            imageUploadPath.path ?: ""
        }
    }

}
