/*
 * Plays a recorded session and replays its document cue points in step with playback. init asks
 * VHAPI for playback info, and getData turns the reply into a dispatch URL, a default-server JSON
 * string, a stream type, watermark settings and a cue-point file download. start hands these to
 * MPlayer and may fetch the watermark. A Document thread polls once a second while the player is
 * in START state and posts any cue-point messages that are now due to the main thread, which sends
 * them with PelvadorSDK.sendMsg. mDocData is shared by the file-parse callback, the Document
 * thread and seek, all locked on this instance. Call init and wait for event -273 before start.
 */
package com.pelvador.vod;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;

import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.utils.FileUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.player.Constants;
import com.pelvador.player.MPlayer;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.vod.VodPlayerView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class VHVodPlayer implements VHPlayer {
    private static final String TAG = "VHVodPlayer";
    private MPlayer mPlayer;
    private String mRecordId =  "";
    private VHPlayerListener mListener;
    /**
     * Main-looper handler: every listener callback and every document message is delivered on the
     * main thread through it.
     */
    private Handler mDispatcher;
    private Context mContext;
    /**
     * Volatile because the Document thread reads it in its loop condition; swapping in a new
     * Document makes the old thread's mDocument == this test fail, so it exits.
     */
    private volatile Document mDocument;
    /**
     * Loop flag for the Document thread; release clears it and init sets it again when it rebuilds
     * the player.
     */
    private volatile boolean mDocFlag = true;
    /**
     * Blocks a second playback-info request while one is in flight; both callbacks clear it.
     */
    private boolean mLoading = false;
    /**
     * Set only after getData succeeds, and start refuses to play until then.
     */
    private boolean mInit = false;
    /**
     * Playback-info reply with its "data" field replaced by the default_server object; passed to
     * MPlayer.startPlay together with mDispatchURL.
     */
    private String mDefaultURLS =  "";
    private String mDispatchURL = "";
    private String mStreamType = "hls_domainname";//mp4_domainname:hls_domainname

    private String waterMarkUrl = "";
    /**
     * 0 means no watermark; values 1 to 4 pick a corner in setWaterMark.
     */
    private int waterMarkGravity =0 ;
    private SurfaceView mSurfaceView;
    private VodPlayerView vodPlayerView;
    public VHVodPlayer(Context context) {
        if(context == null){
            throw new IllegalArgumentException("context must not null");
        }
        mContext = context;
        mPlayer = new MPlayer(context,2);
        mDispatcher = new Handler(Looper.getMainLooper());
        mDocument = new Document();
        mDocument.start();
    }

    /**
     * 初始化
     * @param recordId
     * @param token
     */
    public void init(final String recordId, final String token) {
        // After release, mPlayer is null and the display fields are cleared. This block builds a
        // new player, reattaches the listener and any display set since release, and starts a
        // fresh Document thread.
        if(mPlayer == null){
            mPlayer = new MPlayer(mContext,2);
            if(mListener != null) mPlayer.setListener(mListener);
            mDocFlag = true;
            mDocument = new Document();
            mDocument.start();
            if(mSurfaceView != null){
                mPlayer.setDisplay(mSurfaceView);
            }else if(vodPlayerView != null){
                mPlayer.setDisplay(vodPlayerView);
            }
        }
        // Cleared before the request so start fails until it completes; a call made while a
        // request is pending returns below without sending another.
        mInit = false;
        if (mLoading) return;
        mLoading = true;
        VHAPI.getWatchPlaybackInfo(recordId, token, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                 mLoading = false;
                LogReporter.getInstance().setErr("-1");
                LogReporter.getInstance().onCollection("282004",false,null);
                 sendError(-1,e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                 mLoading = false;
                 // Reads the whole body as one string; getData reports any parse failure through
                 // sendError.
                 String result = response.body().string();
                 if(getData(result,recordId)){
                     mInit = true;
                     mRecordId = recordId;
                     // -273 tells the listener that init is done and start may be called.
                     sendEvent(-273,"init success");
                 }
            }
        });
    }

    /**
     * @return 返回播放器状态
     */
    @Override
    public Constants.State getState() {
        return mPlayer!=null?mPlayer.getState():null;
    }

    /**
     * 设置播放显示视频页面
     *
     * @param surface
     */
    @Override
    public void setDisplay(SurfaceView surface){
        if (surface == null){
            return;
        }
        mSurfaceView = surface;
        if(mPlayer != null) mPlayer.setDisplay(mSurfaceView);
    }
    /**
     * 设置播放显示视频页面
     *
     * @param surface
     */

    public void setDisplay(VodPlayerView surface){
        if (surface == null){
            return;
        }
        vodPlayerView = surface;
        if(mPlayer != null) mPlayer.setDisplay(vodPlayerView);
    }

    /**
     * 开始播放
     */
    public void start(){
        if(mInit){
            // The watermark is fetched at most once per view: only when a position is set, a
            // VodPlayerView is attached and it has no watermark yet.
            if(waterMarkGravity != 0 && vodPlayerView != null && vodPlayerView.getWaterMark() == null){
                setWaterMark();
            }
            mPlayer.setStreamType(mStreamType);
            mPlayer.startPlay(mDispatchURL,mDefaultURLS);
        }else{
            if(mListener != null){
                mListener.onError(-2,0,"请先初始化");
            }
        }
    }

    @Override
    public void startPlay(String url) {
        // Plays a URL directly, without init or playback info.
        if(mPlayer!=null)mPlayer.startPlay(url);
    }

    /**
     * 停止播放
     */
    @Override
    public void stop(){
        if(mPlayer!=null)mPlayer.stop();
    }

    /**
     * 播放暂停
     */
    @Override
    public void pause(){
        if(mPlayer!=null)mPlayer.pause();
    }

    /**
     * 播放恢复
     */
    @Override
    public void resume(){
        if(mPlayer!=null)mPlayer.resume();
    }

    /**
     * 播放释放，不能播放了
     */
    @Override
    public void release(){
        // Flags are cleared before the interrupt so the Document loop, woken from its sleep, sees
        // mDocFlag false and ends.
        mInit = false;
        mDocFlag = false;
        if(mDocument != null) mDocument.interrupt();
        if(mPlayer != null){
            mPlayer.release();
            mPlayer = null;
            mSurfaceView = null;
            vodPlayerView = null;
        }
    }

    /**
     * 播放seek
     *
     * @param pos
     */
    @Override
    public void seekto(long pos){
        if(mPlayer!=null)mPlayer.seekto(pos);
        // Keeps document messages in step: Document.seek rescans the cue points from the start up
        // to pos/1000 seconds.
        if(mDocument!= null){
            mDocument.seek(pos);
        }
    }

    /**
     * 设置清晰度
     * @param definition
     */
    public void setDPI(String definition) {
        mPlayer.setDefinition(definition);
    }

    /**
     * 设置播放速度
     *
     * @param speed
     */
    @Override
    public float setSpeed(float speed){
        if(mPlayer!=null)return mPlayer.setSpeed(speed);
        // Reported speed when there is no player.
        return 1.0f;
    }
    /**
     * 获取播放进度
     *
     * @return
     */
    @Override
    public long getPosition() {
        return mPlayer == null ? 0 : mPlayer.getPosition();
    }

    /**
     * 调用获取时长
     *
     * @return
     */
    @Override
    public long getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    /**
     * 播放中为true,停止播放后为false。
     *
     * @return
     */
    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.getState() == Constants.State.START;
    }
    /**
     * 设置播放器的回调类
     *
     * @param listener
     */
    @Override
    public void setListener(VHPlayerListener listener){
        this.mListener =listener;
        if(mPlayer != null) mPlayer.setListener(mListener);
    }

    /**
     * 设置播放器的播放方式
     *
     * @param drawMode
     */
    @Override
    public void setDrawMode(int drawMode){
        mPlayer.setDrawMode(drawMode);
    }

    /**
     * 是否免seek
     */
    public boolean isFreeSeekAble() {
        // With no player, this reports true by default.
        return ( mPlayer != null ? mPlayer.isFreeSeekAble() : true);
    }

    /**
     * 设置免seek
     */
    public void setFreeSeekAble(boolean seekAble) {
        if(mPlayer != null) mPlayer.setFreeSeekAble(seekAble);
    }

    @Override
    public void setLogParam(String logParam) {

    }

    @Override
    public void setVideoPlayer(IVHVideoPlayer videoPlayer) {

    }

    @Override
    public void setAudioPlayer(IVHAudioPlayer audioPlayer) {

    }

    /**
     * Callbacks are posted to the main thread and dropped if no listener is set when this is
     * called.
     */
    private void sendEvent(final int event,final String msg){//流程相关回调
        if(mListener != null){
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onEvent(event,msg);
                }
            });
        }
    }
    private void sendError(final int what,final String msg){
        if(mListener != null){
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onError(what,0,msg);
                }
            });
        }
    }

    /**
     * Returns true only for code 200 with data, watermark and default_server objects present and
     * default_server holding "uri". A missing object or key throws; the catch reports err "-2" and
     * calls sendError(-1). Any other code reports "code:msg" and sends msg.
     */
    private boolean getData(String json,String id){
        boolean success = false;
        try {
            JSONObject jsonObject = new JSONObject(json);
            String msg = jsonObject.optString("msg");
            int code = jsonObject.optInt("code");
            if(code == 200){
                JSONObject data = jsonObject.optJSONObject("data");
                String cuePointFile = data.optString("cue_point");
                // Clears the old cue points at once; the new file is then downloaded and parsed in
                // the background.
                getFile(cuePointFile);
                String defaultDPI = data.optString("definition");
                JSONObject defaultServer = data.optJSONObject("default_server");
                String dispatch = data.optString("dispatch_server");

                JSONObject watermark = data.optJSONObject("watermark");
                waterMarkUrl = watermark.optString("url");
                waterMarkGravity = watermark.optInt("position");

                LogInfo.getInstance().roomId = id;
                if(mPlayer != null){
                    mPlayer.setLogParam(LogInfo.getInstance().toString());
                }

                String uri = defaultServer.getString("uri");

                //根据uri判断点播类型
                if(!TextUtils.isEmpty(uri)){
                    if(uri.endsWith(".mp4")){
                        mStreamType = "mp4_domainname";
                    }else{
                        mStreamType = "hls_domainname";
                    }
                }

                String dispatch_server = defaultServer.optString("rand");
                // Query built from the dispatch host, SDK app id, the server's rand value, uri,
                // default definition and bu=1.
                mDispatchURL = dispatch+"/api/dispatch_replay?webinar_id="+ PelvadorSDK.getInstance().getAPP_ID()+"&rand="+dispatch_server+"&uid="+"id"+"&uri="+uri+"&quality="+defaultDPI+"&bu=1";
                // Overwrites "data" so the serialized reply carries code and msg plus only the
                // default_server object.
                jsonObject.put("data",defaultServer);
                mDefaultURLS = jsonObject.toString();
                L.i(TAG, "mDefaultURLS:" + mDefaultURLS);
                success = true;
                LogReporter.getInstance().onCollection("282004",null);
            }else{
                LogReporter.getInstance().setErr(code+":"+msg);
                LogReporter.getInstance().onCollection("282004",false,null);
                sendError(-1,msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogReporter.getInstance().setErr("-2");
            LogReporter.getInstance().onCollection("282004",false,null);
            sendError(-1,e.getMessage());
        }

        return success;
    }

    /**
     * Downloads on a new thread with 5-second connect and read timeouts, then applies the image on
     * the main thread. The view is checked again there so a watermark set in the meantime is kept.
     */
    private void setWaterMark(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    URL myFileUrl = new URL(waterMarkUrl);
                    conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    is = conn.getInputStream();
                    final Bitmap bitmap =  BitmapFactory.decodeStream(is);
                    final Drawable drawable  =  new BitmapDrawable(mContext.getResources(),bitmap);
                    mDispatcher.post(new Runnable() {
                        @Override
                        public void run() {
                            if(vodPlayerView != null && vodPlayerView.getWaterMark() == null){
                                vodPlayerView.setWaterMark(drawable);
                                // 1 gives left, 2 right, 3 bottom-right and 4 bottom-left; 0 or
                                // any other value leaves the gravity unchanged.
                                switch (waterMarkGravity){
                                     case 1: vodPlayerView.setWaterMarkGravity(Gravity.LEFT);break;
                                     case 2: vodPlayerView.setWaterMarkGravity(Gravity.RIGHT);break;
                                     case 3: vodPlayerView.setWaterMarkGravity(Gravity.BOTTOM | Gravity.RIGHT);break;
                                     case 4: vodPlayerView.setWaterMarkGravity(Gravity.BOTTOM | Gravity.LEFT);break;
                                     case 0: default:break;
                                }

                            }
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) conn.disconnect();
                }
            }
        }).start();
    }

    /*文档*/
    ArrayList<DocInfo> mDocData = new ArrayList<>();

    private void getFile(String file) {
        // Resetting the cursor with the list stops the Document thread from indexing into entries
        // from a previous recording.
        synchronized (this) {
            mDocData.clear();
            if (mDocument != null) mDocument.currentPosition = 0;
        }
        if (TextUtils.isEmpty(file)) {
            return;
        }
        if(mContext == null) return;
        FileUtil.getCuePointFile(file, mContext, new FileUtil.FileCallback() {
            @Override
            public void onFile(File file) {
                parseFile(file);
            }
        });
    }

    /**
     * Synchronized on the same monitor as skip, so the Document thread never sees a half-cleared
     * list.
     */
    private synchronized void parseFile(File file) {
        mDocData.clear();
        if (file == null || file.length()<=0) {//判断异常
            return;
        }
        try {

            String fileString = FileUtil.readFile2String(file);
            if (TextUtils.isEmpty(fileString)) {//如果文档没数据则不解析
                return;
            }
            // Strips a leading byte-order mark, which would otherwise make the JSON parse fail.
            if (fileString.startsWith("\uFEFF")){
                fileString=fileString.substring(1);
            }
            L.e(TAG,fileString);
            JSONObject jsonObject = new JSONObject(fileString);
            JSONArray cuepoint = jsonObject.optJSONArray("cuepoint");
            if(cuepoint != null && cuepoint.length()>0){
                for (int i = 0 ; i<cuepoint.length() ; i++){
                    // An element that is not an object, or content that is not valid JSON, throws
                    // and stops the parse; entries added before it stay in the list.
                    JSONObject obj = (JSONObject) cuepoint.opt(i);
                    if(obj != null){
                        DocInfo doc = new DocInfo();
                        doc.create = obj.optDouble("created_at");
                        // content is itself a JSON string inside each cue point, so it is parsed a
                        // second time.
                        doc.content = new JSONObject(obj.optString("content"));
                        doc.hash = doc.content.optString("hash");
                        doc.currentPage = doc.content.optInt("currentPage");
                        doc.width = doc.content.optInt("width");
                        doc.height = doc.content.optInt("height");
                        doc.docId = doc.content.optString("docId");
                        doc.command = doc.content.optJSONArray("command");
                        mDocData.add(doc);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Polling thread. currentPosition is the index of the next cue point not yet sent, and seeking
     * pauses polling while seek rewinds it.
     */
    class Document extends Thread{
        private int currentPosition = 0;
        private boolean seeking = false;
        @Override
        public void run() {
            super.run();
            // Ends when release clears the flag or a newer Document replaces this one.
            while (mDocFlag && mDocument == this){
                try {
                    if(mDocData != null && mDocData.size()>0){
                        // Advances only while playing, so a paused player sends no documents.
                        if(mPlayer != null && mPlayer.getState() == Constants.State.START && currentPosition < mDocData.size() && !seeking){
                            skipNext();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // One-second interval, matching the whole-second resolution of position/1000.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 发送文档消息
         * @param data 待发送的文档
         * @param isForSeek 无文档时是否发送空文档
         */
        private void dealNewPosition(List<DocInfo> data ,boolean isForSeek) {
            // Each entry becomes {"channel": recordId, "event": "Document", "data": content}. When
            // a seek finds nothing, an empty data object is sent instead.
            try {
                if (data != null && data.size() > 0) {
                    for (int j = 0; j < data.size(); j++) {//发消息
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("channel",mRecordId);
                        jsonObject.put("event","Document");
                        jsonObject.put("data",data.get(j).content);
                        PelvadorSDK.getInstance().sendMsg(jsonObject.toString());
                    }
                }else if(isForSeek){//若在seek操作没找到文档，则发送空文档事件

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("channel",mRecordId);
                    jsonObject.put("event","Document");
                    jsonObject.put("data",new JSONObject());
                    PelvadorSDK.getInstance().sendMsg(jsonObject.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /**
         * Rewinds to index 0 and replays up to the new time, so seeking backwards also shows the
         * right page.
         */
        public void seek(long newPosition){
            if(mDocData != null && mDocData.size()>0){
                if(!mDocFlag) return;
                seeking = true;
                synchronized (VHVodPlayer.this) {
                    currentPosition = 0;
                    skip(newPosition/1000,true);
                }
                seeking = false;
            }
        }
        private void skipNext(){
            // Player position is in milliseconds; cue times are compared in seconds.
            skip(mPlayer.getPosition()/1000,false);
        }

        /**
         * Consumes every entry whose create is not after time and keeps only the last run that
         * shares one hash and page, since a later page replaces an earlier one. For entries at 5s
         * (A,1), 8s (A,1), 12s (B,1) and 20s (B,2), skip(15) sends only the 12s entry and leaves
         * the cursor at 3; a later skip(25) sends the 20s entry.
         */
        public void skip(long time,boolean isForSeek){
            final List<DocInfo> finalMsg = new ArrayList<DocInfo>();
            DocInfo last = null;
            synchronized (VHVodPlayer.this) {
            for (int i = currentPosition ; i <mDocData.size() ; i++ ){
                DocInfo next = mDocData.get(i);
                if(time<next.create){
                    break;
                }else{
                    currentPosition++;
                }
                if(last == null){
                    last = next;
                    finalMsg.add(last);
                }else{
                    if(last.hash.equals(next.hash) && last.currentPage == next.currentPage){
                        last = next;
                        finalMsg.add(last);
                    }else{
                        last = next;
                        finalMsg.clear();
                        finalMsg.add(last);
                    }
                    Log.e(TAG, "POSITION:" + currentPosition);
                }
            }
            }
            // Sends on the main thread even when seek ran on the caller's thread.
            mDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    dealNewPosition(finalMsg,isForSeek);
                }
            });
        }
    }


    /**
     * One parsed cue point. create is in seconds, and hash with currentPage identifies the page
     * that skip compares.
     */
    public static class DocInfo{
        double create;
        JSONObject content;
        String hash;
        int currentPage;
        int width;
        int height;
        String docId;
        JSONArray command;
    }
}
