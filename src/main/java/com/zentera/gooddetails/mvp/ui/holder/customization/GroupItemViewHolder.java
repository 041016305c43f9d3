/*
 * Shows one customisation group as an expandable row: a title, an arrow, a three-column grid of
 * options and an optional message box with a character counter. bindView pushes the
 * GoodCustomItem's state into the views, while the text watcher and the option callback write user
 * input back into that same item, so the item is the state shared between binding and interaction.
 * Taps on the arrow or row post a "switch" event carrying the bound position, and choosing or
 * clearing an option posts a "custom_price" event.
 */
package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.event.CustomEvent;
import com.zentera.gooddetails.mvp.event.EventOrder;
import com.zentera.gooddetails.mvp.model.entity.CustomMeassge;
import com.zentera.gooddetails.mvp.model.entity.CustomOptions;
import com.zentera.gooddetails.mvp.model.entity.CustomOptionsItem;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomItem;
import com.zentera.gooddetails.mvp.ui.adapter.GoodGoodSubAdapter;
import com.zentera.gooddetails.mvp.ui.view.TextWacher;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;

public class GroupItemViewHolder extends ItemHolder<GoodCustomItem> {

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
     * Item most recently bound; the watcher and the click callback read and change it, so they act
     * on whatever bindView last set.
     */
    private GoodCustomItem model;
    private GoodGoodSubAdapter mReGridAdaoter;
    /**
     * One event object for the holder's lifetime; bindView refreshes its position so a "switch"
     * post names the row currently shown.
     */
    private CustomEvent mCustomEvent;

    public GroupItemViewHolder(Context context) {
        super(context);
    }

    /**
     * Sets up what should exist once per holder: the grid with click as its callback, the reusable
     * event and the watcher. Adding the watcher here rather than in bindView keeps a recycled row
     * from stacking one more watcher per bind.
     */
    @Override
    protected void init() {
        super.init();
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext,3);
        mReGridView.setLayoutManager(mLayoutManager);
        mReGridAdaoter = new GoodGoodSubAdapter(mContext, click);
        mReGridView.setAdapter(mReGridAdaoter);

        mCustomEvent = new CustomEvent();

        mEditPresent.addTextChangedListener(wachar);
    }

    @Override
    public void bindView(GoodCustomItem aGoodCustomItem, int postion) {
        model = aGoodCustomItem;
        ArrayList<CustomOptionsItem> mItemList = null;
        CustomOptions mSubTsubInfo = aGoodCustomItem == null ? null : aGoodCustomItem.getOptionInfo();
        CustomMeassge aMMessgerInfo = aGoodCustomItem == null ? null : aGoodCustomItem.getMessageInfo();

        if (mSubTsubInfo != null) {
            mItemList = mSubTsubInfo.getOptions();
        }

        String itemTitle = aGoodCustomItem == null ? "" : aGoodCustomItem.getCustomizeName();
        int isOpen = aGoodCustomItem == null ? 0 : aGoodCustomItem.getIsOpen();

        // isEmpty means no option list at all, not an empty one, and any isOpen other than 0
        // counts as open.
        boolean isEmpty = mItemList == null;
        boolean isSelect = isOpen != 0;
        boolean isMeassge = aMMessgerInfo != null;

        // The limit and its counter tag are set before the text below, so the watcher fired by
        // that setText already counts against this item's limit.
        updatMessageInfo(aMMessgerInfo, isMeassge);

        mCustomGropTitle.setText(itemTitle);

        String choseMessage = model.getChoseMessage();
        // setText fires the watcher, which redraws the counter and writes the same text back into
        // the model.
        mEditPresent.setText(choseMessage);

        // With options the side label shows the chosen option's title; without them it echoes the
        // typed message.
        if (mItemList != null) {
            mReGridAdaoter.setData(mItemList);
            String choseTitle = model.getChoseTitle();
            mTvChoseTitle.setText(choseTitle);
        }else {
            mTvChoseTitle.setText(choseMessage);
        }

        // The grid needs both an option list and an open group, and the message box below needs
        // message info and an open group, so a closed group hides both.
        if (isEmpty || !isSelect) {
            mReGridView.setVisibility(View.GONE);
        } else {
            mReGridView.setVisibility(View.VISIBLE);
        }

        if (isMeassge && isSelect) {
            mIncludeGoodCustomView.setVisibility(View.VISIBLE);
        } else {
            mIncludeGoodCustomView.setVisibility(View.GONE);
        }

        // The arrow turns open for an open group and back for a closed one.
        ViewUtils.AnimtionRot(mIvArrowCustom,isSelect);

        mCustomEvent.setPostion(postion);
    }

    /***
     * 自定义信息的实现
     * @param aMMessgerInfo
     * @param aIsMessage
     */

    private void updatMessageInfo(CustomMeassge aMMessgerInfo, boolean aIsMessage) {
        // The counter tag and filters are reset first, so a row without message info or without a
        // limit inherits neither from the previously bound item.
        mTvMessageCount.setTag(null);
        mEditPresent.setFilters(new InputFilter[0]);
        if (aIsMessage){
            String messageTitle = aMMessgerInfo.getMessageTitle();
            if (!TextUtils.isEmpty(messageTitle)){
                mPresentTitle.setText(messageTitle);
            }

            String occupiedCopy = aMMessgerInfo.getOccupiedCopy();
            if (!TextUtils.isEmpty(occupiedCopy)){
                mEditPresent.setHint(occupiedCopy);
            }

            String maxWords = aMMessgerInfo.getMaxWords();
            if (!TextUtils.isEmpty(maxWords)){
                mTvMessageCount.setText("0/"+maxWords);
                mTvMessageCount.setTag(maxWords);
                // maxWords must be a decimal integer string; for example "50" shows "0/50", stores
                // "50" as the tag the watcher reads, and caps input at 50 characters after the
                // emoji filter has run.
                int maxInt  = Integer.parseInt(maxWords);
                mEditPresent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(maxInt)});
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_subitem_item;
    }

    /**
     * Arrow and row taps hide the keyboard, then post the shared event tagged "switch".
     */
    @OnClick({R.id.iv_arrow_custom, R.id.edit_present,R.id.ll_root_item})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_arrow_custom || id == R.id.ll_root_item) {
            ViewUtils.closeInputMethod(view);
            EventBus.getDefault().post(mCustomEvent, "switch");
        } else if (id == R.id.edit_present) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    /***
     * 监听输入信息
     */
    TextWacher wachar = new TextWacher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            int mLength = s.length();
            if (mTvMessageCount != null){
                String mTag =(String) mTvMessageCount.getTag();
                // For example, 12 characters with limit "50" shows "12/50"; without a limit, "12".
                mTvMessageCount.setText(mTag == null ? String.valueOf(mLength) : mLength+"/"+mTag);
                // Storing the text in the item lets a later bind of this position restore what was
                // typed.
                model.setChoseMessage(s.toString());
            }
        }
    };

    /***
     * 自定义产品选则后条目的实现
     */
    CustomOnclic click = new CustomOnclic() {
        @Override
        public void updatePostion(int posstion) {
            mEditPresent.clearFocus();
            CustomOptions options = model.getOptionInfo();
            ArrayList<CustomOptionsItem> mCustomOptionList = options.getOptions();
            CustomOptionsItem mCustomOption = mCustomOptionList.get(posstion);
            if (mCustomOption != null) {
                String optionName = mCustomOption.getOptionName();
                double settlePrice = mCustomOption.getSettlePrice();
                int optionId = mCustomOption.getOptionId();
                // Tapping an unchecked option selects it and tapping the checked one clears it;
                // for example with position 1 unchecked, tapping 1 stores its name, price and id
                // and marks the item chosen, and tapping 1 again stores "", price 0, id -1 and
                // chosen false.
                int isChose = mCustomOption.getIsChecked() == 0 ? 1 : 0;
                if (isChose == 1) {
                    model.setChoseTitle(optionName);
                    // A settle price of -1 is stored as 0; any other value is kept.
                    options.setChoseCustomPrice(settlePrice == -1 ? 0 : settlePrice);
                    model.setChoseOptionId(optionId);
                    model.setChose(true);
                } else {
                    model.setChoseTitle("");
                    options.setChoseCustomPrice(0d);
                    model.setChoseOptionId(-1);
                    model.setChose(false);
                }

                mTvChoseTitle.setText(model.getChoseTitle());

                // Every other option is unchecked, so at most one option in the group stays
                // checked.
                for (int w = 0; w < mCustomOptionList.size(); w++) {
                    if (w == posstion) {
                        CustomOptionsItem mTom = mCustomOptionList.get(w);
                        mTom.setIsChecked(isChose);
                    } else {
                        CustomOptionsItem mTom = mCustomOptionList.get(w);
                        mTom.setIsChecked(0);
                    }
                }
                // Posted only after the item and options hold the new choice; the grid then
                // redraws with the new checks.
                EventBus.getDefault().post(new EventOrder(),"custom_price");
                mReGridAdaoter.notifyDataSetChanged();
            }
        }
    };

    /***
     * 禁止 emoji 输入
     */
    InputFilter inputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile(
                "[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]");

        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            Matcher matcher = pattern.matcher(charSequence);
            boolean isFind = matcher.find();
            if (!isFind) {
                return null;
            } else {
               ToastUtil.show("暂不支持输入Emoji表情");
                return "";
            }
        }
    };
}
