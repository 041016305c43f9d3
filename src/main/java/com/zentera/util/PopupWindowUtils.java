/*
 * Shows a list of PopupModel items in a full-width popup placed at the bottom centre of an
 * activity's window, with item clicks passed to the caller's listener. The activity is held
 * through a weak reference; if it is gone or finishing, nothing is shown and null is returned. The
 * type constant picks the look. TYPE_NORMAL dims the activity and uses the bottom animation. Black
 * and white use the top animation on a plain background without dividers. Closing the popup sets
 * the window alpha back to 1.
 */
package com.zentera.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zentera.R;
import com.zentera.adapter.DialogListAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PopupWindowUtils {
    /**
     * Values for the type argument; any other number gets the top animation and the list's default
     * background.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_WITHE = 1;
    public static final int TYPE_BLACE = 2;
    private final WeakReference<Activity> mActivityRef;

    public PopupWindowUtils(Activity activity) {
        super();
        mActivityRef = new WeakReference<>(activity);
    }

    /** The list popup over the activity; the anchor is not used (the popup places itself by its type). */
    public static PopupWindow showPopupWindow(Activity activity, View anchor, int type, List<? extends PopupModel> dataSet,
            AdapterView.OnItemClickListener onItemClickListener) {
        return new PopupWindowUtils(activity).showPopupWindow(type, dataSet, onItemClickListener);
    }

    public PopupWindow showPopupWindow(int type, List<? extends PopupModel> dataSet,
            AdapterView.OnItemClickListener onItemClickListener) {
        final Activity activity = mActivityRef.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        try {
            // 一个自定义的布局，作为显示的内容
            View view = LayoutInflater.from(activity).inflate(R.layout.alert_dialog_list, null);
            // Inflated without a parent, so the layout's own root params are ignored and the size
            // comes from the width and height given here.
            PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // popupwindow 关闭不黑屏
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    params.alpha = 1f;
                    activity.getWindow().setAttributes(params);
                }

            });
            if (type == TYPE_NORMAL) {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // Alpha 0.7 fades the whole activity window behind the popup; the dismiss listener
                // above sets it back to 1 however the popup closes.
                params.alpha = 0.7f;
                activity.getWindow().setAttributes(params);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                popupWindow.setAnimationStyle(R.style.pop_list_bottom_anim);
            } else {
                // popuwindow从顶部弹出
                popupWindow.setAnimationStyle(R.style.pop_list_top_anim);
            }
            // Outside touch, focus and a non-null background together let a tap outside or the
            // back key close the popup; the empty BitmapDrawable draws nothing.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            // 消除背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.update();
            ListView mListView = (ListView) view.findViewById(R.id.dialog_list_listview);
            if (type == TYPE_NORMAL) {
                mListView.setBackgroundResource(R.drawable.popuwindow_bg);
            } else if (type == TYPE_BLACE) {
                // 背景色为黑色
                mListView.setDivider(null);
                mListView.setBackgroundColor(activity.getResources().getColor(R.color.black));
            } else if (type == TYPE_WITHE) {
                // 背景色为白色
                mListView.setDivider(null);
                mListView.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
            mListView.setOnItemClickListener(onItemClickListener);
            DialogListAdapter mAdapter = new DialogListAdapter(activity, type);
            mListView.setAdapter(mAdapter);
            // The items are copied into a new list, so later changes to the caller's list do not
            // reach the adapter; a null list throws here and ends in the catch below.
            mAdapter.setDataSet(new ArrayList<PopupModel>(dataSet));
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            return popupWindow;
        } catch (Exception e) {
            // Any failure while building or showing is only logged, and the caller gets null just
            // as when the activity is gone.
            e.printStackTrace();
        }
        return null;
    }

    public interface PopupModel {
        int getIcon();

        String getName();
    }
}
