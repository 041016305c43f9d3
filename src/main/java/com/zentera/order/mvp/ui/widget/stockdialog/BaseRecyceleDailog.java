/*
 * Shows a titled dialog with a total-price line, a list filled from the constructor's data through
 * a caller-supplied adapter, and one button whose tap is passed to a DialogClickListener. The view
 * is built on the first showDialog call only. Later calls just re-show it, and the title, price
 * and adapter they pass are not applied.
 */
package com.zentera.order.mvp.ui.widget.stockdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.order.R;

import java.util.List;

public class BaseRecyceleDailog<T> implements View.OnClickListener {
    private List<T> data;
    public Context ct;
    private Dialog dialog;
    private View view;
    private TextView dialogTitle;

    LinearLayoutManager mLayoutManager;

    public BaseRecyceleDailog(Context ct, List<T> data) {
        this.data = data;
        this.ct = ct;
    }

    public void showDialog(String title, String allPrice, BaseRecvAdapter<T> adapter) {
        // The view field marks whether the dialog has been built. It is set inside this block, so
        // the layout and adapter wiring happen once.
        if (view == null) {
            dialog = new Dialog(ct);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            view = LayoutInflater.from(ct).inflate(R.layout.order_dialog_tax_layout, null, false);

            dialog.setContentView(view);
            RecyclerView recycle = (RecyclerView) view.findViewById(R.id.dialog_recycle);
            TextView btn = (TextView) view.findViewById(R.id.dialog_btn);
            TextView price = (TextView) view.findViewById(R.id.dialog_alltax);
            price.setText("" + allPrice);
            dialogTitle = (TextView) view.findViewById(R.id.dialog_title);
            dialogTitle.setText(title);
            btn.setOnClickListener(this);

            recycle.setAdapter(adapter);
            // Appends the constructor's list to the adapter after it is attached to the
            // RecyclerView.
            adapter.addData(data);
            // Limits the list height to at most two items
            recycle.setLayoutManager(new LinearLayoutManager(ct) {
                @Override
                public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                    final int itemCount = state.getItemCount();
                    if (itemCount > 0) {
                        int count = itemCount > 2 ? 2 : itemCount;
                        int width = 0, height = 0;
                        for (int index = 0; index < count; index++) {
                            View view = recycler.getViewForPosition(index);
                            if (view != null) {
                                measureChild(view, widthSpec, heightSpec);
                                // The width comes from the parent's width spec, not from the
                                // child's own width.
                                int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                                int measuredHeight = view.getMeasuredHeight();
                                width = width <= measuredWidth ? measuredWidth : width;
                                height += measuredHeight;
                            }
                            // Runs on each pass of the loop. The last call, made after all counted
                            // items are added, sets the final size.
                            setMeasuredDimension(width, height);
                        }
                    } else {
                        // With no items, the normal LinearLayoutManager measuring applies.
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
        // Forwards the button tap. setDialogClickListener must have been called before the user
        // taps.
        mListener.dialogClick();
    }

    public DialogClickListener mListener;

    // 外部接口
    public interface DialogClickListener {
        public void dialogClick();
    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.mListener = listener;
    }


}
