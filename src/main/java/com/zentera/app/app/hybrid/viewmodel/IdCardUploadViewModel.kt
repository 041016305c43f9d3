/*
 * Uploads an identity-card image as a multipart request and exposes the server's answer as
 * LiveData. uploadIdCardImage builds the image part and subscribes to the upload.
 * getUploadIdCardUrl supplies the target address, carrying the user key, a fixed version "1" and
 * the caller's flag as query parameters.
 */
package com.zentera.app.app.hybrid.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.commonsdk.ktx.retrofit.createRetrofitService
import com.zentera.commonsdk.ktx.rx.useUiDataThreadPattern
import com.zentera.commonsdk.utils.UserDao
import com.zentera.commonsdk.wrapper.LiveDataObserverAdapter
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService
import com.zentera.settlement.mvp.model.entity.AuthModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class IdCardUploadViewModel : ViewModel() {
    fun uploadIdCardImage(context: Context, flag: Int, imageFile: File): LiveData<AuthModel> {
        val data = MutableLiveData<AuthModel>()
        // When no service can be created, nothing is sent and the returned LiveData never receives
        // a value.
        val retrofitService: ConfirmApiService? = createRetrofitService(context, ConfirmApiService::class.java)
        if (retrofitService != null) {
            val requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile)
            val part = MultipartBody.Part.createFormData("img", imageFile.name, requestFile)
            val observable = retrofitService.uploadImage(getUploadIdCardUrl(flag), part)
            // LiveDataObserverAdapter writes the result into data, which is returned to the caller
            // before the request completes.
            observable.useUiDataThreadPattern().subscribe(LiveDataObserverAdapter(data, null))
        }
        return data
    }

    private fun getUploadIdCardUrl(flag: Int): String? {
        val url: Uri? = StringUtil.toValidUri(com.zentera.commonsdk.core.Constants.host("https://mmy.shop.example/order/orderClearance.jsp?method=zentera.clearance.uploadCardImg"))
        // If the address cannot be turned into a valid Uri, null is passed to uploadImage as the
        // URL.
        return if ((url != null)) {
            url.buildUpon().appendQueryParameter("upk", UserDao.getUpkey())
                    .appendQueryParameter("v", "1")
                    .appendQueryParameter("flag", flag.toString())
                    .toString()
        } else {
            null
        }
    }
}
