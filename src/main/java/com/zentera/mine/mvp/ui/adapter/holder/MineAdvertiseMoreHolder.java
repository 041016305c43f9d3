/*
 * Shows one advert entry: an image sized to the screen width, plus an optional title and button
 * text drawn from the badge list. bindView tags the row view with its model, loads the image
 * through Glide, and then applies the badge for the entry's assembly code. The badge list comes
 * from setModularRedSpotList, which the parent adapter calls when it creates the holder.
 */
package com.zentera.mine.mvp.ui.adapter.holder;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.utils.BuildImageUrlUtils;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.commonres.utils.ViewUtils;

import java.util.List;

public class MineAdvertiseMoreHolder extends ItemHolder<AssemblyBean> {
    @BindView(R.id.iv_adver_vip)
    ImageView mAdverVip;

    @BindView(R.id.tv_vip_title)
    TextView mAdverVipTitle;

    @BindView(R.id.tv_vip_go)
    TextView mAdverVipGo;

    private List<ModularModel.ResultBean> modularRedSpot;

    public MineAdvertiseMoreHolder(Context context) {
        super(context);
    }

    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpot){
        this.modularRedSpot = modularRedSpot;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_advertise_view;
    }

    @Override
    public void bindView(AssemblyBean model, int position) {
        itemView.setTag(model);
        // model must be non-null. With an empty image nothing else is updated either, so the
        // image, title and button keep whatever they showed before.
        if (!TextUtils.isEmpty(model.getImage())) {
            // The URL requests the image at the full screen width in pixels, as read by
            // ViewUtils.getScreenMetrics.
            Point point = ViewUtils.getScreenMetrics(mContext);
            int newWidth = point.x;//修改图片尺寸，不让裁剪适配
            String urlImage = BuildImageUrlUtils.buildGoodsListImageUrl(model.getImage(), newWidth);
            GlideArms.with(mContext).load(urlImage).into(mAdverVip);

            // Badges are applied only when the entry has an image.
            setModularRedSpot(model.getAssCode());
        }
    }

    /**
     * 控制区块的badge提示
     */
    private void setModularRedSpot(String assCode){
        // There is no break, so every entry with a matching code is applied and the last one wins.
        // A null title keeps the previous text; a null button text hides the button. A null or
        // empty label list counts as both null. assCode must be non-null.
        if(modularRedSpot != null){
            for (int i = 0; i < modularRedSpot.size(); i++) {
                ModularModel.ResultBean resultBean = modularRedSpot.get(i);
                if (assCode.equals(resultBean.getAssCode())) {
                    // Only the first label is read; any further labels are ignored.
                    if (resultBean.getLable() != null && !resultBean.getLable().isEmpty() && resultBean.getLable().get(0).getL() != null) {
                        mAdverVipTitle.setText(resultBean.getLable().get(0).getL());
                    }
                    if (resultBean.getLable() != null && !resultBean.getLable().isEmpty() && resultBean.getLable().get(0).getButtonText() != null) {
                        mAdverVipGo.setVisibility(View.VISIBLE);
                        mAdverVipGo.setText(resultBean.getLable().get(0).getButtonText());
                    }else{
                        mAdverVipGo.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
