package com.zentera.coobox.library.impl.androidx.appcompat.app

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.zentera.coobox.library.ktx.kotlin.addIfNotNull
import com.zentera.coobox.library.ktx.kotlin.notContains
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * 添加的任务会在下一次 onResume 时依次执行，执行后清空
 */
open class TaskExecutingActivity : AppCompatActivity() {

    private val tasksRunningOnResume = mutableListOf<() -> Unit>()

    fun addTaskToRunOnResume(task: (() -> Unit)?) {
        tasksRunningOnResume.addIfNotNull(task)
    }

    /**
     * A null task is ignored, and a task already queued (by equals) is not added again.
     */
    fun addUniqueTaskToRunOnResume(task: (() -> Unit)?) {
        task?.let {
            if (tasksRunningOnResume.notContains(it)) {
                tasksRunningOnResume.add(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val tasks = tasksRunningOnResume.toList()
        // This clears before running, so each task gets at most one attempt; tasks queued while running wait for the next onResume.
        tasksRunningOnResume.clear()
        // A throwing task ends the loop early, and the tasks after it are dropped.
        try {
            tasks.forEach {
                it.invoke()
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        LogAssistant.logPrefix.toString(),
                        composeLogMessage(this, "TaskExecutingActivity.onResume $it")
                    )
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
