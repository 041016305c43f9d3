/*
 * Shows a bottom-anchored, transparent-backed dialog that lists Description entries in a
 * single-row grid. onCreate pulls the first entry typed "title" out of the list into the header,
 * then hands the rest to DescriptionAdapter. show() sizes and places the window before the base
 * class displays it. The close icon dismisses the dialog.
 */
package com.zentera.goodslist.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.goodslist.R;
import com.zentera.goodslist.mvp.model.entity.Description;
import com.zentera.goodslist.mvp.ui.adapter.DescriptionAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

@NBSInstrumented
public class DropScreenDialog extends Dialog implements View.OnClickListener {


    /**
     * The same list object the caller passed in; onCreate removes the title entry from it.
     */
    private List<Description> descriptions;
    private RecyclerView recyclerView;

    public DropScreenDialog(Context context, List<Description> descriptions) {
        super(context, R.style.public_loading_style);
        this.descriptions = descriptions;
    }

    /**
     * Leaves descriptions null, so onCreate stops right after inflating the layout and the close
     * icon gets no listener.
     */
    public DropScreenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_list_dialog_drop_screen);
        // Without data there is nothing to bind, so the title and grid stay unset.
        if (descriptions == null) return;
        findViewById(R.id.iv_close).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        Description remove = null;
        // Only the first "title" entry is used; any later ones stay in the list and are shown as
        // items.
        for (Description d : descriptions) {
            if (TextUtils.equals(d.type, "title")) {
                tvTitle.setText(d.text);
                remove = d;
                break;
            }
        }
        // Taking the title out keeps it from also appearing as a grid cell.
        if (remove != null) {
            descriptions.remove(remove);
        }
        recyclerView = findViewById(R.id.recyclerView);
        // Span count equals the remaining entries, so all items sit in one row: 4 entries
        // including one title give 3 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), descriptions.size()));
        recyclerView.setAdapter(new DescriptionAdapter(getContext(), descriptions));
    }

    @Override
    public void show() {
        Window window = getWindow();
        // A fully transparent background lets only the inflated layout's own drawing show.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves 20dp of horizontal margin in total: on a 1080px-wide screen at density 3 the
        // width is 1080 − 60 = 1020px.
        lp.width = DeviceUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(20);
        window.setAttributes(lp);
        setCancelable(true);
        // The back key can close the dialog, but touches outside it cannot.
        setCanceledOnTouchOutside(false);
        super.show();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Every click routed here dismisses, since the close icon is the only view given this
        // listener.
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
