/*
 * Bottom dialog that lists the promotions of a product. onCreate reads a DetailsItemPromotioninfo
 * from the "data" argument. bindView then binds the shared parent layout, titles it, and feeds the
 * info's promotion list to a vertical GoodDetailPromotionAdapter. The close icon dismisses the
 * dialog, and onDestroyView releases the ButterKnife binding made in bindView.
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
import com.zentera.gooddetails.mvp.model.entity.DetailsItemPromotioninfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsPromotionChild;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailPromotionAdapter;

import java.util.ArrayList;

public class ChoosePromotionPop extends BaseDialogFragment implements OnItemClickListener {


    @BindView(R.id.action_close)
    ImageView mActionClose;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.rc_promotion)
    RecyclerView mRcPromotion;
    private Unbinder bind;
    /**
     * Taken from promotionInfo in bindView. It stays null when no info was passed.
     */
    private ArrayList<DetailsPromotionChild> list;
    private ImageLoader imageLoader;
    private DetailsItemPromotioninfo promotionInfo;
    private GoodDetailPromotionAdapter mPromotionAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        Bundle arguments = getArguments();
        // getArguments() must be non-null, so the dialog has to be created with a Bundle. A
        // missing "data" entry leaves promotionInfo null, and the list then stays empty.
        promotionInfo = (DetailsItemPromotioninfo) arguments.get("data");
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pop_details_common_parent;
    }

    @Override
    public void bindView(@NonNull View v) {
        bind = ButterKnife.bind(this, v);
        mTvName.setText(R.string.details_pop_promotion);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRcPromotion, linearLayoutManager);
        mPromotionAdapter = new GoodDetailPromotionAdapter(getContext());
        mPromotionAdapter.setOnItemClickListener(this);
        mRcPromotion.setAdapter(mPromotionAdapter);
        // With no promotion info, setData is never called and the adapter shows nothing.
        if (promotionInfo != null) {
            list = promotionInfo.getPromotionList();
            if(list != null) {
                // Only a single-entry list gets its separator flag set. Lists of zero or two or
                // more entries are passed through unchanged.
                if (list.size() == 1){
                    list.get(0).setShowLine(true);
                }
            }
            // This can hand a null list to the adapter when the info carries no promotions.
            mPromotionAdapter.setData(list);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This check skips unbinding when bindView never ran. Resetting bind to null stops a
        // second onDestroyView from calling unbind again, and a repeated unbind throws "Bindings
        // already cleared."
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }


    @OnClick(R.id.action_close)
    public void onViewClicked() {
        this.dismiss();
    }

    @Override
    public void onItemClickListener(View view, Object data, int position) {

    }
}
