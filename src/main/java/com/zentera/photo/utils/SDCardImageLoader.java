/*
 * Loads images from local file paths into ImageViews, scaling them down to about screen size and
 * keeping decoded bitmaps in a memory-bounded LRU cache keyed by path. loadImage asks loadDrawable
 * for a cached bitmap. On a miss, loadDrawable decodes on a two-thread pool, caches the result and
 * posts it to the handler's thread, where the callback sets it only if the view's tag still equals
 * the path. Views must therefore carry their file path as tag before loadImage is called. The
 * target size comes from setItemScreenWH, or from the screen size on the first load if it is still
 * zero.
 */
package com.zentera.photo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.zentera.R;
import com.jalnenix.BitmapUtil;
import com.jalnenix.ImageDownloader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SDCardImageLoader {
	private LruCache<String, Bitmap> imageCache;
	private int screenW;
	private int screenH;
	private boolean mSaveJpgFile;

	public SDCardImageLoader() {
		int maxMemory = (int) Runtime.getRuntime().maxMemory();
		// The cache budget is one eighth of the heap limit in bytes, so a 256 MB limit gives 32
		// MB.
		int cacheSize = maxMemory / 8;
		imageCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				// Counts each bitmap by its pixel bytes, the same unit as the budget.
				return value.getRowBytes() * value.getHeight();
			}
		};
	}
	
	public void setItemScreenWH(int w, int h){
		screenW = w;
		screenH = h;
	}
	
	public void setSaveJpgFile(boolean saveJpgFile) {
		mSaveJpgFile = saveJpgFile;
	}
	
	private ExecutorService executorService = Executors.newFixedThreadPool(2); // 加载图片的线程池，最多同时运行两个线程
	/**
	 * Bound to the looper of the constructing thread, so callbacks run there; a thread without a
	 * looper cannot construct this loader.
	 */
	private Handler handler = new Handler();

	private Bitmap loadDrawable(final String filePath,
			final ImageCallback callback) {
		if(screenW == 0){
			screenW = ScreenUtils.getScreenW();
		}
		if(screenH == 0){
			screenH = ScreenUtils.getScreenH();
		}
		
		Bitmap bmp = imageCache.get(filePath);
		// A recycled cached bitmap counts as a miss and is decoded again.
		if (bmp == null || bmp.isRecycled()) {
			executorService.submit(new Runnable() {
				public void run() {
					try {
						// 图片高宽
						BitmapFactory.Options opt = new BitmapFactory.Options();
						opt.inJustDecodeBounds = true;
						// The bounds-only pass fills outWidth and outHeight without allocating
						// pixels.
						NBSBitmapFactoryInstrumentation.decodeFile(filePath, opt);
						
						final int picWidth = opt.outWidth;
						final int picHeight = opt.outHeight;
						// A zero size means the file could not be read as an image; no callback is
						// posted, so the view keeps its placeholder.
						if (picWidth == 0 || picHeight == 0) {
							return;
						}
						
						// 根据期望尺寸获取倍数
						int sampleSize = 2;
						// The base factor of 2 halves even images smaller than the target; the
						// longer side then multiplies it by an integer ratio, so 3000x2000 with
						// screenW 1080 gives 2 * (3000 / 1080) = 2 * 2 = 4.
						if (picWidth > picHeight) {
							if (picWidth > screenW) {
								sampleSize = sampleSize * (picWidth / screenW);
							}
						} else {
							if (picHeight > screenH) {
								sampleSize = sampleSize * (picHeight / screenH);
							}
						}
						
						// Caps the reduction at 16 for very large images.
						if (sampleSize > 16){
							sampleSize = 16;
						}
						opt.inSampleSize = sampleSize;
						opt.inJustDecodeBounds = false;
						final Bitmap bitmap = BitmapUtil.decodeBitmap(filePath, opt);
						if (bitmap != null) {
							if (mSaveJpgFile){
								BitmapUtil.saveJpgImage(ImageDownloader.getMappingFilePath(filePath) + ".jpg", bitmap, null);
							}
							imageCache.put(filePath, bitmap);
							// Posting hands the bitmap to the handler's thread, so the ImageView
							// is never touched from a pool thread.
							handler.post(new Runnable() {
								public void run() {
									callback.imageLoaded(bitmap);
								}
							});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			// Returning null on a miss tells loadImage to show the placeholder until the callback
			// arrives.
			bmp = null;
		}
		return bmp;
	}

	// 对外界开放的回调接口
	public interface ImageCallback {
		// 注意 此方法是用来设置目标对象的图像资源
		public void imageLoaded(Bitmap imageDrawable);
	}

	// 根据文件路径加载相应的图像
	public void loadImage(final String filePath,	final ImageView imageCallback) {
		// 从缓存中获取图片
		Bitmap cacheBitmap = loadDrawable(filePath, new ImageCallback() {
			// 缓存中没有该图片时，加载完成后执行下面方法
			public void imageLoaded(Bitmap imageDrawable) {
				Object filepathTag = imageCallback.getTag();
				// Drops results for views that were rebound to another path while the decode ran.
				if (filepathTag != null && filepathTag.equals(filePath)) {
					if (imageDrawable != null) {
						imageCallback.setImageBitmap(imageDrawable);
					} else {
						imageCallback.setImageResource(R.drawable.backgroud_drag_bar_null);
					}
				}
			}
		});
		
		// 设置缓存中的图片
		if (cacheBitmap != null && !cacheBitmap.isRecycled()) {
			// Even a cache hit is applied only when the view's tag still equals the path.
			if (filePath.equals(imageCallback.getTag())) {
				imageCallback.setImageBitmap(cacheBitmap);
			}
		} else {
			imageCallback.setImageResource(R.drawable.backgroud_drag_bar_null);
		}
	}

	/**
	 * 终止线程池运行
	 * */
	public void closeExecutorService() {
		if (executorService != null) {
			// Interrupts running decodes; the pool then rejects new tasks, so later loads fail at
			// submit.
			executorService.shutdownNow();
		}
	}
}
