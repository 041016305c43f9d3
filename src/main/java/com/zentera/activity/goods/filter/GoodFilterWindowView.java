/*
 * Shows a dimmed overlay that holds a stack of filter panels for a goods list, with the main panel
 * at the bottom of mFilterRoot and the top panel as its last child. pushFilterView builds the main
 * panel from the FilterModel list: every type-1 model goes into one special section at the top,
 * and each other model gets a space view cached by its key. The reset, confirm and back buttons
 * and a horizontal swipe on the top panel lead to dismiss and pop, which remove the top panel or
 * hide the overlay once only the main panel is left. Reset and category changes re-query filters
 * through HttpRequest with parameters copied from the origin map, then rebuild the panels from the
 * returned list. setOriginParamMap and setFilterModels must be called before show or any query.
 */
package com.zentera.activity.goods.filter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.ui.util.ScrollHelper;
import com.lib.ui.util.ViewConfiguration;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.goods.ViewModel.OnNewFilterCompletedListener;
import com.zentera.model.goods.FilterModel;
import com.zentera.model.goods.GoodsListModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;
import com.zentera.view.EnableViewCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class GoodFilterWindowView extends FrameLayout implements HttpRequest.HttpCallback, View.OnClickListener, Animation.AnimationListener, ScrollHelper.Callback, ScrollHelper.OnScrollListener{
	/**
	 * Tag of the filter query, so a pending query can be cancelled before a new one starts and on
	 * destroy.
	 */
	static final int TAG_QUERY_FILTER_DATA = 10000;
	/**
	 * Spacer created once and re-added as the last child after every rebuild of the main
	 * container.
	 */
	View mBottomView;
	/**
	 * Panel stack; the main panel is child 0 and the last child is the one swiped, animated and
	 * popped.
	 */
	ViewGroup mFilterRoot;
    ViewGroup mFilterMainContainer;
	View mFilterMainView;
	View mUnderView;

    /**
     * onPostExcute clears and refills this same list, so the list given to setFilterModels is
     * changed in place.
     */
    List<FilterModel> mFilterModels;
	/**
	 * Space views cached by filter key so rebuilds reuse them; pop also looks up the top panel by
	 * its tag here.
	 */
	Map<String, GoodFilterSpaceView> mFilterSpaceViews;
	GoodFilterSpecialSpaceView mSpecialSpaceView;
	ArrayList<FilterModel> mSpecialFilters;
	OnNewFilterCompletedListener mOnFilterListener;
	
	//query data
	HashMap<String, String> mOriginParamMap;
    /**
     * Parameters of the latest query, read by doInBackground when the request runs.
     */
    HashMap<String, String> mCacheParams;
	/**
	 * Picks the query API in doInBackground, cases 1 to 5; any other value leaves the result null.
	 */
	int mSearchType;
    ScrollHelper mScrollHelper;
    //anim
	Animation mInAnim;
	/**
	 * Only this animation has a listener, so its end is what removes a panel in the animated path.
	 */
	Animation mOutAnim;
	Animation mInAnimUnder;
	Animation mOutAnimUnder;
	/**
	 * Pointer id, down position and intercept flag are shared between onInterceptTouchEvent and
	 * onTouchEvent for one swipe.
	 */
	private int mActivePointerId;
	private float mDownX;
	private float mDownY;
    private boolean mIntercepted;
    private int mTouchSlop;
	public GoodFilterWindowView(Context context) {
		super(context);
		initUI();
	}
	
	
	public GoodFilterWindowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI();
	}


	public GoodFilterWindowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initUI();
	}

	private void initUI(){
		LayoutInflater inflator = LayoutInflater.from(getContext());
		View root = inflator.inflate(R.layout.filter_popup_window, this, true);
        // Semi-transparent black behind the panels dims the screen underneath.
        setBackgroundColor(0xAA000000);
		
		// A tap on the left space reaches the default branch of onClick and acts as back.
		root.findViewById(R.id.filter_left_space).setOnClickListener(this);
		mFilterRoot = (ViewGroup)root.findViewById(R.id.layout_content);
		
		// Inflated without attaching; it enters mFilterRoot only when pushFilterView pushes it.
		mFilterMainView = inflator.inflate(R.layout.good_filter_main_view, this, false);
		mFilterMainView.findViewById(R.id.filter_space_back).setOnClickListener(this);
		TextView title = (TextView)mFilterMainView.findViewById(R.id.filter_space_title);
		title.setText(R.string.filter_btn);
        View btn = mFilterMainView.findViewById(R.id.filter_space_reset);
        btn.setOnClickListener(this);
        btn.setVisibility(VISIBLE);
		mFilterMainView.findViewById(R.id.filter_ok_btn).setOnClickListener(this);
		mFilterMainContainer = (ViewGroup)mFilterMainView.findViewById(R.id.filter_main_container);
		
		mInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.push_filter_in);
		mOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.push_filter_out);
		mOutAnim.setAnimationListener(this);
		mInAnimUnder = AnimationUtils.loadAnimation(getContext(), R.anim.push_filter_in_under);
		mOutAnimUnder = AnimationUtils.loadAnimation(getContext(), R.anim.push_filter_out_under);

        initGesture(getContext());
        mScrollHelper = new ScrollHelper(getContext());
		mFilterSpaceViews = new HashMap<String, GoodFilterSpaceView>();
	}
	
	public void setOriginParamMap(int searchType, HashMap<String, String> originParamMap){
		mSearchType = searchType;
		mOriginParamMap = originParamMap;
	}
	
	public void setFilterModels(List<FilterModel> filterModels){
		if(mFilterModels != filterModels){
			mFilterModels = filterModels;
		}
	}
	
	public void setOnFilterListener(OnNewFilterCompletedListener listener){
		mOnFilterListener = listener;
	}
	
	public void setUnderView(View v){
		mUnderView = v;
	}
	
	/**
	 * Does nothing while already visible or when there are no models to show.
	 */
	public void show(){
		if(isShowing() || mFilterModels == null || mFilterModels.isEmpty()){
			return;
		}
		pushFilterView(mFilterModels);
	}
	
	/**
	 * Nulls the model list and the view map, so the view must not be shown, queried or refreshed
	 * after this.
	 */
	public void onDestroy(){
        HttpRequest.cancel(this, TAG_QUERY_FILTER_DATA);
        for(String s: mFilterSpaceViews.keySet()){
        	GoodFilterSpaceView sp = mFilterSpaceViews.get(s);
        	if(sp != null){
        		sp.destroy();
        	}
        }
        if(mSpecialSpaceView != null){
            mSpecialSpaceView.destroy();
        }
        mSpecialSpaceView = null;
		mOriginParamMap = null;
		mCacheParams = null;
		mFilterModels = null;
		mFilterSpaceViews = null;
	}
	
	/**
	 * Rebuilds the special list from the type-1 models and inserts the special view at index 0 the
	 * first time, then refreshes its selections.
	 */
	public void refreshFilterSpecialSpaceViewData(){
		if(mFilterModels == null || mFilterModels.isEmpty()){
			return;
		}

		if(mSpecialFilters == null){
			mSpecialFilters = new ArrayList<FilterModel>();
		}else{
			mSpecialFilters.clear();
		}

		for(FilterModel f: mFilterModels){
			if(f != null && f.getType() == 1){
				mSpecialFilters.add(f);
			}
		}
		
		if(mSpecialSpaceView == null){
			mSpecialSpaceView = new GoodFilterSpecialSpaceView(this, 0);
			mFilterMainContainer.addView(mSpecialSpaceView.getView(mSpecialFilters), 0);
		}
		mSpecialSpaceView.refreshSelectionEntities(mSpecialFilters);
	}
	
	/**
	 * Only a space view already cached under the model's key is refreshed; other keys are ignored.
	 */
	public void refreshFilterSpaceViewData(FilterModel filterModel){
		if(filterModel == null){
			return;
		}
		String key = filterModel.getKey();
		GoodFilterSpaceView sp = mFilterSpaceViews.get(key);
		if(sp != null){
			sp.refreshSelectionEntities(filterModel);
		}
	}
	
    /**
     * Rebuilds the main panel, pushes it and starts the under view's animation before making the
     * overlay visible.
     */
    public void pushFilterView(List<FilterModel> filterModels) {
        initAndRefreshView(filterModels);
        pushFilterView(mFilterMainView);
        if(mUnderView != null){
			mUnderView.startAnimation(mInAnimUnder);
		}
		setVisibility(VISIBLE);
    }
    
    public void pushFilterView(View view){
        // Adds the view only if it isn't already in the stack, so pushing the main panel again
        // just replays the enter animation.
        if (mFilterRoot.indexOfChild(view) < 0){
            mFilterRoot.addView(view);
        }
        view.startAnimation(mInAnim);
    }
	
	/**
	 * Animated pops only start the exit animation and onAnimationEnd does the removal; the
	 * getAnimation checks keep repeated calls from restarting a running animation.
	 */
	public void popFilterView(boolean animate){
		int childCount = mFilterRoot.getChildCount();
		if(animate){
			if(childCount > 0){
				View v = mFilterRoot.getChildAt(childCount-1);
				if(v != null && v.getAnimation() == null){
					v.startAnimation(mOutAnim);
				}
				
				// With only the main panel left, the under view animates back together with it.
				if(childCount == 1 && mUnderView != null && mUnderView.getAnimation() == null){
					mUnderView.startAnimation(mOutAnimUnder);
				}
			}
		}else{
			pop();
		}
	}
	
	/**
	 * Example: origin {a=1}, key categoryId, value 5 gives params {a=1, categoryId=5}; a null or
	 * empty value gives just {a=1}.
	 */
	public void queryFilterData(String key, String value){
		if(TextUtils.isEmpty(key)){
			return;
		}
		
		HashMap<String, String> cacheParams = new HashMap<String, String>();
		// HashMap.putAll throws on null, so the origin map must be set first.
		cacheParams.putAll(mOriginParamMap);
        if(!TextUtils.isEmpty(value)){
        	cacheParams.put(key, value);
        }
        mCacheParams = cacheParams;
        
        HttpRequest.cancel(this, TAG_QUERY_FILTER_DATA);
        // The key is the only request argument and comes back as params[0] in doInBackground.
        HttpRequest.excute(getContext(), TAG_QUERY_FILTER_DATA, this, key);
	}

    @Override
    public void onPreExcute(int tagId) {
    	
    }

    /**
     * Returns null when the search type matches no case or the call throws, and onPostExcute then
     * does nothing.
     */
    @Override
    public BaseModel doInBackground(int tagId, String... params) {
        GoodsListModel result = null;
        try {
            HashMap<String, String> paramMap = mCacheParams;
            switch (mSearchType) {
                case 1: {
                    // 关键字浏览
                    result = HttpApi.getIntance().queryFilterListBySearchKey(paramMap);
                    break;
                }
                 case 2: {
                     // 品牌浏览
                     result = HttpApi.getIntance().queryBrandFilterList(paramMap);
                     break;
                 }
                case 3: {
                    // 品类浏览
                    result = HttpApi.getIntance().queryCategoryFilterList(paramMap);
                    break;
                }
                case 4: {
                    // 海淘浏览
                    result = HttpApi.getIntance().queryOverseasFilterList(paramMap);
                    break;
                }
                case 5: {
                    // 票务
                    result = HttpApi.getIntance().queryticketsGoodsList("", 20, paramMap, true);
                    break;
                }
            }
            // The listener's merge runs inside this method and only for a result with code 0.
            if (result != null && result.getCode() == 0 && mOnFilterListener != null) {
                mOnFilterListener.initAndMergeFilter(result.getFilterOutList(), result.getFilterList(), params[0]);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }	
        
        return result;
    }

    /**
     * Only a non-empty filter list replaces the models, notifies the listener with the out list
     * and sort data, and rebuilds the main panel.
     */
    @Override
    public void onPostExcute(int tagId, BaseModel data) {
        if (data != null && data instanceof GoodsListModel) {
            GoodsListModel result = (GoodsListModel) data;
            ArrayList<FilterModel> filterList = result.getFilterList();
            if(filterList != null && !filterList.isEmpty()){
            	
            	mFilterModels.clear();
            	mFilterModels.addAll(filterList);
            	
                if (mOnFilterListener != null) {
                    mOnFilterListener.onNewFilterDataChanged(result.getFilterOutList(), result.getSortList(), result.getCurSortId());
                }
            	initAndRefreshView(mFilterModels);
            }
        }
    }
	
	/**
	 * With more than one panel, the top one is cancelled through its cached space view and
	 * removed; with only the main panel, it stays attached and the whole overlay is hidden
	 * instead.
	 */
	private void pop(){
		int childCount = mFilterRoot.getChildCount();
		if(childCount > 1) {
	            View view = mFilterRoot.getChildAt(childCount - 1);
	            Object tag = view.getTag();
	            if (tag != null) {
                    GoodFilterSpaceView item = mFilterSpaceViews.get(tag);
	                if (item != null) {
	                    item.cancel();
	                }
	            }
	            mFilterRoot.removeView(view);
		}else{
			if(mUnderView != null){
				mUnderView.clearAnimation();
				// setScaleX and setScaleY exist from API 11 on, so older devices skip the scale
				// reset.
				if (Build.VERSION.SDK_INT >= 11) {
					mUnderView.setScaleX(1);
					mUnderView.setScaleY(1);
		        }
			}
			if(mOnFilterListener != null){
				// Cancel is reported with an empty string here, while dismiss reports it with
				// null.
				mOnFilterListener.onNewFilterCanceled("");
			}
			setVisibility(View.GONE);
		}
	}

    /**
     * Returns null when the stack is empty.
     */
    private View getTopView() {
        View topView = null;

        int lastIndex = mFilterRoot.getChildCount() - 1;
        if (lastIndex >= 0) {
            topView = mFilterRoot.getChildAt(lastIndex);
        }

        return topView;
    }

	public boolean isShowing(){
		return getVisibility() == View.VISIBLE;
	}
	
	/**
	 * dismiss runs before the pop, while the main panel may still be the only child that dismiss
	 * checks for.
	 */
	public void onBackPressed(){
        if(mFilterMainView != null){
            ViewUtils.closeInputMethod(mFilterMainView);
        }
		dismiss();
		popFilterView(true);
	}
	/**
	 * Acts only when the main panel is alone; it compares the categoryId view's current selections
	 * with its cached ones to decide on a re-query.
	 */
	void dismiss(){
        if(mFilterRoot.getChildCount() == 1){
        	GoodFilterSpaceView item = mFilterSpaceViews.get("categoryId");
        	boolean needDissmiss = false;
        	if(item != null){
        		List<FilterModel.Entity> cacheEntities = item.mSelectionCacheEntities;
        		List<FilterModel.Entity> curEntities = item.mSelectionEntities;
	        	// Example: cache [A] with current [] counts as changed, and cache [A] with current
	        	// [A, B] counts as changed because B isn't cached.
	        	if(curEntities.isEmpty() && !cacheEntities.isEmpty()){
	        		needDissmiss = true;
	        	}else{
	        		for(FilterModel.Entity e: curEntities){
	        			if(cacheEntities.indexOf(e) < 0){
	        				needDissmiss = true;
	        				break;
	        			}
	        		}
	        	}
        	}

        	
        	// Passes reset false to every space view and redraws them, then re-queries only when
        	// the category selection changed.
        	changeFilterSelection(false);
        	requestFilterDataIfNeeds(needDissmiss);
        	if(mOnFilterListener != null){
        		mOnFilterListener.onNewFilterCanceled(null);
        	}
        }
	}

	@Override
	public void onClick(View view){
        NBSEventTraceEngine.onClickEventEnter(view, this);
		// Posts EnableViewCallback for the clicked view 400 ms later.
		view.postDelayed(new EnableViewCallback(view), 400);
		int vId = view.getId();
		switch (vId) {
		case R.id.filter_space_reset:
			// Reset passes true to every view and always asks for a re-query, which still needs a
			// categoryId model.
			changeFilterSelection(true);
			requestFilterDataIfNeeds(true);
			break;
		case R.id.filter_ok_btn:
			confirmFilterSelection();
			break;
		default:
			onBackPressed();
			break;
		}
        NBSEventTraceEngine.onClickEventExit();
	}
	
	/**
	 * Queries only when changed and a categoryId model exists; the null value means only the
	 * origin parameters are sent.
	 */
	void requestFilterDataIfNeeds(boolean changed){
		if(changed){
			if(mFilterModels == null || mFilterModels.isEmpty()){
				return;
			}
			String key = "categoryId";
        	FilterModel bindFilters = null;
        	for(FilterModel f: mFilterModels){
        		if(f != null && key.equals(f.getKey())){
        			bindFilters = f;
        			break;
        		}
        	}
        	
        	if(bindFilters != null){
        		queryFilterData("categoryId", null);
        	}
		}
	}
	
	/**
	 * Example: models [price, brand, tag(type 1)] give the special view at 0, then the price view
	 * built with count 0, the brand view with count 1, and the spacer; the special view gets count
	 * 2.
	 */
	void initAndRefreshView(List<FilterModel> filterModels){
		mFilterMainContainer.removeAllViews();
		
		if(mSpecialFilters == null){
			mSpecialFilters = new ArrayList<FilterModel>();
		}else{
			mSpecialFilters.clear();
		}
		View child;
		GoodFilterSpaceView spaceView;
		int count = 0;
		for(FilterModel f: filterModels){
			if(f == null){
				continue;
			}
			if(f.getType() == 1){
				mSpecialFilters.add(f);
				continue;
			}
			
			String key = f.getKey();
			spaceView = mFilterSpaceViews.get(key);
			if(spaceView == null){
				// The price key gets its own space view subclass; every other key uses the plain
				// one.
				if("price".equals(key)){
					spaceView = new GoodFilterPriceSpaceView(this, count);
				}else{
					spaceView = new GoodFilterSpaceView(this, count);
				}
				mFilterSpaceViews.put(key, spaceView);
			}
			child = spaceView.getView(f);
			// Removing first keeps addView from rejecting a child that is already in this
			// container.
			mFilterMainContainer.removeView(child);
			mFilterMainContainer.addView(child);
			++count;
		}
		
		if(!mSpecialFilters.isEmpty()){
			if(mSpecialSpaceView == null){
				mSpecialSpaceView = new GoodFilterSpecialSpaceView(this, count);
			}
			child = mSpecialSpaceView.getView(mSpecialFilters);
			mFilterMainContainer.removeView(child);
			mFilterMainContainer.addView(child, 0);
		}
		
		if(mBottomView == null){
			mBottomView = new View(getContext());
			mFilterMainContainer.addView(mBottomView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
		}else{
			// A reused spacer keeps the 20-pixel layout params it was first added with.
			mFilterMainContainer.addView(mBottomView);
		}
	}
	
	/**
	 * Passes (false, true) to every view, hands the models to the listener and closes with the
	 * exit animation.
	 */
	void confirmFilterSelection(){
		for(String key: mFilterSpaceViews.keySet()){
        	GoodFilterSpaceView item = mFilterSpaceViews.get(key);
        	if(item != null){
        		item.changeSpaceSelectionStatus(false, true);
        	}
        }
		if(mSpecialSpaceView != null){
			mSpecialSpaceView.changeSpaceSelectionStatus(false, true);
		}
        if(mOnFilterListener != null){
            // The raw cast needs mFilterModels to be an ArrayList at runtime.
            mOnFilterListener.onNewFilterCompleted((ArrayList)mFilterModels, "");
        }
		popFilterView(true);
	}
	
	void changeFilterSelection(boolean reset){
        for(String key: mFilterSpaceViews.keySet()){
        	GoodFilterSpaceView item = mFilterSpaceViews.get(key);
        	if(item != null){
        		item.changeSpaceSelectionStatus(reset, false);
        		item.refreshView();
        	}
        }
		if(mSpecialSpaceView != null){
			mSpecialSpaceView.changeSpaceSelectionStatus(reset, false);
			mSpecialSpaceView.refreshView();
		}
	}


	@Override
	public void onAnimationStart(Animation animation) {
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		// Other animations end without effect; only the exit animation pops.
		if(animation == mOutAnim){
			pop();
		}
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
	}

    private void initGesture(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The slop is how far the finger must move sideways before a swipe starts.
        mTouchSlop = configuration.getTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean result = false;
        // Touches are ignored while the scroll helper is still settling a panel.
        if (mScrollHelper.isFinished()) {
            float downY = event.getY();
            float downX = event.getX();
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    mDownX = downX;
                    mDownY = downY;
                    mActivePointerId = event.getPointerId(0);
                    mIntercepted = false;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    int activePointerIndex = event.findPointerIndex(mActivePointerId);
                    if (activePointerIndex >= 0) {
                        float newX = event.getX(activePointerIndex);
                        float deltaX = newX - mDownX;
                        int absDiffX = (int) Math.abs(deltaX);

                        if (absDiffX > mTouchSlop) {
                            View topView = getTopView();
                            if (topView != null) {
                                // Dragging right gives a negative scroll that moves the panel
                                // right; dragging left is clamped back to 0. Example: down at 100,
                                // move to 160, slop 16: delta 60 gives scrollTo(-60).
                                int scrollX = -(int) deltaX;
                                topView.scrollTo(scrollX, 0);
                                if (topView.getScrollX() > 0) {
                                    topView.scrollTo(0, 0);
                                }
                                if (topView.getScrollX() != 0) {
                                    if (Build.VERSION.SDK_INT >= 11) {
                                        if(mUnderView != null && mFilterRoot.getChildCount() == 1){
                                            // Example: width 1000 and scroll -60 give scale 1 -
                                            // 0.05 * (-60) / 1000 = 1.003.
                                            float scale = 1 - 0.05F * topView.getScrollX() / topView.getWidth();
                                            mUnderView.setScaleX(scale);
                                            mUnderView.setScaleY(scale);
                                        }
                                    }
                                    // Intercepts only once the panel has actually moved, so a
                                    // plain tap still reaches the children.
                                    mIntercepted = true;
                                    result = true;
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        if (mScrollHelper.isFinished()) {
            int action = event.getAction() & MotionEvent.ACTION_MASK;

            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    // Claiming DOWN makes the rest of the gesture come to this view.
                    result = true;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (mIntercepted) {
                        int activePointerIndex = event.findPointerIndex(mActivePointerId);
                        if (activePointerIndex >= 0) {
                            float newX = event.getX(activePointerIndex);
                            float deltaX = newX - mDownX;
                            int scrollX = -(int) deltaX;
                            View topView = getTopView();
                            if (topView != null) {
                                topView.scrollTo(scrollX, 0);
                                if (topView.getScrollX() > 0) {
                                    topView.scrollTo(0, 0);
                                }
                                if (Build.VERSION.SDK_INT >= 11) {
                                    if(mUnderView != null && mFilterRoot.getChildCount() == 1){
                                        float scale = 1 - 0.05F * topView.getScrollX() / topView.getWidth();
                                        mUnderView.setScaleX(scale);
                                        mUnderView.setScaleY(scale);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    int pointerIndex = event.getActionIndex();
                    int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == mActivePointerId) {
                        // When the tracked finger lifts, the neighbouring pointer takes over and
                        // mDownX shifts by the gap between them. Example: mDownX 100, lifted
                        // finger at 200 and remaining one at 150 give mDownX 50, so the delta
                        // stays 100.
                        int newPointerIndex = pointerIndex > 0 ? pointerIndex - 1 : 1;
                        mActivePointerId = event.getPointerId(newPointerIndex);
                        int newX = (int) event.getX(newPointerIndex);
                        mDownX = newX - event.getX(pointerIndex) + mDownX;
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (mIntercepted) {
                        mIntercepted = false;
                        View topView = getTopView();
                        if (topView != null) {
                            int scrollX = topView.getScrollX();
                            int distance = 0;
                            // Past a quarter of the width the panel settles off screen and the
                            // callback runs onFinished. Example: width 800 and scroll -300 give
                            // distance -500; scroll -100 gives distance 100 back to 0 with no
                            // callback.
                            if (-scrollX > topView.getWidth() / 4) {
                                distance = -(topView.getWidth() + topView.getScrollX());
                                mScrollHelper.setCallback(this);
                            } else {
                                distance = -scrollX;
                                mScrollHelper.setCallback(null);
                            }
                            if (Build.VERSION.SDK_INT >= 11) {
                                // The scroll listener only scales the under view, which needs API
                                // 11.
                                mScrollHelper.setOnScrollListener(this);
                            }

                            mScrollHelper.setView(topView, 1);
                            mScrollHelper.startUsingDistance(distance, 1, 250);
                        }
                    }
                    break;
                }
            }
        }

        return result;
    }

    /**
     * After a swipe-off, dismiss, remove the panel at once, and reset its scroll so a panel kept
     * in the stack shows unshifted next time.
     */
    @Override
    public void onFinished(View view) {
        dismiss();
        popFilterView(false);
        view.scrollTo(0, 0);
    }

    /**
     * Keeps the under view's scale in step with the panel while the helper settles it.
     */
    @Override
    public void onScroll(View view) {
        if(view != null){
            if(mUnderView != null && mFilterRoot.getChildCount() == 1){
                float scale = 1 - 0.05F * view.getScrollX() / view.getWidth();
                mUnderView.setScaleX(scale);
                mUnderView.setScaleY(scale);
            }
        }
    }
}
