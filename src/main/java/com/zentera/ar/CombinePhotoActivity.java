/*
 * Hosts a tab bar in which each tab swaps a scan or photo fragment into one container. onCreate
 * seeds three default tabs and reads the entry page code from the intent extra, or from the
 * "keyfrom" query parameter. It then posts a tab query to run 50 ms later. When the reply arrives,
 * a code-0 reply replaces the defaults, the tabs are built, and one tab may be pre-selected
 * according to the page code. tabInfo is shared by the tab builder and the selection listener, so
 * a tab's position always matches its list index.
 */
package com.zentera.ar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;

import java.util.ArrayList;

@NBSInstrumented
public class CombinePhotoActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, HttpRequest.HttpCallback,View.OnClickListener {

	
	/**
	 * Request tag used to start the tab query, to route its reply in doInBackground and
	 * onPostExcute, and to cancel it in onDestroy.
	 */
	static public final int TAG_NOMAL = 61441;
	/**
	 * Intent extra key for the page code that decides which tab initTab selects.
	 */
	public static String KEY_PAGE = "CAMER_PAGE";

	private TabLayout mTabHost;
	/**
	 * Tabs are added in this list's order, so onTabSelected can use a tab's position directly as
	 * an index into it.
	 */
	private ArrayList<PhotoBean> tabInfo = new ArrayList<PhotoBean>();
	/**
	 * Page codes "1", "2", "3" and "4" each select tabs differently in initTab; any other value,
	 * including null, leaves the selection to TabLayout.
	 */
	private String mPageFrom = "0";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_combine_phone);
		initLoadView(R.id.loading_view, this);
		initView();
		DefulteDate();
		initData();
	}

	/**
	 * 默认显示扫一扫，拍照购，AR扫，
	 */
	private void DefulteDate() {
		// The second argument (checked) is read only for page code "2"; the third (type) picks the
		// fragment in createFragment: 1 capture, 2 AR, 3 take photo.
		tabInfo.add(setPhotoBean("扫一扫", 0, 1));
		tabInfo.add(setPhotoBean("拍照购", 1, 3));
		tabInfo.add(setPhotoBean("AR扫", 0, 2));
	}

	/**
	 * 构建显示实体
	 */
	private PhotoBean setPhotoBean(String name, int checked,int type) {
		PhotoBean bean = new PhotoBean();
		bean.setName(name);
		bean.setChecked(checked);
		bean.setType(type);
		return bean;
	}

	private void initView() {
		mTabHost = (TabLayout) findViewById(R.id.tb_indector);

		mTabHost.addOnTabSelectedListener(this);
	}

	private void initData() {
		Intent mIntent = getIntent();
		// getStringExtra returns null when the extra is absent, which lets the URI fallback below
		// run.
		mPageFrom = mIntent.getStringExtra(KEY_PAGE);

		Uri uri = mIntent.getData();
		if (TextUtils.isEmpty(mPageFrom) && uri != null) {
			//通过URL参数传入，参数为mPageFrom
			mPageFrom = uri.getQueryParameter("keyfrom");
		}

		// Posted on the tab bar's message queue, so the query starts about 50 ms after onCreate
		// has finished.
		mTabHost.postDelayed(new Runnable() {
			@Override
			public void run() {
				HttpRequest.excute(CombinePhotoActivity.this, TAG_NOMAL, CombinePhotoActivity.this);
			}
		}, 50);
	}

	private void initTab(ArrayList<PhotoBean> mList) {
		for (int i = 0; i < mList.size(); i++) {
			// Inflated without a parent; it is attached below as the tab's custom view.
			View view = LayoutInflater.from(this).inflate(R.layout.tab_photo, null);
			// Tab i is added before getTabAt(i) is read, so that lookup finds it. TabLayout
			// selects the first tab added, which already fires onTabSelected for index 0.
			mTabHost.addTab(mTabHost.newTab());
			
			TextView tabName = (TextView) view.findViewById(R.id.tv_tab_title);
			ImageView mMsg = (ImageView) view.findViewById(R.id.iv_msg);
			tabName.setText(mList.get(i).getName());
			tabName.setTag(mList.get(i));
			mTabHost.getTabAt(i).setCustomView(view);
			
		    // Each select() fires onTabSelected and replaces the fragment. When several tabs match
		    // in one loop, the last match stays selected; for "2" that is the last tab with
		    // checked == 1.
		    if("1".equals(mPageFrom)){
				mTabHost.getTabAt(0).select();
			}else if("3".equals(mPageFrom)){
				//直接滑到拍照购这边
				if(i == 1){
					mTabHost.getTabAt(i).select();
				}
			}else if("2".equals(mPageFrom)){
				//根据后台设置是否选中当前
				if(mList.get(i).getChecked() == 1){
					mTabHost.getTabAt(i).select();
				}
			}else if("4".equals(mPageFrom)){
				//直接滑到AR扫描
				if(mList.get(i).getType() == 2){
					mTabHost.getTabAt(i).select();
				}
			}
			//如果为AR扫需要显示小红点
			if(mList.get(i).getType() == 2){
				mMsg.setVisibility(View.VISIBLE);
			}else{
				mMsg.setVisibility(View.GONE);
			}
		
		}

	}


	/**
	 * Maps a tab's type to a new fragment and swaps it in. An unknown type leaves the current
	 * fragment in place.
	 */
	private void createFragment(PhotoBean tab) {
		Fragment fragment = null;
		
		switch (tab.getType()) {
		case 1:
			fragment = new CaptureFragment();
			break;
		case 2:
			fragment = new ARFragment();
			break;
		case 3:
			fragment = new TakePhotoFragment();
			View guide = findViewById(R.id.take_photo_guide);
			// The cached flag is written true the first time the guide is shown, so the guide
			// appears only once per install of the cache.
			boolean bHasRead = LocalDataCacheUtils.getInstance(getContext()).getBoolean("sp_take_photo_guide", false);
			guide.setVisibility(bHasRead?View.GONE:View.VISIBLE);
			if(!bHasRead){
				guide.setOnClickListener(this);
				LocalDataCacheUtils.getInstance(getContext()).putBoolean("sp_take_photo_guide", true);
			}
			break;
		default:
			break;
		}

		if (fragment != null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			// commitAllowingStateLoss does not throw if the transaction happens after the activity
			// state has been saved.
			transaction.replace(R.id.fl_fragment, fragment).commitAllowingStateLoss();
		}
	}


	@Override
	public void onPreExcute(int tag) {

	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		// Stays null on an exception or an unknown tag; onPostExcute treats null as a failed load.
		BaseModel netModel = null;
		try {
			HttpApi api = HttpApi.getIntance();
			switch (tag) {
                case TAG_NOMAL:
                    netModel = api.queryTab();
                    break;
                default:
                    break;
            }

		} catch (Exception e) {
			e.printStackTrace();
		}
		return netModel;
	}

	@Override
	public void onPostExcute(int tag, BaseModel aModel) {
		// A null reply shows the failure view; clicking error_view in onClick re-runs the same
		// query.
		if (aModel == null) {
			loadFailed();
			return;
		}

		switch (tag) {
            case TAG_NOMAL:
                onQueryTabCompelet(aModel);
                break;
            default:
                break;
        }

	}

	private void onQueryTabCompelet(BaseModel aModel) {
		// A reply that is not a PhotoListBean builds no tabs and never calls loadSucceed.
		if (aModel != null && aModel instanceof PhotoListBean) {
			PhotoListBean model = (PhotoListBean) aModel;

			// A non-zero code keeps the three default tabs, but they are still built and shown.
			if (model.getCode() == 0) {
				tabInfo.clear();
				tabInfo.addAll(model.tabs);
			}
			initTab(tabInfo);
			loadSucceed();
		}
	}

	@Override
	protected void onDestroy() {
		HttpRequest.cancel(this, TAG_NOMAL);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.error_view:
				// Retries with the same tag, so the reply is routed through onPostExcute again.
				HttpRequest.excute(this, TAG_NOMAL, this);
				break;

			case R.id.take_photo_guide:
				v.setVisibility(View.GONE);
				break;
			default:
                break;
        }
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onTabSelected(TabLayout.Tab arg0) {
		// Position indexes tabInfo because initTab adds the tabs in list order.
		createFragment(tabInfo.get(arg0.getPosition()));
	
	}
	@Override
	public void onTabReselected(TabLayout.Tab arg0) {
	
	}
	@Override
	public void onTabUnselected(TabLayout.Tab arg0) {
	
	}

    
}
