/*
 * Builds a test screen that subclasses fill with labelled full-width buttons, then runs their
 * non-UI checks once the base activity asks for data. Every button goes into the container from
 * the layout that initView returns.
 */
package com.zentera.test

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.zentera.base.BaseActivity
import com.zentera.commonres.R
import com.zentera.commonsdk.arms.di.component.AppComponent

import kotterknife.bindView

abstract class SimpleTestActivity : BaseActivity() {

    /**
     * Found lazily by id, so it is only usable after the base class has inflated that layout.
     */
    private val containerView: LinearLayout by bindView(R.id.container)

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_simple_test
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Buttons are added first, so the container is already filled when the non-UI tests run.
        addTestItems()
        runNonUITests()
    }

    abstract fun addTestItems()

    abstract fun runNonUITests()

    protected fun getContentView(): ViewGroup {
        return containerView
    }

    /**
     * Each call appends one more button, so buttons appear in call order.
     */
    fun addTestItem(text: CharSequence, onClickListener: (View) -> Unit) {
        createTestButton(text).setOnClickListener { onClickListener(it) }
    }

    private fun createTestButton(text: CharSequence): Button {
        val button = Button(this)
        button.text = text
        // The height of 150 is in pixels, not dp, so button size changes with screen density.
        button.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                150)
        containerView.addView(button)
        return button
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
