/*
 * Shows a horizontal row of colour thumbnails for one product and reports the chosen colour to the
 * page. refreshView(String[], ...) stores the page and product ids and starts an HTTP request.
 * doInBackground fetches the model, and onPostExcute passes a model with code 0 to
 * refreshView(model), which fills the row from a position-keyed cache of ImageViews. A click marks
 * the matching thumbnails selected, writes a click log and hands the item to the
 * IGoodViewModelCallback. initView must run first because it sets the root, inflater and cache
 * that every other method uses.
 */
package com.zentera.activity.goods.ViewModel;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.lib.ui.loader.ImageLoader;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.GoodSwitchColorModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情页切换颜色模块
 */
@NBSInstrumented
public class GoodSwitchColorView implements IGoodViewModel<String[]>, View.OnClickListener, HttpRequest.HttpCallback{
    View mRoot;
    GoodSwitchColorModel mModel;
    IGoodViewModelCallback mViewModelCallback;
    /**
     * Thumbnail views keyed by list position, reused across refreshes and cleared in destroy.
     */
    Map<Integer, ImageView> mViewCacheMap;
    LayoutInflater mInflater;
    String mPageId;
    String mProductId;
    /**
     * Value of the selected colour item; onClick selects every thumbnail whose item value equals
     * it.
     */
    String mSelectedTitle;

    /**
     * Request tag given to both HttpRequest.excute and HttpRequest.cancel, so destroy cancels
     * exactly this module's query.
     */
    final static int TAG_QUERY_COLOR_OF_PRODUCT = 1001;

    public GoodSwitchColorView(IGoodViewModelCallback callback){
        mViewModelCallback = callback;
    }

    /**
     * Rebuilds the thumbnail row from the model and hides the whole module when there are fewer
     * than two colours.
     */
    protected void refreshView(GoodSwitchColorModel model){
        mModel = model;
        HorizontalScrollView scrollView = (HorizontalScrollView) mRoot.findViewById(R.id.horizontalScrollView);

        ArrayList<GoodSwitchColorModel.Item> list = (model == null ? null : model.getColorSpecImgs());
        if (list == null || list.isEmpty()){
            // 不显示整个view
            mRoot.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }else{
            int count = list.size();
            // A single colour leaves nothing to switch to; the early return also skips the
            // visibility callback at the end, unlike the empty-list case above.
            if (count == 1){
                // 不显示整个view
                mRoot.setVisibility(View.GONE);
                scrollView.setVisibility(View.GONE);
                return;
            }else{
                ViewGroup layout = (ViewGroup) mRoot.findViewById(R.id.switch_image_layout);
                // Cached views are detached first, because adding a view that already has a parent
                // throws IllegalStateException.
                layout.removeAllViews();

                if (mSelectedTitle == null){
                    mSelectedTitle = "";
                }
                int selectedPosition = 0;
                for (int i = 0; i <count; i++){
                    GoodSwitchColorModel.Item item = list.get(i);
                    if (item == null)
                        continue;

                    // Views are reused by position: on a refresh with 3 items, positions 0 to 2
                    // come from the cache when present and only missing positions are inflated.
                    ImageView imageView = mViewCacheMap.get(i);
                    if (imageView == null){
                        imageView = (ImageView) mInflater.inflate(R.layout.good_detail_switch_color_item, layout, false);
                        // 染色
                        imageView.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                                mRoot.getContext().getResources().getDrawable(R.drawable.rectangle_black_broder_no_round),
                                mRoot.getContext().getResources().getDrawable(R.drawable.rectangle_black_broder_no_round),
                                null));
                        imageView.setOnClickListener(this);

                        mViewCacheMap.put(i, imageView);
                    }
                    layout.addView(imageView);

                    // Only position 0 starts selected, so after every refresh the first colour is
                    // the chosen one, whatever was selected before.
                    imageView.setSelected(i == 0);
                    if (imageView.isSelected()){
                        selectedPosition = i;
                    }
                    // onClick reads the Item back from this tag.
                    imageView.setTag(R.id.key_tag_int, item);
                    String url = item.getImageByIndex(0);
                    ImageLoader.getInstance().loadImage(url, imageView);
                }
                
                // With position 0 selected in the loop, this block re-marks the first view and,
                // when the first item exists, sets mSelectedTitle to its value, replacing any
                // earlier selection.
                if (selectedPosition < 1 && list.get(0) != null){
                    ImageView itemView = mViewCacheMap.get(selectedPosition);
                    itemView.setSelected(true);
                    mSelectedTitle = list.get(0).getValue();
                }
                layout.setVisibility(View.VISIBLE);
                scrollView.setVisibility(View.VISIBLE);
                mRoot.setVisibility(View.VISIBLE);
            }
        }
        if (mViewModelCallback != null){
            // hidden is true only when the root ended up GONE, which here means the list was null
            // or empty.
            mViewModelCallback.onViewModelCallback(IGoodViewModelCallback.TYPE_SWITCH_COLOR, mRoot.getVisibility() == View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Views without an Item tag are ignored, and so is a click after the model's list has
        // become empty.
        Object object = v.getTag(R.id.key_tag_int);
        if (object == null || !(object instanceof GoodSwitchColorModel.Item)){
            // 不是合法的对象
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        ArrayList<GoodSwitchColorModel.Item> list = (mModel == null ? null : mModel.getColorSpecImgs());
        if (list == null || list.isEmpty()){
            // 数据已经被清除
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        // 禁用，延时恢复
        v.setEnabled(false);
        v.postDelayed(new EnableViewCallback(v), 400);

        // 选择不同了，重新更改选中状态
        GoodSwitchColorModel.Item item = (GoodSwitchColorModel.Item) object;

        // The clicked item's value becomes the selection; a null value is turned into an empty
        // string so the equals call below cannot throw.
        mSelectedTitle = item.getValue();
        if (mSelectedTitle == null){
            mSelectedTitle = "";
        }
        int position = 0;
        // position follows the list index, matching the cache keys from refreshView; items that
        // share a value are all selected, e.g. two items with value A both light up.
        for (GoodSwitchColorModel.Item titleItem : list){
            ImageView itemView = mViewCacheMap.get(position++);
            if (itemView == null){
                continue;
            }
            itemView.setSelected(titleItem != null && mSelectedTitle.equals(titleItem.getValue()));
        }
        // Forces the clicked view selected even when nothing matched, e.g. its value was null,
        // giving an empty title that no non-null item value equals.
        v.setSelected(true);

        if (mViewModelCallback != null){
            // 记录
            Rect rect = new Rect();
            // The log records the centre of the clicked view's visible rectangle in global
            // coordinates.
            v.getGlobalVisibleRect(rect);
            ZenteraApplication.getInstance().writeLog(mRoot.getContext(), mPageId,
                "s.opid", "1501",
                "s.ot", "2",
                "s.sid", mProductId,
                "s.x", String.valueOf(rect.centerX()),
                "s.y", String.valueOf(rect.centerY()));

            // The page receives the chosen Item only when a callback is present, the same
            // condition that guards the log.
            mViewModelCallback.onRefreshCallback(IGoodViewModelCallback.TYPE_SWITCH_COLOR, item);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try{
            // params[0] is the product id passed from refreshView(String[], ...); any exception
            // yields null, which onPostExcute ignores.
            String productId = params[0];
            model = HttpApi.getIntance().queryGoodDetailSwitchColorById(productId);
        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // A result that is not a GoodSwitchColorModel, or has a nonzero code, leaves the row as it
        // is and sends no visibility callback.
        GoodSwitchColorModel childModel = (model != null && model instanceof GoodSwitchColorModel ? (GoodSwitchColorModel) model : null);
        int code = (childModel == null ? -1 : childModel.getCode());

        if (code == 0){
            refreshView(childModel);
        }
    }

    @Override
    public void initView(View root) {
        mRoot = root;
        // Initial capacity 2; the map grows as more positions are cached.
        mViewCacheMap = new HashMap<Integer, ImageView>(2);
        mInflater = LayoutInflater.from(mRoot.getContext());
    }

    @Override
    public void refreshView(String[] logParams, String... params) {
        // Only the first element of each array is used: logParams[0] is the page id for click logs
        // and params[0] the product id for the query.
        mPageId = logParams[0];
        mProductId = params[0];
        HttpRequest.excute(mRoot.getContext(), TAG_QUERY_COLOR_OF_PRODUCT, this, mProductId);
    }

    @Override
    public void destroy(boolean isFinish) {
        // Cancels the query under this module's tag and drops the cached thumbnails; isFinish is
        // not consulted.
        HttpRequest.cancel(this, TAG_QUERY_COLOR_OF_PRODUCT);

        if (mViewCacheMap != null){
            mViewCacheMap.clear();
        }
    }

}
