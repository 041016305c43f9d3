/*
 * Builds the selectable property rows (color, size and similar) of a product detail screen and
 * keeps them in step with the server. refreshView draws the cached GoodPropertyModel as one
 * inflated row per property. When no cached model matches the current product id, it hides the
 * root and sends a query instead. A tap on a value flips its selection and sends the selection
 * back through HttpRequest; onPostExcute then stores the returned model, notifies listeners and
 * draws the rows again. The tap's screen position is kept in locations so that this next render
 * can anchor a bubble over the selected size.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.GoodPropertyInfo;
import com.zentera.model.goods.GoodPropertyModel;
import com.zentera.util.GoodBubbleUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;
import com.zentera.view.BreakLineLayout;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品颜色，尺码等属性视图模块
 */
@NBSInstrumented
public class GoodDesktopPropertyView implements IGoodViewModel<String>, View.OnClickListener, HttpRequest.HttpCallback, IGoodDataChangListener<GoodPropertyModel> {

    /** 颜色，尺码等属性信息 */
    GoodPropertyModel mPropertyModel;
    /** 与接口交互tag*/
    static final int TAG_QUERY_PROPERTY_OF_PRODUCT = 10;
    /** 保存新选中视图的引用 */
    Map<String, View> mViewCacheMap;
    /** 属性数据变化回调 */
    IGoodDataChangListener<GoodPropertyModel> mDataChangedCallback;
    /**
     * Colors and pixel sizes are resolved once in initView and read by refreshView and
     * refreshPropertySubItemView, so initView must run before any refresh.
     */
    int grayColor;
    int whiteColor;
    int color_bda377;
    int blackColor;
    int lightBlackColor;
    int textSize;
    int heigth;
    int padding;
    int margin;
    /** 详情页传过来的商品id */
    String mProductId;
    /**
     * Set by addSizeInfoModule and read only on the next refreshView, which then appends the size
     * chart link.
     */
    private boolean mIsShowSizeInfo;
    /**推荐位log字段*/
    String[] logParams;
    IGoodViewModelCallback mViewModelCallback;
    /**
     * The callback receives onRefreshCallback(11, productId) after each successful query and
     * showSizeInfoPop when the size chart link is tapped.
     */
    public  GoodDesktopPropertyView(IGoodViewModelCallback callback){
        mViewModelCallback=callback;
    }
    /**
     * Root given to initView; it is hidden whenever there is no model or no properties to show.
     */
    View mRoot;

    /**
     * Keys into map, which carries the selected size TextView and its PropertyItem from
     * refreshPropertySubItemView to the bubble step at the end of refreshView.
     */
    private String KEY_TV = "KEY_TV";
    private String KEY_ITEM = "KEY_ITEM";
    private HashMap<String, Object> map;
    /**
     * Screen position of the last tapped view, written by onClick; a non-null value asks the next
     * render to show the bubble, after which both this and map are reset to null.
     */
    private int[] locations;
    /**
     * Holds the BreakLineLayout of the most recently built row, so the size chart link lands in
     * the last row that had values.
     */
    BreakLineLayout breakLayout;

    public void setIGoodDataChangListener(IGoodDataChangListener l) {
        mDataChangedCallback = l;
    }
    LayoutInflater mInflater;
    @Override
    public void initView(View root) {
        mRoot = root;
        // Keyed by property id: the enabled, selected value view of each property, which onClick
        // deselects when another value of the same property is tapped.
        mViewCacheMap = new HashMap<String, View>(2);
        mInflater = LayoutInflater.from(mRoot.getContext());
        Resources res = mRoot.getResources();
        whiteColor = res.getColor(R.color.color_ffffff);
        lightBlackColor = res.getColor(R.color.color_1a191e);
        grayColor = res.getColor(R.color.color_cccccc);
        blackColor = res.getColor(R.color.color_000000);
        color_bda377 = res.getColor(R.color.color_bda377);

        textSize = res.getDimensionPixelSize(R.dimen.textSize_13);
        heigth = res.getDimensionPixelSize(R.dimen.ui_25_dp);
        padding = res.getDimensionPixelSize(R.dimen.ui_10_dp);
        margin = res.getDimensionPixelSize(R.dimen.ui_20_dp);

        root.setOnClickListener(this);
    }

    @Override
    public void refreshView(String[] logParams,String productId) {
        final String pid = productId;
        mProductId = productId;
        // Only a non-empty array replaces the stored log fields, so refreshes from onPostExcute
        // and onGoodDataChanged, which pass null, keep the earlier ones.
        if(logParams!=null && logParams.length>0){
            this.logParams = logParams;
        }

        final GoodPropertyModel propertyModel = getPropertyModel();
        if (propertyModel == null) {
            mRoot.setVisibility(View.GONE);
            // The root stays hidden until onPostExcute receives a code-0 model and calls
            // refreshView again with that model's product id.
            HttpRequest.excute(mRoot.getContext(), TAG_QUERY_PROPERTY_OF_PRODUCT, GoodDesktopPropertyView.this, pid);
        } else {

            ViewGroup layout = (ViewGroup) mRoot.findViewById(R.id.good_detail_desktop_property_item_layout);
            final ArrayList<GoodPropertyInfo> proprties = propertyModel.getProperties();
            if(proprties == null || proprties.isEmpty()){
                mRoot.setVisibility(View.GONE);
                return;
            } else {
                mRoot.setVisibility(View.VISIBLE);
            }

            // Rows are rebuilt from scratch on every refresh; properties that are null or have no
            // values produce no row.
            layout.removeAllViews();
            final int size = proprties.size();
            final int end = size -1;
            for(int i = 0; i <size; i++){
                GoodPropertyInfo prop = proprties.get(i);
                if (prop == null) {
                    continue;
                }
                ArrayList<GoodPropertyInfo.PropertyItem> list = prop.getValues();
                if (list == null || list.isEmpty()) {
                    continue;
                }
                View subview = mInflater.inflate(R.layout.good_detail_desktop_property_subitem_view, layout, false);
                TextView textView = (TextView) subview.findViewById(R.id.property_title);
                String tv_title = prop.getTitle();
                textView.setText(tv_title);

                // Only the row titled 颜色 (color) gets a top margin of margin pixels.
                if(tv_title.equals("颜色")){
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(subview.getLayoutParams());
                    params.setMargins(0, margin, 0, 0);
                    subview.setLayoutParams(params);
                }

                breakLayout = (BreakLineLayout) subview.findViewById(R.id.property_items_layout);
                // Horizontal spacing is margin and vertical spacing two thirds of it by integer
                // division; a 20 px margin gives 20 and 13.
                breakLayout.setChildMargin(margin, margin*2/3);

                // Extra bottom padding of one and a half padding goes only to the last property,
                // and only when it has more than three values; with padding 10 px that is 15 px.
                if(i == end && list.size()>3){
                    breakLayout.setPadding(0,0,0, padding*3/2);
                }

                refreshPropertySubItemView(breakLayout, prop);
                layout.addView(subview);
            }
            if (mIsShowSizeInfo) {
                TextView textView = new TextView(mRoot.getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setTextColor(color_bda377);
                textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                textView.setText("尺码对照表");
                textView.setGravity(Gravity.CENTER);
                textView.setMinHeight(heigth);
                // The Boolean.TRUE tag is how onClick tells this link apart from value views,
                // which carry a PropertyItem tag.
                textView.setTag(Boolean.TRUE);
                textView.setOnClickListener(this);
                if (null != breakLayout) {
                    breakLayout.addView(textView, breakLayout.getChildCount());
                }
            }
            // When no selected size was queued, any recorded tap position is cleared so a later
            // refresh does not reuse it.
            if(map == null){
                locations = null;
            }
            if (map != null && map.get(KEY_TV) != null && map.get(KEY_ITEM) != null) {
                TextView tv = (TextView) map.get(KEY_TV);
                GoodPropertyInfo.PropertyItem goodSize = (GoodPropertyInfo.PropertyItem) map.get(KEY_ITEM);
                if (locations != null) {
                    GoodBubbleUtils popUtils = new GoodBubbleUtils();
                    popUtils.showWinddowAbove(tv, goodSize, locations);
                    map = null;
                    locations = null;
                }
            }
        }
    }
    /**
     * Returns the cached model only when its product id equals mProductId; otherwise it drops the
     * cache and returns null. For example, mProductId "A" with a cached model for "B" yields null
     * and makes refreshView query again.
     */
    GoodPropertyModel getPropertyModel(){
        String propertyModelId = null;
        if (mPropertyModel != null) {
            propertyModelId = mPropertyModel.getProductId();
        }
        if (mProductId != null && mProductId.equals(propertyModelId)) {
            return mPropertyModel;
        }
        return mPropertyModel = null;
    }
    /**
     * 添加尺码对照表视图
     */
    public void addSizeInfoModule(boolean isShowSizeInfo) {
        mIsShowSizeInfo = isShowSizeInfo;
    }

    /**
     * 刷新尺码等属性适配内容
     */
    protected void refreshPropertySubItemView(ViewGroup layout,  GoodPropertyInfo prop) {
        ArrayList<GoodPropertyInfo.PropertyItem> list = prop.getValues();
        String title = prop.getTitle();
        Context context = layout.getContext();
        for (GoodPropertyInfo.PropertyItem goodSize: list) {
            if (goodSize == null) {
                continue;
            }
            TextView textView = new TextView(context);

            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setPadding(padding, 0, padding, 0);
            textView.setOnClickListener(this);
            // The default tag holds the PropertyItem and R.id.key_tag holds its GoodPropertyInfo;
            // onClick reads both back.
            textView.setTag(goodSize);
            textView.setTag(R.id.key_tag, prop);
            boolean selected = goodSize.isSelected();
            boolean enable = goodSize.enable();
            //缓存已选中且可用的属性视图
            if(enable && selected){
                // A later selected value of the same property replaces an earlier one in the map.
                mViewCacheMap.put(prop.getPropertyId(), textView);
            }

            // 为三种状态设置文字颜色和背景选择器
            if(goodSize.enable()){
                textView.setTextColor(ViewUtils.createColorStateList(whiteColor, whiteColor, lightBlackColor));
                textView.setBackgroundDrawable(ViewUtils.createDrawableStateList(
                        context.getResources().getDrawable(R.drawable.bg_good_size_black),
                        context.getResources().getDrawable(R.drawable.bg_good_size_black),
                        context.getResources().getDrawable(R.drawable.rect_gray_broder_background)));
            }else{
                textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rect_gray_solid_bg));
                textView.setTextColor(whiteColor);
            }
            // Disabled values receive no clicks, so onClick only sees values that were enabled
            // here.
            textView.setEnabled(enable);

            textView.setSelected(selected);
            textView.setGravity(Gravity.CENTER);
            if(!TextUtils.isEmpty(goodSize.getValue())){
                String value = goodSize.getValue();
                // Values longer than ten characters are cut, so "ABCDEFGHIJKL" is shown as
                // "ABCDEFGHIJ".
                if(value.length()>10){
                    value = value.substring(0,10);
                }
                textView.setText(value);
            }
            textView.setMinHeight(heigth);

            // Only the selected value in the row titled 尺码 (size), and only after a tap has
            // recorded locations, is queued for the bubble.
            if (title.equals("尺码") && selected) {
                if (locations != null) {
                    map = new HashMap<String, Object>();
                    map.put(KEY_TV, textView);
                    map.put(KEY_ITEM, goodSize);
                }
            }
            layout.addView(textView);
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The tap's screen coordinates are captured before the request so the render triggered by
        // the response can place the bubble.
        locations = new int[2];
        view.getLocationOnScreen(locations);
        // The view is disabled at once, and an EnableViewCallback is posted on it 400 ms later.
        view.setEnabled(Boolean.FALSE);
        view.postDelayed(new EnableViewCallback(view), 400L);
        Object obj = view.getTag();
        if (obj != null && obj instanceof GoodPropertyInfo.PropertyItem) {
            //推广位统计
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if(logParams!=null && logParams.length >0){
                // Logs the tap with the first log field, the product id and the centre of the
                // view's global visible rectangle.
                ZenteraApplication.getInstance().writeLog(mRoot.getContext(), logParams[0], "s.lpaid",logParams[0],"s.opid","1502","s.ot","2","s.sid",mProductId,"s.x", String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
            }

            GoodPropertyInfo.PropertyItem property = (GoodPropertyInfo.PropertyItem) obj;
            obj = view.getTag(R.id.key_tag);

            GoodPropertyInfo propertyItem = (GoodPropertyInfo) obj;
            // A property marked only-one stays selected on every tap; any other value toggles, so
            // tapping a selected value clears it.
            property.setSelected(propertyItem.isOnlyOne() || !property.isSelected());
            View preView = mViewCacheMap.get(propertyItem.getPropertyId());
            // The previously selected view of the same property is deselected along with its item,
            // so the earlier choice is cleared in the model sent below.
            if(preView!=null && view !=preView){
                preView.setSelected(false);
                obj = preView.getTag();
                if (obj != null && obj instanceof GoodPropertyInfo.PropertyItem) {
                    ((GoodPropertyInfo.PropertyItem) obj).setSelected(false);
                }
            }
            // 同步视图选中状态，与背景选择器适配
            view.setSelected(property.isSelected());
            // Sends the current selection as JSON to query the properties again; a second request
            // with tag 18 passes only the product id.
            HttpRequest.excute(view.getContext(), TAG_QUERY_PROPERTY_OF_PRODUCT, GoodDesktopPropertyView.this, mProductId, getPropertyModel().getSelectionPropertiesForJson());
            HttpRequest.excute(view.getContext(), 18, GoodDesktopPropertyView.this, mProductId);

        } else if (obj != null && obj instanceof Boolean) {
            // Tapping the size chart link asks the callback to show the size info pop.
            mViewModelCallback.showSizeInfoPop(true);
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    @Override
    public void onPreExcute(int tag) {
    }
    @Override
    public BaseModel doInBackground(int tag, String... args) {
        BaseModel model = null;
        try {

            // args[0] is the product id and the optional args[1] is the selection JSON, which
            // defaults to an empty string; both tags run this query.
            if (args != null && args.length > 0) {
                final String productId = args[0];
                final String properties = (args.length > 1) ? args[1] : "";
                model = HttpApi.getIntance().queryGoodDetailPropertyById(productId, properties);
            }
            // Tag 18 also calls addToMyBrowserData; onPostExcute has no case for that tag.
            if(tag==18){
                HttpApi.getIntance().addToMyBrowserData(args[0]);
            }

        } catch (Exception e) {
            // A failure is printed and the method returns whatever model was set before it,
            // possibly null, which onPostExcute turns into code -1.
            e.printStackTrace();
        }
        return model;
    }
    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case TAG_QUERY_PROPERTY_OF_PRODUCT:
                GoodPropertyModel mode = (result != null && result instanceof GoodPropertyModel) ? (GoodPropertyModel) result : null;
                // A missing result, or one that is not a GoodPropertyModel, maps to -1; only code
                // 0 updates anything.
                int code = mode == null ? -1 : mode.getCode();
                switch (code) {
                    case 0:
                        String productId = mode.getProductId();
                        mPropertyModel = mode;
                        if (mDataChangedCallback != null) {
                            mDataChangedCallback.onGoodDataChanged(mPropertyModel);
                        }
                        if (mViewModelCallback != null) {
                            mViewModelCallback.onRefreshCallback(11, productId);
                        }

                        // Refreshing with the response's product id also makes it the current
                        // mProductId, so getPropertyModel returns this model.
                        refreshView(null, productId);
                        break;

                    default:
                        break;
                }

                break;
        }

    }
    @Override
    public void destroy(boolean isRelease) {
        // Only pending property queries are cancelled; tag 18 requests are left running.
        HttpRequest.cancel(this, TAG_QUERY_PROPERTY_OF_PRODUCT);
    }

    @Override
    public void onGoodDataChanged(GoodPropertyModel data) {
        // Stores the model pushed from elsewhere and renders it under its own product id.
        mPropertyModel = data;
        refreshView(null,data.getProductId());
    }
}
