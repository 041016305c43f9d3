/*
 * Stetho's OkHttp interceptor marked with NetworkInterceptorFlag, added by
 * Optimizer.applyStethoInterceptor.
 */
package com.zentera.tuning

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.zentera.commonsdk.arms.http.NetworkInterceptorFlag

class MyStethoInterceptor : StethoInterceptor(), NetworkInterceptorFlag
