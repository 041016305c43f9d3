package com.zentera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.refund.RefundsModel;
import com.zentera.util.StringUtils;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

@NBSInstrumented
public class RefundAdapter extends AbsAdapter<RefundsModel.RefundItem> implements View.OnClickListener {
	/**
	 * Request code for both the refund express and the refund detail launches, so a result handler
	 * cannot tell which of the two returned.
	 */
	public static final int REQUEST_CODE_WRITE_PRODUCT_EXPRESS = 10;
	
	int whiteColor, lightWhiteColor, blackColor, yellowCcolor;
	/**
	 * Last item tapped via onClick; null until the first tap.
	 */
	RefundsModel.RefundItem mTempModel;
	private Activity mActivity;
	
	public void onItemStatusChange(int id, String title, String desc){
		// Ignored before any tap or for a negative id; otherwise the stored item is changed in
		// place and every row redraws.
		if(mTempModel != null && id >= 0){
			mTempModel.setStatus(id, title, desc);
			this.notifyDataSetChanged();
		}
	}
	
	public RefundAdapter(Activity context) {
		super(context);
		mActivity = context;
		// Colours are resolved once here and reused for every row.
		Resources res = mActivity.getResources();
		whiteColor = res.getColor(R.color.color_ffffff);
		lightWhiteColor = res.getColor(R.color.color_f9f9f9);
		blackColor = res.getColor(R.color.color_1a191e); 
		yellowCcolor = res.getColor(R.color.color_f8a120);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new ViewHolder();
			
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_refund_item_view, parent, false);
			// Row background is a state list built from two light drawables and one white one,
			// reusing the cached colours.
			convertView.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(lightWhiteColor), new ColorDrawable(lightWhiteColor), new ColorDrawable(whiteColor)));
			viewHolder.refundId = (TextView) convertView.findViewById(R.id.refund_item_count_down);
			viewHolder.status = (TextView) convertView.findViewById(R.id.refund_item_status);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.refund_item_product_image);
			viewHolder.name = (TextView) convertView.findViewById(R.id.refund_item_product_name);
			viewHolder.count = (TextView) convertView.findViewById(R.id.refund_item_count);
			viewHolder.refundAmount = (TextView) convertView.findViewById(R.id.refund_item_refund_amount);
			viewHolder.entrance = (TextView) convertView.findViewById(R.id.refund_item_entrance);
			viewHolder.tvCountDown = (TextView)convertView.findViewById(R.id.refund_cutdown);
			// The adapter handles both the row and its entrance button; onClick tells them apart
			// by view id.
			viewHolder.entrance.setOnClickListener(this);
			convertView.setOnClickListener(this);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		RefundsModel.RefundItem model = getItem(position);
		// Tags are rewritten on every bind so a recycled view always points at the item now shown,
		// including null.
		convertView.setTag(R.string.key_tag_object, model);
		viewHolder.entrance.setTag(R.string.key_tag_object, model);
		if(model == null){
			viewHolder.tvCountDown.setText("");
			viewHolder.tvCountDown.setVisibility(View.GONE);
			viewHolder.refundId.setText("");
			viewHolder.status.setText("");
			viewHolder.image.setImageBitmap(null);
			viewHolder.name.setText("");
			viewHolder.count.setText("");
			viewHolder.refundAmount.setText("");
			viewHolder.entrance.setText("");
			viewHolder.entrance.setVisibility(View.GONE);
		}else{
			viewHolder.refundId.setText("退货单号:" + model.getId());
			viewHolder.tvCountDown.setText(model.getCountdownInfo());
			viewHolder.tvCountDown.setVisibility(TextUtils.isEmpty(model.getCountdownInfo()) ? View.GONE : View.VISIBLE);
			viewHolder.status.setText(model.getStatusDesc());
			ImageLoader.getInstance().loadImage(model.getProductImage(), viewHolder.image);
			viewHolder.name.setText(model.getProductName());
			// A quantity of 0 shows nothing rather than a zero count.
			viewHolder.count.setText(model.getQuantity() == 0 ? "" : "数量:" + model.getQuantity());
			viewHolder.refundAmount.setText("退款金额: " + StringUtils.getDisplayAmount(getContext(), model.getRefundAmount()));
			Resources res = convertView.getResources();
			
			// Statuses 3, 4, 5, 6, 11 and 20 show the button labelled refund_product_track_title,
			// status 1 shows refund_detail_refund_now, and any other status hides it. These lists
			// must match the ones in onClick, or a visible button would do nothing.
			switch (model.getStatus()) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 11:
			case 20:{
				viewHolder.entrance.setTextColor(blackColor);
				viewHolder.entrance.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_gray_broder), 
						res.getDrawable(R.drawable.rectangle_gray_broder), res.getDrawable(R.drawable.rectangle_black_broder)));
				viewHolder.entrance.setText(getContext().getString(R.string.refund_product_track_title));
				viewHolder.entrance.setVisibility(View.VISIBLE);
				break;
			}
			case 1:{
				viewHolder.entrance.setTextColor(yellowCcolor);
				viewHolder.entrance.setBackgroundDrawable(ViewUtils.createDrawableStateList(res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg),
						res.getDrawable(R.drawable.rectangle_f81a20_alpha_bg), res.getDrawable(R.drawable.recent_f8a120_stoke)));
				viewHolder.entrance.setText(getContext().getString(R.string.refund_detail_refund_now));
				viewHolder.entrance.setVisibility(View.VISIBLE);
				break;
			}
			default:
				viewHolder.entrance.setVisibility(View.GONE);
				break;
			}
		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The tapped view is disabled at once and an EnableViewCallback for it is posted to run
		// 300 ms later, so taps in between are not delivered.
		v.setEnabled(false);
		v.postDelayed(new EnableViewCallback(v), 300);
		Object object = v.getTag(R.string.key_tag_object);
		// Rows bound with a null item carry a null tag and are ignored here, after the view has
		// already been disabled.
		if(object == null || !(object instanceof RefundsModel.RefundItem)){
			NBSEventTraceEngine.onClickEventExit();
			return;
		}
		RefundsModel.RefundItem model = (RefundsModel.RefundItem) object;
		// Stored before navigating, even for a status that launches nothing.
		mTempModel = model;
		String action;
		if(v.getId() == R.id.refund_item_entrance){
			switch (model.getStatus()) {
			case 3:
			case 4:
			case 5:
			case 6:
			case 11:
			case 20:{
				// The trace screen is started without a result, unlike the express and detail
				// screens below.
				action = "zentera://refund.trace?id=" + model.getId();
				Intent intent = new Intent().setData(Uri.parse(action));
				mActivity.startActivity(intent);
				// 用户申请退款列表-退款单-退款物流按钮点击数、金额
				ZenteraApplication.getInstance().writeLog(getContext(), "1365", "s.ot", "2", "s.opid", "1369");
				ZenteraApplication.getInstance().writeLog(getContext(), "1370", "s.ot", "1", "s.lpaid", "1365", "s.oid", model.getId(), "s.oamt", String.valueOf(model.getRefundAmount()));
				break;
			}
			case 1:{
				action = "zentera://refund.express?id=" + model.getId();
				Intent intent = new Intent().setData(Uri.parse(action));
				mActivity.startActivityForResult(intent, REQUEST_CODE_WRITE_PRODUCT_EXPRESS);
				// 用户申请退款列表-退款单-立即退货按钮点击数、金额
				ZenteraApplication.getInstance().writeLog(getContext(), "1365", "s.ot", "2", "s.opid", "1366");
				ZenteraApplication.getInstance().writeLog(getContext(), "1361", "s.ot", "1", "s.lpaid", "1365", "s.oid", model.getId(), "s.oamt", String.valueOf(model.getRefundAmount()));
				break;
			}
			// Other statuses launch and log nothing.
			default:
				break;
			}
		}else{
			// A tap anywhere else on the row opens the detail screen for any status.
			action = "zentera://refund.detail?id=" + model.getId();
			Intent intent = new Intent().setData(Uri.parse(action));
			mActivity.startActivityForResult(intent, REQUEST_CODE_WRITE_PRODUCT_EXPRESS);
			// 用户申请退款列表-退款单-退款商品按钮点击数、金额
			ZenteraApplication.getInstance().writeLog(getContext(), "1365", "s.ot", "2", "s.opid", "1367");
			ZenteraApplication.getInstance().writeLog(getContext(), "1355", "s.ot", "1", "s.lpaid", "1365", "s.oid", model.getId(), "s.oamt", String.valueOf(model.getRefundAmount()));
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
	/**
	 * Caches the row's child views; it is stored with setTag(Object), while the item goes under a
	 * resource key.
	 */
	class ViewHolder {
		TextView refundId, status, name, count, refundAmount, entrance,tvCountDown ;
		ImageView image;
	}
}
