/*
 * Uploads local images as one multipart request. Each image path is re-encoded into a temporary
 * JPEG and wrapped as a "file" form part. The parts are sent with the user's upkey form body
 * through BrandNetwork to the content upload endpoint. Preparing the parts touches files, so the
 * whole request setup runs inside an io-scheduler task, and the result is delivered to a LiveData
 * on the main thread.
 */
package com.zentera.brand.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.brand.mvp.model.api.service.BrandNetwork
import com.zentera.brand.mvp.model.entity.ContentUploadResult
import com.zentera.commonsdk.utils.BitmapUtil
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.utils.getRepoManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ContentUploadViewModel : ViewModel() {
    /**
     * An empty images list gives an empty parts array, and the request is still sent.
     */
    fun uploadContent(context: Context, images: List<String>): LiveData<ContentUploadResult?> {
        val repositoryManager = context.getRepoManager()
        val brandNetwork = repositoryManager?.obtainRetrofitService(
            BrandNetwork::class.java
        )
        val uploadResult = MutableLiveData<ContentUploadResult?>()
        // Without a repository manager or service no request is sent, and the returned LiveData
        // then never gets a value; a failed upload sets it to null.
        Schedulers.io().scheduleDirect {
            brandNetwork?.uploadContent(com.zentera.commonsdk.core.Constants.host(URL_CONTENT_UPLOAD), getMultiPart(images), getUpkRequestBody())
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { uploadResult.value = it },
                    {
                        it.printStackTrace()
                        uploadResult.value = null
                    }
                )
        }
        return uploadResult
    }

    /**
     * 生成上传使用的 "upkey"
     */
    private fun getUpkRequestBody() = RequestBody.create(
        MultipartBody.FORM,
        UserDao.getUpkey()
    )

    /**
     * The returned array has the same size and order as images. A slot stays null when
     * createUploadJpgFile returns false, so three paths with the second failing give part, null,
     * part.
     */
    private fun getMultiPart(images: List<String>): Array<MultipartBody.Part?> {
        val list = arrayOfNulls<MultipartBody.Part>(images.size)
        // All converted files for one call are written under this single temporary directory.
        val tmpPath = BitmapUtil.createTempPath()
        for (i in 0 until images.size) {
            val filePath = images[i]
            val destPath = BitmapUtil.createTempFilePath(tmpPath, filePath) + ".jpg"
            if (BitmapUtil.createUploadJpgFile(filePath, destPath, null, null, null)) {
                val tempFile = File(destPath)
                val fileRequestBody = RequestBody.create(MediaType.parse("image/*"), tempFile)
                // Every part uses the form field name "file" and takes the temp file's name,
                // ending in ".jpg", as its filename.
                list[i] = MultipartBody.Part.createFormData("file", tempFile.name, fileRequestBody)
            }
        }
        return list
    }

    companion object {
        /**
         * This is an absolute URL, and it passes through Constants.host at the call site before
         * the request is made.
         */
        const val URL_CONTENT_UPLOAD = "https://content.shop.example/content-service/api/upload/uploads"
    }
}
