/*
 * Wraps each row's content view in a swipe-menu layout before the holder is built, using a creator
 * that supplies the menu items, swipe options, click listener and open/close interpolators.
 * bindData records the row position on the layout and passes the inner content view to the
 * subclass's bindData.
 */
package com.zentera.activity.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.Interpolator;

import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuCreator;
import com.zentera.view.swipelistview.SwipeMenuLayout;
import com.zentera.view.swipelistview.SwipeMenuView;

public abstract class BaseSwipeRecyclerViewHolder<T> extends BaseRecyclerViewHolder<T> {

    public BaseSwipeRecyclerViewHolder(@NonNull View itemViewContent, @NonNull SwipeRecyclerViewMenuCreator menuCreator,int viewType) {
        // The wrapper is built by a static helper because the superclass constructor needs the
        // final item view before this object can be used.
        super(BaseSwipeRecyclerViewHolder.createSwipeItemView(itemViewContent, menuCreator,viewType));
    }

    @Override
    public final void bindData(T data, int position) {
        SwipeMenuLayout layout = (SwipeMenuLayout) itemView;
        layout.setPosition(position);
        bindData(layout.getContentView(),data,position);
    }

    protected View getContentView(){
        SwipeMenuLayout layout = (SwipeMenuLayout) itemView;
        return layout.getContentView();
    }

    public abstract void bindData(View contentView,T data, int position);

    static View createSwipeItemView(View itemViewContent, SwipeRecyclerViewMenuCreator menuCreator,int viewType){
        // The view type is set before the creator fills the menu, so the creator receives a menu
        // that already carries its type.
        SwipeMenu menu = new SwipeMenu(itemViewContent.getContext());
        menu.setViewType(viewType);
        menuCreator.create(menu);
        SwipeMenuView menuView = new SwipeMenuView(menu,menuCreator.enableSwipeToDelete(),menuCreator.isHorizontal());
        menuView.setOnSwipeItemClickListener(menuCreator.getOnSwipeItemClickListener());
        SwipeMenuLayout layout = new SwipeMenuLayout(itemViewContent,menuView,
                menuCreator.getCloseInterpolator(),menuCreator.getOpenInterpolator());
        return layout;
    }


    /**
     * Extends the menu creator with the listener, orientation flag, swipe-to-delete flag and the
     * two interpolators that createSwipeItemView reads.
     */
    public interface SwipeRecyclerViewMenuCreator extends SwipeMenuCreator{

        SwipeMenuView.OnSwipeItemClickListener getOnSwipeItemClickListener();

        boolean isHorizontal();

        boolean enableSwipeToDelete();

        Interpolator getCloseInterpolator();

        Interpolator getOpenInterpolator();

    }

}
