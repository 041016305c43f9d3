/*
 * Shows a product's coupons and lets the user claim one by tapping its row. On a tap, onClick
 * reads the coupon from the row's keyed tag and keeps it as the pending coupon. A logged-out user
 * is sent to the login screen, and the receiver registered in the constructor requests the pending
 * coupon once the login broadcast arrives. A logged-in user triggers a logged event and a request
 * right away. HttpRequest runs the request: doInBackground calls the API with the coupon's receive
 * id, and onPostExcute marks the coupon received or shows an error toast, then clears the pending
 * coupon. onDestroy cancels the request and unregisters the receiver, so it must be called when
 * the adapter's screen ends.
 */
package com.zentera.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.GoodTicketInfo;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

@NBSInstrumented
public class GoodItemCouponAdapter extends AbsAdapter<GoodTicketInfo.CouponItemModel> implements View.OnClickListener, HttpRequest.HttpCallback {
    private LayoutInflater mLayoutInflater;
    private Context context;
    public static final int GET_COUPON = 1;
    BroadcastReceiver mBroadcastReceiver = null;
    /**
     * The coupon last tapped, kept so that the request result and the login receiver know which
     * item to update. A second tap before the result arrives replaces it.
     */
    private GoodTicketInfo.CouponItemModel mTempCouponItem;
    private String[] mParam;

    public GoodItemCouponAdapter(Context context, String[] param) {
        super(context);
        mParam = param;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        mBroadcastReceiver = new MBrocastReceiver();

        // Registered for each adapter instance. Only onDestroy unregisters it.
        LocalBroadcastManager.getInstance(context).registerReceiver(mBroadcastReceiver, new IntentFilter("com.zentera.action.LOGININ"));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.good_detail_coupon_item_view, null);
            holder.price = (TextView) convertView.findViewById(R.id.good_coupon_price);
            holder.use = (TextView) convertView.findViewById(R.id.good_coupon_use);
            holder.limit = (TextView) convertView.findViewById(R.id.good_coupon_limit);
            holder.btn = (TextView) convertView.findViewById(R.id.good_coupon_btn);
            holder.couponBg = (RelativeLayout) convertView.findViewById(R.id.good_coupon_float);
            Resources res = getContext().getResources();
            int pressColor = res.getColor(R.color.color_cccccc);
            int normalColor = res.getColor(R.color.color_ffffff);
            int selectColor = res.getColor(R.color.color_60_ffffff);
            int whiteColor = res.getColor(R.color.color_90_ffffff);
            // The state lists are built once per inflated row. Later binds change only the
            // button's background, text and selected state.
            holder.btn.setTextColor(ViewUtils.createColorStateList(normalColor, pressColor, normalColor));
            holder.couponBg.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(selectColor), new ColorDrawable(selectColor), new ColorDrawable(whiteColor)));
            // One listener covers the whole row. Which coupon was tapped comes from the keyed tag
            // that each bind sets.
            convertView.setOnClickListener(this);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoodTicketInfo.CouponItemModel bean = getItem(position);
        // A received coupon gets the pressed background. A coupon not yet received, or a null
        // item, gets the normal one.
        holder.btn.setBackgroundDrawable(bean != null && bean.isReceive() ? getContext().getResources().getDrawable(R.drawable.ic_detail_coupon_press) : getContext().getResources().getDrawable(R.drawable.ic_good_detail_coupon_normal));
        // A keyed tag lets the bound coupon sit beside the ViewHolder, which uses the view's plain
        // tag.
        convertView.setTag(R.string.key_tag_object, bean);
        if (bean == null) {
            holder.price.setText("");
            holder.use.setText("");
            holder.limit.setText("");
            holder.btn.setText("");
            // Clearing every field keeps a reused row from showing the previous coupon when this
            // item is null.
            holder.btn.setSelected(false);
        } else {
            holder.price.setText(bean.getTicketAmount());
            holder.use.setText(bean.getRemind());
            holder.limit.setText(bean.getUseTime());
            holder.btn.setSelected(bean.isReceive());
            // The label and the selected state both follow isReceive, so a refresh after a
            // successful claim flips them together.
            holder.btn.setText(bean.isReceive() ? "已领取" : "点击领取");
        }
        return convertView;
    }

    class ViewHolder {
        TextView price;
        TextView use;
        TextView limit;
        TextView btn;
        RelativeLayout couponBg;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Null when the row was bound to a null item. The tap is then ignored, and the trace exit
        // still runs before returning.
        Object obj = v.getTag(R.string.key_tag_object);
        if (obj == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        GoodTicketInfo.CouponItemModel bean = (GoodTicketInfo.CouponItemModel) obj;
        mTempCouponItem = bean;
        // The context must be an Activity for the login screen to start. The tapped coupon stays
        // pending so that the login broadcast can request it.
        if (!UserDao.getUser().isLogin()) {
            ((Activity) context).startActivityForResult(new Intent().setData(Uri.parse("zentera://login")), 100);
        } else {
            // mParam holds page id, source and rid, in that order. Page id is read when there is
            // at least one entry, source when there are two, and rid only when there are three.
            String cMpageId = null;
            if (mParam.length > 0) {
                cMpageId = mParam[0];
            }
            String cSource = null;
            if (mParam.length > 1) {
                cSource = mParam[1];
            }
            String cRid = null;
            if (mParam.length > 2) {
                cRid = mParam[2];
            }
            // Logs the tap with fixed event keys. Entries missing from mParam are passed as null.
            ZenteraApplication.getInstance().writeLog(getContext(), cMpageId, "s.ot", "2", "s.opid", "1334",
                    "s.sid", cSource, "s.rid", cRid);
            // The receive id becomes params[0] in doInBackground.
            HttpRequest.excute(getContext(), GET_COUPON, this, bean.getReceiveId());
        }

        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int id) {

    }

    @Override
    public BaseModel doInBackground(int id, String... params) {
        // Any failure in the call yields null, and onPostExcute then returns without a toast or
        // any refresh.
        BaseModel baseModel = null;
        try {
            baseModel = HttpApi.getIntance().GoodGetCoupon(params[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseModel;
    }

    @Override
    public void onPostExcute(int id, BaseModel model) {
        if (model == null) {
            return;
        }
        // Only a CouponItemModel result is handled. Any other model type leaves the pending coupon
        // set.
        if (model instanceof GoodTicketInfo.CouponItemModel) {
            GoodTicketInfo.CouponItemModel data = (GoodTicketInfo.CouponItemModel) model;
            // A code of 0 means success. The pending coupon is marked received, and the redraw
            // switches its button to the received look.
            if (data.getCode() == 0) {
                if (mTempCouponItem != null) {
                    mTempCouponItem.setReceived(true);
                    notifyDataSetChanged();
                }
            } else {
                if (mTempCouponItem != null) {
                    String err = data.getError();
                    if (TextUtils.isEmpty(err)) {
                        // Fallback text, used when the server sends no error message.
                        err = "优惠券领取失败";
                    }
                    notifyDataSetChanged();
                    ToastUtil.showLongToast(getContext(), err);
                }
            }
            // Cleared after either outcome so that a later login broadcast does not send the
            // request again.
            mTempCouponItem = null;
        }
    }

    public void onDestroy() {
        // Cancels any request still in flight so that no result reaches this adapter after it is
        // destroyed.
        HttpRequest.cancel(this, GET_COUPON);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBroadcastReceiver);
    }

    // after login, request the coupon the user tapped before logging in
    class MBrocastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // With no pending coupon there is nothing to request, so a login that no coupon tap
            // started is ignored.
            if (intent == null || mTempCouponItem == null) {
                return;
            }
            String action = intent.getAction();
            if ("com.zentera.action.LOGININ".equals(action)) {
                // Re-sends the request for the coupon tapped before login. The pending coupon is
                // cleared only when a coupon result comes back.
                HttpRequest.excute(getContext(), GET_COUPON, GoodItemCouponAdapter.this, mTempCouponItem.getReceiveId());
            }
        }

    }
}
