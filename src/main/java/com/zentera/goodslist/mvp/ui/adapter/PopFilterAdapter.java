/*
 * Supplies the rows of a top filter pop-up: each row is one FilterValue, drawn by a
 * PopFilterHolder that receives this adapter and reads its public fields. Before items are bound
 * or shown, the caller sets the clicked top filter and its Filter through
 * setTopFilterPositionAndFilter, and the column count through setColumn. The checked map is the
 * caller's own map object, held by reference, so changes the caller makes show up here. When an
 * item becomes visible, the adapter reports an exposure event built from the item, the filter and
 * fields read from the hosting GoodsListActivity.
 */
package com.zentera.goodslist.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.holder.PopFilterHolder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 商品筛选器适配器
 *
 * @see PopFilterAdapter
 * ================================================
 */
public class PopFilterAdapter extends BaseRecvAdapter<FilterValue> {
    /**
     * Index of the top filter that opened this pop-up. Holders read it, and
     * setTopFilterPositionAndFilter sets it.
     */
    public int clickTopFilterPosition;
    /**
     * Maps a filter key to the ids checked under it, joined by "_".
     */
    public final Map<String, String> checkedMap;
    public Filter filter;
    public int column;
    private Context context;

    public PopFilterAdapter(Context context, List<FilterValue> list, final Map<String, String> checkedParamsMap) {
        super(context, list);
        checkedMap = checkedParamsMap;
        this.context=context;
    }

    @Override
    protected ItemHolder<FilterValue> createItemHolder(int viewType) {
        return new PopFilterHolder(mContext, this);
    }

    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * Call this before items become visible. onItemVisibleToUser reads filter.key and filter.name,
     * and with a null filter it throws inside its try, so no event is sent.
     */
    public void setTopFilterPositionAndFilter(int topFilterPosition, Filter filter) {
        this.filter = filter;
        clickTopFilterPosition = topFilterPosition;
    }

    @Override
    public void onItemVisibleToUser(int position) {
        super.onItemVisibleToUser(position);
        // Any exception, such as an unset filter or a context that is not a GoodsListActivity, is
        // caught below and only logged. Exposure tracking therefore does not break scrolling.
        try {
            // od becomes "1" when the checked string for this filter's key holds the item id as
            // one of its "_"-separated values. For example, checked "12_34" marks id "34".
            String od = "0";
            if (!TextUtils.isEmpty(checkedMap.get(filter.key))) {
                if (Arrays.asList(checkedMap.get(filter.key).split("_")).contains(getItem(position).id)) {
                    od = "1";
                }
            }

            // The adapter's context must be the GoodsListActivity. Any other context fails this
            // cast and the event is skipped.
            GoodsListActivity goodsListActivity=(GoodsListActivity) context;
            // Position feeds the buried point name, the mode id suffix, the element position and
            // co. For position 3 the mode id is "ss.c2.3", and both element position and co are
            // "3".
            CountUtil.init(context)
                    .setBuriedPointName("show topFilter item "+position)
                    .setBrid(goodsListActivity.brandId)
                    .setCaid(goodsListActivity.categoryId)
                    .setModeId("ss.c2."+position)
                    .setElement_Position(""+position)
                    .setElementContent(getItem(position).name)
                    .setPaid(goodsListActivity.paid)
                    .setOt("4").setOpid("bdop261")
                    .setKwd(goodsListActivity.getSearchKeyWord())
                    .setRid(goodsListActivity.requestId)
                    .setCo(position+"")
                    .setAbt(goodsListActivity.bucketJson)
                    .setSp(goodsListActivity.getSp())
                    .setId(getItem(position).id)
                    .setActy(filter.name)
                    .setFk(goodsListActivity.getCountParams().fk)
                    .setOs(goodsListActivity.os)
                    .setOd(od)
                    .bulider();
        } catch (Exception e) {
            LogUtils.debugInfo(e.getLocalizedMessage());
        }
    }
}
