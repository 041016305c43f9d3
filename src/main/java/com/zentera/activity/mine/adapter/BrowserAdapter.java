/*
 * Shows a browsing-history list in a swipe-menu RecyclerView. Group rows carry a date header, and
 * child rows show one product with its image, brand and name text, price and sold-out state. The
 * adapter is the click listener for every checkbox, product row and header in its holders, so
 * onClick reads the ListBrowserModel stored as the view's tag, flips its select flag and reports
 * the new state through OnBrowserProductChangedListener. The public isEditerBtn flag, set through
 * setEditerValue, is read only at bind time to show or hide the checkboxes, so rows must be
 * rebound after it changes. The adapter also builds the single delete item of each row's swipe
 * menu.
 */
package com.zentera.activity.mine.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.base.BaseSwipeRecyclerViewHolder;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.browser.ListBrowserModel;
import com.zentera.util.ViewUtils;
import com.zentera.view.swipelistview.SwipeMenu;
import com.zentera.view.swipelistview.SwipeMenuItem;
import com.zentera.view.swipelistview.SwipeMenuRecyclerView;
import com.zentera.view.swipelistview.SwipeMenuView;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class BrowserAdapter extends BaseRecyclerViewAdapter<ListBrowserModel> implements BaseSwipeRecyclerViewHolder.SwipeRecyclerViewMenuCreator, View.OnClickListener {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;
    OnBrowserProductChangedListener mOnCartProductChangedListener;
    SwipeMenuView.OnSwipeItemClickListener mOnSwipeItemClickListener;
    SwipeMenuRecyclerView mSwipeMenuRecyclerView;
    /**
     * Width in pixels of the swipe delete item. It is static, so it holds the value read by the
     * most recently built adapter.
     */
    static int MEUN_WIDTH;
    /**
     * A value of 1 shows the selection checkboxes on both row types, and any other value hides
     * them; it is read only while binding.
     */
    public int isEditerBtn = 0;
    /**
     * Shared slot that onCreateViewHolder fills and returns, so it holds only the last holder
     * created.
     */
    private BaseRecyclerViewHolder<ListBrowserModel> holder;
    List<ListBrowserModel> list = new ArrayList<>();

    public BrowserAdapter(SwipeMenuRecyclerView recyclerView, OnBrowserProductChangedListener cartProductChangedListener, SwipeMenuView.OnSwipeItemClickListener swipeItemClickListener, List<ListBrowserModel> list) {
        super(recyclerView.getContext());
        mSwipeMenuRecyclerView = recyclerView;
        mOnCartProductChangedListener = cartProductChangedListener;
        mOnSwipeItemClickListener = swipeItemClickListener;
        // Read once per construction from a dimension resource, then used by create() for the
        // width of the delete item.
        MEUN_WIDTH = getContext().getResources().getDimensionPixelOffset(R.dimen.goods_list_filter_name_width);
        this.list = list;
    }

    /**
     * Stores the edit flag and returns it; checkbox visibility changes only when rows are bound
     * again.
     */
    public int setEditerValue(int value) {
        this.isEditerBtn = value;
        return isEditerBtn;
    }

    /**
     * 获取item的类型，根据类型创建不同的viewholder
     */
    @Override
    public int getItemViewType(int position) {
        // Group models become title rows and all others become product rows; for example, a model
        // whose isGroup is true gets TYPE_TITLE and a TitleItemHolder.
        return getItem(position).isGroup() ? TYPE_TITLE : TYPE_CONTENT;
    }

    /**
     * 创建viewholder
     */
    @Override
    public BaseRecyclerViewHolder<ListBrowserModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter itself is passed in as click listener, and for child rows also as swipe menu
        // creator, so all row clicks land in onClick and every child's menu comes from create().
        switch (viewType) {
            case TYPE_TITLE:
                holder = new TitleItemHolder(parent, this);
                break;
            case TYPE_CONTENT:
                holder = new ChildItemHolder(parent, this, this, viewType);
                break;
        }
        return holder;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // While swiping is enabled the click is dropped. When smoothCloseMenu returns true, the
        // click is spent on closing the menu, so the same tap doesn't also select or open the row.
        if (mSwipeMenuRecyclerView.isSwipeMenuEnable()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        if (mSwipeMenuRecyclerView.smoothCloseMenu()) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // At bind time the bound ListBrowserModel is set as the view's tag; views without a tag
        // are ignored.
        Object tag = v.getTag();
        if (tag == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        switch (v.getId()) {
            // A tap on the product body forwards the model and the tapped view without changing
            // the selection.
            case R.id.item_recycler_ll:
                ListBrowserModel productModel = (ListBrowserModel) tag;
                mOnCartProductChangedListener.onProductLayoutChanged(productModel, v);
                break;
            // The checkbox flips the model's select flag and reports the new value; for example,
            // false becomes true and the listener receives true.
            case R.id.cb_select:
                ListBrowserModel childmodel = (ListBrowserModel) tag;
                if (childmodel.isSelect()) {
                    childmodel.setSelect(false);
                } else {
                    childmodel.setSelect(true);
                }
                mOnCartProductChangedListener.onProductItemStatusChanged(childmodel, childmodel.isSelect());
                break;
            // The header checkbox and the whole header layout act the same way: each toggles the
            // group model and reports it through the header callback.
            case R.id.cb_header_select:
            case R.id.header_layout:
                ListBrowserModel titlemodel = (ListBrowserModel) tag;
                if (titlemodel.isSelect()) {
                    titlemodel.setSelect(false);
                } else {
                    titlemodel.setSelect(true);
                }
                mOnCartProductChangedListener.onProductHeaderStatusChanged(titlemodel, titlemodel.isSelect());
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * 创建子view的holder
     */
    class ChildItemHolder extends BaseSwipeRecyclerViewHolder<ListBrowserModel> {

        private final View childLayout;
        private CheckBox childCBox;
        private final TextView tvSaleOut;

        private final View mNonGoodBg;

        /**
         * Field initializers run after the super constructor has inflated the row, so itemView is
         * set here and browserImg is ready when the constructor body reads its width.
         */
        ImageView browserImg = (ImageView) itemView.findViewById(R.id.product_img);
        TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_child_title);
        TextView tvSource = (TextView) itemView.findViewById(R.id.tv_price);

        private final int width;

        public ChildItemHolder(@NonNull ViewGroup parent,
                               @NonNull SwipeRecyclerViewMenuCreator menuCreator,
                               View.OnClickListener listener, int viewType) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_shop_child, parent, false), menuCreator, viewType);

            childCBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            childCBox.setOnClickListener(listener);

            childLayout = itemView.findViewById(R.id.item_recycler_ll);
            childLayout.setOnClickListener(listener);

            tvSaleOut = (TextView) itemView.findViewById(R.id.browser_saleout_icon);

            mNonGoodBg = itemView.findViewById(R.id.v_good_no);

            // Layout width of the image slot, passed to buildGoodsListImageUrl so the image URL is
            // built for that width.
            width = browserImg.getLayoutParams().width;
        }

        @Override
        public void bindData(View itemView, ListBrowserModel data, int position) {
            // Both clickable views carry the model so that onClick can find it and change it.
            childCBox.setTag(data);
            childLayout.setTag(data);

            childCBox.setVisibility(isEditerBtn == 1 ? View.VISIBLE : View.GONE);
            childCBox.setChecked(data.isSelect());

            if (data != null) {
                String url = ZenteraApplication.buildGoodsListImageUrl(data.getProductImg(), width);
                CommonImageLoader.getInstance().displayImage(getContext(), url, browserImg);

                String brandName = data.getBrandName();
                String productName = data.getProductName();
                productName = TextUtils.isEmpty(productName) ? "" : productName;
                brandName = TextUtils.isEmpty(brandName) ? "" : brandName;
                SpannableStringBuilder bulider = ViewUtils.setSpanTextColor(getContext(), productName, brandName, false);
                // Stock of 0 or less marks the item as sold out: the sold-out label and gray cover
                // show and both texts turn gray. With stock 3, those views are hidden and the
                // title and price get the dark and red colors. Both branches set every view, so a
                // recycled holder keeps nothing from its earlier row.
                int number = data.getInventorys();
                if (number <= 0) {
                    tvSaleOut.setVisibility(View.VISIBLE);
                    mNonGoodBg.setVisibility(View.VISIBLE);
                    int grayColor = Color.parseColor("#aaaaaa");
                    tvTitle.setTextColor(grayColor);
                    tvSource.setTextColor(grayColor);
                } else {
                    tvSaleOut.setVisibility(View.GONE);
                    mNonGoodBg.setVisibility(View.GONE);
                    int coloNomal = Color.parseColor("#1a191e");
                    int coloRed = Color.parseColor("#FFdd0000");
                    tvTitle.setTextColor(coloNomal);
                    tvSource.setTextColor(coloRed);
                }
                tvTitle.setText(bulider);
                // The price text is the yuan sign, a space, then addPrice converted to text by
                // StringUtil.doubleToString.
                String value = String.format("¥ %s", StringUtil.doubleToString(data.getAddPrice().doubleValue()));
                tvSource.setText(value);
            }
        }
    }


    /**
     * 创建title的viewholder
     */
    class TitleItemHolder extends BaseRecyclerViewHolder<ListBrowserModel> {

        TextView headerName;
        private final CheckBox TitleChbox;
        LinearLayout headerLayout;
        ImageView timeLine;

        public TitleItemHolder(ViewGroup parent, View.OnClickListener listener) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_title_browser, parent, false));
            headerName = (TextView) itemView.findViewById(R.id.tv_header_name);
            TitleChbox = (CheckBox) itemView.findViewById(R.id.cb_header_select);
            TitleChbox.setOnClickListener(listener);

            timeLine = (ImageView) itemView.findViewById(R.id.time_line);

            headerLayout = (LinearLayout) itemView.findViewById(R.id.header_layout);
            headerLayout.setOnClickListener(listener);
        }


        @Override
        public void bindData(ListBrowserModel data, int position) {
            TitleChbox.setTag(data);
            headerLayout.setTag(data);
            headerName.setText(data.getDate());
            TitleChbox.setChecked(data.isSelect());
            TitleChbox.setVisibility(isEditerBtn == 1 ? View.VISIBLE : View.GONE);
            // The divider line is hidden on the row at position 0. Because this holder binds only
            // rows that getItemViewType found to be groups, the line shows on every other title.
            if (position != 0) {
                if (data.isGroup()) {
                    timeLine.setVisibility(View.VISIBLE);
                } else {
                    timeLine.setVisibility(View.GONE);
                }
            } else {
                timeLine.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adds one delete item with a red background, a white title of size 13 and the MEUN_WIDTH
     * width to the given menu.
     */
    @Override
    public void create(SwipeMenu menu) {
        new SwipeMenuItem(getContext());
        SwipeMenuItem openItem = new SwipeMenuItem(getContext());
        openItem.setTitle(getContext().getString(R.string.delete));
        openItem.setTitleColor(ContextCompat.getColor(getContext(),R.color.new_white_color));
        openItem.setBackground(new ColorDrawable(ContextCompat.getColor(getContext(),R.color.new_red_color)));
        openItem.setTitleSize(13);
        openItem.setWidth(MEUN_WIDTH);
        menu.addMenuItem(openItem);
    }

    @Override
    public boolean enableSwipeToDelete() {
        return false;
    }

    @Override
    public boolean isHorizontal() {
        return false;
    }

    @Override
    public Interpolator getCloseInterpolator() {
        return null;
    }

    @Override
    public Interpolator getOpenInterpolator() {
        return null;
    }

    @Override
    public SwipeMenuView.OnSwipeItemClickListener getOnSwipeItemClickListener() {
        return mOnSwipeItemClickListener;
    }

    /**
     * Callbacks fired from onClick for a product-body tap, a child selection change and a header
     * selection change; the boolean is the model's select value after the toggle.
     */
    public interface OnBrowserProductChangedListener {
        void onProductLayoutChanged(ListBrowserModel product, View list);

        void onProductItemStatusChanged(ListBrowserModel product, boolean isCheck);

        void onProductHeaderStatusChanged(ListBrowserModel product, boolean isCheck);
    }
}
