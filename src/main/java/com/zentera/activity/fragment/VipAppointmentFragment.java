/*
 * Runs the VIP appointment screen, where the user picks a question type, confirms a contact mobile
 * number, picks a call-back slot and submits the request together with the orders they attached.
 * The fragment issues requests through HttpRequest with an integer tag, and the same tag then
 * routes the work through onPreExcute, doInBackground and onPostExcute. A slot query fills
 * dataList when the view is created and again on demand. A bottom popup of wheels reads dataList
 * to offer days and slots, and the chosen text goes into the time field. On submit, that text is
 * turned into a dated start time and sent along with order and product JSON built from the
 * adapter's orders.
 */
package com.zentera.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.vip.VipAppointmentOrderActivity;
import com.zentera.activity.vip.VipAppointmentSuccessActivity;
import com.zentera.adapter.VipConventionOrderAdapter;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.vip.VipOrderModel;
import com.zentera.model.vip.VipUserRecordCalltimesModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.wheel.OnWheelChangedListener;
import com.zentera.wheel.WheelView;
import com.zentera.wheel.adapter.BaseWheelViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 约见
 */
@NBSInstrumented
public class VipAppointmentFragment extends BaseFragment implements View.OnClickListener,
        HttpRequest.HttpCallback, OnWheelChangedListener, View.OnTouchListener {

    /**
     * Request tags for HttpRequest: submitting, the slot query made when the view is created, and
     * the slot query made when the time row is tapped before any slots are loaded.
     */
    private static final int SUBMIT_VIP_APPOINTMENT = 1;
    /**
     * 约见时间，可约时段
     */
    private static final int TIME_CALLTIMES = 2;
    private static final int TIME_CALLTIMES_ONCLICK = 3; // 点击选择时间时查询的可约时段
    /**
     * 一天时间的毫秒
     */
    private static final int ONE_DAY_MILLISECOND = 24 * 60 * 60 * 1000;
    /**
     * 两天时间的毫秒
     */
    private static final int TWO_DAY_MILLISECOND = 2 * ONE_DAY_MILLISECOND;

    private View mView;
    private ListView mListView;
    private String typeText;
    private String typeId;
    private TextView mTypeTextView;
    private TextView mTimeTextView;
    private EditText mMobileNumberText;
    private VipConventionOrderAdapter mAdapter;
    private ArrayList<VipOrderModel.OrdersEntity> result;
    private LayoutInflater mInflater;
    private WheelView mTypeWheelView, mDayWheelView, mTimeWheelView;
    private PopupWindow mPupupWindow;
    /**
     * Captured once when the fragment is constructed, not at submit time, so the today, tomorrow
     * and day-after hints are always resolved against this instant.
     */
    private long currentTimeMillis = System.currentTimeMillis();
    /**
     * Days returned by the slot query, in server order; the day wheel's position indexes straight
     * into this list, and every popup and confirm path reads it.
     */
    private ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity> dataList;
    private BaseWheelViewAdapter mDayAdapter;
    private BaseWheelViewAdapter mTimeAdapter;
    private List<String> vipTypeList;
    private Button determineButton;
    /**
     * Rewritten in place in doInBackground, so after a submit it holds the dated start time rather
     * than the displayed text.
     */
    private String callTime; // 选中的回电时间
    private static final String PRODUCT_ID = "productId";
    private static final String ORDER_ID = "orderId";
    private static final String TIME_SUFFIX = ":00";
    private static final char SEPARATOR = '~';

    /**
     * The view is inflated and wired only once and then reused on later calls; the slot query,
     * however, is sent every time the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mInflater = LayoutInflater.from(getActivity());
            vipTypeList = Arrays.asList(getResources().getStringArray(R.array.vip_calladd_consultType));
            mView = inflater.inflate(R.layout.vip_appointment_fragment, container, false);
            dataList = new ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity>();
            initView();
        }

        // The TIME_CALLTIMES result fills dataList and preselects the first free slot in the time
        // field.
        HttpRequest.excute(getActivity(), TIME_CALLTIMES, this);

        return mView;
    }

    /**
     * Builds the list header that holds the type, mobile and time rows, attaches it before the
     * adapter is set, and creates the two wheel adapters that every later popup reuses.
     */
    private void initView() {
        mListView = (ListView) mView.findViewById(R.id.lv_vip_appointment);
        mListView.setBackgroundColor(Color.WHITE);
        mView.findViewById(R.id.bt_vip_appointment_submit).setOnClickListener(this);

        View mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.vip_appointment_listview_head, mListView, false);
        mHeadView.findViewById(R.id.rl_vip_appointment_time).setOnClickListener(this);
        mHeadView.findViewById(R.id.rl_vip_appointment_type).setOnClickListener(this);
        mHeadView.findViewById(R.id.rl_vip_appointment_all_order).setOnClickListener(this);
        TextView mHeadProblemType = (TextView) mHeadView.findViewById(R.id.vip_appointment_head_problem_type);
        TextView mHeadMobileNumber = (TextView) mHeadView.findViewById(R.id.vip_appointment_head_mobile_number);
        TextView mHeadReplyTime = (TextView) mHeadView.findViewById(R.id.vip_appointment_head_reply_time);
        mHeadProblemType.setText(getString(R.string.vip_appointment_head_problem_type));
        mHeadMobileNumber.setText(getString(R.string.vip_appointment_head_mobile_number));
        mHeadReplyTime.setText(getString(R.string.vip_appointment_head_reply_time));

        mTypeTextView = (TextView) mHeadView.findViewById(R.id.tv_vip_appointment_type_text);
        mTimeTextView = (TextView) mHeadView.findViewById(R.id.tv_vip_appointment_time_text);
        mMobileNumberText = (EditText) mHeadView.findViewById(R.id.et_vip_mobile);
        mMobileNumberText.setOnTouchListener(this);
        mMobileNumberText.setCursorVisible(true);
        // Passing null makes the helper mask the logged-in user's stored number, so the field
        // starts with a masked value.
        mMobileNumberText.setText(getDefaultMobliePhone(null));
        mListView.addHeaderView(mHeadView);

        mAdapter = new VipConventionOrderAdapter(getActivity());
        // Status value 2 is passed to the order adapter as is; its meaning lies inside that
        // adapter.
        mAdapter.setOrderStatus(2);
        mAdapter.setAbsListView(mListView);
        mListView.setAdapter(mAdapter);

        mDayAdapter = new DayVipWheelViewAdapter(getActivity());
        mTimeAdapter = new TimeVipWheelViewAdapter(getActivity());
    }

    /**
     * Only the submit request is cancelled here; slot queries that are still in flight are left
     * running.
     */
    @Override
    public void onDestroy() {
        HttpRequest.cancel(this, SUBMIT_VIP_APPOINTMENT);
        super.onDestroy();
    }

    /**
     * 获取默认的电话号码，或者格式化传进来的手机号
     */
    private String getDefaultMobliePhone(String phoneNumber) {
        // Falls back to the stored user number when no number is passed, and returns "" when there
        // is none. The number needs at least seven characters: "13812345678" keeps its first three
        // and its characters from index 7, giving "138****5678".
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = UserDao.getUser().getMobliePhone();
            if (TextUtils.isEmpty(phoneNumber)) {
                return "";
            }
        }
        String headPhone = phoneNumber.substring(0, 3);
        String footerPhone = phoneNumber.substring(7);
        phoneNumber = headPhone + "****" + footerPhone;
        return phoneNumber;
    }

    /**
     * 弹出选择栏
     */
    private void showPopwindow(boolean type) {
        //隐藏键盘
        ViewUtils.closeInputMethod(getActivity().getWindow().getDecorView());
        // The cursor is hidden while the popup is open; onTouch shows it again when the focused
        // field is touched.
        mMobileNumberText.setCursorVisible(false);

        // A fresh wheel view is built for each popup, so the three wheel fields always point at
        // the views in the current popup.
        mPupupWindow = new PopupWindow(timeWheelView(type), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mPupupWindow.setFocusable(true);
        // The semi-transparent background drawable, together with focusable, lets the popup
        // receive touches outside it and the back key.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        mPupupWindow.setBackgroundDrawable(dw);
        mPupupWindow.showAtLocation(mView, Gravity.BOTTOM | Gravity.CENTER, 0, 0);
    }

    /**
     * 弹出的选择控件
     *
     * @param type true 时间选择控件,false 类型选择控件
     */
    private View timeWheelView(boolean type) {
        View mWheelItemView = LinearLayout.inflate(getActivity(), R.layout.vip_wheel_date_picker, null);
        LinearLayout mPicker = (LinearLayout) mWheelItemView.findViewById(R.id.ll_vip_time_picker);
        mDayWheelView = (WheelView) mWheelItemView.findViewById(R.id.wv_vip_day);
        mTimeWheelView = (WheelView) mWheelItemView.findViewById(R.id.wv_vip_time);
        mTypeWheelView = (WheelView) mWheelItemView.findViewById(R.id.wv_vip_type);

        // Only the day and time wheels notify onChanged; the type wheel needs no dependent
        // updates.
        mDayWheelView.addChangingListener(this);
        mTimeWheelView.addChangingListener(this);
        // The same layout serves both pickers: the day/time pair and the single type wheel are
        // toggled, and the confirm handler tells which mode is active from the type wheel's
        // visibility.
        if (type) { // 时间选择控件
            mPicker.setVisibility(View.VISIBLE);
            mTypeWheelView.setVisibility(View.GONE);
        } else {  // 类型选择控件
            mPicker.setVisibility(View.GONE);
            mTypeWheelView.setVisibility(View.VISIBLE);
        }

        mDayWheelView.setCyclic(false);
        mDayWheelView.setVisibleItems(7);
        mDayWheelView.setVisibleStyle(getResources().getDrawable(R.drawable.vip_wheelview_top_bg),
                getResources().getDrawable(R.drawable.vip_wheelview_bottom_bg), getResources().getDrawable(R.drawable.vip_wheel_val),
                R.color.white);

        mTimeWheelView.setCyclic(false);
        mTimeWheelView.setVisibleItems(7);
        mTimeWheelView.setVisibleStyle(getResources().getDrawable(R.drawable.vip_wheelview_top_bg),
                getResources().getDrawable(R.drawable.vip_wheelview_bottom_bg), getResources().getDrawable(R.drawable.vip_wheel_val),
                R.color.white);

        mTypeWheelView.setCyclic(false);
        mTypeWheelView.setVisibleItems(7);
        mTypeWheelView.setVisibleStyle(getResources().getDrawable(R.drawable.vip_wheelview_top_bg),
                getResources().getDrawable(R.drawable.vip_wheelview_bottom_bg), getResources().getDrawable(R.drawable.vip_wheel_val),
                R.color.white);

        mWheelItemView.findViewById(R.id.bt_vip_appointment_picker_cancel).setOnClickListener(this);
        determineButton = (Button) mWheelItemView.findViewById(R.id.bt_vip_appointment_picker_determine);
        determineButton.setOnClickListener(this);
        setWheelViewData(type);
        return mWheelItemView;
    }

    /**
     * Time mode needs dataList to be non-empty, because it seeds the time wheel from day 0. Both
     * callers check this before opening the popup: the time-row click checks the size, and the
     * on-click query only opens the popup when slots arrived.
     */
    private void setWheelViewData(boolean type) {
        if (type) {
            mDayWheelView.setViewAdapter(mDayAdapter);
            mDayAdapter.setDateSet(dataList);
            mTimeWheelView.setViewAdapter(mTimeAdapter);
            ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity.CallTimesEntity> callTimes = dataList.get(0).getCallTimes();
            if (callTimes != null && callTimes.size() > 0) {
                mTimeAdapter.setDateSet(callTimes);
            }
        } else {
            // A new type adapter is created each time over the fixed array from resources, so the
            // wheel opens at its first entry.
            VipWheelViewAdapter typeAdapter = new VipWheelViewAdapter(getActivity(), vipTypeList);
            mTypeWheelView.setViewAdapter(typeAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bt_vip_appointment_submit:
                if (TextUtils.isEmpty(typeText)) {
                    ToastUtil.showShortToast(getActivity(), getString(R.string.vip_appointment_problem_error_prompt));
                    break;
                }
                // If the field still shows the masked default (a '*' after the first character),
                // the real stored number is used in its place. A number the user typed themselves
                // goes through as is.
                String moblieNumber = mMobileNumberText.getText().toString().trim();
                if (moblieNumber.indexOf("*") > 0 && !TextUtils.isEmpty(moblieNumber)) {
                    moblieNumber = UserDao.getUser().getMobliePhone();
                }
                if (TextUtils.isEmpty(moblieNumber)) {
                    ToastUtil.showShortToast(getActivity(), getString(R.string.vip_appointment_mobile_number_error_prompt));
                    break;
                }
                // The checks run in a fixed order: type, non-empty number, number format, then
                // time. The first one that fails shows its toast and stops the submit.
                if (!StringUtil.isMobileNumber(moblieNumber)) {
                    ToastUtil.showShortToast(getActivity(), getString(R.string.vip_appointment_mobile_format_error_prompt));
                    break;
                }
                callTime = mTimeTextView.getText().toString().trim();
                if (TextUtils.isEmpty(callTime)) {
                    ToastUtil.showShortToast(getActivity(), getString(R.string.vip_appointment_callback_time_error_prompt));
                    break;
                }
                // The number travels as params[0] into doInBackground; the type, time and orders
                // are read there from fields.
                HttpRequest.excute(getActivity(), SUBMIT_VIP_APPOINTMENT, this, moblieNumber);
                break;
            case R.id.rl_vip_appointment_time:
                // If slots are already cached the picker opens at once; otherwise the on-click
                // query loads them and opens the picker when they arrive.
                if (dataList != null && dataList.size() > 0) {
                    showPopwindow(true);
                } else {
                    HttpRequest.excute(getActivity(), TIME_CALLTIMES_ONCLICK, this);
                }
                break;
            case R.id.rl_vip_appointment_type:   // 选择问题类型
                showPopwindow(false);
                break;
            case R.id.bt_vip_appointment_picker_cancel:
                mPupupWindow.dismiss();
                break;
            case R.id.bt_vip_appointment_picker_determine:
                // Visibility of the type wheel shows which picker is open. typeId is the 1-based
                // position: the third entry gives "3".
                if (mTypeWheelView.getVisibility() == View.VISIBLE) {
                    int typePosition = mTypeWheelView.getCurrentItem();
                    typeText = vipTypeList.get(typePosition).toString();
                    typeId = String.valueOf(typePosition + 1);
                    mTypeTextView.setText(typeText);
                    mPupupWindow.dismiss();
                } else {
                    ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity.CallTimesEntity> dayCallTimes = dataList.get(mDayWheelView.getCurrentItem()).getCallTimes();
                    int timePosition = mTimeWheelView.getCurrentItem();
                    // Only a slot whose status is 1 is written into the time field, as day text
                    // followed by slot text. A full slot gives a toast and leaves the previous
                    // choice in place.
                    if (dayCallTimes != null && timePosition < dayCallTimes.size()) {
                        if (dayCallTimes.get(timePosition).getStatus() == 1) {
                            String dayText = dataList.get(mDayWheelView.getCurrentItem()).getTypeString();
                            String timeText = dayCallTimes.get(timePosition).getCallTime();
                            mTimeTextView.setText(dayText + timeText);
                        } else {
                            ToastUtil.showShortToast(getActivity(), getString(R.string.vip_calltimes_full_prompt_toast));
                        }
                    }
                }
                // The popup closes whether or not a slot was accepted.
                mPupupWindow.dismiss();
                break;
            case R.id.rl_vip_appointment_all_order:
                Intent intent = new Intent(getActivity(), VipAppointmentOrderActivity.class);
                // Sends the currently attached orders, if any, to the order screen under
                // "EXTRA_LIST"; request code 1 is matched in onActivityResult.
                if (result != null && result.size() > 0) {
                    intent.putExtra("EXTRA_LIST", result);
                }
                startActivityForResult(intent, 1);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Only submitting shows a progress bar; slot queries run with no indicator.
     */
    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case SUBMIT_VIP_APPOINTMENT:  // 提交约见申请
                showProgressBar(getActivity(), getString(R.string.address_tip_defualt_processing));
                break;
            default:
                break;
        }
    }

    /**
     * Any exception is printed and swallowed, so this returns null. onPostExcute then ignores a
     * null slot result, and for a submit it only hides the progress bar.
     */
    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TIME_CALLTIMES:
                case TIME_CALLTIMES_ONCLICK:
                    model = api.queryCalltimes();
                    break;
                case SUBMIT_VIP_APPOINTMENT:
                    // Replaces each relative-day hint with a formatted date. Tomorrow adds
                    // ONE_DAY_MILLISECOND (86,400,000) and the day after adds TWO_DAY_MILLISECOND
                    // (172,800,000), both well inside int range. The text before '~' is then kept
                    // and ":00" appended: for a slot "X~Y" the server gets "X:00".
                    callTime = callTime.replaceAll(getString(R.string.vip_appointment_today_hint),
                            StringUtils.VIP_DATE_FORMAT.format(currentTimeMillis));
                    callTime = callTime.replaceAll(getString(R.string.vip_appointment_tomorrow_hint),
                            StringUtils.VIP_DATE_FORMAT.format(currentTimeMillis + ONE_DAY_MILLISECOND).toString());
                    callTime = callTime.replaceAll(getString(R.string.vip_appointment_dayaftertomorrow_hint),
                            StringUtils.VIP_DATE_FORMAT.format(currentTimeMillis + TWO_DAY_MILLISECOND).toString());
                    int i = callTime.indexOf(SEPARATOR);
                    String timeSubstring = callTime.substring(0, i) + TIME_SUFFIX;
                    // The order and product JSON strings are "" when no orders are attached.
                    model = api.addUserVipAppointment(timeSubstring, typeId, params[0], getOrderJson(), getProductJson());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel resultBase) {
        switch (tag) {
            case TIME_CALLTIMES:
                // An empty or null slot list leaves dataList and the time field as they were.
                VipUserRecordCalltimesModel userRecordCalltimesModel = (VipUserRecordCalltimesModel) resultBase;
                if (userRecordCalltimesModel != null) {
                    ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity> talCallTimes = userRecordCalltimesModel.getAllCallTimes();
                    if (talCallTimes != null && talCallTimes.size() > 0) {
                        // The list is cleared and refilled in place rather than replaced, because
                        // the day adapter was given this same list object through setDateSet.
                        dataList.clear();
                        dataList.addAll(talCallTimes);
                        mTimeTextView.setText(obtainDefaultTime(dataList));
                    }
                }
                break;
            case TIME_CALLTIMES_ONCLICK:
                VipUserRecordCalltimesModel recordCalltimesModel = (VipUserRecordCalltimesModel) resultBase;
                if (recordCalltimesModel != null) {
                    ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity> talCallTimes = recordCalltimesModel.getAllCallTimes();
                    if (talCallTimes != null && talCallTimes.size() > 0) {
                        dataList.clear();
                        dataList.addAll(talCallTimes);
                        showPopwindow(true);
                    }
                }
                break;
            case SUBMIT_VIP_APPOINTMENT:
                // The progress bar is hidden before the null check, so a failed request does not
                // leave it showing.
                cancelProgressBar();
                SimpleBaseModel simpleModel = (SimpleBaseModel) resultBase;
                if (simpleModel == null) {
                    break;
                }
                switch (simpleModel.getCode()) {
                    // Code 0 opens the success screen with the masked number and the dated
                    // callTime, then finishes the host activity.
                    case 0:
                        VipAppointmentSuccessActivity.invoke(getActivity(), typeText,
                                getDefaultMobliePhone(mMobileNumberText.getText().toString().trim()), callTime);
                        getActivity().finish();
                        break;
                    // The dialog's OK action clears the chosen time and queries the slots again,
                    // which preselects the first slot that is still free.
                    case 300:  // 选择的时间段，回电人数已满
                        DialogUtils.showAlertDialog(getActivity(), getString(R.string.vip_calltimes_full_prompt_toast), getString(R.string.ok), new Runnable() {
                            @Override
                            public void run() {
                                mTimeTextView.setText("");
                                HttpRequest.excute(getActivity(), TIME_CALLTIMES, VipAppointmentFragment.this);
                            }
                        });
                        break;
                    default:
                        ToastUtil.showShortToast(getActivity(), simpleModel.getError());
                        break;
                }
                break;
        }
    }

    /**
     * 默认的时间
     */
    private String obtainDefaultTime(ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity> timeList) {
        for (int i = 0; i < timeList.size(); i++) {
            ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity.CallTimesEntity> callTimes = timeList.get(i).getCallTimes();
            if (callTimes == null) {
                continue;
            }
            for (int j = 0; j < callTimes.size(); j++) {
                if (callTimes.get(j).getStatus() == 1) {
                    return timeList.get(i).getTypeString() + callTimes.get(j).getCallTime();
                }
            }
        }
        return "";
    }

    /**
     * Produces {"orderId":[id1,id2,...]} with one entry per attached order, in adapter order;
     * returns "" when the adapter is empty or the JSON fails to build.
     */
    private String getOrderJson() {
        String orderId = "";
        if (!mAdapter.isEmpty()) {
            try {
                JSONObject object = new JSONObject();
                JSONArray _array = new JSONArray();
                List<VipOrderModel.OrdersEntity> _list = mAdapter.getDataSet();
                for (VipOrderModel.OrdersEntity id : _list) {
                    _array.put(id.getOrderId());
                }
                object.put(ORDER_ID, _array);
                // The instanceof test is always true here, so the instrumentation toString is the
                // one that runs.
                orderId = object instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(object ) : object.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return orderId;
    }

    /**
     * Produces {"productId":[[p1,p2],[p3]]}: one inner array of product ids for each order. Null
     * orders and orders without an item list add no inner array, and null items are skipped.
     */
    private String getProductJson() {
        String productId = "";
        if (!mAdapter.isEmpty()) {
            try {
                JSONObject _jsonObject = new JSONObject();
                JSONArray _jsonArray = new JSONArray();
                List<VipOrderModel.OrdersEntity> _orderList = mAdapter.getDataSet();
                for (VipOrderModel.OrdersEntity _order : _orderList) {
                    if (_order != null) {
                        ArrayList<VipOrderModel.OrdersEntity.OrderItemsEntity> _orderItemList = _order.getOrderItems();
                        if (_orderItemList != null) {
                            JSONArray _orderJsonArray = new JSONArray();
                            for (VipOrderModel.OrdersEntity.OrderItemsEntity item : _orderItemList) {
                                if (item != null) {
                                    _orderJsonArray.put(item.getProductId());
                                }
                            }
                            _jsonArray.put(_orderJsonArray);
                        }
                    }
                }
                _jsonObject.put(PRODUCT_ID, _jsonArray);
                productId = _jsonObject instanceof JSONObject ? NBSJSONObjectInstrumentation.toString(_jsonObject ) : _jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return productId;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result code 103 from the order screen carries the selected orders; they become both the
        // adapter's data and the list sent back on the next visit. The adapter is refreshed
        // whatever the result.
        if (requestCode == 1 && resultCode == 103) {
            result = (ArrayList<VipOrderModel.OrdersEntity>) data.getSerializableExtra("EXTRA_LIST");
            mAdapter.setDataSet(result);
        }
        mAdapter.notifyDataSetChanged();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Moving the day wheel resets the time wheel to its first slot and loads that day's slots. The
     * time list is replaced only when the new day has slots.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        switch (wheel.getId()) {
            case R.id.wv_vip_day:
                mTimeWheelView.setCurrentItem(0);
                ArrayList<VipUserRecordCalltimesModel.AllCallTimesEntity.CallTimesEntity> callTimes = dataList.get(newValue).getCallTimes();
                if (callTimes != null && callTimes.size() > 0) {
                    mTimeAdapter.updateDateSet(callTimes);
                }
                break;
        }
    }

    /**
     * Day wheel rows, each showing a day entry's type string; it is given dataList in time mode.
     */
    class DayVipWheelViewAdapter extends BaseWheelViewAdapter<VipUserRecordCalltimesModel.AllCallTimesEntity> {

        public DayVipWheelViewAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater
                        .inflate(R.layout.layout_vip_wheel_item_view, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.vip_wheel_value);
            tv.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.coupon_seleted_color));
            tv.setText(getItem(postion).getTypeString());
            return convertView;
        }
    }

    /**
     * Time wheel rows, each showing a slot's call time.
     */
    class TimeVipWheelViewAdapter extends BaseWheelViewAdapter<VipUserRecordCalltimesModel.AllCallTimesEntity.CallTimesEntity> {

        public TimeVipWheelViewAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater
                        .inflate(R.layout.layout_vip_wheel_item_view, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.vip_wheel_value);
            tv.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.coupon_seleted_color));
            String status = "";
            // Status 1 marks a free slot; any other status shows the "full" suffix in grey. The
            // confirm handler refuses a full slot when it is the selected one.
            if (getItem(postion).getStatus() != 1) {
                status = getContext().getString(R.string.vip_calltimes_full_prompt);
                tv.setTextColor(ContextCompat.getColor(convertView.getContext(), R.color.tabname));
            }
            tv.setText(getItem(postion).getCallTime().toString() + status);
            return convertView;
        }
    }

    /**
     * Touching the field before it has focus clears it, so the masked default is dropped and the
     * user types a fresh number. Returning false lets the EditText still handle the touch
     * normally.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.et_vip_mobile:
                if (!mMobileNumberText.hasFocus()) {
                    mMobileNumberText.setText("");
                } else {
                    mMobileNumberText.setCursorVisible(true);
                }
                break;
        }
        return false;
    }

    /**
     * Type wheel rows over the resource string array, set once in the constructor.
     */
    class VipWheelViewAdapter extends BaseWheelViewAdapter<String> {

        public VipWheelViewAdapter(Context context, List<String> list) {
            super(context);
            setDateSet(list);
        }

        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater
                        .inflate(R.layout.layout_vip_wheel_item_view, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(R.id.vip_wheel_value);
            tv.setText(getItem(postion).toString());

            return convertView;
        }
    }

    /**
     * 问题类型是否已选择
     */
    public boolean getAppointmentTypeTextView() {
        return !TextUtils.isEmpty(mTypeTextView.getText().toString());
    }
}
