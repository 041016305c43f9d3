/*
 * Shows the user's VIP store phone appointments under two tabs, pending records and a new
 * appointment, each held by its own fragment. onCreate builds the views and sends one request.
 * onPostExcute reads the pending list. If it has entries, the tab bar appears with the count on
 * the pending tab, that tab is selected and the list goes to its fragment. Otherwise the tab bar
 * is hidden and the appointment tab opens. setTabSelection is where fragments are created or
 * shown, indexTab records the current tab for onBackPressed, and the pending fragment reports its
 * count back through setMessageSize.
 */
package com.zentera.activity.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.fragment.VipAppointmentFragment;
import com.zentera.activity.fragment.VipUnfinishedFragment;
import com.zentera.model.vip.VipUserRecordCallDtoListModel;
import com.zentera.model.vip.VipUserRecordModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;

import java.util.ArrayList;

/**
 * 未完成、预约会员店电话
 */
@NBSInstrumented
public class VipAppointmentPhoneActivity extends FragmentActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, HttpRequest.HttpCallback, VipUnfinishedFragment.MessageSizeListener {
    /** 查询用户待办的会员店预约记录 **/
    private static final int QUERYUSERVIPAPPOINTMENTRECORD = 1;
    /**
     * Tab indexes used by setTabSelection and stored in indexTab. indexTab starts at 0, which is
     * the pending tab.
     */
    private static final int UNFINISHEDTYPE = 0;
    private static final int APPOINTMENTTYPE = 1;
    /**
     * The tags let the fragment manager find fragments it restored after the activity was
     * recreated.
     */
    private static final String TAG_UNFINISHED = "vip_unfinished_fragment";
    private static final String TAG_APPOINTMENT = "vip_appointment_fragment";
    //RadioGroup
    private RadioGroup mTabRg;
    //RadioButton
    private RadioButton mUnfinishedRadioButton;
    //LinearLayout
    private LinearLayout mVipTabLine;
    /**
     * Created on first use by setTabSelection; null means that tab has not been opened yet.
     */
    private VipUnfinishedFragment mVipUnfinishedFragment;
    private VipAppointmentFragment mVipAppointmentFragment;
    private FragmentManager mFragmentManager;
    private ImageView mUnfinishedLine, mAppointmentLine;
    private int indexTab;
    /**
     * Made visible in initView and hidden only when the record reply is handled.
     */
    private View mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // One request with no parameters; its reply decides which tab appears first.
        HttpRequest.excute(this, QUERYUSERVIPAPPOINTMENTRECORD, this);
    }

    private void initView() {
        setContentView(R.layout.activity_vip_main);
        View layout = findViewById(R.id.layout_title);
        mLoading = findViewById(R.id.loading_view);
        mUnfinishedLine = (ImageView) findViewById(R.id.vip_tab_unfinished_line);
        mAppointmentLine = (ImageView) findViewById(R.id.vip_tab_appointment_line);
        mVipTabLine = (LinearLayout) findViewById(R.id.vip_tab_line);
        mLoading.setVisibility(View.VISIBLE);
        TextView titleText = (TextView) layout
                .findViewById(R.id.title_center_text);
        layout.findViewById(R.id.title_left_image).setOnClickListener(this);
        titleText.setText(getString(R.string.vip_appointment_phone_title_text));
        mTabRg = (RadioGroup) findViewById(R.id.vip_tab_menu);
        mUnfinishedRadioButton = (RadioButton) findViewById(R.id.vip_unfinished);
        mTabRg.setOnCheckedChangeListener(this);
        mFragmentManager = getSupportFragmentManager();
        // Fragments restored after recreation are removed; the request adds fresh ones.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // The fragment fields are null after recreation, so without this removal setTabSelection
        // would add a second copy over the restored fragment.
        Fragment restoredUnfinished = mFragmentManager.findFragmentByTag(TAG_UNFINISHED);
        if (restoredUnfinished != null) {
            transaction.remove(restoredUnfinished);
        }
        Fragment restoredAppointment = mFragmentManager.findFragmentByTag(TAG_APPOINTMENT);
        if (restoredAppointment != null) {
            transaction.remove(restoredAppointment);
        }
        transaction.commit();

    }

    @Override
    protected void onDestroy() {

        HttpRequest.cancel(this, QUERYUSERVIPAPPOINTMENTRECORD);
        super.onDestroy();

    }

    private void setTabSelection(int index) {
        indexTab = index;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Both fragments are hidden first so only the chosen one is visible after commit.
        hideFragments(transaction);
        switch (index) {
            case UNFINISHEDTYPE:
                if (mVipUnfinishedFragment == null) {
                    // 如果Fragment为空，则创建一个并添加到界面上
                    mVipUnfinishedFragment = new VipUnfinishedFragment();
                    transaction.add(R.id.vip_realtabcontent, mVipUnfinishedFragment, TAG_UNFINISHED);
                } else {
                    // 如果Fragment不为空，则直接将它显示出来
                    transaction.show(mVipUnfinishedFragment);

                }
                // The underline images mark the current tab through their selected state.
                mUnfinishedLine.setSelected(true);
                mAppointmentLine.setSelected(false);
                break;
            case APPOINTMENTTYPE:
                if (mVipAppointmentFragment == null) {
                    // 如果Fragment为空，则创建一个并添加到界面上
                    mVipAppointmentFragment = new VipAppointmentFragment();
                    transaction.add(R.id.vip_realtabcontent, mVipAppointmentFragment, TAG_APPOINTMENT);
                } else {
                    // 如果Fragment不为空，则直接将它显示出来
                    transaction.show(mVipAppointmentFragment);

                }
                mUnfinishedLine.setSelected(false);
                mAppointmentLine.setSelected(true);
                break;
        }
        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    @SuppressLint("NewApi")
    private void hideFragments(FragmentTransaction transaction) {
        if (mVipUnfinishedFragment != null) {
            transaction.hide(mVipUnfinishedFragment);
        }
        if (mVipAppointmentFragment != null) {
            transaction.hide(mVipAppointmentFragment);
        }
    }

    /**
     * Intent 进入
     */
    public static void invoke(Context mContext) {
        // A null context is ignored and nothing is started.
        if (mContext != null) {
            Intent mIntent = new Intent(mContext, VipAppointmentPhoneActivity.class);
            mContext.startActivity(mIntent);
        }
    }


    /*
     * radioGroup的选中监听接口
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // User tab changes reach setTabSelection through this listener; ids other than the two
        // tabs are ignored.
        switch (checkedId) {
            case R.id.vip_unfinished:
                setTabSelection(UNFINISHEDTYPE);
                break;
            case R.id.vip_appointment:
                setTabSelection(APPOINTMENTTYPE);
                break;
        }

    }

    /*
     * Button事件监听接口
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.title_left_image:
                onBackPressed();
                break;

        }
        NBSEventTraceEngine.onClickEventExit();

    }


    @Override
    public void onPreExcute(int tag) {
    }

    /*
     * doInBackground调用接口
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Exceptions are printed and null is returned. onPostExcute then only hides the loading
        // view.
        BaseModel model = null;
        HttpApi api;
        try {
            switch (tag) {
                case QUERYUSERVIPAPPOINTMENTRECORD:
                    api = HttpApi.getIntance();
                    model = api.queryUserVipAppointmentRecord();
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {

            case QUERYUSERVIPAPPOINTMENTRECORD:
                VipUserRecordModel recordModel = (VipUserRecordModel) model;
                if (recordModel != null) {
                    // A non-empty list shows the tab bar. For example, 3 records label the pending
                    // tab as the prompt text followed by "(3)".
                    if (recordModel.getVipReservationCallDtoList() != null && recordModel.getVipReservationCallDtoList().size() > 0) {
                        ArrayList<VipUserRecordCallDtoListModel> vipReservationCallDtoList = recordModel.getVipReservationCallDtoList();
                        mUnfinishedRadioButton.setText(getString(R.string.vip_appointment_title_prompt)+"(" + vipReservationCallDtoList.size() + ")");
                        mTabRg.setVisibility(View.VISIBLE);
                        mVipTabLine.setVisibility(View.VISIBLE);
                        // The tab is selected before setArguments because the first call creates
                        // mVipUnfinishedFragment. commit only schedules the transaction, so the
                        // arguments are in place before the fragment is attached.
                        setTabSelection(UNFINISHEDTYPE);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_LIST", vipReservationCallDtoList);
                        mVipUnfinishedFragment.setArguments(bundle);
                    } else {
                        // With no pending records the tab bar is hidden and only the appointment
                        // fragment is opened.
                        mVipTabLine.setVisibility(View.GONE);
                        mTabRg.setVisibility(View.GONE);
                        setTabSelection(APPOINTMENTTYPE);
                    }
                }
                // This also runs for a null reply, so the loading view always goes away; in that
                // case no tab is opened.
                mLoading.setVisibility(View.GONE);

                break;

        }

    }

    @Override
    public void setMessageSize(int messageSize) {
        // Zero shows the bare prompt; any other count is appended in parentheses, so 2 gives the
        // prompt followed by "(2)".
        if (messageSize == 0) {
            mUnfinishedRadioButton.setText(getString(R.string.vip_appointment_title_prompt));
        } else {
            mUnfinishedRadioButton.setText(getString(R.string.vip_appointment_title_prompt)+"(" + messageSize + ")");
        }

    }


    @Override
    public void onBackPressed() {
        // On the pending tab, or before any tab has been chosen since indexTab starts at 0, back
        // closes the screen normally.
        if(indexTab == UNFINISHEDTYPE){
            super.onBackPressed();
        }else if (mVipAppointmentFragment != null){
            // When the appointment fragment returns true here, a dialog asks first. Its OK action
            // finishes the activity, and its cancel button has no action.
            boolean phoneNumber = mVipAppointmentFragment.getAppointmentTypeTextView();
            if (phoneNumber){
                DialogUtils.showAlertDialog(this, getString(R.string.vip_appointment_dialog_title), getString(R.string.vip_appointment_dialog_message), getString(R.string.cancel), null, getString(R.string.ok), new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }else{
                super.onBackPressed();
            }
        }
    }
}
