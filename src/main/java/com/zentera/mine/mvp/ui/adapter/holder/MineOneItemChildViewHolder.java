/*
 * Binds one row of the "mine" tab from the first AssemblyBean of a block: the icon loaded through
 * Glide, the label, and a divider shown when the bean's line value is 0. The row view is tagged
 * with that bean. Three colours are kept in static fields shared by every instance.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;

import java.util.List;

/**
 * viewModel第一种类型
 */

public class MineOneItemChildViewHolder extends ItemHolder<BlockBean> {

    /**
     * pressColor starts at 0x80000000 as a marker, and the constructor loads all three colours
     * while it still holds that value, so later instances usually skip the lookups.
     */
    static int pressColor;
    static int whiteColor;
    static int blackColor;

    static {
        pressColor = 0x80000000;
    }

    @BindView(R.id.vm_left_logo)
    ImageView logo;
    @BindView(R.id.vm_name)
    TextView name;
    @BindView(R.id.vm_message_left)
    TextView message_left;
    @BindView(R.id.vm_message_right)
    TextView message_right;
    @BindView(R.id.vm_line)
    View line;

    public MineOneItemChildViewHolder(Context context) {
        super(context);
        if (pressColor == 0x80000000) {
            blackColor = ContextCompat.getColor(context, R.color.public_color_1A191E);
            whiteColor = ContextCompat.getColor(context, R.color.public_white);
            pressColor = ContextCompat.getColor(context, R.color.public_color_0A000000);
        }
    }

    @Override
    public void bindView(BlockBean data, int position) {
        // Null data or a null assembly list clears the icon, the text, the tag and the optional
        // views instead of leaving content from an earlier binding.
        if (data == null || data.getAssList() == null) {
            //据说会复用view,所以这里要进行初始化
            logo.setImageBitmap(null);
            name.setText("");
            message_left.setVisibility(View.GONE);
            message_right.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            itemView.setTag(null);
            return;
        }


        List<AssemblyBean> beanList = data.getAssList();
        // The list must be non-empty; get(0) on an empty list throws.
        AssemblyBean assemblyBean = beanList.get(0);
        // Gives the bean to any code that reads the row view's tag.
        itemView.setTag(assemblyBean);
        GlideArms.with(mContext).load(assemblyBean.getAndoid3xIcon()).into(logo);
        name.setText(assemblyBean.getLabel());

        //line为0时显示分割线
        line.setVisibility(assemblyBean.getLine() == 0 ? View.VISIBLE : View.GONE);

        assemblyBean.getAssCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_one_view;
    }
}
