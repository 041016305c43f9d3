/*
 * Holds paging and loading state for one coupon list: a fixed tag and empty-state resource, a page
 * number starting at 1, the last ticket response, and flags for active, loading and load-more
 * progress.
 */
package com.zentera.activity.mine.Coupons;

import android.widget.TextView;

import com.zentera.model.coupon.TicketItem;
import com.zentera.model.coupon.TicketListModel;

import java.util.List;

public class CouponBean {
    final int tag;
    final int emptyResId;
    String title;
    TextView titleView;
    int pageIndex;
    boolean isSucceed;
    TicketListModel tickets;
    int ticketCount;
    boolean hasMore;
    boolean isActive;
    boolean isLoading;
    boolean isLoadMore;
    boolean isLoadMoreSucceed;
    int top;
    int position;

    CouponBean(int tag, int emptyResId) {
        this.tag = tag;
        this.emptyResId = emptyResId;
        pageIndex = 1;
        isSucceed = false;
        tickets = null;
        hasMore = true;
        isActive = false;
        isLoading = false;
        isLoadMore = false;
        isLoadMoreSucceed = false;
    }

    /**
     * Returns null, not an empty list, while no response has been stored.
     */
    List<TicketItem> getTicketItems() {
        return tickets == null ? null : tickets.getTickets();
    }

    /**
     * A missing response, a null list and an empty list all count as empty.
     */
    boolean isEmpty() {
        List<TicketItem> list = getTicketItems();
        return list == null || list.isEmpty();
    }
}
