/*
 * Binds one entry of an order-state row: icon, label, a down arrow for one specific code, and a
 * numeric bubble. The bubble is read from the message cache held statically on
 * MineItemChildVIewHolder, keyed by assembly code. The load URL must be set with setLoadUrl before
 * bindData, or no request is made. bindData shows the cached bubble and fetches when the entry is
 * missing or past its time. onPostExcute caches the reply with a one-minute expiry and redraws
 * only if this holder still shows the same code.
 */
package com.zentera.activity.mine.holder;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.plugin.model.VMAssemblyModel;
import com.zentera.plugin.model.VMMessageModel;
import com.zentera.util.HttpRequest;

/**
 * 我的订单样式
 */
@NBSInstrumented
public class MineOrderItemChildViewHolder extends BaseRecyclerViewHolder<VMAssemblyModel> implements View.OnClickListener, HttpRequest.HttpCallback{
    ImageView image;
    TextView name;
    TextView message;
    ImageView mArrowBottom;
    /**
     * Used for every code this holder binds; null or empty disables fetching.
     */
    String mLoadUrl;

    public MineOrderItemChildViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_tabmine_order_state_item,
                        parent, false));

        image = (ImageView) itemView.findViewById(R.id.vm_logo);
        name = (TextView) itemView.findViewById(R.id.vm_name);
        message = (TextView) itemView.findViewById(R.id.vm_msg);
        mArrowBottom = (ImageView) itemView.findViewById(R.id.order_arrow_buttom);
        itemView.setOnClickListener(this);
    }

    public void setLoadUrl(String url) {
        mLoadUrl = url;
    }

    @Override
    public void bindData(VMAssemblyModel data, int position) {
        // The tag is set before the null check, so a null item leaves a null tag and clicks return
        // early.
        itemView.setTag(data);
        if(data == null){
            name.setText("");
            image.setImageBitmap(null);
            mArrowBottom.setVisibility(View.GONE);
            refreshMessage(null);
        }else {
            name.setText(data.getLabel());
            CommonImageLoader.getInstance().displayImage(image.getContext(), data.getIcon(), image);

            int code = data.getAssCode();
            // The arrow shows only for code 4 when the model asks for it; every other case hides
            // it, so a recycled view never keeps it.
            if (4 == code && data.isArrow()) {
                mArrowBottom.setVisibility(View.VISIBLE);
            } else {
                mArrowBottom.setVisibility(View.GONE);
            }

            //请求
            VMMessageModel TypeVMMessageModel = MineItemChildVIewHolder.mCacheVMMessages.get(code);
            // Unlike the single-block holder, a stale entry is not removed here; it is replaced
            // when the reply is cached.
            if(TypeVMMessageModel == null || TypeVMMessageModel.time < System.currentTimeMillis()){
                if(!TextUtils.isEmpty(mLoadUrl))
                    HttpRequest.excute(getContext(), code, this, mLoadUrl);
            }

            refreshMessage(TypeVMMessageModel);
        }
    }

    void refreshMessage(VMMessageModel TypeVMMessageModel){
        // A missing message counts as zero; the count is shown only when above zero, so 0 or a
        // negative value hides it.
        int message = TypeVMMessageModel == null ? 0 : TypeVMMessageModel.getBubble();
        this.message.setText(String.valueOf(message));
        this.message.setVisibility(message > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object tag = v.getTag();
        if(tag == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        if( tag instanceof VMAssemblyModel){
            VMAssemblyModel model = (VMAssemblyModel) tag;
            // Every id falls to the default branch, so any click on a tagged item jumps.
            switch (v.getId()){
                default:
                    VMAssemblyModel.jumpByAssModel(v, model);
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int code) {

    }

    @Override
    public BaseModel doInBackground(int code, String... params) {
        try {
            // params[0] is the load URL given to HttpRequest.excute and the code goes as its
            // decimal string; any failure returns null, which onPostExcute ignores.
            String url = params[0];
            String c = String.valueOf(code);
            return HttpApi.getIntance().queryMessagesForBlockByCode(url, c);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExcute(int code, BaseModel response) {
        if(response != null){
            VMMessageModel message = (VMMessageModel) response;
            MineItemChildVIewHolder.mCacheVMMessages.put(code, message);
            message.time = System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS;

            Object object = itemView.getTag();
            if(object != null && object instanceof VMAssemblyModel){
                VMAssemblyModel model = (VMAssemblyModel) object;
                int c = model.getAssCode();
                // Guards against the holder having been rebound to another code while the request
                // was pending.
                if(c == code){
                    refreshMessage(message);
                }
            }
        }
    }
}
