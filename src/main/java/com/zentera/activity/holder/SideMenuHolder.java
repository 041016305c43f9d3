/*
 * Binds one sidebar menu item to a row and handles taps on it. bindData shows the item's name,
 * shows the bottom divider view only for the last item, and stores the item as the row's tag.
 * onClick reads that tag back, logs a page-view record, and routes by item type. The route is a
 * home tab, a brand or category goods list, or a web page. It then posts a JumpCaptureEvent on the
 * default EventBus.
 */
package com.zentera.activity.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.IndexHelper;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.event.JumpCaptureEvent;
import com.zentera.activity.goods.GoodsListActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.home.HomeSidebarModel;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * SideMenu
 *
 */
@NBSInstrumented
public class SideMenuHolder extends BaseRecyclerViewHolder<HomeSidebarModel.HomeSidebarItem> implements
        View.OnClickListener {

    /**
     * The whole row is the click target. Clicks before the first bindData find no tag and do
     * nothing.
     */
    public SideMenuHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bindData(HomeSidebarModel.HomeSidebarItem data, int position) {
        if (itemView == null || data == null) {
            return;
        }
        TextView mSildeName = (TextView) itemView.findViewById(R.id.sidebar_item);
        View mViewBg = itemView.findViewById(R.id.view_bg);

        //设置标题
        String dataName = data.getName();
        // The tag is always set to this item. An item with an empty name shows an empty title.
        itemView.setTag(data);
        if (!TextUtils.isEmpty(dataName)) {
            mSildeName.setText(dataName);
        } else {
            mSildeName.setText("");
        }

        //是否是底线
        if (data.isEndBelean()) {
            // The divider view is toggled both ways because holders are reused. Setting only
            // VISIBLE would leave a divider on rows bound later.
            mViewBg.setVisibility(View.VISIBLE);
        } else {
            mViewBg.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The tag comes from bindData. A null tag means the row was never bound, so no navigation
        // and no event happen.
        HomeSidebarModel.HomeSidebarItem model = (HomeSidebarModel.HomeSidebarItem) view.getTag();
        if (model != null && model instanceof HomeSidebarModel.HomeSidebarItem) {

            onSideBarItemClicked(view, model);
            // The event is posted after any tagged click, even when the type matches no case or a
            // toast reported a missing parameter.
            JumpCaptureEvent event = new JumpCaptureEvent(true);
            EventBus.getDefault().post(event);
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * item被点击
     */
    private void onSideBarItemClicked(View v, HomeSidebarModel.HomeSidebarItem model) {
        Uri uri = Uri.parse(model.getUrl());
        int type = model.getType();
        // pageid may be absent. In that case null goes to the log call.
        String pid = uri.getQueryParameter("pageid");

        ZenteraApplication.collectHomePVUVLog(getContext(), v, "1191", pid,
                StringUtils.encode(model.getUrl()), -1,
                -1, -1, model.getConlum(), model.getType(), null, -1);

        String url;
        // Any type other than 0 and 2 to 6 only logs the click and opens nothing.
        switch (type) {
            case 2:
                // 分类
                IndexHelper.openTab(getContext(), 1024);
                break;
            case 3:
                // 品牌
                IndexHelper.openTab(getContext(), 2048);
                break;
            case 4:
                // 购物车
                IndexHelper.openTab(getContext(), 4096);
                break;

            // Types 5 and 6 share this block and differ only in the host and id key chosen below.
            case 5:
            case 6: {
                // 市场列表
                String id = uri.getQueryParameter("i");
                // Without an "i" query parameter, a toast shows and no screen opens. A missing "n"
                // is allowed and becomes an empty title.
                if (TextUtils.isEmpty(id)) {
                    ToastUtil.showLongToast(getContext(), "缺少参数！");
                    break;
                }

                String name = uri.getQueryParameter("n");
                if (null == name) {
                    name = "";
                }

                String scheme = "zentera://%1$s?%2$s=%3$s&title=%4$s";
                String idKey, listHost;
                if (type == 6) {
                    idKey = "categoryId";
                    listHost = "categorygoodslist";
                } else {
                    idKey = "brandId";
                    listHost = "brandgoodslist";
                }

                url = String.format(scheme, listHost, idKey, Uri.encode(id), Uri.encode(name));

                getContext().startActivity(new Intent(getContext(), GoodsListActivity.class)
                        .setData(Uri.parse(url)));
            }
            break;

            case 0: {
                // 网页
                url = model.getUrl();

                // 接口返回的地址可能不带scheme，补上https以便WebView解析
                if (TextUtils.isEmpty(uri.getHost())) {
                    url = "https://" + url;
                }
                int index = url.indexOf("?");
                // Use "&" if a query already exists, otherwise "?". The name is appended
                // encoded.
                url += index > -1 ? "&" : "?";
                url = url + "title=" + Uri.encode(model.getName());

                Uri uris = Uri.parse(url);
                getContext().startActivity(new Intent(getContext(), WebActivity.class).setData(uris));
            }
            break;
        }
    }

}
