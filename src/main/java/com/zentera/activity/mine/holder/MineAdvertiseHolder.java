/*
 * Shows an advertising block in a recycler list. Binding takes the block's first assembly, loads
 * its image into the icon view and starts a request for that assembly's messages through the
 * HttpRequest callbacks. doInBackground builds the model, and onPostExcute passes a successful
 * VMMessageModel to refroshUi. refroshUi fills the title and action text and stores the jump URL.
 * A click on the whole item reads that stored URL, so clicks made before a usable reply arrives do
 * nothing.
 */
package com.zentera.activity.mine.holder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMMessageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

public class MineAdvertiseHolder extends BaseRecyclerViewHolder<VMBlockModel>  implements HttpRequest.HttpCallback{


    private TextView mAdverVipTitle , mAdverVipGo ; //大v标志
    private ImageView mAdverVip ;//大v图标
    /**
     * Tag passed to HttpRequest.excute in bindData and matched in doInBackground; any other tag
     * yields a null model.
     */
    private static final int TAG_NOMAL = 0xf001 ;
    /**
     * Set only by refroshUi from the second label, so it stays null until a reply with code 0 and
     * at least two labels arrives.
     */
    private String vipGoJumpUrl ;

    /**
     * Opens the stored jump URL, bracketed by the tracing engine's enter and exit calls so the
     * click is recorded even when the URL is empty.
     */
    private View.OnClickListener clickLister = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);

            if (!TextUtils.isEmpty(vipGoJumpUrl)) {

                // Only these two exact URLs write an analytics event; any other URL is still
                // opened but not logged.
                switch (vipGoJumpUrl) {
                    case "https://android.zentera.com/appActivity/memberUp.shtml":
                        ZenteraApplication.getInstance().writeLog(v.getContext(), "1005", "s.ot", "2", "s.opid", "1447");
                        break;
                    case "https://android.zentera.com/appActivity/zenteraVipIndex.shtml":
                        ZenteraApplication.getInstance().writeLog(v.getContext(), "1005", "s.ot", "2", "s.opid", "1343");
                        break;
                }

                //跳转地址
                Intent intent = new Intent();
                // Ordinary URLs open in WebActivity, while custom-scheme URLs leave the intent
                // without a class so the system resolves the target from the data URI alone.
                if (!vipGoJumpUrl.startsWith("zentera://")) {

                    intent.setClass(getContext(), WebActivity.class);
                }
                Uri uri = Uri.parse(vipGoJumpUrl);
                if (TextUtils.isEmpty(uri.getHost())) {
                    vipGoJumpUrl = "https://" + vipGoJumpUrl;
                    uri = Uri.parse(vipGoJumpUrl);
                }
                intent.setData(uri);
                getContext().startActivity(intent);
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    } ;
    public MineAdvertiseHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_mine_advertise_view,parent, false));
        // The listener is on the whole item view, not on the action text.
        itemView.setOnClickListener(this.clickLister);
        mAdverVipGo= (TextView) itemView.findViewById(R.id.tv_vip_go);
        mAdverVipTitle= (TextView) itemView.findViewById(R.id.tv_vip_title);
        mAdverVip= (ImageView) itemView.findViewById(R.id.iv_adver_vip);
    }



    @Override
    public void onPreExcute(int tag) {

    }
    @Override
    public BaseModel doInBackground(int tag, String... params) {

        // Stays null for an unknown tag or a failed request, and onPostExcute ignores null.
        BaseModel model = null ;
        switch (tag){
            case TAG_NOMAL :
                try {

                    // Parameter order must match the excute call in bindData: load URL first, then
                    // the assembly code as a string.
                    String url = params[0];
                    String assCode = params[1];
                    model = HttpApi.getIntance().queryMessagesForBlockByCode(url,assCode);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        return model ;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {

        // Only a message model whose code is 0 updates the views; any other reply leaves the
        // previous text and URL.
        if (model != null && model instanceof VMMessageModel) {
            VMMessageModel m = (VMMessageModel) model;
            int code = m.getCode();

            if (code == 0) {
                m.setAssCode(tag);
                refroshUi(m);
            }
        }
    }

    private void refroshUi(VMMessageModel model){

        ArrayList<VMMessageModel.LableBean> mLable = model.getLable();
        // Needs at least two labels: the first gives the title text, the second gives the action
        // text and its URL.
        if(null != mLable && !mLable.isEmpty() && mLable.size() >= 2){

            String vipStr = mLable.get(0).getValue();
            String vipGoStr = mLable.get(1).getValue();
            vipGoJumpUrl = mLable.get(1).getUrl();
            mAdverVipTitle.setText(vipStr);
            mAdverVipGo.setText(vipGoStr);
            mAdverVipGo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindData(VMBlockModel m, int position) {

        // The instanceof check is also false for null, so a null block binds nothing.
        if (m instanceof VMBlockModel) {
            ArrayList<VMAssemblyModel> assList = m.getAssList();
            if (assList != null && assList.size() > 0) {
                VMAssemblyModel topinfo = assList.get(0);
                itemView.setTag(topinfo);
                // Without an image, neither the picture nor the message request is loaded.
                if (!TextUtils.isEmpty(topinfo.getImage())) {

                    // The screen width in pixels (the x of the metrics) is passed in so the image
                    // URL is built for that width.
                    int mSceenWide = ViewUtils.getScreenMetrics(getContext()).x;
                    String url = ZenteraApplication.buildGoodsListImageUrl(topinfo.getImage(), mSceenWide);
                    CommonImageLoader.getInstance().displayImage(getContext(), url, mAdverVip);

                    String mAssCode = String.valueOf(topinfo.getAssCode());
                    String loadUrl = m.getLoadUrl();
                    HttpRequest.excute(getContext(), TAG_NOMAL, this, loadUrl, mAssCode);
                }
            }
        }
    }

}
