/*
 * Adds, removes and queries fragments through their managers, committing with state loss allowed
 * so calls made after state is saved do not throw. The showSafely variants check both the
 * fragment's own isAdded flag and the manager's fragment list before adding. The tag variant then
 * runs pending transactions and swallows failures. onDestroy hooks a one-shot lifecycle callback,
 * and the FragmentUtil object forwards to each extension for static calls.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import android.util.Log

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 * When fragmentManager is null the fragment is not attached, so no transaction runs.
 */
fun Fragment.remove() {
    fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
}

/**
 * Adds without a container, under a tag that defaults to the class's simple name, and returns this
 * fragment.
 */
fun Fragment.show(fragmentManager: FragmentManager,
                  tag: String = this::class.java.simpleName) = apply {
    fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}

/**
 * Adds into the container view with the given id; no tag is set.
 */
fun Fragment.show(
        fragmentManager: FragmentManager,
        @IdRes viewId: Int) = apply {
    fragmentManager.beginTransaction().add(viewId, this).commitAllowingStateLoss()
}

/**
 * Only fragments the manager has already added are listed; an add still queued is not counted.
 */
fun FragmentManager.isFragmentAdded(fragment: Fragment): Boolean {
    return fragments != null && fragments.contains(fragment)
}

fun FragmentManager.isFragmentNotAdded(fragment: Fragment): Boolean = !isFragmentAdded(fragment)

fun Fragment.showSafely(fragmentManager: FragmentManager, tag: String = this::class.java.simpleName) {
    try {
        // Skips the add when the fragment is attached anywhere or is already in this manager's
        // list.
        if (!isAdded && fragmentManager.isFragmentNotAdded(this)) {
            show(fragmentManager, tag)
            // apply the pending add right away so the fragment is registered under its tag
            fragmentManager.executePendingTransactions()
            if (isLogEnabled()) {
                Log.d("com.zentera-",
                        CooLogUtil.composeMessage(this, "Fragment.showSafely fragment=$this;tag=$tag"))
            }
        }
    } catch (throwable: Throwable) {
        // Any failure is printed and swallowed; it is uploaded only once permission guidance has
        // been shown.
        throwable.printStackTrace()
        if (GuidanceHelper.hasPermissionGuidanceShown()) {
            UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
        }
    }
}

/**
 * Unlike the tag overload, this neither executes pending transactions nor catches exceptions.
 */
fun Fragment.showSafely(fragmentManager: FragmentManager, @IdRes viewId: Int) {
    if (!isAdded && fragmentManager.isFragmentNotAdded(this)) {
        show(fragmentManager, viewId)
    }
}

/**
 * Yields null when no child has the tag or the child found is not a T.
 */
inline fun <reified T : Fragment> Fragment.childFragment(tag: String) = childFragmentManager.findFragmentByTag(
        tag) as? T

/**
 * If fragmentManager is null, no callback is registered and action never runs; registration is
 * non-recursive, so only fragments owned directly by that manager are seen.
 */
fun Fragment.onDestroy(action: (fragment: Fragment) -> Unit) {
    fragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentDestroyed(fm, f)
                    // The manager reports every fragment it destroys, so only this fragment
                    // triggers the action.
                    if (f == this@onDestroy) {
                        action(f)
                        // Unregistering after the action makes it run at most once.
                        fm?.unregisterFragmentLifecycleCallbacks(this)
                    }
                }
            }, false)
}

/**
 * This fragment is the store owner, so the same class yields the same instance for the fragment's
 * scope.
 */
fun <T : ViewModel> Fragment.viewModel(clazz: Class<T>): T {
    return ViewModelProviders.of(this).get(clazz)
}

/**
 * Runs the block only while a context is available; returns null otherwise.
 */
fun <R> Fragment.runWithNonNullContext(runnable: (context: Context) -> R) = context?.let(runnable)

/**
 * Returns `true` if this fragment is not null and visible.
 */
fun Fragment?.isValid(): Boolean = this?.isVisible ?: false

/**
 * Facade for Java and Kotlin callers that name these declarations as FragmentUtil.member(...).
 */
object FragmentUtil {
    /**
     * Each member forwards to the extension of the same name, passing the receiver first.
     */
    @JvmStatic fun remove(receiver: Fragment) = receiver.remove()
    /**
     * JvmOverloads gives Java an overload without the tag, which then defaults to the class's
     * simple name.
     */
    @JvmStatic @JvmOverloads fun show(receiver: Fragment, fragmentManager: FragmentManager,
                  tag: String = receiver::class.java.simpleName) = receiver.show(fragmentManager, tag)
    @JvmStatic fun show(receiver: Fragment, fragmentManager: FragmentManager,
        @IdRes viewId: Int) = receiver.show(fragmentManager, viewId)
    @JvmStatic fun isFragmentAdded(receiver: FragmentManager, fragment: Fragment): Boolean = receiver.isFragmentAdded(fragment)
    @JvmStatic fun isFragmentNotAdded(receiver: FragmentManager, fragment: Fragment): Boolean = receiver.isFragmentNotAdded(fragment)
    @JvmStatic @JvmOverloads fun showSafely(receiver: Fragment, fragmentManager: FragmentManager, tag: String = receiver::class.java.simpleName) = receiver.showSafely(fragmentManager, tag)
    @JvmStatic fun showSafely(receiver: Fragment, fragmentManager: FragmentManager, @IdRes viewId: Int) = receiver.showSafely(fragmentManager, viewId)
    /**
     * Being inline with a reified type, it is callable only from Kotlin and has no JvmStatic.
     */
    inline fun <reified T : Fragment> childFragment(receiver: Fragment, tag: String) = receiver.childFragment<T>(tag)
    @JvmStatic fun onDestroy(receiver: Fragment, action: (fragment: Fragment) -> Unit) = receiver.onDestroy(action)
    @JvmStatic fun <T : ViewModel> viewModel(receiver: Fragment, clazz: Class<T>): T = receiver.viewModel(clazz)
    @JvmStatic fun <R> runWithNonNullContext(receiver: Fragment, runnable: (context: Context) -> R) = receiver.runWithNonNullContext(runnable)
    @JvmStatic fun isValid(receiver: Fragment?): Boolean = receiver.isValid()
}
