/*
 * Bottom sheet dialog that lists pickup points from a PickupList array and reports the tapped one
 * through ProviceInterface. The list and PickupInfoBean must be set through the chained init
 * methods before the view is bound, because bindView reads them once to fill the title, subtitle,
 * adapter and the checked-region label. Tapping the region row hands control to the
 * CancelInterface listener, while the close icon, back key and cancel report through
 * CloseCallbackInterface whether any entry is selected. A preference flag, shared by dismiss and
 * the tips bubble, keeps the bubble from showing again once it has been seen.
 */
package com.zentera.commonres.pickup;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonres.R;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.model.adress.pickup.PickupInfo;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.adress.pickup.PickupList;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.sharepref.SpManager;
import com.zentera.commonsdk.utils.sharepref.SpTool;

import java.util.ArrayList;

public class ChoosePickUpPop extends BaseDialogFragment
        implements View.OnClickListener, OnItemClickListener, DialogInterface.OnKeyListener {
    private TextView mTitle;
    private TextView mSubTitle;
    /**
     * A value of 1 turns on toggle selection and the tracking event on the region row; any other
     * value makes a tap always select.
     */
    private int mFromType;
    private ProviceInterface onResultListener;
    private TextView mCheckedText;
    private CancelInterface dissListener;
    private PickupAdapter mPickUpAdapter;
    /**
     * Entries whose selected flags are changed in place by item taps and scanned by
     * isSelectListener.
     */
    private ArrayList<PickupList> mPickUpList;
    private PickupInfoBean mPickUpInfo;
    private SpTool mSpManage;
    private View mTipsLatout;
    private PickupInfoBean mReposeInfo;
    private PickupInfo mReposeItem;
    private boolean isShowAddress;

    /**
     * Value handed to CloseCallbackInterface; only isSelectListener sets it.
     */
    private boolean isSelect = false;

    @Override
    public int getLayoutRes() {
        return R.layout.public_pick_up_parent;
    }

    public void setDissmessLisener(CancelInterface dissMessListener) {
        dissListener = dissMessListener;
    }

    public ChoosePickUpPop initPickList(ArrayList<PickupList> temp) {
        mPickUpList = temp;
        return this;
    }

    public ChoosePickUpPop initPickInfo(PickupInfoBean temp) {
        mPickUpInfo = temp;
        return this;
    }

    CloseCallbackInterface mOnCloseCallback;

    public ChoosePickUpPop setCloseCallbackInterface(CloseCallbackInterface mCallback) {
        this.mOnCloseCallback = mCallback;
        return this;
    }

    public ChoosePickUpPop setOnResultListener(final ProviceInterface temp) {
        onResultListener = temp;
        return this;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.iv_pick_close).setOnClickListener(this);
        v.findViewById(R.id.ll_pick_up_select).setOnClickListener(this);
        mTipsLatout = v.findViewById(R.id.tv_show_pop_title);
        mCheckedText = v.findViewById(R.id.tv_checked_name);
        mSubTitle = v.findViewById(R.id.tv_subtitle);
        mTitle = v.findViewById(R.id.tv_title);

        RecyclerView rc_pick_up = v.findViewById(R.id.rc_pick_up);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(rc_pick_up, mLayoutManager);
        // An empty title keeps the layout's own text, and an empty subtitle hides its row.
        if (null != mPickUpInfo) {
            PickupInfo pickupInfo = mPickUpInfo.getPickupInfo();
            if (null != pickupInfo) {
                String title = pickupInfo.getTitle();
                String subTitle = pickupInfo.getSubTitle();
                if (!TextUtils.isEmpty(title)) {
                    mTitle.setText(title);
                }
                if (TextUtils.isEmpty(subTitle)) {
                    mSubTitle.setVisibility(View.GONE);
                } else {
                    mSubTitle.setText(subTitle);
                    mSubTitle.setVisibility(View.VISIBLE);
                }
            }
        }
        mPickUpAdapter = new PickupAdapter(getContext());
        mPickUpAdapter.setOnItemClickListener(this);
        // Preferences holding the isShowBuble flag, which dismiss and refreshInitBubble both use;
        // it must be assigned before refreshInitBubble runs below.
        mSpManage = SpManager.getSp("pick_name");
        rc_pick_up.setAdapter(mPickUpAdapter);
        // A null or empty list leaves the adapter with no rows.
        if (mPickUpList != null && !mPickUpList.isEmpty()) {
            mPickUpAdapter.setData(mPickUpList);
        }
        refreshInitBubble();
        refroshTipsValue();
        // Sends back presses to onKey so the selection state is reported before dismissing.
        getDialog().setOnKeyListener(this);
    }

    /**
     * Sets isSelect to true if at least one entry is selected; a list with no selection leaves the
     * previous value unchanged.
     */
    private void isSelectListener() {
        if (mPickUpList != null) {
            for (int i = 0; i < mPickUpList.size(); i++) {
                if (mPickUpList.get(i).isSelected()) {
                    isSelect = true;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow(); // 得到对话框窗口
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.dimAmount = getDimAmount();    // 设置昏暗度
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Fixed height of 447 dp converted to pixels at full width, with dim amount, animation
            // and gravity taken from the base class.
            wl.height = AppUtils.dip2px(getContext(), 447);
            if (getStyle() > 0) {
                window.setWindowAnimations(getStyle());
            }

            wl.gravity = gravity();
            window.setAttributes(wl); // 设置生效
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Close icon: reports whether anything is selected, then dismisses.
        if (viewId == R.id.iv_pick_close) {
            if (mOnCloseCallback != null) {
                isSelectListener();
                mOnCloseCallback.callback(isSelect);
            }
            dismiss();
        } else if (viewId == R.id.ll_pick_up_select) {
            // Tracking only for fromType 1; the ids are the static values set by
            // DoorAddressUtils.setTrackData, and any throwable is caught so the dialog still
            // closes.
            if (mFromType == 1) {
                try {
                    CountUtil.init(getContext())
                            .setModeId("s01.m2.0")
                            .setElementContent("筛选")
                            .setSpmWithoutTime("zentera_mall,1030,s01.m2.0,0")
                            .setPaid("1030")
                            .setOt("2")
                            .setOpid("1787")
                            .setSid(DoorAddressUtils.productid)
                            .setRid(DoorAddressUtils.requstid)
                            .setAbt(DoorAddressUtils.abTest).bulider();
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
            // When DoorAddressUtils is the listener, this opens the region picker, and that
            // picker's dismiss later reopens this dialog.
            if (dissListener != null) {
                dissListener.cancelOpen();
            }
            dismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the back event so the default cancel does not also run, and the
        // selection is reported once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mOnCloseCallback != null) {
                isSelectListener();
                mOnCloseCallback.callback(isSelect);
            }
            dismiss();
            return true;
        }
        return false;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCloseCallback != null) {
            isSelectListener();
            mOnCloseCallback.callback(isSelect);
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal marks the tips bubble as seen, so the next bindView hides it.
        super.dismiss();
        mSpManage.putBoolean("isShowBuble", true);
    }

    /**
     * Shows the most specific region that is non-empty and not 不限. Example: province P, city 不限
     * and an empty district give isDistrice false, isCity false and isProvice true, so P is shown;
     * with no usable name, the label reads 不限. Nothing changes when mPickUpInfo is null.
     */
    public void refroshTipsValue() {
        String name = "不限";
        if (null != mPickUpInfo) {
            String proviceName = mPickUpInfo.getProviceName();
            String cityName = mPickUpInfo.getCityName();
            String mDistriceName = mPickUpInfo.getDistriceName();

            boolean isDistrice =
                    !TextUtils.isEmpty(mDistriceName) && !"不限".equals(mDistriceName);
            boolean isCity = isDistrice || !TextUtils.isEmpty(cityName) && !"不限".equals(cityName);
            boolean isProvice =
                    isDistrice
                            || isCity
                            || !TextUtils.isEmpty(proviceName) && !"不限".equals(proviceName);

            if (isDistrice) {
                name = mDistriceName;
            } else if (isCity) {
                name = cityName;
            } else if (isProvice) {
                name = proviceName;
            }

            mCheckedText.setText(name);
        }
    }

    public ChoosePickUpPop fromType(int temp) {
        mFromType = temp;
        return this;
    }

    @Override
    public void onItemClickListener(View view, Object item, int position) {
        if (item == null || !(item instanceof PickupList)) {
            return;
        }
        PickupList mPickupList = mPickUpList.get(position);
        // With fromType 1, a second tap on the same entry deselects it; otherwise a tap always
        // selects. In both cases every other entry is cleared, so at most one stays selected.
        if (mFromType == 1) {
            mPickupList.setSelected(!mPickupList.isSelected());
            updataOutPostion(position);
        } else {
            mPickupList.setSelected(true);
            updataOutPostion(position);
        }
        // The entry goes to the result listener even when a toggle has just deselected it.
        onResultListener.onSuccess(mPickupList);
        dismiss();
    }

    private void updataOutPostion(int postion) {
        for (int i = 0; i < mPickUpList.size(); i++) {
            if (i != postion) {
                mPickUpList.get(i).setSelected(false);
            }
        }
    }

    private void refreshInitBubble() {
        // The default of false shows the bubble on first use; it hides itself after 5000 ms and
        // sets the flag.
        boolean isShowBuble = mSpManage.getBoolean("isShowBuble", false);
        if (isShowBuble) {
            mTipsLatout.setVisibility(View.GONE);
        } else {
            mTipsLatout.setVisibility(View.VISIBLE);
            mTipsLatout.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            mTipsLatout.setVisibility(View.GONE);
                            mSpManage.putBoolean("isShowBuble", true);
                        }
                    },
                    5000);
        }
    }

    @Override
    public String getFragmentTag() {
        return "tag_pick_up_pop";
    }
}
