/*
 * Binds one block row. It shows the icon, label and divider of the block's first assembly model,
 * plus up to two text labels. The labels come from a message that is fetched by URL and kept in
 * the cache held statically on MineItemChildVIewHolder, keyed by assembly code. bindData shows
 * whatever is cached and starts a request when the entry is missing or expired. onPostExcute
 * stores the reply with a one-minute expiry and redraws only if the row still shows the same code;
 * a click jumps using the assembly model kept in the item view's tag.
 */
package com.zentera.activity.mine.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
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
import com.zentera.plugin.model.VMBlockModel;
import com.zentera.plugin.model.VMMessageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;

@NBSInstrumented
public class MineOneItemChildViewHolder extends BaseRecyclerViewHolder<VMBlockModel> implements View.OnClickListener, HttpRequest.HttpCallback{
    /**
     * Colours are shared by all instances and loaded once from resources; MIN_VALUE marks them as
     * not yet loaded.
     */
    static int pressColor = Integer.MIN_VALUE;
    static int whiteColor;
    static int blackColor;
    /**
     * Two label slots, left then right; refreshMessage fills them in index order.
     */
    TextView []messages = new TextView[2];
    ImageView logo;
    TextView name;
    View line;
    public MineOneItemChildViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_mine_one_view, parent, false));

        if(pressColor == Integer.MIN_VALUE){
            Context context = parent.getContext();
            blackColor = ContextCompat.getColor(context, R.color.color_1a191e);
            whiteColor = ContextCompat.getColor(context, R.color.color_ffffff);
            pressColor = ContextCompat.getColor(context, R.color.color_01_000000);
        }

        logo = (ImageView) itemView.findViewById(R.id.vm_left_logo);

        name = (TextView) itemView.findViewById(R.id.vm_name);

        messages[0] = (TextView) itemView.findViewById(R.id.vm_message_left);

        messages[1] = (TextView) itemView.findViewById(R.id.vm_message_right);

        line = itemView.findViewById(R.id.vm_line);

        itemView.setBackgroundDrawable(ViewUtils.createDrawableStateList(new ColorDrawable(pressColor)
        , new ColorDrawable(pressColor), new ColorDrawable(whiteColor)));

        itemView.setOnClickListener(this);
    }

    @Override
    public void bindData(VMBlockModel data, int position) {
        // Clearing the tag makes clicks do nothing and stops a late reply from redrawing this row.
        if(data == null){
            logo.setImageBitmap(null);
            name.setText("");
            messages[0].setVisibility(View.GONE);
            messages[1].setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            itemView.setTag(null);
        }else{
            // Only the first assembly model of the block is shown.
            VMAssemblyModel bean = data.getAssModel(0);
            itemView.setTag(bean);
            CommonImageLoader.getInstance().displayImage(logo.getContext(), bean.getIcon(), logo);
            name.setText(bean.getLabel());

            line.setVisibility(bean.showLine() ? View.VISIBLE : View.GONE);

            //请求
            int code = bean.getAssCode();
            VMMessageModel vmMessageModel = MineItemChildVIewHolder.mCacheVMMessages.get(code);
            // An entry expires once its stored time, set to fetch time plus one minute, has
            // passed: fetched at t=0 it holds time=60000, so a bind at t=59999 reuses it and one
            // at t=60001 refetches.
            if(vmMessageModel == null || vmMessageModel.time < System.currentTimeMillis()){
                MineItemChildVIewHolder.mCacheVMMessages.remove(Integer.valueOf(code));
                String loadUrl = data.getLoadUrl();
                // Without a load URL nothing is fetched and the cached or absent message is shown
                // as it is.
                if(!TextUtils.isEmpty(loadUrl))
                    HttpRequest.excute(getContext(), code, this, loadUrl);
            }

           // Runs even for an expired entry, so its old labels stay on screen until the reply
           // arrives; null hides both labels.
           refreshMessage(vmMessageModel);
        }
    }

    void refreshMessage(VMMessageModel message){
        ArrayList<VMMessageModel.LableBean> datas = message == null ? null :
                message.getLable();
        // A null message and a null label list both count as zero labels.
        int size = datas == null ? 0 : datas.size();
        if(size < 1){
            messages[0].setVisibility(View.GONE);
            messages[1].setVisibility(View.GONE);
        }else{
            int maxCheck = 2;
            // Labels past the second are ignored; with one label the right slot is hidden.
            for(int i=0; i<maxCheck; i++){
                VMMessageModel.LableBean model = i < size ? datas.get(i) : null;
                TextView messageView = messages[i];
                if(model == null){
                    messageView.setVisibility(View.GONE);
                }else{
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(model.getValue());

                    // Marked labels get white text on opaque red and others black on transparent;
                    // both branches set both colours so a recycled view keeps none of its old
                    // styling.
                    if(model.markRed()){
                        messageView.setTextColor(whiteColor);
                        messageView.setBackgroundColor(0xffff0000);
                    }else{
                        messageView.setTextColor(blackColor);
                        messageView.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object bean = v.getTag();
        if(bean != null && bean instanceof VMAssemblyModel){
            VMAssemblyModel model = (VMAssemblyModel) bean;
            VMAssemblyModel.jumpByAssModel(v, model);
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int code) {

    }

    @Override
    public BaseModel doInBackground(int code, String... params) {
        try {
            // params[0] is the load URL passed to HttpRequest.excute, and the code is sent as its
            // decimal string.
            String url = params[0];
            String c = String.valueOf(code);
            return HttpApi.getIntance().queryMessagesForBlockByCode(url, c);
        }catch (Exception e){
            // Any failure yields null, which onPostExcute ignores, leaving the cache unchanged.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExcute(int code, BaseModel response) {
        if(response != null){
            VMMessageModel message = (VMMessageModel) response;
            MineItemChildVIewHolder.mCacheVMMessages.put(code, message);
            // The expiry is set on the same object just stored, so the cache entry carries it.
            message.time = System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS;

            Object object = itemView.getTag();
            if(object != null && object instanceof VMAssemblyModel){
                VMAssemblyModel model = (VMAssemblyModel) object;
                int c = model.getAssCode();
                // The holder may have been rebound to another block while the request ran; the
                // code check keeps a reply from drawing on the wrong row.
                if(c == code){
                    refreshMessage(message);
                }
            }
        }
    }
}
