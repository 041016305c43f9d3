/*
 * Shows one assembly item as a tile a third of the screen wide, with its icon loaded by Glide, its
 * label, a red dot and a description. setModularRedSpotList copies the red-spot entries into the
 * holder's own list. bindView first sets the dot from the entry at the same position.
 * setModularRedSpot then scans every entry with the item's assCode, whose spot can override the
 * dot and whose first label fills the description.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.coobox.library.ktx.kotlin.ListExtKt;
import com.zentera.galleryfinal.utils.Utils;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;

import java.util.ArrayList;
import java.util.List;

public class MineThreeChildVIewHolder extends ItemHolder<AssemblyBean> {

    @BindView(R.id.item_image)
    ImageView item_image;
    @BindView(R.id.item_msg_dot)
    View item_msg_dot;
    @BindView(R.id.item_name)
    TextView item_name;
    @BindView(R.id.item_desc)
    TextView item_desc;
    /**
     * Owned copy refilled by setModularRedSpotList, so later changes to the caller's list do not
     * reach it.
     */
    private List<ModularModel.ResultBean> modularRedSpot = new ArrayList<>();

    public MineThreeChildVIewHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Each tile takes a third of the screen width, e.g. 360 px on a 1080 px screen, and a
        // fixed height of 105 dp.
        layoutParams.width = (DeviceUtils.getScreenWidth(mContext)/3);
        layoutParams.height = Utils.dip2px(mContext,105);
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * 设置数据
     *
     * @param modularRedSpotList 小红点的
     */
    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpotList) {
        if (this.modularRedSpot.size() > 0) {
            this.modularRedSpot.clear();
        }
        // A null argument leaves the list empty instead of keeping the old entries.
        if (modularRedSpotList != null) {
            this.modularRedSpot.addAll(modularRedSpotList);
        }
    }

    @Override
    public void bindView(AssemblyBean data, int pos) {
        // The item is stored as the view tag, null included.
        itemView.setTag(data);
        // A null item clears every view so a recycled tile shows nothing left over.
        if (data == null) {
            item_image.setImageBitmap(null);
            item_name.setText("");
            item_desc.setText("");
            item_msg_dot.setVisibility(View.GONE);
        } else {
            String andoid3xIcon = data.getAndoid3xIcon();
            String assCode = data.getAssCode();
            if (!TextUtils.isEmpty(andoid3xIcon)) {
                GlideArms.with(mContext)
                        .load(andoid3xIcon)
                        .into(item_image);
            } else {
                // Clearing the Glide request keeps an earlier load from filling this recycled view
                // after the icon is reset.
                GlideArms.with(mContext).clear(item_image);
                item_image.setImageBitmap(null);
            }
            item_name.setText(data.getLabel());
            //小红点显示的
            if (modularRedSpot != null && modularRedSpot.size() > 0 && ListExtKt.isIndexValid(modularRedSpot, pos) && TextUtils.equals(assCode, modularRedSpot.get(pos).getAssCode()) && modularRedSpot.get(pos).getSpot() > 0) {
                item_msg_dot.setVisibility(View.VISIBLE);
            } else {
                item_msg_dot.setVisibility(View.GONE);
            }
            setModularRedSpot(data.getAssCode());
        }
    }

    /**
     * 设置小红点和描述文字信息
     *
     * @param assCode 小红点响应code
     */
    private void setModularRedSpot(String assCode) {
        // When several entries share the item's assCode, the last one decides both dot and
        // description, e.g. spots 3 then 0 leave the dot hidden.
        item_desc.setText("");
        if (modularRedSpot == null) {
            return;
        }
        for (int i = 0; i < modularRedSpot.size(); i++) {
            ModularModel.ResultBean bean = modularRedSpot.get(i);
            //小红点显示的
            if (assCode.equals(bean.getAssCode())) {
                if (bean.getSpot() > 0) {
                    item_msg_dot.setVisibility(View.VISIBLE);
                } else {
                    item_msg_dot.setVisibility(View.GONE);
                }
            }

            // The description changes only when an entry matches; otherwise it stays empty.
            if (assCode.equals(bean.getAssCode())) {
                //描述文字显示
                if (bean.getLable() != null && !bean.getLable().isEmpty() && bean.getLable().get(0).getL() != null) {
                    item_desc.setText(bean.getLable().get(0).getL());
                } else {
                    item_desc.setText("");
                }
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_ordinary_item_view;
    }
}
