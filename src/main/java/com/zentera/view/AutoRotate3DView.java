/*
 * An ImageView that steps through a list of frames to show a rotating 3D object, either on a timer
 * or by following horizontal drags. Frames are registered as asset, local-file or remote entries.
 * getBitmap looks each one up in a soft-reference memory cache, then on disk, and otherwise hands
 * it to ImageLoader, whose thread pool runs DownloadTask and reports back through a Handler. When
 * a zip package URL is set, startAutoPlay(boolean) downloads and unzips the package, points the
 * cache directory at the folder holding the .jpg files, and starts playback only after that
 * finishes. A tap toggles between the rotating view and an optional detail viewer that shows the
 * large image of the current frame.
 */
package com.zentera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.zentera.R;
import com.jalnenix.UiUtil;
import com.jalnenix.widget.ImageViewer;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.apache.http.conn.ConnectionPoolTimeoutException;

/**
 * Index, playing flag, drag distance and caches are shared by the timer callback, the gesture
 * listener and the click listener, all on the UI thread; the memory cache and mLocalCacheDir are
 * also touched from pool threads.
 */
public class AutoRotate3DView extends ImageView {
	/**
	 * Full-turn time in milliseconds; AutoPlayCallback divides it by the frame count, so 12 frames
	 * give 125 ms per frame.
	 */
	private final int DEFUALT_PLAYBACK_CYCLE_TIME = 1500;
	/**
	 * Paths are built by plain concatenation, so this value and any later cache directory must end
	 * with a separator.
	 */
	private static final String DEFUALT_LOCAL_CACHE_DIR=Environment.getExternalStorageDirectory().getPath()+"/cache/";
	/**
	 * SUFFIX marks the JPEG copy that decodeBitmap writes; TEMP marks the raw download, which is
	 * deleted after decoding.
	 */
	private static final String SUFFIX=".image";
	private static final String TEMP=".temp";
	private final int BUFFER_SIZE=8192;
	/**
	 * Keeps the cache key of a large image apart from a small frame with the same name in
	 * mCacheBitmaps.
	 */
	private static final String BIG_KEY_PRFFIX="big_";
	private String mLocalCacheDir;
	/**
	 * Drag distance not yet turned into a frame step; it is reset on down, tap and fling.
	 */
	private int mDistanceX;
	private boolean mControlPlayFromLeftToRight;
	private boolean mEnableWatchDog;
	/**
	 * Never reset, so the completion event goes out at most once per view instance.
	 */
	private boolean mIsWatchComplete;
	private String mWatchKey;
	private int mCurrentPlayIndex;
	private boolean mPlayFromLeftToRight;
	private boolean mPlaying;
	private long mPlayDuration;
	/**
	 * Keyed by image name or BIG_KEY_PRFFIX plus name; soft references let the collector reclaim
	 * frames, and the map is synchronized because pool threads write to it.
	 */
	private Map<String,Reference<Bitmap>> mCacheBitmaps;
	private String mBigImageHost;
	private String mImagesZipPackageUrl;
	private String mDefaultImageHost;
	private List<ImageModel> mImageDataSet;
	private GestureDetector mGestureDetector;
	private AutoPlayCallback mAutoPayCallback;
	private ImageLoader mImageLoader;
	private OnLoadListener mOnLoadListener;
	private BitmapFactory.Options mOptions;
	private View.OnClickListener mClickListener;
	private View.OnClickListener mDetailClickListener;
	private ImageViewer mDetailImageView;
	private Bitmap mDefaultImage;
	/**
	 * Stops a second package download from starting while one is running; the handler clears it
	 * when the result arrives.
	 */
	private boolean mIsHugeFileLoading;
	/**
	 * onLoadling and the package result arrive through ImageLoader's handler, while startAutoPlay
	 * calls onLoadSucceed directly when playback starts.
	 */
	public interface OnLoadListener {
		public void onLoadSucceed();
		public void onLoadFailed();
		public void onLoadling(int totalSize,int loadedSize);
	}
	/**
	 * Every constructor runs init, which sets defaults and builds the loader, gesture detector and
	 * caches.
	 */
	public AutoRotate3DView(Context context) {
		super(context);
		init();
	}
	
	public AutoRotate3DView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AutoRotate3DView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	
	/**
	 * When enabled, the first time the last frame is shown an analytics event tagged with watchKey
	 * is sent.
	 */
	public void setWatchDog(boolean enableWatchDog,String watchKey){
		mEnableWatchDog=enableWatchDog;
		mWatchKey=watchKey;
	}
	
	public void setControlPlayFromLeftToRight(boolean isLeftToRight){
		this.mControlPlayFromLeftToRight=isLeftToRight;
	}
	
	public void addImageFromAssets(String littleImageName,String bigImageName){
		addImage(littleImageName, bigImageName,ImageModel.TYPE_ASSETS);
	}
	
	public void addImageFromRemote(String littleImageName,String bigImageName){
		addImage(littleImageName, bigImageName,ImageModel.TYPE_REMOTE);
	}
	
	public void addImageFromLocal(String littleImageName,String bigImageName){
		addImage(littleImageName, bigImageName,ImageModel.TYPE_LOCAL);
	}
	
	public void setOnLoadListener(OnLoadListener listener){
		mOnLoadListener=listener;
	}
	
	/**
	 * Empty values are ignored; the loader's constructor created only the directory that was
	 * current at that time, and cacheTempBitmpToDisk creates a later one on demand.
	 */
	public void setImageCacheDir(String childDir){
		if(!TextUtils.isEmpty(childDir)){
			mLocalCacheDir=childDir;
		}
	}
	
	/**
	 * Detaches the internal listener from the previous viewer and attaches it to the new one,
	 * which starts hidden.
	 */
	public void setDetailImageView(ImageViewer detailImageView){
		if(mDetailImageView!=null){
			mDetailImageView.setOnClickListener(null);
		}
		mDetailImageView = detailImageView;
		if(mDetailImageView!=null){
			mDetailImageView.setOnClickListener(mDetailClickListener);
			mDetailImageView.setVisibility(View.GONE);
			mDetailImageView.setOverlayScale(1.2f);
		}
	}
	
	/**
	 * Without a detail viewer this does nothing, so the rotating view is never hidden with nothing
	 * shown in its place.
	 */
	public void showDetailImageView(boolean isShow){
		if(mDetailImageView!=null){
			mDetailImageView.setVisibility(isShow?View.VISIBLE:View.GONE);
			setVisibility(isShow?View.INVISIBLE:View.VISIBLE);
		}
	}
	
	public void setImageHost(String littleImageHost,String bigImageHost){
		this.mDefaultImageHost=littleImageHost;
		this.mBigImageHost=bigImageHost;
	}
	
	/**
	 * Once set, startAutoPlay(boolean) downloads this package before any playback.
	 */
	public void setImageZipPackageUrl(String imageUrl){
		mImagesZipPackageUrl=imageUrl;
	}
	
	public void setDefualtImage(Bitmap defaultImage){
		this.mDefaultImage=defaultImage;
	}
	
	/**
	 * Zero or negative durations are ignored, which keeps the per-frame delay from being zero or
	 * negative.
	 */
	public void setPlayDuration(long playDuration){
		if(playDuration>0){
			this.mPlayDuration=playDuration;
		}
	}
	
	public void setPlayFromLeftToRight(boolean playFromLeftToRight){
		this.mPlayFromLeftToRight=playFromLeftToRight;
	}
	
	/**
	 * Forces immediate playback even when a package URL is set; the loader also calls this after a
	 * package succeeds with autoPlay.
	 */
	public void startAutoPlay(){
		startAutoPlay(0,false,true);
	}
	
	/**
	 * loading network image file only or let pic auto play chamge if image loaded succeed  
	 * 
	 * @param justLoadImage
	 *             true means just load pic from network and will not auto play chanage, 
	 *             while finish loading pic, <b>must manual call the method startAutoPlay()</b><br/>
	 *             
	 *             false means let pic auto play change while started loading and finished loading once succeed
	 *             
	 */
	public void startAutoPlay(boolean justLoadImage){
		// Takes the package path whenever a URL is set; without one it plays at once, like the
		// no-argument form.
		startAutoPlay(0,justLoadImage,false);
	}
	
	/**
	 * Plays when no package URL is set or when forced; otherwise it queues the package download,
	 * which is skipped while one is already running.
	 */
	private void startAutoPlay(long delay,boolean justLoadImage,boolean imediatelyPlay){
		if(TextUtils.isEmpty(mImagesZipPackageUrl)||imediatelyPlay){
			mPlaying=true;
			if(mAutoPayCallback==null){
				mAutoPayCallback=new AutoPlayCallback();
			}
			if(delay<1){
				// post runs the first step on the UI thread after the current message, not inside
				// this call.
				post(mAutoPayCallback);
			}else{
				postDelayed(mAutoPayCallback, delay);
			}
			if(mOnLoadListener!=null){
				mOnLoadListener.onLoadSucceed();
			}
		}else{
			mImageLoader.downloadHugeFiles(mImagesZipPackageUrl, !justLoadImage);
		}
	}
	
	/**
	 * Setting mPlaying to false also stops a callback that is already running from scheduling
	 * itself again.
	 */
	public void stopAutoPlay(){
		mPlaying=false;
		if(mAutoPayCallback!=null){
			removeCallbacks(mAutoPayCallback);
		}
	}
	
	/**
	 * After this the loader's pool is null, so later bind requests do nothing; clearing the map
	 * drops the references without recycling the bitmaps.
	 */
	public void onDestory(){
		stopAutoPlay();
		if(mImageLoader!=null){
			mImageLoader.onDestory();
		}
		if(mCacheBitmaps!=null){
			mCacheBitmaps.clear();
		}
	}
	
	/**
	 * Keeps the caller's listener instead of registering it; clicks are detected by the gesture
	 * detector, and InnerClickListener forwards taps on this view to it.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener l) {
		mClickListener=l;
	}
	
	/**
	 * With no frames the gesture detector is bypassed, so handleFiggerMove never runs with a frame
	 * count of zero.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean processed;
		if(getImageCount()<1){
			processed=super.onTouchEvent(event);
		}else{
			processed=mGestureDetector.onTouchEvent(event);
			processed|=super.onTouchEvent(event);
		}
		return processed;
	}
	
	/**
	 * The null check makes init run its body once even though every constructor calls it;
	 * registering a null listener through super marks the view clickable so that
	 * super.onTouchEvent consumes touches.
	 */
	private void init(){
			if(mCacheBitmaps==null){
				super.setOnClickListener(null);
				mIsHugeFileLoading=false;
				mPlayDuration=DEFUALT_PLAYBACK_CYCLE_TIME;
				mCurrentPlayIndex=0;
				mPlayFromLeftToRight=true;
				mControlPlayFromLeftToRight=true;
				mIsWatchComplete=false;
				mPlaying=true;
				mLocalCacheDir=DEFUALT_LOCAL_CACHE_DIR;
				mDetailClickListener=new InnerClickListener();
				mCacheBitmaps=Collections.synchronizedMap(new HashMap<String,Reference<Bitmap>>(5));
				mImageDataSet=new ArrayList<AutoRotate3DView.ImageModel>(1);
				mImageLoader=new ImageLoader();
				mGestureDetector=new GestureDetector(getContext(),new AotuoGestureDetectorListener());
				mOptions=new BitmapFactory.Options();
				// RGB_565 uses two bytes per pixel instead of four, halving frame memory at the
				// cost of alpha.
				mOptions.inPreferredConfig=Bitmap.Config.RGB_565;
				mOptions.inPurgeable=true;
				mOptions.inInputShareable=true;
			}
	}
	
	/**
	 * Duplicates are kept; frame order is the order of these calls.
	 */
	private void addImage(String littleImageName,String bigImageName,int type){
		mImageDataSet.add(new ImageModel(littleImageName,bigImageName,type));
	}
	
	/**
	 * Steps one frame per width/count pixels of drag, and leftover distance carries over between
	 * calls. Android reports distanceX as positive when the finger moves left. Example: width 720
	 * and 12 frames give 60 px per frame; a total of 130 moves 2 frames and discards the remaining
	 * 10, and from index 11 it lands on (11+2+12)%12 = 1.
	 */
	private void handleFiggerMove(int distanceX){
		int dx=mControlPlayFromLeftToRight?distanceX:-distanceX;
		int imageSize=getImageCount();
		dx+=mDistanceX;
		int needX=getWidth()/imageSize;
		if(Math.abs(dx)>=needX){
			mDistanceX=0;
			int offsetImage=dx/needX;
			int tempIndex=(mCurrentPlayIndex+offsetImage+imageSize);
			tempIndex=(tempIndex%imageSize);
			changeDisplayBitmap(tempIndex);
		}else{
			mDistanceX=dx;
		}
	}
	
	private void changeDisplayBitmap(int index){
		// The analytics check runs before the index changes, whichever way the last frame was
		// reached.
		if(index==getImageCount()-1&&mEnableWatchDog&&!mIsWatchComplete){
			//watch over
			mIsWatchComplete=true;
			MobclickAgent.onEvent(getContext(), "watch3DComplete", mWatchKey);
		}
		// The index is updated even when no bitmap is ready yet, so autoplay and dragging keep
		// moving past frames that are still loading.
		mCurrentPlayIndex=index;
		Bitmap bm=null;
		bm=getBitmap(index,false,null);
		if(bm!=null&&!bm.isRecycled()){
			setImageBitmap(bm);
		}else{
			if(mDefaultImage!=null&&!mDefaultImage.isRecycled()){
				setImageBitmap(mDefaultImage);
			}
		}
	}
	
	/**
	 * Lookup order is memory cache, then the source. A large image is always fetched from
	 * mBigImageHost whatever the model type. When imageView is given, the loader tags it and sets
	 * the bitmap after the download if the tag still matches.
	 */
	protected Bitmap getBitmap(int position,boolean isBigImage,ImageView imageView){
		Bitmap bm=null;
		ImageModel model=getImageModel(position);
		String imageName=null;
		if(isBigImage){
			imageName=model.getBigImageName();
		}else{
			imageName=model.getImageName();
		}
		
		if(isBigImage){
			bm=getBitmapFromMemoryCache(BIG_KEY_PRFFIX+imageName);
		}else{
			bm=getBitmapFromMemoryCache(imageName);
		}
		if(bm==null||bm.isRecycled()){
			if(isBigImage){
				String url=mBigImageHost+File.separator+imageName;
				bm=createBitmapFromRemote(BIG_KEY_PRFFIX+imageName,url,imageView);
			}else{
				String url=mDefaultImageHost+File.separator+imageName;
				switch (model.getType()) {
				case ImageModel.TYPE_REMOTE:
					bm=createBitmapFromRemote(imageName,url,imageView);
					break;
				case ImageModel.TYPE_ASSETS:
					bm=createBitmapFromAssets(imageName);
					break;
				case ImageModel.TYPE_LOCAL:
					bm=createBitmapFromLocal(imageName);
					break;
				default:
					break;
				}
			}
		}
		// Prefetches the next four small frames on every lookup, wrapping around the list.
		preLoadBitmap(position+1,4);
		return bm;
	}
	
	/**
	 * Checks `number` frames starting at index, modulo the count; with 12 frames and index 11 it
	 * checks 11, 0, 1 and 2. Hits get a fresh soft reference, and misses drop any stale entry and
	 * are queued, unless the loader already has them queued.
	 */
	private void preLoadBitmap(int index,int number){
		for(int i=0;i<number;i++){
			ImageModel model=getImageModel((index+i)%getImageCount());
			String imageName=model.getImageName();
			Bitmap bm=getBitmapFromMemoryCache(imageName);
			if(bm!=null&&!bm.isRecycled()){
				cacheBitmapToMemory(imageName, bm);
			}else{
				mCacheBitmaps.remove(imageName);
				switch (model.getType()) {
				case ImageModel.TYPE_REMOTE:
					String url=mDefaultImageHost+File.separator+imageName;
					mImageLoader.bindImage(imageName,url,null);
					break;
				case ImageModel.TYPE_ASSETS:
					mImageLoader.bindImage(imageName, null, ImageModel.TYPE_ASSETS);
					break;
				case ImageModel.TYPE_LOCAL:
					mImageLoader.bindImage(imageName, null, ImageModel.TYPE_LOCAL);
				default:
					break;
				}
			}
		}
	}
	
	/**
	 * Returns null both when no entry exists and when the soft reference has been cleared.
	 */
	private Bitmap getBitmapFromMemoryCache(String imageName){
		Bitmap bm=null;
		Reference<Bitmap> bitmapReference = mCacheBitmaps.get(imageName);
		if(bitmapReference!=null){
			bm=bitmapReference.get();
		}
		return bm;
	}
	
	/**
	 * Each call replaces the entry with a new SoftReference; null or recycled bitmaps are not
	 * cached.
	 */
	private void cacheBitmapToMemory(String imageName,Bitmap bm){
		if(bm!=null&&!bm.isRecycled()){
			mCacheBitmaps.put(imageName,new SoftReference<Bitmap>(bm));
		}
	}
	
	/**
	 * Reads the JPEG copy that decodeBitmap wrote, at directory plus name plus SUFFIX, without
	 * downscaling.
	 */
	private Bitmap loadFromLocal(final String fileName){
		String filPath=mLocalCacheDir+fileName+SUFFIX;
		return getBitmapFromDisk(filPath,fileName,false);
	}

	/**
	 * Runs on the UI thread from getBitmap and on pool threads from DownloadTask; an IOException
	 * is logged and null is returned.
	 */
	private Bitmap createBitmapFromAssets(final String imageName){
		Bitmap bm=null;
		try {
			InputStream instream=getContext().getAssets().open(imageName);
			try{
				bm=NBSBitmapFactoryInstrumentation.decodeStream(instream, null, mOptions);
			}finally{
				instream.close();
			}
			cacheBitmapToMemory(imageName, bm);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bm;
	}
	
	/**
	 * Reads a file named exactly imageName from the current cache directory, such as frames
	 * extracted from the package, scaled down toward screen width.
	 */
	private Bitmap createBitmapFromLocal(final String imageName){
		String filPath=mLocalCacheDir+imageName;
		return getBitmapFromDisk(filPath, imageName,true);
	}
	
	/**
	 * Returns null at once when the frame is neither in memory nor in its SUFFIX copy on disk; the
	 * download then completes asynchronously.
	 */
	private Bitmap createBitmapFromRemote(final String imageName,final String imageUrl,final ImageView imageView){
	   Bitmap bm = getBitmapFromMemoryCache(imageName);
	   if(bm==null||bm.isRecycled()){
		bm = loadFromLocal(imageName);
	   }
	   if(bm==null||bm.isRecycled()){
		 //not cache in memory, then need download it
		mImageLoader.bindImage(imageName,imageUrl,imageView);
	   }
	  return bm;
	}

	/**
	 * Runs on a pool thread and fills in its Node. The finally block posts DOWN_LOAD_RESULT on
	 * every exit path, so the handler always removes the node from the queue and clears the
	 * package flag, even after a failure.
	 */
	private class DownloadTask implements Runnable{
		private Handler mHandler;
		private Node mNode;
		DownloadTask(Handler handler,Node node){
			mHandler=handler;
			this.mNode=node;
		}
		@Override
		public void run() {
			try {
				switch (mNode.type) {
				case ImageModel.TYPE_REMOTE:
					mNode.bitmap = downloadImageFile();
					break;
				case ImageModel.TYPE_ASSETS:
					mNode.bitmap = createBitmapFromAssets(mNode.key);
					break;
				case ImageModel.TYPE_LOCAL:
					mNode.bitmap = createBitmapFromLocal(mNode.key);
					break;
				case ImageModel.TYPE_HUGE_FILE:
					downloadHugeFile();
					//download huge file succeed, will not return here if exception happend
					mNode.succeed=true;
				default:
					break;
				}
			} catch (ConnectionPoolTimeoutException e) {
				e.printStackTrace();
			}catch (MalformedURLException e) {
				e.printStackTrace();
			}catch (ProtocolException e) {
				e.printStackTrace();
			}catch (IOException e) {
				e.printStackTrace();
			}catch (InterruptedException e) {
				e.printStackTrace();
			}finally{
				Message msg = mHandler.obtainMessage(ImageLoader.DOWN_LOAD_RESULT);
				msg.obj = mNode;
				mHandler.sendMessage(msg);
			}
		}
		
		/**
		 * Memory cache, then the SUFFIX copy, then the network; the result is cached in memory in
		 * both cases.
		 */
		private Bitmap downloadImageFile() throws IOException, InterruptedException{
			Bitmap bm = getBitmapFromMemoryCache(mNode.key);
			if(bm==null||bm.isRecycled()){
			 bm = loadFromLocal(mNode.key);
			}
			if(bm==null||bm.isRecycled()){
			//not cached, download it from host
			 bm=downloadImage();
			 if(bm!=null){
		         cacheBitmapToMemory(mNode.key, bm);
			 }
			}else{
			 cacheBitmapToMemory(mNode.key, bm);
			}
			return bm;
		}
		
		/**
		 * Names the local zip after the last URL segment, so ".../pkg/frames.zip" is saved as
		 * directory plus "frames.zip". An existing zip skips both download and extraction.
		 */
		private void downloadHugeFile()throws IOException, InterruptedException{
			String savePath=mLocalCacheDir;
			String dName=mNode.url;
			if(dName.contains("/")){
				dName=dName.substring(dName.lastIndexOf("/")+1);
			}
			if(TextUtils.isEmpty(dName)&&dName.contains(".")){
				dName=dName.substring(dName.lastIndexOf(".")+1);
			}
			if(TextUtils.isEmpty(dName)){
				dName="small.zip";
			}
			
			//load network zip
			File zipFile=new File(savePath+dName);
			if(!zipFile.exists()){
				try {
					URL url=new URL(mNode.url);
					HttpURLConnection conn=(HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
					conn.setRequestMethod("GET");
					conn.setConnectTimeout(5000);
					int totalSize=conn.getContentLength();//获取到文件的大小 
					InputStream in=null;
					OutputStream os=null;
					try {
					in=conn.getInputStream();
					os = new FileOutputStream(savePath+dName);
					byte[] b = new byte[BUFFER_SIZE];
					int len;
					int loadedSize=0;
					// Progress is posted once per chunk of up to 8 KB, and only when a listener is
					// set; totalSize is -1 when the server sends no length.
					while ((len = in.read(b)) !=-1) {
						os.write(b, 0, len);
						if(mOnLoadListener!=null){
							loadedSize+=len;
							Message msg=mHandler.obtainMessage(ImageLoader.DOWN_LOADING);
							msg.arg1=totalSize;
							msg.arg2=loadedSize;
							mHandler.sendMessage(msg);
						}
						// The sleep is where an interrupt surfaces as InterruptedException, which
						// run() catches.
						Thread.sleep(1);
					}
					os.flush();
					} finally {
						if(os!=null){
							os.close();
						}
						if(in!=null){
							in.close();
						}
						conn.disconnect();
					}
					//unzip
					unZipFile(zipFile,savePath);
				} catch (IOException e) {
					zipFile.delete();
					throw e;
				}
			}
			// Repoints mLocalCacheDir at the first folder found with a .jpg file, so TYPE_LOCAL
			// frames resolve to the extracted files; this write happens on the pool thread.
			File localZipFile=new File(mLocalCacheDir);
			String temp=getLocalImageDir(localZipFile);
			if(!TextUtils.isEmpty(temp)){
				mLocalCacheDir=temp;
			}
		}
		
		/**
		 * Returns the directory holding the first .jpg file found, with a trailing separator. The
		 * search stops at the first subdirectory that yields a result.
		 */
		private String getLocalImageDir(File file){
			File[] files=file.listFiles();
			String dir=null;
			for(File f:files){
				if(f.isFile()){
					if(f.getName().endsWith(".jpg")){
						dir=file.getPath()+File.separator;
						break;
					}
				}else if(f.isDirectory()){
					// Searches depth first in listFiles order, which is not specified, so with
					// several image folders the one picked is not fixed.
					dir=getLocalImageDir(f);
					if(dir!=null){
						break;
					}
				}
			}
			return dir;
		}
		
		/**
		 * Each entry is resolved under savePath. Entries whose canonical path falls outside the
		 * target folder are skipped, directory entries are created, and files are overwritten.
		 */
		private void unZipFile(File zipFile,String savePath)throws ZipException,IOException{
			 File desDir = new File(savePath);
			 if(!desDir.exists()){
			     desDir.mkdirs();
			 }

			 final int BUFF_SIZE=8192;
			 ZipFile zf=new ZipFile(zipFile);
			 try{
			 for(Enumeration<?> entries=zf.entries();entries.hasMoreElements();){
			     ZipEntry entry=((ZipEntry)entries.nextElement());

			     String str=savePath+ File.separator + entry.getName();
			     // When the path survives an ISO-8859-1 round trip unchanged, its bytes are read
			     // again as GB2312.
			     if(str.equals(new String(str.getBytes("8859_1"),"8859_1"))){
			         str=new String(str.getBytes("8859_1"),"GB2312");
			     }
			     File desFile=new File(str);
			     if(!isInsideDir(desDir,desFile)){
			         continue;
			     }
			     if(entry.isDirectory()){
			         desFile.mkdirs();
			         continue;
			     }
			     InputStream in=zf.getInputStream(entry);
			     if(!desFile.exists()){
			         File fileParentDir=desFile.getParentFile();
			         if(!fileParentDir.exists()){
			             fileParentDir.mkdirs();
			         }
			         desFile.createNewFile();
			     }
			     OutputStream out=new FileOutputStream(desFile);
			     byte buffer[]=new byte[BUFF_SIZE];
			     int realLength;
			     while((realLength=in.read(buffer))>0){
			         out.write(buffer,0,realLength);
			     }
			     in.close();
			     out.close();
			 }
			 }finally{
			     zf.close();
			 }
		}
		
		/**
		 * The trailing separator keeps a sibling such as /cache/ab/x from matching /cache/a;
		 * canonical paths resolve ".." and symbolic links before the comparison.
		 */
		private boolean isInsideDir(File dir,File file)throws IOException{
			String dirPath=dir.getCanonicalPath();
			if(!dirPath.endsWith(File.separator)){
				dirPath=dirPath+File.separator;
			}
			return file.getCanonicalPath().startsWith(dirPath);
		}
		
		/**
		 * Checks memory, then a file named exactly after the key in the cache directory, and only
		 * then downloads to a temp file and decodes it.
		 */
		private Bitmap downloadImage()throws IOException, InterruptedException{
			Bitmap bm = getBitmapFromMemoryCache(mNode.key);
			if(bm==null||bm.isRecycled()){
			 bm = createBitmapFromLocal(mNode.key);
			}
			if(bm==null||bm.isRecycled()){
				//download image from url
				URL url=new URL(mNode.url);
				HttpURLConnection conn=(HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
				conn.setRequestMethod("GET");
				conn.setConnectTimeout(5000);
				conn.connect();
				int totalSize=conn.getContentLength();//获取到文件的大小 
				InputStream is = conn.getInputStream();
				boolean succeed = cacheTempBitmpToDisk(is, totalSize);
				conn.disconnect();
				if(succeed){
					bm = decodeBitmap();
				}
			}
			return bm;
		}
		
		/**
		 * Writes the stream to key plus TEMP. If that file already exists, it reports success
		 * without reading the stream. A partial file is deleted on error, and the stream is closed
		 * in every case.
		 */
		private boolean cacheTempBitmpToDisk(InputStream is,int totalSize){
			boolean succeed=false;
			if(is!=null){
				FileOutputStream fos = null;
				File file = null;
				try {
					File path=new File(mLocalCacheDir);
					if(path.exists()||path.mkdirs()){
					 file=new File(path,mNode.key+TEMP);
					 if(!file.exists()){
					  fos=new FileOutputStream(file);
					  byte[] buffer=new byte[8192];
					  int len=0;
					  while((len=is.read(buffer))>0){
						  fos.write(buffer, 0, len);
					  }
					  fos.flush();
					 }
					 succeed=true;
				   }
				} catch (Exception e) {
					e.printStackTrace();
					if(file!=null){
					  file.delete();
					}
				}finally{
					try {
						if(fos!=null){
						  fos.close();
						}
						is.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return succeed;
		}
		
		/**
		 * Decodes the temp file scaled toward screen width and saves a quality-90 JPEG copy as key
		 * plus SUFFIX if none exists, for loadFromLocal to find later. The temp file is always
		 * deleted.
		 */
		private Bitmap decodeBitmap(){
			Bitmap bm=null;
			File existsImageCacheFile=null;
			File cacheTempImageFile=null;
			try {
				String cacheImagePath= mLocalCacheDir+mNode.key+TEMP;
				cacheTempImageFile=new File(cacheImagePath);
				bm=getBitmapFromDisk(cacheImagePath, mNode.key, true);
				if(bm!=null){
				 existsImageCacheFile=new File(mLocalCacheDir, mNode.key+SUFFIX);
				 if(!existsImageCacheFile.exists()){
					 OutputStream os = new FileOutputStream(existsImageCacheFile);
					 bm.compress(Bitmap.CompressFormat.JPEG, 90, os);
					 os.flush();
					 os.close();
				 }
				}
			} catch (Exception e) {
				e.printStackTrace();
				bm=null;
				if(existsImageCacheFile!=null){
					existsImageCacheFile.delete();
				}
			}finally{
				if(cacheTempImageFile!=null){
					try {
						cacheTempImageFile.delete();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			return bm;
		}
	}
	
	/**
	 * Returns null for a missing file. With dealScale, a bounds-only pass reads the width and
	 * inSampleSize becomes image width divided by screen width, at least 1: 2160 on a 1080 screen
	 * gives 2 and 1500 gives 1. The stream is reopened because the first pass consumed it.
	 */
	private Bitmap getBitmapFromDisk(String filePath,String fileName,boolean dealScale){
		Bitmap bm=null;
		File file =new File(filePath);
		if(file.exists()){
			FileInputStream fis=null;
			BitmapFactory.Options decodeOptions=mOptions;
			try {
				fis=new FileInputStream(file);
				if(dealScale){
					BitmapFactory.Options options=new BitmapFactory.Options();
					options.inPreferredConfig=Bitmap.Config.RGB_565;
				    options.inJustDecodeBounds=true;
				    NBSBitmapFactoryInstrumentation.decodeStream(fis, null, options);
				    int value=options.outWidth;
				    int width=UiUtil.getScreenWidth(getContext());
				    int inSampleSize=1;
				    if(width>0){
				    	inSampleSize=value/width;
				    }
				    if(inSampleSize<1){
				    	inSampleSize=1;
				    }
				    // Kept in a per-call copy of mOptions, so concurrent decodes do not share it.
				    decodeOptions=new BitmapFactory.Options();
				    decodeOptions.inPreferredConfig=mOptions.inPreferredConfig;
				    decodeOptions.inPurgeable=mOptions.inPurgeable;
				    decodeOptions.inInputShareable=mOptions.inInputShareable;
				    decodeOptions.inSampleSize=inSampleSize;
				    fis.close();
				}
				fis=new FileInputStream(filePath);
				bm = NBSBitmapFactoryInstrumentation.decodeStream(fis, null, decodeOptions);
				if(bm!=null){
			     cacheBitmapToMemory(fileName, bm);
				}
			 } catch (Exception e) {
				 e.printStackTrace();
			 }finally{
		    	try {
		    		if(fis!=null){
					  fis.close();
		    		}
				} catch (IOException e) {
					e.printStackTrace();
				}
		    }
		}
		return bm;
	}
	
	/**
	 * Owns the download pool, the queue of in-flight nodes and the Handler that brings results
	 * back; a node stays in the queue from bindImage until its result message is handled, which
	 * dedupes repeat requests.
	 */
	private class ImageLoader{
		private final int CORE_POOL_SIZE=4;
		private final int MAX_POOL_SIZE=6;
		private final int KEEP_ALIVE_TIME=3;
		/**
		 * The queue is unbounded, so tasks beyond the four core threads wait in it.
		 */
		private Executor mDownLoadPool=new ThreadPoolExecutor(CORE_POOL_SIZE, 
				MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
		         new LinkedBlockingQueue());
		private Handler mHandler;
		private static final int DOWN_LOADING=10;
		private static final int DOWN_LOAD_RESULT=11;
		/**
		 * Keyed by node key; here it is used only to test whether a key is in flight.
		 */
		private Map<String, Node> mDownloadQueue=new LinkedHashMap<String, AutoRotate3DView.Node>(1,0.75F,true);
		private Object mLock;
		
		private ImageLoader(){
			File file=new File(mLocalCacheDir);
			if(!file.exists()){
				file.mkdirs();
			}
			mLock=new Object();
			// Created while the view is being built, so it is bound to that thread's Looper,
			// normally the main thread, and listener and view updates happen there.
			mHandler=new Handler(){
				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case DOWN_LOADING:
						if(mOnLoadListener!=null){
							mOnLoadListener.onLoadling(msg.arg1, msg.arg2);
						}
						break;
					case DOWN_LOAD_RESULT:
						 Object obj = msg.obj;
						 if(obj!=null&&obj instanceof Node){
							 Node node=(Node)obj;
							 synchronized (mLock) {
								 mDownloadQueue.remove(node.key);
							 }
							 // The package result resets the loading flag whatever the outcome,
							 // then reports success and starts playback if requested, or reports
							 // failure.
							 if(node.type==ImageModel.TYPE_HUGE_FILE){
								 mIsHugeFileLoading=false;
								 if(node.succeed){
						           if(mOnLoadListener!=null){
						        	  mOnLoadListener.onLoadSucceed();
								   }
								   if(node.autoPlay){
								      startAutoPlay();
								   }
								 }else{
									 if(mOnLoadListener!=null){
							        	mOnLoadListener.onLoadFailed();
									 }
								 }
							 }else{
							   onLoaded(node.key,node.url,node.iv,node.bitmap);
							 }
						 }
						break;
					default:
						break;
					}
				}
			};
		}
		
		/**
		 * shutdown lets queued tasks finish without interrupting them; nulling the pool turns
		 * later bind requests into no-ops.
		 */
		protected void onDestory(){
			if(mDownLoadPool instanceof ThreadPoolExecutor){
				((ThreadPoolExecutor)mDownLoadPool).shutdown();
			}
			mDownLoadPool=null;
		}
        
		/**
		 * The tag check stops a late download from overwriting a view that was since bound to
		 * another key, for example after the detail viewer moved from "big_a" to "big_b".
		 */
		protected void onLoaded(String imageKey, String imageUrl,ImageView imageView, Bitmap bitmap){
			if(bitmap != null && !bitmap.isRecycled()&& imageView != null){
				Object obj = imageView.getTag(R.string.key_tage_object);
				if(imageKey.equals(obj)){
					imageView.setImageBitmap(bitmap);
				}
			}else{
				onLoadFail(imageKey, imageUrl, imageView);
			}
		}
		
		protected  void onLoadFail(String imageKey, String imageUrl, ImageView imageView){
			//ignore
		}
		
		/**
		 * Used for asset and local frames; no view is tagged, and keys already in flight are
		 * skipped.
		 */
		protected void bindImage(final String imageName, final ImageView imageView,int type){
			Node node = mDownloadQueue.get(imageName);
			if(node==null){
			  Node temp=new Node(imageName, imageView, type);
		 	  bindImage(temp);
			}
		}
		
		/**
		 * Tags the view with the key before queuing so onLoaded can match it later.
		 */
		protected void bindImage(final String imageName,final String imageUrl,final ImageView imageView){
			Node node = mDownloadQueue.get(imageName);
			if(node==null){
				Node temp=new Node(imageName, imageUrl, imageView);
		        if(imageView!=null){
			      imageView.setTag(R.string.key_tage_object, imageName);
		        }
			    bindImage(temp);
			}
		}
		
		/**
		 * The node goes into the queue before the task is submitted, so a repeat request arriving
		 * meanwhile is skipped.
		 */
		private void bindImage(Node node){
           if(mDownLoadPool!=null){
        	   synchronized (mLock) {
				 mDownloadQueue.put(node.key, node);
			  }
			  mDownLoadPool.execute(new DownloadTask(mHandler, node));
          }
		}
		
		/**
		 * One package at a time; the flag is set here and cleared by the handler when the result
		 * arrives.
		 */
		protected void downloadHugeFiles(final String url,boolean autoPlayable){
			if(!mIsHugeFileLoading){
					mIsHugeFileLoading=true;
				    Node node = new Node(url, null,autoPlayable);
					this.bindImage(node);
			}
		}
	}
	
	/**
	 * Removes any pending copy of itself first so playback never runs at a doubled rate. It moves
	 * one frame with wrap-around: going backward from 0 with 12 frames gives (-1+12)%12 = 11. It
	 * reschedules only when playing and there is more than one frame.
	 */
	private class AutoPlayCallback implements Runnable{
		@Override
		public void run() {
			 removeCallbacks(AutoPlayCallback.this);
			 int imageSize=getImageCount();
			 if(imageSize>=1){
			  //auto change image
			  if(mPlayFromLeftToRight){
				 //real time index
			     mCurrentPlayIndex++;
			  }else{
				 mCurrentPlayIndex--;
			  }
			  mCurrentPlayIndex=(mCurrentPlayIndex+imageSize)%imageSize;
			  if(imageSize>1){
				  if(mPlaying){
				     long delay=mPlayDuration/imageSize;
				     postDelayed(AutoPlayCallback.this, delay);
				  }
			  }
			  changeDisplayBitmap(mCurrentPlayIndex);
			}
		}
	}
	
	/**
	 * The package node always uses the key "zip_package", so only one package can be in the queue
	 * at a time.
	 */
	private class Node{
		String key;
		String url;
		ImageView iv;
		Bitmap bitmap;
		int type;
		boolean succeed;
		boolean autoPlay;
		Node(String fileName,ImageView imageView,int type){
			this(fileName,null,imageView,type,false);
		}
		Node(String fileName,String url,ImageView imageView){
			this(fileName, url, imageView,ImageModel.TYPE_REMOTE,false);
		}
		Node(String zipUrl,ImageView imageView,boolean autoPlay){
			this("zip_package",zipUrl,imageView, ImageModel.TYPE_HUGE_FILE,autoPlay);
		}
		private Node(String fileName,String url,
				ImageView imageView,int type,boolean autoPlay){
			this.key=fileName;
			this.url = url;
			this.iv = imageView;
			this.type=type;
			this.autoPlay=autoPlay;
			succeed=false;
			bitmap=null;
		}
	}
	
	/**
	 * Type codes are shared with Node; TYPE_HUGE_FILE is used only for the package download.
	 */
	private class ImageModel{
		protected static final int TYPE_ASSETS=2;
		protected static final int TYPE_LOCAL=4;
		protected static final int TYPE_REMOTE=1;
		protected static final int TYPE_HUGE_FILE=5;
		private int mType;
		private String mImageName;
		private String mBigImageName;
		ImageModel(String littleImageName,String bigImageName,int type){
			this.mImageName=littleImageName;
			this.mBigImageName=bigImageName;
			this.mType=type;
		}
		int getType(){
			return this.mType;
		}
		String getImageName(){
			return mImageName;
		}
		String getBigImageName(){
			return mBigImageName;
		}
		
	}
	
	/**
	 * Handles clicks on the detail viewer and taps on the rotating view, which arrive through
	 * onSingleTapConfirmed. A playing rotating view with a viewer attached pauses and shows the
	 * large image, falling back to the small frame and then the default image; otherwise it
	 * resumes. The caller's listener is invoked only for taps on the rotating view.
	 */
	private class InnerClickListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			if(v==mDetailImageView){
				mDetailImageView.setVisibility(View.GONE);
				AutoRotate3DView.this.setVisibility(View.VISIBLE);
				startAutoPlay();
			}else{
				if(mDetailImageView!=null){
					if(mPlaying){
						stopAutoPlay();
						AutoRotate3DView.this.setVisibility(View.INVISIBLE);
						mDetailImageView.setVisibility(View.VISIBLE);
					Bitmap bm=getBitmap(mCurrentPlayIndex, true, mDetailImageView);
					if(bm==null|| bm.isRecycled()){
						bm=getBitmap(mCurrentPlayIndex, false, null);
					}
					if(bm!=null&&!bm.isRecycled()){
						mDetailImageView.setImageBitmap(bm);
					}else{
						if(mDefaultImage!=null&&!mDefaultImage.isRecycled()){
							mDetailImageView.setImageBitmap(mDefaultImage);
						}
					}
				}else{
					AutoRotate3DView.this.setVisibility(View.VISIBLE);
					startAutoPlay();
				}
				mPlaying=!mPlaying;
			 }
				if(mClickListener!=null){
					mClickListener.onClick(v);
				}
			}
			NBSEventTraceEngine.onClickEventExit();
		}
	}
	
	/**
	 * A press pauses playback and clears the drag; scrolling steps frames, and tap-up or fling
	 * resumes. onDown returns true so the detector receives the rest of the gesture.
	 */
	private class AotuoGestureDetectorListener extends GestureDetector.SimpleOnGestureListener{
		@Override
		public boolean onDown(MotionEvent e) {
			stopAutoPlay();
			mDistanceX=0;
			return true;
		}
		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			startAutoPlay();
			mDistanceX=0;
			return super.onSingleTapUp(e);
		}
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			handleFiggerMove((int) distanceX);
			return true;
		}
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2,
				float velocityX, float velocityY) {
			startAutoPlay();
			mDistanceX=0;
			return true;
		}
		
		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			mDetailClickListener.onClick(AutoRotate3DView.this);
			return true;
		}
	}
	
	private int getImageCount(){
		return mImageDataSet.size();
	}
	
	/**
	 * Throws for an index out of range; callers keep indexes inside the list by taking them modulo
	 * the count.
	 */
	private ImageModel getImageModel(int position){
		return mImageDataSet.get(position);
	}
	
}
