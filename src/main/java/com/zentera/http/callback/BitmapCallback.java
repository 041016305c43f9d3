/*
 * Callback that decodes a response body stream straight into a Bitmap through an instrumented
 * decoder, leaving onResponse to subclasses and ignoring errors.
 */
package com.zentera.http.callback;

import android.graphics.Bitmap;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import okhttp3.Response;

@NBSInstrumented
public abstract class BitmapCallback extends ReqCallback<Bitmap> {
    @Override
    public Bitmap parseResponse(String tag, Response response) throws Exception {
        // Reads the body as a stream, so it is consumed here.
        return NBSBitmapFactoryInstrumentation.decodeStream(response.body().byteStream());
    }

    @Override
    public void onError(String tag, Exception e) {

    }
}
