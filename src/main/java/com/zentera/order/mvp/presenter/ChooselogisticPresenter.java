/*
 * Builds the courier picker for a return: the frequently used couriers come first and the full
 * list follows, sorted by the first pinyin letter of each name. init tags the first entry of each
 * group, records each group's start position as a letter-index entry, and hands the combined list,
 * the frequent group's size and the index entries to the view. The letters must be set and sorted
 * before the grouping loop, which reads them.
 */
package com.zentera.order.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.order.mvp.contract.ChooselogisticContract;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;
import com.zentera.order.mvp.model.entity.refund.RefundWayDetails;
import com.zentera.order.mvp.ui.widget.CharacterParser;
import com.zentera.order.mvp.ui.widget.LetterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChooselogisticPresenter extends BasePresenter<ChooselogisticContract.Model, ChooselogisticContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Set to the frequent-group label in init and used as both a tag and the first index letter;
     * null until init runs.
     */
    String FLAG_HOT_EXPRESS;

    @Inject
    public ChooselogisticPresenter(ChooselogisticContract.Model model, ChooselogisticContract.View rootView) {
        super(model, rootView);
    }

    public void init(RefundWayDetails model) {
        if (model == null) {
            return;
        }
        List<RefundLogisticNewModel.ExpressListBean> myOuExpressList = model.getOuExpressList();
        FLAG_HOT_EXPRESS = "常用物流";
        // With no frequent list a fresh empty one is used, so size is 0 and the sorted couriers
        // start at position 0; a non-empty list gets the group label as its first entry's tag and
        // its last entry's label tag.
        if (myOuExpressList == null) {
            myOuExpressList = new ArrayList<>(1);
        } else if (!myOuExpressList.isEmpty()) {
            myOuExpressList.get(0).setTag(FLAG_HOT_EXPRESS);
            myOuExpressList.get(myOuExpressList.size() - 1).setLabelTag(FLAG_HOT_EXPRESS);
        }
        List<RefundLogisticNewModel.ExpressListBean> expressList = model.getExpressList();
        List<RefundLogisticNewModel.ExpressListBean> sortedExpressList = new ArrayList<>();
        if (expressList != null) {
            sortedExpressList = translateChineseToPinyin(expressList);
        }
        // Collections.sort is stable, so couriers sharing a letter keep their server order.
        Collections.sort(sortedExpressList, new PinyinComparator());
        int size = myOuExpressList.size();
        List<LetterView.LetterModel> letterModels = new ArrayList<>();
        // The frequent-group index entry points at position 0 even when that group is empty.
        letterModels.add(new LogisticLetterModel(FLAG_HOT_EXPRESS, 0));
        int sortedCount = sortedExpressList.size();
        String pre = null;
        RefundLogisticNewModel.ExpressListBean cunrrentLast = null;
        // Positions are offset by size because the sorted couriers are appended after the frequent
        // ones. Example: with 2 frequent couriers and sorted letters A, A, B, the index entries
        // are the label at 0, A at 2 and B at 4, and the second A gets label tag A when B starts.
        for (int i = 0; i < sortedCount; i++) {
            RefundLogisticNewModel.ExpressListBean cunrrent = sortedExpressList.get(i);
            String currentLetter = cunrrent == null ? null : cunrrent.getSortLetters();
            if (!TextUtils.isEmpty(currentLetter)) {
                if (!currentLetter.equalsIgnoreCase(pre)) {
                    if (cunrrent != cunrrentLast && cunrrentLast != null) {
                        cunrrentLast.setLabelTag(pre);
                    }
                    cunrrent.setTag(currentLetter);
                    letterModels.add(new LogisticLetterModel(cunrrent.getTag(), i + size));
                    pre = currentLetter;
                }
                cunrrentLast = cunrrent;
            }
        }
        // When the details object had a frequent list, this appends into that same list, so its
        // own list now holds the combined result.
        myOuExpressList.addAll(sortedExpressList);
        mRootView.setView(myOuExpressList, size, letterModels);
    }


    /** 为每个快递设置拼音首字母 */
    private List<RefundLogisticNewModel.ExpressListBean> translateChineseToPinyin(List<RefundLogisticNewModel.ExpressListBean> date) {
        int expressSize = date.size();
        for (int i = 0; i < expressSize; i++) {
            RefundLogisticNewModel.ExpressListBean ele = date.get(i);
            if (ele != null) {
                //汉字转换成拼音
                String pinyin = CharacterParser.getInstance().getSelling(ele.getExpressName());
                // Upper-cases the first pinyin character; anything outside A to Z, such as a
                // digit, becomes #. Null entries are skipped and the same list is returned.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    ele.setSortLetters(sortString.toUpperCase());
                } else {
                    ele.setSortLetters("#");
                }
            }
        }
        return date;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
    }

    /**
     * One letter-index entry: a label and the position of its group's first item in the combined
     * list.
     */
    class LogisticLetterModel implements LetterView.LetterModel {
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
     * Orders by sort letter: equal letters tie, @ goes first and # last, other letters by
     * String.compareTo. Example: # against B returns 1, so # sorts after B.
     */
    class PinyinComparator implements Comparator<RefundLogisticNewModel.ExpressListBean> {

        @Override
        public int compare(RefundLogisticNewModel.ExpressListBean o1, RefundLogisticNewModel.ExpressListBean o2) {
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            }
            if (o1.getSortLetters().equals("@")
                    || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#")
                    || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }


}
