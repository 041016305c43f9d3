/*
 * Shows a static rules page with a title bar, whose left image closes the screen, and five
 * numbered rule rows filled from a parallel pair of view-id and string-resource arrays.
 */
package com.zentera.activity.comment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;

/**
 * 晒单规则公告页面
 * 
 */
@NBSInstrumented
public class CommentAnnouncementActivity extends Activity implements View.OnClickListener {

    private View mTitleLayout;
    private ImageView mLeftTitleButton;
    /**
     * This array runs parallel to mItemStrings: entry i of each belongs to the same row, so both
     * must keep the same length and order, and the loop runs on this array's length.
     */
    private final int[] mItemIds = { R.id.comment_announcement_view_item1,
            R.id.comment_announcement_view_item2, R.id.comment_announcement_view_item3,
            R.id.comment_announcement_view_item4, R.id.comment_announcement_view_item5 };
    private final int[] mItemStrings = { R.string.comment_announcement_view_item_1,
            R.string.comment_announcement_view_item_2, R.string.comment_announcement_view_item_3,
            R.string.comment_announcement_view_item_4, R.string.comment_announcement_view_item_5 };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    private void initUI() {
        setContentView(R.layout.comment_announcement_view);
        mTitleLayout = findViewById(R.id.layout_title);
        TextView tv = (TextView) mTitleLayout.findViewById(R.id.title_center_text);
        tv.setText(R.string.comment_announcement_title);
        mLeftTitleButton = (ImageView) mTitleLayout.findViewById(R.id.title_left_image);
        mLeftTitleButton.setOnClickListener(this);

        View view;
        TextView numberTv, itemTv;
        for (int i = 0; i < mItemIds.length; i++) {
            view = findViewById(mItemIds[i]);
            numberTv = (TextView) view.findViewById(R.id.comments_announcement_view_item_number);
            itemTv = (TextView) view.findViewById(R.id.comments_announcement_view_item_textview);
            // Numbering starts at 1, so the first row shows "1. "; the integer addition happens
            // before the string concatenation.
            numberTv.setText(i + 1 + ". ");
            itemTv.setText(mItemStrings[i]);
        }
    }

    @Override
    public void onClick(View v) {
        // The tracing enter and exit calls wrap the whole switch, so every click is recorded as a
        // matched pair.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
