/*
 * Shows a loading placeholder over this screen, reads a combination id, a combined item and a
 * selected spec from the launching intent, and asks CollocationSpecViewModel for the matching spec
 * info. Each value the returned LiveData emits either swaps the placeholder for a
 * CollocationSpecDialogFragment built from that info, or finishes the activity when the value is
 * null. The LoadSir registration happens before initData, so the loading callback is already
 * visible when the query starts.
 */
package com.zentera.gooddetails.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.model.entity.CombinItem
import com.zentera.gooddetails.mvp.model.entity.collocationSpec.SpecInfo
import com.zentera.gooddetails.mvp.presenter.CollocationSpecViewModel
import com.zentera.gooddetails.mvp.ui.pop.CollocationSpecDialogFragment
import java.io.Serializable

class CollocationSpecActivity : AppCompatActivity() {

    companion object {

        /**
         * Intent keys read by initData; the combined item must be a Serializable CombinItem,
         * because the cast there throws when the extra is missing or of another type.
         */
        const val EXTRA_COMBINED_ITEM: String = "extra.combined_item"
        const val EXTRA_COMBINATION_ID: String = "extra.combination_id"
        const val EXTRA_SELECTED_SPEC: String = "extra.selected_spec"
    }

    /**
     * Null until onCreate registers it, hence the safe calls.
     */
    var loadService: LoadService<*>? = null

    /**
     * Lazy so the lookup runs only after setContentView has inflated the layout.
     */
    val fragmentContainer: View by lazy {
        findViewById<View>(R.id.fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView returns a layout resource id rather than a view, and setContentView inflates
        // it.
        setContentView(initView(savedInstanceState))

        loadService = LoadSir.getDefault().register(this, Callback.OnReloadListener {
        })
        loadService?.showCallback(LoadingCallBack::class.java)

        initData(savedInstanceState)
    }

    fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collocation_spec
    }

    fun initData(savedInstanceState: Bundle?) {
        // Missing string extras become empty strings instead of failing.
        val combinationId = intent.getStringExtra(EXTRA_COMBINATION_ID) ?: ""
        val combinedItem = intent.getSerializableExtra(EXTRA_COMBINED_ITEM) as CombinItem
        val selectedSpec = intent.getStringExtra(EXTRA_SELECTED_SPEC) ?: ""

        ViewModelProviders.of(this).get(CollocationSpecViewModel::class.java)
                .querySpecInfo(this, combinationId, combinedItem, selectedSpec)
                .observe(this, Observer {
                    // Showing success and adding the fragment both touch the UI, so they run on
                    // the main thread.
                    runOnUiThread {
                        loadService?.showSuccess()
                        showSpecDialogFragment(it, combinationId, combinedItem)
                    }
                })
    }

    private fun showSpecDialogFragment(specInfo: SpecInfo?, combinationId: String, combinedItem: CombinItem) {
        if (specInfo != null) {
            // If the LiveData emits again, for example when the observer is re-attached, this
            // stops a second dialog from stacking on the first.
            if (supportFragmentManager.findFragmentByTag("dialog_spec") != null) return
            val fragment = CollocationSpecDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra.spec.property.info", specInfo.propertyInfo as Serializable?)
            bundle.putString("extra.spec.combination.id", combinationId)
            bundle.putSerializable("extra.spec.combined.item", combinedItem)
            // A null image list is stored as an empty ArrayList, so the bundle never holds a null
            // list.
            bundle.putStringArrayList("extra.spec.image.list", ArrayList(specInfo.imageList
                    ?: listOf()))
            fragment.arguments = bundle
            // The commit still goes through if the result arrives after state was saved, and the
            // back-stack entry lets Back pop the dialog.
            supportFragmentManager.beginTransaction().add(fragment, "dialog_spec").addToBackStack(null).commitAllowingStateLoss()
        } else {
            // With no spec info there is nothing to show, so the activity closes rather than
            // staying on the loading screen.
            finish()
        }
    }

    fun setupActivityComponent(appComponent: AppComponent) {

    }
}
