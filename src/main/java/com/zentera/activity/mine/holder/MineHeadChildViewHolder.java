/*
 * Drives the header area around an already inflated view instead of extending the recycler holder
 * base. bindData fills the name, level badge and avatar from the stored user. It shows the block's
 * first assembly as the top background and hands the remaining assemblies to an embedded
 * MineMultiSmallChildViewHolder through one reused model. Taps on the avatar, name, settings and
 * level badge go to a single onClick that logs events and starts the matching screen. The
 * image-loading callback turns the first loaded avatar into a circular bitmap cached on the user.
 */
package com.zentera.activity.mine.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.account.InformationActivity;
import com.zentera.activity.mine.SettingActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.account.User;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class MineHeadChildViewHolder implements View.OnClickListener ,ImageLoader.ImageLoadingListener {

    private ImageView mHeadImg, mTopBgImageView, mSettingImg;
    public ImageView mLevelImg;
    public TextView mUserName;
    /**
     * Its view is added to orderContainer once in the constructor and rebound at the end of every
     * bindData.
     */
    public MineMultiSmallChildViewHolder mOrderViewHolder;
    public ViewGroup orderContainer;
    /**
     * Created once, and its assembly list is cleared and refilled on each bind, so the child
     * holder always receives the same object.
     */
    VMBlockModel mOrderVMBlockModel;


    public MineHeadChildViewHolder(View itemView) {

        mHeadImg = itemView.findViewById(R.id.header);
        mHeadImg.setOnClickListener(this);
        mTopBgImageView = itemView.findViewById(R.id.mine_top_bg);
        mSettingImg = itemView.findViewById(R.id.mine_setting);
        mSettingImg.setOnClickListener(this);
        mLevelImg = itemView.findViewById(R.id.vm_account_level_image);
        mLevelImg.setOnClickListener(this);

        mUserName= itemView.findViewById(R.id.vm_name) ;
        mUserName.setOnClickListener(this);
        orderContainer=itemView.findViewById(R.id.order_container);
        // Built with 5 and the order container as parent; its item view is attached here rather
        // than by an adapter.
        mOrderViewHolder = new MineMultiSmallChildViewHolder(orderContainer,5);
        orderContainer.addView(mOrderViewHolder.itemView);
        mOrderVMBlockModel=new VMBlockModel();
        mOrderVMBlockModel.setAssList(new ArrayList<VMAssemblyModel>());
    }

    public void bindData(VMBlockModel data, int position) {
        User user = UserDao.getUser();
        if(user!=null){
            mUserName.setText(user.getShowName());

            String temp = user.getLevelImage();

            // The badge is hidden when there is no image URL or the user is not shown as VIP.
            if (TextUtils.isEmpty(temp) || !user.isShowVip()) {

                mLevelImg.setVisibility(View.GONE);

            } else {

                CommonImageLoader.getInstance().displayImage(mLevelImg.getContext(), temp, mLevelImg);
                mLevelImg.setVisibility(View.VISIBLE);
            }



            Bitmap bm =user.getHeaderBitmap();
            // A cached bitmap wins only while not recycled, because a recycled bitmap cannot be
            // drawn.
            if(bm!=null&&!bm.isRecycled()){
                mHeadImg.setImageBitmap(bm);
            }else{
                // 是否登陆默认用户图片
                if (UserDao.getUser().isLogin()){
                    //从头像上拿到的上一次头像Url比对和用户信息里的Url
                    String imageUrl = user.getImage();
                    // The gender-based default is applied only when the user has no image URL.
                    int defaultDrawable = MineHeadChildViewHolder.getDefaultDrawableId(UserDao.getUser().getGender());

                    if (!TextUtils.isEmpty(imageUrl)) {
                        Drawable drawable = mHeadImg.getDrawable();
                        //只有当从请求中获取的Drawable为空或者其tag表示的Url和存储的不相等的时候则去刷新
                        if (drawable == null || !TextUtils.equals((CharSequence) mHeadImg.getTag(mHeadImg.getId()), imageUrl)){
                            CommonImageLoader.getInstance().displayCircleImage(mHeadImg.getContext(), imageUrl, mHeadImg,0);
                            //设置此时的头像tag
                            mHeadImg.setTag(mHeadImg.getId(),imageUrl);
                        }
                    } else {

                        mHeadImg.setImageResource(defaultDrawable);


                    }
                }


            }
        }

        // With null data the background and order list keep their previous contents, but the child
        // holder is still rebound below.
        if(data!=null){
            List<VMAssemblyModel> values =data.getAssList();
            if(values!=null&&!values.isEmpty()){
                VMAssemblyModel m = values.get(0);
                String s = m == null ? null : m.getImage();
                CommonImageLoader.getInstance().displayImage(mTopBgImageView.getContext(), s, mTopBgImageView);
                List<VMAssemblyModel> orderList = mOrderVMBlockModel.getAssList();
                orderList.clear();
                // With four assemblies, the first becomes the background and the other three go to
                // the child; addAll copies the elements out of the sublist view.
                orderList.addAll(values.subList(1,values.size()));
            }
            // The load URL is copied even when the assembly list is null or empty.
            mOrderVMBlockModel.setLoadUrl(data.getLoadUrl());
        }
        mOrderViewHolder.bindData(mOrderVMBlockModel, 1);
    }



    /**
     * Gender 1 and 2 map to their own drawables, and any other value, for example 0, keeps the
     * generic default.
     */
    public static int getDefaultDrawableId(int gender){

        int i = R.drawable.info_head_img_default;
        switch (gender) {
            case 1:
                i = R.drawable.ic_sidebar_account_male;
                break;
            case 2:
                i =R. drawable.ic_sidebar_account_famale;
                break;
        }
        return i;
    }
    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Context c = v.getContext();

        switch (v.getId()){
            case R.id.header:
            case R.id.vm_name:
                ZenteraApplication.getInstance().writeLog(c, "1342", "s.ot", "1", "s.lpaid", "1005");
                ZenteraApplication.getInstance().writeLog(c, "1005", "s.ot", "2", "s.opid", "1342");
                c.startActivity(new Intent(c, InformationActivity.class));
                break;
            case R.id.mine_setting:
                c.startActivity(new Intent(c, SettingActivity.class));

                ZenteraApplication.collectPvAndClick(c, v, "1005", "1084", "1084");

                break;
            case R.id.mine_message:

                // Clickability is turned off around starting the web screen and then turned back
                // on.
                v.setClickable(false);
                String url = "https://android.zentera.com/appActivity/message_center.shtml?pageid=1151";
                Intent intent = WebActivity.intentCreator(c, url);
                c.startActivity(intent);
                v.setClickable(true);
                break;
            case R.id.vm_account_level_image:

                // Nothing happens on this tap unless the user is flagged to show VIP.
                if (UserDao.getUser().isShowVip()) {


                    ZenteraApplication.getInstance().writeLog(c, "1343", "s.ot", "1", "s.lpaid", "1005");
                    ZenteraApplication.getInstance().writeLog(c, "1005", "s.ot", "2", "s.opid", "1343");

                    //跳转地址
                    String vipEntranceUrl = UserDao.getUser().getVipEntranceUrl();
                    // An empty entrance URL falls back to a custom-scheme URI with no target class
                    // for the system to resolve; the break skips the web-activity start below.
                    if (TextUtils.isEmpty(vipEntranceUrl)) {
                        vipEntranceUrl = "zentera://memmber";

                        c.startActivity(new Intent().setData(Uri.parse(vipEntranceUrl)));
                        break;
                    }

                    c.startActivity(new Intent(c, WebActivity.class).setData(Uri.parse(vipEntranceUrl)));
                }
                break;

        }
        NBSEventTraceEngine.onClickEventExit();

    }


    @Override
    public void onLoadingStarted(final String imageUri, final ImageView view) {}



    @Override
    public void onLoadingComplete(final String imageUri, final ImageView view,final  Bitmap loadedImage) {

        if(view != null){

            // Only the first completed load is converted into a circle and stored on the user;
            // later completions show the stored bitmap instead of the newly loaded one.
            Bitmap bm= UserDao.getUser().getHeaderBitmap();
            if(bm==null){
                bm=ViewUtils.createCircleBitmap(loadedImage);
                UserDao.getUser().setHeaderBitmap(bm);
            }
            view.setImageBitmap(bm);
        }
	}



    @Override
    public void onLoadingFailed(final String imageUri, final ImageView view) {}


}
