/*
 * Binds one second-level category row: a title and a grid of its subcategories. Tapping a cell
 * opens that subcategory's goods list. The row's index among the second-level entries comes from
 * CategoryHelper.getCategoryIndex, so CategoryHelper.getCategoryType must first have built the
 * type list for the same model.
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
import com.zentera.adapter.CategorySencondAdapter;
import com.zentera.model.category.CategoryChildItem;
import com.zentera.model.category.CategoryChildModel;
import com.zentera.model.category.CategorySecond;
import com.zentera.view.CustomGridView;

import java.util.ArrayList;

@NBSInstrumented
public class CategoryHolder extends BaseViewHolder implements AdapterView.OnItemClickListener{
    private final CustomGridView mCategoryGv;
    private  final TextView mCategoryTitle;
    private CategoryChildModel mCategovyInfo;
    private ArrayList<CategoryChildItem> mCategoryContent;
    private ArrayList<CategorySecond> mContentList;

    public CategoryHolder(View itemView) {
        super(itemView);
        mCategoryGv = (CustomGridView) itemView.findViewById(R.id.gv_category);
        mCategoryTitle = (TextView) itemView.findViewById(R.id.all_category);
        mCategoryGv.setOnItemClickListener(this);
    }

    @Override
    public void bindData(Context aActivity, Object obj, int position) {
        mContext = aActivity;
        mCategovyInfo = (CategoryChildModel) obj;
        if(mCategovyInfo !=null) {
            mCategoryContent = mCategovyInfo.getSecondCategory();
            // Adapter positions also count the banner and brand rows; subtracting the first 3077
            // position turns position 3 into entry 1, for example.
            int Index = CategoryHelper.getCategoryIndex(position, 3077);
            // A row whose index is past the end of the list gets no new content.
            if(Index < mCategoryContent.size()) {
                CategoryChildItem mContent = mCategoryContent.get(Index);
                final String mContentTitle = mContent.getTitle();
                mContentList = mContent.getContent();
                mCategoryTitle.setText(mContentTitle);
                CategorySencondAdapter mCategoryAdapter = new CategorySencondAdapter(mContext);
                mCategoryAdapter.setData(mContentList);
                mCategoryGv.setAdapter(mCategoryAdapter);
            }
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        JumpToPager(position);
        NBSEventTraceEngine.onItemClickExit();
    }

    private void JumpToPager(int postion){
        // mContentList is the list from the last bind, so the position indexes the grid this
        // holder shows now.
        CategorySecond model = mContentList.get(postion);
        final String id = model.getProOrgCode();
        String name = model.getProCategoryName();
        if(name != null){
            // Keeps an & in the name from being read as a query separator; replace is literal and
            // gives four dollar signs.
            name = name.replace("&","$$$$");
        }
        String url = "zentera://categorygoodslist?categoryId=" + id + "&title=" + name+"&mos=21";
        mContext.startActivity(new Intent().setData(Uri.parse(url)));
        // First a record on page 1003 with the code as opid, then a record on page 1024 with 1003
        // as lpaid and the code as category id.
        CountUtil.init(mContext).setPaid("1003").setOpid(id).setOt("2").setOd("-4").bulider();
        CountUtil.init(mContext).setPaid("1024").setLpaid("1003").setOt("1").setCaid(id).bulider();
    }
}
