/*
 * Shows a refund's progress trace as a vertical timeline. The RefundDetailsModel arrives as a
 * Serializable intent extra under TRACE_INFO. initData sets up the title bar, reads the model and,
 * when it is present, calls refreshTraceInfo, which rebuilds the detail_trace_info container with
 * one inflated row per trace entry. The first row is styled as the current step, with its own
 * icon, black bold text and a hidden top line. The last row drops its bottom connector line.
 */
package com.zentera.order.mvp.refund

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.order.R
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel
import java.text.SimpleDateFormat
import java.util.Date

class RefundProductProgressActivity : BaseActivity(), View.OnClickListener {

    private val ivBack by lazy { findViewById<View>(R.id.title_left_image) as? ImageView }
    private val titleLayout by lazy { findViewById<View>(R.id.title_left_btn) as? LinearLayout }
    private val tvLeftTitle by lazy { findViewById<View>(R.id.title_left_text) as? TextView }
    private val tvTitle by lazy { findViewById<View>(R.id.title_center_text) as? TextView }

    private var refundDetailsModel: RefundDetailsModel? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.order_activity_refund_product_progress
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivBack?.setOnClickListener(this)

        titleLayout?.visibility = View.VISIBLE
        tvLeftTitle?.visibility = View.GONE
        tvTitle?.visibility = View.VISIBLE
        tvTitle?.text = getString(R.string.order_refund_product_progress_title)

        // When the extra is absent the result is null, refreshTraceInfo is skipped, and the trace
        // container keeps its visibility from the layout.
        refundDetailsModel = intent.getSerializableExtra(TRACE_INFO) as RefundDetailsModel?

        refundDetailsModel?.run {
            refreshTraceInfo(this)
        }

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.title_left_image -> finish()
        }
    }

    private fun refreshTraceInfo(model: RefundDetailsModel) {
        val traceInfo = model.traceInfo
        // A null or empty trace list hides the whole section instead of showing an empty box.
        if (traceInfo == null || traceInfo.isEmpty()) {
            findViewById<LinearLayout>(R.id.detail_trace_info).visibility = View.GONE
            return
        }
        // Clearing first stops rows from piling up if this runs more than once on the same view.
        findViewById<LinearLayout>(R.id.detail_trace_info).removeAllViews()
        val size = traceInfo.size

        val layoutInflater = LayoutInflater.from(this)
        // No Locale or TimeZone is given, so times are formatted with the device defaults.
        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
        val textGrey = resources.getColor(R.color.order_888888)
        val textBlack = resources.getColor(R.color.order_1c1717)

        traceInfo.forEachIndexed { i, traceInfo ->
            traceInfo?.run {
                // attachToRoot is false, so the parent only supplies layout params; the row is
                // attached by the addView call below.
                val container = layoutInflater.inflate(R.layout.order_refund_detail_trace_item, findViewById<LinearLayout>(R.id.detail_trace_info), false)
                container!!.findViewById<View>(R.id.detail_trace_top_line).visibility = if (i == 0) View.INVISIBLE else View.VISIBLE
                // With three entries, i=0 hides the top line and i=2 hides the bottom line; a
                // single entry hides both.
                container.findViewById<View>(R.id.detail_trace_bottom_line).visibility = if (i == size - 1) View.GONE else View.VISIBLE
                (container.findViewById<View>(R.id.refund_detail_trace_icon) as ImageView).setImageResource(
                        if (i == 0) R.drawable.ic_order_track_spark else R.drawable.ic_refund_trace_gray_label)
                (container.findViewById<View>(R.id.detail_trace_value) as TextView).apply {
                    setTextColor(if (i == 0) textBlack else textGrey)
                    paint.isFakeBoldText = 0 == i
                    text = this@run.info
                }
                (container.findViewById<View>(R.id.detail_trace_time) as TextView).text = sdf.format(Date(this.time))
                val address = this.address
                (container.findViewById<View>(R.id.detail_trace_address) as TextView).apply {
                    // A null or empty address hides that row's address line.
                    if (TextUtils.isEmpty(address)) {
                        visibility = View.GONE
                    } else {
                        text = address
                        setTextColor(if (i == 0) textBlack else textGrey)
                        visibility = View.VISIBLE
                    }
                }
                findViewById<LinearLayout>(R.id.detail_trace_info).addView(container)
            }
        }
        // The section is shown only after all rows are added; the empty case already returned with
        // it hidden.
        findViewById<LinearLayout>(R.id.detail_trace_info).visibility = View.VISIBLE
    }


    companion object {
        /**
         * 配送信息
         */
        const val TRACE_INFO = "trace_info"

    }
}
