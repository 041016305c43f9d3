/*
 * Binds a titled grid of hot brands for a category and handles taps on its cells. A tap on an item
 * with activity type 0 or lower opens the brand goods list through a deep link. A positive type
 * goes through BaseFloorItem navigation, and its page ids and keyword are copied into fields for
 * the statistics records sent afterwards. bindData must run first, since the tap reads the brand
 * list and context it stored.
 */
package com.zentera.activity.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.adapter.CategoryBrandAdapter;
import com.zentera.adapter.CategoryRecAdapter;
import com.zentera.model.brand.HotBrandItem;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.home.BaseFloorItem;
import com.zentera.view.CustomGridView;

import java.util.ArrayList;

@NBSInstrumented
public class CategoryBrandHolder extends BaseViewHolder implements AdapterView.OnItemClickListener {
    private final TextView mBrandTitle;
    private  CustomGridView mGridView;
    private CategoryChildModel mCategovyInfo;
    private ArrayList<HotBrandItem> mHotBrandInfo;
    private String Paid,LPaid,keyWord,BridId;


    public CategoryBrandHolder(View itemView) {
        super(itemView);
        mBrandTitle = (TextView) itemView.findViewById(R.id.title);
        mGridView = (CustomGridView)itemView.findViewById(R.id.gv_brand);
        mGridView.setOnItemClickListener(this);
    }

    @Override
    public void bindData(Context aActivity, Object obj, int position) {
        mContext = aActivity;
        mCategovyInfo = (CategoryChildModel) obj;
        //标题
        final String mName = mCategovyInfo.getTitle();
        mBrandTitle.setText(mName);
        //数据源
        mHotBrandInfo =  mCategovyInfo.getHotBrands();
        // A null or empty brand list leaves the grid's current adapter in place.
        if(mHotBrandInfo != null && mHotBrandInfo.size()>0){
            CategoryBrandAdapter mCateBrandAdapter = new CategoryBrandAdapter(mContext);
            mCateBrandAdapter.setData(mHotBrandInfo);
            mGridView.setAdapter(mCateBrandAdapter);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        JumpToPage(position,view);
        NBSEventTraceEngine.onItemClickExit();
    }

    private  void JumpToPage(int postion,View v){
        final HotBrandItem model = mHotBrandInfo.get(postion);
        int type = model.getActivityType();
        String id;
        // Negative types use the item's own id; zero and positive types use its activity id.
        if(type < 0){
            id = model.getId();
        }else{
            id = model.getActivityId();
        }
        if(type <= 0 ){
            Paid = LPaid = keyWord = BridId = null;
            String name = model.getName();
            if(name != null){
                // An & in the name would be read as a query separator in the deep link.
                // String.replace is literal, so each & becomes four dollar signs.
                name = name.replace("&","$$$$");
            }
            String url = "zentera://brandgoodslist?brandId=" + id + "&categoryId=" + model.getActivityId() + "&title=" + name + "&lastpageid=1023&mos=22";
            mContext.startActivity(new Intent().setData(Uri.parse(url)));
        }else{
            if(type == 6){
                // Type 6 carries an extra query parameter inside the id: activity id 12 and id 34
                // become 12&categoryId=34. That combined string is also sent as opid below.
                id = id+"&categoryId="+model.getId();
            }
            final BaseFloorItem item = new BaseFloorItem(type, id);
            item.setAddFrom("android_category_");
            item. jumpToPageByFloor(v, item,"", false,model.getBrandName());
            // These fields are taken from the floor item only on this branch; for type 0 or lower
            // they are cleared above and no page-view record is sent.
            Paid = item.getPaid();
            LPaid = item.getLpaid();
            keyWord = item.getKeyWord();
            BridId = item.getBrid();
        }
        // Sent for every type; for type 0 or lower keyWord is null here because of the reset
        // above.
        CountUtil.init(mContext).setPaid("1003").setOpid(id).setBrid(model.getActivityId()).setOt("2").setOd("7").setIn(String.valueOf(model.getIndex())).setKwd(keyWord).bulider();
        if(type > 0){
            CountUtil.init(mContext).setPaid(Paid).setLpaid(LPaid).setOt("1").setBrid(model.getActivityId()).setKwd(keyWord).setCaid(CategoryRecAdapter.CategoryID ).bulider();
        }
    }
}
