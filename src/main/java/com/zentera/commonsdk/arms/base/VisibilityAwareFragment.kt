/*
 * Tracks whether a fragment is really shown to the user and runs queued one-shot tasks at each
 * visible or invisible transition. onResume, onStop, onHiddenChanged and setUserVisibleHint all
 * lead into trySetFragmentVisibleToUser or trySetFragmentInvisibleToUser, which change the
 * visibility field and call the matching hook. Becoming visible requires passing every gate in
 * shouldSetFragmentVisibleToUser, while becoming invisible only requires being visible. Each
 * invisible transition also records whether the app was in the foreground, and
 * isResumedFromBackground and isResumedFromNomral report that later.
 */
package com.zentera.commonsdk.arms.base

import android.util.Log
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.lang.addIfNotNull
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * 表明Fragment对是否可见
 */
open class VisibilityAwareFragment : DiagnosableFragment() {

    // 用来标记Fragment的容器是否隐藏
    private var mContainerIsHidden = false
    // 用来标记Fragment对用户可见性
    private var visibility = FragmentVisibility.INVISIBLE

    /**
     * Written only by determineHiddenReason, at each invisible transition.
     */
    private var hiddenReason = HiddenReason.NORMAL

    /**
     * 在page可见的时刻执行的一系列任务，比如存点，发请求等
     */
    private val tasksToBeDoneWhenVisible = mutableListOf<Runnable>()
    /**
     * 在page从可见到不可见的时刻执行的一系列任务
     */
    private val tasksToBeDoneWhenInvisible = mutableListOf<Runnable>()

    /**
     * Null is ignored. A task added while the fragment is already visible waits for the next
     * visible transition.
     */
    fun addTaskToBeDoneWhenVisible(task: Runnable?) {
        tasksToBeDoneWhenVisible.addIfNotNull(task)
    }

    fun addTaskToBeDoneWhenInvisible(task: Runnable?) {
        tasksToBeDoneWhenInvisible.addIfNotNull(task)
    }

    /**
     * Repeat calls do nothing, so the invisible hook and its tasks run once per visible period.
     */
    fun trySetFragmentInvisibleToUser() {
        if (visibility == FragmentVisibility.INVISIBLE) {
            LogUtils.debugInfo("VisibilityAwareFragment.trySetFragmentInvisibleToUser Already invisible to user;instance=$this")
            return
        }

        visibility = FragmentVisibility.INVISIBLE
        onFragmentInvisibleToUser()
    }

    /**
     * A failing task is logged and does not stop the others. The list is cleared before the loop,
     * so each task runs at most once.
     */
    private fun executeAndClearTasks(tasks: MutableList<Runnable>) {
        // Because the list is copied first, a task that queues another task onto the same list
        // leaves that task for the next transition instead of running it now.
        val snapshot = tasks.toList()
        tasks.clear()
        for (task in snapshot) {
            try {
                task.run()
            } catch (t: Throwable) {
                t.printStackTrace()
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
                }
            }
        }

    }

    /**
     * 在Fragment显示的时候调用，存点就交给子类做吧
     */
    protected open fun onFragmentVisibleToUser() {
        LogUtils.debugInfo("VisibilityAwareFragment.onFragmentVisibleToUser;instance=$this")
        //没埋点，那就挨个儿干
        executeAndClearTasks(tasksToBeDoneWhenVisible)
    }

    /**
     * 需要时重写，存出去点就交给子类做吧
     */
    protected open fun onFragmentInvisibleToUser() {
        LogUtils.debugInfo("VisibilityAwareFragment.onFragmentInvisibleToUser;instance=$this")
        executeAndClearTasks(tasksToBeDoneWhenInvisible)
        // Runs after the tasks, so they still see the previous hiddenReason.
        determineHiddenReason()
    }

    /**
     * Only stores the flag. It takes effect on the next trySetFragmentVisibleToUser call and never
     * makes a visible fragment invisible by itself.
     */
    open fun setContainerIsHidden(containerIsHidden: Boolean) {
        mContainerIsHidden = containerIsHidden
    }

    fun isVisibleToUser(): Boolean {
        return visibility == FragmentVisibility.VISIBLE
    }

    fun trySetFragmentVisibleToUser() {
        if (shouldSetFragmentVisibleToUser()) {
            visibility = FragmentVisibility.VISIBLE
            onFragmentVisibleToUser()
        }
    }

    /**
     * 判断fragment是否应该设置为fragment visible to user
     */
    protected open fun shouldSetFragmentVisibleToUser(): Boolean {
        // Checks run in a fixed order, and only the first failing one is logged; for example, a
        // resumed fragment hidden by a transaction stops at isHidden.
        val logtagPrefix = "VisibilityAwareFragment.shouldSetFragmentVisibleToUser($this) "
        LogUtils.debugInfo("$logtagPrefix;instance=$this")

        var shouldSet = true
        if (visibility == FragmentVisibility.VISIBLE) {
            shouldSet = false
            LogUtils.debugInfo("$logtagPrefix already visible")
        }
        //默认是true
        else if (!userVisibleHint) {
            shouldSet = false
            LogUtils.debugInfo("$logtagPrefix userVisibleHint false")
        } else if (mContainerIsHidden) {
            shouldSet = false
            LogUtils.debugInfo("$logtagPrefix container is hidden")
        } else if (isHidden) {
            shouldSet = false
            LogUtils.debugInfo("$logtagPrefix isHidden")
        } else if(!isResumed) {
            shouldSet = false
            LogUtils.debugInfo("$logtagPrefix is not resumed")
        } else if(!isAdded) {
            shouldSet = false
            LogUtils.debugInfo("$logtagPrefix is not added")
        } else {
            //ok, let it go
        }

        return shouldSet
    }

    /**
     * Every resume retries becoming visible; the gates reject it while the fragment is hidden or
     * not the user-visible page.
     */
    override fun onResume() {
        super.onResume()
        trySetFragmentVisibleToUser()
    }

    /**
     * Paired with onResume: the fragment counts as visible from resume until stop, since onPause
     * is not overridden.
     */
    override fun onStop() {
        super.onStop()
        trySetFragmentInvisibleToUser()
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onStop instance=$this"))
        }
    }

    /**
     * True only when the last invisible transition happened while the app was not in the
     * foreground.
     */
    fun isResumedFromBackground(): Boolean {
        val isResumeFromBackground = hiddenReason == HiddenReason.BACKGROUND
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isResumeFromBackground $isResumeFromBackground"))
        }
        return isResumeFromBackground
    }

    /**
     * Also true before the first invisible transition, since hiddenReason starts as NORMAL.
     */
    fun isResumedFromNomral(): Boolean {
        val isResumeFromNormal = hiddenReason == HiddenReason.NORMAL
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", CooLogUtil.composeMessage(this, "isResumeFromNomral $isResumeFromNormal"))
        }
        return isResumeFromNormal
    }

    private fun determineHiddenReason() {
        // Sampled when the fragment becomes invisible, so the result reflects app state at that
        // moment, not at resume.
        val isForeground = AppStateHelper.getInstance().isForeground
        hiddenReason = if (isForeground) HiddenReason.NORMAL else HiddenReason.BACKGROUND //NORMAL,包括多个页面跳转
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "determineStopReason isForeground=$isForeground;hiddenReason=$hiddenReason"))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before onResume the hint is only stored; onResume reads it later through the
        // userVisibleHint gate.
        if (isResumed) {
            if (isVisibleToUser) {
                trySetFragmentVisibleToUser()
            } else {
                trySetFragmentInvisibleToUser()
            }
        }
    }

    /**
     * Only direct children from this fragment's childFragmentManager, rebuilt on each read.
     */
    protected val childVisibilityAwareFragments: List<VisibilityAwareFragment>
        get() = childFragmentManager.fragments.filterIsInstance(VisibilityAwareFragment::class.java)

    /**
     * Being shown again still goes through every visibility gate, so a hidden container or an
     * unresumed fragment stays invisible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.debugInfo("VisibilityAwareFragment.onHiddenChanged=$hidden;instance=$this")
        if (hidden) {
            trySetFragmentInvisibleToUser()
        } else {
            trySetFragmentVisibleToUser()
        }
    }

    companion object {

        const val LOGTAG = "VisibilityAwareFragment"

        /**
         * NORMAL means the fragment became invisible while the app was in the foreground;
         * BACKGROUND means it was not.
         */
        enum class HiddenReason {
            NORMAL,
            BACKGROUND
        }
    }

}
