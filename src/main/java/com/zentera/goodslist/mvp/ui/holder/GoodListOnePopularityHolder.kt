/*
 * Binds a Goods card that shows a single leaderboard: its title, its browse text and a two-column
 * grid of its products. A tap on the root opens the board page. init looks up the views, creates
 * the adapter with 10 as its second argument, and sets a 2-span grid with 8dp spacing. bindView
 * reads only the first entry of goodsCard.list and passes that board's whole product list to the
 * adapter. The shared countParams fields are written only when the root is clicked, not during
 * bind.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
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
import com.zentera.goodslist.mvp.ui.adapter.GoodListPopularityItemAdapter
import com.zentera.goodslist.mvp.ui.utils.popularityItemClick
class GoodListOnePopularityHolder(context: Context) : ItemHolder<Goods>(context) {

    private var rvPopularity: RecyclerView? = null
    private var popularityAdapter: GoodListPopularityItemAdapter? = null
    private var llPopularityRoot: LinearLayout? = null
    private var tvPopularityTitle: TextView? = null
    private var tvPopularityBrowse: TextView? = null
    private var goodsListActivity: GoodsListActivity? = null

    override fun init() {
        // The adapter takes 10 as a second constructor argument, alongside the context.
        popularityAdapter = GoodListPopularityItemAdapter(mContext, 10)
        rvPopularity = itemView.findViewById(R.id.rv_popularity)
        rvPopularity?.layoutManager = GridLayoutManager(mContext, 2)
        llPopularityRoot = itemView.findViewById(R.id.ll_popularity_root)
        tvPopularityTitle = itemView.findViewById(R.id.tv_popularity_title)
        tvPopularityBrowse = itemView.findViewById(R.id.tv_popularity_browse)
        // The cast requires mContext to be a GoodsListActivity; any other context throws
        // ClassCastException during init.
        goodsListActivity = mContext as GoodsListActivity
        rvPopularity?.addItemDecoration(
            GridSpaceItemDecoration(
                2, AppUtils.dip2px(
                    mContext, 8f
                ), false
            )
        )
    }

    override fun getLayoutId() = R.layout.goods_list_one_popularity_parent

    override fun bindView(data: Goods, position: Int) {
        // Here data is non-null, but a missing card, a missing list or an empty list still gives a
        // null board, which leaves the title and browse text null.
        val firstBoard = data.goodsCard?.list?.firstOrNull()
        tvPopularityTitle?.text = firstBoard?.name
        tvPopularityBrowse?.text = firstBoard?.browse
        // Grid visibility is not changed in this holder, so when productList is null the grid
        // keeps whatever adapter and data an earlier bind left.
        firstBoard?.productList?.let {
            popularityAdapter?.setData(it)
            rvPopularity?.adapter = popularityAdapter
            rvPopularity?.isLayoutFrozen = true
            popularityAdapter?.notifyDataSetChanged()
        }
        // Each bind replaces the listener, which captures this bind's board, data and position.
        llPopularityRoot?.setOnClickListener {
            // The spm value carries the adapter position and the fixed board index 0, so position
            // 2 gives ",,;1006,ss.b3.2,0".
            val url = firstBoard?.url?.appendUrlParameter("spm", ",,;1006,ss.b3.$position,0")
            WebPageNavigation.openWebPage(url)
            firstBoard?.let {
                // Counting parameters are filled at click time, for the clicked board only, just
                // before they are handed to popularityItemClick along with the card.
                val countData = goodsListActivity?.countParams
                countData?.modeId = position.toString()
                countData?.opid = "bdop265"
                countData?.modulePosition = 0
                popularityItemClick(countData, it, data.goodsCard!!)
            }
        }
    }
}
