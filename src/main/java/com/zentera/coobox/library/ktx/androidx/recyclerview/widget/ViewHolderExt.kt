/*
 * Finds the activity hosting a RecyclerView holder's item view through the imported view helper,
 * and narrows it to a FragmentActivity when it is one.
 */
package com.zentera.coobox.library.ktx.androidx.recyclerview.widget

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zentera.coobox.library.ktx.android.view.getHostActivity as viewHostActivity

/** The activity the holder's item view lives in, or null. */
fun RecyclerView.ViewHolder.getHostActivity(): Activity? = itemView.viewHostActivity()

fun RecyclerView.ViewHolder.getHostFragmentActivity(): FragmentActivity? = getHostActivity() as? FragmentActivity

/**
 * A Java-callable form that also accepts a null holder.
 */
@JvmName("hostFragmentActivityOf")
fun getHostFragmentActivity(holder: RecyclerView.ViewHolder?): FragmentActivity? = holder?.getHostFragmentActivity()
