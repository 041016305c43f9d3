/*
 * Fills a horizontal row with one icon-and-name view per service item, followed by an arrow image,
 * and opens a shared popup listing all services when any of them is tapped. refreshView rebuilds
 * the row from scratch and stores the list, which onClick later searches to find the tapped entry.
 * initView must run first because it sets the root and the text colours. The popup's adapter is
 * created on the first tap and released by destroy.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.adapter.GoodServiceAdapter;
import com.zentera.model.goods.ServiceItemModel;
import com.zentera.util.ViewUtils;
import com.zentera.view.GoodDetailPropupView;

import java.util.ArrayList;

@NBSInstrumented
public class GoodServiceView implements IGoodViewModel<ArrayList<ServiceItemModel>>, View.OnClickListener {
    View mRoot;
    GoodServiceAdapter mAdpter;
    GoodDetailPropupView mPopupWindow;
    int normalColor;
    int pressColor;
    /**
     * Kept so onClick can find the tapped item's position and hand the full list to the popup
     * adapter.
     */
    ArrayList<ServiceItemModel> mServiceData;
    int  imgID;
    public GoodServiceView(GoodDetailPropupView popwin) {
        mPopupWindow = popwin;
    }
    @Override
    public void initView(View root) {
        mRoot = root;
        Resources resources = root.getResources();
        pressColor = resources.getColor(R.color.color_999999);
        normalColor = resources.getColor(R.color.color_4a4a4a);
    }
    @Override
    public void refreshView(String[] params, ArrayList<ServiceItemModel> data) {
        mServiceData = data;
        if(data != null && !data.isEmpty()){
            LinearLayout container = (LinearLayout) mRoot;
            // Clearing first keeps repeated refreshes from appending a second set of views.
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(mRoot.getContext());
            for(ServiceItemModel item:data){
                // Null entries are skipped, so the row may hold fewer item views than the list has
                // entries.
                if(item != null){
                    View view = inflater.inflate(R.layout.good_item_service_view, container ,false);
                    ImageView serviceIcon = (ImageView) view.findViewById(R.id.good_detail_service_img);
                    ImageLoader.getInstance().loadImage(item.getIcon(),serviceIcon);
                    TextView serviceName = (TextView) view.findViewById(R.id.good_detail_service_name);
                    serviceName.setTextColor(ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
                    serviceName.setText(item.getName());
                    // The item itself is the tag, which onClick passes to indexOf to find its
                    // position.
                    view.setTag(item);
                    view.setOnClickListener(this);
                    container.addView(view);
                }
            }  
            ImageView img = new ImageView(mRoot.getContext());
            imgID = img.getId();
            img.setImageDrawable(mRoot.getResources().getDrawable(R.drawable.ic_arrow_right_black));
            LinearLayout.LayoutParams linearlayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearlayoutParam.gravity = Gravity.CENTER;
            linearlayoutParam.leftMargin = px2dip(mRoot.getContext(), 40);
            linearlayoutParam.rightMargin = px2dip(mRoot.getContext(), 80);
            img.setOnClickListener(this);
            // Tagging the arrow with the first item makes a tap on it open the popup at that
            // item's position.
            img.setTag(data.get(0));
            container.addView(img,linearlayoutParam);
            mRoot.setVisibility(View.VISIBLE);
        }else{
            mRoot.setVisibility(View.GONE);
        }
    }  
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides a pixel value by screen density and rounds to the nearest int: at density 2.0,
        // 40 gives 40 / 2 + 0.5 = 20.5, cast to 20.
        return (int) (pxValue / scale + 0.5f);
    }
    @Override
    public void destroy(boolean isPagerDestroy) {
        mServiceData = null;
        if(mAdpter != null){
            mAdpter.destroy();
        }
        mAdpter = null;
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        if(tag == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // indexOf expects the tag to be an element of the current mServiceData; a tag not found
        // there gives -1.
        int pos = mServiceData.indexOf(tag);
        if(mAdpter == null){
            mAdpter = new GoodServiceAdapter(v.getContext());
        }
        // The adapter is handed the current list on every tap, so it always matches the latest
        // refresh.
        mAdpter.setDataSet(mServiceData);
        mPopupWindow.refreshData("示例服务", mAdpter, pos);
        mPopupWindow.refreshSubtitle("");
        mPopupWindow.setPickupGone();
        mPopupWindow.setCurrentPosition(pos);
        mPopupWindow.show();
        NBSEventTraceEngine.onClickEventExit();
    }
}
