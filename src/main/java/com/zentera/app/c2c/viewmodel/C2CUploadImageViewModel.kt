/*
 * Compresses a list of local images into JPEG files and sends them in one multipart request,
 * publishing the response as LiveData. uploadContent first builds the parts inside an Observable,
 * so getMultiPart runs on subscription under the threading set by useUiDataThreadPattern. Its
 * subscriber then obtains the service and posts the parts together with the upk and source form
 * fields.
 */
package com.zentera.app.c2c.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.app.app.hybrid.model.c2c.UploadImageResponse
import com.zentera.app.c2c.network.C2CUploadFileNetwork
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.utils.BitmapUtil
import com.zentera.commonsdk.utils.getRepoManager
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.apache.commons.io.FilenameUtils
import java.io.File

class C2CUploadImageViewModel : ViewModel() {
    fun uploadContent(context: Context, apiUrl: String, images: List<String>, source: String?, maxImageWidth: String?, maxImageHeight: String?, maxFileSize: String?): LiveData<UploadImageResponse> {
        val data = MutableLiveData<UploadImageResponse>()
        val observable = Observable.create(ObservableOnSubscribe<Array<MultipartBody.Part?>> { emitter ->
            val file = getMultiPart(images, maxImageWidth, maxImageHeight, maxFileSize)
            emitter.onNext(file)
            emitter.onComplete()
        })
        // The upload starts only after all parts are built. If there is no repository manager or
        // service, call stays null and data never gets a value.
        observable.useUiDataThreadPattern().subscribe(Consumer<Array<MultipartBody.Part?>> { file ->
            val repo = context.getRepoManager()
            val service: C2CUploadFileNetwork? = repo?.obtainRetrofitService(C2CUploadFileNetwork::class.java)
            val call = service?.uploadContent(
                    apiUrl,
                    file,
                    getUpkRequestBody(),
                    getSourceRequestBody(source)
            )
            if (call != null) {
                call.useUiDataThreadPattern().subscribe(LiveDataObserverAdapter(data, null))
            }
        })
        return data
    }

    private fun getUpkRequestBody(): RequestBody {
        val upkValue = UserDao.getUpkey()
        return RequestBody.create(MultipartBody.FORM, upkValue)
    }

    /**
     * A null source goes through notNull before it becomes a form field.
     */
    private fun getSourceRequestBody(sourceValue: String?): RequestBody {
        return RequestBody.create(MultipartBody.FORM, sourceValue.notNull())
    }


    private fun getMultiPart(imagePaths: List<String>, width: String?, height: String?, size: String?): Array<MultipartBody.Part?> {
        // Each array index matches the input list index, so an image that fails compression leaves
        // a null slot at its own position instead of shifting later ones. For example, with three
        // paths where only the second fails, the result is [part, null, part].
        val multipartBodyParts = arrayOfNulls<MultipartBody.Part>(imagePaths.size)
        val path: String = BitmapUtil.createTempPath()
        var i = 0
        val l = imagePaths.size
        while (i < l) {
            val filePath = imagePaths[i]
            // Each compressed copy gets its own time-based file name under the shared temp path,
            // with a .jpg extension added.
            val saveBitmapPath: String = BitmapUtil.createTempFileByTime(path) + ".jpg"
            val compressed = BitmapUtil.createUploadJpgFile(filePath, saveBitmapPath, width, height, size)
            if (compressed) {
                val realFile = File(saveBitmapPath)
                val requestBody = RequestBody.create(MediaType.parse("image/*"), realFile)
                multipartBodyParts[i] = MultipartBody.Part.createFormData("file", FilenameUtils.getName(saveBitmapPath), requestBody)
            }
            i++
        }
        return multipartBodyParts
    }
}
