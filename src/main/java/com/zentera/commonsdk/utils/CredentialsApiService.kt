/*
 * Retrofit GET of /security/credentials, sent with a Domain-Name header.
 */
package com.zentera.commonsdk.utils

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface CredentialsApiService {

    @GET("/security/credentials")
    @Headers("Domain-Name: mshopping")
    fun credentials(): Call<CredentialsData>

}
