/*
 * Binds one instalment option to a row of three text views. Colours, background, and enabled state
 * follow whether the option is usable, and selection is copied onto the row view. The
 * service-charge text and the count text are derived from the option's string fields, and the
 * recommend label appears only for recommended options.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.ByStages;

public class ByStagesHolder extends ItemHolder<ByStages> {

  @BindView(R.id.tv_by_stages_num)
  TextView tvByStagesNum;
  @BindView(R.id.tv_by_stages_service_charge)
  TextView tvByStagesServiceCharge;
  @BindView(R.id.tv_by_stages_recommend)
  TextView tvByStagesRecommend;
  /**
   * Resolved once in the constructor, so bindView does no colour lookups per row.
   */
  private final int mBlanckColor;
  private final int mGrayColor;

  public ByStagesHolder(Context context) {
    super(context);
    mBlanckColor = ContextCompat.getColor(context, R.color.public_color_1C1717);
    mGrayColor = ContextCompat.getColor(context, R.color.details_color_cccccc);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.details_item_by_stages;
  }

  @Override
  public void bindView(ByStages data, int position) {
    String unitChargeFee = data.unitChargeFee;

    // Unusable options use the grey colour and the other selector background; the recommend
    // label's colour is not changed in either case.
    if (data.useable) {
      tvByStagesServiceCharge.setTextColor(mBlanckColor);
      tvByStagesNum.setTextColor(mBlanckColor);
      itemView.setBackgroundResource(R.drawable.goods_by_stages_opened_selector_bg);
    } else {
      tvByStagesServiceCharge.setTextColor(mGrayColor);
      tvByStagesNum.setTextColor(mGrayColor);
      itemView.setBackgroundResource(R.drawable.goods_by_stages_no_open_selector_bg);
    }
    itemView.setSelected(data.selected);

    // Disabling the row for an unusable option stops it from taking clicks, while the selected
    // state set above still shows.
    itemView.setEnabled(data.useable);
    // Only the exact strings "" and "0" count as free; a fee of "5" gives "含服务费¥5/期".
    if (!TextUtils.equals(unitChargeFee, "") && !TextUtils.equals(unitChargeFee, "0")) {
      tvByStagesServiceCharge.setText("含服务费¥" + unitChargeFee + "/期");
    } else {
      tvByStagesServiceCharge.setText("免服务费");
    }
    tvByStagesNum.setText(getByStagesNum(data));

    if (data.recommend) {
      tvByStagesRecommend.setVisibility(View.VISIBLE);
      tvByStagesRecommend.setText(data.rcmdDesc);
    } else {
      tvByStagesRecommend.setVisibility(View.GONE);
    }
  }

  /**
   * A count of "1" gives the fixed text "30天免息". Otherwise, unitPrice "100" and num "3" give
   * "¥100×3期". The method is static, so it can be called without a holder.
   */
  public static String getByStagesNum(ByStages data) {
    return TextUtils.equals(data.num, "1") ?
            "30天免息" : "¥" + data.unitPrice + "×" + data.num + "期";
  }
}
