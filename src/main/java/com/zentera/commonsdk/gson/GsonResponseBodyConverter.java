/*
 * Turns a Retrofit response body into a T. It parses the whole body as a JSONObject, hands that
 * object to GsonUtil.checkNullValue, writes it back to text, then reads the text with the
 * TypeAdapter it was built with. The Gson instance only supplies the JsonReader; the adapter does
 * the mapping.
 */
package com.zentera.commonsdk.gson;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.commonsdk.utils.GsonUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * value.string() reads the whole body into memory. Any exception along the way is printed and
     * null is returned, and the finally block closes the body in every case.
     */
    @Override public T convert(ResponseBody value) throws IOException {
        try {
            JSONObject jsonObject = NBSJSONObjectInstrumentation.init(value.string());
            GsonUtil.checkNullValue(jsonObject);
            String tempStr = "";
            if(jsonObject instanceof JSONObject){
                tempStr = NBSJSONObjectInstrumentation.toString(jsonObject);
            }else{
                tempStr = jsonObject.toString();
            }
            MediaType contentType = value.contentType();
            // Uses the charset from Content-Type (for example charset=ISO-8859-1), else UTF-8;
            // encoding and decoding with the same charset keeps the text intact.
            Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            InputStream inputStream = new ByteArrayInputStream(tempStr.getBytes(charset));
            Reader reader = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(reader);
            return adapter.read(jsonReader);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            value.close();
        }
        return null;
    }
}
