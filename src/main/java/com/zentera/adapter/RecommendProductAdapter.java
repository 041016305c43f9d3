/*
 * Shows recommended products two to a row, each cell with a square image, a name and a price, and
 * opens product detail on tap. getView takes the column count from getCoulmnOfRow and fetches each
 * cell with getItem(position, i), filling item_left and then item_right. Each cell's layout
 * carries its model as a tag, and onClick reads that tag. The request id from setRequestId goes
 * into both the detail link and the click log; until it is set, both carry the text "null".
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.RecommendProductModel;
import com.zentera.util.StringUtils;

/**
 * 猜你喜欢adapter
 **/
@NBSInstrumented
public class RecommendProductAdapter extends AbsAdapter<RecommendProductModel> implements View.OnClickListener {

    private LayoutInflater mInflater;
    private int mImageWidthHeight;      //!< 图片的宽/高

    /**
     * One view id per column. The loops index this array by column, so getCoulmnOfRow must not
     * return more than two.
     */
    private int[] mItemIds = {R.id.item_left, R.id.item_right};

    String mRequestId;

    public void setRequestId(String aRequestId){
        this.mRequestId = aRequestId;
    }
    /**
     * 构造函数
     *
     * @param aContext 上下文
     */
    public RecommendProductAdapter(Context aContext) {
        super(aContext, 2);
        mInflater = LayoutInflater.from(aContext);

        int spaceWidth = aContext.getResources().getDimensionPixelSize(R.dimen.layout_margin);
        // Two images and three margins fill the screen width. For example, a 1080 px screen with
        // 30 px margins gives (1080 - 90) / 2 = 495 px per image.
        mImageWidthHeight = (UiUtil.getScreenWidth(aContext) - spaceWidth * 3) / 2;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHodler holder;

        int lenght = getCoulmnOfRow();

        // Views, sizes and listeners are set up only when a row is first inflated. Recycled rows
        // get them back from the tag.
        if (view == null) {
            holder = new ViewHodler();
            view = mInflater.inflate(R.layout.adapter_recommend_product_view, viewGroup, false);

            for (int i = 0; i < lenght; i++) {
                View layout = view.findViewById(mItemIds[i]);
                holder.layout[i] = layout;
                holder.iv[i] = (ImageView) layout.findViewById(R.id.image);
                ViewGroup.LayoutParams lp = holder.iv[i].getLayoutParams();
                // Each image view is forced into a square of the computed size.
                lp.height = mImageWidthHeight;
                lp.width = mImageWidthHeight;
                holder.name[i] = (TextView) layout.findViewById(R.id.name);
                holder.price[i] = (TextView) layout.findViewById(R.id.price);
                // The adapter itself listens on every cell. Which product was tapped comes from
                // the cell's tag.
                layout.setOnClickListener(this);
            }

            view.setTag(holder);
        } else {
            holder = (ViewHodler) view.getTag();
        }

        for (int i = 0; i < lenght; i++) {
            RecommendProductModel model = getItem(position, i);
            // The tag is set even when the model is null, and onClick ignores a null tag, so an
            // empty cell does nothing when tapped.
            holder.layout[i].setTag(model);

            if (model == null) {
                // An empty cell is blanked with white and empty text, so a recycled row shows
                // nothing left over.
                holder.iv[i].setImageDrawable(new ColorDrawable(Color.WHITE));
                holder.name[i].setText("");
                holder.price[i].setText("");
            } else {
                // The image is requested at the same size as the square cell.
                String url = ZenteraApplication.buildGoodsListImageUrl(model.getImageUrl(), mImageWidthHeight);
                ImageLoader.getInstance().loadImage(url, holder.iv[i]);

                holder.name[i].setText(model.getProductName());
                holder.price[i].setText(StringUtils.getDisplayAmount(getContext(), model.getZenteraPrice()));
            }
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        Object obj = view.getTag();
        // The trace exit is also called on this early return, so every enter call is paired with
        // an exit.
        if (obj == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        if (obj instanceof RecommendProductModel) {
            RecommendProductModel m = (RecommendProductModel) obj;
            // The link carries the product id, a fixed addFrom value and the current request id.
            String url = "zentera://detail?productid=" + m.getProductId()+"&addFrom=recommend_app_home"+"&requestId="+mRequestId;
            getContext().startActivity(new Intent().setData(Uri.parse(url)));

            String mProductId = m.getProductId();

            // Logs the product id and request id. The other fields are fixed values.
            ZenteraApplication.getInstance().writeLog(view.getContext(), "1001","s.ot","2","s.opid","1030","s.sid",mProductId,"s.rid",mRequestId,"s.os","5");
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    class ViewHodler {
        /**
         * The column count is read when each holder is created, from the same method that getView
         * loops over, so the arrays always fit the loop.
         */
        final int length = getCoulmnOfRow();
        View[] layout = new View[length];
        ImageView[] iv = new ImageView[length];
        TextView[] name = new TextView[length];
        TextView[] price = new TextView[length];
    }
}
