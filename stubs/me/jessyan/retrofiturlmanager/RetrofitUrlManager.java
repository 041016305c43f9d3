// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager): requests carrying the header
// "Domain-Name: <name>" are sent to the scheme, host and port registered for <name> with putDomain.
// The header is always removed; a name that is not registered leaves the URL unchanged.
package me.jessyan.retrofiturlmanager;

import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    private static final String TAG = "RetrofitUrlManager";
    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";

    private static volatile RetrofitUrlManager sInstance;

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<String, HttpUrl>();
    private volatile boolean isRun = true;
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitUrlManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitUrlManager();
                }
            }
        }
        return sInstance;
    }

    /** Adds the rewriting interceptor to the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void putDomain(String domainName, String domainUrl) {
        if (domainName == null || domainUrl == null) {
            throw new NullPointerException("domainName and domainUrl must not be null");
        }
        HttpUrl url = HttpUrl.parse(domainUrl);
        if (url == null) {
            throw new IllegalArgumentException("You've configured an invalid url: " + domainUrl);
        }
        mDomainNameHub.put(domainName, url);
    }

    public HttpUrl fetchDomain(String domainName) {
        return domainName == null ? null : mDomainNameHub.get(domainName);
    }

    public void removeDomain(String domainName) {
        if (domainName != null) {
            mDomainNameHub.remove(domainName);
        }
    }

    public void clearAllDomain() {
        mDomainNameHub.clear();
    }

    public boolean haveDomain(String domainName) {
        return domainName != null && mDomainNameHub.containsKey(domainName);
    }

    public int domainSize() {
        return mDomainNameHub.size();
    }

    public void setRun(boolean run) {
        this.isRun = run;
    }

    public boolean isRun() {
        return isRun;
    }

    public Interceptor getInterceptor() {
        return mInterceptor;
    }

    /** Rewrites the request according to its Domain-Name header. */
    public Request processRequest(Request request) {
        if (request == null) {
            return null;
        }
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        // With run turned off, the Domain-Name header is still stripped here. RetrofitUrlManager's
        // interceptor instead passes such a request on untouched, header included.
        HttpUrl domainUrl = isRun ? fetchDomain(domainName.trim()) : null;
        if (domainUrl == null) {
            return builder.build();
        }
        // Only the scheme, host and port come from the registered URL, so any path in it is
        // dropped. RetrofitUrlManager also puts the registered URL's path segments ahead of the
        // request's path.
        HttpUrl newUrl = request.url().newBuilder()
                .scheme(domainUrl.scheme())
                .host(domainUrl.host())
                .port(domainUrl.port())
                .build();
        Log.d(TAG, "New Url is { " + newUrl + " }, Old Url is { " + request.url() + " }");
        return builder.url(newUrl).build();
    }
}
