/*
 * Runs a bottom sheet where the user picks a province, then a city, then an area, with one
 * ViewPager page and one tab per level. Each level's list lives in a cached
 * PickupProvinceCityAreaView. On the PAGE_DELIVERY page its data comes from the delivery type, on
 * any other page from the pickup bean, so the matching setter must be called before init. A list
 * tap goes through onClick into onProvinceCityAreaItemChanged, which loads the next level and
 * moves the pager. The listener hears the result once an area, or the default city, is picked.
 */
package com.zentera.activity.address;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.model.address.PCAInfoItem;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.trade.ConfirmDeliverInfo;
import com.zentera.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class PickupProvinceCityAreaChooseView implements View.OnClickListener, ViewPager.OnPageChangeListener {

    public static final String PAGE_DELIVERY = "delivery";
    public static final String PAGE_DETAIL = "detail";//商详
    /**
     * Data source for the delivery page; handed to each level view before it loads data.
     */
    ConfirmDeliverInfo.DeliveryType mType;
    /**
     * Data source for every page other than PAGE_DELIVERY.
     */
    PickupInfoBean pickupInfoBean;
    public final static String PICKUP_DEFAULT_NAME = "不限";
    /**
     * A city whose id equals this ends the choice at city level with a null area.
     */
    public final static String PICKUP_DEFAULT = "-100";//默认
    public final static String PICKUP_DEFAULT_CHOOSE = "请选择";//默认
    public final static String PICKUP_BEIJING_ID = "40";//北京id
    public final static String PICKUP_HONGKONG_ID = "66";//香港id
    public final static String PICKUP_BEIJING_NAME = "北京市";//北京名称
    public final static String PICKUP_HONGKONG_NAME = "香港";//香港名称

    /**
     * mCity and mArea snapshot the city and area tab titles as they were just before init rewrote
     * them.
     */
    String mCity, mArea, mDefualtTitleValue;

    /**
     * Compared with PAGE_DELIVERY through equals, so it must be non-null.
     */
    String mPage;

    Animation mOutAnim, mInAnim;
    /**
     * Kept so show can cancel a hide that dismiss has posted but not yet run.
     */
    Runnable mHideRunnable;
    /**
     * True after a province pick until a city is picked. In that window the area page still lists
     * the previous city's areas, so an area tap there is not accepted.
     */
    boolean mAreaStale;
    ViewPager mViewPager;
    ViewPagerAdapter mAdapter;
    View mRoot, mLayoutContainer;
    /**
     * One holder per level, indexed 0 province, 1 city, 2 area, matching page positions and
     * PCAInfoItem.type.
     */
    TabViewHolder[] mTabViewHolder;
    int blackColor, whiteColor;
    OnProvinceCityAreaDoneListener mOnProvinceCityAreaDoneListener;
    final int PCA_MAX_COUNT = 3;
    /**
     * Caches one level view per type, so lists and selections are reused by the adapter and by
     * repeated init calls.
     */
    Map<Integer, PickupProvinceCityAreaView> mAddressItemView = new HashMap<Integer, PickupProvinceCityAreaView>
            (PCA_MAX_COUNT);

    /**
     * @param listener 回调
     * @param page 页面类型，PAGE_DELIVERY 或 PAGE_DETAIL
     */
    public PickupProvinceCityAreaChooseView(View root, OnProvinceCityAreaDoneListener listener, String page) {
        mTabViewHolder = new TabViewHolder[PCA_MAX_COUNT];
        mRoot = root;
        mPage = page;
        mOnProvinceCityAreaDoneListener = listener;
        mDefualtTitleValue = PICKUP_DEFAULT_CHOOSE;
        mLayoutContainer = root.findViewById(R.id.layout_container);
        // The root is clickable so taps outside the panel reach onClick; unless its id matches a
        // case or it carries a tag, it ends in the cancel branch.
        root.setOnClickListener(this);
        root.findViewById(R.id.address_cancel).setOnClickListener(this);
        int[] ids = new int[]{R.id.layout_province, R.id.layout_city, R.id.layout_area};
        Resources res = mRoot.getResources();
        int grayColor = res.getColor(R.color.color_bbbbbb);
        blackColor = res.getColor(R.color.color_1a191e);
        whiteColor = res.getColor(R.color.color_0_000000);
        for (int i = 0; i < ids.length; i++) {
            TabViewHolder holderTemp = new TabViewHolder();
            View layout = root.findViewById(ids[i]);
            holderTemp.name = (TextView) layout.findViewById(R.id.name);
            // ViewUtils decides which state gets which color; onTabViewChanged drives the selected
            // state through setSelected.
            holderTemp.name.setTextColor(ViewUtils.createColorStateList(grayColor, grayColor,
                    blackColor));
            holderTemp.line = layout.findViewById(R.id.line);
            mTabViewHolder[i] = holderTemp;
            layout.setOnClickListener(this);
        }
        mViewPager = (ViewPager) root.findViewById(R.id.viewpager);
        mViewPager.setOnPageChangeListener(this);
        mAdapter = new ViewPagerAdapter(root.getContext());
        mViewPager.setAdapter(mAdapter);

        int duration = 400;
        // Both animations move by the container's own height: out slides from its place down 100%,
        // in slides back up, 400 ms each.
        mOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mOutAnim.setDuration(duration);
        mInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mInAnim.setDuration(duration);
    }

    public void setDeliveryType(ConfirmDeliverInfo.DeliveryType type) {
        mType = type;
    }

    public void setPickupModel(PickupInfoBean bean) {
        pickupInfoBean = bean;
    }

    /**
     * Restores a previous choice from three names, filling each level from its parent's selected
     * id. A level is added to the pager only when its parent matched an item, so for an unknown
     * province only page 0 is shown.
     */
    public void init(String provinceText, String cityText, String areaText) {
        PickupProvinceCityAreaView viewModel = getProvinceCityAreaViewByType(0, true);
        if (mPage.equals(PAGE_DELIVERY)) {
            viewModel.setDeliveryType(mType);
        } else {
            viewModel.setPickupModel(pickupInfoBean);
        }
        viewModel.updateDataSetById("");
        viewModel.updateSelectedItem(provinceText);
        PCAInfoItem model = viewModel.getSeletedItem();
        // The city view is always created and cached here, but joins the pager only when a
        // province matched.
        viewModel = getProvinceCityAreaViewByType(1, model != null);
        if (model != null) {
            if (mPage.equals(PAGE_DELIVERY)) {
                viewModel.setDeliveryType(mType);
            } else {
                viewModel.setPickupModel(pickupInfoBean);
            }
            viewModel.updateDataSetById(model.getCId());
            viewModel.updateSelectedItem(cityText);
        }
        model = viewModel.getSeletedItem();
        viewModel = getProvinceCityAreaViewByType(2, model != null);
        if (model != null) {
            if (mPage.equals(PAGE_DELIVERY)) {
                viewModel.setDeliveryType(mType);
            } else {
                viewModel.setPickupModel(pickupInfoBean);
            }
            viewModel.updateDataSetById(model.getCId());
            viewModel.updateSelectedItem(areaText);
        }
        // Example: init("", "", "") puts the placeholder on the province tab, clears the other two
        // titles and selects page 0.
        if (TextUtils.isEmpty(provinceText)) {
            provinceText = mDefualtTitleValue;
        }
        TabViewHolder holderProvince = mTabViewHolder[0];
        holderProvince.name.setText(provinceText);
        TabViewHolder holderCity = mTabViewHolder[1];
        TabViewHolder holderArea = mTabViewHolder[2];
        mCity = holderCity.name.getText().toString();
        mArea = holderArea.name.getText().toString();
        // Only the placeholder path moves the pager and refreshes tab states; with a real province
        // the titles are set and the current page is left alone.
        if (mDefualtTitleValue.equals(provinceText)) {
            mViewPager.setCurrentItem(0);
            onTabViewChanged(0);
            holderCity.name.setText("");
            holderArea.name.setText("");
        } else {
            holderCity.name.setText(cityText);
            holderArea.name.setText(areaText);
        }
    }

    /**
     * Returns the cached view for a level, creating it on first use. With add set, it also makes
     * sure the adapter holds that page, adding type at position type when the entry is null or
     * holds another value. Example: the first province pick adds 1 at position 1.
     */
    PickupProvinceCityAreaView getProvinceCityAreaViewByType(int type, boolean add) {
        PickupProvinceCityAreaView viewModel = mAddressItemView.get(type);
        if (viewModel == null) {
            viewModel = new PickupProvinceCityAreaView(mRoot.getContext(), this, type, mPage);
            mAddressItemView.put(type, viewModel);
        }
        Integer modelType = mAdapter.getItem(type);
        if (add) {
            if (modelType == null || modelType.intValue() != type) {
                mAdapter.addData(type, type);
            }
        }
        return viewModel;
    }

    public void show() {
        // Without this, a hide posted by an earlier dismiss could fire after the sheet is shown
        // again and hide it.
        mRoot.removeCallbacks(mHideRunnable);
        // Stops an out-animation in progress so the in-animation starts cleanly.
        mLayoutContainer.clearAnimation();
        mLayoutContainer.startAnimation(mInAnim);
        mRoot.setVisibility(View.VISIBLE);
    }

    public boolean isShow() {
        return mRoot.getVisibility() == View.VISIBLE;
    }

    public void dismiss() {
        mLayoutContainer.clearAnimation();
        mLayoutContainer.startAnimation(mOutAnim);
        // Hides the root after 400 - 5 = 395 ms, right as the slide-out ends; the runnable is
        // stored for show to cancel.
        mRoot.postDelayed(mHideRunnable = new Runnable() {

            @Override
            public void run() {
                mRoot.setVisibility(View.GONE);
            }
        }, mOutAnim.getDuration() - 5);
    }

    @Override
    public void onClick(View v) {
        // Tracing enter and exit calls bracket the handler; every case breaks out to the exit
        // call.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // Tab taps only switch page; onPageSelected then updates the underline.
            case R.id.layout_province:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.layout_city:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.layout_area:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.address_cancel:
                dismiss();
                mOnProvinceCityAreaDoneListener.onDeliveryCancel();
                break;
            // Any other view is a list item or the root. An untagged view dismisses and reports
            // cancel, a PCAInfoItem tag is a selection, and any other tag is ignored.
            default: {
                Object obj = v.getTag();
                if (obj == null) {
                    dismiss();
                    mOnProvinceCityAreaDoneListener.onDeliveryCancel();
                    break;
                }

                if (obj instanceof PCAInfoItem) {
                    PCAInfoItem model = (PCAInfoItem) obj;
                    onProvinceCityAreaItemChanged(model);
                }
            }
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Applies a pick at one level, sets that tab's title and picks the next page. A province loads
     * cities and goes to page 1. A city loads areas and goes to page 2, or finishes on the default
     * id. An area finishes unless mAreaStale.
     */
    void onProvinceCityAreaItemChanged(PCAInfoItem model) {
        PickupProvinceCityAreaView viewModel = mAddressItemView.get(model.type);
        viewModel.updateSelectedItem(model);
        TabViewHolder holderTemp = mTabViewHolder[model.type];
        holderTemp.name.setText(model.getCName());
        PCAInfoItem selectModelProvince, selectModelCity, selectModelArea;
        int nextItem;
        switch (model.type) {
            // A new province invalidates city and area. The city tab shows the placeholder, the
            // area tab is cleared, and mAreaStale blocks the area list still loaded.
            case 0:// 省
                nextItem = 1;
                viewModel = getProvinceCityAreaViewByType(1, true);
                if (mPage.equals(PAGE_DELIVERY)) {
                    viewModel.setDeliveryType(mType);
                } else {
                    viewModel.setPickupModel(pickupInfoBean);
                }
                viewModel.updateDataSetById(model.getCId());
                mTabViewHolder[1].name.setText(mDefualtTitleValue);
                mTabViewHolder[2].name.setText("");
                mAreaStale = true;
                break;
            case 1:// 市
                nextItem = 2;
                viewModel = getProvinceCityAreaViewByType(2, true);
                if (mPage.equals(PAGE_DELIVERY)) {
                    viewModel.setDeliveryType(mType);
                } else {
                    viewModel.setPickupModel(pickupInfoBean);
                }
                // Areas are loaded even for the default city, before the check below ends the
                // choice.
                viewModel.updateDataSetById(model.getCId());
                mAreaStale = false;
                // Example: picking a city with id -100 reports province and city with a null area,
                // dismisses, and leaves the pager on page 1.
                if (model.getCId().equals(PICKUP_DEFAULT)) {
                    nextItem = 1;
                    // A null listener only skips the report; the sheet is still dismissed.
                    if (mOnProvinceCityAreaDoneListener != null) {
                        selectModelProvince = mAddressItemView.get(0).getSeletedItem();
                        selectModelCity = mAddressItemView.get(1).getSeletedItem();
                        if (mPage.equals(PAGE_DELIVERY)) {
                            mOnProvinceCityAreaDoneListener.onProvinceCityAreaDone(mType, selectModelProvince,
                                    selectModelCity, null);
                        } else {
                            mOnProvinceCityAreaDoneListener.onProvinceCityAreaDone(pickupInfoBean, selectModelProvince,
                                    selectModelCity, null);
                        }
                    }//若只选定到市，则回调
                    dismiss();
                    break;
                }
                break;
            case 2:// 区
                // Example: pick a new province, swipe to the area page still showing the old
                // city's areas and tap one. The tap clears the area tab and returns to page 1
                // without reporting.
                if (mAreaStale) {
                    mTabViewHolder[2].name.setText("");
                    nextItem = 1;
                    break;
                }
                nextItem = 2;
                // The area comes from viewModel, which still holds the area view fetched at the
                // top of this method.
                if (mOnProvinceCityAreaDoneListener != null) {
                    selectModelProvince = mAddressItemView.get(0).getSeletedItem();
                    selectModelCity = mAddressItemView.get(1).getSeletedItem();
                    selectModelArea = viewModel.getSeletedItem();
                    if (mPage.equals(PAGE_DELIVERY)) {
                        mOnProvinceCityAreaDoneListener.onProvinceCityAreaDone(mType, selectModelProvince,
                                selectModelCity, selectModelArea);
                    } else {
                        mOnProvinceCityAreaDoneListener.onProvinceCityAreaDone(pickupInfoBean, selectModelProvince,
                                selectModelCity, selectModelArea);
                    }
                }//选定区之后，回调
                dismiss();
                break;
            // Every path sets nextItem before the shared page change below; any other type falls
            // back to page 0.
            default:
                nextItem = 0;
        }
        // Tabs are refreshed directly because ViewPager does not fire onPageSelected when the
        // current page is set again, as happens after a default-city or area pick.
        mViewPager.setCurrentItem(nextItem);
        onTabViewChanged(nextItem);
    }

    /**
     * The current index gets a blackColor underline and the others whiteColor. The selected flag
     * is set only while a tab's title equals the placeholder.
     */
    void onTabViewChanged(int index) {
        for (int i = 0; i < PCA_MAX_COUNT; i++) {
            TabViewHolder holderTemp = mTabViewHolder[i];
            holderTemp.name.setSelected(mDefualtTitleValue.equals(holderTemp.name.getText()));
            holderTemp.line.setBackgroundColor(index == i ? blackColor : whiteColor);
        }
    }

    class TabViewHolder {
        TextView name;
        View line;
    }

    /**
     * Pager entries are the level numbers themselves; each page's view comes from the cached level
     * view.
     */
    class ViewPagerAdapter extends AbsPagerAdapter<Integer> {

        public ViewPagerAdapter(Context con) {
            super(con);
        }

        @Override
        protected View onInstantiateItem(View convertView, int position) {
            // A recycled convertView is returned as is; otherwise the level view for this position
            // is fetched and its page ensured in the adapter.
            if (convertView == null) {
                PickupProvinceCityAreaView viewModel = getProvinceCityAreaViewByType(position, true);
                convertView = viewModel.getView();
            }
            return convertView;
        }
    }

    /**
     * The delivery page gets the overload with the DeliveryType, every other page the one with the
     * PickupInfoBean. modelArea is null when the choice ended on the default city.
     */
    public static interface OnProvinceCityAreaDoneListener {

        void onProvinceCityAreaDone(ConfirmDeliverInfo.DeliveryType type, PCAInfoItem modelProvince, PCAInfoItem
                modelCity, PCAInfoItem modelArea);

        void onProvinceCityAreaDone(PickupInfoBean type, PCAInfoItem modelProvince, PCAInfoItem modelCity,
                PCAInfoItem modelArea);

        /**
         * Called when the sheet closes through the cancel button or an untagged click.
         */
        void onDeliveryCancel();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        onTabViewChanged(position);
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
