/*
 * Shows a block of advert entries as a vertical nested list and routes taps on them to web pages.
 * bindView builds a fresh MineAdvertiseMoreAdapter over the block's assembly list. The adapter's
 * row holders receive the badge list stored by setModularRedSpotList, so that setter must run
 * before the rows are created for badges to show. A tap passes a debounce check, then click picks
 * the URL from the entry's assembly code: code "25" looks its URL up in the badge list, while
 * other codes use the entry's own Android URL.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.itemDecoration.DividerLineView;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;

import java.util.List;

public class MineAdvertiseHolder extends ItemHolder<BlockBean> {

    private MineAdvertiseMoreAdapter mAdapter;

    @BindView(R.id.ad_recyclerview)
    RecyclerView ad_recyclerview;

    /**
     * Badge and link data keyed by assembly code. While it is null, code "25" taps open nothing
     * and rows show no badge.
     */
    private List<ModularModel.ResultBean> modularRedSpot;

    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpot){
        this.modularRedSpot = modularRedSpot;
    }

    public MineAdvertiseHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_advertise_more_view;
    }

    @Override
    public void bindView(BlockBean model, int position) {
        // The instanceof test is false only for a null model, so it acts as a null guard.
        if (model instanceof BlockBean) {
            mAdapter = new MineAdvertiseMoreAdapter(mContext);
            ad_recyclerview.setHasFixedSize(true);
            ad_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            // Added only when none exists, so rebinding the same RecyclerView does not stack
            // dividers.
            if (ad_recyclerview.getItemDecorationCount() == 0) ad_recyclerview.addItemDecoration(new DividerLineView(0, 0xFFF5F5F5));
            ad_recyclerview.setAdapter(mAdapter);
            // With nested scrolling off, flings are left to the enclosing scroller.
            ad_recyclerview.setNestedScrollingEnabled(false);//惯性滑动
            ad_recyclerview.setFocusable(false);
            mAdapter.setData(model.getAssList());
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClickListener(View view, Object data, int position) {
                    // Taps that arrive too soon after the previous one are dropped.
                    if (MultipleClicksUtils.isNotFastClick()) {
                        AssemblyBean assemblyBean = (AssemblyBean) data;
                        click(assemblyBean.getAssCode(), assemblyBean, position);
                    }
                }
            });
        }
    }

    private void click(String assCode, AssemblyBean mVAModel, int position){
        // assCode must be non-null. Codes "14", "17" and "18" open through openWebPage, and any
        // other code except "25" opens through openWebPageWithCheck.
        if (!assCode.equals("25")) {
            String pageUrl = mVAModel.getClickUrl().getAndroidUrl();
            if ("14".equals(assCode) || "17".equals(assCode) || "18".equals(assCode)) {
                WebPageNavigation.INSTANCE.openWebPage(pageUrl);
            } else {
                WebPageNavigation.INSTANCE.openWebPageWithCheck(pageUrl);
            }
        } else if(modularRedSpot != null){
            // Only the first entry with code "25" is used. Its first label's URL wins if
            // non-empty, otherwise the tapped entry's own Android URL is used, and an empty result
            // opens nothing. Inside this branch assCode is "25", so the code test below takes the
            // openWebPageWithCheck path.
            for (int i = 0; i < modularRedSpot.size(); i++) {
              ModularModel.ResultBean resultBean = modularRedSpot.get(i);
              if (resultBean.getAssCode().equals("25")){
                  String url;
                  if (resultBean.getLable() != null && !resultBean.getLable().isEmpty() && !TextUtils.isEmpty(resultBean.getLable().get(0).getUrl())) {
                      url = resultBean.getLable().get(0).getUrl();
                  } else {
                      url = mVAModel.getClickUrl().getAndroidUrl();
                  }
                  if (!TextUtils.isEmpty(url)) {
                      if ("14".equals(assCode) || "17".equals(assCode) || "18".equals(assCode)) {
                          WebPageNavigation.INSTANCE.openWebPage(url);
                      } else {
                          WebPageNavigation.INSTANCE.openWebPageWithCheck(url);
                      }
                  }
                  break;
              }
            }
        }
    }

    /**
     * Hands the outer holder's current badge list to each row holder it creates; a list set on the
     * outer holder after a row is created does not reach that row.
     */
    class MineAdvertiseMoreAdapter extends BaseRecvAdapter<AssemblyBean> {

        public MineAdvertiseMoreAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemHolder<AssemblyBean> createItemHolder(int viewType) {
            MineAdvertiseMoreHolder mineAdvertiseMoreHolder = new MineAdvertiseMoreHolder(mContext);
            mineAdvertiseMoreHolder.setModularRedSpotList(modularRedSpot);
            return mineAdvertiseMoreHolder;
        }
    }
}
