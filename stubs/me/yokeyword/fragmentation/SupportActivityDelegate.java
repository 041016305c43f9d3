// Stand-in for Fragmentation (me.yokeyword:fragmentation 1.3.8): runs the ISupportActivity's fragment transactions on its
// support FragmentManager (fragments that are support Fragments; each started one goes on the back stack under its class name).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Back presses, starts and pops here work directly on the activity's support FragmentManager; the
 * stub has no transaction queue of its own.
 */
public class SupportActivityDelegate {
    private final FragmentActivity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.mActivity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = ((ISupportActivity) mActivity).onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /**
     * Gives an animator whose four animations are all 0 in this stub, where Fragmentation's
     * delegate returns its vertical slide animator by default.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * Pops or finishes at once here; Fragmentation first offers the back press to the active
     * fragment's onBackPressedSupport, which can consume it.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            pop();
        } else {
            mActivity.finish();
        }
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction() {
            private String tag;

            @Override
            public ExtraTransaction setTag(String tag) {
                this.tag = tag;
                return this;
            }

            @Override
            public void start(ISupportFragment toFragment) {
                add(toFragment, tag, true);
            }

            @Override
            public void loadRootFragment(int containerId, ISupportFragment toFragment) {
                SupportActivityDelegate.this.loadRootFragment(containerId, toFragment);
            }
        };
    }

    private int mContainerId;

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mContainerId = containerId;
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .addToBackStack(toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        if (launchMode != ISupportFragment.STANDARD) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            // A matching top fragment is simply kept here; Fragmentation also hands the new
            // fragment's arguments to it through onNewBundle.
            if (top != null && top.getClass() == toFragment.getClass()) {
                return;
            }
            if (launchMode == ISupportFragment.SINGLETASK) {
                ISupportFragment existing = SupportHelper.findFragment(fm, toFragment.getClass());
                if (existing != null) {
                    popTo(toFragment.getClass(), false);
                    return;
                }
            }
        }
        add(toFragment, null, true);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment);
        add(toFragment, null, true);
    }

    private void add(ISupportFragment toFragment, String tag, boolean addToBackStack) {
        String name = tag != null ? tag : toFragment.getClass().getName();
        // This stub replaces the container's fragment, where Fragmentation adds the new fragment
        // and hides the one below it.
        android.support.v4.app.FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction()
                .replace(mContainerId, (Fragment) toFragment, name);
        if (addToBackStack) {
            ft.addToBackStack(name);
        }
        ft.commitAllowingStateLoss();
    }

    public void pop() {
        mActivity.getSupportFragmentManager().popBackStackImmediate();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    /**
     * popAnim is ignored in this stub, while Fragmentation uses it as the animation of the pop.
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mActivity.getSupportFragmentManager().popBackStackImmediate(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPopTransactionRunnable != null) {
            afterPopTransactionRunnable.run();
        }
    }
}
