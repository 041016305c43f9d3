/*
 * Turns Android runtime permission requests made through RxPermissions into callbacks or
 * single-value Observable<Boolean> results. The private requestPermission filters out permissions
 * that are already granted, asks for the rest and reports the first one refused, split by whether
 * the user chose never to be asked again. requireExternalStorage and requireMultiplePermissions
 * wrap that callback flow in Observables that ask nothing until subscribed, then emit one boolean
 * and complete. launchCamera asks for storage and then camera one after the other, and shows a
 * PermissionDialogUtil dialog on a refusal; checkCameraEnabledForPreM probes the camera by opening
 * it.
 */
package com.zentera.commonres.utils;

import android.Manifest;
import android.hardware.Camera;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PermissionUtil {
    public static final String TAG = "Permission";

    public static boolean STATUS_SHOW_PERMISSION = false;

    /**
     * Throwing here, not just hiding the constructor, also stops instantiation through reflection.
     */
    private PermissionUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 请求权限回调接口
     */
    public interface RequestPermission {
        /**
         * 请求权限成功
         */
        void onRequestPermissionSuccess();

        /**
         * 请求权限失败
         *
         * @param permissions 失败的权限数组
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * 请求权限时，选择了不再询问
         *
         * @param permissions 请求失败的权限数组
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * 逐个请求权限回调接口
     */
    public interface RequestPermissionEach {
        /**
         * 请求权限成功
         */
        void onRequestPermissionSuccess();

        /**
         * 请求权限失败
         */
        void onRequestPermissionFailure();
    }

    /**
     * With null or no permissions this returns without calling any callback, so a caller waiting
     * on a callback or on a wrapping Observable gets nothing back.
     */
    private static void requestPermission(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler mErrorHandler, String... permissions) {
        if (permissions == null || permissions.length == 0) return;
        List<String> permissionsList = new ArrayList<>();
        // Only permissions not yet granted are asked for; for example, with SEND_SMS granted and
        // CAMERA not, the prompt covers CAMERA alone.
        for (String p : permissions) {
            if(!rxPermissions.isGranted(p)){
                permissionsList.add(p);
            }
        }
        if(permissionsList.isEmpty()){
            // Everything is already granted, so success is reported at once, with no prompt and no
            // subscription.
            requestPermission.onRequestPermissionSuccess();
        }else{
            // buffer gathers the per-permission results into lists, so onNext judges a group of
            // answers together instead of each one alone.
            rxPermissions
                    .requestEach(permissionsList.toArray(new String[permissionsList.size()]))
                    .buffer(permissions.length)
                    .subscribe(new ErrorHandleSubscriber<List<Permission>>(mErrorHandler) {
                        @Override
                        public void onNext(List<Permission> needRequestPermissionList) {
                            for (Permission p : needRequestPermissionList) {
                                // The first refused permission decides the outcome: only its name
                                // is reported and the method returns, so later refusals in the
                                // same list are never reported.
                                if (!p.granted) {
                                    //如果为granted==false，再判断是否勾选了“以后不再提示”，根据shouldShowRequestPermissionRationale()的返回判断，true=尚未勾选，显示权限申请弹窗，false=已经勾选，弹出跳转应用详情设置页面
                                    if (p.shouldShowRequestPermissionRationale) {
                                        //TODO 可在这里弹出权限申请弹窗
                                        CooLogUtil.debugMessage(this, "Request permissions failure");
                                        // A refusal with the rationale flag set means the user did
                                        // not tick never ask again, so it is reported as a plain
                                        // failure.
                                        requestPermission.onRequestPermissionFailure(Arrays.asList(p.name));
                                        return;
                                    }
                                    //TODO 可在这里跳转到应用详情设置页面，手动开启权限
                                    CooLogUtil.debugMessage(this, "Request permissions failure with ask never again");
                                    // A false rationale flag after a refusal means the user chose
                                    // never to be asked again, so the system prompt will not show
                                    // for this permission until it is changed in settings.
                                    requestPermission.onRequestPermissionFailureWithAskNeverAgain(Arrays.asList(p.name));
                                    return;
                                }
                            }
                            // Reached only when every result in the list was granted.
                            CooLogUtil.debugMessage(this, "Request permissions success");
                            requestPermission.onRequestPermissionSuccess();
                        }
                    });
        }
    }

    /**
     * ignoreFlag is optional; only its first element is read, and true skips the storage step, so
     * only camera is checked.
     */
    public static void launchCamera(RequestPermissionEach requestPermission, FragmentActivity activity, boolean... ignoreFlag) {
        boolean ignore = false;
        if (ignoreFlag != null && ignoreFlag.length > 0 && ignoreFlag[0]) {
            ignore = true;
        }
        // Each call builds its own RxPermissions tied to the given activity.
        RxPermissions rxPermissions = new RxPermissions(activity);
        // Storage is asked for first, and camera only once storage is granted; a storage refusal
        // ends the flow without asking for camera.
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ignore) {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
                        rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    requestPermission.onRequestPermissionSuccess();
                                } else {
                                    // Oups permission denied
                                    if (permission.shouldShowRequestPermissionRationale) {
                                        // This branch and the one below both show the dialog with
                                        // the refused permission's name and report failure,
                                        // whatever the rationale flag says.
                                        PermissionDialogUtil permissionDialogUtil = new PermissionDialogUtil(activity);
                                        permissionDialogUtil.showDialog(permission.name);
                                        requestPermission.onRequestPermissionFailure();
                                        return;
                                    }
                                    PermissionDialogUtil permissionDialogUtil = new PermissionDialogUtil(activity);
                                    permissionDialogUtil.showDialog(permission.name);
                                    requestPermission.onRequestPermissionFailure();
                                }
                            }
                        });
                    } else {
                        // Oups permission denied
                        if (permission.shouldShowRequestPermissionRationale) {
                            // A storage refusal shows the dialog for storage and reports failure
                            // here, so camera is never asked for.
                            PermissionDialogUtil permissionDialogUtil = new PermissionDialogUtil(activity);
                            permissionDialogUtil.showDialog(permission.name);
                            requestPermission.onRequestPermissionFailure();
                            return;
                        }
                        PermissionDialogUtil permissionDialogUtil = new PermissionDialogUtil(activity);
                        permissionDialogUtil.showDialog(permission.name);
                        requestPermission.onRequestPermissionFailure();
                    }
                }
            });
        } else {
            // Reached when storage is already granted or ignore is set, so only camera is still to
            // be asked for.
            if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            requestPermission.onRequestPermissionSuccess();
                        } else {
                            // Oups permission denied
                            if (permission.shouldShowRequestPermissionRationale) {
                                PermissionDialogUtil permissionDialogUtil = new PermissionDialogUtil(activity);
                                permissionDialogUtil.showDialog(permission.name);
                                requestPermission.onRequestPermissionFailure();
                                return;
                            }
                            PermissionDialogUtil permissionDialogUtil = new PermissionDialogUtil(activity);
                            permissionDialogUtil.showDialog(permission.name);
                            requestPermission.onRequestPermissionFailure();
                        }
                    }
                });
            } else {
                // Camera is already granted and storage is granted or ignored, so success comes
                // back at once with no prompt.
                requestPermission.onRequestPermissionSuccess();
            }
        }
    }

    /**
     * Opens the default camera through the old Camera API and writes its own parameters back; any
     * exception, including the one raised when Camera.open returns null because no such camera
     * exists, makes the result false.
     */
    public static boolean checkCameraEnabledForPreM() {
        Camera mCamera = null;
        boolean canUse = true;
        try {
            mCamera = Camera.open();
            Camera.Parameters parameters = mCamera.getParameters();
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            canUse = false;
            e.printStackTrace();
        }
        // mCamera is null only when open failed, so a camera that opened but then threw on its
        // parameters is still released here.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return canUse;
    }

    /**
     * 请求发送短信权限
     */
    public static void sendSms(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler mErrorHandler) {
        // Asks for SEND_SMS alone, so the failure lists passed back hold at most that one name.
        requestPermission(requestPermission, rxPermissions, mErrorHandler, Manifest.permission.SEND_SMS);
    }

    private static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler mErrorHandler) {
        // Kept private; reached only through requireExternalStorage, which turns its callbacks
        // into an Observable.
        requestPermission(requestPermission, rxPermissions, mErrorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 请求读写外部存储权限
     *
     * @return Observable<Boolean>
     */
    public static Observable<Boolean> requireExternalStorage(FragmentActivity activity) {
        // Observable.create defers the request until subscription, so a caller must subscribe
        // before any prompt appears.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                externalStorage(new RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Each callback emits exactly one value and then completes, so subscribers
                        // see a single true or false.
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
                        // Both failure kinds map to false, so a subscriber cannot tell a plain
                        // refusal from never ask again.
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                }, new RxPermissions(activity),
                        ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler());
            }
        });
    }

    /**
     * 请求读写外部存储权限；尚未授权时先以 toast 告知用途 reason
     */
    public static Observable<Boolean> requireExternalStorage(FragmentActivity activity, String reason) {
        // The toast is shown at call time, before any subscription, and only when reason is
        // non-empty and storage is not yet granted.
        if (reason != null && !reason.isEmpty()
                && !new RxPermissions(activity).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtil.show(reason);
        }
        return requireExternalStorage(activity);
    }

    /**
     * 请求多个权限
     *
     * @param activity    Activity
     * @param permissions 权限数组
     * @return Observable<Boolean>
     */
    public static Observable<Boolean> requireMultiplePermissions(FragmentActivity activity, String... permissions) {
        // Passing no permissions makes requestPermission return without a callback, so this
        // Observable then neither emits nor completes.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                // The RxPermissions and the app component's error handler are built inside
                // subscribe, so each subscription gets new ones.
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
                }, new RxPermissions(activity), ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler(),
                        permissions);
            }
        });
    }

}
