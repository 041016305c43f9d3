/*
 * Wraps Glide behind a lazily created singleton so callers can show network, resource and local
 * images with one call. Most display methods first drop empty URLs, URLs containing "undefined" or
 * ending in "/", and null contexts. They then rewrite the URL with handleUrl and pass it to a
 * Glide request, printing and swallowing errors. ImageOrGif picks the GIF or bitmap path by file
 * extension through isGIf. The remaining methods pass cache clearing, request pausing and
 * cache-file lookup straight to Glide.
 */
package com.zentera.common.imageloader.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zentera.common.imageloader.transformation.GlideCircleTransformation;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideRequests;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 图片加载工具封装类
 *
 */
public class CommonImageLoader {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static CommonImageLoader mInstance;

    private CommonImageLoader() {

    }

    public static CommonImageLoader getInstance() {

        if (mInstance == null) {
            synchronized (CommonImageLoader.class) {
                if (mInstance == null) {
                    mInstance = new CommonImageLoader();
                }
            }
        }
        return mInstance;
    }

    /**
     * Display methods build their requests through GlideArms. loadImage, the cache methods,
     * pause/resume and getImagePathFromCache call Glide directly.
     */
    private GlideRequests getGlideRequests(Context context) {
        return GlideArms.with(context);
    }

    /**
     * 以gif的图片格式显示在imageview
     *
     * @param uri   图片地址(网络地址; assets地址:"assets://picture.jpg" ; 本地图片:"file:///mnt/sdcard/picture.jpg")
     * @param aImageView 显示图片的控件
     */
    public void displayGif(Context context,String uri, final ImageView aImageView,int deflutImage) {
        if (context != null) {
            try {
                // No URL filtering here. The default image shows while loading and again if the
                // load fails.
                getGlideRequests(context).asGif().load(uri).error(deflutImage).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(deflutImage).into(aImageView);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
    public void displayGif(Context context,String uri, final ImageView aImageView) {
        if (context != null) {
            try {
                getGlideRequests(context).asGif().load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).into(aImageView);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示bitmap格式的图片，带默认图
     *
     * @param uri 图片地址
     * @param imageView 显示图片的控件
     */
    public void displayImage(Context context, String uri, ImageView imageView,int deflutImage) {
        // Skips the load and leaves the view unchanged when the URI is empty, contains "undefined"
        // or ends with "/", or when context is null. For example, "img/a/" loads nothing.
        if (!TextUtils.isEmpty(uri) && !uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
            uri = handleUrl(uri);
            try {
                // The default image serves as both placeholder and error image. ALL keeps both the
                // source data and the decoded result in the disk cache.
                getGlideRequests(context).asBitmap().load(uri).placeholder(deflutImage).error(deflutImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 显示resource drawable 中的 图片
     *
     * @param rid 图片资源id
     * @param imageView 显示图片的控件
     */
    public void displayDrawable(Context context, int rid, ImageView imageView) {
        if (context != null) {
            try {
                // Loads an Android resource id rather than a URL, with no default image.
                getGlideRequests(context).asBitmap().load(rid).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 显示缩略图
     */
    public void displayThumbnail(File f,Context context,ImageView imageView){

        // Unlike the other display methods, nothing here catches exceptions. thumbnail(.2f) first
        // shows a version at a fifth of the target size while the full image loads.
        if(context!= null && f != null && imageView != null){
            getGlideRequests(context).load(f).thumbnail(.2f).into(imageView);
        }
    }
    public void displayImage(Context context, String uri, ImageView imageView) {
        try {
            if (!TextUtils.isEmpty(uri)&&!uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
                uri = handleUrl(uri);

                // thumbnail(1.0f) adds a parallel request at the full size multiplier. No default
                // image is set.
                getGlideRequests(context).load(uri).thumbnail(1.0f).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public void displayImage(Context context, String uri, final LinearLayout view) {
        try {
            if (!TextUtils.isEmpty(uri)&&!uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
                uri = handleUrl(uri);
                // The image becomes the layout's background, so a ViewTarget applies the
                // drawable's current state through setBackground instead of an image source.
                getGlideRequests(context).load(uri).thumbnail(1.0f).diskCacheStrategy(DiskCacheStrategy.ALL).into(new ViewTarget<LinearLayout, Drawable>(view) {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        this.view.setBackground(resource.getCurrent());
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** As below, with no picture while loading or after a failure. */
    public void displayCircleImage(Context context, String uri, ImageView imageView) {
        displayCircleImage(context, uri, imageView, 0);
    }

    public void displayCircleImage(Context context, String uri, ImageView imageView,int defalutImage) {
        try {
            if (!TextUtils.isEmpty(uri)&&!uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
                uri = handleUrl(uri);
                // Applies GlideCircleTransformation as this request's bitmap transformation, after
                // the same URL filtering as displayImage.
                getGlideRequests(context).load(uri).error(defalutImage).placeholder(defalutImage).apply(RequestOptions.bitmapTransform(new GlideCircleTransformation())).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用这个将图片/gif 根据uri显示出来
     *
     * @param uri
     * @param imageView
     * @param delfult
     */
    public void ImageOrGif(Context context,String uri,ImageView imageView,int delfult) {


        // Filters and rewrites the URI before choosing a path. On the bitmap path, displayImage
        // filters and calls handleUrl again, while displayGif loads the URI as given.
        if (!TextUtils.isEmpty(uri)&&!uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
            uri = handleUrl(uri);
            if (isGIf(uri)) {
                displayGif(context,uri, imageView, delfult);
            } else {
                displayImage(context,uri, imageView, delfult);
            }
        }
    }
    /**
     * Replaces every occurrence of "null/appcategory" with "appcategory" and returns other URLs
     * unchanged. For example, "x/null/appcategory/a.png" becomes "x/appcategory/a.png". A null url
     * throws, so callers check for emptiness first.
     */
    public String handleUrl(String url){
        String newUrl = url;
        if(url.contains("null/appcategory")){
            newUrl = url.replace("null/appcategory","appcategory");
        }
      return   newUrl;

    }
    public void ImageOrGif(Context context,String uri,ImageView imageView) {


        if (!TextUtils.isEmpty(uri)&&!uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
            uri = handleUrl(uri);
            if (isGIf(uri)) {
                displayGif(context,uri, imageView);
            } else {
                displayImage(context,uri, imageView);
            }
        }
    }

    public void loadImage(Context context, String imageUrl, final ImageListener listener) {
        if (context != null) {
            try {
                // No URL filtering or handleUrl here. The listener gets the Bitmap on success, or
                // the error drawable after Glide's own failure handling.
                Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        listener.onSuccess(bitmap);
                    }

                    @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        listener.onError(errorDrawable);
                    }

                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 图片加载
     */
    public void displayImage(Context context, String uri, ImageView imageView, int deflutImage,
            DiskCacheStrategy cachType) {
        try {
            if (!TextUtils.isEmpty(uri) && !uri.contains("undefined") && !uri.endsWith("/")&&context!= null) {
                uri = handleUrl(uri);
                    // Decodes through asGif, unlike the other displayImage overloads, and uses the
                    // caller's disk cache strategy instead of ALL.
                    getGlideRequests(context).asGif().load(uri).error(deflutImage)
                            .diskCacheStrategy(cachType)
                            .placeholder(deflutImage).into(imageView);
                }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    public DiskCache getDiskCache(){
        return CommonImageLoader.getInstance().getDiskCache();
    }
    public MemoryCache getMemoryCache(){
        return CommonImageLoader.getInstance().getMemoryCache();
    }

    public void cleanDiskCache(Context context ){
        //磁盘缓存，在子线程中运行
        Glide.get(context).clearDiskCache();
    }
    /**
     * 清除内存缓存
     *
     */
    public void cleanMemoryCache(Context context) {
        //内存缓存，在主线程中运行
        Glide.get(context).clearMemory();

    }
    /**
     * Clears the disk cache first, then memory, both on the caller's thread.
     */
    public void cleanDoubleCache(Context context ){
        cleanDiskCache(context);
        cleanMemoryCache(context);
    }


    /**
     * Receives the outcome of loadImage.
     */
    public interface ImageListener {
        public void onError(Drawable errorDrawable);

        public void onSuccess(Bitmap bitmap);
    }

    public interface ImageLoadingListener {
        public void onSuccess();

        public void onError();
    }

    /**
     * 恢复请求
     *
     */
    public void resumeRequests(Context context) {
        // Resumes the requests paused for the RequestManager Glide ties to this context.
        Glide.with(context).resumeRequests();
    }

    /**
     * 暂停请求
     *
     */
    public void pauseRequests(Context context) {
        // Pauses this context's outstanding requests until resumeRequests is called.
        Glide.with(context).pauseRequests();
    }

    /**
     * downloadOnly at original size yields the file in Glide's disk cache. future.get() blocks the
     * calling thread until the download ends. Returns null if the wait is interrupted or the
     * download fails.
     */
    public static String getImagePathFromCache(String imageUrl,Context context) {
        FutureTarget<File> future = Glide.with(context).load(imageUrl)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            File cacheFile = future.get();
            return cacheFile.getAbsolutePath();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }


    public boolean isGIf(String imageUrl) {

        boolean isGIF = false;

        if (imageUrl != null && imageUrl.length() > 0) {

            int temp = imageUrl.lastIndexOf('.');

            // Takes the text after the last dot and rejects a trailing dot. Only an exact "gif" or
            // "GIF" gives true: "a/b.gif" is true, but "a/b.Gif" and "a/b.gif?x=1" are false. The
            // jpg/png branch leaves the result false.
            if (temp != -1 && temp > -1 && temp < (imageUrl.length() - 1)) {

                String mType = imageUrl.substring(temp + 1);

                if (mType.equals("gif") || mType.equals("GIF")) {

                    isGIF = true;

                } else if (mType.equals("jpg")||mType.equals("JPG")||mType.equals("png")||mType.equals("PNG")||mType.equals("jpeg")||mType.equals("JPEG")) {

                }



            }

        }

        return isGIF;
    }
}
