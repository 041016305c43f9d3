/*
 * Hosts a tab page that shows either a server-driven page view or a built-in local one. The first
 * onCreateView inflates and caches the root, saves the current user key and starts a query.
 * onPostExcute then builds MineViewRemote when the response code is 0, or MineViewLocal otherwise,
 * and places its view in the body container. Lifecycle calls are forwarded to whichever
 * UIFragmentView is current. On resume, a remote page whose user key has changed is queried again
 * instead of resumed.
 */
package com.zentera.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.util.network.BaseModel;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.plugin.mine.MineViewLocal;
import com.zentera.plugin.mine.MineViewRemote;
import com.zentera.plugin.mine.UIFragmentView;
import com.zentera.plugin.model.VMPageModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;

public class TabMineFragment extends BaseFragment implements HttpRequest.HttpCallback {

    final int TAG_QUERY_MINE_DATA = 1;

    final boolean mEnable = true;

    /**
     * User key saved when the page was last queried; null is stored as the empty string so the
     * equals check in onResume never compares against null.
     */
    String mUpKey;
    View mRoot;
    UIFragmentView mUIMineView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root is built once and reused when the view is recreated, so this path starts the
        // query only on first creation.
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.tab_mine_page_view, container, false);
            mUpKey = UserDao.getUser().getUpkey();
            if (mUpKey == null) {
                mUpKey = "";
            }
            initLoadView(mRoot.findViewById(R.id.loading_view), null);
            HttpRequest.excute(getActivity(), TAG_QUERY_MINE_DATA, this, "");
        }
        // Lets an existing page view react to view recreation; the view it returns is not added
        // again, since mRoot already contains it.
        if (mUIMineView != null) {
            mUIMineView.onCreateView(inflater, container, savedInstanceState);
        }

        return mRoot;
    }

    @Override
    public void onPause() {
        if (mUIMineView != null) {
            mUIMineView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mUIMineView != null) {
            boolean enable = true;
            if (mUIMineView instanceof MineViewRemote) {
                // reload the remote page when the logged-in user changed
                String upk = UserDao.getUser().getUpkey();
                if (upk == null) {
                    upk = "";
                }
                // A changed key skips onResume on the old view, because onPostExcute destroys it
                // and builds a fresh one from the new result.
                if (!upk.equals(mUpKey)) {
                    enable = false;
                    mUpKey = upk;
                    HttpRequest.excute(getActivity(), TAG_QUERY_MINE_DATA, this, "");
                }
            }
            if (enable) {
                mUIMineView.onResume();
            }
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (mUIMineView != null) {
            mUIMineView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        HttpRequest.cancel(this, TAG_QUERY_MINE_DATA);
        if (mUIMineView != null) {
            mUIMineView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mUIMineView != null) {
            mUIMineView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPreExcute(int tag) {
        startLoad();
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // Any exception leaves model null, which onPostExcute turns into code -1 and so into the
        // local view.
        BaseModel model = null;
        try {
            model = HttpApi.getIntance().queryPluginBlocksById("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        // A null root means there is no view to fill yet, and the result is dropped.
        Context context = mRoot == null ? null : mRoot.getContext();
        if (context != null) {
            ViewGroup container = (ViewGroup) mRoot.findViewById(R.id.layout_body);
            int code = model == null ? -1 : ((VMPageModel) model).getCode();
            // The previous page view is destroyed before it is replaced, for example after a user
            // change in onResume.
            if (mUIMineView != null) {
                mUIMineView.onDestroy();
            }
            // Only code 0 selects the remote page; a null model (-1) or any other code falls back
            // to MineViewLocal.
            if (code == 0) {
                mUIMineView = new MineViewRemote(this, (VMPageModel) model);
            } else {
                mUIMineView = new MineViewLocal(this);
            }
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(context);
            container.addView(mUIMineView.onCreateView(inflater, container, null));
            loadSucceed();
        }
    }
}
