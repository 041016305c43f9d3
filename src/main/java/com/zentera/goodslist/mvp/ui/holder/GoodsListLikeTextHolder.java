/*
 * Shows the heading row above recommendations, filling a bound TextView from the entry's string
 * resource id.
 */
package com.zentera.goodslist.mvp.ui.holder;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.goodslist.mvp.model.entity.Goods;

public class GoodsListLikeTextHolder extends ItemHolder<Goods> {

    @BindView(2444)
    TextView publicGuessLikeText;

    public GoodsListLikeTextHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(Goods data, int position) {
        // A recommendTextID of 0 means no id was set: 0 shows public_guess_like, and any other id
        // shows that string.
        publicGuessLikeText.setText(data.recommendTextID == 0?R.string.public_guess_like:data.recommendTextID);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like_text;
    }

}
