/*
 * Adds a filter header bar to the drop-down panel: a title and an arrow that rotates when the
 * panel opens or closes. The bar is inflated lazily and cached, and it tags itself so its clicks
 * can be told apart in onClick. The show and hide overrides run the arrow rotation and then defer
 * to the base panel. The three-argument show adds mExtraTop to the computed top offset.
 */
package com.zentera.activity.goods.ViewModel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.util.ViewUtils;

abstract class AbsGoodListFilterDropDownView extends AbsDropDownView {

    /**
     * This tag is set on the header bar so that onClick can tell a bar tap from a tap on the panel
     * root or background.
     */
    static final String TAG_FILTER_CLICK = "tag_filter_click";
    ImageView mArrowView;
    TextView mNameView;
    View mDropDownContentView, mRoot;
    Animation mArrowViewRotateInAnim, mArrowViewRotateOutAnim;
    int mExtraTop = 0;
    /**
     * The constructor overwrites both colors from resources, so the WHITE initializer never stays
     * in effect.
     */
    int pressColor,normalColor=Color.WHITE;

    public AbsGoodListFilterDropDownView(View dropDownRootView) {
        super(dropDownRootView);
        Context context = dropDownRootView.getContext();
        mArrowViewRotateInAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise_half);
        mArrowViewRotateOutAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise_half);
        mExtraTop = 0;
        pressColor = context.getResources().getColor(R.color.color_bea474);
        normalColor = context.getResources().getColor(R.color.color_1a1a1a);
    }


    /**
     * 返回头部展示区域的View
     *
     * @param context
     * @return
     */
    View getFilterView(Context context) {
        // The bar is inflated only once, and later calls return the cached mRoot, so the context
        // is used only on the first call.
        if (mRoot == null) {
            mRoot = LayoutInflater.from(context).inflate(R.layout.good_list_filter_pull_down_bar_view, null, false);
            mNameView = (TextView) mRoot.findViewById(R.id.filter_title_name);
            // The press color is passed for the first two state slots and the normal color for the
            // last, for both the text and the arrow drawable.
            mNameView.setTextColor(ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
            mArrowView = (ImageView) mRoot.findViewById(R.id.filter_title_arrow);
            Drawable drawablePress = mRoot.getResources().getDrawable(R.drawable.ic_arrow_gold_down);
            Drawable drawableNormal = mRoot.getResources().getDrawable(R.drawable.filter_sort_desc_selected);
            mArrowView.setImageDrawable(ViewUtils.createDrawableStateList(drawablePress,drawablePress,drawableNormal));
            mRoot.setTag(TAG_FILTER_CLICK);
            mRoot.setOnClickListener(this);
        }
        return mRoot;
    }

    /**
     * 执行箭头的动画
     *
     * @param show
     */
    void excuteAnimationForArrowView(boolean show, View arrowView) {
        // mArrowView stays null until getFilterView has run, so show and hide skip the rotation
        // before then.
        if (arrowView != null) {
            if (show) {
                arrowView.startAnimation(mArrowViewRotateInAnim);
            } else {
                arrowView.startAnimation(mArrowViewRotateOutAnim);
            }
        }
    }


    @Override
    public void hide() {
        excuteAnimationForArrowView(false, mArrowView);
        super.hide();
    }

    @Override
    protected void show(View anchor, View dropDownContent) {
        // The base two-argument show calls the three-argument show, which resolves to the override
        // below. Offsets computed this way therefore get mExtraTop added as well; for example, 340
        // plus 0 stays 340.
        excuteAnimationForArrowView(true, mArrowView);
        super.show(anchor, dropDownContent);
    }

    @Override
    protected void show(View anchor, View dropDownContent, int top) {
        super.show(anchor, dropDownContent, mExtraTop + top);
    }
}
