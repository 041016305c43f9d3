/*
 * Hosts two MyCommentGoodsFragment tabs, one set up with type 1 and one with type 2, both given
 * the order id from the launching Intent. initUi builds the filter bar, removes fragments restored
 * under the same tags, adds both fragments to one container, and then shows tab 1 by hiding the
 * other. Each fragment reports loaded data through onRefreshComment, which puts a count in its tab
 * title and may switch tabs when an order id is set. Tab positions are 1-based while the filter
 * cache and title strings are 0-based, so every lookup subtracts one.
 */
package com.zentera.activity.comment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.fragment.MyCommentGoodsFragment;
import com.zentera.model.comment.MyCommentGoodsModel;
import com.zentera.util.ToastUtil;

import java.util.HashMap;

/**
 * 我的评论页面
 */
@NBSInstrumented
public class MyCommentGoodsActivity extends BaseActivity implements View.OnClickListener
					, MyCommentGoodsFragment.OnRefreshCommentListener {
	/**
	 * Request code checked in onActivityResult; a RESULT_OK result with it reloads both tabs.
	 */
	public final static int  WRITE_COMMENT_FOR_RESULT = 1;
	/**
	 * Number of filter items that get a ViewHolder; buttons beyond it are hidden.
	 */
	private static final int MAX_FILTER_INDEX = 2; // 评论FilterBar的项数量
	/**
	 * Tags used to find and remove fragment copies restored by the FragmentManager before new ones
	 * are added.
	 */
	private static final String TAG_WAIT_COMMENT = "wait_comment";
	private static final String TAG_COMMENTED = "commented";
	private String[] mFilterItemTexts;// 评论分类名称
	/**
	 * Keyed by zero-based filter index.
	 */
	private HashMap<Integer,ViewHolder> mFilterViewCache = new HashMap<Integer, ViewHolder>(MAX_FILTER_INDEX);
	/**
	 * Holder of the selected filter item, kept so its underline can be cleared when another item
	 * is chosen.
	 */
	private ViewHolder mViewHolder;
	private int mGoldColor;
	private int mBlackColor;
	/**
	 * Fragment now shown; onTabChanged compares against it to skip redundant transactions.
	 */
	private BaseFragment mCurrentFragment;
	private FragmentManager mFragmentManager;
	private MyCommentGoodsFragment mWaitCommentFragment, mCommentedFragment;
	private String mOrderId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewGroup h = null;
		initUi(h);
	}
	
	private void initUi(ViewGroup h) {
		setContentView(R.layout.activity_goods_comments);
		
		mOrderId = getIntent() .getStringExtra("ORDER_ID");
		
		//初始化一个FilterBar布局
		mFilterItemTexts = getResources().getStringArray(R.array.comment_filter_strings);
		mGoldColor = getResources().getColor(R.color.new_gold_color);
		mBlackColor = getResources().getColor(R.color.new_black_color);
		// Must run after mFilterItemTexts is loaded, because each holder's title is read from it.
		initFilterBarView(findViewById(R.id.filter_bar), MAX_FILTER_INDEX);
		
		// 初始化标题栏按钮.
		View view  = findViewById(R.id.layout_title);
		((TextView)view.findViewById(R.id.goods_comment_title_center_text)).setText(R.string.goods_comment_view_title);
		TextView rightButton = (TextView)view.findViewById(R.id.goods_comment_title_right_btn);
		rightButton.setText(R.string.goods_comment_view_right_button);
		rightButton.setOnClickListener(this);
		view.findViewById(R.id.goods_comment_title_left_image).setOnClickListener(this);
		
		mFragmentManager = getSupportFragmentManager();
		mWaitCommentFragment = new MyCommentGoodsFragment();
		mWaitCommentFragment.setOnRefreshCommentListener(this);
		// Type 1 maps to filter position 1, which is shown by default; type 2 maps to position 2.
		mWaitCommentFragment.setArguments(1, mOrderId);
		mCommentedFragment = new MyCommentGoodsFragment();
		mCommentedFragment.setOnRefreshCommentListener(this);
		mCommentedFragment.setArguments(2, mOrderId);
		
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		// Old fragments are removed in the same transaction, so a recreated activity does not
		// stack duplicates in the container.
		removeRestoredFragment(transaction, TAG_WAIT_COMMENT);
		removeRestoredFragment(transaction, TAG_COMMENTED);
		transaction.add(R.id.comment_container, mWaitCommentFragment, TAG_WAIT_COMMENT);
		transaction.add(R.id.comment_container, mCommentedFragment, TAG_COMMENTED);
		transaction.commitAllowingStateLoss();
		
		// Marking the type-2 fragment as current makes onTabChanged(1) hide it and show the type-1
		// fragment, since both were added visible.
		mCurrentFragment = mCommentedFragment;
		onTabChanged(1); // 默认显示可评论商品界面
	}

	private void removeRestoredFragment(FragmentTransaction transaction, String tag) {
		Fragment old = mFragmentManager.findFragmentByTag(tag);
		if (old != null) {
			transaction.remove(old);
		}
	}
	
	/**
	 *  刷新顶部Tab 评论信息 . 以"待评论(3) 已评论(2)"的形式显示
	 * @param model 界面数据实体
	 * @param holder 评论实体对应Tab的ViewHolder
	 * @param title Tab名文字描述.
	 */
	private void refreshTabView(MyCommentGoodsModel model ,ViewHolder holder,String title ){
		int listSize = 0;
		if(null != model && model.getList() != null){
			String countSize = model.getPagerBean().get("count");
			// The count comes from the pager map, not the list size; a missing or non-numeric
			// count makes Integer.valueOf throw.
			listSize = Integer.valueOf(countSize);
		}
		// e.g. title "待评论" with count 3 becomes "待评论(3)"; a null model leaves listSize at 0 and
		// shows "(0)".
		if(listSize >= 0) {
			title += String.format("(%d)", listSize);
		}
		holder.mFilterBarItemTextView.setText(title);
	}
	
	/**
	 *  1 ,2 点击切换评论界面
	 * @param position 点击位置
	 */
	private void onTabChanged(int position){
		// The underline changes before the fragment switch; positions other than 1 and 2 change
		// neither.
		onChangeFilterItemColor(position);
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		BaseFragment newFragment = null ;
		switch (position) {
		case 1:
			newFragment = mWaitCommentFragment;
			break;
		case 2:
			newFragment = mCommentedFragment;
			break;
		default:
			break;
		}
		// Nothing is committed when the tab is already shown, so a repeated tap does nothing.
		if(newFragment != mCurrentFragment && null != newFragment){
			if(null != mCurrentFragment){
				transaction.hide(mCurrentFragment).show(newFragment);
			}else {
				transaction.show(newFragment);
			}
			mCurrentFragment = newFragment;
			// Allowed after state is saved, so a switch made then is not kept if the activity is
			// restored.
			transaction.commitAllowingStateLoss();
		}
	}
	
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The Intent is used only by the announcement button.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.goods_comments_view_filter_1:
			onTabChanged(1);
			break;
		case R.id.goods_comments_view_filter_2: 
			onTabChanged(2);
			break;
		case R.id.goods_comment_title_left_image:
			// Back returns RESULT_OK to the caller.
			setResult(RESULT_OK);
			finish();
			break;
		case R.id.goods_comment_title_right_btn:
			intent.setClass(this, CommentAnnouncementActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
	/**
	 *  改变顶部FilterBar 的项颜色和选中下标的样式
	 * @param index 点击项的下标
	 */
	private void onChangeFilterItemColor(int index) {
		// index is 1-based while the cache keys are 0-based.
		ViewHolder holder = mFilterViewCache.get(index - 1); 
		if (holder != mViewHolder && null != holder) {
			if (null != mViewHolder) {
				mViewHolder.mFilterBarItemLine.setSelected(false);
			}
			holder.mFilterBarItemLine.setSelected(true);
			mViewHolder = holder;
		}
	}

	/**
	 * 自动切换评论窗口.
	 */
	private void autoChangeCommentFragment(MyCommentGoodsFragment source,MyCommentGoodsFragment dest,int ttag){
		//传递了orderId的情况下自动切换界面
		if(!TextUtils.isEmpty(mOrderId) && !dest.isSameOrderId() && source.isSameOrderId()){
			onTabChanged(ttag);
		}
	}

	@Override
	public void onRefreshComment(int mTag , MyCommentGoodsModel model) {
		// mTag is the reporting fragment's type, 1 or 2, used as a 1-based index into the cached
		// holders and titles.
		refreshTabView(model, mFilterViewCache.get(mTag -1),mFilterItemTexts[mTag -1]);
		switch (mTag) {
		case 1:
			autoChangeCommentFragment(mWaitCommentFragment, mCommentedFragment,mTag);
			break;
		case 2:
			autoChangeCommentFragment(mCommentedFragment, mWaitCommentFragment,mTag);
			break;

		default:
			break;
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {

		case WRITE_COMMENT_FOR_RESULT:
			if (RESULT_OK == resultCode) {// 评论完成返回.
				// 刷新页面
				mWaitCommentFragment.setArguments(1, mOrderId);
				mWaitCommentFragment.reloadCommentData();
				mCommentedFragment.setArguments(2, mOrderId);
				mCommentedFragment.reloadCommentData();
				ToastUtil.showLongToast(this, getString(R.string.score_evalute_complete));

			}

			break;
		default:
			break;
		}
	}

	/**
	 * Buttons at or past count are hidden and get no holder or click listener.
	 */
	public void initFilterBarView(View filterView, int count) {
		// 初始化一个FilterBar布局
		int[] viewIds = { R.id.goods_comments_view_filter_1,
				R.id.goods_comments_view_filter_2 };

		for (int i = 0; i < viewIds.length; i++) {
			View child = filterView.findViewById(viewIds[i]);
			if (i >= count) {// 隐藏多余的filter .
				child.setVisibility(View.GONE);
			} else {
				ViewHolder holder = new ViewHolder();
				holder.mFilterBarItemTextView = (TextView) child
						.findViewById(R.id.goods_comments_view_filterbar_name);
				holder.mFilterBarItemLine = (ImageView) child
						.findViewById(R.id.goods_comments_view_filterbar_bottom_line);
				holder.mFilterBarItemTextView.setText(mFilterItemTexts[i]);
				child.setOnClickListener(this);
				// The zero-based index tag is set here, but onClick dispatches by view id.
				child.setTag(i);// 下标作为Filter的tag;
				mFilterViewCache.put(i, holder);
			}
		}

	}

	/**
	 * Pairs a filter item's title text with the underline image whose selected state marks the
	 * current tab.
	 */
	class ViewHolder {
		public TextView mFilterBarItemTextView;
		public ImageView mFilterBarItemLine;
	}
}
