/*
 * Binds the leaderboard card of a goods list. bindView takes the first leaderboard of the card,
 * shows its name and up to three of its products through a nested GoodListRankItemAdapter, and
 * makes the whole card open the board's page. A click also writes module fields into the
 * activity's shared tracking parameters before reporting the click, so the holder must be created
 * with a GoodsListActivity context.
 */
package com.zentera.goodslist.mvp.ui.holder

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.holder.ItemHolder
import com.zentera.commonsdk.itemDecoration.VerticalItemDecoration
import com.zentera.commonsdk.ktx.UriUtil
import com.zentera.goodslist.R
import com.zentera.goodslist.mvp.model.entity.CountData
import com.zentera.goodslist.mvp.model.entity.Goods
import com.zentera.goodslist.mvp.model.entity.LeaderBoard
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity
import com.zentera.goodslist.mvp.ui.adapter.GoodListRankItemAdapter
import com.zentera.goodslist.mvp.ui.utils.popularityItemClick
class GoodListRankHolder(context: Context) : ItemHolder<Goods>(context) {

    companion object {
        /**
         * Cap on the products shown in the nested list; a board with only two products shows two.
         */
        const val RANK_ITEM_NUM = 3
    }

    private var rankAdapter: GoodListRankItemAdapter? = null
    private var rvRank: RecyclerView? = null
    private var llRankRoot: LinearLayout? = null
    private var tvRankTitle: TextView? = null
    private var goodsListActivity: GoodsListActivity? = null

    override fun init() {
        rankAdapter = GoodListRankItemAdapter(mContext)
        rvRank = itemView.findViewById(R.id.rv_rank)
        llRankRoot = itemView.findViewById(R.id.ll_rank_root)
        tvRankTitle = itemView.findViewById(R.id.tv_rank_title)
        // Throws ClassCastException unless the holder's context is a GoodsListActivity.
        goodsListActivity = (mContext as GoodsListActivity)
        rvRank?.addItemDecoration(
            VerticalItemDecoration(mContext, 25))
    }

    override fun bindView(data: Goods, position: Int) {
        val leaderBoard: LeaderBoard? = data.goodsCard?.list?.firstOrNull()
        tvRankTitle?.text = leaderBoard?.name
        leaderBoard?.productList?.let {
            rankAdapter?.setData(it.take(RANK_ITEM_NUM))
            rvRank?.adapter = rankAdapter
            // Freezes the nested list so it does not scroll inside the card.
            rvRank?.isLayoutFrozen = true
            rankAdapter?.notifyDataSetChanged()
        }
        llRankRoot?.setOnClickListener {
            var url = leaderBoard?.url
            // Tags the link with the card position: for position 4 the spm value is
            // ,,;1006,ss.b3.4,0. A null url stays null.
            url = url?.let { UriUtil.appendUrlParameter(it, "spm", ",,;1006,ss.b3.${position},0") }
            WebPageNavigation.openWebPage(url)
            if (leaderBoard != null) {
                // The activity's countParams object is changed in place, so these values stay set
                // on it after the click.
                val countParam: CountData? = goodsListActivity?.countParams
                countParam?.modeId = position.toString()
                countParam?.opid = "bdop264"
                countParam?.modulePosition = 0
                popularityItemClick(countParam, leaderBoard, data.goodsCard)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_list_rank_parent
    }
}
