/*
 * Shows one suggested store row in the search list. bindView copies the store's info text and name
 * into the row's text views and logs an impression event. A tap anywhere on the row forwards the
 * most recently bound StoreInfo to the item click path. The impression reads the current keyword
 * and OS string from the enclosing SearchActivity.
 */
package com.zentera.search.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.store.StoreInfo;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.search.R;
import com.zentera.search.R2;
import com.zentera.search.mvp.ui.activity.SearchActivity;

public class StoreInfoHolder extends ItemHolder implements View.OnClickListener {
    @BindView(R.id.tv_infoText)
    TextView tvInfoText;

    @BindView(R.id.tv_enter_store)
    TextView tvEnterStore;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    private StoreInfo storeInfo;

    public StoreInfoHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Listening on itemView makes the whole row the click target, handled by onClick below.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Passes the tapped view, the last StoreInfo given to bindView (null if none has been
        // bound yet) and a fixed 0 in place of the list position.
        innerCallOutOnItemClickLister(view, storeInfo, 0);
    }

    @Override
    public void bindView(Object data, int position) {
        // Data of any other type is ignored, so the row keeps the text and storeInfo from its
        // previous bind. The tracking call casts mContext to SearchActivity three times, so
        // mContext must be that activity or a ClassCastException is thrown.
        if (data instanceof StoreInfo) {
            storeInfo = (StoreInfo) data;
            tvInfoText.setText(storeInfo.infoText);
            tvStoreName.setText(storeInfo.storeName);
            //埋点
            CountUtil.init(mContext)
                    .setBuriedPointName("show suggest\u00a0StoreInfo item " + position)
                    .setElementContent("品牌旗舰店")
                    .setUrl(storeInfo.contentLink)
                    .setPaid("1121")
                    .setOt("4")
                    .setSp("7")
                    .setOpid("1979")
                    .setKwd(((SearchActivity) mContext).getSearchKeyword())
                    .setOs(((SearchActivity) mContext).getOSString())
                    .setFk(((SearchActivity) mContext).getSearchKeyword())
                    .setBrid(storeInfo.storeId)
                    .bulider();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_item_suggest_store;
    }
}
