/*
 * Shows one label as a toggleable text cell. Binding takes the label's selection from getChose; a
 * click flips the cell, writes the new state back to the label and notifies the shared LabelChose
 * listener.
 */
package com.zentera.activity.integral;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.activity.holder.BaseViewHolder;

public class ComepleteLableHolder extends BaseViewHolder {

    private TextView mMinLableText;

    private LableModel mTempInfo;

    private LabelChose listener;


    public ComepleteLableHolder(View itemView) {
        super(itemView);
        if (itemView != null) {
            // The whole item view is the text cell, so the layout's root must be a TextView.
            mMinLableText = (TextView) itemView;
        }

        // clickListener is a field initializer, which runs before this constructor body, so it is
        // already set here.
        mMinLableText.setOnClickListener(clickListener);
    }


    @Override
    public void bindData(Context context, Object obj, int position) {
        mTempInfo = (LableModel) obj;
        checkLable(mTempInfo);
    }

    private void checkLable(LableModel aMTempInfo) {
        if (aMTempInfo != null) {
            mMinLableText.setText(aMTempInfo.getName());
        }
        int isChose = aMTempInfo.getChose();
        // Zero means unselected; any other value, for example 2, selects the cell and sets the
        // state true.
        if (isChose == 0) {
            mMinLableText.setSelected(false);
            aMTempInfo.setState(false);
        } else {
            mMinLableText.setSelected(true);
            aMTempInfo.setState(true);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // Toggles from the view's current selection, not from getChose, so repeated clicks
            // alternate.
            mMinLableText.setSelected(!mMinLableText.isSelected());
            // Only the state changes; a later bind takes the selection from getChose again.
            mTempInfo.setState(mMinLableText.isSelected());
            // Requires setLitener to have been called; the adapter does so when it creates the
            // holder.
            listener.choseLable();
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    public void setLitener(LabelChose aMlablelitener) {
        listener = aMlablelitener;
    }
}
