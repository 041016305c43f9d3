/*
 * Draws one tile of the strip. It sizes the tile from the screen width and the number of tiles in
 * its TileAdapter, shows the tile name and loads its picture. It also logs a show event whose
 * search details are read from the hosting GoodsListActivity. The context must be that activity,
 * since bindView casts it on every bind, and adapter must be a TileAdapter.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.goodslist.R;
import com.zentera.goodslist.R2;
import com.zentera.goodslist.mvp.model.entity.TileItemValue;
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity;
import com.zentera.goodslist.mvp.ui.adapter.TileAdapter;

public class GoodsTileItemHolder extends ItemHolder<TileItemValue> {

    @BindView(R.id.tile_item_layout)
    FrameLayout tileItemLayout;
    @BindView(R.id.tile_image)
    ImageView tileImage;
    @BindView(R.id.tile_name)
    TextView tileName;

    /**
     * The screen width is divided by this to get the base tile width.
     */
    private static final int WIDTH_COUNT = 5;
    private final ImageLoader imageLoader;//图片加载器
    private Context context;

    public GoodsTileItemHolder(Context context) {
        super(context);
        this.context = context;
        // The loader is fetched once from the app component of the constructor's context.
        this.imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    public void bindView(TileItemValue val, int pos) {
        // A null value leaves the recycled views exactly as a previous bind left them.
        if (val != null) {
            TileAdapter toolsAdapter = (TileAdapter) adapter;
            // Integer division: a 1080 px wide screen gives 216 px.
            int width = DeviceUtils.getScreenWidth(context) / WIDTH_COUNT;
            FrameLayout.LayoutParams params;

            // With exactly five tiles, each takes a full fifth of the screen and is width plus 22
            // dp tall. Left padding is always 10 dp; right padding is 10 dp only on the last tile
            // and 5 dp otherwise.
            if (toolsAdapter.list.size() == 5) {
                //item宽度
                params = new FrameLayout.LayoutParams(width, width + AppUtils.dip2px(context, 22));
                tileItemLayout.setPadding(AppUtils.dip2px(context, 10), AppUtils.dip2px(context, 10), AppUtils.dip2px(context, pos == toolsAdapter.list.size() - 1 ? 10 : 5), AppUtils.dip2px(context, 10));
            } else {
                //item宽度
                width = width - 20;
                params = new FrameLayout.LayoutParams(width, width + AppUtils.dip2px(context, 30));
                tileItemLayout.setPadding(AppUtils.dip2px(context, pos == 0 ? 10 : 5), AppUtils.dip2px(context, 10), AppUtils.dip2px(context, pos == toolsAdapter.list.size() - 1 ? 10 : 5), AppUtils.dip2px(context, 10));
            }
            // Set on every bind, because a recycled tile may carry sizes from the other branch.
            tileItemLayout.setLayoutParams(params);
            tileName.setText(val.tileName);

            imageLoader.loadImage(mContext, CommonImageConfigImpl
                    .builder()
                    .url(val.picUrl)
                    .imageView(tileImage)
                    .isCrossFade(true)
                    .build());
            // Fires on every bind, so a tile that is bound again is reported again. The mode id
            // and element position both carry pos: pos 2 gives "ss.b6.2" and "2". The keyword,
            // request id, bucket json, getPingPuFk value, brand id and category id are read from
            // the activity's fields at bind time.
            CountUtil.init(context)
                    .setBuriedPointName("GoodsListTileItemShow")
                    .setModeId("ss.b6."+pos)
                    .setElement_Position(""+pos)
                    .setElementContent(val.tileName)
                    .setPaid("1006")
                    .setOt("4")
                    .setKwd(((GoodsListActivity)context).keyword)
                    .setRid(((GoodsListActivity)context).requestId)
                    .setOpid("bdop342")
                    .setAbt(((GoodsListActivity)context).bucketJson)
                    .setFk(((GoodsListActivity)context).getPingPuFk())
                    .setBrid(((GoodsListActivity)context).brandId)
                    .setCaid(((GoodsListActivity)context).categoryId)
                    .bulider();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_list_item_tile_item;
    }
}
