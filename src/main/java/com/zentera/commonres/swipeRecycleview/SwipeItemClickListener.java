package com.zentera.commonres.swipeRecycleview;

import android.view.View;

/**
 * <p>ItemView click.</p>
 */
public interface SwipeItemClickListener {

    /**
     * Called when the item is clicked from the RecyclerView.
     *
     * @param itemView the itemView of RecyclerView.
     * @param position the position of Item.
     */
    void onItemClick(View itemView, int position);

}
