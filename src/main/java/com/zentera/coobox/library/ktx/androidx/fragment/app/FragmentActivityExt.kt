package com.zentera.coobox.library.ktx.androidx.fragment.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The fragments added to this activity's fragment manager. */
fun FragmentActivity.getFragments(): List<Fragment> = supportFragmentManager.fragments

val FragmentActivity.fragments: List<Fragment>
    @JvmName("fragmentsOf") get() = getFragments()

/** Whether a fragment with this tag is added to the activity's fragment manager. */
fun FragmentActivity.hasFragment(tag: String): Boolean = supportFragmentManager.findFragmentByTag(tag) != null
