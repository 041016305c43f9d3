/*
 * Builds a row of equally weighted item cells for one block, each showing a label, an icon and a
 * count bubble. getView inflates one cell per non-null item. For each cell, initView binds its
 * views before initData starts the icon load and, when the block has a loadUrl, a bubble request
 * tagged with the item's code. MsgViewMap ties that code to the cell's bubble view so onPostExcute
 * can find it, and onDestroy uses the same keys to cancel the requests. Taps pass the cell's
 * tagged item to IntentClassUtile.
 */
package com.zentera.plugin.personalcenter.viewmodel;

import android.content.Context;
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
import com.zentera.plugin.IViewModel;
import com.zentera.plugin.IViewModelCallback;
import com.zentera.plugin.personalcenter.IntentClassUtile;
import com.zentera.plugin.personalcenter.model.AssBeanModel;
import com.zentera.plugin.personalcenter.model.BlocksModel;
import com.zentera.plugin.personalcenter.model.LoadUrlModel;
import com.zentera.util.HttpRequest;
import com.jalnenix.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class HorizontalModel implements IViewModel<BlocksModel>, View.OnClickListener, HttpRequest.HttpCallback, ImageLoader.ImageLoadingListener {

    private Context context;
    private TextView mTitel;
    private TextView mMsg;
    private ImageView mIcon;

    /**
     * Maps item code to bubble TextView; codes are also request tags, so two items with the same
     * code share one entry and the later cell wins.
     */
    private HashMap<Integer, View> MsgViewMap = new HashMap<>();

    @Override
    public View getView(BlocksModel blocksModel, View convertView, ViewGroup parent) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.personalcenter_horizontal_model_layout, parent, false);
        ViewGroup mLinearLayout = (ViewGroup) view.findViewById(R.id.horizontal_linearlayout);
        if(blocksModel != null){
            ArrayList<AssBeanModel> blocks = blocksModel.getAssList();
            if(blocks != null){
                for(AssBeanModel horizontalModel : blocks){
                    if(horizontalModel != null){
                        View horizontalItemView = inflater.inflate(R.layout.personalcenter_horizontal_model_layout_item, mLinearLayout, false);
                        // Weight 1 on every cell splits the row evenly, so three items each take a
                        // third of the width.
                        horizontalItemView.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                        // initView must run first, because initData loads into mIcon, which
                        // initView has just pointed at this cell's icon.
                        initView(horizontalItemView, horizontalModel);
                        initData(blocksModel,horizontalModel);
                        horizontalItemView.setOnClickListener(this);
                        mLinearLayout.addView(horizontalItemView);
                    }
                }
            }
        }
        return view;
    }

    /**
     * mIcon, mTitel and mMsg are overwritten for each cell, so after getView they hold the last
     * cell's views; the cell carries its item as a tag for onClick.
     */
    private void initView(View horizontalItemView, AssBeanModel horizontalModel) {
        mIcon = (ImageView) horizontalItemView.findViewById(R.id.horizontal_model_icon);
        mTitel = (TextView) horizontalItemView.findViewById(R.id.horizontal_model_title_text);
        mMsg = (TextView) horizontalItemView.findViewById(R.id.horizontal_model_msg);

        MsgViewMap.put(horizontalModel.getAssCode(), mMsg);
        mTitel.setText(horizontalModel.getLabel());
        horizontalItemView.setTag(horizontalModel);
        horizontalItemView.setOnClickListener(this);
    }

    private void initData(BlocksModel blocksModel,AssBeanModel assBeanModel) {
        if(!TextUtils.isEmpty(blocksModel.getLoadUrl())) {
            // The extra params are loadUrl and the code as a string, read back as params[0] and
            // params[1] in doInBackground.
            HttpRequest.excute(context, assBeanModel.getAssCode(), this,blocksModel.getLoadUrl(),String.valueOf(assBeanModel.getAssCode()));
        }
        ImageLoader.getInstance().loadImage(assBeanModel.getImage(), mIcon,this);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Views without an item tag are ignored.
        AssBeanModel model =  (AssBeanModel) v.getTag();
        if(model != null){
            new IntentClassUtile(v.getContext(), v, model);
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    @Override
    public void setViewModelCallback(IViewModelCallback listener) {

    }

    @Override
    public void onDestroy() {
        Set<Integer> key = MsgViewMap.keySet();
        for (Iterator<Integer> it = key.iterator(); it.hasNext();) {
            // Each key was used as a request tag in initData, so cancelling by key stops every
            // pending bubble request of this row.
            int index = it.next();
            HttpRequest.cancel(this,index);
        }
        MsgViewMap.clear();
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
            // The tag is the item code, so the map lookup returns the bubble of the cell that sent
            // the request.
            TextView mTextView = (TextView) MsgViewMap.get(tag);
            // A bubble of 3 shows the text 3, while zero or a negative count hides the view with
            // GONE.
            if(loadUrlModel.getBubble() > 0){
                mTextView.setVisibility(View.VISIBLE);
                mTextView.setText(String.valueOf(loadUrlModel.getBubble()));
            }else{
                mTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView view) {
       // Shows a placeholder stretched to fill while the real icon loads; completion switches to
       // FIT_CENTER.
       view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageResource(R.drawable.ic_home_brand_empty);
    }

    @Override
    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
        if(view != null) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }
    @Override
    public void onLoadingFailed(String imageUri, ImageView view) {

    }

    @Override
    public void onLoadingCancelled(String imageUri, ImageView view) {

    }
}
