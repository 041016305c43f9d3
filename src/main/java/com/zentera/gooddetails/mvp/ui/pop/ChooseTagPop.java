/*
 * Shows a product's tag list in a dialog. onCreate reads a GoodDetailsPropertyTag from the
 * fragment arguments and keeps its tag list. bindView then binds the views, sets the title, and
 * fills a vertical RecyclerView with that list through GoodDetailTagInfoAdapter. The close icon
 * dismisses the dialog, and onDestroyView releases the view bindings.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zentera.gooddetails.mvp.model.entity.GoodDetailsPropertyTag;
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailTagInfoAdapter;

import java.util.List;

/**
 * 选择标签弹框
 */
public class ChooseTagPop extends BaseDialogFragment implements OnItemClickListener {

    private Unbinder bind;
    @BindView(3893)
    ImageView mActionClose;
    @BindView(5764)
    TextView mTvName;
    @BindView(5877)
    TextView mTvSubtitle;
    @BindView(5206)
    RecyclerView mRecyclerView;


    Unbinder unbinder;

    private ImageLoader imageLoader;
    /**
     * Object passed in under the "data" argument key; mTagList is its tag list, cached once in
     * onCreate.
     */
    private GoodDetailsPropertyTag tickData;
    private List<GoodDetailsPropertyTag.TagListBean> mTagList;
    Unbinder unbinder1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.imageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        Bundle bundle = getArguments();
        // The arguments must hold a GoodDetailsPropertyTag under "data". With no arguments, bundle
        // is null and this line throws a NullPointerException.
        this.tickData = (GoodDetailsPropertyTag) bundle.get("data");
        mTagList = this.tickData.getTagList();
    }

    @Override
    public void bindView(View decorView) {
        // Binding must come first, because mRecyclerView stays null until ButterKnife fills the
        // @BindView fields from decorView.
        bind = ButterKnife.bind(this, decorView);
        TextView tv_name = (TextView) decorView.findViewById(R.id.tv_name);
        tv_name.setText(R.string.details_pop_tag);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ArmsUtils.configRecyclerView(mRecyclerView, linearLayoutManager);
        GoodDetailTagInfoAdapter adapter = new GoodDetailTagInfoAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        // The adapter is attached before it gets the tag list, so the list shows as soon as the
        // data is set.
        adapter.setData(mTagList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
            // Clearing the field skips a second unbind if the view is destroyed again.
            bind = null;
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.pop_details_common_parent;
    }

    @Override
    public void onItemClickListener(View view, Object item, int position) {

    }
    /**
     * Tapping the close icon dismisses the dialog.
     */
    @OnClick(3893)
    public void onViewClicked() {
        dismiss();
    }
}
