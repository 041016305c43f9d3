package com.zentera.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.address.PickupInfoBean;
import com.zentera.model.trade.ConfirmDeliverInfo;

/**
 * The bottom sheet of the goods detail, delivery, refund, payment and invoice screens: a title, a
 * subtitle, an optional row to choose the pickup area, and a list (refreshData) or any other view
 * (show(View)) below them. It lives in the screen's own view (root); when that view does not hold
 * the sheet's views yet, they are inflated into it. Opening tells the listener onOpen, closing
 * (hide, the close button, a tap on the dimmed part) tells it onCancel; hidePop closes silently,
 * after a choice. The pickup row opens the province/city/area chooser through onPickUpView: with
 * the pickup model on the detail page ("detail"), with the delivery type on the delivery page
 * ("delivery").
 */
public class GoodDetailPropupView implements View.OnClickListener {

    public static final String PAGE_DETAIL = "detail";
    public static final String PAGE_DELIVERY = "delivery";
    public static final String PICKUP_DEFAULT_CHOOSE = "请选择";

    private static final int DURATION = 300;

    private final View mRoot;
    private final View mContainer;
    private final TextView mTitle;
    private final TextView mSubtitle;
    private final TextView mInvoiceTitle;
    private final View mPickupLayout;
    private final TextView mChooseTitle;
    private final ListView mListView;
    private final ViewGroup mContent;
    private final OnCallbackListener mListener;
    private final String mPage;
    private final Animation mInAnim;
    private final Animation mOutAnim;

    private PickupInfoBean mPickupModel;
    private ConfirmDeliverInfo.DeliveryType mDeliveryType;
    private boolean mShowing;
    private final Runnable mGoneRunnable = new Runnable() {
        @Override
        public void run() {
            mRoot.setVisibility(View.GONE);
        }
    };

    public GoodDetailPropupView(View root, OnCallbackListener listener, String page) {
        mRoot = root;
        mListener = listener;
        mPage = page == null ? "" : page;
        if (root.findViewById(R.id.good_popup_container) == null && root instanceof ViewGroup) {
            LayoutInflater.from(root.getContext()).inflate(R.layout.good_detail_propup_view_content, (ViewGroup) root, true);
        }
        mContainer = root.findViewById(R.id.good_popup_container);
        mTitle = (TextView) root.findViewById(R.id.good_popup_title);
        mSubtitle = (TextView) root.findViewById(R.id.good_popup_subtitle);
        mInvoiceTitle = (TextView) root.findViewById(R.id.good_popup_invoice_title);
        mPickupLayout = root.findViewById(R.id.good_popup_pickup_layout);
        mChooseTitle = (TextView) root.findViewById(R.id.good_popup_choose_title);
        mListView = (ListView) root.findViewById(R.id.good_popup_list);
        mContent = (ViewGroup) root.findViewById(R.id.good_popup_content);
        root.findViewById(R.id.good_popup_mask).setOnClickListener(this);
        root.findViewById(R.id.good_popup_close).setOnClickListener(this);
        mPickupLayout.setOnClickListener(this);
        // taps on the sheet itself stay there
        mContainer.setClickable(true);
        mChooseTitle.setText(PICKUP_DEFAULT_CHOOSE);
        mPickupLayout.setVisibility(View.GONE);
        mInvoiceTitle.setVisibility(View.GONE);
        if (!mShowing) {
            mRoot.setVisibility(View.GONE);
        }

        mInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        mInAnim.setDuration(DURATION);
        mOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        mOutAnim.setDuration(DURATION);
    }

    public void refreshTitle(String title) {
        refreshTitle(title, false);
    }

    /**
     * @param isCenter the title stands in the middle of the sheet (else at its left)
     */
    public void refreshTitle(String title, boolean isCenter) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(title);
        mTitle.setGravity((isCenter ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
    }

    public void refreshSubtitle(String subtitle) {
        mSubtitle.setText(subtitle);
        mSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * The sheet shows the adapter's rows under this title, the row at position first in view.
     */
    public void refreshData(String title, ListAdapter adapter, int position) {
        refreshTitle(title);
        mContent.removeAllViews();
        mContent.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        if (mListView.getAdapter() != adapter) {
            mListView.setAdapter(adapter);
        }
        setCurrentPosition(position);
    }

    public void setCurrentPosition(int position) {
        if (mListView.getAdapter() != null && position >= 0 && position < mListView.getAdapter().getCount()) {
            mListView.setSelection(position);
        }
    }

    public void setGoodTitleInvisible() {
        mTitle.setVisibility(View.INVISIBLE);
    }

    public void setInvoiceTitle(String title) {
        mInvoiceTitle.setText(title);
        mInvoiceTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /** The pickup model of the detail page; the pickup row shows from now on. */
    public void setPickupModel(PickupInfoBean model) {
        mPickupModel = model;
        mPickupLayout.setVisibility(View.VISIBLE);
    }

    /** The delivery type of the delivery page; the pickup row shows from now on. */
    public void setDeliveryType(ConfirmDeliverInfo.DeliveryType type) {
        mDeliveryType = type;
        mPickupLayout.setVisibility(View.VISIBLE);
    }

    public void setPickupGone() {
        mPickupLayout.setVisibility(View.GONE);
    }

    public void setChooseTitle(String title) {
        mChooseTitle.setText(TextUtils.isEmpty(title) ? PICKUP_DEFAULT_CHOOSE : title);
    }

    public String getChooseTitle() {
        return mChooseTitle.getText().toString();
    }

    public boolean isShow() {
        return mShowing;
    }

    public void show() {
        if (mShowing) {
            return;
        }
        mShowing = true;
        mRoot.removeCallbacks(mGoneRunnable);
        mRoot.setVisibility(View.VISIBLE);
        mContainer.clearAnimation();
        mContainer.startAnimation(mInAnim);
        if (mListener != null) {
            mListener.onOpen();
        }
    }

    /**
     * Shows the given view in place of the list.
     */
    public void show(View content) {
        mContent.removeAllViews();
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            mContent.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mContent.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        show();
    }

    /** Closes the sheet and tells the listener onCancel. */
    public void hide() {
        if (!mShowing) {
            return;
        }
        hidePop();
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    /** Closes the sheet without a word to the listener. */
    public void hidePop() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        mContainer.clearAnimation();
        mContainer.startAnimation(mOutAnim);
        mRoot.postDelayed(mGoneRunnable, DURATION - 5);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.good_popup_mask || id == R.id.good_popup_close) {
            hide();
        } else if (id == R.id.good_popup_pickup_layout) {
            if (mListener == null) {
                return;
            }
            // the tracking ids are left empty: the chooser's own log names the page
            if (PAGE_DELIVERY.equals(mPage)) {
                mListener.onPickUpView(mDeliveryType, "", "");
            } else {
                mListener.onPickUpView(mPickupModel, "", "");
            }
        }
    }

    public interface OnCallbackListener {

        /** The sheet was closed without a choice (or after one, by hide). */
        void onCancel();

        /** The sheet opened. */
        boolean onOpen();

        /** The pickup row was tapped on the detail page. */
        void onPickUpView(PickupInfoBean pickupInfoBean, String opid, String paid);

        /** The pickup row was tapped on the delivery page. */
        void onPickUpView(ConfirmDeliverInfo.DeliveryType deliveryType, String opid, String paid);
    }
}
