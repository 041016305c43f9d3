/*
 * Wraps a plain Dialog that lists items in a RecyclerView under a title, with one button whose
 * click is forwarded to a DialogClickListener. The data list comes from the constructor, and the
 * adapter and title come from the first showDialog call, which builds the view, fills the adapter
 * and shows the dialog. After that the view is kept, and dialogClose only dismisses, so a later
 * showDialog reshows the same dialog. The list's layout manager sizes the list to at most two
 * rows, leaving longer lists to scroll inside that height.
 */
package com.zentera.commonres.dialog.stockdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonres.R;
import com.zentera.commonsdk.adapter.BaseRecvAdapter;

import java.util.List;

public class BaseRecyceleDailog<T> implements View.OnClickListener {
    public Context ct;
    private View view;
    private Dialog dialog;
    private TextView dialogTitle;
    private List<T> data;
    public DialogClickListener mListener;
    /**
     * The list is handed to the adapter only on the first showDialog call.
     */
    public BaseRecyceleDailog(Context context, List<T> t) {
        this.data = t;
        ct = context;
    }

    public interface DialogClickListener {
        void dialogClick();
    }

    public void showDialog(String tv, BaseRecvAdapter<T> adapter) {
        // The view doubles as a built-once flag; on later calls the title and adapter passed in
        // are not applied.
        if (view == null) {
            dialog = new Dialog(ct);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题
            view = LayoutInflater.from(ct).inflate(R.layout.public_dialog_list_layout, null, false);
            dialog.setContentView(view);
            RecyclerView dialog_recycle = view.findViewById(R.id.dialog_recycle);
            TextView dialog_btn = view.findViewById(R.id.dialog_btn);
            dialogTitle = view.findViewById(R.id.dialog_title);
            dialogTitle.setText(tv);
            dialog_btn.setOnClickListener(this);
            dialog_recycle.setAdapter(adapter);
            // The data goes into the adapter after it is attached, so the list fills as soon as
            // the dialog shows.
            adapter.addData(data);
            dialog_recycle.setLayoutManager(new LinearLayoutManager(ct) {
                @Override
                public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                    // Measures only the first two rows, so the list is never taller than two
                    // items; an empty list falls back to the default measuring.
                    int count = state.getItemCount();
                    if (count > 0) {
                        int realCount = count > 2 ? 2 : count;
                        int width = 0;
                        int height = 0;
                        for (int i = 0; i < realCount; i++) {
                            View childView = recycler.getViewForPosition(i);
                            if (null != childView) {
                                measureChild(childView, widthSpec, heightSpec);
                                // The width is the full size offered by the parent spec, not the
                                // child's own width.
                                int measureWidth = View.MeasureSpec.getSize(widthSpec);
                                int measureHeight = childView.getMeasuredHeight();
                                if (width <= measureWidth) {
                                    width = measureWidth;
                                }
                                height += measureHeight;
                            }
                        }
                        // With three rows of 120 px and a 900 px width spec, only two rows count,
                        // giving 900 by 240.
                        setMeasuredDimension(width, height);
                    } else {
                        super.onMeasure(recycler, state, widthSpec, heightSpec);
                    }
                }
            });
            dialog.show();
        } else {
            dialog.show();
        }
    }

    public void dialogClose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // A listener must be set before the button can be tapped, since the click is passed
        // straight to it.
        mListener.dialogClick();
    }

    public void setDialogClickListener(DialogClickListener listener) {
        mListener = listener;
    }
}
