/*
 * Base screen for activities: it tints the status bar, fills in the shared title bar, switches a
 * loading/error overlay, shows progress dialogs and toasts, hides the keyboard on taps outside the
 * focused input, and hands fragment navigation to a Fragmentation SupportActivityDelegate. The
 * delegate has to see onCreate, onPostCreate, onDestroy and every touch event, so subclasses that
 * override these must call super. The overlay views are looked up lazily through ensureLoadView,
 * so the show* methods do nothing on a layout without R.id.loading_view.
 */
package com.zentera;

import com.zentera.commonsdk.base.ZenteraApplication;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zentera.http.NetworkUtil;
import com.zentera.model.SimpleBaseModel;
import com.zentera.statebar.SystemBarHelper;
import com.zentera.util.DialogUtils;
import com.zentera.util.ToastUtil;

import java.lang.ref.WeakReference;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaseActivity extends BaseAppCompatActivity implements ISupportActivity {

    private boolean isInitStatusBar = false;

    /**
     * Set by initLoadView together with mLoadProgressBar, mLoadErrorText and mLoadLayout;
     * startLoad, loadFailed and loadSucceed dereference them directly, so initLoadView or
     * ensureLoadView has to run first.
     */
    protected View mErrorLayout;
    private View mLoadProgressBar;
    private TextView mLoadErrorText;
    /**
     * Holds the dialog from showProgressBar; cancelProgressBar dismisses only this one and never
     * progressDialog, and each new showProgressBar call overwrites the reference.
     */
    private Dialog mDialog;
    private View mLoadLayout;
    /** The dialog of showProgressDialog (the request screens dismiss it themselves). */
    protected Dialog progressDialog;
    private boolean mHideKeyboardOnTapSpace = true;

    /**
     * Built at field initialization, so it exists before onCreate forwards the saved state to it.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only MIUI 6+, Flyme 4+ and Android M+ switch the status bar to dark mode first;
            // every branch then tints it with R.color.app_bg at alpha 0, and versions below KitKat
            // are left untouched.
            if (SystemBarHelper.isMIUI6Later() || SystemBarHelper.isFlyme4Later() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SystemBarHelper.setStatusBarDarkMode(this, true);
                SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.app_bg), 0.0f);
            } else {
                SystemBarHelper.tintStatusBar(this, ContextCompat.getColor(this, R.color.app_bg), 0.0f);
            }
        }
        // Runs after super.onCreate, so the activity is created before the delegate restores its
        // fragment state.
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The toast is closed and the delegate torn down before super.onDestroy finishes the
        // activity.
        ToastUtil.closeToast();
        mDelegate.onDestroy();
        super.onDestroy();
    }

    public BaseActivity getContext() {
        return this;
    }

    /**
     * Sends the entry to the application-wide logger, with this activity as the context.
     */
    public void writeLog(String logId, String... values) {
        ZenteraApplication.getInstance().writeLog(getContext(), logId, values);
    }

    protected void initTitleLayout(String labelL, View.OnClickListener listener, String leftStr, String rightStr, boolean hideLeft, boolean hideRight) {
        // Text on both buttons and no icon (-1).
        initTitleLayout(findViewById(R.id.layout_title), labelL, leftStr, rightStr, -1, listener, hideLeft, hideRight, true);
    }

    protected void initTitleLayout(String title, int rightIcon, View.OnClickListener listener, boolean hideLeft, boolean hideRight) {
        // Empty left and right strings keep the back arrow; the right button shows rightIcon when
        // it is above 1.
        initTitleLayout(findViewById(R.id.layout_title), title, "", "", rightIcon, listener, hideLeft, hideRight, false);
    }

    protected void initTitleLayout(String labelL, String rightStr, View.OnClickListener listener, boolean hideLeft, boolean hideRight) {
        initTitleLayout(findViewById(R.id.layout_title), labelL, "", rightStr, -1, listener, hideLeft, hideRight, false);
    }

    /**
     * Every view is looked up under parent, so a layout without R.id.layout_title makes the whole
     * call return at once. The same listener serves both buttons and has to tell them apart by
     * view id.
     */
    protected void initTitleLayout(View parent, String title, String leftStr, String rightStr, int rightIcon, View.OnClickListener listener, boolean hideLeft, boolean hideRight, boolean isForgetPwd) {
        if (parent == null) return;
        View btnL = parent.findViewById(R.id.title_left_btn);
        if (btnL != null) {
            if (hideLeft) {
                // INVISIBLE, unlike GONE, keeps the button's space in the layout.
                btnL.setVisibility(View.INVISIBLE);
            } else {
                btnL.setVisibility(View.VISIBLE);
                btnL.setOnClickListener(listener);
                View leftImage = btnL.findViewById(R.id.title_left_image);
                TextView labelL = (TextView) parent.findViewById(R.id.title_left_text);
                // An empty leftStr shows the arrow image and clears the text; a non-empty one
                // shows the text and hides the image.
                if (TextUtils.isEmpty(leftStr)) {
                    if (leftImage != null) {
                        leftImage.setVisibility(View.VISIBLE);
                    }
                    if (labelL != null) {
                        labelL.setText("");
                    }
                } else {
                    labelL.setText(leftStr);
                    if (leftImage != null) {
                        leftImage.setVisibility(View.GONE);
                    }
                }
            }
        }

        TextView labelM = (TextView) parent.findViewById(R.id.title_center_text);
        if (labelM != null) {
            labelM.setText(title);
        }

        View btnR = parent.findViewById(R.id.title_right_btn);
        if (btnR != null) {
            if (hideRight) {
                btnR.setVisibility(View.INVISIBLE);
            } else {
                ImageView imgBtn = (ImageView) btnR.findViewById(R.id.title_right_image);
                // The image and text children are made non-clickable so that taps reach btnR and
                // its listener.
                imgBtn.setClickable(false);
                TextView txtBtn = (TextView) btnR.findViewById(R.id.title_right_btn_text);
                txtBtn.setClickable(false);

                // The overloads pass -1 for "no icon", which lands in the text branch. With an
                // empty rightStr there both children are hidden, yet the button still becomes
                // visible and clickable.
                if (rightIcon > 1) {
                    imgBtn.setImageResource(rightIcon);
                    imgBtn.setVisibility(View.VISIBLE);
                    txtBtn.setVisibility(View.GONE);
                } else {
                    imgBtn.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(rightStr)) {
                        txtBtn.setVisibility(View.GONE);
                    } else {
                        txtBtn.setText(rightStr);
                        txtBtn.setVisibility(View.VISIBLE);

                    }
                }

                // The button is made visible again here because an earlier call may have left it
                // INVISIBLE.
                btnR.setOnClickListener(listener);
                btnR.setClickable(true);
                btnR.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Title bar with the back button and a title (hideRight: no right button). */
    protected void initTitle(String title, View.OnClickListener listener, boolean hideRight) {
        // Passes -1 and, through the overload, empty strings: back arrow on the left, right button
        // empty or hidden.
        initTitleLayout(title, -1, listener, false, hideRight);
    }

    protected void initTitleBar(String title, View.OnClickListener listener, boolean hideRight) {
        initTitle(title, listener, hideRight);
    }

    /** Title bar with a text on its right button. */
    protected void initTitleWithRightText(String title, String rightText, View.OnClickListener listener, boolean hideRight) {
        initTitleLayout(title, rightText, listener, false, hideRight);
    }

    /** Title bar with texts on both buttons (an empty left text keeps the back arrow). */
    protected void initTitleWithButtons(String title, View.OnClickListener listener, String leftText, String rightText, boolean hideRight) {
        initTitleLayout(findViewById(R.id.layout_title), title, leftText, rightText, -1, listener, false, hideRight, false);
    }

    /**
     * Lays the screen out under a transparent status bar (Android 5 on); the title bar, when given,
     * keeps clear of it with the status bar's height as top padding.
     */
    protected void initImmersedStatusBar(View titleBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // OR-ing keeps the flags already set; LAYOUT_FULLSCREEN lets the content draw under the
        // status bar.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        if (titleBar != null) {
            int height = com.zentera.commonres.statusbar.StatusBarUtils.getStatusBarHeightByContext(this);
            // The height is added to the current top padding, so a second call on the same view
            // pushes it down twice.
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    /** The loading view of the layout (R.id.loading_view), set up once with the retry listener. */
    private boolean ensureLoadView(View.OnClickListener retryListener) {
        // On the first call the views are looked up. It returns false when loading_view,
        // error_view or loading_progress is missing, and every show* caller then skips its work.
        if (mLoadLayout == null) {
            View loadView = findViewById(R.id.loading_view);
            if (loadView == null || loadView.findViewById(R.id.error_view) == null
                    || loadView.findViewById(R.id.loading_progress) == null) {
                return false;
            }
            initLoadView(loadView, retryListener);
        } else if (retryListener != null) {
            // On later calls a non-null listener replaces the old one; null keeps it, so
            // showLoading and the other show* methods never clear the retry listener.
            mErrorLayout.setOnClickListener(retryListener);
        }
        return true;
    }

    /** A tap on the error view retries (the listener hears R.id.error_view). */
    protected void setRetryListener(View.OnClickListener listener) {
        ensureLoadView(listener);
    }

    protected void setErrorViewClickListener(View.OnClickListener listener) {
        // Same effect as setRetryListener and initStatusViews.
        ensureLoadView(listener);
    }

    /** Sets up the layout's loading and error views; a tap on the error view goes to the listener. */
    protected void initStatusViews(View.OnClickListener listener) {
        ensureLoadView(listener);
    }

    protected void showLoading() {
        // Shows the overlay with its spinner and hides the error view.
        if (ensureLoadView(null)) {
            startLoad();
        }
    }

    protected void showLoadingView() {
        // Alias of showLoading, as showContentView, showError and showErrorView are for their
        // targets.
        showLoading();
    }

    protected void showContent() {
        // Hides the spinner and the whole overlay, as loadSucceed(false) does.
        if (ensureLoadView(null)) {
            loadSucceed();
        }
    }

    protected void showContentView() {
        showContent();
    }

    protected void showLoadFailed() {
        // Hides the spinner and shows the error view with its current text.
        if (ensureLoadView(null)) {
            loadFailed();
        }
    }

    protected void showError() {
        showLoadFailed();
    }

    protected void showErrorView() {
        showLoadFailed();
    }

    /** A progress dialog with the text, kept in progressDialog. */
    protected void showProgressDialog(Context context, String text) {
        // Replaces any earlier progressDialog reference; this dialog is closed by the screen, not
        // by cancelProgressBar.
        progressDialog = DialogUtils.showProgressBar(context, text);
    }

    /** Whether a tap outside the focused input closes the keyboard (it does unless a screen turns it off). */
    protected void setEnableHideKeyboradTapSpace(boolean enable) {
        mHideKeyboardOnTapSpace = enable;
    }

    private void hideKeyboardOnTapOutside(MotionEvent ev) {
        View focus = getCurrentFocus();
        // Acts only on ACTION_DOWN while an EditText has focus, so moves and lifts never hide the
        // keyboard.
        if (!mHideKeyboardOnTapSpace || ev.getActionMasked() != MotionEvent.ACTION_DOWN || !(focus instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        focus.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        // Both sides are in screen coordinates and the edges count as inside. Example: focus at
        // (100, 200), 300×50; a tap at (50, 210) fails x >= 100 and closes the keyboard, while one
        // at (400, 250) lies on the corner and keeps it.
        if (x < location[0] || x > location[0] + focus.getWidth() || y < location[1] || y > location[1] + focus.getHeight()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    protected void initLoadView(int loadViewId, View.OnClickListener listener) {
        initLoadView(findViewById(loadViewId), listener);
    }

    /**
     * Unlike ensureLoadView this checks no child views, and it always replaces the error view's
     * listener, removing it when the listener is null.
     */
    protected void initLoadView(View parent, View.OnClickListener listener) {
        mLoadLayout = parent;
        mLoadProgressBar = parent.findViewById(R.id.loading_progress);
        mErrorLayout = parent.findViewById(R.id.error_view);
        mErrorLayout.setOnClickListener(listener);
        mLoadErrorText = (TextView) parent.findViewById(R.id.error_message);
    }

    protected void startLoad() {
        mLoadLayout.setVisibility(View.VISIBLE);
        mLoadProgressBar.setVisibility(View.VISIBLE);
        mErrorLayout.setVisibility(View.GONE);
    }

    protected void loadFailed() {
        loadFailed(null);
    }

    protected void loadFailed(String error) {
        // An empty or null error keeps whatever text the error view already shows.
        if (!TextUtils.isEmpty(error)) {
            mLoadErrorText.setText(error);
        }
        mLoadProgressBar.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.VISIBLE);
        mLoadLayout.setVisibility(View.VISIBLE);
    }

    protected void loadSucceed() {
        loadSucceed(false);
    }

    protected void loadSucceed(boolean showEmpty) {
        mLoadProgressBar.setVisibility(View.GONE);
        // The spinner is always hidden. With showEmpty false the overlay goes away; with true it
        // stays only while the error view is visible, so a failure shown earlier is not covered
        // up.
        if (!showEmpty) {
            mLoadLayout.setVisibility(View.GONE);
        } else if (mErrorLayout.getVisibility() != View.VISIBLE) {
            mLoadLayout.setVisibility(View.GONE);
        }
    }

    public void showProgressBar(Context contextWeakRef, String loadingText) {
        // A null context returns without a dialog, and mDialog keeps its previous value.
        if (contextWeakRef == null) return;
        final WeakReference<Context> contextWeakReference = new WeakReference<>(contextWeakRef);
        if (contextWeakReference.get() == null) return;
        Context context = contextWeakReference.get();
        if (context == null) return;
        mDialog = DialogUtils.showProgressBar(context, loadingText);
    }

    public void showProgressBar(Context contextWeakRef, String loadingText, boolean isCancelable) {
        if (contextWeakRef == null) return;
        final WeakReference<Context> contextWeakReference = new WeakReference<>(contextWeakRef);
        if (contextWeakReference.get() == null) return;
        Context context = contextWeakReference.get();
        if (context == null) return;
        // Same as the two-argument form, but isCancelable goes on to DialogUtils.
        mDialog = DialogUtils.showProgressBar(context, loadingText, isCancelable);
    }

    public void cancelProgressBar() {
        DialogUtils.cancelProgressBar(mDialog);
    }


    public boolean checkNetworkAvailable() {
        // On false it also shows the R.string.error_network toast, so callers need only return.
        boolean available = NetworkUtil.isNetworkAvailable(this);
        if (!available) {
            ToastUtil.showNetWorkToast(this, getString(R.string.error_network));
        }
        return available;
    }

    public void showError(SimpleBaseModel model, String defaultMsg, boolean runOnUIThread) {
        // Falls back to defaultMsg when model is null or its error is empty; for example a model
        // whose getError returns "" shows defaultMsg.
        String errorMsg = model == null ? null : model.getError();
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = defaultMsg;
        }

        // The true branch calls Toast.makeText directly, so the caller must already be on the UI
        // thread; false goes through ToastUtil.showLongToast.
        if (runOnUIThread) {
            Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();
        } else {
            ToastUtil.showLongToast(getContext(), errorMsg);
        }
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 进行一些额外的事务操作。
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        hideKeyboardOnTapOutside(ev);
        // The keyboard check runs first; when the delegate consumes the event,
        // super.dispatchTouchEvent is skipped.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    /****************************************以下为可选方法(Optional methods)******************************************************/

    /**
     * 得到转场动画
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    /**
     * 设置Fragment内的全局动画
     */
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    /**
     * 创建Fragment转场动画
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * 回退事件交由Fragmentation处理
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 启动一个Fragment
     * 类似{@link android.app.Activity#startActivity(android.content.Intent)}
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * 使用特定的启动模式启动一个Fragment
     */
    public void start(ISupportFragment toFragment, @ISupportFragment.LaunchMode int launchMode) {
        // launchMode takes the ISupportFragment.LaunchMode values and is passed to the delegate as
        // is.
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 启动目标Fragment，并出栈到targetFragmentClass
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    /**
     * 出栈当前Fragment
     */
    public void pop() {
        mDelegate.pop();
    }

    /**
     * 出栈到目标Fragment
     */
    public void popTo(Class<?> dFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(dFragmentClass, includeTargetFragment);
    }

    /**
     * 出栈到目标Fragment后执行afterPopTransactionRunnable
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * 出栈到目标Fragment，可指定出栈动画
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    /**
     * 返回回退栈栈顶的Fragment
     */
    public ISupportFragment getTopFragment() {
        // Both lookups use this activity's support FragmentManager.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * 通过Class, 在FragmentManager内寻找对应的Fragment
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

}
