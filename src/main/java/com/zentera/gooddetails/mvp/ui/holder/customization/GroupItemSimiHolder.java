package com.zentera.gooddetails.mvp.ui.holder.customization;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.switchview.UISwitchButton;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.CustomSwichInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomItem;

/**
 * Row with a title and an on/off switch that mirrors the item's switch info.
 */
public class GroupItemSimiHolder extends ItemHolder<GoodCustomItem> {

    @BindView(R.id.custom_no_title)
    TextView mCustomNoTitle;
    @BindView(R.id.custom_butom_log)
    UISwitchButton mCustomButomLog;

    private GoodCustomItem model;

    public GroupItemSimiHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(GoodCustomItem aGoodCustomItem, int postion) {
        model = aGoodCustomItem;
        // The title falls back to "" for a null item, which leaves the switch and its listener
        // untouched; the switch lines below need the item's switch info.
        String customizeName = aGoodCustomItem == null ? "" : aGoodCustomItem.getCustomizeName();
        mCustomNoTitle.setText(customizeName);
        if (aGoodCustomItem == null) {
            return;
        }
        final CustomSwichInfo switchInfo = aGoodCustomItem.getSwitchInfo();
        int switchOn = switchInfo.getSwitchOn();
        // Only switchOn == 1 counts as on; any other value shows off. The earlier item's listener
        // is removed first so that it does not see this change.
        mCustomButomLog.setOnCheckedChangeListener(null);
        mCustomButomLog.setChecked(switchOn == 1);

        // The listener is replaced on every bind, so toggles write to the current item's switch
        // info: 1 for on, 0 for off.
        mCustomButomLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    switchInfo.setSwitchOn(1);
                } else {
                    switchInfo.setSwitchOn(0);
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.custom_sub_simi_item;
    }

}
