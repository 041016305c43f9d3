/*
 * Abstract base fragment that inflates its subclass's layout once, binds views with ButterKnife,
 * and calls initView each time the view is created. It also tracks visibility inside a ViewPager
 * through setUserVisibleHint and reports changes to the onFragmentVisibleChange hook, using
 * rootView, isFragmentVisible and isFirst as shared state. Each lifecycle callback wraps its super
 * call with NBS tracing and Sensors Data tracking calls, placed before and after super.
 */
package com.zentera.live.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@NBSInstrumented
public abstract class BaseFragment extends Fragment {

    private static final String TAG = "com.zentera.base_BaseFragment";
    /**
     * Starts false; while false, both onCreateView and setUserVisibleHint report a visible change
     * as true.
     */
    public boolean isFirst;//是否 第一次进入
    /**
     * Replaced on every onCreateView and released in onDestroyView, so the two must stay paired.
     */
    private Unbinder unbinder;

    /**
     * Kept after onDestroyView, so a later onCreateView reuses the same inflated view instead of
     * inflating again.
     */
    protected View rootView;

    /**
     * Set by setUserVisibleHint even before the view exists, so onCreateView can replay the
     * visible event.
     */
    private boolean isFragmentVisible;
    public NBSTraceUnit _nbs_trace;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),"com.zentera.live.base.BaseFragment",container);
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        // Binding happens on every view creation, since onDestroyView unbinds.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        // A ViewPager may call setUserVisibleHint(true) before the view exists; that call only
        // records the flag, and the event is delivered here once views are bound.
        if (isFragmentVisible && !isFirst) {
            onFragmentVisibleChange(true);
        }
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),"com.zentera.live.base.BaseFragment");
        return rootView;
    }

    protected abstract int getLayoutResource();

    /**
     * Called after binding on each onCreateView, so bound fields are usable inside it.
     */
    protected abstract void initView();

    public void startActivity(Class<?> clazz) {
        this.startActivity(clazz, (Bundle) null);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        this.startActivityForResult(clazz, (Bundle) null, requestCode);
    }

    public void startActivityForResult(Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        this.startActivityForResult(intent, requestCode);
    }
    /**
     * 界面跳转
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * viewPager 配合使用
     */
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Recorded before the rootView check, so a hint arriving before onCreateView is not
            // lost.
            isFragmentVisible = true;
        }
        if (rootView == null) {
            return;
        }
        // While isFirst is false, a call that makes the fragment visible reports true and returns.
        if (!isFirst && isVisibleToUser) {
            onFragmentVisibleChange(true);
            return;
        }
        // Reached when hidden, or with isFirst true. It reports false and resets the flag.
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }

    }

    /**
     * Default does nothing; subclasses override it to react to ViewPager visibility.
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bindings are released; rootView stays for reuse.
        unbinder.unbind();
    }

    @Override
    public void onCreate(Bundle state) {
        // Tracing starts before super.onCreate so the whole creation is measured.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(state);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),"com.zentera.live.base.BaseFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),"com.zentera.live.base.BaseFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(),"com.zentera.live.base.BaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),"com.zentera.live.base.BaseFragment");
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

}
