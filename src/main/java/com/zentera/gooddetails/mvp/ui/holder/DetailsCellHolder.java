/*
 * Builds the action-cell section of a goods detail page from the cell list of the bound item's
 * details. bindView hands that list to refroshUI, which empties the container and, for each cell,
 * switches on its numeric type to a builder. Each builder inflates a row, fills its texts and
 * returns it, and refroshUI adds the rows in list order. Before building, refroshUI writes the
 * cell's list index onto the sub-model. Most rows carry their model as tag and a type-specific
 * view id, and register this holder as click listener, so onClick can forward the view and tag to
 * the adapter's listener. The promotion and spec builders fire tracking events as rows are built,
 * and the spec row reads its selection text from a property helper obtained for the hosting
 * Activity.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.ktx.StringUtil;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.model.WecharInfo;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DeliverNodeData;
import com.zentera.gooddetails.mvp.model.entity.DeliverNodeInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemCellsInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemCustomInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemKuChequeInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemLinkInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemPickupInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsItemPromotioninfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDeliverInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;
import com.zentera.gooddetails.mvp.model.entity.GoodSpecInfo;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.zentera.gooddetails.mvp.ui.utils.GoodPropertyClickUtils;
import com.zentera.gooddetails.mvp.ui.utils.GoodsDetailPropertyProvider;
import com.zentera.gooddetails.util.GoodsDetailTrackingUtil;

import java.util.ArrayList;

/**
 * A holder for one DetailsSort item, whose only bound view is the container that each bind empties
 * and refills.
 */
public class DetailsCellHolder extends ItemHolder<DetailsSort> implements View.OnClickListener {
    /**
     * Assigned by the generated binding class when the holder's view is bound, and set to null
     * again by unbind.
     */
    @BindView(R.id.ll_details_action)
    LinearLayout mLlDetailsAction;

    /**
     * Holds the details module of the most recently bound item; within this class it is read only
     * in bindView.
     */
    private GoodDetailModule detail;
    public DetailsCellHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(DetailsSort itemData, int position) {
        // A null item, null details, or a null or empty cell list returns before refroshUI, so the
        // container keeps whatever rows it already holds.
        if (itemData != null) {
            detail = itemData.details;
            ArrayList<DetailsItemCellsInfo> list = detail == null ? null : detail.cells;
            if (list != null && ! list.isEmpty()) {
                // The type of the last cell is passed along, but refroshUI's switch reads each
                // cell's own type rather than this argument.
                refroshUI(list, list.get(list.size() - 1).type);
            }
        }

    }

    /**
     * Rebuilds all rows for the given cells; the type parameter plays no part in the switch below.
     */
    private void refroshUI(ArrayList<DetailsItemCellsInfo> cellList, int type) {

        if (cellList == null || cellList.isEmpty()) return;
        // Holders are reused across binds, so without this clear the new rows would be appended
        // below the rows of the previous item.
        mLlDetailsAction.removeAllViews();

        for (int i = 0; i < cellList.size(); i++) {
            DetailsItemCellsInfo cells = cellList.get(i);
            View mView = null;
            // Cell types not listed here yield no view and are skipped. Each listed case writes
            // the position onto its sub-model before building, so that sub-model must be non-null
            // for its type.
            switch (cells.type) {
                case 2:
                    DetailsItemPromotioninfo promotionInfo = cells.promotionInfo;
                    // The index is taken from the full cell list, skipped cells included, so
                    // positions can have gaps; for example, cells of types [1, 2] give this
                    // promotion position 1.
                    promotionInfo.position = i;
                    mView = refroshProtionInfo(promotionInfo);
                    break;
                case 3:
                    DetailsItemKuChequeInfo kuChequeInfo = cells.kuChequeInfo;
                    kuChequeInfo.setPosition(i);
                    mView = refroshKuCheque(kuChequeInfo);
                    break;
                case 26:
                    DeliverNodeInfo deliverNode = cells.deliverNode;
                    deliverNode.setPosition(i);
                    mView = addLogisticsNavigateView(deliverNode);
                    break;
                case 4:
                    DetailsItemCustomInfo customInfo = cells.customizeInfo;
                    customInfo.setPosition(i);
                    mView = refroshCustomnation(customInfo);
                    break;
                case 5:
                    DetailsItemPickupInfo pickUp = cells.pickupInfo;
                    pickUp.position = i;
                    mView = refroshPickUp(pickUp);
                    break;
                case 6:
                    WecharInfo wecharManage = cells.wecharManage;
                    wecharManage.position = i;
                    mView = refroshWecharManage(wecharManage);
                    break;
                case 7:
                    DetailsItemLinkInfo linkInfo = cells.linkInfo;
                    linkInfo.position = i;
                    mView = refroshLinkInfo(linkInfo);
                    break;
                case 8:
                    // The service list has no position written, and its builder tags its clickable
                    // views with position 0.
                    ArrayList<GoodItemServiceModel> serviceList = cells.serviceList;
                    mView = refroshServiceModel(serviceList);
                    break;
                case 9:
                    GoodSpecInfo specInfo = cells.specInfo;
                    specInfo.setPosition(i);
                    mView = refreshSpecInfo(specInfo);
                    break;
                case 10:
                    GoodDeliverInfo deliverInfo = cells.deliverInfo;
                    deliverInfo.setPosition(i);
                    mView = refreshLogisticsInfo(deliverInfo);
                    break;
            }
            // Service rows hide their divider, logistics-navigation rows keep whatever their
            // layout sets, and every other row shows it. For these other types, the inflated
            // layout must contain view_line, or findViewById returns null here.
            if (mView != null) {
                if (cells.type == 8) {
                    mView.findViewById(R.id.view_line).setVisibility(View.GONE);
                } else if(cells.type != 26){
                    mView.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
                }
                mLlDetailsAction.addView(mView);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_action;
    }



    /**
     * Fills at most four fixed text slots with service names in list order; names beyond the
     * fourth are not shown, and unused slots keep their layout text. A null or empty list returns
     * the row with no listeners attached.
     */
    private View refroshServiceModel(ArrayList<GoodItemServiceModel> serviceModel) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_service_model, mLlDetailsAction, false);
        TextView mOne = convertView.findViewById(R.id.tv_seoo_desc_1);
        TextView mTwo = convertView.findViewById(R.id.tv_seoo_desc_2);
        TextView mThree = convertView.findViewById(R.id.tv_seoo_desc_3);
        TextView mFour = convertView.findViewById(R.id.tv_seoo_desc_4);
        View mToNext = convertView.findViewById(R.id.iv_to_next);

        if (serviceModel == null || serviceModel.isEmpty()) return convertView;

        // The arrow and every filled text view carry the whole list as tag, position tag 0 and the
        // same id. A click on any of them therefore reaches the listener looking identical. The
        // new ids are set only after the findViewById lookups above.
        mToNext.setTag(serviceModel);
        mToNext.setTag(R.id.details_tag_postion,0);
        mToNext.setId(R.id.details_cells_service);
        mToNext.setOnClickListener(this);

        int size = serviceModel.size();
        for (int i = 0; i < size; i++) {
            GoodItemServiceModel goodItemServiceModel = serviceModel.get(i);
            String name = goodItemServiceModel.getName();
            switch (i) {
                case 0:
                    mOne.setText(name);
                    mOne.setTag(serviceModel);
                    mOne.setTag(R.id.details_tag_postion,0);
                    mOne.setId(R.id.details_cells_service);
                    mOne.setOnClickListener(this);
                    break;
                case 1:
                    mTwo.setText(name);
                    mTwo.setTag(serviceModel);
                    mTwo.setTag(R.id.details_tag_postion,0);
                    mTwo.setId(R.id.details_cells_service);
                    mTwo.setOnClickListener(this);
                    break;
                case 2:
                    mThree.setText(name);
                    mThree.setTag(serviceModel);
                    mThree.setTag(R.id.details_tag_postion,0);
                    mThree.setId(R.id.details_cells_service);
                    mThree.setOnClickListener(this);
                    break;
                case 3:
                    mFour.setText(name);
                    mFour.setTag(serviceModel);
                    mFour.setTag(R.id.details_tag_postion,0);
                    mFour.setId(R.id.details_cells_service);
                    mFour.setOnClickListener(this);
                    break;
            }
        }
        // UNSPECIFIED specs with size 0 let each view report its natural width, which the gap
        // calculation below relies on.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mOne.measure(w, h);
        mTwo.measure(w, h);
        mThree.measure(w, h);
        mFour.measure(w, h);
        mToNext.measure(w, h);
        //获取总共间距
        int getshow = DeviceUtils.getScreenWidth(mContext) - mOne.getMeasuredWidth() - mTwo.getMeasuredWidth() - mThree.getMeasuredWidth() - mFour.getMeasuredWidth() - mToNext.getMeasuredWidth() - DensityUtil.dp2px(40);
        int width = getshow / 3;
        // The three gaps sit before the second text, and before and after the third text; integer
        // division drops any remainder.
        mTwo.setPadding(width, 0, 0, 0);
        mThree.setPadding(width, 0, width, 0);
        return convertView;
    }

    /**
     * The link row uses the shared title/subtitle layout with the subtitle held to one line. The
     * row is tagged and clickable even when the info is null, in which case the layout text stays.
     */
    private View refroshLinkInfo(DetailsItemLinkInfo mLinkInfo) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_childe, mLlDetailsAction, false);
        TextView mTitle = convertView.findViewById(R.id.tv_childe_title);
        TextView mSubtitle = convertView.findViewById(R.id.tv_subtitle);
        ImageView mToNext = convertView.findViewById(R.id.iv_to_next);

        if (mLinkInfo != null) {
            String title = mLinkInfo.getTitle();
            String subTitle = mLinkInfo.getSubTitle();
            mTitle.setText(title);
            mSubtitle.setLines(1);
            mSubtitle.setText(subTitle);
        }
        convertView.setTag(mLinkInfo);
        convertView.setId(R.id.details_cells_link);
        convertView.setOnClickListener(this);
        return convertView;
    }

    /**
     * Same pattern as the link row, with the customization id so the click receiver can tell the
     * two apart.
     */
    private View refroshCustomnation(DetailsItemCustomInfo customInfo) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_childe, mLlDetailsAction, false);
        TextView mTitle = convertView.findViewById(R.id.tv_childe_title);
        TextView mSubtitle = convertView.findViewById(R.id.tv_subtitle);
        ImageView mToNext = convertView.findViewById(R.id.iv_to_next);

        if (customInfo != null) {
            String title = customInfo.getTitle();
            String subTitle = customInfo.getSubTitle();
            mTitle.setText(title);
            mSubtitle.setLines(1);
            mSubtitle.setText(subTitle);
        }
        convertView.setTag(customInfo);
        convertView.setId(R.id.details_cells_customation);
        convertView.setOnClickListener(this);
        return convertView;

    }

    /**
     * Reads the title and subtitle fields with no null check, so the pickup info must be non-null.
     * Here the subtitle is limited to one line after its text is set.
     */
    private View refroshPickUp(DetailsItemPickupInfo pickUp) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_childe, mLlDetailsAction, false);
        TextView mTitle = convertView.findViewById(R.id.tv_childe_title);
        TextView mSubtitle = convertView.findViewById(R.id.tv_subtitle);

        String title = pickUp.title;
        String subTitle = pickUp.subTitle;
        mTitle.setText(title);
        mSubtitle.setText(subTitle);
        mSubtitle.setLines(1);
        convertView.setId(R.id.details_cells_pick_up);
        convertView.setTag(pickUp);
        convertView.setOnClickListener(this);
        return convertView;
    }

    /**
     * Empty or null title and subtitle each leave the layout's own text in place, and the
     * single-line limit is applied only when a subtitle is present.
     */
    private View refroshWecharManage(WecharInfo wecharManage) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_childe, mLlDetailsAction, false);
        TextView mTitle = convertView.findViewById(R.id.tv_childe_title);
        TextView mSubtitle = convertView.findViewById(R.id.tv_subtitle);

        if (wecharManage != null) {
            if (!TextUtils.isEmpty(wecharManage.title)) {
                mTitle.setText(wecharManage.title);
            }
            if (!TextUtils.isEmpty(wecharManage.subTitle)) {
                mSubtitle.setText(wecharManage.subTitle);
                mSubtitle.setLines(1);
            }
        }
        convertView.setTag(wecharManage);
        convertView.setId(R.id.details_cells_wechart);
        convertView.setOnClickListener(this);
        return convertView;
    }

    /**
     * Same title/subtitle pattern as the link row, under its own view id.
     */
    private View refroshKuCheque(DetailsItemKuChequeInfo kuCheque) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_childe, mLlDetailsAction, false);
        TextView mTitle = convertView.findViewById(R.id.tv_childe_title);
        TextView mSubtitle = convertView.findViewById(R.id.tv_subtitle);
        ImageView mToNext = convertView.findViewById(R.id.iv_to_next);

        if (kuCheque != null) {
            String title = kuCheque.getTitle();
            String subTitle = kuCheque.getSubTitle();
            mTitle.setText(title);

            mSubtitle.setLines(1);
            mSubtitle.setText(subTitle);
        }
        convertView.setTag(kuCheque);
        convertView.setId(R.id.details_cells_kuzhipiao);
        convertView.setOnClickListener(this);
        return convertView;
    }

    /**
     * The subtitle combines the second and third titles. With both present it shows "sub\nthird"
     * under the layout's own line setting. With only the third it shows that one line. Otherwise
     * it shows the subtitle on one line.
     */
    private View refroshProtionInfo(DetailsItemPromotioninfo promotion) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_childe, mLlDetailsAction, false);
        TextView mTitle = convertView.findViewById(R.id.tv_childe_title);
        TextView mSubtitle = convertView.findViewById(R.id.tv_subtitle);
        ImageView mToNext = convertView.findViewById(R.id.iv_to_next);

        if (promotion != null) {
            String title = promotion.getTitle();
            String subTitle = promotion.getSubTitle();
            String thirdTitle = promotion.getThirdTitle();
            mTitle.setText(title);

            if (!TextUtils.isEmpty(thirdTitle)) {
                if (!TextUtils.isEmpty(subTitle)) {
                    // No setLines call here, so the layout's line setting decides how much of the
                    // two-part text shows.
                    mSubtitle.setText(subTitle + "\n" + thirdTitle);
                } else {
                    mSubtitle.setLines(1);
                    mSubtitle.setText(thirdTitle);
                }
            } else {
                mSubtitle.setLines(1);
                mSubtitle.setText(subTitle);
            }
        }
        // Exposure tracking for the promotion row, where the module id and spm embed the cell
        // index. For example, index 2 gives "s01.m2.2" and "zentera_mall,1030,s01.m2.2,2". Any
        // Throwable is caught so the row is still returned.
        try {
            // Uses the position written in refroshUI, so the index must be set before this builder
            // runs. The ids come from static fields on GoodDetailsActivity.
            CountUtil.init(mContext).setModeId("s01.m2."+promotion.position).setElementContent("促销").setSpmWithoutTime("zentera_mall,1030,s01.m2."+promotion.position+","+promotion.position).setPaid("1030").setOt("4").setOpid("1335").setSid(GoodDetailsActivity.sharedProductId).setRid(GoodDetailsActivity.shareRequstId).setAbt(GoodDetailsActivity.shareAbTest).bulider();
        }catch(Throwable ignore){
            ignore.printStackTrace();
        }

        convertView.setTag(promotion);
        convertView.setId(R.id.details_cells_promotion);
        convertView.setOnClickListener(this);
        return convertView;
    }

    /**
     * Joins the deliver strings with newlines: ["a","b","c"] becomes "a\nb\nc", a single entry is
     * shown as is, and a null or empty list gives empty text. The deliver info itself must be
     * non-null for the title call.
     */
    private View refreshLogisticsInfo(GoodDeliverInfo deliverInfo) {
        View mLogisticsView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_logistics, mLlDetailsAction, false);
        TextView mLogistcsTitle = (TextView) mLogisticsView.findViewById(R.id.tv_action_logistics_title);
        TextView mLogistcsDetail = (TextView) mLogisticsView.findViewById(R.id.tv_logistics_detail);
        mLogistcsTitle.setText(deliverInfo.getTitle());
        ArrayList<String> mDeliverList = deliverInfo.getDeliverList();
        StringBuffer buffer = new StringBuffer();
        if (mDeliverList != null) {
            int size = mDeliverList.size();
            if (size > 1) {
                for (int j = 0; j < size; j++) {
                    buffer.append(mDeliverList.get(j));
                    if (size - 1 != j) {
                        buffer.append("\n");
                    }
                }
            }else if (size == 1) {
                buffer.append(mDeliverList.get(0));
            }
        }
        mLogistcsDetail.setText(buffer.toString());
        mLogisticsView.setTag(deliverInfo);
        mLogisticsView.setId(R.id.details_cells_logistics);
        mLogisticsView.setOnClickListener(this);
        return mLogisticsView;
    }

    /**
     * The spec subtitle text and color depend on three values from the property helper: unselected
     * names, first selected property, and whether the spec cell was clicked.
     */
    private View refreshSpecInfo(GoodSpecInfo specInfo) {
        View mSpecInfoView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_spec_info, mLlDetailsAction, false);
        TextView mSpecTitle = (TextView) mSpecInfoView.findViewById(R.id.tv_spec_title);
        TextView mSpecSubTitle = (TextView) mSpecInfoView.findViewById(R.id.tv_spec_subtitle);

        mSpecTitle.setText(specInfo.getTitle());

        String unSelectName = "";
        String selectedPrictyName = "";

        boolean clickSpecCell = false;
        // mContext is cast to Activity, so the holder must be created with an Activity context. A
        // null helper leaves both names empty and the click flag false.
        GoodPropertyClickUtils goodsPropertyClick = GoodsDetailPropertyProvider.INSTANCE.getGoodsPropertyClick((Activity) mContext);
        if(goodsPropertyClick != null){
            unSelectName = goodsPropertyClick.getUnSelectedPropertyNames();
            selectedPrictyName = goodsPropertyClick.getFirstSelectedProperty();
            clickSpecCell = goodsPropertyClick.isClickSpecCell();
        }

        // With the flag false, the subtitle text is set only when unselected names are present or
        // a selected property is present; with both empty it keeps the layout text.
        if (!clickSpecCell) {
            if (TextUtils.isEmpty(unSelectName)) {
                if (!TextUtils.isEmpty(selectedPrictyName)) {
                    if (selectedPrictyName.contains("已选")) {
                        // A selected property containing "已选" is passed through dropStartString
                        // with 3 and then dropLastString with 1, and shown in the dark color.
                        // Other selected text keeps the grey color.
                        mSpecSubTitle.setText(StringUtil.dropLastString(StringUtil.dropStartString(selectedPrictyName, 3), 1));
                        mSpecSubTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_1C1717));
                    } else {
                        mSpecSubTitle.setText(selectedPrictyName);
                        mSpecSubTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
                    }
                }

            } else {
                // Unselected names are wrapped in quotes after the "请选择" prefix; for example, X
                // becomes 请选择"X", in grey.
                mSpecSubTitle.setText("请选择\""+ unSelectName +"\"");
                mSpecSubTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
            }
        } else {
            // With the flag true, a selected property gets the same "已选" handling as above, but is
            // always shown in the dark color.
            if (TextUtils.isEmpty(unSelectName)) {
                if (!TextUtils.isEmpty(selectedPrictyName)) {
                    if (selectedPrictyName.contains("已选")) {
                        mSpecSubTitle.setText(StringUtil.dropLastString(StringUtil.dropStartString(selectedPrictyName, 3), 1));
                    } else {
                        mSpecSubTitle.setText(selectedPrictyName);
                    }
                    mSpecSubTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_1C1717));
                }

            } else {
                // With names still unselected, the full property detail replaces the selected
                // property. Text containing "请选择" is grey and other text dark; an empty detail
                // clears the subtitle and leaves its color unchanged.
                selectedPrictyName =goodsPropertyClick != null ? goodsPropertyClick.getPropertyDetail() : "" ;
                if (!TextUtils.isEmpty(selectedPrictyName)) {
                    if(selectedPrictyName.contains("请选择")){
                        mSpecSubTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_999999));
                    }else{
                        mSpecSubTitle.setTextColor(mContext.getResources().getColor(R.color.public_color_1C1717));
                    }
                }
                mSpecSubTitle.setText(selectedPrictyName);
            }
        }

        mSpecInfoView.setTag(specInfo);
        mSpecInfoView.setId(R.id.details_cells_spec);
        mSpecInfoView.setOnClickListener(this);
        // Reports the spec cell as shown each time this row is built, which happens on every bind.
        GoodsDetailTrackingUtil.INSTANCE.choicePropertyCellShown(specInfo.getPosition());
        return mSpecInfoView;
    }

    /**
     * Returns null for null info or an empty node list, and refroshUI then adds nothing.
     * getDeliverNodeList must not return null.
     */
    private View addLogisticsNavigateView(DeliverNodeInfo deliverNodeInfo) {
        View mLogisticsNavigateView;
        if (deliverNodeInfo == null || deliverNodeInfo.getDeliverNodeList().size() <= 0) return null;
        mLogisticsNavigateView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_logistics_navigate, mLlDetailsAction, false);
        ViewGroup mLogisticsNavigateContainer = (ViewGroup) mLogisticsNavigateView;
        // The inflated root must be a ViewGroup for the cast. Clearing it first leaves only the
        // node views added below.
        mLogisticsNavigateContainer.removeAllViews();
        GoodsDetailTrackingUtil.goodsCellLogisticsNavigationPv();
        for (int i = 0; i < deliverNodeInfo.getDeliverNodeList().size(); i++) {
            DeliverNodeData node = deliverNodeInfo.getDeliverNodeList().get(i);
            View mNavigateNodeView = LayoutInflater.from(mContext).inflate(R.layout.details_item_action_logistics_navigate_item_view, mLogisticsNavigateContainer, false);
            ImageView mLogisticItemIcon = (ImageView) mNavigateNodeView.findViewById(R.id.logistics_item_img);
            TextView mTitle = (TextView) mNavigateNodeView.findViewById(R.id.logistics_item_title);
            View mLeftLine = mNavigateNodeView.findViewById(R.id.logistics_item_left_line);
            View mRightLine = mNavigateNodeView.findViewById(R.id.logistics_item_right_line);
            ImageLoadFacade.loadImageTask(mLogisticItemIcon).url(node.getIcon()).start();
            mTitle.setText(node.getName());
            // The first node hides its left connector and colors its right connector #FFA4A4. The
            // second node's left connector gets the same color, and every other left connector
            // gets #D8D8D8. With three nodes, both halves of the link between nodes 0 and 1 are
            // #FFA4A4, node 2's left connector is #D8D8D8, and its right connector is hidden.
            if (i == 0) {
                mLeftLine.setVisibility(View.GONE);
                mRightLine.setBackgroundColor(Color.parseColor("#FFA4A4"));
            } else {
                mLeftLine.setVisibility(View.VISIBLE);
            }
            if (i == 1) {
                mLeftLine.setBackgroundColor(Color.parseColor("#FFA4A4"));
            }else{
                mLeftLine.setBackgroundColor(Color.parseColor("#D8D8D8"));
            }
            // The last node hides its right connector, so a single node shows neither connector.
            if (i == deliverNodeInfo.getDeliverNodeList().size() - 1) {
                mRightLine.setVisibility(View.GONE);
            } else {
                mRightLine.setVisibility(View.VISIBLE);
            }
            mLogisticsNavigateContainer.addView(mNavigateNodeView);
        }
        return mLogisticsNavigateView;
    }

    /**
     * Forwards the clicked view and its tag with position 0 every time. The receiver must use the
     * view id to tell cell kinds apart and the tag for the model, which is a list for service
     * rows. The adapter and its listener must be set before any click.
     */
    @Override
    public void onClick(View view) {
        adapter.onItemClickListener.onItemClickListener(view, view.getTag(), 0);
    }
}
