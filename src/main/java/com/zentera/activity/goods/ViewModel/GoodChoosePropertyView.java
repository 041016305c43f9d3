/*
 * Drives a product option panel that lets the user pick property values, a purchase count and an
 * optional instalment plan, then passes the choice to an OnPropertyChooseFinishedListener. The
 * constructor starts a silent property query. show() calls refreshView, which either draws from a
 * cached GoodPropertyModel or queries for one. Each chip click re-queries with the current
 * selections, and onPostExcute stores the result and redraws. When the user is logged in and
 * mInstalmeShowType allows it, getInstalment asks for plans for the total amount, and
 * initInstalment uses the reply to fill the plan grid and label the confirm button. The shared
 * state is mPropertyModel, which is valid only while its product id equals mProductId, together
 * with mCount, mSelectedPos, mInstalmeInfos and the isShow flag.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.InstalmentHorizontalScrollViewAdapter;
import com.zentera.model.baitiao.KuChequeModel;
import com.zentera.model.goods.GoodButtonModel;
import com.zentera.model.goods.GoodPropertyInfo;
import com.zentera.model.goods.GoodPropertyModel;
import com.zentera.model.instalment.InstalmeInfos;
import com.zentera.model.instalment.Instalment;
import com.zentera.util.GoodBubbleUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.BreakLineLayout;
import com.zentera.view.EnableViewCallback;
import com.zentera.view.PhotoViewHelper;
import com.zentera.view.SpacesItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for every control and chip, as the HttpRequest callback for all four
 * request tags, and as a data-change listener so another holder of the same model can push updates
 * into the panel.
 */
@NBSInstrumented
public class GoodChoosePropertyView implements View.OnClickListener, HttpRequest.HttpCallback,
        IGoodDataChangListener<GoodPropertyModel> {
    /**
     * Request tags are dispatched by value in doInBackground and onPostExcute, and destroy cancels
     * each one by tag.
     */
    public final static int TAG_QUERY_KUCHEQUE_ENTRANCE = 13;
    /**
     * The plain and _SILENCE property queries take identical paths in both callbacks. Only the tag
     * differs, so they can be issued and cancelled independently.
     */
    final static int TAG_QUERY_PROPERTY_OF_PRODUCT = 10;
    final static int TAG_QUERY_PROPERTY_OF_PRODUCT_SILENCE = 11;
    final static int TAG_QUERY_INSTALMENT = 12;
    PhotoViewHelper mPhotoViewHelper;
    LayoutInflater mInflater;
    View mRoot;
    String mProductId;
    View mBodyLayout;
    TextView mConfirmButton;
    TextView mInventoryView;
    View mIncreaseButton;
    View mDecreaseButton;
    /**
     * Kept inside [1, inventory] by refreshBuyProductCount, except that an inventory of 0 makes it
     * 0.
     */
    int mCount = 1;
    /**
     * Index of the chosen plan in the instalment adapter. A value of -1 means no plan is chosen,
     * and the confirm click then drops mInstalmeInfos. hide resets it to -1.
     */
    int mSelectedPos;
    String mPageId;
    GoodButtonModel.ButtonItem mActionModel;
    LinearLayout installment_layout;//分期下拉LAYOUT
    TextView nstallment_title;//分期提示
    TextView nstallment_subtitle;//分期副题
    TextView installment_open;//分期开通
    /**
     * Keys into map. Together with location, map lets refreshView raise a bubble above the
     * selected chip of the size group after a redraw.
     */
    private String KEY_TV = "KEY_TV";
    private String KEY_ITEM = "KEY_ITEM";
    private Map<String, Object> map;
    /**
     * Screen coordinates captured when a chip is clicked. refreshView consumes and clears it
     * together with map.
     */
    private int[] location;//气泡的位置
    /**
     * show() sets it and showView clears it, so it covers the 150 ms before the root becomes
     * visible and blocks a second show() in that gap.
     */
    boolean isShow;
    int textSize;
    int heigth;
    int padding;
    int margin;
    int whiteColor;
    int lightBlackColor;
    int grayColor;
    int blackColor;
    OnPropertyChooseFinishedListener mListener;
    GoodPropertyModel mPropertyModel;
    /**
     * Maps a property id to the chip currently selected in that group, so a click elsewhere in the
     * group can deselect the old chip. It is refilled whenever the chips are rebuilt.
     */
    Map<String, View> mViewCacheMap;
    InstalmeInfos mInstalmeInfos;
    boolean isFromKuZhiPiao;
    int mInstalmeShowType = 0;//0默认全部显示 1.仅在酷着票入口页显示分期 2.仅立即购买时显示分期
    IGoodDataChangListener<GoodPropertyModel> mDataChangedCallback;
    InstalmentHorizontalScrollViewAdapter categoryAdapter;//分期适配器
    //分期滚动栏
    RecyclerView installment_choose;

    /**
     * Resolves colours and sizes once and wires every listener. It builds the state-list
     * drawables, sets up a two-column grid for plans, and fires a silent property query so a model
     * can be cached before the first show(). The root must contain all the looked-up ids.
     */
    public GoodChoosePropertyView(View root, String productId, OnPropertyChooseFinishedListener l) {
        mRoot = root;
        mProductId = productId;
        mListener = l;
        mViewCacheMap = new HashMap<>(2);
        mInflater = LayoutInflater.from(mRoot.getContext());
        Resources res = mRoot.getResources();
        whiteColor = res.getColor(R.color.color_ffffff);
        lightBlackColor = res.getColor(R.color.color_1a191e);
        grayColor = res.getColor(R.color.color_cccccc);
        blackColor = res.getColor(R.color.color_000000);
        textSize = res.getDimensionPixelSize(R.dimen.textSize_14);
        heigth = res.getDimensionPixelSize(R.dimen.ui_25_dp);
        padding = res.getDimensionPixelSize(R.dimen.ui_10_dp);
        margin = res.getDimensionPixelSize(R.dimen.ui_20_dp);
        root.setOnClickListener(this);
        mBodyLayout = root.findViewById(R.id.good_detail_property_body);
        root.findViewById(R.id.good_detail_property_close).setOnClickListener(this);
        root.findViewById(R.id.good_detail_property_icon).setOnClickListener(this);
        TextView tv = (TextView) root.findViewById(R.id.good_detail_property_ok);
        mConfirmButton = tv;
        int color = res.getColor(R.color.color_1a191e);
        int pressColor = Color.parseColor("#313034");
        int normalColor = res.getColor(R.color.color_ffffff);
        tv.setTextColor(normalColor);
        tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(pressColor), new ColorDrawable(pressColor), new ColorDrawable(color)));
        tv.setOnClickListener(this);

        ImageView iv = (ImageView) root.findViewById(R.id.good_detail_count_increase);
        // Because the empty state set in createDrawable is the fallback for disabled views, a
        // disabled count button shows the gray icon and an enabled one shows the black icon.
        iv.setImageDrawable(createDrawable(res.getDrawable(R.drawable.ic_increase_gray), res.getDrawable(R.drawable.ic_increase_gray), res.getDrawable(R.drawable.ic_increase_black)));
        iv.setOnClickListener(this);
        mIncreaseButton = iv;
        iv = (ImageView) root.findViewById(R.id.good_detail_count_decrease);
        iv.setImageDrawable(createDrawable(res.getDrawable(R.drawable.ic_decrease_gray), res.getDrawable(R.drawable.ic_decrease_gray), res.getDrawable(R.drawable.ic_decrease_black)));
        iv.setOnClickListener(this);
        mDecreaseButton = iv;
        mInventoryView = (TextView) root.findViewById(R.id.good_detail_input_count);
        //分期LAYOUT
        installment_layout = (LinearLayout) mRoot.findViewById(R.id.installment_layout);
        //分期提示语
        nstallment_title = (TextView) mRoot.findViewById(R.id.installment_title);
        //分期提示语副标题
        nstallment_subtitle = (TextView) mRoot.findViewById(R.id.installment_subtitle);
        //分期开通链接
        installment_open = (TextView) mRoot.findViewById(R.id.installment_open);
        //分期选择
        installment_choose = (RecyclerView) mRoot.findViewById(R.id.installment_choose);
        GridLayoutManager layoutManager = new GridLayoutManager(mRoot.getContext(), 2);
        //配置RecyclerView的规格
        installment_choose.setLayoutManager(layoutManager);
        //配置RecyclerView各个Item（内容）的样式
        categoryAdapter = new InstalmentHorizontalScrollViewAdapter(mRoot.getContext());
        installment_choose.setAdapter(categoryAdapter);
        // The 4 dp gap is converted to pixels before it is given to the item decoration.
        int spacingInPixels = UiUtil.dip2px(mRoot.getContext(), 4);
        installment_choose.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        // The result arrives in onPostExcute, which caches it in mPropertyModel and calls
        // refreshView even though the panel is still hidden.
        HttpRequest.excute(root.getContext(), TAG_QUERY_PROPERTY_OF_PRODUCT_SILENCE, this, mProductId);
        isFirstShow = true;
    }

    /**
     * The callback is notified from onPostExcute each time a property query succeeds.
     * destroy(true) drops it.
     */
    public void setIGoodDataChangListener(IGoodDataChangListener l) {
        mDataChangedCallback = l;
    }

    /**
     * Read by show and onChangeProductInventory to decide whether to query plans or hide the
     * instalment area.
     */
    public void setInstalmentShow(int type) {
        mInstalmeShowType = type;
    }

    /**
     * extras is used as the product id. mActionModel and isFromKuZhiPiao are set before
     * refreshView and getInstalment because initInstalment reads both. Without login, or when the
     * show type filters instalments out, the area is hidden and initInstalment(null) labels the
     * button by action type only.
     */
    public void show(String extras, GoodButtonModel.ButtonItem actionModel, String pageId, boolean isFromKuZhiPiao) {
        if (!isShow && !isShow()) {
            isShow = true;
            mActionModel = actionModel;
            this.isFromKuZhiPiao = isFromKuZhiPiao;
            refreshView(extras);
            if (UserDao.getUser().isLogin()) {
                if (mInstalmeShowType == 0) {
                    // If refreshView had to start a query, mPropertyModel is null here and
                    // getInstalment does nothing. The property query's result does not request
                    // plans on its own.
                    getInstalment(mPropertyModel);
                } else if (mInstalmeShowType == 1 && isFromKuZhiPiao) {
                    getInstalment(mPropertyModel);
                } else if (mInstalmeShowType == 2 && actionModel.getType() == 1) {
                    getInstalment(mPropertyModel);
                } else {
                    installment_layout.setVisibility(View.GONE);
                    initInstalment(null);
                }
            } else {
                installment_layout.setVisibility(View.GONE);
                initInstalment(null);
            }
            // The panel becomes visible 150 ms later through showView. Until then isShow guards
            // re-entry.
            mRoot.postDelayed(new UICallback(true), 150);
            mPageId = pageId;
        }
    }

    public boolean isShow() {
        // && binds tighter than ||, so this is true when the root is visible or when a show is
        // pending.
        return mRoot != null && mRoot.getVisibility() == View.VISIBLE || isShow;
    }

    /**
     * Disables the close button and the root first so clicks during the out-animation are ignored.
     * Visibility turns GONE at once while the animations play, and isShow is cleared 300 ms later.
     * The plan choice is reset so the next show starts without one.
     */
    public void hide() {
        mRoot.findViewById(R.id.good_detail_property_close).setEnabled(false);
        mRoot.setEnabled(false);
        Context context = mRoot.getContext();
        mRoot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.good_detail_alpha_out));
        mBodyLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.good_ppw_out));
        mRoot.setVisibility(View.GONE);
        mRoot.postDelayed(new UICallback(false), 300);
        isFromKuZhiPiao = false;
        mSelectedPos = -1;
        mInstalmeInfos = null;
    }

    /**
     * Posted by show and hide. A true value runs showView, and a false value clears the pending
     * flag.
     */
    class UICallback implements Runnable {
        boolean show;

        UICallback(boolean show) {
            this.show = show;
        }

        @Override
        public void run() {
            if (show) {
                showView();
            } else {
                isShow = show;
            }
        }
    }

    /**
     * Cancelling every tag keeps late responses from touching views after teardown. With release,
     * the data callback and the chip cache are also dropped.
     */
    public void destroy(boolean release) {
        HttpRequest.cancel(this, TAG_QUERY_PROPERTY_OF_PRODUCT_SILENCE);
        HttpRequest.cancel(this, TAG_QUERY_PROPERTY_OF_PRODUCT);
        HttpRequest.cancel(this, TAG_QUERY_INSTALMENT);
        HttpRequest.cancel(this, TAG_QUERY_KUCHEQUE_ENTRANCE);
        if (release) {
            mDataChangedCallback = null;
            mViewCacheMap.clear();
            if (mViewCacheMap != null) {
                mViewCacheMap = null;
            }
        }
    }

    /**
     * StateListDrawable picks the first entry whose states all match, so order matters. For
     * example, enabled and pressed gives pressDrawable, enabled and selected gives selectDrawable,
     * enabled alone gives normalDrawable, and any disabled state falls to the last, empty set,
     * which gives pressDrawable again.
     */
    protected StateListDrawable createDrawable(Drawable pressDrawable, Drawable selectDrawable, Drawable normalDrawable) {
        StateListDrawable state = new StateListDrawable();
        state.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressDrawable);
        state.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_enabled}, selectDrawable);
        state.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        state.addState(new int[]{}, pressDrawable);
        return state;
    }

    /**
     * Returns the cached model only while its product id equals mProductId, and otherwise discards
     * it. For example, if the cache holds product A and mProductId is B, it returns null and
     * clears the cache, which forces a new query.
     */
    public GoodPropertyModel getPropertyModel() {
        String id = mPropertyModel == null ? null : mPropertyModel.getProductId();
        if (mProductId != null && mProductId.equals(id)) {
            return mPropertyModel;
        } else {
            mPropertyModel = null;
            return mPropertyModel;
        }
    }

    /**
     * mProductId is set first so getPropertyModel compares against the new id. With no model, the
     * method only starts a query, and onPostExcute calls it again with the result. Otherwise it
     * redraws the image, price, description, property groups and count from the model.
     */
    protected void refreshView(String productId) {
        mProductId = productId;
        GoodPropertyModel model = getPropertyModel();
        Context context = mRoot.getContext();
        if (model == null) {
            HttpRequest.excute(context, TAG_QUERY_PROPERTY_OF_PRODUCT, this, productId);
        } else {
            // Reports sold-out to the listener but still draws the panel.
            if (model.getInventory() < 1 && mListener != null) {
                mListener.onPropertyChooseSaleOut(mProductId);
            }
            mConfirmButton.setEnabled(model.enableButton());
            ImageView iv = (ImageView) mRoot.findViewById(R.id.good_detail_property_icon);
            ImageLoader.getInstance().loadImage(model.getProductImageUrl(), iv);
            TextView tv = (TextView) mRoot.findViewById(R.id.good_detail_property_price);

            tv.setText(model.getPrice());

            TextView descView = (TextView) mRoot.findViewById(R.id.good_detail_property_desc);
            descView.setText(model.getSelectedPropertyDesc());

            ViewGroup layout = (ViewGroup) mRoot.findViewById(R.id.good_detail_property_item_layout);
            ArrayList<GoodPropertyInfo> list = model.getProperties();
            // Groups that are null or have no values are skipped. If the model has no groups at
            // all, the whole section is hidden.
            if (list == null || list.isEmpty()) {
                layout.setVisibility(View.GONE);
            } else {
                layout.removeAllViews();
                for (GoodPropertyInfo item : list) {
                    if (item == null)
                        continue;
                    ArrayList<GoodPropertyInfo.PropertyItem> values = item.getValues();
                    if (values == null || values.isEmpty())
                        continue;
                    View child = mInflater.inflate(R.layout.good_detail_property_subitem_view, layout, false);
                    TextView titleView = (TextView) child.findViewById(R.id.property_title);
                    titleView.setText(item.getTitle());
                    BreakLineLayout breakLayout = (BreakLineLayout) child.findViewById(R.id.property_items_layout);
                    // The vertical gap is two thirds of the horizontal gap, using integer
                    // division. For example, 60 px gives 40 px.
                    breakLayout.setChildMargin(margin, margin * 2 / 3);
                    refreshPropertySubItemView(breakLayout, item);
                    layout.addView(child);
                }
                layout.setVisibility(View.VISIBLE);
                // map is set only while a selected size chip is being built, and location is set
                // only by a chip click, so the bubble appears only on the redraw that follows a
                // click. If location is still null, map is kept for a later redraw.
                if (map != null) {
                    if (map.get(KEY_TV) != null && map.get(KEY_ITEM) != null) {
                        TextView tipView = (TextView) map.get(KEY_TV);
                        GoodPropertyInfo.PropertyItem propertyItem = (GoodPropertyInfo.PropertyItem) map.get(KEY_ITEM);
                        if (location != null) {
                            GoodBubbleUtils goodBubbleUtils = new GoodBubbleUtils();
                            goodBubbleUtils.showWinddowAbove(tipView, propertyItem, location);
                            map = null;
                            location = null;
                        }
                    }

                }

            }
            // Re-clamps the current count against the new model's inventory, since a different
            // property combination can change the stock.
            refreshBuyProductCount(mCount, model.getInventory());
        }
    }

    /**
     * Builds one TextView chip per value. Each chip carries its PropertyItem as the default tag
     * and its group under key_tag, and onClick's default branch reads both. An enabled and
     * selected chip is recorded in mViewCacheMap under the group's property id.
     */
    protected void refreshPropertySubItemView(final ViewGroup layout, GoodPropertyInfo item) {
        if (item == null)
            return;
        String title = item.getTitle();
        ArrayList<GoodPropertyInfo.PropertyItem> values = item.getValues();
        Context context = layout.getContext();
        for (GoodPropertyInfo.PropertyItem p : values) {
            if (p == null)
                continue;
            TextView tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.setPadding(padding, 0, padding, 0);
            tv.setOnClickListener(this);
            tv.setTag(p);
            tv.setTag(R.id.key_tag, item);
            boolean selected = p.isSelected();
            boolean enable = p.enable();
            if (enable && selected) {
                if (mViewCacheMap == null) {
                    mViewCacheMap = new HashMap<>(2);
                }
                mViewCacheMap.put(item.getPropertyId(), tv);
            }
            // Enabled chips get state lists so selection and pressing change their look. Disabled
            // chips get a fixed gray background and white text.
            if (p.enable()) {
                tv.setTextColor(ViewUtils.createColorStateList(whiteColor, whiteColor, lightBlackColor));
                tv.setBackgroundDrawable(ViewUtils.createDrawableStateList(context.getResources()
                                .getDrawable(R.drawable.bg_good_size_black),
                        context.getResources().getDrawable(R.drawable.bg_good_size_black),
                        context.getResources().getDrawable(R.drawable.rect_gray_broder_background)));
            } else {
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rect_gray_solid_bg));
                tv.setTextColor(whiteColor);
            }
            tv.setEnabled(enable);
            tv.setSelected(selected);
            tv.setGravity(Gravity.CENTER);
            tv.setText(p.getValue());
            tv.setMinHeight(heigth);
            // The size group ("尺码") stores its selected chip for the bubble. If more than one were
            // selected, the last one built would win.
            if (title.equals("尺码") && selected) {
                map = new HashMap<>();
                map.put(KEY_TV, tv);
                map.put(KEY_ITEM, p);
            }
            // A colour group ("颜色") with a single value cannot be clicked, so its only option
            // cannot be toggled off.
            if (values.size() == 1 && title.equals("颜色"))
                tv.setClickable(false);
            layout.addView(tv);
        }
    }

    /**
     * Button states come from the requested count, and the stored count is then clamped into [1,
     * maxCount]. For example, count 6 with stock 5 disables increase and stores 5, and count 0
     * disables decrease and stores 1. When maxCount is 0, Math.min yields 0.
     */
    protected void refreshBuyProductCount(int count, int maxCount) {
        TextView tv = (TextView) mRoot.findViewById(R.id.good_detail_property_total_count);
        tv.setText(String.format("库存%d件", maxCount));
        mIncreaseButton.setEnabled(count < maxCount);
        mDecreaseButton.setEnabled(count > 1);
        int current = mCount = Math.min(maxCount, Math.max(count, 1));
        mInventoryView.setText(String.valueOf(current));
    }

    /**
     * Applies plus or minus one and lets refreshBuyProductCount clamp the result. Plans are
     * requested again because the instalment amount depends on the count. Nothing happens while no
     * model is cached.
     */
    protected void onChangeProductInventory(boolean increase) {
        GoodPropertyModel model = getPropertyModel();
        int count = mCount + (increase ? 1 : -1);
        if (model != null) {
            refreshBuyProductCount(count, model.getInventory());
            if (UserDao.getUser().isLogin()) {
                if (mInstalmeShowType == 0) {
                    getInstalment(model);
                } else if (mInstalmeShowType == 1 && isFromKuZhiPiao) {
                    getInstalment(model);
                } else if (mInstalmeShowType == 2 && mActionModel != null && mActionModel.getType() == 1) {
                    getInstalment(model);
                } else {
                    installment_layout.setVisibility(View.GONE);
                    initInstalment(null);
                }
            } else {
                installment_layout.setVisibility(View.GONE);
                initInstalment(null);
            }
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Each clicked view is disabled for 400 ms to absorb double taps. Every return path calls
        // onClickEventExit to balance the trace enter above.
        view.setEnabled(false);
        Runnable enableCallback = new EnableViewCallback(view);
        view.postDelayed(enableCallback, 400);
        switch (view.getId()) {
            case R.id.good_detail_count_increase:
            case R.id.good_detail_count_decrease: {
                onChangeProductInventory(R.id.good_detail_count_increase == view.getId());
                if (getPropertyModel() != null) {
                    // The count refresh has already set this button's enabled state.
                    view.removeCallbacks(enableCallback);
                }
            }
            break;
            case R.id.good_detail_property_ok: {
                GoodPropertyModel model = getPropertyModel();
                if (model != null && mListener != null) {
                    // If any property group has nothing selected, a toast names the missing groups
                    // and the panel stays open.
                    if (!model.isPropertySelected()) {
                        ToastUtil.showLongToast(view.getContext(), "请选择" + model.getUnSelectedPropertyNames());
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    // Actions 1 and 1000 need a logged-in user, so without login the listener is
                    // asked to start the login flow. In both branches the panel hides at the end.
                    // mActionModel is expected to have been set by show().
                    if (mActionModel.getType() == 1 || mActionModel.getType() == 1000) {//需要先登录
                        if (!UserDao.getUser().isLogin()) {
                            mListener.onPropertyChooseFinishForLogin(mActionModel, true);
                        } else {
                            if (mSelectedPos == -1) {//未选择分期
                                mInstalmeInfos = null;
                            }
                            // Sends the clamped count and the chosen plan, or null, with
                            // fromProperty true and fromCart false.
                            mListener.onPropertyChooseFinished(model.getProductId(), mCount, model.getPrice(), mActionModel, true, mInstalmeInfos, false);
                        }

                    } else {
                        if (mSelectedPos == -1) {//未选择分期
                            mInstalmeInfos = null;
                        }
                        mListener.onPropertyChooseFinished(model.getProductId(), mCount, model.getPrice(), mActionModel, true, mInstalmeInfos, false);
                    }

                }
                hide();
            }
            break;
            // Opens a viewer over the product images starting at the first one. The helper is
            // built on the first tap and refreshed with the new list afterwards.
            case R.id.good_detail_property_icon: {
                GoodPropertyModel model = getPropertyModel();
                if (model == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                String[] url = model.getProductImages();
                if (url == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                List<String> list = Arrays.asList(url);
                if (mPhotoViewHelper == null) {
                    PhotoViewHelper.Builder builder = new PhotoViewHelper.Builder();
                    builder.context(view.getContext()).urls(new ArrayList<String>(list)).index(0);
                    mPhotoViewHelper = builder.build();
                } else {
                    mPhotoViewHelper.refresh(new ArrayList<String>(list), 0);
                }
                mPhotoViewHelper.showAsDropDown(view);
            }
            break;
            // Any view with a PropertyItem tag is a chip. Any other view using this listener, such
            // as the root registered in the constructor, closes the panel and reports a cancel.
            default: {
                Object obj = view.getTag();
                if (obj != null && obj instanceof GoodPropertyInfo.PropertyItem) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    if (mActionModel != null) {
                        // Logs the tap with the chip's on-screen centre. The operation id depends
                        // on whether the action is a buy.
                        ZenteraApplication.getInstance().writeLog(mRoot.getContext(), mPageId, "s.opid", mActionModel.getType() == 1 ? "1503" : "1504", "s.ot", "2", "s.sid", mProductId, "s.x", String.valueOf(rect.centerX()), "s.y", String.valueOf(rect.centerY()));
                    }
                    GoodPropertyInfo.PropertyItem item = (GoodPropertyInfo.PropertyItem) obj;
                    obj = view.getTag(R.id.key_tag);
                    GoodPropertyInfo info = (GoodPropertyInfo) obj;
                    // Tapping a chip toggles it, unless the group reports isOnlyOne, in which case
                    // a tap always selects. For example, tapping the selected chip of an ordinary
                    // group deselects it.
                    item.setSelected(info.isOnlyOne() || !item.isSelected());
                    // The previously selected chip in the same group is cleared both in the view
                    // and in its model item. The cache itself is refilled when the reply redraws
                    // the chips.
                    View oldView = mViewCacheMap.get(info.getPropertyId());
                    if (oldView != null && oldView != view) {
                        oldView.setSelected(false);
                        obj = oldView.getTag();
                        if (obj != null && obj instanceof GoodPropertyInfo.PropertyItem) {
                            ((GoodPropertyInfo.PropertyItem) obj).setSelected(false);
                        }
                    }
                    view.setSelected(item.isSelected());
                    location = new int[2];
                    view.getLocationOnScreen(location);
                    GoodPropertyModel model = getPropertyModel();
                    if (model == null) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    // Sends the product id with the selections as JSON. onPostExcute then stores
                    // the returned model and rebuilds every chip through refreshView.
                    HttpRequest.excute(view.getContext(), TAG_QUERY_PROPERTY_OF_PRODUCT, this, mProductId, model.getSelectionPropertiesForJson());
                } else {
                    hide();
                    location = null;
                    if (mListener != null) {
                        mListener.onPropertyCancel();
                    }
                }
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {

    }

    /**
     * Runs the network call for each tag and swallows exceptions, so a failure returns null.
     * onPostExcute treats null as an error code. A property query with one parameter sends an
     * empty property string.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        switch (tag) {
            case TAG_QUERY_PROPERTY_OF_PRODUCT:
            case TAG_QUERY_PROPERTY_OF_PRODUCT_SILENCE:
                try {
                    if (params != null && params.length > 0) {
                        String code = params[0];
                        String property = "";
                        if (params.length > 1) {
                            property = params[1];
                        }
                        model = HttpApi.getIntance().queryGoodDetailPropertyById(code, property);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_QUERY_KUCHEQUE_ENTRANCE:
                try {
                    // The only parameter is the tip URL taken from the instalment reply.
                    model = HttpApi.getIntance().queryKuChequeEntrance(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TAG_QUERY_INSTALMENT://查询分期
                try {
                    String amount = "";
                    String default_num = "";
                    if (params.length > 0) {
                        amount = params[0];
                    }
                    if (params.length > 1) {
                        default_num = params[1];
                    }
                    // The amount and the preferred plan number come from getInstalment, and the
                    // product id is read from the current field.
                    model = HttpApi.getIntance().queryGoodDetailInstalmeInfos(amount, default_num, mProductId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return model;
    }

    /**
     * Only code 0 is accepted. The model is cached, then pushed to the data callback, then drawn.
     * refreshView receives the returned product id, which then replaces mProductId. A failed reply
     * leaves the earlier state untouched.
     */
    @Override
    public void onPostExcute(int tag, BaseModel model) {
        GoodPropertyModel m = null;
        String productId;
        Instalment mInstalment;
        switch (tag) {
            case TAG_QUERY_PROPERTY_OF_PRODUCT:
            case TAG_QUERY_PROPERTY_OF_PRODUCT_SILENCE:
                if (model != null && model instanceof GoodPropertyModel) {
                    m = (GoodPropertyModel) model;
                }
                int code = m == null ? -1 : m.getCode();
                if (code == 0) {
                    productId = m.getProductId();
                    mPropertyModel = m;
                    if (mDataChangedCallback != null)
                        mDataChangedCallback.onGoodDataChanged(m);
                    refreshView(productId);
                }
                break;
            case TAG_QUERY_INSTALMENT://查询分期
                mInstalment = null;
                int codes;
                if (model != null && model instanceof Instalment) {
                    mInstalment = (Instalment) model;
                }
                codes = mInstalment != null ? mInstalment.getCode() : -1;
                if (codes == 0) {
                    // The adapter gets the data before initInstalment runs, because initInstalment
                    // reads the adapter's selected position.
                    categoryAdapter.setData(mInstalment);
                    categoryAdapter.notifyDataSetChanged();
                    initInstalment(mInstalment);
                } else {
                    // On failure the plan area is hidden and the button falls back to the plain
                    // label for the action.
                    installment_layout.setVisibility(View.GONE);
                    initInstalment(null);
                }
                break;
            case TAG_QUERY_KUCHEQUE_ENTRANCE:
                KuChequeModel kuCheque = (KuChequeModel) model;
                String url = kuCheque != null ? kuCheque.getUrl() : null;
                if (!TextUtils.isEmpty(url)) {
                    // A separator is chosen so the channel parameter always forms a valid query. A
                    // URL that already has "?" gets "&channelid=…", and one without gets
                    // "?channelid=…".
                    url += (url.indexOf("?") > -1 ? '&' : '?') + "channelid=" + ZenteraApplication.CHANNEL_ID;
                    mRoot.getContext().startActivity(new Intent(mRoot.getContext(), WebActivity.class).setData(Uri.parse(url)));
                }
                break;
        }
    }

    /**
     * default_num starts as "-1", or as empty when isFromKuZhiPiao is set. In both cases it is
     * replaced by the number of a plan that is currently selected, so a requery after a count
     * change keeps that plan. Nothing is sent without a model.
     */
    private void getInstalment(GoodPropertyModel m) {
        if (m != null) {
            String amount = m.getPriceNoSymbol();
            // The instalment amount is the total, e.g. "100.00" × 3 gives "300.00". A single item
            // sends the price string unchanged.
            if (mCount > 1) {
                // When the count is above 1, getPriceNoSymbol must be a plain decimal string,
                // since BigDecimal parses it here.
                BigDecimal onePrice = new BigDecimal(amount.trim());
                BigDecimal totalPrice = onePrice.multiply(new BigDecimal(mCount));
                amount = totalPrice.toPlainString();
            }
            String default_num = "-1";
            if (isFromKuZhiPiao) {
                default_num = "";
                if (mInstalmeInfos != null && mInstalmeInfos.isSelected()) {
                    if (!TextUtils.isEmpty(mInstalmeInfos.getNum())) {
                        default_num = mInstalmeInfos.getNum();
                    }
                }
            } else {
                if (mInstalmeInfos != null && mInstalmeInfos.isSelected()) {
                    if (!TextUtils.isEmpty(mInstalmeInfos.getNum())) {
                        default_num = mInstalmeInfos.getNum();
                    }
                }
            }
            HttpRequest.excute(mRoot.getContext(), TAG_QUERY_INSTALMENT, this, amount, default_num);
        }
    }

    boolean isFirstShow;

    /**
     * With null, only the button label and background are set, by action type. With a reply, it
     * updates the subtitle and the open link, then shows or hides the plan grid and labels the
     * button by source and action, and finally installs the grid's item listener. A plan labelled
     * with number "3" and unit price "33.33" reads "立即分期 33.33元×3期", and number "1" gets the
     * interest-free label.
     */
    private void initInstalment(Instalment mInstalment) {
        if (mInstalment != null) {
            mSelectedPos = categoryAdapter.getSelectedPos();
            //设置提示语副标题
            if (TextUtils.isEmpty(mInstalment.getDes())) {
                nstallment_subtitle.setVisibility(View.GONE);
            } else {
                nstallment_subtitle.setVisibility(View.VISIBLE);
                nstallment_subtitle.setText(mInstalment.getDes());
            }
            //设置开通链接
            Instalment.Tips tip = mInstalment.getTips();
            if (tip != null && !TextUtils.isEmpty(tip.getUrl())) {
                installment_open.setVisibility(View.VISIBLE);
                installment_open.setTag(tip.getUrl());
                // The link click asks for the entrance URL, and onPostExcute opens it in
                // WebActivity. The panel is then hidden and a cancel is reported.
                installment_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        if (mListener != null) {
                            String url = (String) v.getTag();
                            if (!TextUtils.isEmpty(url)) {
                                HttpRequest.excute(mRoot.getContext(), TAG_QUERY_KUCHEQUE_ENTRANCE, GoodChoosePropertyView.this, url);
                                hide();
                                if (mListener != null) {
                                    mListener.onPropertyCancel();
                                }
                            }
                        }
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
            } else {
                installment_open.setVisibility(View.GONE);
            }
            // An empty plan list leaves the area's visibility and the button label as they were.
            if (mInstalment.getInstalmeInfos() != null && mInstalment.getInstalmeInfos().size() > 0) {
                // From the isFromKuZhiPiao entry, plans are shown for any action type.
                if (isFromKuZhiPiao) {
                    //设置LAYOUT是否显示
                    installment_layout.setVisibility(View.VISIBLE);
                    mConfirmButton.setBackgroundResource(R.drawable.round_rect_red_background);
                    if (mSelectedPos == -1) {
                        mConfirmButton.setText("立即购买");
                    } else {
                        // mSelectedPos is assumed to index this same plan list, as the adapter
                        // received it just before.
                        mInstalmeInfos = mInstalment.getInstalmeInfos().get(mSelectedPos);
                        if (!TextUtils.isEmpty(mInstalmeInfos.getNum()) && mInstalmeInfos.getNum().equals("1")) {
                            mConfirmButton.setText("立即分期 30天免息");
                        } else {
                            if (!TextUtils.isEmpty(mInstalmeInfos.getNum()) && !TextUtils.isEmpty(mInstalmeInfos.getUnitPrice())) {
                                mConfirmButton.setText("立即分期 " + mInstalmeInfos.getUnitPrice() + "元×" + mInstalmeInfos.getNum() + "期");
                            }
                        }
                    }
                } else {
                    //设置LAYOUT是否显示
                    if (mActionModel != null && mActionModel.getType() == 0) {//加入购物袋
                        installment_layout.setVisibility(View.GONE);
                        mConfirmButton.setBackgroundResource(R.drawable.round_rect_black_background);
                        mConfirmButton.setText("加入购物袋");
                    } else if (mActionModel != null && mActionModel.getType() == 1) {//立即购买
                        installment_layout.setVisibility(View.VISIBLE);
                        mConfirmButton.setBackgroundResource(R.drawable.round_rect_red_background);
                        if (mSelectedPos == -1) {
                            mConfirmButton.setText("立即购买");
                        } else {
                            mInstalmeInfos = mInstalment.getInstalmeInfos().get(mSelectedPos);
                            if (!TextUtils.isEmpty(mInstalmeInfos.getNum()) && mInstalmeInfos.getNum().equals("1")) {
                                mConfirmButton.setText("立即分期 30天免息");
                            } else {
                                if (!TextUtils.isEmpty(mInstalmeInfos.getNum()) && !TextUtils.isEmpty(mInstalmeInfos.getUnitPrice())) {
                                    mConfirmButton.setText("立即分期 " + mInstalmeInfos.getUnitPrice() + "元×" + mInstalmeInfos.getNum() + "期");
                                }
                            }
                        }
                    }
                }
                // Choosing a plan stores it and its position. Deselecting sets -1 and restores the
                // plain buy label. The log maps plan number "1" to "0".
                categoryAdapter.setOnItemClickListener(new InstalmentHorizontalScrollViewAdapter.MyItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion, InstalmeInfos mInstalmeInfos) {
                        GoodChoosePropertyView.this.mInstalmeInfos = mInstalmeInfos;
                        installment_layout.setVisibility(View.VISIBLE);
                        mConfirmButton.setBackgroundResource(R.drawable.round_rect_red_background);
                        if (mInstalmeInfos.isSelected()) {
                            mSelectedPos = categoryAdapter.getSelectedPos();
                            if (!TextUtils.isEmpty(mInstalmeInfos.getNum()) && !TextUtils.isEmpty(mInstalmeInfos.getUnitPrice())) {
                                ZenteraApplication.getInstance().writeLog(view.getContext(), mPageId, "s.lpaid", mPageId, "s.ot", "2", "s.opid", "1687", "s.sid", mProductId, "s.bimn", mInstalmeInfos.getNum().equals("1") ? "0" : mInstalmeInfos.getNum());
                                if (mInstalmeInfos.getNum().equals("1")) {
                                    mConfirmButton.setText("立即分期 30天免息");
                                } else {
                                    mConfirmButton.setText("立即分期 " + mInstalmeInfos.getUnitPrice() + "元×" + mInstalmeInfos.getNum() + "期");
                                }
                            }
                        } else {
                            mSelectedPos = -1;
                            mConfirmButton.setText("立即购买");
                        }
                    }
                });

            }
        } else {
            // Action types other than 0 and 1 leave the button unchanged.
            if (mActionModel != null && mActionModel.getType() == 0) {//加入购物车
                mConfirmButton.setBackgroundResource(R.drawable.round_rect_black_background);
                mConfirmButton.setText("加入购物车");
            } else if (mActionModel != null && mActionModel.getType() == 1) {//立即购买
                mConfirmButton.setBackgroundResource(R.drawable.round_rect_red_background);
                mConfirmButton.setText("立即购买");
            }
        }
    }

    /**
     * Re-enables the controls that hide disabled, clears the pending flag because visibility now
     * reflects the state, and plays the fade and the slide-in.
     */
    protected void showView() {
        isShow = false;
        mRoot.findViewById(R.id.good_detail_property_close).setEnabled(true);
        mRoot.setEnabled(true);
        Context context = mRoot.getContext();
        mRoot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.good_detail_alpha_in));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.good_ppw_in);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        mBodyLayout.startAnimation(animation);
        mRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Taking the model first makes the product ids match in refreshView, so no query is made. data
     * must be non-null.
     */
    @Override
    public void onGoodDataChanged(GoodPropertyModel data) {
        mPropertyModel = data;
        refreshView(data.getProductId());
    }

    /**
     * Reads mPropertyModel directly without the product id check, and returns an empty string when
     * no model is cached.
     */
    public String getSpaceProPerty() {//获取商品的spaceProPerty
        String SpaceProPerty = "";
        if (mPropertyModel != null)
            SpaceProPerty = mPropertyModel.getSelectionPropertiesForJson();
        return SpaceProPerty;
    }

    /**
     * Receives a finished choice, a cancel, a request to log in before buying, or a sold-out
     * notice when refreshView finds inventory below 1.
     */
    public interface OnPropertyChooseFinishedListener {
        public void onPropertyChooseFinished(String productId, int count, String price, GoodButtonModel.ButtonItem actionModel, boolean fromProperty, InstalmeInfos mInstalmeInfos, boolean fromCart);

        public void onPropertyCancel();

        //登录后立即购买
        public void onPropertyChooseFinishForLogin(GoodButtonModel.ButtonItem actionModel, boolean fromProperty);

        //商品库存不足时回调
        public void onPropertyChooseSaleOut(String productId);
    }
}
