/*
 * Turns a tapped personal-center item into navigation. The constructor reads the item's code,
 * records a click event for most codes, then starts the matching screen, so creating an instance
 * is the whole action. The order-list codes share one helper that only varies the status extra,
 * and unknown codes surface as a toast.
 */
package com.zentera.plugin.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.address.AddressManagerActivity;
import com.zentera.activity.comment.MyCommentGoodsActivity;
import com.zentera.activity.mine.CollectionTabActivity;
import com.zentera.activity.mine.CouponsActivity;
import com.zentera.activity.mine.ZenteraCoinActivity;
import com.zentera.activity.order.OrderActivity;
import com.zentera.activity.refund.RefundProductsActivity;
import com.zentera.activity.server.CustomerServiceActivity;
import com.zentera.activity.vip.VipAppointmentPhoneActivity;
import com.zentera.plugin.personalcenter.model.AssBeanModel;

public class IntentClassUtile {

	/**
	 * Runs the whole dispatch at construction and callers keep no reference, so nothing here may
	 * depend on later method calls. The shared intent is only used by the refund and comment
	 * cases.
	 */
	public IntentClassUtile(Context context, View view, AssBeanModel model) {
		Intent intent = new Intent();
		switch (model.getAssCode()) {
		// Code 1 does nothing, so tapping such an item neither logs nor navigates.
		case 1:
			break;
		// Codes 2, 3 and 4 open the same order list with status 0, 1 and 6, which the list reads
		// from the KEYWORD extra.
		case 2:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1041",
					"1041");
			jumpOrderList(context, 0);
			break;
		case 3:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1075",
					"1075");
			jumpOrderList(context, 1);
			break;
		case 4:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1076",
					"1076");
			jumpOrderList(context, 6);
			break;
		case 5:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1077",
					"1077");
			context.startActivity(intent.setClass(context,
					RefundProductsActivity.class));
			break;
		case 6:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1078",
					"1078");
			context.startActivity(intent.setClass(context,
					MyCommentGoodsActivity.class)
					.putExtra("KEY_STATUS", 1));
			break;
		case 7:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1079",
					"1079");
			context.startActivity(new Intent(context,
					CollectionTabActivity.class));
			break;
		case 8:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1042",
					"1042");
			context.startActivity(new Intent(context, CouponsActivity.class));
			break;
		case 9:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1080",
					"1080");
			context.startActivity(new Intent(context, ZenteraCoinActivity.class));
			break;
		case 10:
			// Code 10 only writes a log entry of key and value pairs and opens no screen.
			ZenteraApplication.writeLog(context, "1005", "s.ot", "2", "s.opid", "1214");
			break;
		case 15:
			// Code 15 goes through the activity's own invoke helper and records no click.
			VipAppointmentPhoneActivity.invoke(context);
			break;
		case 13:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1038",
					"1038");
			context.startActivity(new Intent(context,
					AddressManagerActivity.class));
			break;
		case 14:
			ZenteraApplication.collectPvAndClick(context, view, "1005", "1083",
					"1083");
			context.startActivity(new Intent(context,
					CustomerServiceActivity.class));
			break;
		
		// Codes without a case, such as 11 or 12, show the label joined with the code, so a label
		// Foo with code 11 shows Foo11.
		default:
			Toast.makeText(context, model.getLabel() + model.getAssCode(), Toast.LENGTH_SHORT).show();
			break;
		}
	}

	private void jumpOrderList(Context context, int status) {
		context.startActivity(new Intent(context, OrderActivity.class).putExtra("KEYWORD", status));
	}

}
