/*
 * Binds LiveListActivity's views and click handlers by id, and clears them again. The constructor
 * looks up each required view under the given root and stores it in the activity's field. It
 * attaches click listeners to top_layout and back_view that forward to target.onClick. unbind
 * nulls those fields and removes the listeners, and it can succeed only once.
 */
package com.zentera.live.live.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.live.R;

public class LiveListActivity_ViewBinding implements Unbinder {

    private LiveListActivity target;
    private View topLayoutView;
    private View backView;

    public LiveListActivity_ViewBinding(LiveListActivity target) {
        // The decor view is used as the root, so ids anywhere in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
        this.target = target;

        // The required-view lookups throw when an id is missing or has another type; the quoted
        // text names the field in that error.
        target.mLiveListView = Utils.findRequiredViewAsType(source, R.id.live_list_view, "field 'mLiveListView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLinearLayout' and method 'onClick'");
        target.topLinearLayout = Utils.castView(view, R.id.top_layout, "field 'topLinearLayout'", LinearLayout.class);
        // The raw views are kept so that unbind can remove their listeners after the target has
        // been released.
        topLayoutView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been reset, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        view = Utils.findRequiredView(source, R.id.back_view, "field 'backImageView' and method 'onClick'");
        target.backImageView = Utils.castView(view, R.id.back_view, "field 'backImageView'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleTextView'", TextView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LiveListActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // released views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call fails at the check above.
        this.target = null;

        target.mLiveListView = null;
        target.topLinearLayout = null;
        target.backImageView = null;
        target.titleTextView = null;
        target.refreshlayout = null;

        topLayoutView.setOnClickListener(null);
        topLayoutView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
