/*
 * Gives an AppBarLayout whose default CoordinatorLayout behavior refuses nested scrolling while
 * the hosting GoodsListActivity's topFilter is showing, so scrolling content does not move the app
 * bar then; otherwise the stock AppBarLayout behavior runs.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;

@CoordinatorLayout.DefaultBehavior(GoodsListAppbarLayout.AppbarBehavior.class)
public class GoodsListAppbarLayout extends AppBarLayout {
    public GoodsListAppbarLayout(Context context) {
        super(context);
    }

    public GoodsListAppbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class AppbarBehavior extends Behavior {
        /**
         * Cached on the first nested scroll; the view's context must be a GoodsListActivity or the
         * cast throws ClassCastException.
         */
        private GoodsListActivity goodsListActivity;
        @Override
        public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
            if(goodsListActivity == null){
                goodsListActivity = (GoodsListActivity) child.getContext();
            }
            // Returning false declines this nested scroll, so the app bar ignores it.
            if(goodsListActivity != null && goodsListActivity.topFilter.isShow()){
                return false;
            }else {
                return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
            }
        }
    }
}
