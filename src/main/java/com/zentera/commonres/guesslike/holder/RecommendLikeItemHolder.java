/*
 * Binds one recommended product into a card view, sends tracking events for it, and opens the
 * product details page when the card is tapped. setData drives the bind. It creates a new
 * countBuilder, lets initView and its helpers fill that builder with the item's properties while
 * they set the views, and then sends a "recommendShow" event plus a CountUtil exposure record
 * chosen by fromType. onClick reuses the builder from the last bind for "recommendClick", sends a
 * click record and navigates with ARouter. setSenerCount should run before setData, because the
 * show event and the record fields read mSenerCount at bind time.
 */
package com.zentera.commonres.guesslike.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.model.AdUtil;
import com.zentera.commonres.guesslike.model.RecommendProductModel;
import com.zentera.commonres.guesslike.model.SenerCountBean;
import com.zentera.commonres.guesslike.util.CommonGoodsItemDataUtil;
import com.zentera.commonres.guesslike.util.GuessLikeUtil;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.view.SingleLineZoomTextView;
import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.base.model.SensorConstant;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.count.Record;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.SensorsParamBuilder;
import com.zentera.commonsdk.utils.SensorsUtils;
import com.zentera.commonsdk.utils.StringUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Card holder whose tracking page ids depend on the scene number passed in as fromType.
 */
@NBSInstrumented
public class RecommendLikeItemHolder extends BaseHolder<RecommendProductModel> {

    /**
     * Kept so onRelease can pass the application to the image loader.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Scene number for tracking. Values of 0 or less skip every CountUtil record, and values with
     * no case still send a record with only the common fields.
     */
    private final int fromType;
    /**
     * Replaced on each non-null bind, filled during that bind, and read again in onClick, so click
     * events carry the last bound item's properties.
     */
    private SensorsParamBuilder countBuilder;
    /**
     * Set from mSenerCount on click and sent as the "requstid" extra. It keeps its last value when
     * mSenerCount is null.
     */
    private String requestId = "";

    /**
     * Scene context for tracking (screen name, request id, keyword, exposure flag). It stays null
     * until setSenerCount gets a non-null bean.
     */
    private SenerCountBean mSenerCount;

    RelativeLayout goodsLayout;
    ImageView mGoodsImage;
    ImageView mGoodsPromoLabel;
    TextView mGoodsBrandName;
    TextView mGoodsName;
    TextView mGoodsPrice;
    TextView mPriceTag;
    TextView mTipPrice;
    TextView mTipPriceTag;
    TextView tvTags;
    SingleLineZoomTextView mPresaleLabel;
    TextView iv_adv_tag;
    SingleLineZoomTextView pre_sale_expand_type_text;
    SingleLineZoomTextView pre_sale_expand_name_text;
    LinearLayout pre_sale_expand_layout ;

    /**
     * Looks up every child view once and registers the holder as the click listener of the whole
     * card.
     */
    public RecommendLikeItemHolder(View view, int fromType) {
        super(view);
        this.fromType = fromType;
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
        goodsLayout = view.findViewById(R.id.goods_layout);
        mGoodsImage = (ImageView) view.findViewById(R.id.goods_images);
        mGoodsPromoLabel = (ImageView) view.findViewById(R.id.goods_promo_label);
        mGoodsBrandName = (TextView) view.findViewById(R.id.goods_brand_name);
        mGoodsName = (TextView) view.findViewById(R.id.goods_name);
        mGoodsPrice = (TextView) view.findViewById(R.id.goods_price);
        mPriceTag = (TextView) view.findViewById(R.id.price_tag);
        mTipPrice = (TextView) view.findViewById(R.id.tv_tip_price);
        mTipPriceTag = (TextView) view.findViewById(R.id.tip_price_tag);
        tvTags = (TextView) view.findViewById(R.id.tv_tags);
        mPresaleLabel = (SingleLineZoomTextView) view.findViewById(R.id.goods_presale_label);
        iv_adv_tag = view.findViewById(R.id.iv_adv_tag);
        pre_sale_expand_type_text = view.findViewById(R.id.pre_sale_expand_type_text);
        pre_sale_expand_name_text = view.findViewById(R.id.pre_sale_expand_name_text);
        pre_sale_expand_layout = view.findViewById(R.id.pre_sale_expand_layout);
        view.setOnClickListener(this);
    }

    /**
     * Last bound position, also stored as a view tag for non-null items.
     */
    int position;

    @Override
    public void setData(RecommendProductModel commonGoodsInfo, int position) {
        // Stored before the null check, so an empty slot still updates the position.
        this.position = position;
        // Empty slot: clears the visible fields and the model tag, and returns before sending any event.
        if (commonGoodsInfo == null) {
            this.itemView.setTag(R.id.public_guesslike_model_tag, null);
            mGoodsImage.setImageBitmap(null);
            mGoodsImage.setBackgroundColor(Color.WHITE);
            mGoodsPromoLabel.setImageBitmap(null);
            mGoodsBrandName.setText("");
            mGoodsName.setText("");
            mGoodsPrice.setText("");
            //标签
            tvTags.setVisibility(View.GONE);
            //预售标签
            mPresaleLabel.setVisibility(View.GONE);
            return;
        }
        // A fresh builder per bind keeps the previous item's properties, such as brand_tag or
        // price_tag, out of this item's events.
        countBuilder = SensorsUtils.init();

        // onClick reads the model back from this tag instead of keeping a field, so the click
        // always acts on the item last bound to this view.
        this.itemView.setTag(R.id.public_guesslike_model_tag, commonGoodsInfo);
        this.itemView.setTag(R.id.public_guesslike_model_pisition_tag, position);

        /**数据设置*/
        initView(itemView.getContext(), commonGoodsInfo);
        // Added after initView, so the builder already holds the goods id, name, price and any tag
        // properties when the event is built.
        countBuilder.put("position", position);
        /**推荐位神策埋点*/
        if (mSenerCount != null) {
            countBuilder.put("screen_name", mSenerCount.screenName)
                    .put("recommend_name", mSenerCount.recommendName)
                    .put("request_id", mSenerCount.requestId)
                    .build("recommendShow");
        }
        if (fromType > 0) {
            // Only the order-list scenes 5, 6 and 7 honour exposureState. When it is false they
            // skip the record, while other scenes ignore the flag.
            if (mSenerCount != null && !mSenerCount.exposureState && (fromType == 5 || fromType == 6 || fromType == 7)) {
                return;
            }
            // Fields shared by every scene. Type "4" marks an exposure here, while onClick uses
            // "2".
            Record record = CountUtil.init(itemView.getContext());
            record.setBuriedPointName("show recommend " + position);
            String requestId = mSenerCount == null ? "" : mSenerCount.requestId;
            String productId = mSenerCount == null ? "" : mSenerCount.productid;
            record.setRid(requestId)
                    .setOt("4")
                    .setSid(productId)
                    .setPid(commonGoodsInfo.getProductId());
            // Each case adds its own page and operation ids, and some also add an os page. Cases 4
            // to 9 set no os value.
            switch (fromType) {
                case 1:      //购物车推荐
                    record.setPaid("1004")
                            .setOpid("1746")
                            .setOs(OSPage.os_8);
                    break;
                case 2:    //搜索结果推荐
                    record.setPaid("1121")
                            .setOpid("1745")
                            .setOs(OSPage.os_9);
                    break;
                case 3:   //全场景搜索无结果推荐
                    record.setPaid("1007")
                            .setOpid("2153")
                            .setOs(OSPage.os_13)
                            .setKwd(mSenerCount == null ? "" : mSenerCount.kwd);
                    break;
                case 4:     //个人中心推荐
                    record.setPaid("1005")
                            .setOpid("1747");
                    break;
                case 5:    //  待付款
                    record.setPaid("1075")
                            .setOpid("2156");
                    break;
                case 6:    //  待收货
                    record.setPaid("1076")
                            .setOpid("1748");
                    break;
                case 7:    //  已成
                    record.setPaid("1900")
                            .setOpid("2157");
                    break;
                case 8:    //  商详推荐
                    record.setPaid("1030")
                            .setOpid("2155");
                    break;
                case 9: {
                    record.setPaid("1030")
                            .setOpid("2149");
                    break;
                }
                case 10:    //  首页-猜你喜欢场景
                    record.setPaid("1001")
                            .setOpid("1744")
                            .setOs(OSPage.os_5);
                    break;
                case 11:    //  识别结果相似度商品异步加载
                    record.setPaid("2151")
                            .setOpid("2151")
                            .setRid(requestId)
                            .setOt("4")
                            .setSid(productId);
                    break;
                case 12:    //  订单详情页-大家都在买
                    // Returns before the record is built, so scene 12 sends no exposure record,
                    // although its clicks are still routed.
                    return;
            }

            // Reached only by scenes that did not return above, after the scene fields are set.
            record.bulider();
        }
    }


    /**
     * 商品基本信息显示区
     *
     * @param context
     * @param commonGoodsInfo
     */
    private void initView(Context context, RecommendProductModel commonGoodsInfo) {
        // The product id goes into the builder first, so every later event for this bind carries
        // it.
        String goodspId = commonGoodsInfo.getProductId();
        countBuilder.setGoodsId(goodspId);
        CommonGoodsItemDataUtil commonGoodsItemDataUtil = new CommonGoodsItemDataUtil(context);
        /**动态iamge*/
        String imageUrl = BuildImageUrlUtils.buildGoodsListImageUrl(commonGoodsInfo.getImageUrl(), DeviceUtils.getScreenWidth(context) / 2);
        commonGoodsItemDataUtil.handleBigImage(mImageLoader, imageUrl, mGoodsImage);
        commonGoodsItemDataUtil.handleGoodsLayout(goodsLayout);
        /**brand*/
        String showBrand = commonGoodsInfo.showBrand;
        // The brand is added to the builder only when it is shown, so brand-less items send no
        // brand_tag.
        if (TextUtils.isEmpty(showBrand)) {
            mGoodsBrandName.setVisibility(View.GONE);
        } else {
            mGoodsBrandName.setText(showBrand);
            mGoodsBrandName.setVisibility(View.VISIBLE);
            countBuilder.setGoodsBrand(showBrand);
            countBuilder.put("brand_tag",showBrand);
        }
        /**name*/
        mGoodsName.setText(commonGoodsInfo.getProductName());
        countBuilder.setGoodsName(commonGoodsInfo.getProductName());

        /**price*/
        mGoodsPrice.setText(context.getString(R.string.public_price_format_rmb_symbol_string,StringUtil.doubleToString(commonGoodsInfo.getZenteraPrice())));
        countBuilder.setZenteraPrice(commonGoodsInfo.getZenteraPrice() + "");

        /**价格tag*/
        if (!TextUtils.isEmpty(commonGoodsInfo.getPriceTag())) {
            mPriceTag.setVisibility(View.VISIBLE);
            mPriceTag.setText(commonGoodsInfo.getPriceTag());
            countBuilder.put("price_tag",commonGoodsInfo.getPriceTag());
        } else {
            mPriceTag.setVisibility(View.GONE);
        }

        /**tip价格，被划线的那个*/
        if (!TextUtils.isEmpty(commonGoodsInfo.getTipPrice())) {
            countBuilder.setZenteraPrice(commonGoodsInfo.getZenteraPrice() + "");
            mTipPrice.setVisibility(View.VISIBLE);
            mTipPrice.setText(context.getString(R.string.public_price_format_rmb_symbol_string,StringUtil.doubleToString(Double.valueOf(commonGoodsInfo.getTipPrice()).doubleValue())));
            // Both branches rewrite the paint flags because a reused view keeps the strike-through
            // from the item it showed before. Setting or clearing the flag each time stops that
            // from carrying over.
            if (commonGoodsInfo.isLine()) {
                mTipPrice.setTextColor(context.getResources().getColor(R.color.public_color_CCCCCC));
                mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mTipPrice.setTextColor(context.getResources().getColor(R.color.public_color_1A191E));
                mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } else {
            mTipPrice.setVisibility(View.GONE);
        }

        /**Tip 的tag*/
        if (!TextUtils.isEmpty(commonGoodsInfo.getTipTag())) {
            mTipPriceTag.setVisibility(View.VISIBLE);
            mTipPriceTag.setText(commonGoodsInfo.getTipTag());
        } else {
            mTipPriceTag.setVisibility(View.GONE);
        }
        /**tag*/
        commonGoodsItemDataUtil.handleExpand(pre_sale_expand_layout,pre_sale_expand_type_text,pre_sale_expand_name_text, commonGoodsInfo.getPreSaleDesc(), commonGoodsInfo.getPreSaleDescInfo());
        commonGoodsItemDataUtil.handlePreSale(commonGoodsInfo.getPromotionTags(),mPresaleLabel,pre_sale_expand_layout,pre_sale_expand_name_text);

        commonGoodsItemDataUtil.handleAdInfo(commonGoodsInfo.isAd(),iv_adv_tag,commonGoodsInfo.getAdInfo(),mPresaleLabel);
        //显示促销的标签
        showPromLable(context, commonGoodsInfo);
        //商品专用标签
        showGoodsTags(context, commonGoodsInfo.tags);

    }

    /**
     * 显示商品促销的icon
     *
     * @param context
     */
    private void showPromLable(Context context, RecommendProductModel commonGoodsInfo) {
        String promLableUrl = commonGoodsInfo.getLableIoc();
        // The icon URL itself is recorded as corner_tag, and only when an icon is shown.
        if (!TextUtils.isEmpty(promLableUrl)) {
            GlideArms.with(context).asBitmap().load(promLableUrl).into(mGoodsPromoLabel);
            countBuilder.put("corner_tag",promLableUrl);
            mGoodsPromoLabel.setVisibility(View.VISIBLE);
        } else {
            mGoodsPromoLabel.setVisibility(View.GONE);
        }

    }

    /**
     * 显示商品专用标签
     *
     * @param context
     * @param tags    标签data
     */
    void showGoodsTags(Context context, List<String> tags) {
        // Null or empty tags hide the row and add no property_tag.
        if (tags == null || tags.isEmpty()) {
            tvTags.setVisibility(View.GONE);
            return;
        }

        int size = tags.size();
        StringBuilder snesorsTags = new StringBuilder();
        StringBuilder promtabStrBuilder = new StringBuilder();
        String tag_sfby = "";
        String tag_fsy = "";
        // "自营" and "非自营" are held back and the other tags are joined with " | ". The separator is
        // skipped only at the last index, so a held-back tag in last place leaves a trailing
        // separator that the trim below removes.
        for (int i = 0; i < size; i++) {
            String tag = tags.get(i);
            if (TextUtils.equals(tag, "自营")) {
                tag_sfby = tag;
            } else if (TextUtils.equals(tag, "非自营")) {
                tag_fsy = tag;
            } else {
                promtabStrBuilder.append(tag);
                if (i < size - 1) {
                    promtabStrBuilder.append(" | ");
                }
            }
            // Every tag, held-back ones included, goes into the analytics string, each followed by
            // "/".
            snesorsTags.append(tags.get(i));
            snesorsTags.append("/");
        }

        int length = promtabStrBuilder.length();
        // When both held-back tags occur, only "自营" is placed in front. For example, [A, 自营] gives
        // "A | " after the loop, then "自营 | A | ", which the trim turns into "自营 | A".
        if (!TextUtils.isEmpty(tag_sfby)) {
            promtabStrBuilder.insert(0, length == 0 ? tag_sfby : (tag_sfby + " | "));
        } else if (!TextUtils.isEmpty(tag_fsy)) {
            promtabStrBuilder.insert(0, length == 0 ? tag_fsy : (tag_fsy + " | "));
        }

        // Drops the three characters of one trailing " | ".
        String promtabStr = promtabStrBuilder.toString().endsWith(" | ") ? promtabStrBuilder.substring(0, promtabStrBuilder.length() - 3) : promtabStrBuilder.toString();

        // The joined text is passed to GuessLikeUtil.findBestLengthString together with the view
        // before it is shown.
        tvTags.setText(GuessLikeUtil.findBestLengthString(context, tvTags, promtabStr));
        tvTags.setVisibility(View.VISIBLE);
        // Removes the final "/"; for example, [A, 自营] records "A/自营". This line is safe to run
        // because a non-empty list always leaves at least one slash.
        countBuilder.put("property_tag",snesorsTags.substring(0,snesorsTags.length() - 1));
    }

    /**
     * A null bean is ignored, so any bean set earlier stays in use.
     */
    public void setSenerCount(SenerCountBean mSenerCount) {
        if (mSenerCount == null) {
            return;
        }
        this.mSenerCount = mSenerCount;
    }

    @Override
    protected void onRelease() {
        // Clears pending and shown images in both image views.
        this.mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl.builder()
                .imageViews(mGoodsImage, mGoodsPromoLabel)
                .build());
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Instrumentation entry; every path out of this method calls onClickEventExit.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Object tag = v.getTag(R.id.public_guesslike_model_tag);
        // Empty slots carry a null tag, so tapping them does nothing beyond the instrumentation
        // calls.
        if (tag != null && tag instanceof RecommendProductModel) {
            Context ctx = itemView.getContext();
            if (itemView != null && ctx instanceof FragmentActivity) {
                // When this returns true, the click ends before any tracking or navigation.
                if (NetUtil.showNoNetToast((FragmentActivity) ctx)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
            }
            RecommendProductModel goodsInfo = (RecommendProductModel) tag;
            // The ad callback runs only for ads that have ad info, and it runs before navigation.
            if(goodsInfo.isAd()&&goodsInfo.getAdInfo()!=null){
                AdUtil.cmHandle(goodsInfo.getAdInfo().cm);
            }
            String productId = goodsInfo.getProductId();
            // The builder from the last bind is reused, so the click event carries that item's
            // properties plus the scene fields. setGoodsId writes the same id again from the
            // tapped model.
            if (mSenerCount != null) {
                requestId = mSenerCount.requestId;
                countBuilder.put("screen_name",mSenerCount.screenName)
                        .put("recommend_name", mSenerCount.recommendName)
                        .put("request_id", requestId)
                        .setGoodsId(productId)
                        .build("recommendClick");
            }
            Postcard postcard = ARouter.getInstance().build("/good/details/GoodsDetails");
            // Unlike the exposure record, the click record uses the product id as opid and type
            // "2".
            if (fromType > 0) {
                /**tag*/
                Record record = CountUtil.init(itemView.getContext());
                String requestId = mSenerCount == null ? "" : mSenerCount.requestId;
                String productid = mSenerCount == null ? "" : mSenerCount.productid;
                record.setRid(requestId)
                        .setOpid(productId)
                        .setSid(productid)
                        .setPid(productId)
                        .setOt("2");
                // Each case sets the page id and an "addFrom" extra, and some also set an os page
                // on both the record and the postcard. Scenes 5, 7, 9 and 11 pass no os_page
                // extra, and an unlisted fromType passes no addFrom.
                switch (fromType) {
                    case 1:      //购物车推荐
                        record.setPaid("1004")
                                .setOs(OSPage.os_8);
                        postcard.withString(OSPage.os_page, OSPage.os_8);
                        postcard.withString("addFrom", "recommend_app_cart");
                        break;
                    case 2:    //搜索结果推荐
                        record.setPaid("1121")
                                .setOs(OSPage.os_9);
                        postcard.withString(OSPage.os_page, OSPage.os_9);
                        postcard.withString("addFrom", "recommend_app_search");
                        break;
                    case 3:   //全场景搜索无结果推荐
                        record.setPaid("1007")
                                .setOs(OSPage.os_13)
                                .setKwd(mSenerCount == null ? "" : mSenerCount.kwd);
                        postcard.withString(OSPage.os_page, OSPage.os_13);
                        postcard.withString("addFrom", "recommend_app_search_noresult");
                        break;
                    case 4:     //个人中心推荐
                        record.setPaid("1005")
                                .setOs(OSPage.os_26);
                        postcard.withString(OSPage.os_page, OSPage.os_26);
                        postcard.withString("addFrom", "recommend_app_mysecoo");
                        break;
                    case 5:    //  待付款
                        record.setPaid("1075");
                        postcard.withString("addFrom", "recommend_app_daifukuan");
                        break;
                    case 6:    //  待收货
                        record.setPaid("1076")
                                .setOs(OSPage.os_27);
                        postcard.withString(OSPage.os_page, OSPage.os_27);
                        postcard.withString("addFrom", "recommend_app_daishouhuo");
                        break;
                    case 7:    //  已成
                        record.setPaid("1900");
                        postcard.withString("addFrom", "recommend_app_yiwancheng");
                        break;
                    case 8:    //  商详推荐
                        record.setPaid("1030")
                                .setOs(OSPage.os_6);
                        postcard.withString(OSPage.os_page, OSPage.os_6);
                        postcard.withString("addFrom", "product_detail_recommend");
                        break;
                    case 9:    //  商详推荐-售罄
                        record.setPaid("1030");
                        postcard.withString("addFrom", "producct_detail_sellout_recomend");
                        break;
                    case 10:    //  首页-猜你喜欢场景
                        record.setPaid("1001")
                                .setOs(OSPage.os_5)
                                .setActy("3");
                        postcard.withString(OSPage.os_page, OSPage.os_5);
                        postcard.withString("addFrom", "home_recommend_product_item");
                        break;
                    // Also sets the similarity scene's own os page. Its ot and sid values repeat
                    // the ones set above.
                    case 11:
                        record.setPaid("2151")
                                .setOt("2")
                                .setOs(OSPage.os_36)
                                .setSid(productid);
                        postcard.withString("addFrom", "recommend_img_similarity");
                        break;
                    case 12:    //  订单详情页-大家都在买
                        // Unlike the exposure path, scene 12 still reaches record.bulider() with
                        // only the common fields.
                        postcard.withString("addFrom", "recommend_app_order_detail");
                        break;
                }
                // Runs for every fromType above 0, including scene 12 and values with no case.
                record.bulider();
            }
            // "requstid" reads the field updated above, not the local variable of the same name,
            // which is out of scope here. greenChannel makes ARouter skip its interceptors for
            // this navigation.
            postcard.withString("productid", productId)
                    .withString(SensorConstant.FROM, mSenerCount == null ? "" : mSenerCount.screenName)
                    .withString(SensorConstant.MODEL, "猜你喜欢")
                    .withString("requstid", requestId)
                    .greenChannel()
                    .navigation();

        }
        // Exit call for paths that did not return early, including taps on empty slots.
        NBSActionInstrumentation.onClickEventExit();
    }
}
