/*
 * Base screen for manual test menus, whose subclasses fill a vertical container with labelled
 * buttons. initData calls addTestItems and then runNonUITests, and addTestItem builds each button,
 * appends it to the container and attaches its click handler.
 */
package com.zentera.base.test

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.zentera.base.BaseActivity
import com.zentera.commonsdk.arms.di.component.AppComponent

import kotterknife.bindView

abstract class SimpleTestActivity : BaseActivity() {
    private val containerView: LinearLayout by bindView(R.id.container)

    @CallSuper
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_simple_test
    }

    override fun initData(savedInstanceState: Bundle?) {
        addTestItems()
        runNonUITests()
    }

    protected fun getContentView(): ViewGroup {
        return containerView
    }

    abstract fun addTestItems()

    @CallSuper
    open fun addTestItem(
        text: CharSequence,
        onClickListener: (View) -> Unit
    ): Button {
        return createTestButton(text).also {
            it.setOnClickListener(onClickListener)
        }
    }

    /**
     * Height 150 is in raw pixels, so the button's physical size varies with screen density, while
     * its width fills the container.
     */
    private fun createTestButton(text: CharSequence): Button {
        val button = Button(this@SimpleTestActivity)
        button.text = text
        button.isAllCaps = false
        button.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            150
        )
        // Buttons stack in the order they are added; the bound container is only looked up on
        // first access, so this needs the layout to be set already.
        containerView.addView(button)
        return button
    }

    abstract fun runNonUITests()

}
