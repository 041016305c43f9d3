/*
 * Shows a share screen with a background image loaded from a URL and a QR code drawn from text,
 * both read from the launching Intent under VIP_BG and VIP_QR. It then offers sharing to a WeChat
 * chat, to WeChat moments or by MMS. onCreate inflates the layout first, initView looks the views
 * up, and initData and initTouch use those views, so the three must run in that order. Every share
 * action passes EncodeCon.photoUrl to SharePluginUtil; the bitmap passed to the ViewToBit success
 * callback is not kept here.
 */
package com.zentera.activity.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.web.plugins.SharePluginUtil;
import com.zentera.model.ViewConverCall;
import com.zentera.util.ToastUtil;
import com.zentera.view.CreadQR;
import com.zentera.view.EncodeCon;

/**
 * 分享特权界面
 */
@NBSInstrumented
public class ShareVipActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra keys a caller uses to pass the background image URL and the text to encode in
	 * the QR code.
	 */
	public static final String VIP_BG = "vip_bg";
	public static final String VIP_QR = "vip_qr";

	private Bitmap mBitmap;
	private ImageView mBack;
	private RelativeLayout mVipBG;
	private ImageView mVipQR;
	private LinearLayout mFriendCircle;
	private LinearLayout mSMS;
	private LinearLayout mWXin;
	private ImageView mVipBGImage;
	private TextView mFinsh;
	private Intent mIntent;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_vip);
		initView();
		initData();
		initTouch();
	}

	private void initView() {
		mBack = (ImageView) findViewById(R.id.iv_back);
		mVipBG = (RelativeLayout) findViewById(R.id.iv_vip_bg);
		mVipQR = (ImageView) findViewById(R.id.iv_qr);
		mFriendCircle = (LinearLayout) findViewById(R.id.rl_pengyouquan);
		mSMS = (LinearLayout) findViewById(R.id.rl_duanxin);
		mWXin = (LinearLayout) findViewById(R.id.rl_weixin);
		mVipBGImage = (ImageView) findViewById(R.id.iv_share_bg);
		mFinsh = (TextView) findViewById(R.id.tv_finsh);
	}

	private void initData() {
		mIntent = getIntent();
		String mImageUrl = mIntent.getStringExtra(VIP_BG);
		String mQRContent = mIntent.getStringExtra(VIP_QR);
		ImageLoader.getInstance().loadImage(mImageUrl, mVipBGImage);
		// The QR bitmap is requested at 90 by 90; a null result leaves the QR view without an
		// image.
		Bitmap mEncodeBit = CreadQR.with(this).setSize(90, 90)
				.createQRImage(mQRContent);
		if (mEncodeBit != null) {
			mVipQR.setImageBitmap(mEncodeBit);
		}

		// Renders the mVipBG layout to a bitmap through CreadQR; only the failure path does
		// anything here, showing a short toast.
		CreadQR.init(this).ViewToBit(mVipBG, new ViewConverCall() {

			@Override
			public void Succee(Bitmap aBitmap) {

			}

			@Override
			public void Faile() {
				ToastUtil.showShortToast(ShareVipActivity.this, "生成二维码失败");

			}
		});
	}

	private void initTouch() {
		mBack.setOnClickListener(this);
		mFriendCircle.setOnClickListener(this);
		mWXin.setOnClickListener(this);
		mSMS.setOnClickListener(this);
		mFinsh.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The enter and exit trace calls bracket the whole switch, so every click is reported,
		// whether it matches a case or not.
		NBSEventTraceEngine.onClickEventEnter(v,this);
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.rl_pengyouquan:
			shareFriendCilcle();
			break;
		case R.id.rl_weixin:
			shareWXin();
			break;
		case R.id.rl_duanxin:
			shareSMS();
			break;
		case R.id.tv_finsh:
			finish();
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * shareWXin and shareFriendCilcle differ only in the last argument: 0 for the rl_weixin button
	 * and 1 for rl_pengyouquan.
	 */
	private void shareWXin() {
		SharePluginUtil.shareWXIBit(ShareVipActivity.this, EncodeCon.photoUrl,
				0);
	}

	private void shareSMS() {
		SharePluginUtil.sendMMS(ShareVipActivity.this, EncodeCon.photoUrl, "");
	}

	private void shareFriendCilcle() {
		SharePluginUtil.shareWXIBit(ShareVipActivity.this, EncodeCon.photoUrl,
				1);
	}

}
