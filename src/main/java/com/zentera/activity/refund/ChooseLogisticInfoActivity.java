/*
 * Lets the user pick a courier from one list: first the common couriers, then all others grouped
 * by the first letter of their pinyin, with a letter side bar and a floating section header.
 * initData reads a RefundLogisticModel from the "KEY_MODEL" extra and marks the first and last
 * common entries with the "常用物流" label. It then gives the other couriers sort letters, sorts them,
 * and builds side-bar entries whose positions are offset by the size of the common list before
 * joining both lists into the adapter. Section starts carry a tag and section ends a labelTag;
 * onScroll reads both to set the header text and to push the header out of the way. Choosing a row
 * returns it under "KEY_MODEL" with RESULT_OK.
 */
package com.zentera.activity.refund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.order.mvp.ui.widget.CharacterParser;
import com.zentera.R;
import com.zentera.adapter.LogisticListAdapter;
import com.zentera.model.refund.RefundLogisticModel;
import com.zentera.model.refund.RefundLogisticModel.ExpressList;
import com.zentera.view.LetterView;
import com.zentera.view.LetterView.LetterModel;
import com.zentera.view.LetterView.OnTouchLetterChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 物流公司选择页面
 * 
 * <p> 物流公司包括常用物流和其他物流
 * 
 */
@NBSInstrumented
public class ChooseLogisticInfoActivity extends BaseActivity implements OnClickListener, OnTouchLetterChangedListener,
    OnItemClickListener, OnScrollListener {
    private ListView mListView;
    private LetterView mLetterView;
    private LogisticListAdapter mAdapter;
    //热门物流标签
    TextView mLabelView;
    View mFloatLabelLayout;
    //滚动方向
    static final int SCROLL_STOP = 0x00;
    static final int SCROLL_DOWN = -1;
    static final int SCROLL_UP = 0x1;
    /**
     * The first visible position and its top pixel offset from the previous onScroll call; mTop
     * equal to Integer.MIN_VALUE means there is no baseline yet.
     */
    int mFirstVisibleItem;
    int mTop;
    /**
     * 常用物流标签
     */
    String FLAG_HOT_EXPRESS;
    private ImageView mLabelIcon;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_logistic);
        // initView must run first, because initData uses mLetterView and mListView.
        initView();
        initData();
    }

    private void initView() {
        initTitleLayout("选择物流公司", R.drawable.ic_refund_closed, this, true, false);
        View rightBtn = findViewById(R.id.title_right_btn);
        rightBtn.setOnClickListener(this);
        mListView = (ListView) findViewById(R.id.refund_listview);
        mListView.setOnItemClickListener(this);
        mListView.setOnScrollListener(this);
        mLetterView = (LetterView) findViewById(R.id.refund_letterview);
        mLetterView.setOnTouchLetterChangedListener(this);
        mFloatLabelLayout = findViewById(R.id.refund_label_layout);
        mLabelView = (TextView) findViewById(R.id.refund_child_label);
        mLabelIcon = (ImageView) findViewById(R.id.refun_label_icon);
    }

    private void initData() {
        // Precondition: the intent carries a RefundLogisticModel under "KEY_MODEL".
        RefundLogisticModel model = (RefundLogisticModel) getIntent().getSerializableExtra("KEY_MODEL");
        
        List<ExpressList> expressList = model.getOuExpressList();
        FLAG_HOT_EXPRESS = "常用物流";
        // A null common list becomes an empty one, so the later addAll and size calls still work.
        if(expressList == null) {
            expressList = new ArrayList<ExpressList>(1);
        } else if(!expressList.isEmpty()) {
            //常用物流后面建一个常用物流的标签，用来显示在一开始的界面中间
            expressList.get(0).setTag(FLAG_HOT_EXPRESS);
            // The first common entry opens the section (tag) and the last one closes it
            // (labelTag); a one-item list gets both on the same entry.
            expressList.get(expressList.size() - 1).setLabelTag(FLAG_HOT_EXPRESS);
        }
        ArrayList<ExpressList> mExModel = model.getExpressList();
    	List<ExpressList> mExpressList = new ArrayList<ExpressList>();
        if(mExModel != null){
        	// Only the non-common couriers get sort letters; if that list is null, an empty list
        	// is sorted instead.
        	mExpressList = translateChineseToPinyin(mExModel);
        }
        // Collections.sort is stable and the comparator returns 0 for equal letters, so couriers
        // sharing a letter keep their server order.
        Collections.sort(mExpressList, new PinyinComparator());
        // Number of common entries, used as the offset from positions in the sorted list to
        // positions in the combined adapter list.
        int before = expressList.size();
        List<LetterModel> letters = new ArrayList<LetterModel>();
        // The first side-bar entry always points at position 0, the start of the common section.
        letters.add(new LogisticLetterModel("常用物流", 0));
        ExpressList temp = null;
        String last_letter = null;
        int length = mExpressList.size();
        // When the letter changes, the previous lettered item gets the old letter as its labelTag,
        // the current item gets the new letter as its tag, and a side-bar entry is added. For
        // example, with 2 common entries and sorted letters A, A, B, the entries are (常用物流, 0),
        // (A, 2), (B, 4). Item 0 is tagged A, item 1 gets labelTag A, and item 2 is tagged B.
        // Items with no letter are skipped, and the last section gets no labelTag.
        for(int i = 0; i < length; i++) {
            ExpressList child = mExpressList.get(i);
            String _item_letter = child == null ? null : child.getSortLetters();
            if(!TextUtils.isEmpty(_item_letter)) {
                if(!_item_letter.equalsIgnoreCase(last_letter)) {
                    if(child != temp && temp != null){
                        //给之前的条目加label的标题
                        temp.setLabelTag(last_letter);
                    }
                    last_letter = _item_letter;
                    //更新当前条目的标签
                    child.setTag(last_letter);
                    letters.add(new LogisticLetterModel(child.getTag(), before + i));
                }
                temp = child;
            }
        }
        if(before > 0) {
            // The red star is passed for side-bar index 0 only when common couriers exist.
            mLetterView.setBitmapResoure(0, R.drawable.ic_refund_red_star);
        }
        mLetterView.setLetters(letters);
        // The common entries stay in front, matching the offset used for the side-bar positions.
        expressList.addAll(mExpressList);
        mAdapter = new LogisticListAdapter(this);
        mAdapter.setAbsListView(mListView);
        mListView.setAdapter(mAdapter);
        mAdapter.setDataSet(expressList);
    }


    /**
	 * 给ExpressName加Sort_key
	 *
	 */
	private List<ExpressList> translateChineseToPinyin(List<ExpressList> datas){
		// Mutates the items in place and returns the same list.
		CharacterParser characterParser = CharacterParser.getInstance();
		int length = datas.size();
        for(int i = 0; i < length; i++) {
        	ExpressList child = datas.get(i);
            if(child != null) {
				// 汉字转换成拼音
				String pinyin = characterParser.getSelling(child.getExpressName());
				// The first pinyin character is uppercased; anything outside A to Z goes to the
				// "#" group, which the comparator sorts last.
				String sortString = pinyin.substring(0, 1).toUpperCase();

				// 正则表达式，判断首字母是否是英文字母
				if (sortString.matches("[A-Z]")) {
					child.setSortLetters(sortString.toUpperCase());
				} else {
					child.setSortLetters("#");
				}
			}
		}
		return datas;
	}
    
    
    
    
    @Override
    public void onClick(View v) {
    	NBSEventTraceEngine.onClickEventEnter(v, this);
        // Any click routed here closes the page without setting a result.
        finish();
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onTouchLetterEnd() {
    }

    @Override
    public void onTouchLetterChanged(LetterView view, LetterModel letter, float y, float height) {
        // The position is already in combined-list terms, so it can be passed to setSelection
        // directly.
        mListView.setSelection(letter.getPosition());
        mLabelView.setText(letter.getLetter());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	NBSEventTraceEngine.onItemClickEnter(view, position, this);
        Object item = mAdapter.getItem(position);
        ExpressList mModel = (ExpressList) item;
        // The caller receives the chosen ExpressList under "KEY_MODEL".
        setResult(RESULT_OK, new Intent().putExtra("KEY_MODEL", mModel));
        finish();
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * 根据ListView滑动的情况设置字母浮动
     */
    @Override
    public void onScroll(AbsListView view, int position, int visible, int total) {
        // The scroll listener is attached in initView before initData creates the adapter, and
        // FLAG_HOT_EXPRESS is also unset until then.
        if(mAdapter == null) {
            return;
        }
        View firstChild = view.getChildAt(0);
        if(firstChild == null) {
            return;
        }
        int scroll_direction = SCROLL_STOP;
        // With the same first item, a smaller top means the content moved up. For example, mTop 0
        // and top -12 gives SCROLL_UP. When the first item changes, the baseline is reset and the
        // direction comes from comparing positions.
        if(mFirstVisibleItem == position) {
            int top = firstChild.getTop();
            // The first call after a change of item only records a baseline, so no direction is
            // reported.
            if(mTop == Integer.MIN_VALUE) {
                mTop = top;
            }
            if(mTop > top) {
                scroll_direction = SCROLL_UP;
            } else if(mTop < top) {
                scroll_direction = SCROLL_DOWN;
            }
            mTop = top;
        } else {
            mTop = Integer.MIN_VALUE;
            if(mFirstVisibleItem > position) {
                scroll_direction = SCROLL_DOWN;
            } else if(mFirstVisibleItem < position) {
                scroll_direction = SCROLL_UP;
            }
        }
        // A non-empty tag means the top item starts a section, so the header shows that section's
        // title.
        ExpressList model = mAdapter.getItem(position);
        String top_label = model == null ? null : model.getTag();
        if(!TextUtils.isEmpty(top_label)) {
            mLabelView.setText(top_label);
            //设置常用物流的图标是否显示
            mLabelIcon.setVisibility(FLAG_HOT_EXPRESS.equals(top_label) ? View.VISIBLE : View.INVISIBLE);
        }
        // The header's height is the distance over which the next section pushes it.
        int label_height = mFloatLabelLayout.getHeight();
        // When scrolling down and the top item has no tag, the title falls back to the item's
        // labelTag, then to the previous item's labelTag, which names the section ending just
        // above.
        if(scroll_direction == SCROLL_DOWN) {
            //向下滚动
            if(TextUtils.isEmpty(top_label)) {
                top_label = model == null ? null : model.getLabelTag();
            }
            if(TextUtils.isEmpty(top_label)) {
                model = mAdapter.getItem(position - 1);
                top_label = model == null ? null : model.getLabelTag();
            } else {
                View sub = view.getChildAt(1);
                int t = sub == null ? 0 : sub.getTop();
                //浮动处于可见状态
                if(t >= 0 && t <= label_height && mFloatLabelLayout.getScrollY() > 0) {
                    mFloatLabelLayout.scrollTo(0, label_height - t);
                }
            }
            if(!TextUtils.isEmpty(top_label)) {
                // The title changes only once the first row's top is at or above the bottom edge
                // of the header.
                if(firstChild != null && firstChild.getTop() <= label_height) {
                    mLabelView.setText(top_label);
                    //设置常用物流的图标是否显示
                    mLabelIcon.setVisibility(FLAG_HOT_EXPRESS.equals(top_label) ? View.VISIBLE : View.INVISIBLE);
                }
            }
        } else if(scroll_direction == SCROLL_UP) {
            //向上滚动
            ExpressList child = mAdapter.getItem(position + 1);
            top_label = child == null ? null : child.getTag();
            View sub = view.getChildAt(1);
            int t = sub == null ? 0 : sub.getTop();
            if(!TextUtils.isEmpty(top_label) && t >= 0 && t <= label_height) {
                mFloatLabelLayout.scrollTo(0, label_height - t);
            } else {
                mFloatLabelLayout.scrollTo(0, 0);
            }
        }
        // Stored for the direction check on the next call.
        mFirstVisibleItem = position;
    }

    /**
     * A side-bar entry: the section title and its absolute position in the combined list.
     */
    class LogisticLetterModel implements LetterModel {
        String letter;
        int postion;

        LogisticLetterModel(String letter, int postion) {
            this.letter = letter;
            this.postion = postion;
        }

        @Override
        public String getLetter() {
            return letter;
        }

        @Override
        public int getPosition() {
            return postion;
        }

    }
    /**
     * Equal letters compare as 0, "@" sorts first and "#" sorts last, and everything else uses
     * String order. For example, "#" against "B" fails the first two checks and returns 1, so "#"
     * comes after B.
     */
    class PinyinComparator implements Comparator<ExpressList> {

		public int compare(ExpressList p1, ExpressList p2) {
			if(p1.getSortLetters().equals(p2.getSortLetters())) {
				return 0;
			}
			//#号排在最后
			if(p1.getSortLetters().equals("@")
					|| p2.getSortLetters().equals("#")) {
				return -1;
			} else if(p1.getSortLetters().equals("#")
					|| p2.getSortLetters().equals("@")) {
				return 1;
			} else {
				return p1.getSortLetters().compareTo(p2.getSortLetters());
			}
		}

	}

}
