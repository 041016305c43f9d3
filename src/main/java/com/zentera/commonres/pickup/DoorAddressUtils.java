/*
 * Process-wide helper that holds the activity, pickup data, source type and tracking ids, and
 * shows one shared instance each of the pickup list dialog and the region picker. It is the
 * CancelInterface for both dialogs, which forms the loop between them: the list dialog's region
 * row calls cancelOpen to open the picker, and closing the picker calls cancelAddressOpen to
 * rebuild and show the list for the new region. init and initRespons must be called before
 * showing.
 */
package com.zentera.commonres.pickup;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.FragmentUtil;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.adress.pickup.PickupList;

import java.util.ArrayList;
import java.util.List;

public class DoorAddressUtils implements CancelInterface {
    private static DoorAddressUtils mDoorUtils;
    /**
     * Static dialogs reused across calls; showPickUpPop reconfigures the same list instance every
     * time.
     */
    private static ChoosePickUpPop mDoorSingle;
    private static PickUpAddressPop mAddressSingle;

    private AppCompatActivity mActivity;
    private PickupInfoBean mPickUpInfo;
    private int fromType;
    private ProviceInterface Lisener;
    /**
     * Static tracking ids read by ChoosePickUpPop's region-row event; setTrackData overwrites them
     * for every caller.
     */
    public static String productid;
    public static String requstid;
    public static String abTest;

    public static DoorAddressUtils get() {
        if (mDoorUtils == null) {
            synchronized (DoorAddressUtils.class) {
                if (mDoorSingle == null) {
                    mDoorUtils = new DoorAddressUtils();
                }
            }
        }
        return mDoorUtils;
    }

    public DoorAddressUtils init(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
        return this;
    }

    public DoorAddressUtils setTrackData(String productId, String requestId, String abTest) {
        this.productid = productId;
        this.requstid = requestId;
        this.abTest = abTest;
        return this;
    }

    public DoorAddressUtils setFromType(int temp) {
        this.fromType = temp;
        return this;
    }

    /**
     * A null response keeps the bean stored earlier.
     */
    public DoorAddressUtils initRespons(PickupInfoBean temp) {
        if (temp != null) {
            mPickUpInfo = temp;
        }
        return this;
    }

    /**
     * Shows the full pickupList, narrowed to entries whose first PCAinfo value equals the province
     * id when province, city and district are all set, or when the city is 不限. Example: province
     * id X with city 不限 keeps only entries whose PCAinfo starts with X.
     */
    public ChoosePickUpPop showPickUpPop() {
        ArrayList<PickupList> mPickUpList = null;
        if (null != mPickUpInfo) {
            String proviceName = mPickUpInfo.getProviceName();
            String mProviceId = mPickUpInfo.getProviceId();
            String cityName = mPickUpInfo.getCityName();
            String exdistrice = mPickUpInfo.getDistriceName();

            ArrayList<PickupList> mPickList = new ArrayList<>();
            boolean isAl = false;
            boolean isSortNull = false;
            if (!TextUtils.isEmpty(proviceName)
                    && "不限".equals(cityName)) {
                isAl = true;
            }

            if (!TextUtils.isEmpty(proviceName)
                    && !TextUtils.isEmpty(cityName)
                    && !TextUtils.isEmpty(exdistrice)) {
                isSortNull = true;
            }
            // Filters when all three names are non-empty, or in the case above, and only when
            // getPickupInfo() is non-null. Entries are kept whose first PCAinfo value equals
            // the province id.
            if ((isSortNull ? isSortNull : isAl) && mPickUpInfo.getPickupInfo() != null) {
                ArrayList<PickupList> pickupList =
                        mPickUpInfo.getPickupInfo().getPickupList();
                mPickList.clear();
                for (int i = 0; i < pickupList.size(); i++) {
                    PickupList mPickupListTemp = pickupList.get(i);
                    List<String> pCAinfo = mPickupListTemp.getPCAinfo();
                    if (null != pCAinfo && pCAinfo.size() > 0) {
                        String pCAinfoId = pCAinfo.get(0);
                        if (pCAinfoId.equals(mProviceId)) {
                            mPickList.add(mPickupListTemp);
                        }
                    }
                }
            }
            mPickUpList =
                    mPickUpInfo.getPickupInfo() == null
                            ? null
                            : mPickUpInfo.getPickupInfo().getPickupList();
            // An empty filter result falls back to the unfiltered list instead of showing nothing.
            if (!mPickList.isEmpty()) {
                mPickUpList = mPickList;
            }
            CooLogUtil.debugMessageString("showPickUpPop list=" + mPickUpList);
        }

        if (mDoorSingle == null) {
            mDoorSingle = new ChoosePickUpPop();
        }
        mDoorSingle.initPickList(mPickUpList);
        mDoorSingle.initPickInfo(mPickUpInfo);
        mDoorSingle.fromType(fromType);
        mDoorSingle.setDissmessLisener(this);
        FragmentUtil.showSafely(mDoorSingle, mActivity.getSupportFragmentManager(), mDoorSingle.getFragmentTag());
        return mDoorSingle;
    }

    public PickUpAddressPop initAddressPop() {
        if (mAddressSingle == null) {
            mAddressSingle = new PickUpAddressPop();
        }
        mAddressSingle.setDissmessLisener(this);
        return mAddressSingle;
    }

    @Override
    public void cancelOpen() {
        // Opens the picker only when isValidToFilter accepts the bean; otherwise a toast reports a
        // data error and asks the user to try again later.
        if (DoorAddressExtKt.isValidToFilter(mPickUpInfo)) {
            initAddressPop()
                    .initPickUpInfo(mActivity, mPickUpInfo)
                    .show(mActivity.getSupportFragmentManager());
        } else {
            ToastUtil.show("数据异常，请稍后再试");
        }
    }

    @Override
    public void cancelAddressOpen() {
        // The picker edits this same PickupInfoBean in place, so the rebuilt list and the
        // refreshed label reflect the region just picked.
        showPickUpPop();
        mDoorSingle.refroshTipsValue();
    }
}
