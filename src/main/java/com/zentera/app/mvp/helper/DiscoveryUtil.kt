/*
 * Extension helpers for the discovery tab. Both activity functions fetch the activity-scoped
 * DiscoveryViewModel: one fires the content user id request with an observer that does nothing,
 * and the other delivers DiscoveryResponse to the caller's observer. Both observers are bound to
 * the activity lifecycle. updateExistingDiscoveryFragment pushes a response into a
 * TabBrandContainerFragment that is already attached.
 */
@file:JvmName("DiscoveryUtil")

package com.zentera.app.mvp.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.brand.mvp.model.entity.DiscoveryResponse
import com.zentera.brand.mvp.ui.fragment.TabBrandContainerFragment
import com.zentera.brand.viewmodel.DiscoveryViewModel

/**
 * 查询进入发现需要的 content 用户 id
 */
fun FragmentActivity.requestContentUserId() {
    // ViewModelProviders.of(this) returns the same ViewModel for both functions within one
    // activity, so they share its state.
    ViewModelProviders.of(this).get(DiscoveryViewModel::class.java)
            .requestContentUserId(this)
            .observe(this, Observer {
                // do nothing
            })
}

/**
 * 根据 content user id 获取发现 fragment 需要的数据
 */
fun FragmentActivity.requestDiscoveryData(observer: Observer<DiscoveryResponse>) {
    ViewModelProviders.of(this).get(DiscoveryViewModel::class.java)
            .requestDiscovery(this)
            .observe(this, observer)
}

fun updateExistingDiscoveryFragment(
        fragments: List<Fragment>,
        discoveryResponse: DiscoveryResponse
) {
    // Only the first matching fragment is updated; with no match nothing happens.
    fragments.firstOrNull { it is TabBrandContainerFragment<*> }
            ?.let {
                (it as? TabBrandContainerFragment<*>)?.also { discoveryFragment ->
                    discoveryFragment.updateArguments(discoveryResponse)
                }
            }
}
