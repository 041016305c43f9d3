/*
 * Bottom dialog that lists a product's service items and opens scrolled to a chosen entry.
 * onCreate reads the service list from "data" and the start position from "indext". bindView then
 * binds the shared parent layout, titles it, and fills a vertical GoodDetailServiceChildeAdapter
 * before scrolling. The close icon dismisses the dialog, and onDestroyView releases the binding.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentera.commonres.dialog.BaseDialogFragment;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailServiceChildeAdapter;

import java.util.ArrayList;

public class ChooseServerPop extends BaseDialogFragment implements OnItemClickListener {


    @BindView(R.id.action_close)
    ImageView mActionClose;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.rc_promotion)
    RecyclerView mRcPromotion;
    /**
     * Assigned in bindView. It stays null if the view was never bound.
     */
    private Unbinder bind;
    private ArrayList<GoodItemServiceModel> serverList;
    private ImageLoader imageLoader;
    Unbinder unbinder;
    /**
     * The row index to show first, read from the "indext" argument.
     */
    private int postion;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        Bundle arguments = getArguments();
        // An unchecked cast: the "data" argument must be an ArrayList of GoodItemServiceModel, or
        // a later access fails.
        serverList = (ArrayList<GoodItemServiceModel>) arguments.get("data");
        // Unboxing a missing "indext" entry throws NullPointerException, so the caller must always
        // supply it.
        postion = (int) arguments.get("indext");

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public int getLayoutRes() {
        return R.layout.pop_details_common_parent;
    }

    @Override
    public void bindView(@NonNull View v) {
        bind = ButterKnife.bind(this, v);
        mTvName.setText(R.string.details_pop_service);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcPromotion, linearLayoutManager);
        GoodDetailServiceChildeAdapter mServiceAdapter = new GoodDetailServiceChildeAdapter(getContext());
        mRcPromotion.setAdapter(mServiceAdapter);
        // The data is set before the scroll so the scroll targets a row that already exists. For
        // example, a start position of 2 opens the list at the third service.
        mServiceAdapter.setData(serverList);
        mRcPromotion.scrollToPosition(postion);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @OnClick(R.id.action_close)
    public void onViewClicked() {
        this.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding made in bindView is stored in bind.
        if (bind != null) {
            bind.unbind();
        }
    }


    @Override
    public void onItemClickListener(View view, Object data, int position) {

    }
}
