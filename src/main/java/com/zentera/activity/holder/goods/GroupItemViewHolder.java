/*
 * Binds one group of a goods customization list into a row. The row has a title, an arrow, a
 * three-column grid of options with single selection, and an optional message editor. bindView
 * reads the item's option list and message info, builds a fresh GoodGoodSubAdapter around the
 * click callback, and shows the grid or the editor only when the group is open and that part
 * exists. Option taps come back through click, which writes the chosen title, option id and price
 * into the shared model, marks one option checked, posts EventOrder and redraws the grid. Typed
 * text goes back into the model through wachar. Tapping the row or the arrow posts a CustomEvent
 * that carries the row position.
 */
package com.zentera.activity.holder.goods;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.R;
import com.zentera.activity.base.ItemHolder;
import com.zentera.activity.count.Config;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.event.CustomEvent;
import com.zentera.activity.event.EventOrder;
import com.zentera.adapter.goods.GoodGoodSubAdapter;
import com.zentera.model.goods.CustomMeassge;
import com.zentera.model.goods.CustomOptions;
import com.zentera.model.goods.CustomOptionsItem;
import com.zentera.model.goods.GoodCustomItem;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.gooddetails.mvp.ui.view.TextWacher;
import com.zentera.view.listview.CustomOnclic;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义类类型
 */

public class GroupItemViewHolder extends ItemHolder<GoodCustomItem> {

    /**
     * The eight annotated views are looked up and cast when the binding class is built for this
     * holder, and they are set back to null on unbind.
     */
    @BindView(R.id.iv_arrow_custom)
    ImageView mIvArrowCustom;
    @BindView(R.id.present_title)
    TextView mPresentTitle;
    @BindView(R.id.edit_present)
    EditText mEditPresent;
    @BindView(R.id.tv_message_count)
    TextView mTvMessageCount;
    @BindView(R.id.re_grid_view)
    RecyclerView mReGridView;
    @BindView(R.id.include_good_custom_view)
    LinearLayout mIncludeGoodCustomView;
    @BindView(R.id.custom_grop_title)
    TextView mCustomGropTitle;
    @BindView(R.id.tv_chose_title)
    TextView mTvChoseTitle;
    /**
     * Replaced on every bindView, so the grid always shows the option list of the item bound last.
     */
    private GoodGoodSubAdapter mReGridAdaoter;
    /**
     * The item bound last; wachar and click write into it, so a chosen option or typed message
     * stays in the data list when the row is recycled.
     */
    private GoodCustomItem model;
    private CustomEvent mCustomEvent;//当前类型的分组的点击事件

    /**
     * The text listener is attached once here, not in bindView, because each
     * addTextChangedListener call adds another listener that would fire on every later edit.
     */
    @Override
    protected void initData() {
        super.initData();
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mReGridView.setLayoutManager(mGridLayoutManager);
        mCustomEvent = new CustomEvent();
        mEditPresent.addTextChangedListener(wachar);
    }

    @Override
    public void bindView(final GoodCustomItem aGoodCustomItem, int position) {
        /*多类型解析*/
        this.model=aGoodCustomItem;
        // Each derived value falls back when the item is null: no options, no message, an empty
        // title and a closed state.
        CustomOptions  mOptionData=aGoodCustomItem==null?null:aGoodCustomItem.getOptionInfo();/*解析当前的选择的参数*/
        CustomMeassge  mMessgerInfo= aGoodCustomItem==null?null:aGoodCustomItem.getMessageInfo();/*解析自定义内容*/
        ArrayList<CustomOptionsItem> goodOption=mOptionData==null?null:mOptionData.getOptions();
        String CustomeGropName=aGoodCustomItem==null?"":aGoodCustomItem.getCustomizeName();/*自定义标题*/
        int open=aGoodCustomItem==null?0:aGoodCustomItem.getIsOpen();//是否展开

        // isCustom is true whenever an option list object exists, even an empty one.
        boolean   isCustom=goodOption==null?false:true;//是否为自定义类型（根据参数区分类型）
        boolean   isOpen=open==0?false:true;//是否为展开收起
        boolean   isMessage=mMessgerInfo==null?false:true;//是否为祝福类型
        /*初始化子自定义类*/
        mReGridAdaoter = new GoodGoodSubAdapter(mContext, click);
        mReGridView.setAdapter(mReGridAdaoter);

        // Runs before setText below, so the counter tag and filters already belong to this item
        // when the new text passes through them and triggers wachar.
        updatMessageInfo(mMessgerInfo, isMessage);
        mCustomGropTitle.setText(CustomeGropName);
        String choseMessage=model.getChoseMessage();
        // setText fires wachar, which writes the same text back into the model and redraws the
        // counter.
        mEditPresent.setText(choseMessage);
        // Groups with options show the chosen option title; other groups show the chosen message
        // in the same slot.
        if (goodOption != null) {
            mReGridAdaoter.setData(goodOption);
            String choseTitle=model.getChoseTitle();
            mTvChoseTitle.setText(choseTitle);
        }else {
            mTvChoseTitle.setText(choseMessage);
        }
        // For example, options present and open 1 show the grid, while open 0 hides both the grid
        // and the editor.
        if (isCustom&&isOpen) {
            mReGridView.setVisibility(View.VISIBLE);
        } else {
            mReGridView.setVisibility(View.GONE);
        }
        if (isMessage&&isOpen) {
            mIncludeGoodCustomView.setVisibility(View.VISIBLE);
        } else {
            mIncludeGoodCustomView.setVisibility(View.GONE);
        }
        // The arrow turns open for an open group and back for a closed one.
        ViewUtils.AnimtionRot(mIvArrowCustom, isOpen);
        // Stored so that a later row or arrow tap posts the position this row is bound to now.
        mCustomEvent.setPostion(position);

    }


    /**
     * 更新祝福语类型
     *
     * @param aMMessgerInfo
     * @param aIsMessage
     */
    private void updatMessageInfo(CustomMeassge aMMessgerInfo, boolean aIsMessage) {
        // Cleared first so a recycled row does not keep the previous item's limit; without a new
        // tag the counter shows a bare count.
        mTvMessageCount.setTag(null);
        mEditPresent.setFilters(new InputFilter[0]);
        if (aIsMessage) {
            String messgeTitle = aMMessgerInfo.getMessageTitle();/*左侧标题*/
            if (!TextUtils.isEmpty(messgeTitle)) {
                mPresentTitle.setText(messgeTitle);
            }

            String mMessgeHint = aMMessgerInfo.getOccupiedCopy();//默认文本
            if (!TextUtils.isEmpty(mMessgeHint)) {
                mEditPresent.setHint(mMessgeHint);
            }

            String mMessagMaxSize = aMMessgerInfo.getMaxWords();//最大文本
            if (!TextUtils.isEmpty(mMessagMaxSize)) {
                mTvMessageCount.setText("0/" + mMessagMaxSize);
                mTvMessageCount.setTag(mMessagMaxSize);//仅此传递给改变文字来使用
                // A max-words value that is not a whole number makes parseInt throw
                // NumberFormatException out of bindView.
                int count = Integer.parseInt(mMessagMaxSize);
                // Filters run in array order: the emoji filter can drop an insertion, then
                // LengthFilter cuts the text to the limit, so with "20" the field holds at most 20
                // chars.
                mEditPresent.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(count)});//过滤emoji
            }
        }
    }


    /**
     * 字体监听器
     */
    TextWacher wachar = new TextWacher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // Counts UTF-16 chars. For example, 5 typed against a tag of "20" shows "5/20"; without a
            // tag, "5".
            int count =s.length();
            // The message is written back into the model only while the bound views exist.
            if (mTvMessageCount != null) {
                String allCount = (String) mTvMessageCount.getTag();
                mTvMessageCount.setText(allCount == null ? String.valueOf(count) : count + "/" + allCount);
                model.setChoseMessage(s.toString());
            }
        }
    };

    /**
     * 点击事件监听
     */
    CustomOnclic click = new CustomOnclic() {
        @Override
        public void updatePostion(int postion) {
            // Clearing focus ends any edit in the message field before the selection changes.
            mEditPresent.clearFocus();//点击此子item时就意味着要取消当前的编辑状态
            // Taps come only from the grid, which gets data only when the option list exists.
            CustomOptions OptionInfo=model.getOptionInfo();
            ArrayList<CustomOptionsItem> opStionItem=OptionInfo. getOptions();
            CustomOptionsItem temp=opStionItem.get(postion);
            if (temp != null) {
                /*再当前类型中根据对应赋值*/
                String titleName=temp.getOptionName();//用于子item的标题
                double customPrice=temp.getSettlePrice();//用于所有自定义加价之和
                int choseOpId=temp.getOptionId();//用于商品和自定义服务
                // Toggle: for example, tapping an unchecked option (0) gives 1 and selects it, and
                // tapping it again gives 0 and clears the choice.
                int isChecked=temp.getIsChecked()==0?1:0;/*如果为未选中，默认执行选中状态，0未选中，1选中*/
                if (isChecked == 1) {
                    model.setChoseTitle(titleName);
                    // A price of -1 is stored as 0 in the sum of custom prices; the cell shows no
                    // price text for it.
                    if (customPrice == -1) {
                        customPrice = 0;
                    }
                    OptionInfo.setChoseCustomPrice(customPrice);
                    model.setChoseOptionId(choseOpId);
                    model.setChose(true);
                }else {
                    model.setChoseTitle("");//如果未选中则置空
                    OptionInfo.setChoseCustomPrice(0);
                    model.setChoseOptionId(-1);
                    model.setChose(false);
                }

                /*SetTtile*/
                mTvChoseTitle.setText(model.getChoseTitle());

                /*根据点击状态更新当前子元素的状态*/
                for (int i = 0; i < opStionItem.size(); i++) {
                    if (i == postion) {
                        opStionItem.get(i).setIsChecked(isChecked);
                    }else {
                        opStionItem.get(i).setIsChecked(0);//做单选操作，需要判断是否其他选项被选中，如果选中则置0
                    }
                }
                   /*更新列表选中状态*/
                CountUtil.init(mContext).setPaid("1911").setOpid("1926").setOt("2").setSid(Config.CUSTOM_ID).bulider();
                // Posted only after the model and option info hold the new choice.
                EventBus.getDefault().post(new EventOrder());
                // Redraws all cells so the cell that was checked before also loses its selected
                // look.
                mReGridAdaoter.notifyDataSetChanged();
            }
        }
    };

    /*过滤emoji*/
    InputFilter inputFilter=new InputFilter() {
        // Any single character in these ranges counts as a match.
        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]");
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            Matcher matcher = pattern.matcher(charSequence);
            if(matcher.find()){
                ToastUtil.showShortToast(mContext,"暂不支持输入Emoji表情" );
                return "";
            }
            return null;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.good_custom_group_item;
    }



    @OnClick({R.id.iv_arrow_custom, R.id.ll_root_item, R.id.edit_present})
    public void onViewClicked(View view) {
        // The root item and the arrow share one path: close the keyboard, then post mCustomEvent
        // with the position set in bindView.
        switch (view.getId()) {
            case R.id.ll_root_item:
            case R.id.iv_arrow_custom:
                ViewUtils.closeInputMethod(view);
                EventBus.getDefault().post(mCustomEvent);
                break;
            case R.id.edit_present:
                // requestFocus does nothing on a view that is not focusable, so both flags are set
                // before it.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                CountUtil.init(mContext).setPaid("1911").setOpid("1926").setOt("2").setSid(Config.CUSTOM_ID).bulider();
                break;
        }
    }
}
