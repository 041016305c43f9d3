/*
 * Shows one grid entry: an icon, a label, and a message dot whose visibility comes from the
 * red-spot list copied in by setModularRedSpotList. bindView first checks the red-spot entry at
 * the item's own position, then scans the whole list, where each entry with the item's code
 * overrides that result. Taps go to the parent adapter's item listener with the bound item and
 * position.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.coobox.library.ktx.kotlin.ListExtKt;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;

import java.util.ArrayList;
import java.util.List;

public class GlobalTemplaterChildHolder extends ItemHolder<AssemblyBean> {

    @BindView(R.id.item_image)
    ImageView item_image;
    @BindView(R.id.item_name)
    TextView item_name;
    @BindView(R.id.item_msg_dot)
    View item_msg_dot;

    /**
     * Private copy, never null; a holder keeps it across rebinds until it is replaced.
     */
    private List<ModularModel.ResultBean> modularRedSpot = new ArrayList<>();
    public GlobalTemplaterChildHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
    }

    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpots) {
        // Replaces the contents rather than the reference, so the caller's list is not shared;
        // null leaves the copy empty.
        if (modularRedSpot.size() > 0) {
            modularRedSpot.clear();
        }
        if (modularRedSpots != null) {
            modularRedSpot.addAll(modularRedSpots);
        }
    }

    @Override
    public void bindView(AssemblyBean data, int position) {
        itemView.setTag(data);
        // A tap on the entry goes to the block's item listener (GlobalTemplateHolder routes it by assCode).
        itemView.setOnClickListener(v -> innerCallOutOnItemClickLister(v, data, position));
        // A null item clears the icon, label and dot so a recycled view shows nothing stale.
        if (data == null) {
            item_image.setImageBitmap(null);
            item_name.setText("");
            item_msg_dot.setVisibility(View.GONE);
        } else {
            String android3xImgUrl = data.getAndoid3xIcon();
            GlideArms.with(mContext).load(android3xImgUrl).into(item_image);
            item_name.setText(data.getLabel());
            // First pass sets the dot from the red-spot entry at the same position as the item,
            // when that entry carries the item's code.
            boolean shouldShowImageMsgDot = shouldShowImageMsgDot(modularRedSpot, position, data.getAssCode());
            // This positional result is only provisional; setModularRedSpot runs next and can
            // override it.
            if (shouldShowImageMsgDot) {
                item_msg_dot.setVisibility(View.VISIBLE);
            } else {
                item_msg_dot.setVisibility(View.GONE);
            }

            //setRedSpot
            setModularRedSpot(data.getAssCode());
        }
    }

    /**
     * True only when the list has an entry at index, that entry's code equals assCode (null
     * matches null), and its spot count is above zero.
     */
    private boolean shouldShowImageMsgDot(List<ModularModel.ResultBean> list, int index, String assCode) {
        return list != null
                && ListExtKt.isNotEmpty(list)
                && ListExtKt.isIndexValid(list, index)
                && TextUtils.equals(assCode, list.get(index).getAssCode())
                && list.get(index).getSpot() > 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_holder_child_template_global;
    }

    /**
     * Each entry whose code matches sets the dot, so the last match wins, and with no match the
     * positional result stays. Example: item "22" at position 1 with the list [{"22", spot 2},
     * {"7", spot 0}]. The positional check sees "7" and hides the dot, then the scan finds "22"
     * with spot 2 and shows it.
     */
    private void  setModularRedSpot(String assCode){
        if (modularRedSpot != null) {
            for (int i = 0; i < modularRedSpot.size(); i++){
                ModularModel.ResultBean redSpotObject = modularRedSpot.get(i);
                if (assCode.equals(redSpotObject.getAssCode())){
                    if (redSpotObject.getSpot() > 0) {
                        item_msg_dot.setVisibility(View.VISIBLE);
                    } else {
                        item_msg_dot.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
