/*
 * Shows a dialog listing pickup points from a PickupInfoBean and reports the tapped point to a
 * callback. Callers get the shared instance from init, then call initAddress and setLisener, then
 * show. When the dialog binds its view, bindPickUpView wires the close and select controls and
 * fills a vertical list. A tap on a row runs refroshPickUp, which moves the selected flag, stores
 * the new index in the PickupInfo, calls the callback and hides the dialog.
 */
package com.zentera.commonres.pickup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.zentera.commonres.R;
import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonres.dialog.DialogUtils;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.model.adress.pickup.PickupInfo;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.adress.pickup.PickupList;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 自提
 */
public class PickUpUtils {
    private PickupInfo mPickUpInfo;
    private ArrayList<PickupList> mPickUpList;
    private PickupAdapter mPromotionAdapter;
    private Context mContext;
    private PickupInfoBean pickUpInfo;
    private final AppCompatActivity mActivity;

    public PickUpUtils(Context context) {
        this.mContext = context;
        // The context must be an AppCompatActivity or this cast throws; its fragment manager hosts
        // both this dialog and the address pop.
        mActivity = (AppCompatActivity) mContext;

    }

    private static PickUpUtils commentSingle = null;

    /**
     * A new instance is made when the context differs from the kept one. Otherwise the same
     * instance is returned.
     */
    public static synchronized PickUpUtils init(Context context) {
        // The check is by reference, and a kept instance still holds the address and listener set
        // earlier.
        if (commentSingle == null || commentSingle.mContext != context) {
            commentSingle = new PickUpUtils(context);
        }
        return commentSingle;
    }


    public PickUpUtils initAddress(PickupInfoBean pickUpInfo) {
        this.pickUpInfo = pickUpInfo;
        // pickUpInfo must not be null, but the inner PickupInfo may be, which bindPickUpView
        // tolerates.
        mPickUpInfo = pickUpInfo.getPickupInfo();
        // Returns the shared instance rather than this, so chained calls always act on the
        // singleton.
        return commentSingle;
    }

    /**
     * 设置选中自提点后的回调
     */
    public PickUpUtils setLisener(ProviceInterface listener) {
        this.Lisener = listener;
        return commentSingle;
    }

    private ProviceInterface Lisener;

    public OnItemClickListener itemClick = new OnItemClickListener() {
        @Override
        public void onItemClickListener(View view, Object object, int position) {
            // The clicked object is taken to be a PickupList, and position is used as its index
            // into mPickUpList.
            PickupList mProvinceInfo = (PickupList) object;
            refroshPickUp(position, mProvinceInfo);
        }
    };

    /**
     * 显示二级视图
     */
    public void show() {
        DialogUtils
                .create(mActivity.getSupportFragmentManager())
                .setViewListener(new DialogUtils.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        bindPickUpView(view);
                    }
                })
                .setLayoutRes(R.layout.public_pick_up_parent)
                .setDimAmount(0.4f)
                .setWindowAnimations(R.style.public_AnimationStyle)
                .setTag("cell_pickUp")
                .show()
                .setOnDismissListener(new BaseDialogFragment.DismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
    }

    public View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Each enter call is paired with the exit call after the branches, so both branches
            // pass through it.
            NBSActionInstrumentation.onClickEventEnter(v, this);
            int id = v.getId();
            if (id == R.id.iv_pick_close) {
                DialogUtils.hiddenView();
            } else if (id == R.id.ll_pick_up_select) {
                PickUpAddressPop pop = new PickUpAddressPop();
                // The pop gets the whole bean, not just the current pickup list.
                pop.initPickUpInfo(mActivity, pickUpInfo);
                pop.show(mActivity.getSupportFragmentManager());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    // 绑定视图
    private void bindPickUpView(View view) {
        view.findViewById(R.id.iv_pick_close).setOnClickListener(click);
        view.findViewById(R.id.ll_pick_up_select).setOnClickListener(click);

        RecyclerView recyclerView = view.findViewById(R.id.rc_pick_up);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        // Each bind makes a new adapter, so later selection updates go to the list in the latest
        // dialog view.
        mPromotionAdapter = new PickupAdapter(mContext);
        mPromotionAdapter.setOnItemClickListener(itemClick);
        recyclerView.setAdapter(mPromotionAdapter);

        // With no PickupInfo or an empty list, no data is set and the list shows nothing.
        mPickUpList = mPickUpInfo != null ? mPickUpInfo.getPickupList() : null;
        if (mPickUpList != null && !mPickUpList.isEmpty()) {
            mPromotionAdapter.setData(mPickUpList);
        }
    }

    private void refroshPickUp(int newIndex, PickupList pickUpInfo) {
        // A stored index of -1 means nothing is selected yet. Example: stored 2, tap row 0, so row
        // 2 is cleared, row 0 is set and 0 is stored.
        int oldIndex = mPickUpInfo.getCheckedPostion();
        if (oldIndex != -1) {
            mPickUpList.get(oldIndex).setSelected(false);
        }
        mPickUpList.get(newIndex).setSelected(true);
        // The stored index is updated, so a later click on another point clears this one.
        mPickUpInfo.setCheckedPostion(newIndex);
        // The same list is set again so the adapter redraws the changed selected flags.
        mPromotionAdapter.setData(mPickUpList);
        // setLisener must be called before any row is tapped, because the callback is used here
        // without a check.
        Lisener.onSuccess(pickUpInfo);
        DialogUtils.hiddenView();
    }
}
