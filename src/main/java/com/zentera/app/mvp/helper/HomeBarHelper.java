/*
 * Builds the five-tab bottom bar from a home-bar configuration cached as JSON under
 * LauncherHelper.KEY_HOME_BAR_INFO. It reads tab images, animation frames and the bar background
 * as PNGs from a folder under LauncherHelper.getFilePath, and falls back to bundled mipmaps,
 * strings and colors for anything missing. One shared instance holds the results: init fills them
 * and findById then applies them to the tab views and wires clicks, so init must come first.
 * Clicks go through setCurrentPage, which maps a tab id to index 0-4, updates selection and
 * animation, and tells the TabChangeClick listener; getFragments returns fragments in the same
 * order.
 */
package com.zentera.app.mvp.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentera.R;
import com.zentera.app.mvp.model.entity.BarDataBean;
import com.zentera.app.mvp.model.entity.HomeBarBean;
import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.HomeBarStyleBean;
import com.zentera.brand.mvp.model.entity.DiscoveryResponse;
import com.zentera.brand.mvp.ui.fragment.TabBrandContainerFragment;
import com.zentera.business.shared.utils.CheckPrivacyAgreementKt;
import com.zentera.cart.mvp.ui.fragment.CartFragment;
import com.zentera.category.mvp.model.CategoryFragmentProvider;
import com.zentera.commonsdk.base.model.BaseJsonParser;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.SpUtils;
import com.zentera.home.mvp.ui.event.HomeEventTop;
import com.zentera.home.mvp.ui.fragment.TabHomeFragment;
import com.zentera.mine.mvp.ui.fragment.TabMineFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HomeBarHelper  implements View.OnClickListener {
    /**
     * Shared instance created on the first getInstance call; every later call returns it.
     */
    private static HomeBarHelper singleton;
    /**
     * Number of real tabs. Style entries at index TAB_COUNT and TAB_COUNT + 1 carry the "guess you
     * like" and "return to top" labels instead, and later entries are ignored.
     */
    private static final int TAB_COUNT = 5;

    /**
     * Bar background set by setBarSize, either tabBarBg.png from the config folder or a color. It
     * stays null until init finds a cached model, and then findById keeps the layout's own
     * background.
     */
    private Drawable backGourd;
    /**
     * Tab label colors, set only when both configured colors are present; otherwise findById keeps
     * the layout's colors.
     */
    private ColorStateList textColor;
    /**
     * Image for the home tab's "guess you like" entry, from tabGuessLove.png; while null,
     * getLikeImage returns the bundled mipmap.
     */
    private Drawable tavGuessLove;
    /**
     * Label from the style entry at index TAB_COUNT; when empty or null, getLikeName falls back to
     * R.string.tab_like_name.
     */
    private String tavGuessLoveName;

    /**
     * Image from tabReturnTop.png. Once loaded it survives later init calls, since setBarSize only
     * replaces it with a non-null image.
     */
    private Drawable returnTopImage;
    private String returnTopName;

    //“猜你喜欢”和“返回顶部”文字的颜色
    private int tabLikeColor;


    private Context mContext;
    /**
     * getFragments hands its current value to TabBrandContainerFragment.newInstance when building
     * the brand tab.
     */
    public DiscoveryResponse mDiscoveryResponse;
    /**
     * Root directory for all configured PNGs, from LauncherHelper.getFilePath; each image path is
     * built as sdcardDir/folder/name.png.
     */
    private String sdcardDir;

    /**
     * Per-tab selector drawables indexed by tab position. setSelectDrawable adds exactly one per
     * tab entry it reads, so index i stays tab i.
     */
    private ArrayList<StateListDrawable> drawableList = new ArrayList<>();
    /**
     * Configured tab labels in tab order; shorter than TAB_COUNT when the config lists fewer tabs.
     */
    private ArrayList<String> listTabName = new ArrayList<>();
    /**
     * Maps a tab position to its selected-state animation, present only for animated tabs whose
     * first frame loaded; findById stores it as the tab view's tag.
     */
    private HashMap<Integer,AnimationDrawable> selectMap = new HashMap<>();

    /**
     * Bar root from findById; while it is null, setCurrentPage skips all view work.
     */
    private View mRootView;
    /**
     * Badge views of the cart and mine tabs, found in findById; the badge setters do nothing
     * before that.
     */
    private TextView mMessageCountTxt,mCartCountTxt;
    public final static int TAB_HOME = R.id.tab_item_home;//首页
    public final static int TAB_PARTY = R.id.tab_item_brand;
    public final static int TAB_CATEGORY_BRAND = R.id.tab_item_category;//品类与品牌
    public final static int TAB_CART = R.id.tab_item_cart;//购物车
    public final static int TAB_MINE = R.id.tab_item_mine;//我的

    /**
     * Tab id to show first. setSelectDrawable changes it only for a style entry flagged isDefault,
     * and it is not reset when the config is reloaded.
     */
    private int tabShowDefault = R.id.tab_item_home;

    /**
     * The home tab holds three alternative views; setVisibleView and saveScrollTopEntranceState
     * keep exactly one of them visible.
     */
    private View mHomeTabIcon;
    private View mTopTabIcon;
    private View mRecTabIcon;

    /**
     * Tab view currently selected; changeTabStatue deselects it before selecting the next one.
     */
    private View oldView;
    /**
     * Activity handed to the privacy-agreement check on user clicks; each getInstance call with a
     * non-null activity replaces it.
     */
    private FragmentActivity activity;
    /**
     * Tab view ids in tab order. A position in this array is the index used by the icon, name and
     * image-name arrays, by replace, and by getFragments.
     */
    public final int[] TabBarID = new int[]{
            R.id.tab_item_home, R.id.tab_item_brand,
            R.id.tab_item_category,R.id.tab_item_cart,R.id.tab_item_mine};

    /**
     * Bundled unselected icons, used when no configured image exists for a tab.
     */
    public final int [] tabBarNomel = new int[]{
            R.mipmap.tab_bar_home_001,
            R.mipmap.tab_bar_jianhuo_001,
            R.mipmap.tab_bar_category_001,
            R.mipmap.tab_bar_cart_001,
            R.mipmap.tab_bar_profile_001};

    public final int [] tabBarSelected = new int[]{R.mipmap.tab_bar_home_002,
            R.mipmap.tab_bar_jianhuo_002,
            R.mipmap.tab_bar_category_002,
            R.mipmap.tab_bar_cart_002,
            R.mipmap.tab_bar_profile_002};

    public final int [] tabBarName = new int[]{
            R.string.tab_home_name,
            R.string.tab_brand_name,
            R.string.tab_category_name,
            R.string.tab_cart_name,
            R.string.tab_mine_name
    };

    /**
     * File name stems for configured tab images, used as stem.png, stem_s.png or stem_01.png. They
     * are also compared to pick the default tab.
     */
    private final int imageName[] = new int[]{
            R.string.tab_image_home,
            R.string.tab_image_brand,
            R.string.tab_image_category,
            R.string.tab_image_shoppingbag,
            R.string.tab_image_mine
    };

    /**
     * The context given to findById, cast to TabChangeClick; setCurrentPage reports tab changes to
     * it.
     */
    private TabChangeClick mChangLiener;

    private HomeBarHelper(FragmentActivity fragmentActivity){
        activity = fragmentActivity;
    }

    public Drawable getBarBackGroud(){
        return backGourd;
    }

    public ColorStateList getBarTextColor(){
        return textColor;
    }

    /**
     * Returns the configured label for postion, else the bundled string. For example, a config
     * with three tabs gives configured labels for 0-2 and bundled ones for 3 and 4. postion must
     * be 0-4 for the fallback lookup.
     */
    public String getBarTextName(Context aContext,int postion){
        if(listTabName == null || listTabName.isEmpty() || postion >= listTabName.size()){
            return aContext.getResources().getString(tabBarName[postion]);
        }else{
           return  listTabName.get(postion);
        }
    }

    public int getBarDefaultShow(){
        return tabShowDefault;
    }

    public Drawable getLikeImage(Context contxt){
        if(tavGuessLove != null){
            return tavGuessLove;
        }
        return contxt.getResources().getDrawable(R.mipmap.tab_home_like);
    }

    public String getLikeName(Context contxt){
        if(!TextUtils.isEmpty(tavGuessLoveName)){
            return  tavGuessLoveName;
        }
        return contxt.getResources().getString(R.string.tab_like_name);
    }

    public Drawable getRetureTopImage(Context contxt){
        if(returnTopImage != null){
            return returnTopImage;
        }
        return contxt.getResources().getDrawable(R.mipmap.tab_home_top);
    }

    public String getReturnTopName(Context contxt){
        if(!TextUtils.isEmpty(returnTopName)){
            return returnTopName;
        }
        return contxt.getResources().getString(R.string.tab_return_name);
    }

    /**
     * 0 doubles as "not configured", so a parsed color equal to 0 (fully transparent black) also
     * falls back to color_f8a120.
     */
    public int getReturnTopColor(Context contxt){
        if(tabLikeColor == 0){
            return ContextCompat.getColor(contxt, R.color.color_f8a120);
        }
        return tabLikeColor;
    }

    /**
     * One instance is shared. Each call returns it and makes the given activity the current one.
     */
    public static HomeBarHelper getInstance(FragmentActivity activity) {
        if (singleton == null) {
            synchronized (HomeBarHelper.class) {
                if (singleton == null) {
                    singleton = new HomeBarHelper(activity);
                }
            }
        }
        // A null activity keeps the previously stored one.
        if (activity != null) {
            singleton.activity = activity;
        }
        return singleton;
    }

    /**
     * Loads the cached bar config and derives all drawables, names and colors from it. With no
     * cache or an unparseable one nothing changes, and every getter returns its bundled fallback.
     * Returns the shared instance for chaining.
     */
    public HomeBarHelper init(Context aContext){
        Context context = aContext;
        mContext = aContext;
        HomeBarModel homeBarModel = getHomeBarModel(context);
        if(homeBarModel != null){
            BarDataBean bean = homeBarModel.getData();
            HomeBarBean homeBarBean = bean.getBar();
            // sdcardDir must be set before the two calls below, because every image lookup
            // prefixes it.
            sdcardDir = LauncherHelper.getFilePath(context);
            String zipResourceFile = homeBarBean.getLink();
            // The image folder is named after the zip in the bar link; for example, a link ending
            // "/res/bar_v2.zip" gives folder "bar_v2".
            String folderName = getFileName(zipResourceFile);
            setSelectDrawable(context,bean.getStyle(),folderName);
            setBarSize(context,homeBarBean,folderName);
        }
        return singleton;
    }

    /**
     * The background is always reset here. Label colors and the two extra home-tab images keep
     * their earlier values when the new config lacks them.
     */
    private void setBarSize(Context aContext,HomeBarBean aBarSize,String filePath){
        if(aBarSize != null){
            // White is the default. A configured color must be in a format Color.parseColor
            // accepts, or it throws IllegalArgumentException.
            String bgColor ="#ffffff";
            String barBG = aBarSize.getBackgroundColor();
            if(!TextUtils.isEmpty(barBG)){
                bgColor = barBG;
            }
            // A tabBarBg.png image in the config folder wins over the background color.
            Drawable drawable = getDrawable(filePath + "/tabBarBg");
            if(drawable == null){
                backGourd = new ColorDrawable(Color.parseColor(bgColor));
            }else{
                backGourd = drawable;
            }

            String selectedColor = aBarSize.getWordBeforeSelection();
            String unSelectedColor = aBarSize.getWordAfterSelection();
            // Both colors are needed to build the state list; if either is missing, textColor
            // keeps its previous value.
            if(!TextUtils.isEmpty(selectedColor) && !TextUtils.isEmpty(unSelectedColor)) {
                textColor = AppUtils.createStrForColorStateList(unSelectedColor, selectedColor);
            }

            Drawable topDrawable = getDrawable(filePath + "/tabReturnTop");
            Drawable tabLoveGut = getDrawable(filePath + "/tabGuessLove");

            if(tabLoveGut != null){
                tavGuessLove = tabLoveGut;
            }
            if(topDrawable != null){
                returnTopImage = topDrawable;
            }
            // The two extra home-tab labels take the unselected word color.
            if(!TextUtils.isEmpty(unSelectedColor)){
                tabLikeColor = Color.parseColor(unSelectedColor);
            }
        }
    }

    /**
     * Returns the configured selector for postion, or the bundled one when the config gave none
     * for that index; postion must be 0-4.
     */
    public StateListDrawable getGifDrawableList(Context contex,int postion){
        if(drawableList == null || drawableList.isEmpty() || postion >= drawableList.size()){
            return getDefulteDrawableList(contex,postion);
        }else{
            return  drawableList.get(postion);
        }
    }

    /**
     * count works as a flag: only the value 1 shows the badge, and any other value, including 2,
     * hides it.
     */
    public void setTabMineCount(int count){
        if(mMessageCountTxt != null){
            if(1 == count){
                mMessageCountTxt.setVisibility(View.VISIBLE);
            }else{
                mMessageCountTxt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Caps the shown number at "99+": 150 shows "99+" and 42 shows "42". Zero or a negative count
     * hides the badge.
     */
    public void setTabCartCount(int count) {
        if(mCartCountTxt == null){
            return ;
        }
        if(count > 0){
            mCartCountTxt.setVisibility(View.VISIBLE);
            if(count > 99){
                mCartCountTxt.setText(String.valueOf(99) + "+");
            }else{
                mCartCountTxt.setText(String.valueOf(count));
            }
        }else{
            mCartCountTxt.setVisibility(View.GONE);
        }
    }

    /**
     * Bundled fallback for one tab, passed selected icon first and normal icon second, as in every
     * createDrawableStateList call in this class. A position outside 0-4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public StateListDrawable getDefulteDrawableList(Context aContext,int position){
        Drawable normalDrawable = ContextCompat.getDrawable(aContext,tabBarNomel[position]);
        Drawable selectorDrawable = ContextCompat.getDrawable(aContext, tabBarSelected[position]);
        return AppUtils.createDrawableStateList(selectorDrawable,normalDrawable);
    }

    /**
     * Returns null for tabs without a configured animation.
     */
    public AnimationDrawable getAnimItem(int postin){
        return selectMap.get(postin);
    }

    /**
     * Applies init's results to the five tab views and wires their clicks. context must implement
     * both View.OnClickListener and TabChangeClick, or the casts throw ClassCastException.
     */
    public void findById(Context context,View rootView){
        mRootView = rootView;
        for(int i = 0;i < TAB_COUNT;i ++) {
            int taviconId = TabBarID[i];
            View view = rootView.findViewById(taviconId);
            LinearLayout layoutbar = rootView.findViewById(R.id.ll_layout_bar);
            Drawable bacKGround = getBarBackGroud();
            // Background and label color are applied only when configured; otherwise the layout's
            // own values stay.
            if(bacKGround != null) {
                layoutbar.setBackground(bacKGround);
            }

            TextView name = view.findViewById(R.id.tab_name);
            ColorStateList barTextColor = getBarTextColor();
            if(barTextColor != null){
                name.setTextColor(barTextColor);
            }
            String barTextName = getBarTextName(context,i);
            if(!TextUtils.isEmpty(barTextName)){
                name.setText(barTextName);
            }
            // Every tab starts unselected; setCurrentPage selects one later.
            name.setSelected(false);
            ImageView tabImageHighlight = view.findViewById(R.id.tab_image_highlight);
            Drawable buttonDrawable = getGifDrawableList(context,i);
            tabImageHighlight.setImageDrawable(buttonDrawable);

            // The tag carries the animation that playGifForTabView starts when the tab is
            // selected.
            AnimationDrawable animItem1 = getAnimItem(i);
            if(animItem1 != null) {
                view.setTag(animItem1);
            }
            switch (taviconId){
                case R.id.tab_item_cart:
                    mCartCountTxt = view.findViewById(R.id.tab_msg);
                    break;
                case R.id.tab_item_mine:
                    mMessageCountTxt = view.findViewById(R.id.tab_msg);
                    break;
                case R.id.tab_item_home:
                    mHomeTabIcon = view.findViewById(R.id.tab_layout);

                    mTopTabIcon = view.findViewById(R.id.tv_back_to_top);
                    mRecTabIcon = view.findViewById(R.id.tv_recommend);
                    // Back-to-top and recommend clicks go to the context, not to this helper's
                    // onClick.
                    mTopTabIcon.setOnClickListener((View.OnClickListener) context);
                    mRecTabIcon.setOnClickListener((View.OnClickListener) context);

                    ImageView recommendItem = view.findViewById(R.id.tab_to_recommed);
                    ImageView topItem = view.findViewById(R.id.tab_return_top);
                    TextView recommendName = view.findViewById(R.id.tab_commend_name);
                    TextView topName = view.findViewById(R.id.tab_return_name);
                    recommendName.setText(getLikeName(context));
                    recommendName.setTextColor(getReturnTopColor(context));
                    recommendItem.setImageDrawable(getLikeImage(context));
                    topName.setText(getReturnTopName(context));
                    topName.setTextColor(getReturnTopColor(context));
                    topItem.setImageDrawable(getRetureTopImage(context));
                    break;
            }
            // Each tab click lands in onClick, which treats it as user behavior.
            view.setOnClickListener(this);
            mChangLiener = (TabChangeClick) context;
        }
    }

    /**
     * Index 0-4 of the tab last set by setCurrentPage, or -1 before the first call.
     */
    int replace = -1;
    /**
     * Shows the home tab's recommend (1), back-to-top (2) or plain icon (3) view. It does nothing
     * unless the home tab is current, and ignores other type values.
     */
    public void setVisibleView(int type){
        if(replace != 0){
            return;
        }
        switch (type){
            case 1:
                setVisiOrGone(mRecTabIcon,mHomeTabIcon,mTopTabIcon);
                break;
            case 2:
                setVisiOrGone(mTopTabIcon,mRecTabIcon,mHomeTabIcon);
                break;
            case 3:
                setVisiOrGone(mHomeTabIcon,mRecTabIcon,mTopTabIcon);
                break;
        }
    }

    private void setVisiOrGone(View showView,View goneView,View goneView1){
        showView.setVisibility(View.VISIBLE);
        goneView.setVisibility(View.GONE);
        goneView1.setVisibility(View.GONE);
    }


    /**
     * Rebuilds tab names and selectors from the style list. Entries 0-4 describe tabs, entry 5
     * names "guess you like", entry 6 names "return to top", and later entries are ignored. A null
     * or empty list leaves everything cleared, so the getters use bundled defaults.
     */
    private void setSelectDrawable(Context context,List<HomeBarStyleBean> styleList,String fileName){
        drawableList.clear();
        selectMap.clear();
        listTabName.clear();
        if(styleList == null || styleList.isEmpty()){
            return ;
        }
        for (int i = 0; i < styleList.size(); i++) {
            HomeBarStyleBean item = styleList.get(i);
            if(i < TAB_COUNT){
                int imageCount = item.getFramesNumber();
                String name = item.getName();
                if(!TextUtils.isEmpty(name)){
                    listTabName.add(name);
                }else{
                    listTabName.add(context.getString(tabBarName[i]));
                }
                String imageKey = context.getResources().getString(imageName[i]);
                // The flagged tab becomes the default. imageKey is imageName[i], so this picks tab
                // i, and if several entries are flagged the last one wins.
                if(item.getIsDefault() == 1){
                    if(TextUtils.equals(imageKey,context.getString(R.string.tab_image_home))){
                        tabShowDefault = R.id.tab_item_home;
                    }else if(TextUtils.equals(imageKey,context.getString(R.string.tab_image_brand))){
                        tabShowDefault = R.id.tab_item_brand;
                    }else if(TextUtils.equals(imageKey,context.getString(R.string.tab_image_category))){
                        tabShowDefault = R.id.tab_item_category;
                    }else if(TextUtils.equals(imageKey,context.getString(R.string.tab_image_shoppingbag))){
                        tabShowDefault = R.id.tab_item_cart;
                    }else if(TextUtils.equals(imageKey,context.getString(R.string.tab_image_mine))){
                        tabShowDefault = R.id.tab_item_mine;
                    }else{
                        tabShowDefault = R.id.tab_item_home;
                    }
                }
                // A non-zero frame count means an animated tab: frame _01 is the unselected image,
                // and frames _01 up to the count play when selected. Otherwise the tab uses the
                // static pair name.png and name_s.png.
                if(imageCount != 0){
                    Drawable normal = getNomalDrawable(fileName + "/" + imageKey);
                    AnimationDrawable selectorGif = getSelectorEdDrawable(imageCount,fileName + "/" + imageKey);
                    // getSelectorEdDrawable always returns an object, so this falls back to
                    // bundled icons when frame _01 is missing.
                    if(normal != null && selectorGif != null){
                        StateListDrawable tempDrawcable = AppUtils.createDrawableStateList(selectorGif,normal);
                        drawableList.add(tempDrawcable);
                        selectMap.put(i,selectorGif);
                    }else{
                        StateListDrawable tempImage = getDefulteDrawableList(context,i);
                        drawableList.add(tempImage);
                    }
                }else{
                    Drawable normalImage = getDrawable(fileName + "/" + imageKey);
                    Drawable selecteImage = getDrawable(fileName + "/" + imageKey +"_s");
                    // Both static images are needed; if either is missing, the bundled pair is
                    // used.
                    if(normalImage != null && selecteImage != null){
                        StateListDrawable tempDrawcable = AppUtils.createDrawableStateList(selecteImage,normalImage);
                        drawableList.add(tempDrawcable);
                    }else{
                        StateListDrawable defulteDrawableList = getDefulteDrawableList(context, i);
                        drawableList.add(defulteDrawableList);
                    }
                }
            }else if(i == TAB_COUNT){//查看猜你喜欢
                tavGuessLoveName = item.getName();
            }else if(i == TAB_COUNT + 1){//返回顶部
                returnTopName = item.getName();
            }
        }
    }

    /**
     * Takes the text between the last "/" and the last ".", e.g. "dir/bar.zip" gives "bar".
     * Returns null when either character is absent or the last "." comes before the last "/".
     */
    public String getFileName(String pathandname){
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if(start != -1 && end != -1 && end > start){
            return pathandname.substring(start+1 , end);
        }
        return null;
    }

    /**
     * Returns null when nothing is cached or parsing throws; the exception is printed and not
     * rethrown.
     */
    public HomeBarModel getHomeBarModel(Context aContext){
        String modelCache = SpUtils.getInstance(aContext).getValue(LauncherHelper.KEY_HOME_BAR_INFO, "");
        if(!TextUtils.isEmpty(modelCache)){
            try{
                BaseJsonParser<HomeBarModel> jsonParser = new BaseJsonParser<>(HomeBarModel.class);
                return jsonParser.parse(modelCache);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Resolves sdcardDir/aTabName.png; for example, "bar/tabBarBg" gives sdcardDir +
     * "/bar/tabBarBg.png". Returns null if the file is missing or cannot be decoded.
     */
    private Drawable getDrawable(String aTabName){
        String imagePatn = sdcardDir + "/" + aTabName + ".png";
        Bitmap bitmap = getFromLocal(imagePatn);
        if(bitmap == null){
            return null;
        }
        return new BitmapDrawable(bitmap);
    }

    private Bitmap getFromLocal(String imagePth) {
        Bitmap bitmap = null;
        File imagefile= new File(imagePth);
        if(imagefile.exists()){
            bitmap = BitmapFactory.decodeFile(imagePth);
        }
        return bitmap;
    }

    /**
     * The unselected image of an animated tab is its first frame, name_01.png, with %02d padding 1
     * to "01".
     */
    private Drawable getNomalDrawable(String tabName){
        String position = String.format("%02d",1);
        String imagePatn = sdcardDir + "/" + tabName + "_" + position + ".png";
        Bitmap bitmap = getFromLocal(imagePatn);
        if(bitmap == null){
            return null;
        }
        return new BitmapDrawable(bitmap);
    }

    /**
     * Collects frames from name_01.png up to the zero-padded frameNum, skips missing files, and
     * shows each frame for 60 ms. For example, frameNum 12 with all files present plays for 720 ms
     * once, since the animation is one-shot.
     */
    private AnimationDrawable getSelectorEdDrawable(int frameNum,String tabName){
        AnimationDrawable gifDrawable = new AnimationDrawable();
        for(int i= 1;i <=frameNum;i++){
            String position = String.format("%02d",i);
            String imagePatn = sdcardDir + "/" + tabName + "_" + position + ".png";
            Bitmap bitmap = getFromLocal(imagePatn);
            if(bitmap != null){
                Drawable drawable = new BitmapDrawable(bitmap);
                gifDrawable.addFrame(drawable,60);
            }
        }
        gifDrawable.setOneShot(true);
        return gifDrawable;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        setCurrentPage(viewId,true);
    }


    /**
     * Switching to home posts HomeEventTop under tag "tag_index" on the EventBus. Switching
     * elsewhere puts the home tab back to its plain icon view.
     */
    void saveScrollTopEntranceState(int currentCheckedId) {
        if (currentCheckedId == R.id.tab_item_home) {
            EventBus.getDefault().post(new HomeEventTop(),"tag_index");
        }else {
            setVisiOrGone(mHomeTabIcon,mRecTabIcon,mTopTabIcon);
        }
    }

    /**
     * Index of the tab last applied; starting at -1 lets the first call through.
     */
    private int oldTabViewId = -1;
    /**
     * Moves the selected state from oldView to view and starts view's animation; the previous
     * tab's animation is not stopped here.
     */
    private void changeTabStatue(View view) {
        if(view != null){
            if(oldView != null){
                ImageView needCloseImage = oldView.findViewById(R.id.tab_image_highlight);
                needCloseImage.setSelected(false);
                TextView textView = oldView.findViewById(R.id.tab_name);
                textView.setSelected(false);
            }
            ImageView imageView =view.findViewById(R.id.tab_image_highlight);
            imageView.setSelected(true);
            TextView tabName = view.findViewById(R.id.tab_name);
            tabName.setSelected(true);
            playGifForTabView(view,true);
            oldView = view;
        }
    }

    /**
     * Maps the tab id to its index, then updates the home-tab entrance, the selection state and
     * the listener. An id outside the five tabs leaves replace at its previous value. A user click
     * on the current tab returns early, while a non-user call re-applies it, for example restoring
     * the cart tab (3) while it is already current.
     */
    public void setCurrentPage(int id,boolean isUserBehavior){

        Runnable runnable = () -> {
            switch (id){
                case R.id.tab_item_home:
                    replace = 0;
                    break;
                case R.id.tab_item_brand:
                    replace = 1;
                    break;
                case R.id.tab_item_category:
                    replace = 2;
                    break;
                case R.id.tab_item_cart:
                    replace = 3;
                    break;
                case R.id.tab_item_mine:
                    replace = 4;
            }
            if (replace == oldTabViewId && isUserBehavior) {
                return;
            }
            saveScrollTopEntranceState(id);
            oldTabViewId = replace;
            // Without findById the index still changes, but no view is updated and the listener is
            // not called.
            if(mRootView != null){
                changeTabStatue(mRootView.findViewById(id));
                mChangLiener.onTabClick(replace,isUserBehavior);
            }
        };
        // user clicks only switch tabs after the privacy agreement check
        if (isUserBehavior) {
            CheckPrivacyAgreementKt.checkPrivacyAgreement(activity, runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Uses the animation findById stored as the view's tag. Tabs without one do nothing, and a
     * running animation is not restarted.
     */
    public void playGifForTabView(View view,boolean isStart){
        AnimationDrawable animationDrawable = (AnimationDrawable) view.getTag();
        if(animationDrawable == null){
            return ;
        }
        if(isStart){
            if(!animationDrawable.isRunning()){
                animationDrawable.start();
            }
        }else{
            animationDrawable.stop();
        }
    }

    /**
     * Creates new fragments on each call in TabBarID order, so list index i matches the index
     * setCurrentPage reports to the listener.
     */
    public List<Fragment> getFragments(Activity aActivity){
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        Fragment tabHome = new TabHomeFragment();
        Fragment tabParty =TabBrandContainerFragment.newInstance(mDiscoveryResponse);
        Fragment tabCategory = CategoryFragmentProvider.INSTANCE.getFragment();
        Fragment tabShopping = new CartFragment();
        Fragment tabMine = new TabMineFragment();

        fragmentList.add(tabHome);
        fragmentList.add(tabParty);
        fragmentList.add(tabCategory);
        fragmentList.add(tabShopping);
        fragmentList.add(tabMine);
        return fragmentList;
    }

}
