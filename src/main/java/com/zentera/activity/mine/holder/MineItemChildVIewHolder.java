/*
 * Renders one assembly entry with an icon, label, message summary and unread dot. Message
 * summaries are held in a static map keyed by assembly code and shared by all instances. An entry
 * stays valid for 30 seconds after its reply; after that, binding drops it and requests a fresh
 * one, using the assembly code as the request tag. Because holders are recycled, a reply is shown
 * only if the holder is still bound to the assembly whose code equals the tag. Clicking clears the
 * cached spot count and the dot before jumping.
 */
package com.zentera.activity.mine.holder;

import android.text.TextUtils;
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
import com.zentera.util.LocalDataCacheUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class MineItemChildVIewHolder extends BaseRecyclerViewHolder<VMAssemblyModel> implements HttpRequest.HttpCallback, View.OnClickListener {

    /**
     * Must be set through setLoadUrl before bindData for a reload to be requested; while it is
     * empty, an expired entry is just cleared.
     */
    String mLoadUrl;
    /**
     * Static, so every instance reads and writes the same entries across rebinds; the 5 is only
     * the initial capacity.
     */
    public static Map<Integer, VMMessageModel> mCacheVMMessages = new HashMap<>(5);
    ImageView image;
    View msgDot;
    TextView name, desc;

    public MineItemChildVIewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tabmine_item_rv, parent, false));
        itemView.setOnClickListener(this);
        image = itemView.findViewById(R.id.item_image);
        msgDot = itemView.findViewById(R.id.item_msg_dot);
        name = itemView.findViewById(R.id.item_name);
        desc = itemView.findViewById(R.id.item_desc);
    }

    public void setLoadUrl(String loadUrl) {
        mLoadUrl = loadUrl;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object obj = v.getTag();
        if (obj != null && obj instanceof VMAssemblyModel) {
            VMAssemblyModel m = (VMAssemblyModel) obj;
            VMMessageModel msg = mCacheVMMessages.get(m.getAssCode());
            if (msg != null) {
                // Zeroing the spot on the cached model keeps the dot hidden on rebinds while that
                // entry is still valid.
                msg.setSpot(0);
            }
            msgDot.setVisibility(View.GONE);
            VMAssemblyModel.jumpByAssModel(v, m);
        }
        NBSEventTraceEngine.onClickEventExit();

    }

    @Override
    public void bindData(VMAssemblyModel data, int position) {
        // The tag is set first, even for null, so onClick and onPostExcute can tell which assembly
        // this holder currently shows.
        itemView.setTag(data);
        if (data == null) {
            image.setImageBitmap(null);
            name.setText("");
            desc.setText("");
            msgDot.setVisibility(View.GONE);
        } else {
            String icon = data.getIcon();
            if (!TextUtils.isEmpty(icon)) {
                CommonImageLoader.getInstance().displayImage(image.getContext(), icon, image);
            } else {
                image.setImageBitmap(null);
            }

            name.setText(data.getLabel());
            int assCode = data.getAssCode();
            VMMessageModel m = mCacheVMMessages.get(assCode);
            refreshMessage(assCode, m);
        }
    }

    void refreshMessage(int assCode, VMMessageModel m) {

        try {
            // cached message still valid: show it, otherwise drop it and reload
            if (null != m && System.currentTimeMillis() <= m.time) {

                boolean showSpot = m.getSpot() > 0;
                if (showSpot) {
                    // The flag is written only when true and is never reset to false here.
                    LocalDataCacheUtils.getInstance(getContext()).putBoolean("zentera_dot_flag", showSpot);
                }
                msgDot.setVisibility(showSpot ? View.VISIBLE : View.GONE);
                List<VMMessageModel.LableBean> lable = m.getLable();
                if (lable != null && !lable.isEmpty()) {
                    StringBuilder builder = new StringBuilder();
                    // Values are joined with no separator, so "3" and " new" give "3 new"; null
                    // beans and empty values are skipped.
                    for (VMMessageModel.LableBean l : lable) {
                        if (l != null) {
                            String v = l.getValue();
                            if (!TextUtils.isEmpty(v)) {
                                builder.append(v);
                            }
                        }
                    }
                    desc.setText(builder.toString());
                } else {
                    desc.setText("");
                }

            } else {
                desc.setText("");
                msgDot.setVisibility(View.GONE);
                // The stale entry is removed before the request, so an expired model is never
                // shown again while the reload is pending.
                mCacheVMMessages.remove(assCode);
                if (!TextUtils.isEmpty(mLoadUrl)) {
                    HttpRequest.excute(getContext(), assCode, this, mLoadUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPreExcute(int tag) {
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {

        BaseModel model = null;

        try {

            final String url = params[0];
            // The request tag carries the assembly code, so the code needs no separate parameter.
            String assCode = String.valueOf(tag);
            model = HttpApi.getIntance().queryMessagesForBlockByCode(url, assCode);

        } catch (Exception e) {

            e.printStackTrace();

        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {

        if (model != null) {

            VMMessageModel m = (VMMessageModel) model;
            // Any non-null model is stored under the tag, even when this holder has since been
            // rebound to another assembly.
            mCacheVMMessages.put(tag, m);
            // The expiry is set after the put, but the map holds this same object, so the cached
            // entry sees it.
            m.time = System.currentTimeMillis() + 30000L;

            Object obj = itemView.getTag();
            if (obj != null && obj instanceof VMAssemblyModel) {
                int assCode = ((VMAssemblyModel) obj).getAssCode();
                //通过assCode来判断是否为自己的数据
                if (assCode == tag) {
                    refreshMessage(tag, m);
                }
            }
        }
    }

}
