/*
 * Binds an AssemblyBean to an order grid cell: a label, an icon loaded with Glide, and a count
 * badge. The badge comes from a red-spot list that is copied in through setmRedSpotList. The entry
 * at the same adapter position as the item supplies the count.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;

import java.util.ArrayList;
import java.util.List;

public class OrderTemplateChildHolder extends ItemHolder<AssemblyBean> {

    @BindView(3918)
    ImageView image;

    @BindView(3923)
    TextView name;

    @BindView(3922)
    TextView message;

    private List<RedSpotModel.ResultBean> mRedSpotList = new ArrayList<>();


    public OrderTemplateChildHolder(Context context) {
        super(context);
    }

    /**
     * Refills the holder's own list in place; a null argument leaves it empty.
     */
    public void setmRedSpotList(List<RedSpotModel.ResultBean> modularRedSpotList){
        if(mRedSpotList.size() > 0){
            mRedSpotList.clear();
        }
        if(null != modularRedSpotList){
            mRedSpotList.addAll(modularRedSpotList);
        }
    }

    @Override
    public void bindView(AssemblyBean model, int position) {
        itemView.setTag(model);
        if (null == model) {
            name.setText("");
            // A null model clears the label and icon but leaves the badge as the last bind set it.
            image.setImageBitmap(null);
        } else {
            name.setText(model.getLabel());
            GlideArms.with(mContext).load(model.getAndoid3xIcon()).into(image);
            // The badge reads the entry at this item's position, not an entry matched by code.
            refreshMessage(mRedSpotList, position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_holder_child_template_order;
    }

    /**
     * The parameter shadows the field of the same name; bindView passes the field in.
     */
    void refreshMessage(List<RedSpotModel.ResultBean> mRedSpotList,int position){
        if(null !=mRedSpotList && mRedSpotList.size() != 0 && position < mRedSpotList.size()){
            // A position with no entry in a shorter list hides the count, like an empty list.
            int bubble = mRedSpotList.get(position).getBubble();
            message.setVisibility(bubble > 0 ? View.VISIBLE : View.GONE);
            // Counts above 99 are capped in the text, so 150 shows "99+" and 99 shows "99". A
            // count of 0 or less is still written but stays hidden.
            if(bubble > 99){
                message.setText("99+");
            }else{
                message.setText(String.valueOf(bubble));
            }
        }else{
            message.setVisibility(View.GONE);
        }
    }
}
