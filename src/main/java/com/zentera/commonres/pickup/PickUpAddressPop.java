/*
 * Three-level province, city and district picker shown as ViewPager pages, with one tab per level.
 * The PickupInfoBean given to initPickUpInfo supplies three maps from parent id to child items,
 * and it is also the selection record that every tap edits in place. After each tap the pages are
 * rebuilt from that record, the tab labels are refreshed and the pager moves to the last page.
 * Picking a district, or an item whose id is -100, dismisses the picker, and dismiss notifies
 * CancelInterface so the caller can reopen its list. initPickUpInfo must run before bindView.
 */
package com.zentera.commonres.pickup;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.zentera.commonres.R;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.view.TouchViewPager;
import com.zentera.commonres.xtablayout.XTabLayout;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.model.adress.pickup.PCAInfoItem;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.coobox.library.ktx.java.util.HashMapExtKt;

import java.util.ArrayList;
import java.util.HashMap;

public class PickUpAddressPop extends BaseDialogFragment
        implements ViewPager.OnPageChangeListener, View.OnClickListener, DialogInterface.OnKeyListener {
    private TouchViewPager mViewPager;
    private XTabLayout mTabLayout;

    private PickupCityAreaView provinceView;
    /**
     * Each map goes from a parent id to its children; in provinceData the top level sits under key
     * -1.
     */
    private HashMap<String, ArrayList<PCAInfoItem>> provinceData;
    private PickupCityAreaView cityView;
    private HashMap<String, ArrayList<PCAInfoItem>> cityData;
    private PickupCityAreaView districtView;
    private HashMap<String, ArrayList<PCAInfoItem>> districtData;

    private AdressPagerAdapter mAdressPagerAdapter;

    /**
     * Shared by the three level views; what is 0, 1 or 2 for the level that was tapped.
     */
    public PickupCityAreaView.onItemClickListener clike =
            new PickupCityAreaView.onItemClickListener() {
                @Override
                public void updataProvinceOrCityOrDistrict(int what, PCAInfoItem referItem,
                                                           int itempostion) {
                    // Items without an id are ignored.
                    String cId = referItem.getCId();
                    if (TextUtils.isEmpty(cId)) {
                        return;
                    }
                    switch (what) {
                        case 0:
                            // Previous province id, read before it is overwritten, so a change of
                            // province can be detected.
                            String mProviceId = pickUpInfo.getProviceId();
                            ArrayList<PCAInfoItem> pcaInfoItems = provinceData.get("-1");
                            String mProviceIdGet = pcaInfoItems.get(itempostion).getCId();
                            provinceView.updataSelector(itempostion);
                            pickUpInfo.setProviceName(referItem.getCName());
                            pickUpInfo.setProviceId(mProviceIdGet);
                            // cityId receives the tapped province's id, which getHashMapView uses
                            // as the key into cityData.
                            pickUpInfo.setCityId(cId);

                            // 选择的省与上次不一样
                            if (!TextUtils.isEmpty(mProviceId) && !mProviceId
                                    .equals(mProviceIdGet)) {
                                pickUpInfo.setCityName("");
                                pickUpInfo.setDistriceName("");
                                cityView.updataSelector(-1);
                                districtView.updataSelector(-1);
                                pickUpInfo.setDistrictId("");
                                districtView.clear();
                            }
                            break;
                        case 1:
                            // districtId is the key into districtData; its old value is kept to
                            // compare with the tapped city's id.
                            String mCityId = pickUpInfo.getDistrictId();
                            cityView.updataSelector(itempostion);
                            pickUpInfo.setCityName(referItem.getCName());
                            pickUpInfo.setDistrictId(cId);
                            // 选择的市与上次不一样
                            if (!cId.equals(mCityId)) {
                                pickUpInfo.setDistriceName("");
                                districtView.updataSelector(-1);
                            }
                            break;
                        case 2:
                            districtView.updataSelector(itempostion);
                            pickUpInfo.setDistriceName(referItem.getCName());
                            break;

                        default:
                            break;
                    }
                    // Rebuilds the pages first, so that updataText labels as many tabs as the
                    // layout reports after the update; checkedInfoList may then close.
                    ArrayList arrayList = getHashMapView();
                    mAdressPagerAdapter.updataInfo(arrayList);
                    updataText();
                    checkedInfoList(cId, what);
                }
            };
    private AppCompatActivity mActivity;
    private CancelInterface dissListener;
    private ArrayList<HashMap<String, ArrayList<PCAInfoItem>>> pickUpList;
    private ImageView mClose;
    private PickupInfoBean pickUpInfo;


    @Override
    public int getLayoutRes() {
        return R.layout.public_pickup_address_view;
    }

    @Override
    public void bindView(View temp) {
        mTabLayout = temp.findViewById(R.id.tablayout);
        mViewPager = temp.findViewById(R.id.vp_address);
        mClose = temp.findViewById(R.id.iv_close);
        TextView mtitle = temp.findViewById(R.id.tv_title);
        mtitle.setText("选择自提地区");
        mClose.setOnClickListener(this);
        mAdressPagerAdapter = new AdressPagerAdapter();
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(mAdressPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Builds the first pages from the current selection, which needs the level views that
        // initPickUpInfo created.
        ArrayList arrayList = getHashMapView();
        mAdressPagerAdapter.updataInfo(arrayList);
        getDialog().setOnKeyListener(this);
        updataText();
    }

    public void setDissmessLisener(CancelInterface dissMessListener) {
        dissListener = dissMessListener;
    }

    /**
     * Stores the bean by reference, so the picker's edits are visible to whoever passed it in; a
     * null bean skips creating the level views.
     */
    public PickUpAddressPop initPickUpInfo(
            AppCompatActivity mActivity, PickupInfoBean pickupInfoResult) {
        this.mActivity = mActivity;
        this.pickUpInfo = pickupInfoResult;
        if (null != pickupInfoResult) {
            pickUpList = pickupInfoResult.getPCAInfos();
            initCachView();
        }
        return this;
    }

    /**
     * Reads indexes 0, 1 and 2 of getPCAInfos for the three levels, so the list needs at least
     * three maps.
     */
    private void initCachView() {
        provinceView = new PickupCityAreaView(0, mActivity, clike);
        provinceData = pickUpList.get(0);

        cityView = new PickupCityAreaView(1, mActivity, clike);
        cityData = pickUpList.get(1);

        districtView = new PickupCityAreaView(2, mActivity, clike);
        districtData = pickUpList.get(2);
    }

    /**
     * The province page always comes first; the city page and then the district page are added
     * only when their view's isEmple() returns true. A level whose key is empty keeps the list it
     * had before.
     */
    private ArrayList getHashMapView() {
        ArrayList<View> pagerList = new ArrayList<>();

        String mProviceId = "-1";
        ArrayList<PCAInfoItem> proviceList = queryListById(mProviceId, 0);
        provinceView.updataList(proviceList);
        pagerList.add(provinceView.getView());

        String id2 = pickUpInfo.getCityId();
        if (!TextUtils.isEmpty(id2)) {
            ArrayList<PCAInfoItem> mCityList = queryListById(id2, 1);
            cityView.updataList(mCityList);
        }

        if (cityView.isEmple()) {
            pagerList.add(cityView.getView());
        }

        String id3 = pickUpInfo.getDistrictId();
        if (!TextUtils.isEmpty(id3)) {
            ArrayList<PCAInfoItem> areadList = queryListById(id3, 2);
            districtView.updataList(areadList);
        }

        if (districtView.isEmple()) {
            pagerList.add(districtView.getView());
        }
        return pagerList;
    }

    /**
     * Closes on any district pick, or on an item with id -100 at any level.
     */
    private void checkedInfoList(String cId, int what) {
        if ("-100".equals(cId) || what == 2) {
            dismiss();
        }
    }


    /**
     * The listener runs before the dialog closes, so the list dialog is reopened on every
     * dismissal path, including the close icon and the back key.
     */
    @Override
    public void dismiss() {
        if (dissListener != null) {
            dissListener.cancelAddressOpen();
        }
        super.dismiss();
    }

    /**
     * Labels each tab with the chosen name for its level, or 请选择 in grey when none is set, then
     * selects the last tab. Example: with a province chosen and two tabs, tab 0 shows the province
     * in dark text, tab 1 shows 请选择 in grey, and page 1 becomes current.
     */
    public void updataText() {
        String tempText = null;
        int currentItem = mTabLayout.getTabCount();
        for (int i = 0; i < currentItem; i++) {
            switch (i) {
                case 0:
                    tempText = pickUpInfo.getProviceName();
                    if (TextUtils.isEmpty(tempText)) {
                        tempText = "请选择";
                    }
                    break;
                case 1:
                    tempText = pickUpInfo.getCityName();
                    if (TextUtils.isEmpty(tempText)) {
                        tempText = "请选择";
                    }
                    break;
                case 2:
                    tempText = pickUpInfo.getDistriceName();
                    if (TextUtils.isEmpty(tempText)) {
                        tempText = "请选择";
                    }
                    break;

                default:
                    break;
            }
            if (tempText.equals("请选择")) {
                mTabLayout.setTabTextColor(i, "#cccccc");
            } else {
                mTabLayout.setTabTextColor(i, "#1c1717");
            }
            mTabLayout.getTabAt(i).setText(tempText);
        }
        mViewPager.setCurrentItem(currentItem - 1);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {}

    @Override
    public void onPageScrolled(
            int arg0, float arg1, int arg2) {}

    @Override
    public void onPageSelected(int arg0) {}

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Looks up the children of a parent id in the map for the given level through getSafely; an
     * unknown level returns null.
     */
    public ArrayList<PCAInfoItem> queryListById(String mProviceId, int what) {
        ArrayList<PCAInfoItem> list;
        switch (what) {
            case 0:
                list = HashMapExtKt.getSafely(provinceData, mProviceId);
                break;
            case 1:
                list = HashMapExtKt.getSafely(cityData, mProviceId);
                break;
            case 2:
                list = HashMapExtKt.getSafely(districtData, mProviceId);
                break;

            default:
                list = null;
                break;
        }
        CooLogUtil.debugMessageString("queryListById id", mProviceId, "list", list);
        return list;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back goes through dismiss so the listener can reopen the list, and the event is
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public String getFragmentTag() {
        return "tag_address_pickup";
    }
}
