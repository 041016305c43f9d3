package com.zentera.activity;

import android.content.Context;

import com.zentera.HttpApi;
import com.zentera.model.DeliverAddressListModel;
import com.zentera.model.HotTicketModel;
import com.zentera.model.KubiModel;
import com.zentera.model.SimpleBaseModel;

/**
 * The side requests of ConfirmCartActivity. Type 1 (login key, products, area): the coupons the products can use,
 * shown in the coupon section. Type 3 (login key): the receiving addresses and the kubi balance; the page binds
 * again with them once a settlement is shown. Type 4 (login key): whether the user's customs information is written,
 * kept as OVERSEAS_PAY/OVERSEAS_PAYABLE.
 */
final class RequestThread extends Thread {

	private final ConfirmCartActivity activity;
	private final int type;
	private final String[] params;

	RequestThread(ConfirmCartActivity activity, int type, String... params) {
		this.activity = activity;
		this.type = type;
		this.params = params;
	}

	@Override
	public void run() {
		try {
			switch (type) {
			case 1: {
				final HotTicketModel tickets = OldAjax.call(HotTicketModel.class, "zentera.cart.getUsableTickets",
						"vo.upkey", params[0], "vo.productInfo", params[1], "vo.areaType", params[2]);
				if (tickets != null && tickets.getRecode() == 0 && tickets.getzticketListByWsy() != null) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (!activity.isFinishing()) {
								activity.bindCoupons(tickets.getzticketListByWsy());
							}
						}
					});
				}
				break;
			}
			case 3: {
				final DeliverAddressListModel addresses = OldAjax.call(DeliverAddressListModel.class,
						"zentera.user.getAddressList", "vo.upkey", params[0]);
				final KubiModel kubi = HttpApi.getIntance().queryUserAccountBalance(params[0]);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (activity.isFinishing()) {
							return;
						}
						if (kubi != null && kubi.getCode() == 0) {
							activity.kubiModel = kubi;
						}
						if (addresses != null && addresses.getRecode() == 0 && addresses.getList() != null) {
							activity.deliverAddressList = addresses.getList();
						}
						if (activity.confirmCartModel != null) {
							activity.bindCartModel(activity.confirmCartModel);
						}
					}
				});
				break;
			}
			case 4: {
				SimpleBaseModel info = OldAjax.call(SimpleBaseModel.class, "zentera.user.getOverseasInfo", "vo.upkey",
						params[0]);
				if (info != null && info.getCode() == 0) {
					activity.getSharedPreferences("OVERSEAS_PAY", Context.MODE_PRIVATE).edit()
							.putString("OVERSEAS_PAYABLE", "1").commit();
				}
				break;
			}
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
