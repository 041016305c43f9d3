/*
 * Shows the result dialogs of an AR lottery draw. initLottey maps a lottery model's prize type
 * either to a prize dialog through winLottey or to a no-prize dialog through overLottey, and
 * unLogin shows a separate prompt with its own layout. Each builder creates a fresh AlertDialog,
 * stores it in mDialog, fills an inflated layout, widens the window through setData and shows it.
 * Because mDialog is overwritten on every call, Cancle only dismisses the most recently built
 * dialog. The caller's click listener is wired to the close buttons, so what those taps do is up
 * to the caller.
 */
package com.zentera.plugin.home;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.ar.ARLottery;
import com.zentera.view.AlertDialog;

public class GlobalPopAR {

    private Context                  mContext;

    Dialog                           mDialog;

    /**
     * Prize type codes compared with the model's prize type in initLottey; the flow code matches a
     * case that shows nothing.
     */
    private static final int         TAG_FLOW       = 1;
    private static final int         TAG_COUPON     = 2;
    private static final int         TAG_KUBI       = 3;
    private static final int         TAG_GOODS      = 4;
    private static final int         TAG_NOWIN      = 5;

    private RelativeLayout           mLotteyImage;
    private TextView                 mLotteyDesc;
    private TextView                 mLotteyName;
    
    int                              mWidth;


	public GlobalPopAR(Context context) {
		super();
		mContext = context;
	}
    
    
    

	/**
	 * 抽中奖，显示的dialog
	 * 
	 * @param name
	 *        上面文字
	 * @param desc
	 *        下面文字
	 * @param arImage
	 *        背景图片
	 * @param typeStr
	 *        goods类型特殊文字
	 * @param click 
	 */
	public void winLottey(String name, String desc, int arImage, Spanned typeStr, View.OnClickListener click) {

		mDialog = new AlertDialog(mContext, R.style.ThemeDialogBase);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View root = LayoutInflater.from(mContext).inflate(R.layout.activity_ar_pop, null);
		mLotteyImage = (RelativeLayout) root.findViewById(R.id.ar_lottey);
		ImageView mClose = (ImageView) root.findViewById(R.id.global_close);
		ImageView mbg = (ImageView) root.findViewById(R.id.ar_kubi_bg);
		mLotteyDesc = (TextView) root.findViewById(R.id.tv_lottey_desc);
		mLotteyName = (TextView) root.findViewById(R.id.tv_lottey_name);

		// The name is set as is, while the lower text is chosen below.
		mLotteyName.setText(name);
		// 得到类型，然后取设置下面string
		if (!TextUtils.isEmpty(desc)) {// 如果描述不为空，则设置
			// The description is used whenever it is non-empty; typeStr is only the fallback,
			// which is how the goods prize passes its styled text with an empty desc.
			mLotteyDesc.setText(desc);
		} else {
			mLotteyDesc.setText(typeStr);
		}
		// 设置背景
		mbg.setImageResource(arImage);
		mClose.setOnClickListener(click);
		mDialog.setContentView(root);
		// setData reads mDialog's window attributes, so it has to run after the dialog exists and
		// before show for the full width to apply.
		setData();
		mDialog.show();
	}
	
	
	public void unLogin(View.OnClickListener click ) {
		mDialog = new AlertDialog(mContext, R.style.ThemeDialogBase);
		View root = LayoutInflater.from(mContext).inflate(R.layout.activity_ar_unlogin, null);
		mDialog.setContentView(root);
		// The same listener serves the login image and the close button, so the caller tells them
		// apart by view id.
		root.findViewById(R.id.iv_unlogin).setOnClickListener(click);
		root.findViewById(R.id.global_close).setOnClickListener(click);
		setData();
		mDialog.show();		
	}
	

	/**
	 * 未中奖，显示的dialog
	 * 
	 * @param descString
	 *        描述文字
	 * @param click 
	 */
	public void overLottey(String descString, View.OnClickListener click) {
		mDialog = new AlertDialog(mContext, R.style.ThemeDialogBase);
		mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View root = LayoutInflater.from(mContext).inflate(R.layout.activity_ar_over, null);
		TextView mStrDesc = (TextView) root.findViewById(R.id.tv_desc);
		ImageView mClose = (ImageView) root.findViewById(R.id.global_close);

		mStrDesc.setText(descString);

		// Tapping the description text fires the same listener as the close icon.
		mStrDesc.setOnClickListener(click);
		mClose.setOnClickListener(click);
		mDialog.setContentView(root);
		setData();
		mDialog.show();
	}


    /**
     * Makes the current dialog's window match the parent width and centers
     * it. mDialog must already be created.
     */
    private void setData() {
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置居中
        lp.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(lp);
    }


	/**
	 * A null model or a type outside 1 to 5 shows nothing and leaves mDialog as it was. For
	 * example, type 3 with prize number 20 shows a title made of 20 followed by the currency
	 * suffix, over the coin background.
	 */
	public void initLottey(ARLottery aModel, View.OnClickListener click) {
		if (aModel != null) {
			switch (aModel.getPrizeType()) {
				case TAG_FLOW:
					break;
				case TAG_COUPON:
					winLottey("优惠券", "恭喜您获得" + aModel.getPrizeName() + ",赶快使用吧。", R.drawable.ar_coptuy_bg, null, click);
					break;
				case TAG_KUBI:
					winLottey(aModel.getPrizeNum() + "库币", "下单结算可直接使用，无门槛限制哦！抽奖所获库币仅限当日使用,过期作废。",
							R.drawable.ar_kubi_bg, null,click);
					break;
				case TAG_GOODS:
					// Html.fromHtml turns the font tag into a grey color span around the
					// prize-other value; the empty desc passed below makes winLottey show this
					// spanned text instead.
					Spanned mStrDesc = Html
							.fromHtml("请在我的寺库点击头像完善个人信息（手机号、收货地址）后，联系客服 <font color='#BBBBBB'>"
									+ aModel.getPrizeOther() + "</font>领取。");
					winLottey(aModel.getPrizeName(), "", R.drawable.ar_good_bg, mStrDesc,click);
					break;
				case TAG_NOWIN:
					overLottey(aModel.getPrizeName(),click);
					break;

			}
		}
	}
    
    /**
     * Does nothing if no dialog has been built yet.
     */
    public void Cancle() {
		if (mDialog != null) {
			mDialog.dismiss();
		}
    }

}
