/*
 * Builds the profile header block: one inflated header per non-null item, stacked in a vertical
 * LinearLayout, each with a background image loaded from its item. When the block has a loadUrl,
 * one request per item fetches label data. Its result loads the signed-in user's image into the
 * icon, makes the icon open the profile screen and sets the name from the first label. Every
 * request uses tag 0, and the view fields point at the last inflated header, so results and image
 * callbacks act on that header.
 */
package com.zentera.plugin.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.account.InformationActivity;
import com.zentera.model.account.User;
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.IViewModelCallback;
import com.zentera.plugin.personalcenter.model.AssBeanModel;
import com.zentera.plugin.personalcenter.model.BlocksModel;
import com.zentera.plugin.personalcenter.model.LoadUrlModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.jalnenix.ImageLoader;

import java.util.ArrayList;

public class TitleModel implements IViewModel<BlocksModel>, HttpRequest.HttpCallback, ImageLoader.ImageLoadingListener,View.OnClickListener{

    private Context context;

    private TextView mName;
    private ImageView mImageBackground;
    private ImageView mIcon;

    @Override
    public View getView(BlocksModel assListBean, View contentView, ViewGroup parent) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Wrapper with wrap_content height, so the stacked headers size to their content.
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        if(assListBean != null){
            ArrayList<AssBeanModel> mList = assListBean.getAssList();
            if(mList != null){
                for(AssBeanModel assBeanModel : mList){
                    if(assBeanModel != null){
                        // Inflated with parent only for layout params; attachToRoot is false and
                        // the header goes into the wrapper instead.
                        View view = inflater.inflate(R.layout.personalcenter_title_model_layout, parent, false);
                        // initView runs before initData, so the background load targets this
                        // header's image view.
                        initView(view);
                        initData(assListBean, assBeanModel);
                        linearLayout.addView(view);
                    }
                }
            }
        }
        return linearLayout;
    }

    private void initData(BlocksModel assListBean,AssBeanModel assBeanModel) {
        if(!TextUtils.isEmpty(assListBean.getLoadUrl())) {
            // All items share tag 0, so the single cancel in onDestroy covers every request this
            // block starts.
            HttpRequest.excute(context, 0, this,assListBean.getLoadUrl(),String.valueOf(assBeanModel.getAssCode()));
        }
        ImageLoader.getInstance().loadImage(assBeanModel.getImage(), mImageBackground,this);
    }

    private void initView(View mFragmentContentView) {
        mImageBackground = (ImageView) mFragmentContentView.findViewById(R.id.personalcenter_title_model_background);
        mName = (TextView) mFragmentContentView.findViewById(R.id.personalcenter_title_model_name);
        mIcon = (ImageView) mFragmentContentView.findViewById(R.id.personalcenter_title_model_icon);
    }

    @Override
    public void setViewModelCallback(IViewModelCallback listener) {

    }

    @Override
    public void onDestroy() {
        HttpRequest.cancel(this,0);
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel result = null;
        try {
            HttpApi api = ((ZenteraApplication) context.getApplicationContext()).sharedHttpApi();
            result = api.queryPersonalCenterLoadUrl(params[0],params[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        if(model != null){
            LoadUrlModel loadUrlModel = (LoadUrlModel) model;
            // The icon only becomes clickable once a non-null result arrives; until then onClick
            // cannot be reached from it.
            mIcon.setOnClickListener(this);
            User user = UserDao.getUser();
            ImageLoader.getInstance().loadImage(user.getImage(), mIcon, this);
            // The name is set only when the label list has a first entry with a non-null L;
            // otherwise the current text stays.
            if(loadUrlModel.getLable() != null && !loadUrlModel.getLable().isEmpty()
                    && loadUrlModel.getLable().get(0).getL() != null){
                mName.setText(loadUrlModel.getLable().get(0).getL());
            }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView view) {
        // Placeholder stretched to fill while loading; onLoadingComplete switches both images to
        // FIT_CENTER.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageResource(R.drawable.ic_home_brand_empty);
    }


    @Override
    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
        //图片加载完成后进行调用
        if(view != null) {
            // One listener serves both images, and identity with mIcon picks the avatar, which is
            // cropped to a circle, stored on the user and shown. The background only gets its
            // scale type changed.
            if(view == mIcon){
                Bitmap bitmap = ViewUtils.createCircleBitmap(loadedImage);
                UserDao.getUser().setHeaderBitmap(bitmap);
                view.setImageBitmap(bitmap);
            }
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, ImageView view) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, ImageView view) {

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Only the icon id is handled; clicks on other views pass through without action.
        switch (v.getId()){
            case R.id.personalcenter_title_model_icon:
                context.startActivity(new Intent(context, InformationActivity.class));
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
