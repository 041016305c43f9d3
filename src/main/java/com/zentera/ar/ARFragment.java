/*
 * Runs an AR scan screen. onCreate builds the popup and logs a page event, getUILayout inflates
 * the overlay, and getARDataset loads targets from an asset file. onTrackerFound records the found
 * target and sets a category in targetStr. Messages on the handler given to the wrapper then
 * choose a brand lookup, an activity check, a lottery query or a web page. Each request goes
 * through HttpRequest under one of three tags, from doInBackground to onPostExcute, whose handlers
 * show the popup, open a page or resume scanning. Pause stops scanning, and destroy also cancels
 * requests and queued messages.
 */
package com.zentera.ar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melvinia.core.ar.E3dARDataset;
import com.melvinia.core.ar.E3dARException;
import com.melvinia.core.ar.E3dARFragment;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.web.WebActivity;
import com.zentera.plugin.home.GlobalPopAR;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;

import java.util.Arrays;
import java.util.List;

/**
 * AR 扫描的Fragment
 */
@NBSInstrumented
public class ARFragment extends E3dARFragment implements HttpRequest.HttpCallback, View.OnClickListener{

	/**类标识*/
	public static final String ARMODEL = "AR_MODEL";
	/**活动*/
	private static final int TAG_NOMAL = 61441;
	/**抽奖*/
	private static final int TAG_LOTTERY = 61442;
	/**品牌*/
	private static final int TAG_BRAND = 61443;
	
	/**上下文*/
	private FragmentActivity mContext;
	/**类型标识:眼镜背面  奢侈品  其他*/
	private String targetStr = "";
	/**活动popuwindow*/
	private GlobalPopAR mGlobal;
	/**标识扫描目标的*/
	private String target;
	/**扫描目标*/
	private List<String> list;
	/**扫码成功隐藏 Views*/
	private ViewGroup view;
	
	/**View初始化*/
	private View mView;
	/**View的空布局*/
	private RelativeLayout splansh;
	/**中奖记录*/
	private ImageView mButWin;
	/**结束扫描*/
	private ImageView mButFinsh;
	/**Label一*/
	private ImageView mAROne;
	/**Labletwo*/
	private ImageView mARTwo;
	
	
	
	
	/**
	 * This handler is handed to the wrapper in onInitARDone. msg.what picks the step, and msg.obj
	 * carries a text value that case 1002 compares with "true".
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			String values = msg.obj.toString();
			switch (msg.what) {
			case 1002:
				// A "true" value logs one event and queries the lottery with the current
				// targetStr. Any other value logs a different event and resumes scanning.
				if (values.equals("true")) {
				    CountUtil.init(mContext)
				    	.setOpid("1829")
				    	.setOt("2")
				    	.setPaid("1831")
                        .bulider();
					HttpRequest.excute(mContext, TAG_LOTTERY, ARFragment.this);
				} else {
				    CountUtil.init(mContext)
                        .setOpid("1830")
                        .setOt("2")
                        .setPaid("1831")
                        .bulider();

					refreshScan();
				}
				break;
			case 1006://跳转到AR专题
				jumpARWeb();
				break;
			case 1003://扫描仿制品
			    //判断是否是品牌标识物
				if(checkBrand()){
					// The brand check runs first. checkBrand narrows target to the matched key,
					// and that key is sent as the request parameter. Only targets that match no
					// brand fall through to the activity check.
					HttpRequest.excute(mContext, TAG_BRAND, ARFragment.this, target);
				 }else{
						//判断是否是活动标识物
					 checkARActive();
				}
			break;
			default:
				break;
			}
		}
	};
	
	/**
	 * 判断是否是活动(抽奖或者一元认购)
	 */
	private void checkARActive() {
		// Only the two categories set in onTrackerFound take part, so an empty targetStr does
		// nothing here.
		if (targetStr.equals("2") || targetStr.equals("3")) {
			boolean isLogin = UserDao.getUser().isLogin();
			if (isLogin) {
				HttpRequest.excute(mContext, TAG_NOMAL, this);
			}else{//进入登陆界面
				// When the user is not logged in, this reports "false" to the wrapper and shows
				// the login prompt. That prompt's iv_unlogin button is handled in onClick.
				if(wrapper!=null){
					wrapper.rewardOrNot("false");
				}
				mGlobal.unLogin(ARFragment.this);
			}
		}
	}
	
	/**
	 * 跳转到AR专题
	 */
	private void jumpARWeb() {
		// Opens a fixed web page that does not depend on the scanned target.
		Intent intent = WebActivity.intentCreator(mContext, "https://m.shop.example/appActivity/staticimg.shtml");
		mContext.startActivity(intent);
	}
	@Override
	protected View getUILayout() {
		 // The root is kept in view so that onResume, onPause and onDestroyView can show, hide and
		 // clear it.
		 view = (ViewGroup) View.inflate(getActivity(), R.layout.fragment_layout, null);
		 finView(view);
		return view;
	}
	/**
	 * 初始化页面
	 */
	private void finView(View aView) {
		splansh = (RelativeLayout) aView.findViewById(R.id.splash);
		mButWin = (ImageView) aView.findViewById(R.id.title_right_btn);
		mButFinsh = (ImageView) aView.findViewById(R.id.title_left_btn) ;
		mAROne = (ImageView) aView.findViewById(R.id.ar_one);
		mARTwo = (ImageView) aView.findViewById(R.id.ar_two);
		mView = aView.findViewById(R.id.splansh_ar);
		// Only the back and win-history buttons get a listener here. Popup buttons reach onClick
		// because this fragment is passed to the popup methods.
		mButFinsh.setOnClickListener(this);
		mButWin.setOnClickListener(this);
	}

	@Override
	protected E3dARDataset getARDataset() {
		
		// Create the AR Dataset
		return E3dARDataset.parseAppResource(getActivity(), "ARAssets.json");
	}

	@Override
	public void onInitARDone(E3dARException e3dARException) {
		super.onInitARDone(e3dARException);
		// Without a wrapper, no handler is registered here and none of the message steps in
		// handler run.
		if(wrapper!=null){
			wrapper.setShareHandler(handler);
		}
		//帧动画
		Animation mLeftAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.roate_left1);
		Animation mLeftAnimation = AnimationUtils.loadAnimation(mContext, R.anim.roate_left);
		LinearInterpolator lir = new LinearInterpolator();
		LinearInterpolator lir1 = new LinearInterpolator();
		mLeftAnimation.setInterpolator(lir);
		mLeftAnimation1.setInterpolator(lir1);
		
		mAROne.startAnimation(mLeftAnimation);
		mARTwo.startAnimation(mLeftAnimation1);
		// The splash layer stays for 1000 ms while the two label animations start, and then it is
		// hidden.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				splansh.setVisibility(View.GONE);
			}
		}, 1000);
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();
		mGlobal = new GlobalPopAR(mContext);

        CountUtil.init(mContext)
                 .setPaid("1831")
                 .setOt("1")
                 .bulider();
	}

	@Override
	protected void onTrackerFound(String target) {
		super.onTrackerFound(target);
		this.target = target;
		// targetStr is cleared first, so a target matching neither substring leaves it empty.
		targetStr = "";
		if(!TextUtils.isEmpty(target)){
			// "siku" is tested before "biguiyuan", so a target that contains both gets "2".
			if (target.contains("siku")) {//眼镜
				targetStr = "2";
			} else if (target.contains("biguiyuan")) {//奢侈品
				targetStr = "3";
			}
		}
	}

	@Override
	public void onPreExcute(int tag) {
		
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel model = null;
		// Any exception leaves model null, and each result handler below does nothing with a null
		// model.
		try {
		HttpApi api = HttpApi.getIntance();
		switch (tag) {
		case TAG_NOMAL://活动标识 (判断是否有活动)
			// TAG_NOMAL and TAG_LOTTERY read targetStr when the request runs, not when it was
			// queued. TAG_BRAND uses the key passed as params[0] from the handler.
			model = api.queryARrActive(targetStr);
			break;
		case TAG_LOTTERY://查询抽奖
			model = api.queryARlottery(targetStr);
			break;
		case TAG_BRAND://查询品牌
			model = api.queryARBrand(params[0]);
			break;
		default:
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
		case TAG_NOMAL:
			queryARactive(model);
			break;
		case TAG_LOTTERY:
			queryARLoerry(model);
			break;
		case TAG_BRAND:
			queryARBrand(model);
			break;

		default:
			break;
		}
		
	}

	/**
	 * 查询品牌
	 * @param aModel
	 */
	private void queryARBrand(BaseModel aModel) {
		ARBrandBean model = (ARBrandBean)aModel;
		if(model!=null){
			if(model.getCode()==0){
				   String JumpWebUrl = model.getUrl();
				   // A page opens only for code 0 with an http or https url. An empty url, or one
				   // with another scheme, returns without any feedback.
				   if(TextUtils.isEmpty(JumpWebUrl)||!(JumpWebUrl.startsWith("http://") || JumpWebUrl.startsWith("https://"))){
					   return;
				   }
				   Intent intent = WebActivity.intentCreator(getActivity(), JumpWebUrl);
				   mContext.startActivity(intent);
			}
		}
	}
	/**
	 * 查询抽奖活动
	 * @param aModel
	 */
	private void queryARLoerry(BaseModel aModel) {
		ARLottery model = (ARLottery)aModel;
		if(model!=null){
			if(model.getCode()==0){//成功
                // Code 0 shows the lottery popup. Any other code stops scanning first and then
                // shows the server's error text in the end popup.
                mGlobal.initLottey(model, this);
			}else{
				stopScanActive();
				mGlobal.overLottey(model.getError(), this);
			}
		}
		
	}

	/**
	 * 查询活动
	 */
	private void queryARactive(BaseModel aModel) {
		CheckARBean model = (CheckARBean)aModel;
		if(model!=null){
			// Code 0 tells the wrapper a reward is available. Otherwise a fixed no-activity
			// message is shown and "false" is reported.
			if(model.getCode()==0){//有活动
				if(wrapper!=null){
					wrapper.rewardOrNot("true");
				}
			}else{//无活动
				mGlobal.overLottey("暂时没有活动", ARFragment.this);
				wrapper.rewardOrNot("false");
			}
		}
	}

	@Override
	public void onClick(View view) {
		// The trace enter and exit calls bracket the whole switch, so a branch must break rather
		// than return to keep them paired.
		NBSEventTraceEngine.onClickEventEnter(view, this);
		switch (view.getId()) {
		// Both popup close buttons resume scanning before dismissing the popup.
		case R.id.ar_lottey:
		case R.id.global_close://关闭popupWindow
			refreshScan();
			mGlobal.Cancle();
			break;
		case R.id.iv_unlogin://点击登陆
			//登陆
			final Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://login"));
			startActivity(myIntent);
			
			mGlobal.Cancle();
			break;
		case R.id.title_left_btn:
			getActivity().finish();
			break;
		case R.id.title_right_btn:
			// Logged-in users see their win history, and everyone else is sent to the login deep
			// link.
			if (UserDao.getUser().isLogin()) {
				Intent myWin = new Intent(getActivity(), WinHistroyActivity.class);
				startActivity(myWin);
			} else {
				Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://login"));
				startActivity(mIntent);
			}
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Scanning restarts on every resume and the overlay is shown again. The right-turn
		// animations replace the left-turn ones started in onInitARDone.
		refreshScan();
		view.setVisibility(View.VISIBLE);
		//重新添加动画
		Animation mLeftAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.roate_right1);
		Animation mLeftAnimation = AnimationUtils.loadAnimation(mContext, R.anim.roate_right);
		LinearInterpolator lir = new LinearInterpolator();
		LinearInterpolator lir1 = new LinearInterpolator();
		mLeftAnimation.setInterpolator(lir);
		mLeftAnimation1.setInterpolator(lir1);
		
		mAROne.startAnimation(mLeftAnimation);
		mARTwo.startAnimation(mLeftAnimation1);
		
	}
	/**
	 * 判断是否扫描到品牌标识
	 * @return
	 */
	public boolean checkBrand() {
		// 初始化扫描目标
		if (list == null) {
			// The brand key list is built on the first call and reused on later scans.
			String[] arry = new String[] { "guchi", "feilagemu", "babaoli", "aimashi", "chanel", "versace", "lv" };
			list = Arrays.asList(arry);
		}
		boolean isChecked = false;
		// The loop has no break and overwrites target on each match, so later keys are tested
		// against the matched key. For example, with "lv_chanel", "chanel" matches at index 4 and
		// target becomes "chanel". "lv" then no longer matches, so the result stays "chanel".
		for (int i = 0; i < list.size(); i++) {
			if (target.contains(list.get(i))) {
				isChecked = true;
				target = list.get(i);
			}
		}
		return isChecked;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Hides the overlay and stops scanning, cancels all three request tags, and drops queued
		// handler messages so that none of them acts on the removed view.
		view.setVisibility(View.GONE);
		stopScanActive();
		HttpRequest.cancel(this, TAG_LOTTERY);
		HttpRequest.cancel(this, TAG_BRAND);
		HttpRequest.cancel(this, TAG_NOMAL);
		handler.removeCallbacksAndMessages(null);
		view.removeAllViews();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Pausing hides the overlay and stops scanning, and onResume undoes both.
		view.setVisibility(View.GONE);
		stopScanActive();
	}

}
