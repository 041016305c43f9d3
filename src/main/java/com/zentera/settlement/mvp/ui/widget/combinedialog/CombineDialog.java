/*
 * Centered dialog that cannot be canceled. It shows one combine entry taken from the "combineData"
 * argument: a description, a price, a list of warnings through CombineAdapter, and quit and
 * confirm buttons. onCreate stores the base-class settings before the base onCreateView reads
 * them. The base then calls bindView, which finds the views, sets up the list and fills in the
 * content in that order. Button clicks and dismissal are reported through a
 * CombineBtnClickListener that the caller sets with setCombineBtnClickListener.
 */
package com.zentera.settlement.mvp.ui.widget.combinedialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentera.commonres.view.MaxHeightRecyclerView;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.model.entity.CombineModel;

public class CombineDialog extends BaseCombineDialogFragment implements View.OnClickListener {

    /**
     * Read from the arguments in onCreate; when null, bindMessage hides the description and the
     * list and fills nothing else.
     */
    private CombineModel.CombineChildBean combineModel;
    private TextView combineDesc;
    private MaxHeightRecyclerView combineRecycle;
    private TextView combineQuit;
    private TextView combineEnjoy;
    private TextView tvPrice;
    private TextView tvPriceNewline;
    private CombineAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // These run in onCreate so they are in place when the base onCreateView reads them; with
        // both cancel flags false, back presses and outside touches do not close the dialog.
        setGravity(Gravity.CENTER);
        // STYLE_NORMAL is 0 rather than -1, so the base class does not apply its bottom-dialog
        // theme.
        setDialogStyle(STYLE_NORMAL);
        setCancelables(false);
        setCancelOutsides(false);
        // The key must match the one the creator used in the arguments bundle.
        combineModel = (CombineModel.CombineChildBean) bundle.get("combineData");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.confirm_combine_dialog;
    }

    @Override
    public void bindView(View v) {
        combineDesc = v.findViewById(R.id.combine_desc);
        combineRecycle = v.findViewById(R.id.confirm_recyclerview);
        combineQuit = v.findViewById(R.id.combine_quit);
        combineEnjoy = v.findViewById(R.id.combine_enjoy);
        tvPrice = v.findViewById(R.id.tv_price);
        tvPriceNewline = v.findViewById(R.id.tv_price_newline);
        combineQuit.setOnClickListener(this);
        combineEnjoy.setOnClickListener(this);
        // The list must be set up first, because bindMessage calls setData on mAdapter, which is
        // created here.
        initRecycleView();
        bindMessage();
    }

    private void initRecycleView() {
        mAdapter = new CombineAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        combineRecycle.setLayoutManager(layoutManager);
        //屏蔽布局预加载
        combineRecycle.getLayoutManager().setItemPrefetchEnabled(false);
        combineRecycle.setAdapter(mAdapter);
    }

    private void bindMessage() {
        if (combineModel != null) {
            combineDesc.setText(TextUtils.isEmpty(combineModel.getDesc()) ? "" : combineModel.getDesc());
            // An empty description hides its view instead of leaving a blank gap.
            if (TextUtils.isEmpty(combineModel.getDesc())) {
                combineDesc.setVisibility(View.GONE);
            } else {
                combineDesc.setVisibility(View.VISIBLE);
            }

            // Both price views are hidden when the price is empty or parses to zero; for example,
            // "0.00" gives 0.0 and hides both.
            if (TextUtils.isEmpty(combineModel.getPrice()) || Double.valueOf(combineModel.getPrice()) == 0) {
                tvPrice.setVisibility(View.GONE);
                tvPriceNewline.setVisibility(View.GONE);
            } else {
                tvPrice.setText("\u00a5" + combineModel.getPrice());
                //保留原样，隐藏其中一个就行了
                tvPriceNewline.setText("\u00a5" + combineModel.getPrice());
                tvPriceNewline.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.VISIBLE);
                // Both views are shown with the same text so that both get measured; the posted
                // check runs after layout and keeps one. For example, widths of 80 inline and 120
                // on a new line hide tvPrice, while equal widths hide tvPriceNewline.
                tvPrice.post(() -> {
                    int width = tvPrice.getMeasuredWidth();
                    int widthNewline = tvPriceNewline.getMeasuredWidth();
                    if (widthNewline > width) {
                        tvPrice.setVisibility(View.GONE);
                    } else {
                        tvPriceNewline.setVisibility(View.GONE);
                    }
                });
            }


            // The list shows only when there is at least one warning entry; a null list hides it
            // as well.
            if (combineModel.getCouponWarnVoList() != null && combineModel.getCouponWarnVoList().size() > 0) {
                combineRecycle.setVisibility(View.VISIBLE);
            } else {
                combineRecycle.setVisibility(View.GONE);
            }
            // Type 6 changes the confirm button to the continue-to-pay text; every other type uses
            // the combine-enjoy text.
            if (combineModel.getType() == 6) {
                combineEnjoy.setText(getString(R.string.confirm_continue_to_pay));
            } else {
                combineEnjoy.setText(getString(R.string.confirm_combine_enjoy));
            }
            mAdapter.setData(combineModel.getCouponWarnVoList());
        } else {
            combineDesc.setVisibility(View.GONE);
            combineRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * super runs first, so the base DismissListener fires before onCombineDismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (combineBtnClickListener != null) {
            combineBtnClickListener.onCombineDismiss();
        }
    }

    /**
     * Clicks are routed by view id and only reported; nothing here dismisses the dialog, and with
     * no listener set, the clicks do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.combine_quit) {
            if (combineBtnClickListener != null) {
                combineBtnClickListener.onCombineQuitClick();
            }
        } else if (view.getId() == R.id.combine_enjoy) {
            if (combineBtnClickListener != null) {
                combineBtnClickListener.onCombineEnjoyClick();
            }
        }
    }

    /**
     * May stay null; every call site checks for null before using it.
     */
    public CombineBtnClickListener combineBtnClickListener;

    public void setCombineBtnClickListener(CombineBtnClickListener mCombineBtnClickListener) {
        this.combineBtnClickListener = mCombineBtnClickListener;
    }

    /**
     * 合单回调事件
     */
    public interface CombineBtnClickListener{
        /**
         * 继续下单
         */
        void onCombineEnjoyClick();

        /**
         * 返回商品
         */
        void onCombineQuitClick();

        /**
         * 消失
         */
        void onCombineDismiss();
    }


}
