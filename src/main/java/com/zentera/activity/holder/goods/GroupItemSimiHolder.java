/*
 * Binds one customization item (a GoodCustomItem) to a row with a title and an on/off switch tied
 * to the item's switch info. A null item clears the title and returns before the switch is
 * touched. Toggling the switch writes 1 or 0 back into the same GoodSwichInfo object the item
 * holds and reports a count event.
 */
package com.zentera.activity.holder.goods;

import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.R;
import com.zentera.activity.base.ItemHolder;
import com.zentera.activity.count.Config;
import com.zentera.activity.count.CountUtil;
import com.zentera.model.goods.GoodCustomItem;
import com.zentera.model.goods.GoodSwichInfo;
import com.zentera.view.UISwitchButton;

public class GroupItemSimiHolder extends ItemHolder<GoodCustomItem> {
    @BindView(R.id.custom_no_title)
    TextView mCustomNoTitle;
    @BindView(R.id.custom_butom_log)
    UISwitchButton mCustomButomLog;
    private GoodCustomItem model;

    @Override
    protected int getLayoutId() {
        return R.layout.custom_sub_simi_item;
    }

    @Override
    public void bindView(GoodCustomItem aGoodCustomItem, int position) {
        model = aGoodCustomItem;
        String title;
        if(aGoodCustomItem == null){
            title = "";
        }else{
            title = aGoodCustomItem.getCustomizeName();
        }
        mCustomNoTitle.setText(title);
        if (aGoodCustomItem == null) {
            return;
        }
        final GoodSwichInfo switchInfo = aGoodCustomItem.getSwitchInfo();
        int isOpen = switchInfo.getSwitchOn();
        // The old listener is removed first so that setChecked does not fire it. Otherwise the
        // listener from this row's previous item would write into that item's switch info and log
        // an event for a change the user never made.
        mCustomButomLog.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        mCustomButomLog.setChecked(isOpen == 1);
        mCustomButomLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switchInfo.setSwitchOn(1);
                } else {
                    switchInfo.setSwitchOn(0);
                }
                CountUtil.init(mContext).setPaid("1911").setOpid("1926").setOt("2").setSid(Config.CUSTOM_ID).bulider();
            }
        });

    }


}
