/*
 * Renders one cell of the order-status grid: a label, an icon loaded through GlideArms, an
 * optional down arrow and a red-spot count bubble. The owning adapter passes in a red-spot list
 * once through setmRedSpotList, and each bindView call reads the entry at the cell's own position
 * from that copy, so the list must be ordered to match the grid.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.VMAssemblyModel;

import java.util.ArrayList;
import java.util.List;

public class MineHeadChildOrderViewHolder extends ItemHolder<VMAssemblyModel> {

    public MineHeadChildOrderViewHolder(Context context) {
        super(context);
    }

    @BindView(R.id.vm_logo)
    ImageView image;
    @BindView(R.id.vm_name)
    TextView name;
    @BindView(R.id.vm_msg)
    TextView message;
    @BindView(R.id.order_arrow_buttom)
    ImageView mArrowBottom;
    private List<RedSpotModel.ResultBean> mRedSpotList = new ArrayList<>();

    /**
     * Replaces the contents rather than the reference, so the holder keeps a private copy; later
     * edits to the caller's list do not show here, and null input leaves the copy empty.
     */
    public void setmRedSpotList(List<RedSpotModel.ResultBean> beans) {
        if (mRedSpotList.size() > 0) {
            mRedSpotList.clear();
        }

        if (beans != null) {
            mRedSpotList.addAll(beans);
        }
    }

    @Override
    public void bindView(VMAssemblyModel t, int position) {
        // The tag is set before the null check, so a null model also clears any earlier tag.
        itemView.setTag(t);
        // A null model only clears the name and icon; the arrow and message keep whatever an
        // earlier bind left.
        if (t == null) {
            name.setText("");
            image.setImageBitmap(null);
        } else {
            name.setText(t.getLabel());
            GlideArms.with(mContext).load(t.getIcon()).into(image);
            // The arrow needs both assembly code 4 and isArrow; every other cell hides it.
            if (Integer.valueOf(t.getAssCode()) == 4 && t.isArrow()) {
                mArrowBottom.setVisibility(View.VISIBLE);
            } else {
                mArrowBottom.setVisibility(View.GONE);
            }
            refreshMessage(mRedSpotList, position);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.adapter_tabmine_order_state_item;
    }

    void refreshMessage(List<RedSpotModel.ResultBean> beans, int position) {
        // A null or empty red-spot list, or one with no entry for this position, leaves the
        // message view exactly as it was.
        if (beans == null || beans.size() == 0 || position < 0 || position >= beans.size()) {
            return;
        } else {
            // The list is indexed by grid position.
            // The count text is always set, but it is shown only when above zero.
            message.setText(String.valueOf(beans.get(position).getBubble()));
            message.setVisibility(beans.get(position).getBubble() > 0 ? View.VISIBLE : View.GONE);
        }

    }

}
