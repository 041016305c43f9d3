/*
 * Shows a screen for picking a logistics carrier. It reads refund delivery details from the
 * launching intent and hands them to the presenter, whose setView call fills a vertical list and
 * an alphabetical side index. Touching a letter in the index scrolls the list to that letter's row
 * and shows the letter in a label. Tapping a row returns that row's carrier entry to the caller
 * under "logistic_model" with RESULT_OK, while the close button finishes without setting a result.
 * The adapter is created and attached before the presenter is initialised, because setView writes
 * into it.
 */
package com.zentera.order.mvp.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerChooselogisticComponent;
import com.zentera.order.mvp.adapter.LogisticAdapter;
import com.zentera.order.mvp.contract.ChooselogisticContract;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;
import com.zentera.order.mvp.model.entity.refund.RefundWayDetails;
import com.zentera.order.mvp.presenter.ChooselogisticPresenter;
import com.zentera.order.mvp.ui.widget.LetterView;

import java.util.List;

/**
 * One object serves four roles: the contract view for its presenter, the letter index's touch
 * listener, the close button's click handler and the list's row click handler.
 */
public class ChooselogisticActivity extends BaseActivity<ChooselogisticPresenter> implements ChooselogisticContract.View, LetterView.OnTouchLetterChangedListener,View.OnClickListener
      ,OnItemClickListener{

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_btn_text)
    TextView titleRightBtnText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_btn)
    FrameLayout titleRightBtn;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.refund_letterview)
    LetterView refundLetterview;
    @BindView(R.id.refund_listview)
    RecyclerView refundRecycleview;
    @BindView(R.id.refun_label_icon)
    ImageView refunLabelIcon;
    @BindView(R.id.refund_child_label)
    TextView refundChildLabel;
    @BindView(R.id.refund_label_layout)
    FrameLayout refundLabelLayout;
    /**
     * Created in initData and read both by setView and by the row click handler, which resolves
     * the clicked position through it.
     */
    private LogisticAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and the app-wide component, then
        // injects the presenter field that initData relies on.
        DaggerChooselogisticComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
        

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.order_choose_logistic;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, "选择物流公司", "", R.drawable.choose_logistic_close,
              null, true, false);

        // If the extra is absent, getSerializableExtra returns null and that null is passed on to
        // the presenter unchanged.
        RefundWayDetails refundWayDetails = (RefundWayDetails) getIntent().getSerializableExtra("refund_express_list");
        refundRecycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        refundRecycleview.setHasFixedSize(true);

        // The adapter is built and attached before mPresenter.init, so any list the presenter
        // pushes back through setView lands in an existing adapter rather than a null field.
        mAdapter=new LogisticAdapter(this);
        mAdapter.setOnItemClickListener(this);
        refundRecycleview.setAdapter(mAdapter);
        mPresenter.init(refundWayDetails);
        refundRecycleview.setOnScrollListener(mScrollListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Each call replaces both the letters and the rows. Letter positions are used as row indices
     * in onTouchLetterChanged, so they must refer to positions in expressModel.
     */
    @Override
    public void setView(List<RefundLogisticNewModel.ExpressListBean> expressModel, int index, List<LetterView.LetterModel> letterList) {
        // a positive index puts the star icon on the first letter entry
        if (index > 0) {
            refundLetterview.setBitmapResoure(0, R.drawable.ic_refund_red_star);
        }
        refundLetterview.setOnTouchLetterChangedListener(this);
        refundLetterview.setLetters(letterList);
        mAdapter.setData(expressModel);

    }

    RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };
    @Override
    public void onTouchLetterChanged(LetterView view, LetterView.LetterModel letterModel, float y, float x) {
        // Animates to the row index stored in the letter model. For example, a letter carrying
        // position 12 brings row 12 into view, and its letter text is shown in the floating label.
        refundRecycleview.smoothScrollToPosition(letterModel.getPosition());
        refundChildLabel.setText(letterModel.getLetter());
    }
    @Override
    public void onTouchLetterEnd() {

    }


    /**
     * Bound to the title's right button, which initData gives the close drawable. It finishes
     * without calling setResult, so the caller receives Android's default RESULT_CANCELED.
     */
    @OnClick(R.id.title_right_btn)
    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onItemClickListener(View v, Object data, int position) {
        // The entry is read from the adapter by position rather than from the data argument, then
        // sent back to the caller before the screen closes.
        RefundLogisticNewModel.ExpressListBean model=mAdapter.getItem(position);
        setResult(RESULT_OK, new Intent().putExtra("logistic_model",model));
        finish();
    }
}
