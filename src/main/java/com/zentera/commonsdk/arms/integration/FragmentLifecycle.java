/*
 * Registered on FragmentManagers as lifecycle callbacks, it follows each fragment from attach to
 * detach. For IFragment instances it registers the EventBus and injects the AppComponent on
 * create. It also binds the fragment's views with ButterKnife when they are created and unbinds
 * them when they are destroyed, and calls initData once the host Activity is created. Every
 * callback except the activity-created one pushes the matching FragmentEvent to fragments that
 * implement FragmentLifecycleable. The only state is the map from each fragment to its view
 * binding.
 */
package com.zentera.commonsdk.arms.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zentera.commonsdk.arms.base.delegate.IFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.integration.lifecycle.FragmentLifecycleable;

import org.simple.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The framework's part in every Fragment's lifecycle: gives each {@link IFragment} its
 * AppComponent and event bus registration, binds its views once created, calls
 * {@link IFragment#initData(Bundle)} once its Activity is created, and sends the Rx lifecycle
 * events of {@link FragmentLifecycleable}s.
 */
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final AppComponent mAppComponent;
    /**
     * One binding per fragment: a new view replaces the entry, and onFragmentViewDestroyed removes
     * it.
     */
    private final Map<Fragment, Unbinder> mUnbinders = new WeakHashMap<>();

    public FragmentLifecycle(AppComponent appComponent) {
        this.mAppComponent = appComponent;
    }

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        sendEvent(f, FragmentEvent.ATTACH);
    }

    @Override
    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            IFragment iFragment = (IFragment) f;
            if (iFragment.useEventBus()) {
                // Unregistered in onFragmentDestroyed only if useEventBus still returns true
                // there, so its answer has to stay the same.
                EventBus.getDefault().register(f);
            }
            // Runs after the fragment's onCreate returns and before its view is created, so
            // injected fields are set by onCreateView but not inside onCreate.
            iFragment.setupFragmentComponent(mAppComponent);
        }
        sendEvent(f, FragmentEvent.CREATE);
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            // v is the view that onCreateView returned; fragments that are not IFragment are not
            // bound, so they get no map entry.
            mUnbinders.put(f, ButterKnife.bind(f, v));
        }
        sendEvent(f, FragmentEvent.CREATE_VIEW);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
        // Called once the host Activity is created, with the fragment's own saved state; the
        // suppression covers the deprecated activity-created callback.
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        sendEvent(f, FragmentEvent.START);
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        sendEvent(f, FragmentEvent.RESUME);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        sendEvent(f, FragmentEvent.PAUSE);
    }

    @Override
    public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
        sendEvent(f, FragmentEvent.STOP);
    }

    @Override
    public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // remove rather than get, so the entry is gone even if unbinding fails and a later view
        // gets a fresh binding.
        Unbinder unbinder = mUnbinders.remove(f);
        // ButterKnife returns EMPTY for classes with no bindings, and it needs no unbind.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                // the fragment already unbound its own binding of the same views
            }
        }
        // Sent after unbinding, so DESTROY_VIEW subscribers already see the bound view fields
        // released.
        sendEvent(f, FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            // Matches the register in onFragmentCreated, with the same useEventBus check.
            EventBus.getDefault().unregister(f);
        }
        sendEvent(f, FragmentEvent.DESTROY);
    }

    @Override
    public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
        sendEvent(f, FragmentEvent.DETACH);
    }

    private static void sendEvent(Fragment fragment, FragmentEvent event) {
        // Fragments that are not FragmentLifecycleable get no events; each event goes to the
        // subject that provideLifecycleSubject returns at that call.
        if (fragment instanceof FragmentLifecycleable) {
            ((FragmentLifecycleable) fragment).provideLifecycleSubject().onNext(event);
        }
    }
}
