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
        // A throwing task ends the loop early, and the clear below drops the tasks after it.
        try {
            tasksRunningOnResume.forEach {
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

        // This runs even after a failure, so each task gets at most one attempt.
        tasksRunningOnResume.clear()
    }
}
