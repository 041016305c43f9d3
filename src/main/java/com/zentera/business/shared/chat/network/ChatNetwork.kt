/*
 * Retrofit declaration of the user check: a parameterless GET with a fixed Domain-Name header,
 * decoded into CheckRongCloudUserResponse.
 */
package com.zentera.business.shared.chat.network

import com.zentera.business.shared.chat.model.CheckRongCloudUserResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface ChatNetwork {
    @GET("/live-front/api/chat/isIMUser")
    @Headers("Domain-Name: liveapi")
    fun checkRongCloudUser(): Observable<CheckRongCloudUserResponse>
}
