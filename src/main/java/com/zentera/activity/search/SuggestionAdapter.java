/*
 * Displays search suggestions in a RecyclerView, with a flagship header at adapter position 0 and
 * one keyword row per suggestion after it. setSuggestionData swaps in the whole model and
 * refreshes the list. getItemCount returns zero when there are no suggestions, so the header
 * appears only alongside at least one suggestion. The header reads the model's inner ship and, on
 * click, opens either a flagship deep link or WebActivity. Each row stores its list index as a
 * view tag, which its click listener reads back to report type 0 keywords to the registered
 * OnSearchClickListener.
 */
package com.zentera.activity.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.search.AssociateSearchModel;
import com.zentera.model.search.SearchSuggestionModel;

import java.util.ArrayList;

public class SuggestionAdapter extends RecyclerView.Adapter {

    /**
     * View type codes: getItemViewType returns SHIP_HEADER only for position 0 and COMMON for
     * every other position.
     */
    private int SHIP_HEADER = 1000;
    private int COMMON = 1001;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Set on each header bind and read when the header is clicked, so a click uses the values from
     * the most recent bind rather than from when the listener was created.
     */
    private String JuppUrl;
    private int IsType;
    private String mPageId;

    private AssociateSearchModel mAssociateSearchModel;

    public SuggestionAdapter(Context context, String pageId){
        mContext=context;
        mPageId = pageId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null model is accepted; getItemCount then reports zero items.
     */
    public void setSuggestionData(AssociateSearchModel mode){
        mAssociateSearchModel = mode;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //由于有头部，所以data的position~应该考虑到这个头部~
        return viewType == SHIP_HEADER ? new ShipHeaderHolder(inflater.inflate(R.layout.search_flag_ship_header_view,parent,false)) :
        new SuggeationHolder(inflater.inflate(R.layout.adapter_search_suggestion,parent,false));
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check keeps the cast safe even if the view type and the holder class ever
        // disagree.
        if (getItemViewType(position) == SHIP_HEADER && holder instanceof ShipHeaderHolder){
            ShipHeaderHolder hold = (ShipHeaderHolder)holder;
            onBindShipHeaderHolder(hold,mAssociateSearchModel.getInnerShip());
        }else if (holder instanceof SuggeationHolder){
            SuggeationHolder hold = (SuggeationHolder)holder;
            onBindSuggeationHolder(hold,position,mAssociateSearchModel.getSearchSuggestions());
        }

    }


    private void onBindSuggeationHolder(SuggeationHolder holder, int position, ArrayList<SearchSuggestionModel> searchSuggestions) {
        if(searchSuggestions==null||searchSuggestions.size()==0){
            return;
        }
        SearchSuggestionModel model = null;
        // Adapter positions are offset by one for the header, so position 3 maps to list index 2.
        // The index is also stored as the row's tag for its click listener.
        if ((position -1) >= 0 && (position -1) < searchSuggestions.size()) {
            model = searchSuggestions.get(position - 1);
            holder.itemContent.setTag(position -1);
        }

        if(model!=null){
            int type = model.getItype();
            // Only type 0 gets its keyword shown; other types get empty text.
            if(type==0) {
                holder.keyword.setText(model.getKeyword());
            } else {
                holder.keyword.setText("");
            }
        }
    }

    private void onBindShipHeaderHolder(ShipHeaderHolder hold, final AssociateSearchModel.Sbrandflagship mShipInfo) {
        // The header is shown only when the ship exists and has a non-empty id; otherwise its view
        // is set to GONE.
        boolean mShowShipFlagHeader = mShipInfo == null||TextUtils.isEmpty(mShipInfo.getId()) ? false : true;
        if (mShowShipFlagHeader){
            hold.search_flag_ship_view.setVisibility(View.VISIBLE);
            JuppUrl = mShipInfo.getContentLink();
            IsType = mShipInfo.getContentType();
            hold.mShipName.setText(mShipInfo.getName());
            hold.mCount.setText(mShipInfo.getProductNum());
            hold.mTextPro.setText(mShipInfo.getNumText());
            hold.mTextEnd.setText(mShipInfo.getNumTexta());

            // Content type 0 opens the flagship deep link; any other type opens JuppUrl inside
            // WebActivity.
            hold.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (IsType == 0) {
                        JumpFlagShip(v,mShipInfo);
                    } else {
                        Uri mUrl = Uri.parse(JuppUrl);
                        if (TextUtils.isEmpty(mUrl.getHost())) {
                            JuppUrl = "https://" + JuppUrl;
                        }
                        Intent H5Intent = new Intent().setData(Uri.parse(JuppUrl));
                        H5Intent.setClass(mContext, WebActivity.class);
                        mContext.startActivity(H5Intent);

                    }
                }
            });
        } else {
            hold.search_flag_ship_view.setVisibility(View.GONE);
        }
    }

    private void JumpFlagShip(View aView,AssociateSearchModel.Sbrandflagship aShip) {
        // The intent carries only the data URI, so the system chooses the activity that handles
        // the zentera scheme. Nothing is launched when the id is empty.
        boolean isHaveFlagShip = aShip.getId()==null||TextUtils.isEmpty(aShip.getId()) ? false : true;
        if (isHaveFlagShip) {
            String s = "zentera://flagship?brandId=" + aShip.getId() + "&lpaid=1121&msource=1";
            aView.getContext().startActivity(new Intent().setData(Uri.parse(s)));
        }
    }


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? SHIP_HEADER : COMMON;
    }

    @Override
    public int getItemCount() {
        // With 5 suggestions this returns 6: the header at position 0 and rows at positions 1 to
        // 5. An empty or null list returns 0, so no header is shown either.
        return mAssociateSearchModel == null || mAssociateSearchModel.getSearchSuggestions() == null || mAssociateSearchModel.getSearchSuggestions().size() == 0 ? 0 :
                mAssociateSearchModel.getSearchSuggestions().size() + 1;
    }


    public class SuggeationHolder extends RecyclerView.ViewHolder{

        TextView keyword;
        ImageView hotIcon;
        View itemContent;
        TextView count;

        public SuggeationHolder(View convertView) {
            super(convertView);
            itemContent = convertView.findViewById(R.id.item_content);
            keyword = (TextView) convertView.findViewById(R.id.search_key);
            itemContent.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tag is the list index set during binding, and it is unboxed from
                    // Integer. It is used to index the model's current suggestion list.
                    int position = (int)v.getTag();
                    final SearchSuggestionModel finalModel = mAssociateSearchModel.getSearchSuggestions().get(position);
                    String name = finalModel.getKeyword();
                    // Only type 0 suggestions are reported, always with from = 1; clicks on other
                    // types do nothing.
                    if(finalModel.getItype() == 0){
                        if(onSearchListener != null){
                            onSearchListener.onSearch(name,1);
                        }
                    }
                }
            });
        }


    }

    public class ShipHeaderHolder extends RecyclerView.ViewHolder {
        View  search_flag_ship_view;
        TextView mShipName,mCount,mTextPro,mTextEnd;
        public ShipHeaderHolder(View view) {
            super(view);
            search_flag_ship_view = view.findViewById(R.id.search_flag_ship_view);
            mShipName = (TextView)view.findViewById(R.id.tv_ship_title);
            mCount = (TextView)view.findViewById(R.id.tv_good_count);
            mTextPro = (TextView)view.findViewById(R.id.tv_good_count_text);
            mTextEnd = (TextView)view.findViewById(R.id.tv_good_count_texts);
        }
    }

    /**
     * Optional. While it is null, clicks on suggestion rows are ignored.
     */
    private OnSearchClickListener onSearchListener;

    public void setOnSearchClickListener(OnSearchClickListener listener){
        this.onSearchListener = listener;
    }

    /**
     * Receives the clicked keyword and a source code; the suggestion rows in this adapter always
     * pass 1.
     */
    public interface OnSearchClickListener{
        void onSearch(String keyword,int from);
    }

}
