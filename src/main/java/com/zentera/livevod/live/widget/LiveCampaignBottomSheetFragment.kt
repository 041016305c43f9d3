/*
 * Shows a bottom sheet dialog that hosts a LiveWebViewFragment in
 * R.id.bottom_sheet_dialog_fragment, loading the URL passed to newInstance. In onCreate the child
 * is reused if the child fragment manager already holds one; otherwise it is created and added. In
 * both cases the child gets this fragment as its disallow-intercept listener, plus the collected
 * hybrid responders. After each layout pass the sheet is forced to expanded, and a callback is
 * installed that snaps a drag back to expanded and dismisses the dialog once the sheet is hidden.
 */
package com.zentera.livevod.live.widget

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zentera.commonres.dialog.TransparentBottomSheetDialogFragment
import com.zentera.commonres.view.listener.DisallowInterceptTouchEventListener
import androidx.core.os.bundleOf
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.library.hybrid.core.Responder
import com.zentera.livevod.R
import com.zentera.livevod.live.LiveWebViewFragment

class LiveCampaignBottomSheetFragment : TransparentBottomSheetDialogFragment(), DisallowInterceptTouchEventListener {
    companion object {
        fun newInstance(url: String?): LiveCampaignBottomSheetFragment {
            return LiveCampaignBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_URL to url
                )
            }
        }

        private const val ARG_URL = "arg.url"
    }
    /**
     * Holds the last value the child requested through requestDisallowInterceptTouchEvent, and
     * stays false until the first request.
     */
    var shouldDisallowIntercept: Boolean = false
    private val hybridResponders: MutableList<Responder> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.live_campaign_bottom_sheet_fragment,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is never removed, so every layout pass looks up the design_bottom_sheet
        // frame again, sets it to expanded and replaces its callback.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                setupBottomSheetBehaviour(bottomSheetBehavior)
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addWebViewFragment()
    }

    private fun addWebViewFragment() {
        val existing = childFragmentManager.findFragmentById(R.id.bottom_sheet_dialog_fragment) as? LiveWebViewFragment
        val fragment = existing ?: LiveWebViewFragment().apply {
            // Copies this fragment's URL argument under the key "url". A null URL is copied as
            // null.
            arguments = bundleOf("url" to this@LiveCampaignBottomSheetFragment.arguments?.getString(ARG_URL))
        }
        fragment.setDisallowInterceptTouchEventListener(this)

        fragment.addHybridResponders(hybridResponders)

        // Only a newly created child needs the add transaction, because an existing one is already
        // in the container.
        if (existing == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.bottom_sheet_dialog_fragment,fragment)
                .commit()
        }
    }

    private fun setupBottomSheetBehaviour(behaviour: BottomSheetBehavior<*>) {
        behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", composeMessage("setupBottomSheetBehaviour onStateChanged newState.isDragging=${newState == BottomSheetBehavior.STATE_DRAGGING}"))
                }
                // Keep the sheet expanded while dragging; dismiss once hidden
                when (newState) {
                    // As soon as a drag starts, the state is set back to expanded. The dialog is
                    // dismissed only when the behaviour reports the hidden state.
                    BottomSheetBehavior.STATE_DRAGGING -> behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_HIDDEN -> this@LiveCampaignBottomSheetFragment.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", composeMessage("setupBottomSheetBehaviour onSlide=$slideOffset"))
                }
            }
        })
    }

    fun addHybridResponder(responder: Responder?) {
        hybridResponders.addIfNotNull(responder)
    }

    /**
     * Stores the child's request in shouldDisallowIntercept and logs it when logging is enabled.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        shouldDisallowIntercept = disallowIntercept
        if (isLogEnabled()) {
            Log.d("com.zentera-", composeMessage("requestDisallowInterceptTouchEvent disallowIntercept=$disallowIntercept"))
        }
    }
}
