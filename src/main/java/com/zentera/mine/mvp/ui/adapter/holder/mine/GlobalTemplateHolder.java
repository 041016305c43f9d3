/*
 * Renders a titled grid block of entries. bindView sets the column count on a GridLayoutManager,
 * shows or hides the tips, and fills a nested GlobalChildAdapter whose child holders each get the
 * red-spot list. Tapping the tips opens the block's navigate URL. Taps on entries come back
 * through onItemClickListener, which routes by the entry's numeric assCode to tracking events and
 * to one of the two navigation paths chosen in arouterWebView. setModularRedSpotList has to run
 * before entries are bound for child dots to show and for codes 22, 27 and 39 to find their entry.
 */
package com.zentera.mine.mvp.ui.adapter.holder.mine;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.CooLogUtil;
import com.zentera.commonsdk.ktx.lang.IntExtKt;
import com.zentera.mine.R;
import com.zentera.mine.R2;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.mine.AssemblyBean;
import com.zentera.mine.mvp.model.entity.mine.BlockBean;
import com.zentera.mine.mvp.presenter.MineStackGotoWebpageUtils;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import java.util.List;

public class GlobalTemplateHolder extends ItemHolder<BlockBean> implements OnItemClickListener, View.OnClickListener {
    @BindView(R.id.template_title)
    TextView template_title;
    @BindView(R.id.template_tips)
    TextView template_tips;
    @BindView(R.id.template_tips_icon)
    ImageView template_tips_icon;
    @BindView(R.id.template_recy)
    RecyclerView template_recy;

    /**
     * Kept for the tips click handler, which reads the block's navigate URL from it.
     */
    private BlockBean blockBean;

    private TabMineFragment fragment;
    public GlobalTemplateHolder(TabMineFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    /**
     * Shared reference handed to each child holder when it is created; children copy it, so
     * replacing it later reaches only holders created afterwards.
     */
    private List<ModularModel.ResultBean> modularRedSpotList;
    public void setModularRedSpotList(List<ModularModel.ResultBean> modularRedSpots) {
        modularRedSpotList = modularRedSpots;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(BlockBean data, int pos) {
        blockBean = data;
        addTemplateInitialView(data);
    }

    private BaseRecvAdapter adapter;
    private void addTemplateInitialView(BlockBean data) {
        // A column count of zero becomes 4, and the 4 is written back into the bean, so later
        // binds see 4 as well.
        if (data.getEnterNum() == 0) {
            data.setEnterNum(4);
        }
        // A fresh layout manager on every bind, so a changed column count takes effect when the
        // block is rebound.
        ArmsUtils.configRecyclerView(template_recy, new GridLayoutManager(mContext, data.getEnterNum()));
        // Nested scrolling is turned off so the grid moves with the outer list instead of
        // scrolling on its own.
        template_recy.setNestedScrollingEnabled(false);

        template_title.setText(data.getBlockName());
        template_tips.setText(data.getNavigateName());
        // Jump type 0 hides the tips text and icon; any other value shows both and makes either
        // one open the navigate URL.
        if (data.getBlockJumpType() == 0) {
            template_tips.setVisibility(View.GONE);
            template_tips_icon.setVisibility(View.GONE);
        } else {
            template_tips.setVisibility(View.VISIBLE);
            template_tips_icon.setVisibility(View.VISIBLE);
            template_tips.setOnClickListener(this);
            template_tips_icon.setOnClickListener(this);
        }

        List<AssemblyBean> list = data == null ? null : data.getAssList();
        // A new adapter is built on every bind, so child holders and their copies of the red-spot
        // list are rebuilt each time.
        adapter = new GlobalChildAdapter(mContext);
        adapter.setOnItemClickListener(this);
        template_recy.setAdapter(adapter);
        adapter.setData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_tab_holder_template_global;
    }

    /**
     * Holds the most recently created child holder; each createItemHolder call overwrites it.
     */
    private ItemHolder holder;

    class GlobalChildAdapter extends BaseRecvAdapter<AssemblyBean> {

        public GlobalChildAdapter(Context context) {
            super(context);
        }

        @Override
        protected ItemHolder<AssemblyBean> createItemHolder(int viewType) {
            // Every child holder receives the current red-spot list when it is created.
            holder = new GlobalTemplaterChildHolder(mContext);
            ((GlobalTemplaterChildHolder) holder).setModularRedSpotList(modularRedSpotList);
            return holder;
        }
    }

    @Override
    public void onClick(View view) {
        CooLogUtil.debugMessageString("GlobalTemplateHolder", "onClick blockBean", blockBean);
        // Tips taps always take the login-aware path.
        arouterWebView(blockBean.getNavigateUrl(), true);
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {
        // Fast repeat taps are dropped before any routing.
        if (MultipleClicksUtils.isNotFastClick()) {
            AssemblyBean assemblyBean = (AssemblyBean) data;
            // A tap on an item whose assCode is not an int is ignored.
            if (!IntExtKt.isValidInteger(assemblyBean.getAssCode())) {
                return;
            }
            int assCode = Integer.valueOf(assemblyBean.getAssCode());
            switch (assCode) {
                case 39:
                case 27:
                case 22:
                    // For these codes the entry opens only if a red-spot entry has the same code.
                    // Its spot count is appended as isGet, so "page?a=1" with spot 3 becomes
                    // "page?a=1&isGet=3". With no match the switch breaks and nothing opens.
                    for (ModularModel.ResultBean redSpotObject : modularRedSpotList) {
                        String assCodetmp = String.valueOf(assemblyBean.getAssCode());
                        String assCodeInList = redSpotObject.getAssCode();
                        if (assCodetmp.equals(assCodeInList)) {
                            String androidUrl = assemblyBean.getClickUrl().getAndroidUrl();
                            // If parsing fails, the unmodified URL is still opened.
                            try {
                                Uri uri = Uri.parse(androidUrl);
                                Uri.Builder builder = uri.buildUpon().appendQueryParameter("isGet", String.valueOf(redSpotObject.getSpot()));
                                androidUrl = builder.toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            arouterWebView(androidUrl, true);
                            return;
                        }
                    }
                    break;
                case 14:
                case 17:
                case 18:
                    // An empty URL opens nothing and logs nothing.
                    if (TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        return;
                    }

                    // These codes skip the login-aware path and go straight to the green channel.
                    arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), false);
                    break;
                case 19:
                    try {
                        String url = assemblyBean.getClickUrl().getAndroidUrl();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }

                        Uri content_url = Uri.parse(url);
                        // Any U+FEFF characters are stripped from the page id before comparison. A
                        // URL without pageid makes getQueryParameter return null and the replace
                        // throw; the catch absorbs this and navigation still follows.
                        String pageid = content_url.getQueryParameter("pageid").replace("\ufeff", "");
                        // "browsing" and "nativePage_myCollection" each log their own event; any
                        // other page id logs nothing.
                        if (TextUtils.equals(pageid,"browsing")){//我的浏览
                            CountUtil.init(mContext)
                                    .setBuriedPointName("mine click my liulan")
                                    .setPaid("1005")
                                    .setOt("2")
                                    .setOpid("1912")
                                    .bulider();
                        }else if(TextUtils.equals(pageid,"nativePage_myCollection")){//我的收藏
                            CountUtil.init(mContext)
                                    .setBuriedPointName("mine click my shoucang")
                                    .setPaid("1005")
                                    .setOt("2")
                                    .setOpid("1079")
                                    .bulider();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    // Runs after the try whether the tracking succeeded or not.
                    arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), true);
                    break;
                case 7:
                    // Logged before the URL check, so an entry with no URL still records the
                    // event.
                    CountUtil.init(mContext)
                            .setBuriedPointName("mine my shoucang")
                            .setPaid("1005")
                            .setOt("2")
                            .setOpid("1079")
                            .bulider();
                    if (TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        return;
                    }
                    arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), true);
                    break;
                // Code 31 logs its own event, then falls through to the 1029 event and the default
                // navigation, so one tap on 31 records two events.
                case 31://浏览记录
                    CountUtil.init(mContext)
                            .setBuriedPointName("mine my liulan")
                            .setPaid("1913")
                            .setOt("2")
                            .setOpid("1030")
                            .bulider();
                    // falls through
                case 1029:
                    CountUtil.init(mContext)
                            .setPaid("1005")
                            .setOt("2")
                            .setOpid("2405")
                            .bulider();
                    // falls through
                default:
                    // Unlisted codes, and codes 31 and 1029, open their URL through the
                    // login-aware path when it is non-empty.
                    if (TextUtils.isEmpty(assemblyBean.getClickUrl().getAndroidUrl())) {
                        return;
                    }
                    arouterWebView(assemblyBean.getClickUrl().getAndroidUrl(), true);
                    break;
            }
        }
    }

    /**
     * true routes through the fragment's navigation stack tagged "mineTab"; false uses the green
     * channel with no fragment.
     */
    private void arouterWebView(String url, boolean isShowLogin) {
        if (isShowLogin) {
            MineStackGotoWebpageUtils.stackGotoWebpageNavigation(fragment, url, "mineTab");
        } else {
            MineStackGotoWebpageUtils.gotowebPageGreenChannel(url);
        }
    }
}
