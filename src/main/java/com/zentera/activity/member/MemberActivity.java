/*
 * Shows the membership centre: the user's avatar, the current level text, a level view and a
 * three-column grid of perks for one level. onCreate fills the avatar and fires the detail
 * request. HttpRequest then calls onPreExcute, doInBackground and onPostExcute with the request
 * tag, and onPostExcute routes the result to onVipDetailCompleted or onRemoveGuideCompleted.
 * Tapping a perk opens its URL in WebActivity; when the perk still carries a red-dot guide, the
 * tap also fires a second request whose result clears the dot through the adapter. mData keeps the
 * last good detail for the header links, and onDestroy cancels both request tags.
 */
package com.zentera.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.account.Interest;
import com.zentera.model.account.User;
import com.zentera.model.account.VipDetail;
import com.zentera.model.account.VipInfo;
import com.zentera.model.account.VipLevel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;

import java.util.List;

/**
 * 会员中心
 */
@NBSInstrumented
public class MemberActivity extends BaseActivity implements
        HttpRequest.HttpCallback, ImageLoader.ImageLoadingListener, View.OnClickListener, MemberInfoView.OnLevelClickedListener {

    /**
     * Tags that route each HttpRequest callback: one for the member detail load and one for
     * removing a single perk's red dot.
     */
    private final static int REQUEST_DETAIL_CODE=1001;
    private final static int REQUEST_DELETE_GUIDE_CODE=1002;

    private ImageView mMemberBg,mBackButton,mUserAvatar;
    private GridView mGridView;
    private MemberAdapter mAdapter;
    private TextView mMemberRights,mMemberInfo,mMemberDate,mNextLevelInfo;
    private MemberInfoView mMemberInfoView;
    /**
     * Last detail whose VipInfo was non-null; it stays null until such a response arrives, and the
     * header click handlers check it before navigating.
     */
    private VipDetail mData;
    /**头部view*/
    private View view;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        // The stored user supplies the gender and the avatar URL here; onVipDetailCompleted reads
        // it again later for the level index that picks the grid's perks.
        User user=UserDao.getUser();
        int sexId=user.getGender();

        initLoadView(findViewById(R.id.loading_view), this);
        mMemberInfoView = new MemberInfoView();
        view = findViewById(R.id.member_view);
        mGridView=(GridView) findViewById(R.id.gv_view);
        mMemberRights= (TextView) findViewById(R.id.member_rights);
        mMemberRights.setOnClickListener(this);
        mMemberInfo= (TextView) findViewById(R.id.tv_level_info);
        mMemberDate= (TextView) findViewById(R.id.tv_sub_title);
        mNextLevelInfo= (TextView) findViewById(R.id.tv_next_level_pct);
        mNextLevelInfo.setOnClickListener(this);
        mBackButton= (ImageView) findViewById(R.id.title_left_btn);
        mBackButton.setOnClickListener(this);
        mMemberBg= (ImageView) findViewById(R.id.iv_bg);
        mUserAvatar=(ImageView) findViewById(R.id.iv_avatar);

        String headImage=user.getImage();

        // The gender drawable is set first so a placeholder shows while the remote avatar loads,
        // or stays when the user has no image URL. Only this load passes the activity as listener,
        // so onLoadingComplete crops just the avatar.
        checkHeadIamgeBySex(sexId);
        if (!TextUtils.isEmpty(headImage)
                ){
            ImageLoader.getInstance().loadImage(headImage, mUserAvatar,this);
        }

        // The grid starts empty and is filled once the detail response arrives.
        mAdapter = new MemberAdapter(this);
        mGridView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Starts the detail load; its progress, background work and result come back through the
        // callbacks below under REQUEST_DETAIL_CODE.
        HttpRequest.excute(this, REQUEST_DETAIL_CODE,this,"");
    }

    /**
     * 根据性别来调整会员中心头像
     * @param id
     */
    private void checkHeadIamgeBySex(int id){
        // Gender 1 and 2 pick the male and female drawables; 0 and any other value fall back to
        // the default head image.
        switch (id){
            case 0:
                mUserAvatar.setImageResource(R.drawable.info_head_img_default);
                break;
            case 1:
                mUserAvatar.setImageResource(R.drawable.ic_sidebar_account_male);
                break;
            case 2:
                mUserAvatar.setImageResource(R.drawable.ic_sidebar_account_famale);
                break;
            default:
                mUserAvatar.setImageResource(R.drawable.info_head_img_default);
                break;
        }
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the detail load shows the loading view; the red-dot request runs without one.
        switch (tag) {
            case REQUEST_DETAIL_CODE:
                startLoad();
                break;

            default:
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Stays null when the tag is unknown or the API call throws, because exceptions are only
        // printed; the result handlers treat null as failure.
        BaseModel baseModel=null;
        switch (tag) {
            case REQUEST_DETAIL_CODE:
                try {
                    baseModel= HttpApi.getIntance().getVipInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_DELETE_GUIDE_CODE:
                try {
                    baseModel= HttpApi.getIntance().removeVipGuide();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return baseModel;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        // Each cast relies on that tag's API call returning the matching model type; a null result
        // passes through the cast unchanged.
        switch (tag) {
            case REQUEST_DETAIL_CODE:
                onVipDetailCompleted((VipDetail) result);
                break;
            case REQUEST_DELETE_GUIDE_CODE:
                onRemoveGuideCompleted((SimpleBaseModel) result);
                break;
            default:
                break;
        }
    }

    /**
     * 调接口移除那个小红点 的回调
     * @param result
     */
    private void onRemoveGuideCompleted(SimpleBaseModel result){
          // A null result becomes code -1, so only a response with code 0 counts as success. For
          // example, code 0 passes true and the adapter hides the perk's red dot, while -1 passes
          // false and leaves it shown.
          int code=result==null?-1:result.getCode();
        mAdapter.updateItemData(0==code);

    }

    /**
     * 会员详情的回调
     * @param result
     */
    private void onVipDetailCompleted(VipDetail result) {
        // A missing response, or one without VipInfo, takes the loadFailed branch and leaves mData
        // as it was.
        VipInfo info = result == null ? null : result.getVipInfo();
        if (info != null) {
            mData = result;
            mMemberInfo.setText(info.getLevelInfo());

            mMemberDate.setText(info.getSubTitle());

            // The next-level text is made visible only when non-empty; otherwise its visibility
            // stays as the layout or an earlier response set it.
            if(!TextUtils.isEmpty(info.getNextLevelInfo())){
                mNextLevelInfo.setVisibility(View.VISIBLE);
                mNextLevelInfo.setText(info.getNextLevelInfo());
            }
            ImageLoader.getInstance().loadImage(info.getBgImg(), mMemberBg);
            List<VipLevel> mVipLevelList= result.getVipLevel();
            // The level view and the grid are filled only when levels are present. The grid shows
            // the perks of the list entry at the user's level, used directly as the index, so
            // level 2 shows the third entry's interests.
            if (mVipLevelList != null && !mVipLevelList.isEmpty()) {
                mMemberInfoView.init(view, this);
                mMemberInfoView.refresh(info.getNextLevelPct(),result.getVipLevel());
                int levels=UserDao.getUser().getLevel();
                mAdapter.setDataSet(mVipLevelList.get(levels).getInterest());
                mAdapter.notifyDataSetChanged();
            }
            loadSucceed();
        } else {
            loadFailed();
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // A click on error_view repeats the detail request, which again ends in
        // onVipDetailCompleted.
        switch (v.getId()) {
            case R.id.error_view:
                HttpRequest.excute(this, REQUEST_DETAIL_CODE,this,"");
                break;
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.member_rights:
                // Both header links need a loaded detail and a non-empty URL. The two writeLog
                // calls record the same two page ids with their roles swapped.
                if (mData != null && !TextUtils.isEmpty(mData.getVipInterestDescUrl())) {
                    ZenteraApplication.getInstance().writeLog(v.getContext(),"1344", "s.ot","1","s.lpaid","1343");
                    ZenteraApplication.getInstance().writeLog(v.getContext(),"1343", "s.ot","2","s.opid","1344");
                    startActivity(new Intent(this, WebActivity.class).setData(Uri.parse(mData.getVipInterestDescUrl())));
                }
                break;
            case R.id.tv_next_level_pct:
                // getVipInfo() is non-null here because mData is only assigned when the response
                // had VipInfo.
                if (mData != null && !TextUtils.isEmpty(mData.getVipInfo().getNextLevelUrl())) {
                    startActivity(new Intent(this, WebActivity.class).setData(Uri.parse(mData.getVipInfo().getNextLevelUrl())));
                }
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Caches one grid cell's child views. It is stored as the cell's default tag, while the bound
     * Interest goes under R.id.key_tag for the click handler.
     */
    class ViewHolder {

        TextView title;
        ImageView image;
        TextView tvDesc;
        //小红点
        ImageView guideCicle;
    }



    /**
     * 会员等级选择的回调
     * @param levelInfo
     */
    @Override
    public void onLevelClicked(VipLevel levelInfo) {
        // Replaces the grid's perks with those of the level picked in MemberInfoView.
        mAdapter.updateDataSet(levelInfo.getInterest());
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView view) {

    }

    /**
     * 会员等级头像
     * @param imageUri 图片路径
     * @param view
     * @param loadedImage bitmap
     */
    @Override
    public void onLoadingComplete(String imageUri, ImageView view,
                                  Bitmap loadedImage) {
                // Only the avatar load registers this listener, so the circular crop applies to
                // mUserAvatar and not to the background image.
                view.setImageBitmap(ViewUtils.createCircleBitmap(loadedImage));
    }

    @Override
    public void onLoadingFailed(String imageUri, ImageView view) {

    }

    @NBSInstrumented
    class MemberAdapter extends AbsAdapter<Interest> implements View.OnClickListener {
        /**
         * Treated as the grid's column count when deciding which cells belong to the first and
         * last rows for padding.
         */
        final int MAX_COULUMN=3;
        int mPaddingTop,mPaddingBottom;
        /**
         * The perk whose red-dot removal request is in flight; it is set on click and cleared by
         * updateItemData.
         */
        Interest mTempModel;
        MemberAdapter(Context context) {
            super(context);
            mPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.ui_50_dp);
            mPaddingBottom = context.getResources()
                    .getDimensionPixelSize(R.dimen.ui_35_dp);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Recycled cells already carry a ViewHolder and a click listener, so only new cells
            // are inflated and wired.
            if (convertView == null) {
                convertView=  LayoutInflater.from(MemberActivity.this).inflate(R.layout.adapter_member_item_value, parent, false);
                holder=new ViewHolder();
                convertView.setOnClickListener(this);
                holder.title=(TextView) convertView.findViewById(R.id.title);
                holder.image=(ImageView) convertView.findViewById(R.id.image);
                holder.tvDesc=(TextView) convertView.findViewById(R.id.tv_desc);
                holder.guideCicle=(ImageView) convertView.findViewById(R.id.guide_cicle);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder)convertView.getTag();
            }
            // Cells in the first row, at positions below 3, get the extra top padding.
            int top=position<MAX_COULUMN?mPaddingTop:0;
            // Cells within the last three positions take mPaddingTop as their bottom padding, and
            // the rest take mPaddingBottom. With 7 items, positions 5 and 6 give 7-5=2 and 7-6=1,
            // both below 3, while position 4 gives 3 and does not qualify.
            int bottom= getCount()-position<MAX_COULUMN?mPaddingTop:mPaddingBottom;
            convertView.setPadding(0, top, 0, bottom);
            Interest model=getItem(position);
            // The Interest is attached on every bind, so a recycled cell reports its current item
            // when clicked.
            convertView.setTag(R.id.key_tag, model);
            if(model!=null){
                holder.title.setText(model.getName());
                holder.tvDesc.setText(model.getDesc());
                // The red dot follows the model's guide flag, so a change made in updateItemData
                // shows after notifyDataSetChanged.
                holder.guideCicle.setVisibility(model.isGuide()?View.VISIBLE:View.GONE);
                ImageLoader.getInstance().loadImage(model.getIcon(),holder.image);
            }
            return convertView;
        }

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Reads the perk bound in getView; a cell whose perk has no URL ignores the click.
                Object obj=v.getTag(R.id.key_tag);
                if (obj != null && obj instanceof Interest) {
                    Interest model = (Interest) obj;

                    String url = model.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        // When the URL has a pageid query parameter, it is logged paired with the
                        // same fixed id the header link logging uses. Without that parameter,
                        // nothing is logged.
                        String lpageId=uri.getQueryParameter("pageid");
                        if(!TextUtils.isEmpty(lpageId)){
                            ZenteraApplication.getInstance().writeLog(v.getContext(),lpageId, "s.ot","1","s.lpaid","1343");
                            ZenteraApplication.getInstance().writeLog(v.getContext(),"1343", "s.ot","2","s.opid",lpageId);
                        }

                        startActivity(new Intent(MemberActivity.this, WebActivity.class).setData(uri));
                        // Only perks that still show the red dot trigger removal. The perk's id is
                        // sent as the request parameter, and the result returns through
                        // onRemoveGuideCompleted.
                        if(model.isGuide()){
                            mTempModel=model;
                            HttpRequest.excute(getContext(), REQUEST_DELETE_GUIDE_CODE,MemberActivity.this,model.getId());
                        }

                    }
                }
                NBSEventTraceEngine.onClickEventExit();
        }

        /**
         * On success the guide flag is cleared so the dot disappears on redraw; on failure it is
         * set back to true. The grid redraws either way and the pending perk is dropped, so a
         * later result without a new click changes no item.
         */
        public void updateItemData(boolean success){
            if(mTempModel!=null){
                mTempModel.setGuide(!success);
            }
            notifyDataSetChanged();
            mTempModel=null;
        }
    }

    @Override
    protected void onDestroy() {
        // Both request tags are cancelled before the activity is torn down, since their callbacks
        // update this activity's views and adapter.
        HttpRequest.cancel(this,REQUEST_DETAIL_CODE);
        HttpRequest.cancel(this,REQUEST_DELETE_GUIDE_CODE);
        super.onDestroy();
    }
}
