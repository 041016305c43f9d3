/*
 * Binds a Goods card that shows up to two leaderboards side by side. Each board has a title, a
 * browse text and a two-column grid of at most two products. init looks up the views, creates one
 * adapter per grid, and gives both grids a 2-span layout with 8dp spacing. bindView then fills the
 * two boards from the first and second entries of goodsCard.list and writes mode, opid and module
 * position into the hosting activity's countParams. A tap on either board container opens that
 * board's url, tagged with the adapter position and board index, and reports the click through
 * popularityItemClick.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonres.recyclerview.GridSpaceItemDecoration
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.ktx.appendUrlParameter
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.Goods
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import com.zentera.goodslist.mvp.ui.adapter.GoodListMorePopularityItemAdapter
import com.zentera.goodslist.mvp.ui.utils.popularityItemClick
class GoodListMorePopularityHolder(context: Context) : ItemHolder<Goods>(context) {

    companion object {
        /**
         * Serves both as the grid span count and as the cap on products shown per board; a board
         * with five products shows only its first two, in one row.
         */
        private const val POPULARITY_ITEM_NUM = 2
    }

    private var rvFirstPopularity: RecyclerView? = null
    private var firstPopularityAdapter: GoodListMorePopularityItemAdapter? = null
    private var rvSecondPopularity: RecyclerView? = null
    private var secondPopularityAdapter: GoodListMorePopularityItemAdapter? = null
    private var tvFirstPopularityTitle: TextView? = null
    private var tvSecondPopularityTitle: TextView? = null
    private var tvBrowseFirst: TextView? = null
    private var tvBrowseSecond: TextView? = null
    private var llFirstPopularity: LinearLayout? = null
    private var llSecondPopularity: LinearLayout? = null
    private var goodsListActivity: GoodsListActivity? = null

    override fun init() {
        firstPopularityAdapter = GoodListMorePopularityItemAdapter(mContext)
        rvFirstPopularity = itemView.findViewById(R.id.rv_first_popularity)
        rvFirstPopularity?.layoutManager = GridLayoutManager(mContext, POPULARITY_ITEM_NUM)
        secondPopularityAdapter = GoodListMorePopularityItemAdapter(mContext)
        rvSecondPopularity = itemView.findViewById(R.id.rv_second_popularity)
        rvSecondPopularity?.layoutManager = GridLayoutManager(mContext, POPULARITY_ITEM_NUM)
        tvFirstPopularityTitle = itemView.findViewById(R.id.tv_first_popularity_title)
        tvSecondPopularityTitle = itemView.findViewById(R.id.tv_second_popularity_title)
        tvBrowseFirst = itemView.findViewById(R.id.tv_browse_first)
        tvBrowseSecond = itemView.findViewById(R.id.tv_browse_second)
        llFirstPopularity = itemView.findViewById(R.id.ll_first_popularity)
        llSecondPopularity = itemView.findViewById(R.id.ll_second_popularity)
        // The cast requires mContext to be a GoodsListActivity; any other context throws
        // ClassCastException during init.
        goodsListActivity = mContext as GoodsListActivity
        // Decorations are added in init rather than bindView because addItemDecoration appends, so
        // adding them per bind would stack the spacing.
        rvFirstPopularity?.addItemDecoration(
            GridSpaceItemDecoration(POPULARITY_ITEM_NUM, AppUtils.dip2px(mContext, 8f), false)
        )
        rvSecondPopularity?.addItemDecoration(
            GridSpaceItemDecoration(POPULARITY_ITEM_NUM, AppUtils.dip2px(mContext, 8f), false)
        )
    }

    override fun getLayoutId() = R.layout.goods_list_more_popularity_parent

    override fun bindView(data: Goods?, position: Int) {
        // firstOrNull turns a missing or empty board list into null, which leaves the title and
        // browse text null and the first grid hidden.
        val firstBoard = data?.goodsCard?.list?.firstOrNull()
        val countData = goodsListActivity?.countParams
        // The adapter position is stored as text, so position 3 gives modeId "3".
        countData?.modeId = position.toString()
        // Both grids are hidden first so a recycled holder does not keep showing a grid from an
        // earlier item; each is made visible again only when its board has a productList.
        rvFirstPopularity?.visibility = View.GONE
        rvSecondPopularity?.visibility = View.GONE
        countData?.opid = "bdop265"
        tvFirstPopularityTitle?.text = firstBoard?.name
        tvBrowseFirst?.text = firstBoard?.browse
        firstBoard?.productList?.let {
            rvFirstPopularity?.visibility = View.VISIBLE
            firstPopularityAdapter?.setData(it.take(POPULARITY_ITEM_NUM))
            // After both boards are processed, modulePosition is 1 if the second board has
            // products, 0 if only the first does, and otherwise keeps its earlier value.
            countData?.modulePosition = 0
        }
        // The adapter is attached and notified even when productList is null; it then still holds
        // data from an earlier bind, but the grid stays GONE.
        rvFirstPopularity?.adapter = firstPopularityAdapter
        // A frozen RecyclerView suppresses layout requests and scrolling, so the nested grid stays
        // static inside the outer list.
        rvFirstPopularity?.isLayoutFrozen = true
        firstPopularityAdapter?.notifyDataSetChanged()

        // getOrNull(1) yields null when the list has fewer than two boards, so a one-board card
        // leaves the second title and browse text null and its grid hidden.
        val secondBoard = data?.goodsCard?.list?.getOrNull(1)
        tvSecondPopularityTitle?.text = secondBoard?.name
        tvBrowseSecond?.text = secondBoard?.browse
        secondBoard?.productList?.let {
            rvSecondPopularity?.visibility = View.VISIBLE
            secondPopularityAdapter?.setData(it.take(POPULARITY_ITEM_NUM))
            countData?.modulePosition = 1
        }
        rvSecondPopularity?.adapter = secondPopularityAdapter
        rvSecondPopularity?.isLayoutFrozen = true
        secondPopularityAdapter?.notifyDataSetChanged()

        // Each bind replaces the listener, which captures this bind's boards, data and position;
        // if the board or its url is null, the null url is passed on to openWebPage unchanged.
        llFirstPopularity?.setOnClickListener {
            // The spm value ends with the adapter position and then the board index, so position 4
            // gives ",,;1006,ss.b3.4,0" here and ",,;1006,ss.b3.4,1" for the second board.
            val url = firstBoard?.url?.appendUrlParameter("spm", ",,;1006,ss.b3.$position,0")
            WebPageNavigation.openWebPage(url)
            firstBoard?.let {
                // modulePosition is set again at click time because bindView leaves it at
                // whichever board was processed last.
                countData?.modulePosition = 0
                popularityItemClick(countData, it, data?.goodsCard!!)
            }
        }

        llSecondPopularity?.setOnClickListener {
            val url = secondBoard?.url?.appendUrlParameter("spm", ",,;1006,ss.b3.$position,1")
            WebPageNavigation.openWebPage(url)
            secondBoard?.let {
                countData?.modulePosition = 1
                popularityItemClick(countData, it, data?.goodsCard!!)
            }
        }
    }
}
