/*
 * Shows a brand page in a RecyclerView built from one FlagShipModel: a header row, one row per
 * floor in model order, then a footer row. getItemViewType passes each floor's own type value
 * through as the view type, onCreateViewHolder pairs that type with a holder and layout, and
 * onBindViewHolder hands the row to an init method that fills the views and attaches click
 * listeners. Each click writes two entries through ZenteraApplication.writeLog and then starts an
 * Intent whose data URI is built from the model. The adapter is also the XBannerView image loader
 * and click listener, and both read the list field that banner binding sets.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.ImageRecyclableView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.FlagShip.FlagShipModel;
import com.zentera.plugin.banner.XBannerView;
import com.zentera.plugin.flagship.ExpandableTextView;
import com.zentera.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:适配器
 */

public class FlagShipRecycleAdapter extends RecyclerView.Adapter implements
        XBannerView.XBannerAdapter, XBannerView.OnItemClickListener {

    /**
     * Position 0 gets this type only while mHeaderView is set, and its holder wraps that single
     * external view instead of inflating a layout.
     */
    public static final int TYPE_HEADER = 1001;
    /**
     * 1000 (and 1001 for the header) keeps the footer apart from the floor type values 1 to 6 that
     * getItemViewType passes through from the data.
     */
    public static final int TYPE_FOOTER = 1000;
    /**
     * These values are matched against FlagShipFloors.getType(), though the init methods compare
     * with the bare numbers instead of these fields. As drawn here, 1 gives an empty row, 2 the
     * brand story, 3 the new-arrival strip, 4 the hot-sale strip, 5 the two-column product grid
     * and 6 the image banner, so go by that mapping rather than the trailing labels when changing
     * a row.
     */
    public final int TYPE_TOPIC = 1;// 专题广告
    public final int TYPE_FLASH_TOPIC = 2;// 秒发专题广告
    public final int TYPE_PRODUCT_DETIAL = 3;// 商品详情
    public final int TYPE_SEARCH_PRODUCT_LIST = 4;// 商品列表
    public final int TYPE_LINK_URL = 5;// 跳转H5
    public final int TYPE_BRAND_PRODUCT_LIST = 6;// 品牌旗舰店波段/系列/分类商品列表

    /**
     * Images of the last type-6 floor that initAdvertise walked. loadBanner and onItemClick index
     * it by banner position, so it stays null until a banner row has been bound. With two banner
     * floors, both banners read this one list.
     */
    private ArrayList<FlagShipModel.Advertise> list;     //banner or advertise list data

    /**
     * Null, a null floor list or an empty floor list all yield zero rows. Click listeners read the
     * brand id and top title from this field when tapped, not when bound, so a later
     * setFlagShipModel changes what already attached listeners log and open.
     */
    private FlagShipModel flagShipModel;            //list data

    /**
     * The Activity given to the constructor; it inflates rows, feeds the banner image loader and
     * starts activities from banner taps.
     */
    private final Context mContext;
    /**
     * Passed unchanged as the s.os value of every log entry written here.
     */
    private String mSource;
    /**
     * Most handlers use this as the first log id and as s.lpaid. The footer handler writes the
     * same digits as literals, so a change here does not reach it.
     */
    private String pageId = "1521";
    /**
     * Each banner tap rewrites this with the id for that tap's second log entry; a urlType without
     * a case keeps whatever an earlier tap stored.
     */
    public String id;
    private LayoutInflater inflater;
    /**
     * Set from outside through setHeaderView. TypeheadHolder looks up its child views inside it,
     * so it must carry the header ids.
     */
    private View mHeaderView;

    /**
     * Nothing is shown until setFlagShipModel supplies data, because getItemCount is zero while
     * the model is null.
     */
    public FlagShipRecycleAdapter(Activity context, String source) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        mSource = source;
    }


    /**
     * Swaps the whole model and redraws all rows. There is no finer-grained update, so every later
     * bind and every click reads the new floors.
     */
    public void setFlagShipModel(FlagShipModel flagShipModel) {
        this.flagShipModel = flagShipModel;
        notifyDataSetChanged();
    }

    /**
     * This changes whether position 0 is reported as the header, so the full data set is refreshed
     * rather than a single row.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Empty data gives no header or footer either. Otherwise one slot sits before and one
        // after the floors, so 3 floors give 5 rows: 0 header, 1 to 3 floors, 4 footer.
        if (flagShipModel == null || flagShipModel.getFloors() == null || flagShipModel.getFloors().size() == 0) {
            return 0;
        }
        //头部和尾部各加一个
        return flagShipModel.getFloors().size() + 2;
    }


    @Override
    public int getItemViewType(int position) {
        // Mirrors the empty check in getItemCount, so the floors are never indexed without data.
        if (flagShipModel == null || flagShipModel.getFloors() == null || flagShipModel.getFloors().size() == 0) {
            return 0;
        }
        // Example with a header and floors of types 6, 3 and 5: positions 0 to 4 return 1001, 6,
        // 3, 5 and 1000.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        } else if (position == this.getItemCount() - 1) {
            // The last position is the footer whatever the floor count, and it is checked before
            // any floor index is computed.
            return TYPE_FOOTER;
        }

        // Floor rows map to floor index position - 1, and the floor's type is returned raw. A
        // value with no branch in onCreateViewHolder gets an empty placeholder view.
        return flagShipModel.getFloors().get(position - 1).getType();
    }


    /**
     * The pairing of view type to holder class here must match the casts in onBindViewHolder, or
     * binding throws ClassCastException. Types 3 and 4 share TypeCategoryListHolder, and type 5
     * inflates the same flag_ship_list layout into TypeProductListHolder. RecyclerView pools
     * holders per view type, so each type keeps its own holders.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewtop;
        View viewlist;
        View viewstory;
        View viewad;
        View viewfoot;

        RecyclerView.ViewHolder holder = null;
        // With no header view set, TYPE_HEADER matches no branch and falls through to the empty
        // placeholder below.
        if (viewType == TYPE_HEADER && mHeaderView != null) {
            holder = new TypeheadHolder(mHeaderView);
        } else if (viewType == TYPE_FLASH_TOPIC) {//品牌故事
            viewstory = inflater.inflate(R.layout.flag_ship_story, parent, false);
            holder = new TypeBrandStoryHolder(viewstory);
        } else if (viewType == TYPE_PRODUCT_DETIAL
                || viewType == TYPE_SEARCH_PRODUCT_LIST) {//商品列表
            viewlist = inflater.inflate(R.layout.flag_ship_list, parent, false);
            holder = new TypeCategoryListHolder(viewlist);
        } else if (viewType == TYPE_BRAND_PRODUCT_LIST) {//专题广告
            viewtop = inflater.inflate(R.layout.flag_ship_ad_banner_view, parent, false);
            holder = new TypeAdvertiseListHolder(viewtop);
        } else if (viewType == TYPE_LINK_URL) {//商品列表
            viewad = inflater.inflate(R.layout.flag_ship_list, parent, false);
            holder = new TypeProductListHolder(viewad);
        } else if (viewType == TYPE_FOOTER) {
            viewfoot = inflater.inflate(R.layout.item_flag_ship_product_foot, parent, false);
            holder = new FootTypeHolder(viewfoot);
        } else {// 专题广告(1)等本页不画的楼层: 空行
            // The placeholder is a bare View that no init method binds, so the row shows nothing.
            holder = new RecyclerView.ViewHolder(new View(mContext)) {
            };
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // No null check is needed here, because binding only runs for positions below
        // getItemCount, which is non-zero only when the model and a non-empty floor list exist.
        List<FlagShipModel.FlagShipFloors> floors = flagShipModel.getFloors();
        // New goods, hot goods and product lists get only this row's floor. Every other init
        // method below scans all floors for its own type value.
        // All rows of one type are therefore bound from the matching floors in list order, and for
        // single views such as titles, the last match wins.
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                initTopHeader((TypeheadHolder) holder, flagShipModel);
                break;
            case TYPE_FLASH_TOPIC:
                initBrandStory((TypeBrandStoryHolder) holder, flagShipModel);
                break;
            case TYPE_PRODUCT_DETIAL:
                // subList(position - 1, position) is a one-element view of this row's floor; at
                // position 2 it holds floors index 1 only.
                initNewArrivalList((TypeCategoryListHolder) holder, floors.subList(position - 1, position));
                break;
            case TYPE_SEARCH_PRODUCT_LIST:
                initHotSaleList((TypeCategoryListHolder) holder, floors.subList(position - 1, position));
                break;
            case TYPE_BRAND_PRODUCT_LIST:
                // The whole floor list goes in, so every banner row is filled from all type-6
                // floors, with the last one winning.
                initAdvertise((TypeAdvertiseListHolder) holder, floors);
                break;
            case TYPE_LINK_URL:
                initProductList((TypeProductListHolder) holder, floors.subList(position - 1, position));
                break;
            case TYPE_FOOTER:
                // The footer carries no floor data; initFooter only attaches its click handler.
                initFooter((FootTypeHolder) holder);
                break;
            default:
                break;
        }
    }

    /**
     * 列表底部
     */
    @NBSInstrumented
    public class FootTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageFootView;
        LinearLayout mBottomLayout;

        public FootTypeHolder(View view) {
            super(view);
            // product_foot_layout is cast to ImageView, so the footer layout must declare it as
            // one.
            imageFootView = (ImageView) view.findViewById(R.id.product_foot_layout);
            mBottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);

            // This listener on the whole row only reports the click to NBSEventTraceEngine.
            // Navigation sits on imageFootView and is set by initFooter.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view,this);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * 底部view
     *
     * @param foot 底部的FootTypeHolder View
     */
    private void initFooter(FootTypeHolder foot) {
        // Each bind sets a new listener that replaces the old one. The listener reads
        // flagShipModel at tap time for the brand id and title.
        foot.imageFootView.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      NBSEventTraceEngine.onClickEventEnter(v, this);
                                                      try {
                                                          // getGlobalVisibleRect fills the visible bounds of
                                                          // the tapped view in root-view coordinates, and
                                                          // their centre becomes the s.x and s.y values of the
                                                          // first log entry.
                                                          Rect rect = new Rect();
                                                          v.getGlobalVisibleRect(rect);
                                                          // The first entry carries the tap position and
                                                          // s.opid; the second, below, logs under its own id
                                                          // without coordinates. Both are written before
                                                          // navigation, so they stay logged even when starting
                                                          // the activity fails.
                                                          ZenteraApplication
                                                                  .getInstance()
                                                                  .writeLog(
                                                                          v.getContext(),
                                                                          "1521",
                                                                          "s.ot",
                                                                          "2",
                                                                          "s.lpaid",
                                                                          "1521",// 当前pageid
                                                                          "s.opid",
                                                                          "1525",// 页面id
                                                                          "s.brid",
                                                                          flagShipModel
                                                                                  .getBrandId(),// 当前品牌Id
                                                                          "s.x",
                                                                          String.valueOf(rect.centerX()),
                                                                          "s.y",
                                                                          String.valueOf(rect.centerY()),
                                                                          "s.os", mSource);
                                                          ZenteraApplication
                                                                  .getInstance()
                                                                  .writeLog(
                                                                          v.getContext(),
                                                                          "1023",
                                                                          "s.ot",
                                                                          "1",
                                                                          "s.lpaid",
                                                                          "1521",// 当前pageid
                                                                          "s.brid",
                                                                          flagShipModel.getBrandId(),// 当前品牌Id
                                                                          "s.os",
                                                                          mSource);
                                                          // The title goes through StringUtils.replaceStr
                                                          // before it is concatenated into the query, while
                                                          // the brand id is inserted as is.
                                                          String title = StringUtils.replaceStr(flagShipModel
                                                                  .getTopTitle());
                                                          String jumpURL = "zentera://brandgoodslist?title=" + title + "&brandId=" + flagShipModel.getBrandId();
                                                          if (!TextUtils.isEmpty(jumpURL)) {
                                                              // This is an implicit intent with only a data URI,
                                                              // so the system picks the activity registered for
                                                              // that scheme and host.
                                                              Intent intent = new Intent().setData(Uri
                                                                      .parse(jumpURL));
                                                              v.getContext().startActivity(intent);
                                                          }
                                                      } catch (Exception e) {
                                                          // Any exception here, such as
                                                          // ActivityNotFoundException when no activity handles
                                                          // the URI, is only printed. onClickEventExit below
                                                          // still runs because it sits after the catch.
                                                          e.printStackTrace();
                                                      }
                                                      NBSEventTraceEngine.onClickEventExit();
                                                  }
                                              }

        );
    }

    /**
     * 滑动商品列表
     *
     * @param holder 商品列表Holder
     * @param floors 商品数据
     */
    private void initProductList(TypeProductListHolder holder, final List<FlagShipModel.FlagShipFloors> floors) {
        // Every bind builds a new GridLayoutManager with 2 spans and a new FlagShipProductAdapter,
        // replacing whatever a recycled holder showed before.
        try {
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 2);
            holder.mProductRecyclerView.setLayoutManager(mGridLayoutManager);
            // The product adapter receives the brand id from the model as it stands at bind time.
            final FlagShipProductAdapter categoryAdapter = new FlagShipProductAdapter(mContext, flagShipModel.getBrandId());
            holder.mProductRecyclerView.setAdapter(categoryAdapter);

            // Only a type-5 floor fills the grid.
            for (final FlagShipModel.FlagShipFloors floor : floors) {
                // The only floor passed here is this row's own floor, so the loop body runs once.
                if (floor.getType() == 5) {
                    //商品列表不为空
                    if (floor.getList() != null && floor.getList().size() > 0) {
                        // The grid is filled from floor.getList(), and the click handler below
                        // indexes that same list by the tapped position.
                        categoryAdapter.updateData(floor.getList());
                        holder.tvView.setText("优惠");
                        // The see-all link is hidden for both a filled and an empty type-5 floor,
                        // and no listener is ever attached to it for this type.
                        holder.tvMore.setVisibility(View.GONE);
                        //如果存在图标，那么加载图标
                        if (!TextUtils.isEmpty(floor.getIcon())) {
                            // The load is skipped for an empty icon, and then the ImageView keeps
                            // whatever it already shows.
                            ImageLoader.getInstance().loadImage(floor.getIcon(), holder.mFloorIcon);
                        }
                        // A tap writes the two log entries and then opens product detail for the
                        // tapped product.
                        categoryAdapter.setOnItemClickListener(new FlagShipProductAdapter.MyItemClickListener() {
                            @Override
                            public void onItemClick(View view, int poss) {
                                Rect rect = new Rect();
                                view.getGlobalVisibleRect(rect);
                                ZenteraApplication
                                        .getInstance()
                                        .writeLog(
                                                view.getContext(),
                                                pageId,
                                                "s.ot",
                                                "2",
                                                "s.lpaid",
                                                pageId,// 当前pageid
                                                "s.opid",
                                                "1532",// 页面id
                                                "s.brid",
                                                flagShipModel
                                                        .getBrandId(),// 当前品牌Id
                                                "s.x",
                                                String.valueOf(rect.centerX()),
                                                "s.y",
                                                String.valueOf(rect.centerY()),
                                                "s.os", mSource);
                                ZenteraApplication.getInstance().writeLog(
                                        view.getContext(),
                                        "1030",
                                        "s.ot",
                                        "1",
                                        "s.lpaid",
                                        pageId,// 当前pageid
                                        "s.brid",
                                        flagShipModel.getBrandId(),// 当前品牌Id
                                        "s.os", mSource);
                                // poss is the grid position, used directly as an index into the
                                // product list this closure captured.
                                FlagShipModel.Product product = floor.getList().get(poss);
                                String mURL = "zentera://detail?productid=" + product.getProductId();
                                Intent productIntent = new Intent().setData(Uri.parse(mURL));
                                // The intent carries FLAG_ACTIVITY_NEW_TASK and is started from
                                // the tapped view's context, unlike the banner and footer intents.
                                productIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                view.getContext().startActivity(productIntent);
                            }
                        });
                        // A filled floor skips the empty-list branch below.
                        continue;
                    }

                    //商品列表为空
                    holder.tvView.setText("优惠");
                    // An empty or null list still sets the title, leaving the new grid adapter
                    // with no items and no click listener.
                    holder.tvMore.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing view, aborts the rest of this bind and is only
            // printed.
            e.printStackTrace();
        }

    }

    /**
     * 品牌专题广告
     *
     * @param holder 专题广告holder
     * @param floors 专题广告数据
     */
    private void initAdvertise(TypeAdvertiseListHolder holder, List<FlagShipModel.FlagShipFloors> floors) {
        // Walks every floor, not just this row's, and applies each type-6 floor to the same
        // holder, so the last one decides the banner's images.
        try {
            for (FlagShipModel.FlagShipFloors floor : floors) {
                if (floor.getType() == 6) {
                    // The list field is shared with loadBanner and onItemClick, so it has to be
                    // set before the banner asks for images or taps arrive.
                    list = floor == null ? null : floor.getImgArray();
                    holder.mBanner.setData(list);
                    // Registering this adapter routes image loading to loadBanner.
                    holder.mBanner.setmAdapter(this);
                    // Auto-play uses 3000 as its interval and is restarted on every bind.
                    holder.mBanner.setmAutoPalyTime(3000);
                    holder.mBanner.startAutoPlay();
                    holder.mBanner.setVisibility(View.VISIBLE);
                    // Taps reach onItemClick below, which reads the same list field.
                    holder.mBanner.setOnItemClickListener(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 热销
     *
     * @param holder 热销
     * @param floors 热销数据
     */
    private void initHotSaleList(TypeCategoryListHolder holder, final List<FlagShipModel.FlagShipFloors> floors) {
        // Only the row's own floor is passed in, and only a type-4 floor is drawn.
        try {
            for (final FlagShipModel.FlagShipFloors floor : floors) {
                if (floor.getType() == 4) {
                    // A horizontal LinearLayoutManager turns the products into a single scrolling
                    // strip.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.mRecyclerView.setLayoutManager(linearLayoutManager);
                    // Writes the model's top title into the floor object itself, so the model's
                    // floor keeps it after this call, and then hands that floor to the strip
                    // adapter.
                    floor.setTopTitle(flagShipModel.getTopTitle());
                    // The strip adapter gets the application context rather than the Activity.
                    final HorizontalScrollViewAdapter categoryAdapter = new HorizontalScrollViewAdapter(mContext.getApplicationContext(), floor);
                    holder.mRecyclerView.setAdapter(categoryAdapter);
                    // Only the title text is set here; unlike the type-3 strip, the visibility of
                    // the title and see-all views is left as the layout defines it.
                    holder.tvView.setText("热销");
                    //如果存在图标，那么加载图标
                    if (!TextUtils.isEmpty(floor.getIcon())) {
                        ImageLoader.getInstance().loadImage(floor.getIcon(), holder.mFloorIcon);
                    }
                    // The see-all link opens this floor's hot-sale list through JumpHotGood, with
                    // click tracing around the call.
                    holder.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSEventTraceEngine.onClickEventEnter(view, this);
                            JumpHotGood(view, floor);
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });
                    categoryAdapter.setOnItemClickListener(new HorizontalScrollViewAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int poss) {
                            // poss indexes the floor's product list directly, and the product
                            // found there supplies the s.sid log value and the detail URL.
                            FlagShipModel.Product product = floor.getList().get(poss);
                            Rect rect = new Rect();
                            view.getGlobalVisibleRect(rect);
                            ZenteraApplication
                                    .getInstance()
                                    .writeLog(
                                            view.getContext(),
                                            pageId,
                                            "s.ot",
                                            "2",
                                            "s.lpaid",
                                            pageId,// 当前pageid
                                            "s.opid",
                                            "1532",// 页面id
                                            "s.brid",
                                            flagShipModel.getBrandId(),
                                            "s.x",
                                            String.valueOf(rect.centerX()),
                                            "s.y",
                                            String.valueOf(rect.centerY()),
                                            "s.sid",
                                            product.getProductId(), "s.os",
                                            mSource);
                            ZenteraApplication.getInstance().writeLog(
                                    view.getContext(),
                                    "1030",
                                    "s.ot",
                                    "1",
                                    "s.lpaid",
                                    pageId,// 当前pageid
                                    "s.brid",
                                    flagShipModel.getBrandId(),// 当前品牌Id
                                    "s.sid",
                                    product.getProductId(), "s.os",
                                    mSource);
                            // This detail URL adds an addFrom parameter, which the grid's product
                            // taps do not send.
                            String mURL = "zentera://detail?productid=" + product.getProductId() + "&addFrom=" + "pinpaiqijiandian";
                            Intent productIntent = new Intent().setData(Uri.parse(mURL));
                            productIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(productIntent);
                        }
                    });

                }

            }
        } catch (Exception e) {
            // A failure aborts the rest of this bind and is only printed.
            e.printStackTrace();
        }

    }

    /**
     * 跳转热销商品列表
     *
     * @param v     View
     * @param floor 热销数据
     */
    private void JumpHotGood(View v, FlagShipModel.FlagShipFloors floor) {
        // Like the other see-all handlers, this logs the tap twice and then opens a brand goods
        // list built from this floor.
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        ZenteraApplication
                .getInstance()
                .writeLog(
                        v.getContext(),
                        pageId,
                        "s.ot",
                        "2",
                        "s.lpaid",
                        pageId,// 当前pageid
                        "s.opid",
                        "1531",// 页面id
                        "s.brid",
                        flagShipModel.getBrandId(),// 当前品牌Id
                        "s.x",
                        String.valueOf(rect.centerX()),
                        "s.y",
                        String.valueOf(rect.centerY()),
                        "s.os", mSource);
        ZenteraApplication.getInstance().writeLog(
                v.getContext(),
                "1023",
                "s.ot",
                "1",
                "s.lpaid",
                pageId, "s.brid",
                flagShipModel.getBrandId(),// 当前品牌Id
                "s.os", mSource);

        final String title = StringUtils.replaceStr(flagShipModel
                .getTopTitle());
        // queryAllUrl fills the brandId parameter and the floor type becomes orderType.
        // getUrlfilter() must be non-null, since toString is called on it. Paging starts at page 1
        // with 30 items per page; for example, type 4 yields
        // ...&currPage=1&orderType=4&queryType=...&pageSize=30.
        String jumpURL = "zentera://brandgoodslist?title=" + title + "&brandId=" + floor.getQueryAllUrl() + "&currPage=1&orderType="
                + floor.getType() + "&queryType=" + floor.getUrlfilter().toString() + "&pageSize=30";
        if (!TextUtils.isEmpty(jumpURL)) {
            Intent intent = new Intent().setData(Uri
                    .parse(jumpURL));
            // No FLAG_ACTIVITY_NEW_TASK is added here, unlike on the product taps.
            v.getContext().startActivity(intent);
        }
    }

    /**
     * 上新
     *
     * @param holder 中间的分类holder
     * @param floors 上新数据
     */
    private void initNewArrivalList(TypeCategoryListHolder holder, final List<FlagShipModel.FlagShipFloors> floors) {
        // Draws a type-3 floor as a horizontal product strip with a title, an optional icon and a
        // see-all link.
        try {
            for (final FlagShipModel.FlagShipFloors floor : floors) {
                if (holder instanceof TypeCategoryListHolder
                        && floor.getType() == 3) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.mRecyclerView.setLayoutManager(linearLayoutManager);
                    floor.setTopTitle(flagShipModel.getTopTitle());
                    final HorizontalScrollViewAdapter categoryAdapter = new HorizontalScrollViewAdapter(mContext.getApplicationContext(), floor);
                    holder.mRecyclerView.setAdapter(categoryAdapter);
                    // Title and see-all are shown only when the floor has products and are hidden
                    // otherwise. Both states are set on every bind, so a recycled holder never
                    // keeps the other state.
                    if (floor.getList() != null && floor.getList().size() > 0) {
                        holder.tvView.setVisibility(View.VISIBLE);
                        holder.tvMore.setVisibility(View.VISIBLE);
                        holder.tvView.setText("上新");
                        //如果存在图标，那么加载图标
                        if (!TextUtils.isEmpty(floor.getIcon())) {
                            ImageLoader.getInstance().loadImage(floor.getIcon(), holder.mFloorIcon);
                        }
                    } else {
                        holder.tvView.setVisibility(View.GONE);
                        //查看全部
                        holder.tvMore.setVisibility(View.GONE);
                    }
                    // The see-all listener is attached even when the link is hidden.
                    holder.tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSEventTraceEngine.onClickEventEnter(view, this);
                            JumpNewGood(view, floor);
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });
                    categoryAdapter.setOnItemClickListener(new HorizontalScrollViewAdapter.MyItemClickListener() {
                        @Override
                        public void onItemClick(View view, int poss) {
                            // poss indexes the floor's product list directly, exactly as in the
                            // hot-sale strip.
                            FlagShipModel.Product product = floor.getList().get(poss);
                            Rect rect = new Rect();
                            view.getGlobalVisibleRect(rect);
                            ZenteraApplication
                                    .getInstance()
                                    .writeLog(
                                            view.getContext(),
                                            pageId,
                                            "s.ot",
                                            "2",
                                            "s.lpaid",
                                            pageId,// 当前pageid
                                            "s.opid",
                                            "1532",// 页面id
                                            "s.brid",
                                            flagShipModel.getBrandId(),
                                            "s.x",
                                            String.valueOf(rect.centerX()),
                                            "s.y",
                                            String.valueOf(rect.centerY()),
                                            "s.sid",
                                            product.getProductId(), "s.os",
                                            mSource);
                            ZenteraApplication.getInstance().writeLog(
                                    view.getContext(),
                                    "1030",
                                    "s.ot",
                                    "1",
                                    "s.lpaid",
                                    pageId,// 当前pageid
                                    "s.brid",
                                    flagShipModel.getBrandId(),// 当前品牌Id
                                    "s.sid",
                                    product.getProductId(), "s.os",
                                    mSource);
                            String mURL = "zentera://detail?productid=" + product.getProductId() + "&addFrom=" + "pinpaiqijiandian";
                            Intent productIntent = new Intent().setData(Uri.parse(mURL));
                            productIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            view.getContext().startActivity(productIntent);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // A failure aborts the rest of this bind and is only printed.
            e.printStackTrace();
        }

    }

    /**
     * 跳转上新
     *
     * @param v     View
     * @param floor 上新数据
     */
    private void JumpNewGood(View v, FlagShipModel.FlagShipFloors floor) {
        // Same flow as JumpHotGood with a different s.opid, except that the first entry here has
        // no s.brid.
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        ZenteraApplication
                .getInstance()
                .writeLog(
                        v.getContext(),
                        pageId,
                        "s.ot",
                        "2",
                        "s.lpaid",
                        pageId,
                        "s.opid",
                        "1530",// 页面id
                        "s.x",
                        String.valueOf(rect.centerX()),
                        "s.y",
                        String.valueOf(rect.centerY()),
                        "s.os", mSource);
        ZenteraApplication.getInstance().writeLog(
                v.getContext(),
                "1023",
                "s.ot",
                "1",
                "s.lpaid",
                pageId, "s.brid",
                flagShipModel.getBrandId(),// 当前品牌Id
                "s.os", mSource);

        String title = flagShipModel.getTopTitle();
        title = StringUtils.replaceStr(title);
        // Same URL shape as in JumpHotGood; on this path orderType is 3, and getUrlfilter() must
        // again be non-null.
        String jumpURL = "zentera://brandgoodslist?title=" + title + "&brandId=" + floor.getQueryAllUrl() + "&currPage=1&orderType="
                + floor.getType()
                + "&queryType=" + floor.getUrlfilter().toString()
                + "&pageSize=30";
        if (!TextUtils.isEmpty(jumpURL)) {
            Intent intent = new Intent().setData(Uri
                    .parse(jumpURL));
            v.getContext().startActivity(intent);
        }
    }

    /**
     * 封面广告
     *
     * @param holder    封面专题广告holder
     * @param floor 封面专题广告数据
     */
    private void initTopHeader(final TypeheadHolder holder, final FlagShipModel floor) {
        // The parameter named floor is the whole model, while the tab listener reads the
        // flagShipModel field at tap time.
        try {
            ImageLoader.getInstance().loadImage(floor.getTopPic(), holder.imheadView);
            // An empty title leaves the shop name text unchanged.
            if (!TextUtils.isEmpty(floor.getTopTitle())) {
                holder.flagShipShopName.setText(floor.getTopTitle());
            }

            // Both tab labels come from string resources, and only the second tab gets a click
            // handler.
            holder.tvTab01.setText(R.string.flag_ship_tab01);
            holder.tvTab02.setText(R.string.flag_ship_tab02);
            holder.tvTab02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    ZenteraApplication
                            .getInstance()
                            .writeLog(
                                    view.getContext(),
                                    pageId,
                                    "s.ot",
                                    "2",
                                    "s.lpaid",
                                    pageId,// 当前pageid
                                    "s.opid",
                                    "1524",// 页面id
                                    "s.brid",
                                    flagShipModel.getBrandId(),
                                    "s.x",
                                    String.valueOf(rect.centerX()),
                                    "s.y",
                                    String.valueOf(rect.centerY()),
                                    "s.os",
                                    mSource);
                    ZenteraApplication.getInstance().writeLog(
                            view.getContext(),
                            "1023",
                            "s.ot",
                            "1",
                            "s.lpaid",
                            pageId,// 当前pageid
                            "s.brid",
                            flagShipModel.getBrandId(), "s.os",
                            mSource);
                    String title = flagShipModel.getTopTitle();
                    title = StringUtils.replaceStr(title);
                    Intent intent;
                    // This list URL carries only brandId and title, with no paging or order
                    // parameters.
                    String jumpURL = "zentera://brandgoodslist?brandId="
                            + flagShipModel.getBrandId()
                            + "&title=" + title;
                    boolean is_native_page = true;
                    if (!TextUtils.isEmpty(jumpURL)) {
                        intent = new Intent().setData(Uri
                                .parse(jumpURL));
                        if (!is_native_page) {
                            intent.setClass(view.getContext(),
                                    WebActivity.class);
                        }
                        // With is_native_page set to true, the setClass branch is skipped and the
                        // intent is resolved from its URI alone.
                        view.getContext().startActivity(intent);
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Floors are taken from the flagShipModel field, and every type-2 floor is applied to this
     * holder, so the last one decides the image and text.
     */
    private void initBrandStory(TypeBrandStoryHolder holder, FlagShipModel floor) {
        try {
            if (holder instanceof TypeBrandStoryHolder) {
                List<FlagShipModel.FlagShipFloors> floors = flagShipModel.getFloors();
                for (final FlagShipModel.FlagShipFloors flag : floors) {
                    if (flag.getType() == 2) {
                        // A missing brand image hides the ImageView rather than leaving an old
                        // picture showing.
                        if (!TextUtils.isEmpty(flag.getBrandImg())) {
                            holder.imView.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().loadImage(flag.getBrandImg(), holder.imView);
                        } else {
                            holder.imView.setVisibility(View.GONE);
                        }
                        // An empty description leaves the expandable text as it was.
                        if (!TextUtils.isEmpty(flag.getBrandDesc())) {
                            //设置收拢展开
                            holder.tvView.updateForRecyclerView(flag.getBrandDesc(), holder.tvView.getWidth(), 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 品牌专题广告
     */
    public class TypeAdvertiseListHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up in flag_ship_ad_banner_view and filled by initAdvertise.
         */
        XBannerView mBanner;

        public TypeAdvertiseListHolder(View view) {
            super(view);
            mBanner = (XBannerView) view.findViewById(R.id.banner2);
        }
    }

    /**
     * Looks up its views inside the external header view, which must contain these ids, since
     * findViewById gives null for any that are missing.
     */
    public class TypeheadHolder extends RecyclerView.ViewHolder {//头部
        ImageView imheadView;
        TextView flagShipShopName;
        TextView tvTab01;
        TextView tvTab02;

        public TypeheadHolder(View view) {
            super(view);
            imheadView = (ImageView) view.findViewById(R.id.flagship_topheader);
            flagShipShopName = (TextView) view.findViewById(R.id.flag_ship_shop_name);
            tvTab01 = (TextView) view.findViewById(R.id.flag_ship_tab01);
            tvTab02 = (TextView) view.findViewById(R.id.flag_ship_tab02);

        }
    }

    /**
     * Shared by the type-3 and type-4 strips, both inflated from the flag_ship_list layout.
     */
    class TypeCategoryListHolder extends RecyclerView.ViewHolder {//分类（上新，热销）
        private RecyclerView mRecyclerView;
        private TextView tvView;
        private TextView tvMore;   //查看全部
        private LinearLayout layout;
        private ImageView mFloorIcon;

        public TypeCategoryListHolder(View view) {
            super(view);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_product_list);
            tvView = (TextView) view.findViewById(R.id.flag_title);
            tvMore = (TextView) view.findViewById(R.id.flag_more);
            layout = (LinearLayout) view.findViewById(R.id.flag_ship_list_layout);
            mFloorIcon = (ImageView) view.findViewById(R.id.flag_icon);
        }
    }

    /**
     * Holds views from flag_ship_story; initBrandStory fills the image and the expandable text.
     */
    class TypeBrandStoryHolder extends RecyclerView.ViewHolder {//品牌故事
        ImageView imView;
        ExpandableTextView tvView;
        ImageView imheadView;
        ImageView flagBack;
        RelativeLayout flagSearchLayout;
        TextView flagShipShopName;


        public TypeBrandStoryHolder(View view) {
            super(view);
            imView = (ImageView) view.findViewById(R.id.brand_img);
            tvView = (ExpandableTextView) view.findViewById(R.id.brand_story);
            imheadView = (ImageView) view.findViewById(R.id.flagship_topheader);
            flagBack = (ImageView) view.findViewById(R.id.flag_back);
            flagSearchLayout = (RelativeLayout) view.findViewById(R.id.flag_search);
            flagShipShopName = (TextView) view.findViewById(R.id.flag_ship_shop_name);
        }
    }

    /**
     * Reads the same ids from the same flag_ship_list layout as TypeCategoryListHolder, but serves
     * the type-5 grid.
     */
    class TypeProductListHolder extends RecyclerView.ViewHolder {
        RecyclerView mProductRecyclerView;
        private TextView tvView;
        private TextView tvMore;   //查看全部
        private LinearLayout layout;
        private ImageView mFloorIcon;

        public TypeProductListHolder(View view) {
            super(view);
            mProductRecyclerView = (RecyclerView) view.findViewById(R.id.rv_product_list);
            tvView = (TextView) view.findViewById(R.id.flag_title);
            tvMore = (TextView) view.findViewById(R.id.flag_more);
            layout = (LinearLayout) view.findViewById(R.id.flag_ship_list_layout);
            mFloorIcon = (ImageView) view.findViewById(R.id.flag_icon);
        }
    }

    /**
     * 设置图片加载器
     *
     * @param banner
     * @param view
     * @param position
     */
    @Override
    public void loadBanner(XBannerView banner, View view, int position) {
        // Position indexes the list field set by initAdvertise, and the banner must hand in an
        // ImageRecyclableView or the cast throws.
        CommonImageLoader.getInstance().ImageOrGif(mContext, list.get(position).getImgUrl(), ((ImageRecyclableView) view));
    }

    /**
     * Builds the target URL from the tapped advertise's urlType and url, writes two log entries,
     * then starts the target.
     */
    @Override
    public void onItemClick(XBannerView banner, int position) {
        // The rectangle is the whole banner's, so every item logs the same coordinates.
        Rect rect = new Rect();
        banner.getGlobalVisibleRect(rect);
        //根据 position 获取不同的item
        FlagShipModel.Advertise advertise = list.get(position);
        if (advertise != null) {
            String second;
            Intent intent;
            String value = advertise.getUrl();
            String url = null;
            // pageID starts as this page's id and goes into lastpageid for types 4 and 6, while
            // types 1, 2 and 5 overwrite it with the tapped value.
            String pageID = "1521", title = null;
            boolean is_native_page = false;// 是否为本地跳转
            // urlType picks the target. Types 1, 2 and 5 open WebActivity, and 3, 4 and 6 use an
            // implicit intent on the zentera scheme. Any other value leaves url null, so the tap is
            // logged but nothing opens.
            switch (advertise.getUrlType()) {
                case 1:// h5
                    is_native_page = false;
                    if (!TextUtils.isEmpty(value)) {
                        // The value fills both format slots. Example: value abc gives the path
                        // segment abc.shtml and the parameter pageid=abc.
                        url = String.format("https://android.zentera.com/appActivity/%1$s.shtml?share=nativeShare&pageid=%2$s",
                                value, value);
                        pageID = value;
                        // The & to $ rewrite applies only to the log id. For example, abc&x=1 is
                        // logged as abc$x=1, while the URL keeps the raw value.
                        if (value.contains("&")) {
                            pageID = value.replace("&", "$");
                        }
                        id = pageID;
                    } else {
                        // An empty value returns before any logging, so such a tap leaves no log
                        // entry and opens nothing.
                        return;
                    }
                    break;
                case 2:// 秒发
                    is_native_page = false;
                    if (!TextUtils.isEmpty(value)) {
                        // Here the value is appended as the id parameter, followed by the same
                        // empty check and & rewriting as type 1.
                        url = "https://android.zentera.com/appActivity/flash_purchase_detail.shtml?share=nativeShare&id=" + value;
                        pageID = value;
                        if (value.contains("&")) {
                            pageID = value.replace("&", "$");
                        }
                        id = pageID;
                    } else {
                        return;
                    }
                    break;
                case 3:// 商品详情
                    // Unlike types 1, 2 and 5, an empty value does not return early here.
                    url = "zentera://detail?productid=" + value + "&addFrom=" + "pinpaiqijiandian";
                    is_native_page = true;
                    id = "1030";
                    break;
                case 4:// 列表跳转  关键词
                    second = value;
                    // Uri.encode escapes the keyword, so red shoes becomes red%20shoes, whereas
                    // the other cases insert their values unescaped.
                    url = "zentera://goodslist?keyword=" + Uri.encode(second)
                            + "&lastpageid=" + pageID;
                    is_native_page = true;
                    id = "1024";
                    break;
                case 5:// 跳转H5
                    is_native_page = false;
                    // The value itself is the URL, and it is opened in WebActivity.
                    url = value;
                    if (!TextUtils.isEmpty(value)) {
                        pageID = value;
                        if (value.contains("&")) {
                            pageID = value.replace("&", "$");
                        }
                        id = pageID;
                    } else {
                        return;
                    }
                    break;
                // This case logs under the brand goods list page id, as the other brand goods list
                // jumps in this file do.
                case 6:
                    url = "zentera://brandgoodslist?brandId=" + value + "&lastpageid=" + pageID
                            + "&title=" + StringUtils.replaceStr(flagShipModel.getTopTitle());
                    is_native_page = true;
                    id = "1023";
                    break;

                default:
                    break;
            }

            // The first entry logs the tap under this page with the banner's centre.
            ZenteraApplication
                    .getInstance()
                    .writeLog(
                            mContext,
                            pageId,
                            "s.ot",
                            "2",
                            "s.lpaid",
                            pageId,
                            "s.opid",
                            "1529",// 页面id
                            "s.brid",
                            flagShipModel.getBrandId(),// 当前品牌Id
                            "s.x",
                            String.valueOf(rect.centerX()),
                            "s.y",
                            String.valueOf(rect.centerY()),
                            "s.os",
                            mSource);
            // The second entry logs under id, which the matched case set above.
            ZenteraApplication.getInstance().writeLog(
                    mContext,
                    id,
                    "s.ot",
                    "1",
                    "s.lpaid",
                    pageId, "s.brid",
                    flagShipModel.getBrandId(), "s.id",
                    "0000", "s.os", mSource);

            // A null url, from an unknown urlType, skips the start after both entries have been
            // written.
            if (!TextUtils.isEmpty(url)) {
                intent = new Intent().setData(Uri.parse(url));
                if (!TextUtils.isEmpty(title))
                    intent.putExtra("title", title);
                // Web targets are sent explicitly to WebActivity with the URL as intent data,
                // while native targets stay implicit.
                if (!is_native_page)
                    intent.setClass(mContext, WebActivity.class);
                // Started from mContext, the constructor's Activity, with no extra flags.
                mContext.startActivity(intent);
            }
        }
    }
}
