/*
 * Hands out a single GlideRequests for the whole process, built on first use from the application
 * context. Its lifecycle starts each listener at once and never stops it, and it has no child
 * request managers. All the with overloads reduce to the Context one, so an Activity, Fragment or
 * View only serves to reach a context. Requests made through it are therefore not paused or
 * cleared with any screen.
 */
package com.zentera.commonsdk.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * Entry point of the framework's Glide API: {@code GlideArms.with(x).load(url).into(view)}.
 * Requests run in the application's scope: they are not paused or cleared with an Activity.
 */
public final class GlideArms {
    /**
     * Written once under the class lock; volatile so that the unlocked first read in with sees a
     * fully built instance.
     */
    private static volatile GlideRequests sRequests;

    private GlideArms() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Double-checked locking. The local copy saves a second volatile read on the fast path,
        // and the re-read inside the lock stops two threads that both saw null from building two
        // instances.
        GlideRequests requests = sRequests;
        if (requests == null) {
            synchronized (GlideArms.class) {
                requests = sRequests;
                if (requests == null) {
                    // Falls back to the given context when getApplicationContext returns null.
                    // Only the first caller's context is ever used; contexts from later calls are
                    // ignored.
                    Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
                    requests = new GlideRequests(Glide.get(appContext), new ApplicationLifecycle(),
                            new EmptyTreeNode(), appContext);
                    sRequests = requests;
                }
            }
        }
        return requests;
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return with((Context) activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // requireContext throws IllegalStateException for a fragment that is not attached to a
        // host.
        return with(fragment.requireContext());
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return with(view.getContext());
    }

    /**
     * The lifecycle of the application: started at once, never stopped.
     */
    private static final class ApplicationLifecycle implements Lifecycle {
        @Override
        public void addListener(@NonNull LifecycleListener listener) {
            // Calling onStart at registration lets the RequestManager run requests right away;
            // with removeListener doing nothing and no stop or destroy ever sent, they are never
            // paused.
            listener.onStart();
        }

        @Override
        public void removeListener(@NonNull LifecycleListener listener) {
        }
    }

    private static final class EmptyTreeNode implements RequestManagerTreeNode {
        @NonNull
        @Override
        public Set<RequestManager> getDescendants() {
            return Collections.emptySet();
        }
    }
}
