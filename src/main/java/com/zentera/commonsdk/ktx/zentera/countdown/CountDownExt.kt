/*
 * Starts countdown timers tied to a View, Activity or Fragment through CountDownTimerProvider, and
 * cancels them when that owner is destroyed. Each apply call asks the provider to renew the
 * owner's timer and starts it when one is returned. It then registers a destroy hook that cancels
 * the timer by the same owner key. A null receiver does nothing, and the cancel functions let a
 * caller stop a timer early.
 */
package com.zentera.commonsdk.ktx.zentera.countdown

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.android.fragment.app.doOnDestroy
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.onDestroy
import com.zentera.coobox.library.ktx.android.app.doOnDestroy
import com.zentera.coobox.library.ktx.android.view.getHostActivity

fun View?.applyCountDownTimer(millisInFuture: Long?, countDownIntervalInMills: Long?, timerCallback: CountDownTimerCallback?) {
    this?.let { targetView ->
        CountDownTimerProvider.renewCountDownTimer(targetView, millisInFuture, countDownIntervalInMills, timerCallback)?.start()
        // The hook is registered even when renew returned no timer, so cancellation still reaches
        // the provider on destroy.
        applyLifecycleForViewCountDownTimer(targetView)
    }
}

fun View.cancelCountDownTimer() {
    CountDownTimerProvider.cancelCountDownTimer(this)
}

/**
 * A View has no destroy callback of its own, so the cancel hook is attached to its host Activity.
 * Nothing is registered when getHostActivity finds no host, and the timer then runs until it
 * finishes or is cancelled by hand.
 */
private fun applyLifecycleForViewCountDownTimer(view: View) {
    view.getHostActivity()?.let { activity ->
        activity.doOnDestroy { destroyedActivity ->
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "applyLifecycleForViewCountDownTimer view($view) cancel activity($destroyedActivity).onDestroy"))
            }
            CountDownTimerProvider.cancelCountDownTimer(view)
        }
    }
}

fun Activity?.applyCountDownTimer(millisInFuture: Long?, countDownIntervalInMills: Long?, timerCallback: CountDownTimerCallback?) {
    this?.let { targetActivity ->
        CountDownTimerProvider.renewCountDownTimer(targetActivity, millisInFuture, countDownIntervalInMills, timerCallback)?.start()
        // The cancel is keyed by the same activity instance that was passed to
        // renewCountDownTimer.
        targetActivity.onDestroy {
            CountDownTimerProvider.cancelCountDownTimer(targetActivity)
        }
    }
}

fun Activity.cancelCountDownTimer() {
    CountDownTimerProvider.cancelCountDownTimer(this)
}

fun Fragment?.applyCountDownTimer(millisInFuture: Long?, countDownIntervalInMills: Long?, timerCallback: CountDownTimerCallback?) {
    this?.let { targetFragment ->
        CountDownTimerProvider.renewCountDownTimer(targetFragment, millisInFuture, countDownIntervalInMills, timerCallback)?.start()
        // Fragments use their own destroy hook rather than the host activity's.
        targetFragment.doOnDestroy {
            CountDownTimerProvider.cancelCountDownTimer(targetFragment)
        }
    }
}

fun Fragment.cancelCountDownTimer() {
    CountDownTimerProvider.cancelCountDownTimer(this)
}
