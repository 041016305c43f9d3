/*
 * Hosts a web page that renders documents and whiteboard drawings, and drives it from native code
 * with JavaScript calls. Construction loads the page and registers a script object. When the page
 * finishes, listeners get EVENT_PAGE_LOADED. After that, init, document switches and drawing
 * commands each become one script call through executeJS. The editable flag gates the drawing,
 * clearing and paging commands, and the stored action and draw type are replayed whenever a
 * document is set. Drawing data comes back from the page through DoodleJS and reaches listeners as
 * EVENT_DOODLE on the main thread.
 */
package com.pelvador.document;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文档展示控件，加载WebView
 */
public class DocumentView extends WebView implements IDocument {

    private static final String JSNAME = "doodlesdk";

    private static final String TAG = "DocumentView";


    /**
     * Page loaded by each new view and by the retry logic. setHost replaces it, but a view that is
     * already constructed keeps the page it loaded.
     */
    private static String HOST = "https://static.vhallyun.com/jssdk/doc-sdk/dist/release/mobile.html";

    /**
     * 事件 - 界面加载完成 (payload:string)  msg
     */
    public static final int EVENT_PAGE_LOADED = 1;
    /**
     * 事件 - 文档加载完成(payload:string)  docId
     */
    public static final int EVENT_DOC_LOADED = 2;
    /**
     *事件 - 涂抹(payload:string)
     */
    public static final int EVENT_DOODLE = 4;


    /**
     * Shared by all views and sent to the page only by init, so a change takes effect at the next
     * init call.
     */
    public static String backgroundColor = "#ffffff";

    //文档宽度
    private int mWidth = 0;
    //文档高度
    private int mHeight = 0;

    private Context mContext;
    private WebSettings mSettings;

    /**
     * Only setWhiteboardColor reads this. The default DOCUMENT blocks whiteboard color changes
     * until setMode(WHITEBOARD) is called.
     */
    private Mode mMode = Mode.DOCUMENT;
    /**
     * Remembered so setDoc can replay the tool and action. Both change only while editable.
     */
    private DrawType mType = DrawType.PATH;
    private DrawAction mAction = DrawAction.ADD;
    private boolean mEditable = false;//能否编辑画笔
    private boolean mCacheable = true; //是否缓存绘制通道
    /**
     * Set when a page load finishes and never cleared afterwards.
     */
    private boolean mReady =false;
    /**
     * Shared budget for both URL guards in MyWebViewClient. Each bounce back to HOST uses one, and
     * at zero a toast is shown instead.
     */
    private int mRetryTimes = 5; //重试次数

    /**
     * 回调事件
     */
    private final CopyOnWriteArraySet<EventListener> listeners = new CopyOnWriteArraySet<>();

    public DocumentView(Context context) {
        super(context);
        initConfig(context);
    }

    public DocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public DocumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    public int getmWidth() {
        return mWidth;
    }

    public int getmHeight() {
        return mHeight;
    }


    /**
     * Null or empty input keeps the current page. Only views constructed afterwards, and later
     * retries, load the new value. A new value must contain "/mobile.html", or the client's guards
     * treat its own pages as foreign.
     */
    public static void setHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            HOST = host;
        }
    }

    public boolean isReady() {
        return mReady;
    }

    public boolean isCacheable() {
        return mCacheable;
    }

    public boolean isEditable() {
        return mEditable;
    }

    /**
     * 初始化配置
     * @param context
     */
    private void initConfig(Context context) {
        // The script object is registered and the client set before loadUrl. An added interface is
        // visible only to pages loaded after it, and the very first navigation must pass the URL
        // guard.
        this.mContext = context;
        //设置WebSettings的Variables
        mSettings = this.getSettings();
        mSettings.setJavaScriptEnabled(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets the page start media without a tap. This setting exists from API 17.
            mSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        //添加JS方法映射
        this.addJavascriptInterface(new DoodleJS(), JSNAME);
        //设置Web客户端
        this.setWebViewClient(new MyWebViewClient());
        //设置加载的url
        this.loadUrl(HOST);
    }

    @Override
    public void init(String token, String id) {
        // Sends credentials, then the shared background color, then the last measured size in dp.
        // setSize skips the size while the view has not been laid out (both 0). Nothing here waits
        // for mReady.
        executeJS("init(" + jsString(token) + "," + jsString(id) + ")");
        executeJS("setBackgroundColor(" + jsString(backgroundColor) + ")");
        setSize(mWidth,mHeight);
    }

    @Override
    public void setEditable(boolean editable) {
        mEditable=editable;
        executeJS("editable("+mEditable+")");
        // Caching follows editing, so setEditable(false) also turns caching off. Call setCacheable
        // afterwards to choose otherwise.
        setCacheable(mEditable);
    }

    @Override
    public void setCacheable(boolean cache) {
        mCacheable = cache;
        executeJS("cacheable("+cache+")");
    }

    @Override
    public void setSize(int w, int h) {
        // Values are in dp when they come from onSizeChanged. A zero or negative side sends
        // nothing.
        if (w>0 && h >0) {
            //同步到web
            executeJS("resize(" + w + "," + h + ")");
        }
    }

    @Override
    public void setMode(Mode mode) {
        this.mMode = mode;
    }

    @Override
    public void setWhiteboardColor(int color) {
        //非主动端/模式/状态下禁止编辑操作
        if(!mEditable || mMode != Mode.WHITEBOARD) {
            return;
        }
        // The int is sent as its decimal text in quotes, e.g. 0xFFFF0000 becomes '-65536', unlike
        // the hex string that init sends.
        executeJS("setBackgroundColor('"+color+"')");
    }

    @Override
    public void setAction(DrawAction action) {
        //非主动端直接过滤
        if(!mEditable) {
            // Skipped while not editable, and mAction then keeps its old value.
            return;
        }
        this.mAction = action;
        switch (this.mAction) {
            case ADD://绘制
                // Drawing re-selects the current tool, e.g. PATH sends confirm(1). MODIFY sends -1
                // instead of a tool code.
                executeJS("confirm(" +mType.getCode()+")");
                break;
            case MODIFY://修改
                executeJS("confirm(-1)");
                break;
            case DELETE://删除
                executeJS("eraser()");
                break;
        }
    }

    @Override
    public void setDrawType(DrawType type) {
        //非编辑时直接过滤
        if(!mEditable ) {
            return;
        }
        this.mType = type;
        //切换笔画
        executeJS("confirm(" +mType.getCode()+")");
    }

    @Override
    public void setDrawOption(String color,int size) {
        if(!mEditable) {
            return;
        }
        try {
            // Color and width go as one object argument, e.g. "#ff0000" and 3 give
            // onOptionSettingHandler({"stroke":"#ff0000","strokeWidth":3}).
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("stroke",color);
            jsonObject.put("strokeWidth",size);
            executeJS("onOptionSettingHandler("+NBSJSONObjectInstrumentation.toString(jsonObject)+")");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clear() {
        if(!mEditable) {
            return;
        }
        executeJS("clear()");
    }

    @Override
    public void doodle(String data){
        // Applies drawing data from elsewhere. Unlike the drawing commands, it also runs while not
        // editable.
        executeJS("setData(" + jsString(data) + ")");
    }


    @Override
    public void setDoc(String id,String serial) {
        // A null or empty id does nothing and fires no event.
        if (TextUtils.isEmpty(id)){
            return;
        }
        executeJS("setDoc(" + jsString(id) + "," + jsString(serial) + ")");
        //同步设置优化
        setAction(mAction);
        setDrawType(mType);
        //通知文档已经切换完成
        notifyListener(EVENT_DOC_LOADED,serial);
        Log.i(TAG,"setdoc:" +System.currentTimeMillis());
    }


    @Override
    public void preSlide() {
        // Paging and step commands run only while editable. Indices are passed through unchecked.
        if (!mEditable){
            return ;
        }
        executeJS("prevPage()");
    }

    @Override
    public void nextSlide() {
        if (!mEditable){
            return ;
        }
        executeJS("nextPage()");
    }

    @Override
    public void gotoSlide(int index) {
        if (!mEditable){
            return ;
        }
        executeJS("gotoPage("+index +")");
    }

    @Override
    public void preStep() {
        if (!mEditable){
            return ;
        }
        executeJS("prevStep()");
    }

    @Override
    public void nextStep() {
        if (!mEditable){
            return ;
        }
        executeJS("nextStep()");
    }

    @Override
    public void gotoStep(int index) {
        if (!mEditable){
            return ;
        }
        executeJS("gotoStep("+index +")");
    }

    @Override
    public void uploadImage(String localPath) {

    }

    private static String jsString(String value) {
        // Quotes and escapes the value so it lands in the script as one string literal, e.g. a"b
        // becomes "a\"b". A null value becomes the text "null" in quotes.
        return JSONObject.quote(String.valueOf(value));
    }

    private void executeJS(String js){
        // The callback drops whatever the script returns. Like other WebView calls,
        // evaluateJavascript has to run on the main thread.
        String urlString = "javascript:"+js;
        Log.i(TAG,urlString);
        evaluateJavascript(urlString, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        Log.e(TAG,"w:" +w +" h:" +h +"ow:"+ow +"oh:" +oh);
        // Zero sizes are ignored. The new size is stored in dp so init can resend it, e.g.
        // 1080×1920 px at density 3.0 gives 360×640.
        if (w >0 && h>0){
            //DP优先级
            mWidth = px2dp(mContext,w);
            mHeight = px2dp(mContext,h);
            setSize(mWidth,mHeight);
        }
    }


    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to nearest: 1081 px at density 3.0 is 360.33 →
        // 360, and 1082 px is 360.67 → 361.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 关于 DoodleSDK Web端 回调交互
     * doodle 输入
     * event 输出
     */
    class DoodleJS{
        @JavascriptInterface
        public void toServer(final String data){
            Log.i(TAG,"timemiles:" +System.currentTimeMillis());
            if (!TextUtils.isEmpty(data)){
                //output doodle
                post(new Runnable() {
                    @Override
                    public void run() {
                        notifyListener(EVENT_DOODLE,data);
                    }
                });
            }
        }


    }

    /**
     * webview client
     */
    class MyWebViewClient extends NBSWebViewClient {

        /**
         * Any certificate error cancels the load instead of proceeding.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //处理证书错误
            handler.cancel();
        }

        /**
         * 开始请求
         * @param view
         * @param url
         * @param favicon
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e(TAG, "onPageStarted URL:" + url);
            // A page whose URL lacks "/mobile.html" triggers a reload of HOST while retries
            // remain. This budget is shared with shouldOverrideUrlLoading.
            if (!url.contains("/mobile.html")) {
                if (mRetryTimes >0){
                    view.loadUrl(HOST);
                    mRetryTimes--;
                }else {
                    Toast.makeText(mContext, "加载失败,请重试", Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * 渲染完成
         * @param view
         * @param url
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished load, including retries, so listeners can get
            // EVENT_PAGE_LOADED more than once.
            mReady =true;
            notifyListener(EVENT_PAGE_LOADED,"界面加载完成");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            Log.e(TAG,"shouldOverrideUrlLoading URL:"  +url);
            //如果访问的不是目标页面，不加载它，改为重新加载目标页面
            if (!url.contains("/mobile.html")) {
                if (mRetryTimes >0){
                    view.loadUrl(HOST);
                    mRetryTimes--;
                }else {
                    Toast.makeText(mContext, "加载失败,请重试", Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

    }



    /**
     * listener - callback
     */
    public interface EventListener{

        /**
         * code is one of the EVENT_ constants. The payload is a message, a document serial or
         * drawing data.
         */
        void onEvent(int code,String paload);
    }
    /**
     * 监听事件
     * @param e
     */
    public void addListener(EventListener e){
        // The set ignores a listener that is already registered.
        listeners.add(e);
    }

    /**
     * 取消监听
     * @param e
     */
    public void removeListener(EventListener e){
        listeners.remove(e);
    }


    /**
     * 事件监听执行
     * @param code
     * @param payload
     */
    public void notifyListener(int code,final String payload){
        // Iterates a snapshot of the set, so a listener may add or remove listeners inside
        // onEvent. Events run on the caller's thread, which is the main thread for page and doodle
        // events.
        Iterator<EventListener> itr = listeners.iterator();
        while (itr.hasNext())
        {
            EventListener entry = itr.next();
            entry.onEvent(code,payload);
        }

    }
}
