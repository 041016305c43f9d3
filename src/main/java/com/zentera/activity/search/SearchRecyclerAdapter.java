/*
 * Builds a search landing page from exactly five fixed sections in a RecyclerView: topic links,
 * keywords, search history, brand and category entries, and recommended products. Each setter
 * stores its data and calls notifyDataSetChanged. getItemViewType returns the position, so each
 * section gets its own holder type and its own bind method, and that method hides the section when
 * its data is null or empty. Every chip uses this adapter as its click listener and carries its
 * model in the view tag. onClick checks the tag's type and opens a web page or deep link, or calls
 * the OnSearchClickListener. Taps on recommended products come back through onItemClickListener.
 */
package com.zentera.activity.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecvAdapter;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.GuidDivider;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.RecommendLikeAdapter;
import com.zentera.common.db.DBManager;
import com.zentera.common.widget.HistoryFlowLayout;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.model.search.HotTopicModel;
import com.zentera.model.search.SearchKeyModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class SearchRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener, BaseRecvAdapter.OnItemClickListener<RecommendProductModel> {

    /**
     * Used to inflate views, read resources and dimensions, start activities and write click logs.
     */
    private final Context mContext;
    /**
     * Sent as the "FROM" extra on the category and brand intents that onClick starts.
     */
    private String mPageId;
    private List<SearchKeyModel> mSearchKeyList;
    private ArrayList<RecommendProductModel> mRecommendProductList;
    /**
     * Starts as an empty list, so the history section binds as hidden until history is set. The
     * clear-history dialog empties the bound list in place.
     */
    private ArrayList<SearchKeyModel> mSearchHistoryList = new ArrayList<SearchKeyModel>();

    private OnSearchClickListener onSearchListener;

    private LayoutInflater inflater;

    /**
     * Kept so the dialog's cancel action can dismiss the same dialog.
     */
    private Dialog mDeleteHistoryDialog;

    private View mHeaderView;
    private View mFootView;

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 1000;
    private HotTopicModel mHotTopicModel;
    private ArrayList<SearchBrandTypeMode.BrandType> mSearchBrandTypeModeList;
    /**
     * Stored together with the recommendation list and added to every product detail link and
     * click log opened from that list.
     */
    private String mRequstId;

    public SearchRecyclerAdapter(Context context ,String mPageId) {
        mContext = context;
        this.mPageId = mPageId;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * A null model hides the topic row and its title.
     */
    public void setTopic(HotTopicModel mHotTopicModel){
        this.mHotTopicModel = mHotTopicModel;
        notifyDataSetChanged();
    }

    public void setSearchKeyList(List<SearchKeyModel> list) {
        mSearchKeyList = list;
        notifyDataSetChanged();
    }

    public void setSearchHistoryList(ArrayList<SearchKeyModel> list){
        // The previous list object is emptied before it is replaced. This is skipped when the same
        // instance is passed again, because clearing it would also wipe the incoming data.
        if (mSearchHistoryList != null && mSearchHistoryList != list) {
            mSearchHistoryList.clear();
        }
        mSearchHistoryList = list;
        notifyDataSetChanged();
    }

    public void setSearchTypeList(ArrayList<SearchBrandTypeMode.BrandType> mode){
        mSearchBrandTypeModeList = mode;
        notifyDataSetChanged();
    }

    /**
     * The request id and the list are set in one call, so detail links opened from these products
     * carry the matching id.
     */
    public void setRecommendList(String requestid,ArrayList<RecommendProductModel> list){
        mRequstId = requestid;
        mRecommendProductList = list;
        notifyDataSetChanged();
    }
    /**
     * The count is always five, whatever data is present. Empty sections stay in place and are
     * hidden by their bind methods instead of being removed.
     */
    @Override
    public int getItemCount() {
        // topic, hot keywords, history, brand/type, recommendations
        return 5;
    }

    /**
     * Returning the position makes each of the five positions its own view type, so a holder built
     * for one section is never rebound at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder ;
        // Types 0 to 3 map to their sections. Any other type, which in practice is 4, gets the
        // recommendation footer layout.
        switch (viewType){
            case 0:
                View topic = inflater.inflate(R.layout.search_history_header_hotsearch, parent,false);
                holder = new HotTopicViewHolder(topic);
                break;
            case 1:
                View keyword = inflater.inflate(R.layout.search_keyword, parent,false);
                holder = new HotKeyWordViewHolder(keyword);
                break;
            case 2:
                View hothistory = inflater.inflate(R.layout.search_history, parent,false);
                holder = new HistoryViewHolder(hothistory);
                break;
            case 3:
                View brand = inflater.inflate(R.layout.search_brand_type, parent,false);
                holder = new BrandTypeViewHolder(brand);
                break;
            default:
                View mFooterView = inflater.inflate(R.layout.search_history_footer_view, parent, false);
                holder = new SearchRecyclerAdapter.RecommendViewHolder(mFooterView);

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks guard each cast. Each case reads the current field, so the rebind
        // after any setter shows the latest data.
        switch (getItemViewType(position)){
            case 0:
                if(holder instanceof HotTopicViewHolder){
                    HotTopicViewHolder mHotTopicHolder = (HotTopicViewHolder) holder;
                    onBindHotTopicViewHolder(mHotTopicHolder,mHotTopicModel);
                }
                break;
            case 1:
                if(holder instanceof HotKeyWordViewHolder){
                    HotKeyWordViewHolder mHotKeyWordHolder = (HotKeyWordViewHolder) holder;
                    onBindKeyWordViewHolder(mHotKeyWordHolder, mSearchKeyList);
                }
                break;
            case 2:
                if(holder instanceof HistoryViewHolder){
                    HistoryViewHolder mHistoryHolder = (HistoryViewHolder) holder;
                    onBindHistoryViewHolder(mHistoryHolder,mSearchHistoryList);
                }
                break;
            case 3:
                if(holder instanceof BrandTypeViewHolder){
                    BrandTypeViewHolder mBrandTypeHolder = (BrandTypeViewHolder) holder;
                    onBindBrandTypeViewHolder(mBrandTypeHolder,mSearchBrandTypeModeList);
                }
              break;
            case 4:
                if(holder instanceof RecommendViewHolder){
                    RecommendViewHolder mRecommendHolder = (RecommendViewHolder) holder;
                    onBindRecommendViewHolder(mRecommendHolder, mRecommendProductList);
                }
                break;
        }
    }

    /**
     * Rows are rebuilt from scratch on every bind. removeAllViews drops the previous rows first,
     * so repeated binds never stack duplicates.
     */
    private void onBindKeyWordViewHolder(HotKeyWordViewHolder hold, List<SearchKeyModel> list) {
        if (list!= null && list.size()!=0) {
            hold.search_key_spa.setVisibility(View.GONE);
            hold.hotsearch_content.setVisibility(View.VISIBLE);
            ViewGroup content = hold.hotsearch_content;
            content.removeAllViews();

            // three keywords per row
            int rowNum = (list.size() + 3 - 1) / 3;
            // The row count above is a ceiling division: 7 keywords give (7 + 2) / 3 = 3 rows.
            // Half of the 10dp dimension goes on each inner side of a column. Neighbours are
            // therefore spaced by the full dimension, while the outer edges of a row get no
            // margin.
            float margin = mContext.getResources().getDimensionPixelSize(R.dimen.ui_10_dp) / 2.0f;
            for (int i = 0; i < rowNum; i++) {
                ViewGroup row = (ViewGroup) inflater.inflate(R.layout.adapter_hotsearch_row_item,
                        content, false);
                for (int j = 0; j < 3; j++) {
                    View column = inflater.inflate(R.layout.adapter_hotsearch_column_item, row,
                            false);
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) column.getLayoutParams();
                    if (j != 0) {
                        mlp.leftMargin = (int) margin;
                    }

                    if (j != 3 - 1) {
                        mlp.rightMargin = (int) margin;
                    }

                    // Slots past the end of the list are still added, but INVISIBLE, so they keep
                    // their share of the row width. With 7 keywords the third row shows one
                    // keyword and two empty slots aligned under the columns above.
                    if (i * 3 + j >= list.size()) {
                        column.setVisibility(View.INVISIBLE);
                        row.addView(column);
                        continue;
                    }

                    TextView text = (TextView) column.findViewById(R.id.hotsearch_text);
                    SearchKeyModel model = list.get(i * 3 + j);
                    text.setText(model.key);
                    // The SearchKeyModel tag makes onClick pass its key to the search listener
                    // with source 2.
                    column.setOnClickListener(this);
                    column.setTag(model);

                    row.addView(column);
                }
                content.addView(row);
            }
        }else {
            hold.hotsearch_content.setVisibility(View.GONE);
        }
    }

    /**
     * Always builds one row of exactly two columns, reading the name and URL for indexes 0 and 1
     * from the model. A null model hides both the row and the title.
     */
    private void onBindHotTopicViewHolder(HotTopicViewHolder hold, HotTopicModel model) {
        if(model == null){
            hold.hottopic_content.setVisibility(View.GONE);
            hold.hotsearch_title.setVisibility(View.GONE);
        }else {
            hold.hottopic_content.setVisibility(View.VISIBLE);
            hold.hotsearch_title.setVisibility(View.VISIBLE);
            ViewGroup content = hold.hottopic_content;
            content.removeAllViews();

            float margin = mContext.getResources().getDimensionPixelSize(R.dimen.ui_10_dp) / 2.0f;
            ViewGroup row = (ViewGroup) inflater.inflate(R.layout.adapter_hotsearch_row_item,
                    content, false);
            for (int j = 0; j < 2; j++) {
                View column = inflater.inflate(R.layout.adapter_search_op_column_item, row,
                        false);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) column.getLayoutParams();
                if (j != 0) {
                    mlp.leftMargin = (int) margin;
                }

                if (j != 2 -1) {
                    mlp.rightMargin = (int) margin;
                }

                TextView text = (TextView) column.findViewById(R.id.hotsearch_text);
                text.setText(model.getName(j));
                column.setSelected(true);
                column.setOnClickListener(this);
                column.setTag(model.getTopicUrl(j));

                row.addView(column);
            }
            content.addView(row);
        }
    }

    /**
     * A new RecommendLikeAdapter is created on every bind, with this adapter as its item click
     * listener, so product taps reach onItemClickListener. An empty list only hides the title; the
     * inner list keeps whatever adapter it already had.
     */
    private void onBindRecommendViewHolder(RecommendViewHolder hold, ArrayList<RecommendProductModel> list) {
       if(list != null && list.size()> 0){
           RecommendLikeAdapter adapter = new RecommendLikeAdapter(mContext, list);
           adapter.setOnItemClickListener(this);
           hold.recyclerView.setAdapter(adapter);
           hold.mSearchRecommendTitle.setVisibility(View.VISIBLE);
       }else {
           hold.mSearchRecommendTitle.setVisibility(View.GONE);
       }
    }


    /**
     * Uses the same three-per-row grid as the keywords. For example, 4 entries give 2 rows, and
     * the second row has one visible entry and two invisible slots. When the list is null or
     * empty, the divider line, title and content are all hidden.
     */
    private void onBindBrandTypeViewHolder(BrandTypeViewHolder hold, ArrayList<SearchBrandTypeMode.BrandType> list) {
        if(list != null && list.size()!=0){
            hold.search_brand_type_line.setVisibility(View.VISIBLE);
            hold.hotsearch_title.setVisibility(View.VISIBLE);
            hold.commen_search_content.setVisibility(View.VISIBLE);
            final ViewGroup content = hold.commen_search_content;
            content.removeAllViews();

            // three entries per row
            int rowNum = (list.size() + 3 - 1) / 3;
            float margin = mContext.getResources().getDimensionPixelSize(R.dimen.ui_10_dp) / 2.0f;
            for (int i = 0; i < rowNum; i++) {
                ViewGroup row = (ViewGroup) inflater.inflate(R.layout.adapter_hotsearch_row_item,
                        content, false);
                for (int j = 0; j < 3; j++) {
                    View column = inflater.inflate(R.layout.adapter_hotsearch_column_item, row,
                            false);
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) column.getLayoutParams();
                    if (j != 0) {
                        mlp.leftMargin = (int) margin;
                    }

                    if (j != 3 - 1) {
                        mlp.rightMargin = (int) margin;
                    }

                    if (i * 3 + j >= list.size()) {
                        column.setVisibility(View.INVISIBLE);
                        row.addView(column);
                        continue;
                    }

                    TextView text = (TextView) column.findViewById(R.id.hotsearch_text);
                    SearchBrandTypeMode.BrandType model = list.get(i * 3 + j);
                    text.setText(model.getName());
                    column.setOnClickListener(this);
                    // The BrandType itself is the tag, so onClick can read its type, id, org code
                    // and name to build a category or brand link.
                    column.setTag(model);

                    row.addView(column);
                }
                content.addView(row);
            }
        }else {
            hold.search_brand_type_line.setVisibility(View.GONE);
            hold.commen_search_content.setVisibility(View.GONE);
            hold.hotsearch_title.setVisibility(View.GONE);
        }
    }

    /**
     * History chips are plain TextViews built in code and added to the HistoryFlowLayout. The
     * parameter shadows the field of the same name.
     */
    private void onBindHistoryViewHolder(HistoryViewHolder hold, ArrayList<SearchKeyModel> mSearchHistoryList) {
        if (mSearchHistoryList != null && mSearchHistoryList.size()!= 0){
            hold.search_history_spa.setVisibility(View.VISIBLE);
            hold.historylayout.setVisibility(View.VISIBLE);
            hold.titlelayout.setVisibility(View.VISIBLE);
            hold.historylayout.removeAllViews();
            hold.historylayout.specifyLines(3);
            int ranHeight = UiUtil.dip2px(mContext, 30);
            // One MarginLayoutParams is shared by every chip, giving each a 30dp height and a 10dp
            // right margin; dip2px converts these dp values to pixels.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ranHeight);
            lp.setMargins(0, 0, UiUtil.dip2px(mContext, 10), 0);
            for(SearchKeyModel mode : mSearchHistoryList){

                TextView tv = new TextView(mContext);
                tv.setPadding(UiUtil.dip2px(mContext, 10), UiUtil.dip2px(mContext, 6),
                        UiUtil.dip2px(mContext, 10), UiUtil.dip2px(mContext, 6));
                tv.setTextColor(Color.parseColor("#1a191e"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setText(mode.key);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setLines(1);
                tv.setBackgroundResource(R.drawable.hotword_background_rect);
                tv.setOnClickListener(this);
                tv.setTag(mode);

                hold.historylayout.addView(tv, lp);
            }

            // The clean button's listener is set again on every bind, replacing the previous one.
            hold.historyclean.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (mContext == null) {
                        return;
                    }
                    // A finishing Activity is skipped, so no dialog is opened on a window that is
                    // closing.
                    if (mContext instanceof Activity) {
                        final Activity mActivity = (Activity) mContext;
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                    }

                    mDeleteHistoryDialog = DialogUtils.showAlertDialog(
                            view.getContext(),
                            mContext.getResources().getString(
                                    R.string.tip_search_clean_all_history),
                            mContext.getResources().getString(R.string.ok),
                            new Runnable() {

                                @Override
                                public void run() {
                                    // On confirm, the click is logged, stored history is cleared
                                    // through DBManager, and the list this bind was given is
                                    // emptied in place. notifyDataSetChanged then rebinds the
                                    // section, which hides it because the list is now empty.
                                    ZenteraApplication.getInstance().collectClick(mContext,view,"1121","1115");
                                    DBManager.getInstance(mContext).clearData();
                                    mSearchHistoryList.clear();
                                    notifyDataSetChanged();


                                }
                            }, mContext.getResources().getString(R.string.cancel),
                            new Runnable() {
                                @Override
                                public void run() {
                                    // mDeleteHistoryDialog is read when cancel runs, which is
                                    // after showAlertDialog has returned and its result was
                                    // stored.
                                    mDeleteHistoryDialog.cancel();
                                }
                            });
                }
            });
        }else {
            hold.historylayout.setVisibility(View.GONE);
            hold.titlelayout.setVisibility(View.GONE);
            hold.search_history_spa.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by every chip and dispatched on the tag's type. A null tag closes the soft keyboard.
     * Tags of any type not listed below are ignored.
     */
    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag == null) {
             SearchUtil.getSingleton().closeInputMethod(view);
        } else if (tag instanceof String) {
            String word = ((String) tag);
            if (word.startsWith("http://") || word.startsWith("https://")) {
                Intent intent = WebActivity.intentCreator(mContext, word);
                mContext.startActivity(intent);
                // The landing page's pageid query parameter is logged next to the encoded URL.
                // getQueryParameter gives null when the URL has no pageid.
                String pid = Uri.parse(word).getQueryParameter("pageid");
                ZenteraApplication.getInstance().writeLog(mContext, "1121", "s.ot", "2", "s.opid", StringUtils.encode(word));
                ZenteraApplication.getInstance().writeLog(mContext, "1121", "s.ot", "1", "s.lpaid", pid);
            } else {
                if (onSearchListener != null) {
                    // Source codes sent to the listener are 3 for topic words and 2 for keyword
                    // and history chips.
                    onSearchListener.onSearch(word, 3);
                }
            }
        } else if(tag instanceof SearchKeyModel){
            SearchKeyModel searchModel = (SearchKeyModel) tag;
            if (onSearchListener != null) {
                onSearchListener.onSearch(searchModel.key, 2);
            }
        }else if(tag instanceof  SearchBrandTypeMode.BrandType){
            SearchBrandTypeMode.BrandType model = (SearchBrandTypeMode.BrandType) tag;
            String categoryId;
            String brandId;
            // Without a search listener, brand and category taps do nothing.
            if (onSearchListener != null) {
                String name = model.getName();
                if(name != null){
                    // Ampersands in the name are replaced so they cannot end the title parameter
                    // early in the deep link's query string.
                    name = name.replace("&", "$$$$");
                }
                // Type 1 opens a category list by org code. Type 2 opens a brand list, passing the
                // numeric id as brandId and the org code as categoryId. Any other type starts
                // nothing. Each link is logged with its category or brand id.
                if(model.getType() == 1){
                    categoryId = model.getOrgCode();
                    String url = "zentera://categorygoodslist?categoryId=" + categoryId +  "&title=" + name + "&mos=21";
                    Intent intent = new Intent().setData(Uri.parse(url)).putExtra("KEY_FROM_SEARCH",true).putExtra("FROM",mPageId);
                    mContext.startActivity(intent);
                    CountUtil.init(mContext)
                            .setOt("2")
                            .setPaid("1121")
                            .setOpid("1009")
                            .setSp("9")
                            .setCaid(categoryId)
                            .bulider();
                }else if(model.getType() == 2){
                     brandId =  String.valueOf(model.getId());
                     String orgcode = model.getOrgCode();
                     String url = "zentera://brandgoodslist?brandId=" + brandId + "&categoryId=" + orgcode + "&title=" + name + "&mos=22";
                     Intent intent = new Intent().setData(Uri.parse(url)).putExtra("KEY_FROM_SEARCH",true).putExtra("FROM",mPageId);
                     mContext.startActivity(intent);
                    CountUtil.init(mContext)
                            .setOt("2")
                            .setPaid("1121")
                            .setOpid("1009")
                            .setSp("9")
                            .setBrid(brandId)
                            .bulider();
                }
            }
        }
    }

    /**
     * Opens the product detail link with the product id and the request id from setRecommendList,
     * then logs the click. A null product is ignored.
     */
    @Override
    public void onItemClickListener(View v, RecommendProductModel productModel, int position) {
        if(productModel != null){
            String url = "zentera://detail?productid="+productModel.getProductId()+"&addFrom=recommend_app_search&requestId=" + mRequstId;
            mContext.startActivity(new Intent().setData(Uri.parse(url)));
            String mProductId = productModel.getProductId();
            CountUtil.init(mContext).setOt("2").setPaid("1121").setOpid(mProductId).setRid(mRequstId).setOs("9").setSid(mProductId).bulider();
        }
    }

    /**
     * Holds the divider view and the container that onBindKeyWordViewHolder fills with keyword
     * rows.
     */
    private class HotKeyWordViewHolder extends RecyclerView.ViewHolder{
        View search_key_spa;
        LinearLayout hotsearch_content;

        public HotKeyWordViewHolder(View hotkey){
            super(hotkey);
            search_key_spa = hotkey.findViewById(R.id.search_key_spa);
            hotsearch_content = (LinearLayout)hotkey.findViewById(R.id.hotsearch_content);
        }
    }

    private class HotTopicViewHolder extends RecyclerView.ViewHolder{
        LinearLayout hottopic_content;
        TextView hotsearch_title;

        public HotTopicViewHolder(View topic){
            super(topic);
            hottopic_content = (LinearLayout)topic.findViewById(R.id.hottopic_content);
            hotsearch_title = (TextView)topic.findViewById(R.id.hotsearch_title);
        }
    }

    /**
     * Holds the flow layout for history chips, the clean button, the title row and the divider,
     * all toggled together by onBindHistoryViewHolder.
     */
    private class HistoryViewHolder extends RecyclerView.ViewHolder{
        HistoryFlowLayout historylayout;
        ImageView historyclean;
        RelativeLayout titlelayout;
        View search_history_spa;
        public HistoryViewHolder(View history){
            super(history);
            this.historylayout = (HistoryFlowLayout) history.findViewById(R.id.history_flowlayout);
            this.historyclean = (ImageView) history.findViewById(R.id.clean_history);
            this.titlelayout = (RelativeLayout) history.findViewById(R.id.search_clean);
            this.search_history_spa = history.findViewById(R.id.search_history_spa);
        }
    }

    private class RecommendViewHolder extends RecyclerView.ViewHolder{
        RecommendLikeAdapter mRecommentAdapter;
        RecyclerView recyclerView;
        LinearLayout mSearchRecommendTitle;

        /**
         * The title starts hidden until a non-empty list is bound. The inner list is laid out as a
         * two-column grid, and it gets focus while not being focusable in touch mode.
         */
        public RecommendViewHolder(View mFooterView) {
            super(mFooterView);
            mSearchRecommendTitle = (LinearLayout) mFooterView.findViewById(R.id.search_recommend_title);
            mSearchRecommendTitle.setVisibility(View.GONE);
            recyclerView = (RecyclerView) mFooterView.findViewById(R.id.rv_recomment_list);
            recyclerView.setFocusableInTouchMode(false);
            recyclerView.requestFocus();
            recyclerView.addItemDecoration(new GuidDivider(mContext, 15, mContext.getResources().getColor(android.R.color.white)));
            LinearLayoutManager linearManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(linearManager);
        }

    }
    private class BrandTypeViewHolder extends RecyclerView.ViewHolder{
        View search_brand_type_line;
        LinearLayout commen_search_content;
        TextView hotsearch_title;

        public BrandTypeViewHolder(View brandType){
            super(brandType);
            search_brand_type_line = brandType.findViewById(R.id.search_brand_type_line);
            commen_search_content = (LinearLayout) brandType.findViewById(R.id.commen_search_content);
            hotsearch_title = (TextView) brandType.findViewById(R.id.hotsearch_title);
        }
    }


    public void setOnSearchClickListener(OnSearchClickListener listener) {
        onSearchListener = listener;
    }

    /**
     * Receives the keyword to search and a source code: 2 for keyword and history chips, 3 for
     * topic entries that are not URLs.
     */
    public interface OnSearchClickListener {
        void onSearch(String keyword, int source);
    }
}
