/*
 * Binds a brand block from a new-arrival model. The first product is shown as the featured item,
 * with image, price, optional price tag, tip price and tip tag. All products go into a
 * three-column grid. The data source decides the addFrom label and the recommendation id, which
 * are passed to the grid and to the detail link. The clicks open the featured product, open the
 * brand goods list, or toggle the brand's collected state. The toggle runs through HttpRequest:
 * doInBackground calls HttpApi, and onPostExcute flips the flag on the model captured when the
 * request started.
 */
package com.zentera.activity.holder.arrival;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.holder.BaseViewHolder;
import com.zentera.adapter.arrival.ArrivalBrandAdapter;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.arrival.ItemBean;
import com.zentera.model.arrival.ItemProductModel;
import com.zentera.model.arrival.NewArrivalModel;
import com.zentera.model.arrival.NewProductFlitersBean;
import com.zentera.model.arrival.ValueBean;
import com.zentera.model.collection.BrandShipCollect;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

import java.util.ArrayList;

public class ArrivalBrand extends BaseViewHolder implements HttpRequest.HttpCallback {
    /**
     * The request tag. doInBackground and onPostExcute act only when the tag equals this value.
     */
    private final static int TAG_BRAND_COLLECT = 0xf004;
    private TextView mTitle;
    private ImageView mBrandImage;
    private TextView mBrandTitle;
    private TextView mBrandPrice;
    private RecyclerView mBrandRec;
    private ArrivalBrandAdapter mItemAdapter;
    private LinearLayout mBigBrand;
    /**
     * The featured product's id, used by the featured-block click. An empty product list leaves
     * the previous value.
     */
    private int mGoodId;
    private String mOrderType;
    private TextView mMore;
    private NewArrivalModel mArrivalInfo;
    private String mBrandId;
    private String mTitleName;
    private TextView mCollectionTv;
    private final ImageView mCollectionIv;
    private TextView mTipPrice;
    private TextView priceTag;
    private TextView tipPriceTag;
    private String mDataFrom;
    //商品来源标识，随数据来源而定
    private String addFrom;
    /**
     * Null for data source "1". For any other source it holds the source string. It is sent with
     * the grid data and the featured-click count event.
     */
    private String Rid;

    public ArrivalBrand(View itemView) {
        super(itemView);
        mBrandRec = (RecyclerView) itemView.findViewById(R.id.rc_arrival_brand);
        mBrandImage = (ImageView) itemView.findViewById(R.id.iv_brand_image);
        mTitle = (TextView) itemView.findViewById(R.id.tv_title);
        mBrandTitle = (TextView) itemView.findViewById(R.id.tv_brand_title);
        mBrandPrice = (TextView) itemView.findViewById(R.id.tv_brand_price);
        mBigBrand = (LinearLayout) itemView.findViewById(R.id.ll_big_brand);
        mMore = (TextView) itemView.findViewById(R.id.tv_more);
        mCollectionTv = (TextView) itemView.findViewById(R.id.tv_shou_cang);
        mCollectionIv = (ImageView) itemView.findViewById(R.id.iv_shoucang);
        mTipPrice = (TextView) itemView.findViewById(R.id.tv_tip_price);
        priceTag = (TextView) itemView.findViewById(R.id.price_tag);
        tipPriceTag = (TextView) itemView.findViewById(R.id.tip_price_tag);
        // Three columns per row.
        GridLayoutManager linearManager = new GridLayoutManager(mContext, 3);
        mBrandRec.setLayoutManager(linearManager);
        mBrandRec.setFocusable(false);
        mItemAdapter = new ArrivalBrandAdapter(itemView.getContext());
        mBrandRec.setAdapter(mItemAdapter);
        // All four views share one listener, which dispatches on view id. The collect icon and the
        // collect text do the same thing.
        mBigBrand.setOnClickListener(clickListener);
        mMore.setOnClickListener(clickListener);
        mCollectionTv.setOnClickListener(clickListener);
        mCollectionIv.setOnClickListener(clickListener);
    }


    @Override
    public void bindData(Context context, Object obj, int position) {
        mContext = context;
        mArrivalInfo = (NewArrivalModel) obj;
        if (mArrivalInfo != null) {
            mDataFrom = mArrivalInfo.getDataFrom();
            mTitleName = mArrivalInfo.getTitleName();
            mBrandId = mArrivalInfo.getBrandId();
            mTitle.setText(mTitleName);
            // A null data source leaves addFrom and Rid as an earlier bind set them.
            if (mDataFrom != null) {
                // Example: source "1" gives addFrom "xinpin_brand" and Rid null. Source "57" gives
                // "recommend_app_xinpin_brand" and Rid "57".
                if ("1".equals(mDataFrom)) {
                    addFrom = "xinpin_brand";
                    Rid = null;
                } else {
                    addFrom = "recommend_app_xinpin_brand";
                    //针对推荐bid
                    Rid = mDataFrom;
                }
            }
            // setCollection reads mArrivalInfo, so it must run after that field is assigned above.
            setCollection();
            ItemBean mPlatInfo = mArrivalInfo.getItemInfo();
            if (mPlatInfo != null) {
                ArrayList<ItemProductModel> mProductInfo = mPlatInfo.getProductInfos();
                if (mProductInfo != null && !mProductInfo.isEmpty()) {
                    //品牌取第一个商品的价格
                    ItemProductModel mFristInfo = mProductInfo.get(0);
                    if (mFristInfo != null) {
                        CommonImageLoader.getInstance().displayImage(context, mFristInfo.getPicUrl(), mBrandImage);
                        mBrandPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(mFristInfo.getZenteraPrice())));
                        mBrandTitle.setText(mFristInfo.getName());
                        //大品牌商品ID
                        mGoodId = mFristInfo.getId();
                        if (!TextUtils.isEmpty(mFristInfo.getPriceTag())) {
                            priceTag.setVisibility(View.VISIBLE);
                            priceTag.setText(mFristInfo.getPriceTag());
                        } else {
                            priceTag.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(mFristInfo.getTipPrice())) {
                            mTipPrice.setVisibility(View.VISIBLE);
                            // The tip price arrives as a string and is parsed with Double.valueOf.
                            // A non-numeric value throws NumberFormatException.
                            mTipPrice.setText(context.getString(R.string.price_format_rmb_symbol_string, StringUtil.doubleToString(Double.valueOf(mFristInfo.getTipPrice())
                            )));

                            if (mFristInfo.isLine()) {

                                mTipPrice.setTextColor(context.getResources().getColor(R.color.color_999999));
                                // OR-ing in STRIKE_THRU_TEXT_FLAG strikes the text while keeping
                                // the other paint flags.
                                mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                            } else {
                                mTipPrice.setTextColor(context.getResources().getColor(R.color.color_1a191e));
                                // The flag is masked out again because views are reused. Without
                                // this, a struck-through price from an earlier bind would remain.
                                mTipPrice.getPaint().setFlags(mTipPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            }

                        } else {
                            // INVISIBLE keeps the tip price's space in the layout. The price tag
                            // uses GONE instead.
                            mTipPrice.setVisibility(View.INVISIBLE);
                        }

                        //显示tipTag
                        if (!TextUtils.isEmpty(mFristInfo.getTipTag())) {
                            tipPriceTag.setVisibility(View.VISIBLE);
                            tipPriceTag.setText(mFristInfo.getTipTag());
                        }else {
                            tipPriceTag.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The grid gets the full list, including the featured first product.
                    mItemAdapter.setData(mProductInfo,addFrom,Rid);

                }
                // The "more" filter is read even when the product list is empty. Only the first
                // filter value's id becomes the order type.
                mMoreJumpInfo = mPlatInfo.getNewProductFliters();
                ArrayList<ValueBean> mValue = mMoreJumpInfo != null ? mMoreJumpInfo.getValue() : null;
                if (mValue != null && !mValue.isEmpty()) {
                    ValueBean mValueInfo = mValue.get(0);
                    mOrderType = mValueInfo.getId();
                }
            }
        }
    }

    /**
     * mMoreJumpInfo holds the "more" filters from the last bind. mCollectInfo holds the model a
     * collect request was started for.
     */
    private NewProductFlitersBean mMoreJumpInfo;
    private NewArrivalModel mCollectInfo;

    private void setCollection() {
        // Requires a prior bindData, since it reads the bound model without a null check.
        if (mArrivalInfo.isBrandCollect()) {
            mCollectionIv.setImageResource(R.drawable.collection_flag_ok);
            mCollectionTv.setText("已收藏");
        } else {
            mCollectionIv.setImageResource(R.drawable.collection_flag_no);
            mCollectionTv.setText("收藏");
        }
    }


    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            Intent intent;
            switch (view.getId()) {

                case R.id.ll_big_brand:
                    // The count event is recorded before the detail screen starts.
                    CountUtil.init(view.getContext()).setPaid("1772").setOpid(mBrandId).setSid(mBrandId).setOt("2")
                            .setOd("11").setRid(Rid).bulider();
                    intent = new Intent().
                            setData(Uri.parse("zentera://detail?productid=" + mGoodId + "&addFrom=" + addFrom));
                    view.getContext().startActivity(intent);
                    break;
                case R.id.tv_more:
                    String url = "zentera://brandgoodslist?title=" + StringUtils.replaceStr(mTitleName) + "&brandId=" + mBrandId + "&orderType=" + mOrderType;
                    if (!TextUtils.isEmpty(url)) {
                        intent = new Intent().
                                setData(Uri.parse(url));
                        view.getContext().startActivity(intent);
                        CountUtil.init(view.getContext()).setPaid("1772").setOpid("1023").setOt("2")
                                .setOd("11").bulider();
                    }
                    break;

                case R.id.iv_shoucang:
                case R.id.tv_shou_cang:
                    // Requests the opposite of the bound model's current collected state.
                    httpColection(mArrivalInfo.getBrandId(), !mArrivalInfo.isBrandCollect());
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    /*收藏*/
    public void httpColection(String mBrandId, boolean isCollection) {
        // When not logged in, the login deep link opens and no request is made.
        boolean IsLogin = UserDao.getUser().isLogin();
        if (IsLogin) {
            // The model is captured here so the response updates the brand it was requested for,
            // even if the holder is rebound meanwhile.
            mCollectInfo = mArrivalInfo;
            // Sends the brand id and "true" or "false" as the two string params that
            // doInBackground reads.
            HttpRequest.excute(mContext, TAG_BRAND_COLLECT, this, mBrandId, String.valueOf(isCollection));

        } else {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("zentera://login")));
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Stays null for other tags or when the API call throws. onPostExcute treats null as
        // failure.
        BrandShipCollect model = null;
        if (tag == TAG_BRAND_COLLECT) {
            String BrandId = params[0];
            String isCollect = params[1];

            try {
                BrandShipCollect mBrandModel = HttpApi.getIntance().
                        setBrandCollect(BrandId, isCollect);
                model = mBrandModel;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        if (TAG_BRAND_COLLECT == tag) {
            BrandShipCollect mModel = (BrandShipCollect) model;
            // Code 0 counts as success. The toast appears only when collecting, then the flag is
            // flipped on the requested brand and the icon and text are refreshed if it is still bound.
            NewArrivalModel info = mCollectInfo;
            if (null != mModel && mModel.getCode() == 0 && info != null) {
                if (!info.isBrandCollect()) {
                    ToastUtil.showShortToast(mContext, "收藏成功");
                }
                info.setBrandCollect(!info.isBrandCollect());
                // Views are refreshed only if the holder still shows the same model. Otherwise
                // only the captured model's flag changes.
                if (info == mArrivalInfo) {
                    setCollection();
                }
            }
        }
    }
}
