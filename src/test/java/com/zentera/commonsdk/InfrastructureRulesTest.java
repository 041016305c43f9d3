/*
 * Checks shared request, tracking and lifecycle helpers directly, without StandIn.
 * ReplaceParameterInterceptor runs inside a real OkHttpClient, whose last interceptor records the
 * outgoing URL and answers locally. The Gson converter is fed raw bodies, and SPMHelper, the
 * activity lifecycle extensions and OkHttpClientUtil.observeRequest are called as library code.
 * Every call is answered or failed by a local interceptor, so nothing leaves the process.
 */
package com.zentera.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.zentera.commonsdk.count.util.SPMHelper;
import com.zentera.commonsdk.gson.GsonConverterFactory;
import com.zentera.commonsdk.http.interceptor.ReplaceParameterInterceptor;
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer;

import java.util.Arrays;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules of the shared infrastructure that every module's requests and tracking rest on. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureRulesTest {

    /**
     * The anonymous replacer throws from getRealValue when value is null, which lets a test model
     * a replacer that fails.
     */
    private static WildcardParameterReplacer replacer(String wildcard, String value) {
        return new WildcardParameterReplacer() {
            @Override public String getWildcard() { return wildcard; }
            @Override public String getRealValue() {
                if (value == null) throw new IllegalStateException("no value");
                return value;
            }
        };
    }

    /** Sends a request through the interceptor and returns the URL that reached the network. */
    private static HttpUrl sentUrl(ReplaceParameterInterceptor interceptor, String url) throws Exception {
        // A one-element array lets the lambda hand the URL back out. It stays null if the
        // interceptor under test never passes the request on.
        HttpUrl[] seen = new HttpUrl[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    // This interceptor is added after the one under test, so it sees the request
                    // as rewritten. It then returns a 200 with an empty body instead of opening a
                    // connection.
                    seen[0] = chain.request().url();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // The response is closed right away; only the captured URL matters.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen[0];
    }

    @Test
    public void wildcardParametersGetTheRealValueInOrder() throws Exception {
        ReplaceParameterInterceptor interceptor = new ReplaceParameterInterceptor();
        // Trace of the query a={W}&b=1&a={W}. The first replacer turns each {W} into v. The null
        // entry is passed over without error. The third replacer matches the value v and gives
        // last. The two a pairs then become one pair placed after b, so the query is b=1&a=last.
        interceptor.addWildcardParameterReplacer(Arrays.asList(replacer("{W}", "v"), null, replacer("v", "last")));
        HttpUrl url = sentUrl(interceptor, "http://127.0.0.1/p?a={W}&b=1&a={W}");
        // the repeated name collapses to one value at the end; the second replacer sees the first's output
        assertEquals("b=1&a=last", url.encodedQuery());
    }

    @Test
    public void failingReplacerLeavesTheUrlAsItWas() throws Exception {
        ReplaceParameterInterceptor interceptor = new ReplaceParameterInterceptor();
        // The first replacer throws because its value is null. The request still goes out with the
        // query exactly as given: the failure neither aborts the call nor leaves a partly
        // rewritten URL.
        interceptor.addWildcardParameterReplacer(Arrays.asList(replacer("{W}", null), replacer("x", "y")));
        assertEquals("a={W}&c=2", sentUrl(interceptor, "http://127.0.0.1/p?a={W}&c=2").encodedQuery());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> convert(String body) throws Exception {
        // Asks the factory for a converter to a string-keyed map, passing no annotations and a
        // Retrofit instance that is never called.
        Converter<ResponseBody, ?> converter = GsonConverterFactory.create().responseBodyConverter(
                new TypeToken<Map<String, Object>>() { }.getType(), new java.lang.annotation.Annotation[0],
                new Retrofit.Builder().baseUrl("http://127.0.0.1/").build());
        return (Map<String, Object>) converter.convert(ResponseBody.create(MediaType.parse("application/json"), body));
    }

    @Test
    public void responseConverterDropsEmptyObjectsAndAnswersNullForBadBodies() throws Exception {
        // Trace: a is an empty object and is dropped. b's member c is empty and is dropped, but b,
        // left empty afterwards, is kept. The empty object inside array d is kept. e comes back as
        // 1.0 because Gson reads untyped numbers as Double.
        Map<String, Object> parsed = convert("{\"a\":{},\"b\":{\"c\":{}},\"d\":[{}],\"e\":1}");
        assertEquals("{b={}, d=[{}], e=1.0}", parsed.toString());
        // A JSON array where a map is expected, and text that is not JSON, both yield null rather
        // than an exception.
        assertNull(convert("[1,2]"));
        assertNull(convert("not json"));
    }

    @Test
    public void spmValuesJoinAppPageModuleAndPosition() {
        // Each value is four comma-joined parts: app, page, module and position. Here position 2
        // is the last part.
        assertEquals("zentera_mall,1001,s00.7a.2,2", SPMHelper.getBottomTabSpmWithoutTime(2));
        // A null page is written as the text null, not left out.
        assertEquals("zentera_mall,null,x,1", SPMHelper.getSpmValueWithoutTime(null, "x", "1"));
        assertEquals("zentera_mall,1001,m1,3", SPMHelper.getHomeBenefitPartialSpm("m1", 3));
    }

    @Test
    public void everyLifecycleBlockAnActivityRegistersRuns() {
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        java.util.List<String> ran = new java.util.ArrayList<>();
        // Kotlin extension functions appear to Java as static methods on ActivityExtensionKt. They
        // take the activity first, and each block must return Unit.INSTANCE.
        com.zentera.commonsdk.utils.ActivityExtensionKt.onResume(controller.get(), a -> {
            ran.add("resume");
            return kotlin.Unit.INSTANCE;
        });
        com.zentera.commonsdk.utils.ActivityExtensionKt.onDestroy(controller.get(), a -> {
            ran.add("destroy");
            return kotlin.Unit.INSTANCE;
        });
        // setup() had already resumed the activity before the blocks were registered, so that
        // earlier resume is not replayed. The single resume here and the final destroy are the
        // only events they record, in that order.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("resume", "destroy"), ran);
    }

    @Test
    public void requestThatOnlyReportsSuccessClosesItsResponse() {
        boolean[] closed = new boolean[1];
        // Wraps the body source so the test can see close() being called. The flag is the only
        // sign that the response was released.
        okio.BufferedSource content = okio.Okio.buffer(new okio.ForwardingSource(new okio.Buffer().writeUtf8("ok")) {
            @Override public void close() throws java.io.IOException {
                closed[0] = true;
                super.close();
            }
        });
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, 2, content)).build()).build();
        // blockingGet returns the single value the request emits. true means the 200 reply counted
        // as success, and closed then shows the body was closed too.
        org.junit.Assert.assertTrue(com.zentera.commonsdk.ktx.OkHttpClientUtil.observeRequest(client, "http://127.0.0.1/ad").blockingGet());
        org.junit.Assert.assertTrue(closed[0]);
    }

    @Test
    public void requestDisposedBeforeItFailsIsCancelledAndReportsNoError() throws Exception {
        java.util.concurrent.Semaphore disposed = new java.util.concurrent.Semaphore(0);
        java.util.concurrent.BlockingQueue<Object> seen = new java.util.concurrent.LinkedBlockingQueue<>();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            // The interceptor blocks until the test has disposed. It then records whether the call
            // is cancelled and throws, so a failure always follows the dispose.
            disposed.acquireUninterruptibly();
            seen.add(chain.call().isCanceled());
            throw new java.io.IOException("unreachable");
        }).build();
        io.reactivex.functions.Consumer<? super Throwable> handler = io.reactivex.plugins.RxJavaPlugins.getErrorHandler();
        // RxJava's global error handler is swapped for one that adds to the same queue, so an
        // error delivered after dispose would appear there. The finally block restores the
        // previous handler for other tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(seen::add);
        try {
            // Subscribing starts the call on OkHttp's dispatcher thread, where it waits in the
            // interceptor. Disposing at once therefore happens before the failure; the release
            // below then lets the interceptor continue.
            com.zentera.commonsdk.ktx.OkHttpClientUtil.observeRequest(client, "http://127.0.0.1/ad").subscribe((ok, e) -> { }).dispose();
            disposed.release();
            // Shutting down the dispatcher's executor and awaiting it makes the blocked call
            // finish, so the queue is complete when it is read.
            client.dispatcher().executorService().shutdown();
            org.junit.Assert.assertTrue(client.dispatcher().executorService().awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS));
            // Exactly one entry, true: the dispose cancelled the call, and the IOException thrown
            // afterwards reached no error handler.
            assertEquals(Arrays.asList(true), new java.util.ArrayList<>(seen));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(handler);
        }
    }
}
