/*
 * Launches photo picking or capture from the Activity held in the CoreConfig context and delivers
 * the outcome through OnHanlderResultCallback. init stores the core config and seeds the theme and
 * current function config. Each open call checks the host Activity, records its FunctionConfig as
 * current, builds an Intent for PhotoSelectActivity or TakePhotoActivity and hands it to
 * ResultFragment. That headless fragment starts the Intent from onCreate. In onActivityResult it
 * removes itself and turns the result into PhotoInfo entries, copying content URIs into the cache
 * directory first.
 */
package com.zentera.galleryfinal;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.zentera.galleryfinal.model.PhotoInfo;
import com.zentera.galleryfinal.widget.crop.TakePhotoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图库入口：init 保存全局配置，openGallerySingle/openGalleryMuti 打开系统图片选择，openCamera
 * 打开 {@link TakePhotoActivity} 拍照。结果经 {@link OnHanlderResultCallback} 回调，照片复制到
 * 应用缓存目录后以文件路径交给调用方。open* 返回是否成功发起。
 */
public class GalleryFinal {

    /**
     * Each ResultFragment is added under this tag; add does not replace an earlier fragment with
     * the same tag.
     */
    private static final String FRAGMENT_TAG = "com.zentera.galleryfinal.GalleryFinal.ResultFragment";

    /**
     * Static state shared by all callers; every open call relies on init having run with an
     * Activity context.
     */
    private static CoreConfig mCoreConfig;
    /**
     * Replaced on each open call, so it reflects the most recent request rather than the default
     * from init.
     */
    private static FunctionConfig mCurrentFunctionConfig;
    private static ThemeConfig mThemeConfig;

    public static void init(CoreConfig coreConfig) {
        mCoreConfig = coreConfig;
        mThemeConfig = coreConfig == null ? null : coreConfig.getThemeConfig();
        mCurrentFunctionConfig = coreConfig == null ? null : coreConfig.getFunctionConfig();
    }

    public static CoreConfig getCoreConfig() {
        return mCoreConfig;
    }

    public static FunctionConfig getFunctionConfig() {
        return mCurrentFunctionConfig;
    }

    public static ThemeConfig getGalleryTheme() {
        // Falls back to ThemeConfig.DEFAULT when init hasn't run or the core config carried no
        // theme.
        return mThemeConfig == null ? ThemeConfig.DEFAULT : mThemeConfig;
    }

    public static boolean openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        // Uses the default function config from the CoreConfig, which may be null.
        return openGallerySingle(requestCode, mCoreConfig == null ? null : mCoreConfig.getFunctionConfig(), callback);
    }

    public static boolean openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        // Single select always means a maximum of 1; the config is stored, but its own maximum
        // isn't read here.
        return openGallery(requestCode, config, false, 1, callback);
    }

    public static boolean openGalleryMuti(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        // Builds a fresh config with only the maximum set, so no default options from init carry
        // over.
        FunctionConfig config = new FunctionConfig.Builder().setMutiSelectMaxSize(maxSize).build();
        return openGalleryMuti(requestCode, config, callback);
    }

    public static boolean openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        // Clamps the maximum to at least 1: a config maximum of 0 or -3 becomes 1, 9 stays 9, and
        // a null config gets 1.
        int max = config == null ? 1 : Math.max(1, config.getMaxSize());
        return openGallery(requestCode, config, true, max, callback);
    }

    public static boolean openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        return openCamera(requestCode, config, callback, false);
    }

    /**
     * @param customCamera 使用应用内的拍照页（{@link TakePhotoActivity}）；目前只有这一种拍照方式
     */
    public static boolean openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback, boolean customCamera) {
        // Returns false when there is no usable Activity; hostActivity has already sent the
        // failure to the callback.
        Activity activity = hostActivity(requestCode, callback);
        if (activity == null) {
            return false;
        }
        mCurrentFunctionConfig = config;
        // Photos go under cacheDir/galleryfinal; the mkdirs result is ignored, so an existing
        // directory is fine.
        File dir = new File(activity.getCacheDir(), "galleryfinal");
        dir.mkdirs();
        // The absolute path goes to TakePhotoActivity as the output file and to ResultFragment,
        // which later checks that this file exists.
        File photo = new File(dir, "IMG" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        intent.putExtra(TakePhotoActivity.PHOTO_PATH, photo.getAbsolutePath());
        // Only a positive crop width becomes the maximum-width extra; zero or an unset width
        // leaves the extra out.
        if (config != null && config.getCropWidth() > 0) {
            intent.putExtra(TakePhotoActivity.MAX_WIDTH, config.getCropWidth());
        }
        // A non-null cameraPath makes start skip the resolveActivity check and sends
        // onActivityResult down the camera branch.
        return ResultFragment.start(activity, intent, requestCode, callback, photo.getAbsolutePath(), 1);
    }

    private static boolean openGallery(int requestCode, FunctionConfig config, boolean muti, int maxSize, OnHanlderResultCallback callback) {
        Activity activity = hostActivity(requestCode, callback);
        if (activity == null) {
            return false;
        }
        // Recorded before start runs, so it stays current even if start then fails the resolve
        // check.
        mCurrentFunctionConfig = config;
        Intent intent = new Intent(activity, PhotoSelectActivity.class);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, muti);
        // A null cameraPath selects the picker branch in onActivityResult, where maxSize caps how
        // many returned URIs are read.
        return ResultFragment.start(activity, intent, requestCode, callback, null, maxSize);
    }

    private static Activity hostActivity(int requestCode, OnHanlderResultCallback callback) {
        Context context = mCoreConfig == null ? null : mCoreConfig.getContext();
        // Only an Activity that isn't finishing can host the result fragment; an application
        // context or null takes the failure path.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            return (Activity) context;
        }
        if (callback != null) {
            callback.onHanlderFailure(requestCode, "请在 Activity 中初始化 GalleryFinal");
        }
        return null;
    }

    /**
     * 无界面的 Fragment，代为发起选择/拍照并接收结果。
     */
    public static class ResultFragment extends Fragment {

        /**
         * Cleared by remove, so later result calls find no callback and return early.
         */
        private OnHanlderResultCallback callback;
        private int requestCode;
        private String cameraPath;
        private int maxSize = 1;
        /**
         * Set by start and consumed once in onCreate.
         */
        private Intent pendingIntent;

        static boolean start(Activity activity, Intent intent, int requestCode, OnHanlderResultCallback callback,
                             String cameraPath, int maxSize) {
            // Gallery requests need an Activity that resolves the intent; camera requests pass
            // because cameraPath is non-null.
            if (intent.resolveActivity(activity.getPackageManager()) == null && cameraPath == null) {
                if (callback != null) {
                    callback.onHanlderFailure(requestCode, "没有可用的图片选择应用");
                }
                return false;
            }
            ResultFragment fragment = new ResultFragment();
            fragment.callback = callback;
            fragment.requestCode = requestCode;
            fragment.cameraPath = cameraPath;
            fragment.maxSize = maxSize;
            fragment.pendingIntent = intent;
            FragmentManager fm = activity.getFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state; the fragment's onCreate then launches the intent.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            return true;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment re-instantiated by the framework from saved state has none of the fields
            // set by start, so it removes itself instead of launching anything.
            if (pendingIntent == null) {
                remove();
                return;
            }
            // Only the low 16 bits are passed on, so 0x12345 becomes 0x2345; the callback still
            // receives the unmasked requestCode field.
            startActivityForResult(pendingIntent, requestCode & 0xffff);
            // Cleared so the same intent is not launched a second time.
            pendingIntent = null;
        }

        @Override
        public void onActivityResult(int code, int resultCode, Intent data) {
            super.onActivityResult(code, resultCode, data);
            // Read before remove, because remove nulls the field.
            OnHanlderResultCallback cb = callback;
            remove();
            if (cb == null) {
                return;
            }
            if (cameraPath != null) {
                // Success needs both TakePhotoActivity's success code and an existing file at
                // cameraPath.
                if (resultCode == TakePhotoActivity.TAKE_PHOTO_SUCCESS && new File(cameraPath).exists()) {
                    List<PhotoInfo> list = new ArrayList<>();
                    list.add(toPhotoInfo(cameraPath));
                    cb.onHanlderSuccess(requestCode, list);
                } else {
                    // Any code other than TAKE_PHOTO_FAIL is reported as a cancelled shot,
                    // including the success code when the file is missing.
                    cb.onHanlderFailure(requestCode, resultCode == TakePhotoActivity.TAKE_PHOTO_FAIL ? "拍照失败" : "取消拍照");
                }
                return;
            }
            // Picker results need RESULT_OK and data; anything else counts as a cancelled
            // selection, including PhotoSelectActivity finding no picker.
            if (resultCode != Activity.RESULT_OK || data == null) {
                cb.onHanlderFailure(requestCode, "取消选择");
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            // Multiple picks arrive in ClipData and only the first maxSize are read, so 5 picked
            // with maxSize 3 keeps 3; a single pick arrives through getData.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < maxSize; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<PhotoInfo> list = new ArrayList<>();
            for (Uri uri : uris) {
                // URIs that fail to copy are dropped, and failure is reported only when none of
                // them succeed.
                String path = copyToCache(getActivity(), uri);
                if (path != null) {
                    list.add(toPhotoInfo(path));
                }
            }
            if (list.isEmpty()) {
                cb.onHanlderFailure(requestCode, "读取照片失败");
            } else {
                cb.onHanlderSuccess(requestCode, list);
            }
        }

        /**
         * Clears the callback first, then detaches the fragment if it is still attached to a
         * FragmentManager.
         */
        private void remove() {
            callback = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        private static PhotoInfo toPhotoInfo(String path) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes bounds only, so no pixels are loaded; if the file can't be decoded, width
            // and height come out as -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(path);
            // The id is the path's String hash, so the same path always gives the same id, while
            // different paths can collide.
            info.setPhotoId(path.hashCode());
            info.setWidth(options.outWidth);
            info.setHeight(options.outHeight);
            return info;
        }

        private static String copyToCache(Context context, Uri uri) {
            if (context == null || uri == null) {
                return null;
            }
            // file URIs are used in place without copying; other schemes, such as content, are
            // streamed into the cache.
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            File dir = new File(context.getCacheDir(), "galleryfinal");
            dir.mkdirs();
            // nanoTime keeps the names of several copies from one result apart; the .jpg suffix is
            // used whatever the image type.
            File out = new File(dir, "PICK" + System.nanoTime() + ".jpg");
            // try-with-resources closes both streams, and any exception during the copy returns
            // null.
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                // openInputStream can return null, which counts as a failed copy.
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
                return out.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * 处理结果回调
     */
    public interface OnHanlderResultCallback {
        /** 处理成功 */
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        /** 处理失败或取消 */
        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
