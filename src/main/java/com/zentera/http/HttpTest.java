/*
 * Sample calls that exercise the request builders for a GET, a POST and a multipart file upload,
 * all sharing one callback. Each of get and post tags its request with its own URL. The callback's
 * parseResp switches on that tag to pick which placeholder type to return, so the tag decides how
 * a response is parsed. onResponse does nothing with the result.
 */
package com.zentera.http;

import com.zentera.http.callback.ReqCallback;
import com.zentera.http.callback.ZenteraReqCallback;

import java.io.File;
import java.util.HashMap;

public class HttpTest {
    final String url1 = "http://www.baidu.com?channle=xiaomi&kwd=android1";
    final String url2 = "http://www.baidu.com?channle=xiaomi&kwd=android2";
    final String url3 = "http://www.baidu.com?channle=xiaomi&kwd=android3";
    /**
     * The case labels compile only because url1 to url3 are final fields with constant
     * initializers; an unmatched tag yields null.
     */
    ReqCallback reqCallback = new ZenteraReqCallback() {
        @Override
        protected Object parseResp(String tag, String json) {
            switch (tag) {
                case url1:
                    return new A();
                case url2:
                    return new B();
                case url3:
                    return new C();
            }
            return null;
        }

        @Override
        public void onResponse(String tag, Object response) {

        }
    };

    //get
    public void get() {
        OkHttpUtils.get()
                .url(url1)
                .tag(url1)
                .addHeader("a", "a")
                .addHeader("b", "b")
                .headers(new HashMap<String, String>())
                .addParams("channle", "xiaomi")
                .addParams("kwd", "android")
                .build()
                .execute(reqCallback);
    }

    //post
    public void post() {
        OkHttpUtils
                .post()
                .url(url2)
                .tag(url2)
                .addParams("a", "b")
                .addHeader("a", "b")
                .build()
                .execute(reqCallback);
    }

    //上传文件
    public void uploadFile() {
        // Both file parts go under the same form field name, "file".
        OkHttpUtils
                .post()
                .url(url3)
                .addParams("a", "a")
                .addFile("file", "a.text", new File(""))
                .addFile("file", "a.text", new File(""))
                .build()
                .execute(reqCallback);
    }


    /**
     * Empty placeholder types standing for the parsed response of each URL.
     */
    class A {
    }

    class B {
    }

    class C {
    }
}
