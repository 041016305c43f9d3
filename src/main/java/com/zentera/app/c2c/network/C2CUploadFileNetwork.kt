/*
 * Retrofit declaration for a multipart POST to a URL chosen at call time, sending the image parts
 * plus upk and source form fields and answering with an UploadImageResponse.
 */
package com.zentera.app.c2c.network

import com.zentera.app.app.hybrid.model.c2c.UploadImageResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface C2CUploadFileNetwork {
    @POST
    @Multipart
    fun uploadContent(@Url url: String?, @Part files: Array<MultipartBody.Part?>, @Part("upk") upk: RequestBody?, @Part("source") source: RequestBody?): Observable<UploadImageResponse>
}
