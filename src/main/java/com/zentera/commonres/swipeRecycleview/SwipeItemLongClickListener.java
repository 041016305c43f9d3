package com.zentera.commonres.swipeRecycleview;

import android.view.View;

/**
 * <p>Long click in item.</p>
 */
public interface SwipeItemLongClickListener {

    /**
     * When the item held for a long time.
     *
     * @param itemView the item of the RecyclerView.
     * @param position the position of Item.
     */
    void onItemLongClick(View itemView, int position);

}
