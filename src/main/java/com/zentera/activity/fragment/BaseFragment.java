package com.zentera.activity.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zentera.R;
import com.zentera.http.NetworkUtil;
import com.zentera.model.SimpleBaseModel;
import com.zentera.model.home.HomeTab;
import com.zentera.util.DialogUtils;
import com.zentera.util.ToastUtil;

/**
 * Base fragment of the older screens: the loading/error view, progress dialogs, error toasts and the network
 * check as BaseActivity gives them to activities; {@link #onLazyInitView} once, when the fragment is first shown
 * (visible in its pager and not hidden); {@link #onBackPressed} for the hosting tab screen.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;

    protected View mErrorLayout;
    private final android.util.SparseArray<LoadView> mLoadViews = new android.util.SparseArray<LoadView>();
    private Dialog mDialog;

    /**
     * The home tab this fragment shows, when it is a page of the home pager.
     */
    private HomeTab mTitle;

    private boolean mLazyInited;
    private Bundle mSavedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedState = savedInstanceState;
        dispatchLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchLazyInit();
        }
    }

    /**
     * Runs onLazyInitView once the view exists and the fragment is shown.
     */
    private void dispatchLazyInit() {
        if (!mLazyInited && getView() != null && !isHidden() && getUserVisibleHint()) {
            mLazyInited = true;
            onLazyInitView(mSavedState);
        }
    }

    public void setTitle(HomeTab tab) {
        mTitle = tab;
    }

    public HomeTab getTitle() {
        return mTitle;
    }

    /**
     * Called once, when the fragment is first shown to the user.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The hosting screen hands its back key to the shown fragment first.
     *
     * @return true when the fragment handled it
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The parent must contain loading_progress, error_view and error_message. This must run before startLoad,
     * loadFailed or loadSucceed.
     */
    protected void initLoadView(View parent, View.OnClickListener listener) {
        initLoadView(parent, listener, 0);
    }

    /**
     * A loading view of its own for the loads of this tag (a part of the screen that loads apart, as the child
     * list of the category tab): startLoad(tag), loadSucceed(tag) and loadFailed(tag) switch it.
     */
    protected void initLoadView(View parent, View.OnClickListener listener, int tag) {
        LoadView loadView = new LoadView();
        loadView.layout = parent;
        loadView.progress = parent.findViewById(R.id.loading_progress);
        loadView.error = parent.findViewById(R.id.error_view);
        // A tap on the error view calls the listener, for example to retry the load.
        loadView.error.setOnClickListener(listener);
        loadView.message = (TextView) parent.findViewById(R.id.error_message);
        mLoadViews.put(tag, loadView);
        if (tag == 0) {
            mErrorLayout = loadView.error;
        }
    }

    public void startLoad(int tag) {
        LoadView loadView = mLoadViews.get(tag);
        if (loadView == null) return;
        loadView.layout.setVisibility(View.VISIBLE);
        loadView.progress.setVisibility(View.VISIBLE);
        loadView.error.setVisibility(View.GONE);
    }

    public void loadFailed(int tag) {
        loadFailed(tag, null);
    }

    void loadFailed(int tag, String error) {
        LoadView loadView = mLoadViews.get(tag);
        if (loadView == null) return;
        // A null or empty error keeps whatever message the error text showed before.
        if (!TextUtils.isEmpty(error)) {
            loadView.message.setText(error);
        }
        loadView.progress.setVisibility(View.GONE);
        loadView.error.setVisibility(View.VISIBLE);
        loadView.layout.setVisibility(View.VISIBLE);
    }

    public void loadSucceed(int tag) {
        loadSucceed(tag, false);
    }

    /**
     * With showEmpty false the load layout is always hidden. With showEmpty true it stays visible only while the
     * error view is visible.
     */
    void loadSucceed(int tag, boolean showEmpty) {
        LoadView loadView = mLoadViews.get(tag);
        if (loadView == null) return;
        loadView.progress.setVisibility(View.GONE);
        if (!showEmpty || loadView.error.getVisibility() != View.VISIBLE) {
            loadView.layout.setVisibility(View.GONE);
        }
    }

    protected void startLoad() {
        startLoad(0);
    }

    protected void loadFailed() {
        loadFailed(0, null);
    }

    protected void loadFailed(String error) {
        loadFailed(0, error);
    }

    protected void loadSucceed() {
        loadSucceed(0, false);
    }

    protected void loadSucceed(boolean showEmpty) {
        loadSucceed(0, showEmpty);
    }

    /**
     * 标题栏: the title in the middle; the left (back) button, hidden when asked; on the right an icon (above 1)
     * or else the text (hidden when empty). Both buttons go to the listener.
     */
    protected void initTitleLayout(View parent, String title, String rightStr, int rightIcon,
                                   View.OnClickListener listener, boolean hideLeft, boolean hideRight) {
        if (parent == null) return;
        View btnL = parent.findViewById(R.id.title_left_btn);
        if (btnL != null) {
            btnL.setVisibility(hideLeft ? View.INVISIBLE : View.VISIBLE);
            btnL.setOnClickListener(hideLeft ? null : listener);
        }
        TextView labelM = (TextView) parent.findViewById(R.id.title_center_text);
        if (labelM != null) {
            labelM.setText(title);
        }
        View btnR = parent.findViewById(R.id.title_right_btn);
        if (btnR != null) {
            if (hideRight) {
                btnR.setVisibility(View.INVISIBLE);
            } else {
                android.widget.ImageView imgBtn = (android.widget.ImageView) btnR.findViewById(R.id.title_right_image);
                TextView txtBtn = (TextView) btnR.findViewById(R.id.title_right_btn_text);
                if (rightIcon > 1 && imgBtn != null) {
                    imgBtn.setImageResource(rightIcon);
                    imgBtn.setVisibility(View.VISIBLE);
                    if (txtBtn != null) txtBtn.setVisibility(View.GONE);
                } else {
                    if (imgBtn != null) imgBtn.setVisibility(View.GONE);
                    if (txtBtn != null) {
                        txtBtn.setText(rightStr);
                        txtBtn.setVisibility(TextUtils.isEmpty(rightStr) ? View.GONE : View.VISIBLE);
                    }
                }
                btnR.setOnClickListener(listener);
                btnR.setVisibility(View.VISIBLE);
            }
        }
    }

    static final class LoadView {
        View layout;
        View progress;
        View error;
        TextView message;
    }

    public void showProgressBar(Context context, String loadingText) {
        if (context == null) return;
        mDialog = DialogUtils.showProgressBar(context, loadingText);
    }

    public void cancelProgressBar() {
        DialogUtils.cancelProgressBar(mDialog);
    }

    public boolean checkNetworkAvailable() {
        Context context = getActivity();
        boolean available = context != null && NetworkUtil.isNetworkAvailable(context);
        if (!available && context != null) {
            ToastUtil.showNetWorkToast(context, getString(R.string.error_network));
        }
        return available;
    }

    /**
     * A non-empty model error takes precedence over defaultMsg.
     */
    public void showError(SimpleBaseModel model, String defaultMsg, boolean runOnUIThread) {
        Context context = getActivity();
        if (context == null) return;
        String errorMsg = model == null ? null : model.getError();
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = defaultMsg;
        }
        if (runOnUIThread) {
            Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show();
        } else {
            ToastUtil.showLongToast(context, errorMsg);
        }
    }
}
