/*
 * Base screen that fixes the order of creation for subclasses. onCreate removes the title bar and
 * lets the parent base run. It then inflates getLayoutId(), binds views with ButterKnife, stores
 * the context, and finally calls initPresenter() and initView(), so both hooks can already use
 * bound views, mContext and the pixel helpers. onDestroy releases the bindings again. The
 * startActivity variants wrap a target class and an optional Bundle into an explicit Intent.
 */
package com.zentera.live.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zentera.live.utils.BaseUtil;
import com.zentera.live.utils.StatusBarUtil;

public abstract class BaseActivity extends com.zentera.commonsdk.arms.base.BaseActivity {

    private static final String TAG = "com.zentera.base"+"_"+BaseActivity.class.getSimpleName();
    private Unbinder unbinder;
    public Context mContext;

    public abstract void initPresenter();

    public abstract void initView();

    public abstract int getLayoutId();

    /**
     * requestWindowFeature must run before any content is set, which is why onCreate calls this
     * ahead of setContentView; Android throws if a feature is requested after content is added.
     */
    private void doBeforeSetcontentView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 状态栏使用深色模式
     */
    public void setStatus() {

        StatusBarUtil.darkMode(this);

        StatusBarUtil.darkModeForM(getWindow(), true);
        StatusBarUtil.darkModeForFlyme4(getWindow(), true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        doBeforeSetcontentView();
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Assigned before the two hooks so dp2px and getStatusHeightPx work inside them; before
        // this line mContext is null.
        mContext = this;
        initPresenter();
        initView();
    }

    public void startActivity(Class<?> clazz) {

        startActivity(clazz, null);

    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {

        startActivityForResult(clazz, null, requestCode);

    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {

        Intent intent = new Intent();

        intent.setClass(this, clazz);

        // A null bundle adds no extras; startActivity(Class, Bundle) follows the same rule.
        if (bundle != null) {

            intent.putExtras(bundle);
        }

        this.startActivityForResult(intent, requestCode);

    }

    public void startActivity(Class<?> clazz, Bundle bundle) {

        Intent intent = new Intent();

        intent.setClass(this, clazz);

        if (bundle != null) {

            intent.putExtras(bundle);

        }

        this.startActivity(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the subclass's bound view fields, so subclass code that runs after
        // super.onDestroy() sees them as null.
        unbinder.unbind();
    }

    public int dp2px(float value){
       return BaseUtil.dip2px(mContext,value);
    }

    public int getStatusHeightPx(){
        int statusBarHeight = -1;
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no status_bar_height dimen, so only a
        // positive id is read; otherwise 20dp converted by BaseUtil.dip2px is used, and the
        // initial -1 is never returned.
        if (resourceId > 0 ){
            //根据资源ID获取状态栏高度
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }else {//没匹配到高度，使用默认值
            statusBarHeight=BaseUtil.dip2px(mContext,20.0F);
        }
        return statusBarHeight;
    }


}
