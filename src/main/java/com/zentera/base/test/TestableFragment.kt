/*
 * Fragment version of the test menu, whose subclasses add buttons to a vertical container, run
 * non-UI checks and may append custom views. initData fixes that order, and because every view is
 * appended to the same container, later additions sit below earlier ones. getTestName reads the
 * TestName annotation through Kotlin reflection to label the page in the feed.
 */
package com.zentera.base.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.base.BaseFragment
import com.zentera.commonsdk.arms.di.component.AppComponent
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.coobox.library.ktx.android.content.copyTextToClipboard

import kotterknife.bindView

abstract class TestableFragment : BaseFragment<IPresenter>() {

    private val containerView: LinearLayout by bindView(R.id.container)

    @CallSuper
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    @CallSuper
    override fun setData(data: Any?) {

    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_simple_test, container, false)
    }

    protected fun getContentView(): ViewGroup {
        return containerView
    }

    override fun initData(savedInstanceState: Bundle?) {
        addTestItems()
        runNonUITests()
        onAddCustomViews(containerView)
    }

    open fun onAddCustomViews(viewGroup: ViewGroup) {

    }

    /**
     * 获取测试name
     */
    fun getTestName(): String? {
        // The inner return leaves getTestName with the annotation's name, so the fallback applies
        // only when no TestName annotation is present.
        return this::class.annotations.firstOrNull {
            it is TestName
        }?.let {
            return (it as TestName).name
        } ?: fallbackTestName()
    }

    private fun fallbackTestName(): String {
        // For a class Foo without the annotation this gives "Foo(@TestName required)".
        return "${this::class.simpleName}(@TestName required)"
    }

    abstract fun addTestItems()

    open fun addTestItem(text: CharSequence, onClickListener: (View) -> Unit): Button {
        return createTestButton(text).also {
            it.setOnClickListener(onClickListener)
        }
    }

    /**
     * 添加一个测试条目，点击后默认复制文本到剪切版
     * 默认点击复制到剪切板
     */
    fun addTextItem(tag: CharSequence, keyContent: CharSequence?){
        // The label joins tag and content with five dashes: tag "id" and content "42" give
        // "id-----42", and a null content shows as "null".
        addTestItem("${tag}-----${keyContent}"){
            // context is null once the fragment is detached, so the copy is skipped but the toast
            // call still runs.
            context?.copyTextToClipboard(keyContent)
            ToastUtil.show("已复制到剪切板")
        }
    }

    private fun createTestButton(text: CharSequence): Button {
        val button = Button(activity)
        button.text = text
        button.isAllCaps = false
        button.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            150
        )
        containerView.addView(button)
        return button
    }

    abstract fun runNonUITests()
}
