/*
 * Hosts the product search screen, whose behaviour lives in SearchPanel. onCreate inflates the
 * layout, hands the root to the panel, initialises it and gives it a page tag, and onDestroy
 * releases it. Back presses go to the panel first.
 */
package com.zentera.activity.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTrace;
import com.zentera.BaseActivity;
import com.zentera.R;

import unnamed.SearchPanel;

/**
 * 商品搜索
 */
public class GoodsSearchActivity extends BaseActivity implements View.OnClickListener {

    SearchPanel searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflate = LayoutInflater.from(this);
        View rootView = inflate.inflate(R.layout.activity_goods_search, null);
        setContentView(rootView);
        if (searchView == null) {
            searchView = new SearchPanel(this, rootView, true);
        }
        searchView.init();
        searchView.setPageInfo("goodslist", "1006");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchView.destroy();
    }

    @Override
    public void onClick(View v) {
        NBSEventTrace.onClickEvent(v);
        switch (v.getId()) {
        case R.id.title_left_btn:
            onBackPressed();
            break;
        default:
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves an active search and keeps the screen open; only a press with no
        // search running closes it, and the title back button takes the same path.
        if(searchView != null && searchView.isSearching()) {
            searchView.exitSearch();
        } else {
            super.onBackPressed();
        }
    }
}
