/*
 * Wraps RxPermissions so callers can ask for Android runtime permissions and get one of three
 * callbacks: all granted, denied, or denied with "don't ask again". requestPermission is the core.
 * It drops permissions that are already granted, requests the rest, gathers the results into one
 * list and reports the first denial it finds. The fixed-permission helpers (camera, storage, SMS,
 * phone) delegate to it. The RequestPermissionEach form of launchCamera instead asks for storage
 * and then camera one at a time. requireExternalStorage and requireMultiplePermissions turn the
 * callback into an Observable<Boolean> that emits one value and then completes.
 */
package com.zentera.commonsdk.arms.utils;

import android.Manifest;
import android.hardware.Camera;
import android.support.v4.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Rxpermission https://github.com/tbruyelle/RxPermissions 使用此框架请求权限(即使用此工具类请求权限)
 * 权限请求步骤
 * 1、在 AndroidManifest.xml 添加权限
 * 2、在需要请求的地方调用此工具类对应的请求方法
 */
public class PermissionUtil {

    /**
     * Tag used for the Timber debug logs in requestPermission.
     */
    public static final String TAG = "Permission";

    /**
     * Throws so the class cannot be instantiated, even through reflection; it only holds static
     * helpers.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * Callback for requestPermission; at most one method runs per call, and a failure list holds
     * only the first denied permission.
     */
    public interface RequestPermission {
        //请求权限成功
        void onRequestPermissionSuccess();

        //一个或多个权限请求失败
        void onRequestPermissionFailure(List<String> permissions);

        //一个或多个权限请求失败，包括用户勾选了不再提示的权限
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);

    }

    /**
     * Per-permission callback used by the chained launchCamera; a failure method receives the name
     * of the single permission that was denied.
     */
    public interface RequestPermissionEach {
        //请求权限成功
        void onRequestPermissionSuccess();

        //一个或多个权限请求失败
        void onRequestPermissionFailure(String permission);

        //一个或多个权限请求失败，包括用户勾选了不再提示的权限
        void onRequestPermissionFailureWithAskNeverAgain(String permission);

    }

    /**
     * 注意全部同意后才调用 {@link RequestPermission#onRequestPermissionSuccess()}，若有权限被拒绝，
     * 只回调第一个被拒绝的权限
     *
     * @param requestPermission {@link RequestPermission}
     * @param permissions       请求的权限 {@link Manifest.permission}
     */
    public static void requestPermission(final RequestPermission requestPermission,
                                         RxPermissions mRxPermissions, RxErrorHandler mErrorHandler, String... permissions) {

        // A null or empty permission list returns without calling any callback, so a caller
        // waiting for a result hears nothing.
        if (permissions == null || permissions.length == 0) return;
        //筛选出已经授权的权限与未授权的权限
        List<String> needRequest = new ArrayList<>();//记录未授权的权限
        // Keeps only permissions not yet granted, so the dialog asks just for what is missing. For
        // example, with storage already granted and camera not, only CAMERA is requested.
        for (String aPermission : permissions) {
            if (!mRxPermissions.isGranted(aPermission)) {//若未授权则加入需要请求的权限集合中
                needRequest.add(aPermission);
            }
        }
        //若所有请求的权限都已经授权，则直接返回授权成功
        if (needRequest.isEmpty()) {
            // Everything is already granted, so success is reported at once and no dialog is
            // shown.
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        //请求权限(传入的权限为字符串数组类型)
        mRxPermissions
                .requestEach(needRequest.toArray(new String[needRequest.size()]))//请求权限全部结果,返回Permission
                .buffer(permissions.length)//集齐所有的权限在发射
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(mErrorHandler) {
                    // buffer is sized to the full input length, which is at least the number
                    // requested, so the list is flushed when requestEach completes and onNext
                    // receives every result in one call. Errors go to mErrorHandler through
                    // ErrorHandleSubscriber, not to any callback.
                    @Override
                    public void onNext(@NonNull List<Permission> permissions) {
                        // Results are scanned in request order; the first denied entry decides the
                        // callback and returns, so later denials are not reported.
                        for (Permission p : permissions) {// 将权限遍历，若有未允许的则返回错误
                            if (!p.granted) {
                                // A denied permission with rationale still true can be asked for
                                // again; if rationale is false, the user chose "don't ask again".
                                if (p.shouldShowRequestPermissionRationale) {//用户拒绝了该权限(未勾选不再提示)
                                    Timber.tag(TAG).d("Request permissions failure");
                                    requestPermission.onRequestPermissionFailure(Arrays.asList(p.name));
                                    return;
                                } else {//用户拒绝了该权限(并且点击了不再提示)
                                    Timber.tag(TAG).d("Request permissions failure with ask never again");
                                    requestPermission.onRequestPermissionFailureWithAskNeverAgain(Arrays.asList(p.name));
                                    return;
                                }
                            }
                        }
                        // Reached only when every buffered result is granted.
                        Timber.tag(TAG).d("Request permissions success");
                        requestPermission.onRequestPermissionSuccess();
                    }
                });
    }

    /**
     * 启动相机，依次请求外部存储与相机权限
     */

    public static void launchCamera(RequestPermissionEach requestPermission, RxPermissions performer) {
        // Storage is requested first, and camera only after storage is granted. A storage denial
        // ends the chain, so camera is never asked for in that case.
        if (!performer.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            performer.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (!permission.granted) {
                            if (permission.shouldShowRequestPermissionRationale) {//用户拒绝了该权限(未勾选不再提示)
                                requestPermission.onRequestPermissionFailure(permission.name);
                            } else {//用户拒绝了该权限(并且点击了不再提示)
                                requestPermission.onRequestPermissionFailureWithAskNeverAgain(permission.name);
                            }
                        } else {
                            // Nested request, so success is reported only after both storage and
                            // camera are granted.
                            performer.requestEach(Manifest.permission.CAMERA)
                                    .subscribe(permission1 -> {
                                        if (!permission1.granted) {
                                            if (permission1.shouldShowRequestPermissionRationale) {//用户拒绝了该权限(未勾选不再提示)
                                                requestPermission.onRequestPermissionFailure(permission1.name);
                                            } else {//用户拒绝了该权限(并且点击了不再提示)
                                                requestPermission.onRequestPermissionFailureWithAskNeverAgain(permission1.name);
                                            }
                                        } else {
                                            requestPermission.onRequestPermissionSuccess();
                                        }
                                    });
                        }
                    });
        } else {
            // Storage is already held, so only the camera state decides the outcome.
            if (!performer.isGranted(Manifest.permission.CAMERA)) {
                performer.requestEach(Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                            if (!permission.granted) {
                                if (permission.shouldShowRequestPermissionRationale) {//用户拒绝了该权限(未勾选不再提示)
                                    requestPermission.onRequestPermissionFailure(permission.name);
                                } else {//用户拒绝了该权限(并且点击了不再提示)
                                    requestPermission.onRequestPermissionFailureWithAskNeverAgain(permission.name);
                                }
                            } else {
                                requestPermission.onRequestPermissionSuccess();
                            }
                        });
            } else {
                // Both permissions are already held, so success is reported without a dialog.
                requestPermission.onRequestPermissionSuccess();
            }
        }
    }

    //打开相机
    public static void launchCamera(RequestPermission requestPermission, RxPermissions mRxPermissions, RxErrorHandler mErrorHandler) {
        // Same two permissions as the chained form, but sent as one batched request that reports
        // only the first denial.
        requestPermission(requestPermission, mRxPermissions, mErrorHandler
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Tests camera access by opening the camera and writing back its own parameters. Any
     * exception, such as the camera being in use or blocked, yields false.
     */
    public static boolean checkCameraEnabledForPreM() {
        boolean canUseCamera;
        Camera camera = null;
        try {
            camera = Camera.open();
            Camera.Parameters mParameters = camera.getParameters();
            camera.setParameters(mParameters);
            canUseCamera = true;
        } catch (Exception e) {
            e.printStackTrace();
            canUseCamera = false;
        }
        // Release sits in its own try, so a release failure does not change the result. The camera
        // is released whether the test passed or failed after open.
        try {
            if (camera != null)
                camera.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return canUseCamera;

    }

    //授权写入外部存储
    public static void externalStorage(RequestPermission requestPermission, RxPermissions mRxPermissions, RxErrorHandler mErrorHandler) {
        requestPermission(requestPermission, mRxPermissions, mErrorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    //授权短信
    public static void sendSms(RequestPermission requestPermission, RxPermissions mRxPermissions, RxErrorHandler mErrorHandler) {
        requestPermission(requestPermission, mRxPermissions, mErrorHandler,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
    }

    //授权打开拨号界面
    public static void callPhone(RequestPermission requestPermission, RxPermissions mRxPermissions, RxErrorHandler mErrorHandler) {
        requestPermission(requestPermission, mRxPermissions, mErrorHandler,
                Manifest.permission.CALL_PHONE);
    }

    //授权读取手机状态(设备id)
    public static void readPhonestate(RequestPermission requestPermission, RxPermissions mRxPermissions, RxErrorHandler mErrorHandler) {
        requestPermission(requestPermission, mRxPermissions, mErrorHandler,
                Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Each subscription runs a new storage request with a new RxPermissions for the activity and
     * the app component's error handler. It emits true on success or false on either kind of
     * denial, then completes. If the request errors, nothing is emitted.
     */
    public static Observable<Boolean> requireExternalStorage(FragmentActivity activity) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                externalStorage(new RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                emitter.onNext(true);
                                emitter.onComplete();
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                emitter.onNext(false);
                                emitter.onComplete();
                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                emitter.onNext(false);
                                emitter.onComplete();
                            }
                        }, new RxPermissions(activity),
                        ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler());

            }
        });
    }

    /**
     * Same adapter for any set of permissions. With no permissions, requestPermission returns
     * early, so this Observable never emits or completes.
     */
    public static Observable<Boolean> requireMultiplePermissions(FragmentActivity activity, String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                requestPermission(new RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                emitter.onNext(true);
                                emitter.onComplete();
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                emitter.onNext(false);
                                emitter.onComplete();
                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                emitter.onNext(false);
                                emitter.onComplete();
                            }
                        }, new RxPermissions(activity),
                        ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler(),
                        permissions);

            }
        });
    }
}
