/*
 * Abstract base fragment for MVP screens that layers tracing instrumentation, lifecycle events, a
 * lazy cache, an optional network receiver and crash bookkeeping on top of ImmersionFragment. View
 * creation is delegated to the subclass's initView. onCreate, onStart, onResume, onPause and
 * onCreateView each wrap their work in tracing-session calls. onDestroy destroys the presenter and
 * unregisters any network receiver. Spot data gathered through supplySpotData goes to
 * CrashDetective whenever the fragment becomes visible or invisible to the user.
 */
package com.zentera.commonsdk.arms.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zentera.commonsdk.arms.base.delegate.IFragment;
import com.zentera.commonsdk.arms.integration.cache.Cache;
import com.zentera.commonsdk.arms.integration.cache.CacheType;
import com.zentera.commonsdk.arms.integration.lifecycle.FragmentLifecycleable;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.crash.SpotDataSuppliable;
import com.zentera.commonsdk.crash.model.CrashSpotData;
import com.zentera.commonsdk.crash.model.CrashSpotDataList;
import com.zentera.commonsdk.immersionbar.ImmersionFragment;
import com.zentera.commonsdk.networkchange.NetBroadcastReceiver;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackFragmentAppViewScreen;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

@SensorsDataTrackFragmentAppViewScreen
public abstract class BaseFragment<P extends IPresenter> extends ImmersionFragment implements IFragment, FragmentLifecycleable, SpotDataSuppliable {
    /**
     * Trace handle for the tracing SDK; it is neither read nor written in this class.
     */
    public NBSTraceUnit _nbs_trace;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Source of FragmentEvent values for lifecycle-bound streams; it replays the latest event to
     * each new subscriber.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Cache<String, Object> mCache;
    @Inject
    protected P mPresenter;

    private final CrashSpotDataList mCrashSpotDataList = new CrashSpotDataList();

    /**
     * Non-null from registerNetWorkReceiver until onDestroy unregisters it; that null check keeps
     * the receiver from being registered twice.
     */
    public NetBroadcastReceiver netBroadcastReceiver;//网络监听

    /**
     * Fragment 级别的缓存,首次使用时创建
     */
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            // Built from the host activity's AppComponent, so the fragment must be attached when
            // this is first called; synchronized so only one cache is created.
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The subclass's initView supplies the view, and the begin and end calls bracket it so the
        // tracing SDK times view creation under the subclass's class name.
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.zentera.commonsdk.arms.base.BaseFragment", container);
        View v = initView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.zentera.commonsdk.arms.base.BaseFragment");
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation step is measured.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    public void registerNetWorkReceiver() {
        // Registers for connectivity broadcasts on the host activity only once; later calls do
        // nothing while the field is set.
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(netBroadcastReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        this.mPresenter = null;
        // Unregistering needs the host activity; when it is already gone this step is skipped and
        // the field keeps its value.
        if (netBroadcastReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(netBroadcastReceiver);
            netBroadcastReceiver = null;
        }
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        // Visibility changes in either direction report the collected spot data.
        CrashDetective.INSTANCE.reportCrashSpotData(this);
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        CrashDetective.INSTANCE.reportCrashSpotData(this);
    }

    @Override
    public void supplySpotData(String spotClassName, String spotMethodName) {
        mCrashSpotDataList.add(new CrashSpotData(spotClassName, spotMethodName));
    }

    @Override
    public CrashSpotDataList getSpotDataList() {
        return mCrashSpotDataList;
    }

    @Override
    public boolean immersionBarEnabled() {
        // Immersive status bar handling is off by default, and initImmersionBar below is an empty
        // hook for subclasses.
        return false;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onPause() {
        // Pause is recorded together with whether the fragment is currently visible, before the
        // super call.
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }


    @Override
    public void onResume() {
        // Resume and start are bracketed by tracing calls around their super calls, like onCreate.
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.zentera.commonsdk.arms.base.BaseFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.zentera.commonsdk.arms.base.BaseFragment");

    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.zentera.commonsdk.arms.base.BaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.zentera.commonsdk.arms.base.BaseFragment");
    }
}
