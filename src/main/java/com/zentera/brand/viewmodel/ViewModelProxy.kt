/*
 * Wraps follow, unfollow and like requests on the activity's UserActivityViewModel and, once a
 * request reports success, reloads the video's details from DiscoveryViewModel and hands the
 * refreshed item to the caller's postWork callback. requestUpdateComment and requestLikeStatus
 * send no request of their own and go straight to the detail reload. Every observer is registered
 * with the activity as lifecycle owner, so results are delivered only while that activity is
 * active.
 */
package com.zentera.brand.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.commonsdk.utils.viewModel

object ViewModelProxy {
                fun requestUnfollow(fragmentActivity: FragmentActivity, item: DiscoveryVideoItem, postWork: (DiscoveryVideoItem) -> Unit) {

                    // Unfollow sends only the author's userId as a string, while follow passes the
                    // whole item. The check `re == true` treats null the same as false, so a
                    // failed request never reloads details and never calls postWork.
                    getUserActivityViewModel(fragmentActivity).requestUnfollow(fragmentActivity, item.userId.toString())
                            .observe(fragmentActivity, Observer { re ->
                                if (re == true) {
                                    requestVideoDetail(fragmentActivity,item, postWork)
                                }
                            })
                }

                fun requestUpdateComment(fragmentActivity: FragmentActivity, item: DiscoveryVideoItem, postWork: (DiscoveryVideoItem) -> Unit) {
                    requestVideoDetail(fragmentActivity,item, postWork)
                }

                fun requestLikeStatus(fragmentActivity: FragmentActivity, item: DiscoveryVideoItem, postWork: (DiscoveryVideoItem) -> Unit) {
                    requestVideoDetail(fragmentActivity,item, postWork)
                }

                fun requestLike(fragmentActivity: FragmentActivity, item: DiscoveryVideoItem, postWork: (DiscoveryVideoItem) -> Unit) {
                    // Like sends both the author's userId and the video's contentUUID.
                    getUserActivityViewModel(fragmentActivity).requestLike(fragmentActivity, item.userId.toString(),item.contentUUID)
                            .observe(fragmentActivity, Observer { re ->
                                if (re == true) {
                                    requestVideoDetail(fragmentActivity,item, postWork)
                                }
                            })
                }

                fun getUserActivityViewModel(fragmentActivity: FragmentActivity): UserActivityViewModel {
                    return fragmentActivity.viewModel(UserActivityViewModel::class.java)
                }

                fun requestFollow(fragmentActivity: FragmentActivity, discoveryVideoItem: DiscoveryVideoItem, postWork: (DiscoveryVideoItem) -> Unit) {
                    getUserActivityViewModel(fragmentActivity).requestFollow(fragmentActivity, discoveryVideoItem)
                            .observe(fragmentActivity, Observer { re ->
                                if (re == true) {
                                    requestVideoDetail(fragmentActivity,discoveryVideoItem, postWork)
                                }
                            })
                }

                private fun requestVideoDetail(fragmentActivity: FragmentActivity, item: DiscoveryVideoItem, postWork: (DiscoveryVideoItem) -> Unit) {
                    // ViewModelProviders.of scoped to the activity returns the same
                    // DiscoveryViewModel for every call made with that activity.
                    val mViewModel = ViewModelProviders.of(fragmentActivity).get(DiscoveryViewModel::class.java)
                    mViewModel.requestVideoDetail(fragmentActivity, item.contentUUID.toString())
                            .observe(fragmentActivity, Observer {
                                // postWork receives the item emitted by the detail request, not
                                // the item that was passed in, and it runs again on each further
                                // emission.
                                postWork(it)
                            })
                }
}
