/*
 * Binds one picture of a comment's media list into a row. The image is loaded by prefixing a fixed
 * host to the bean's image path, and a play icon covers the first item when that item is flagged
 * as a video image.
 */
package com.zentera.order.mvp.holder;

import android.view.View;
import android.widget.ImageView;

import com.zentera.commonsdk.arms.base.BaseHolder;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.order.R;

public class CommentDetailHolder extends BaseHolder<CommentVideoImageBean> {
    private ImageView image;
    private ImageView iv_play;
    public CommentDetailHolder(View itemView)
    {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.image);
        iv_play = (ImageView) itemView.findViewById(R.id.iv_play);
    }

    @Override
    public void setData(CommentVideoImageBean data, int position)
    {
        // Only position 0 can show the play icon, so a video flag on a later item is ignored; the
        // else branch hides the icon again on recycled rows.
        if(data.isVideoImage() && position==0){
            iv_play.setVisibility(View.VISIBLE);
        }else{
            iv_play.setVisibility(View.GONE);
        }
        String url = "https://pic.secooimg.com/" + data.getImageUrl() ;
        GlideArms.with(image.getContext()).load(url).into(image);
    }

}
