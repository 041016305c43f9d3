/*
 * Shows a dialog whose content is a LiveWebViewFragment child, placed in R.id.campaign_fragment
 * and loading the URL given to newInstance. Responders gathered through addHybridResponder are
 * kept in a list and handed to the child in onCreate, whether the child is newly added or was
 * restored by the child fragment manager. Each time the dialog starts, its window is sized to full
 * width and 331 dp high, and the close view dismisses it.
 */
package com.zentera.livevod.live.widget

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentera.commonres.xtablayout.TransparentDialogFragment
import androidx.core.os.bundleOf
import com.zentera.commonsdk.ktx.dp2px
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.library.hybrid.core.Responder
import com.zentera.livevod.R
import com.zentera.livevod.live.LiveWebViewFragment
import kotterknife.bindView

class LiveAlertDialogFragment : TransparentDialogFragment() {

    companion object {

        /**
         * A null url is stored as is. getUrl then returns null and no child fragment is added.
         */
        fun newInstance(url: String?): LiveAlertDialogFragment {
            return LiveAlertDialogFragment().apply {
                arguments = bundleOf(
                    ARG_URL to url
                )
            }
        }

        private const val ARG_URL = "arg.url"
    }

    private val closeView: View by bindView(R.id.close_view)

    private val hybridResponders: MutableList<Responder> = mutableListOf()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_campaign_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing with state loss allowed means a tap that arrives after the instance state has
        // been saved does not throw.
        closeView.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        resizeWindow()
    }

    private fun resizeWindow() {
        // Does nothing if the dialog or its window is missing. The 331 is converted from dp, so
        // the pixel height depends on screen density.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 331.dp2px())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Responders must be added before create, because the list is handed to the child here.
        (childFragmentManager.findFragmentById(R.id.campaign_fragment) as? LiveWebViewFragment)
            ?.addHybridResponders(hybridResponders)
            ?: addWebViewFragment()
    }

    private fun addWebViewFragment() {
        getUrl()?.let {
            val fragment = LiveWebViewFragment()
            fragment.arguments = bundleOf("url" to it)

            fragment.addHybridResponders(hybridResponders)

            childFragmentManager.beginTransaction()
                .add(R.id.campaign_fragment, fragment)
                .commit()
        }
    }

    fun addHybridResponder(responder: Responder?) {
        hybridResponders.addIfNotNull(responder)
    }

    private fun getUrl(): String? {
        return arguments?.getString(ARG_URL)
    }
}
