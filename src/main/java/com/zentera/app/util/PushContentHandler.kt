/*
 * Routes a push message to an in-app page by its changeSpk type: type 30 opens the comment center,
 * and type 25 opens comment publishing with order, product and image extras.
 */
package com.zentera.app.util

import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.app.push.bean.PushReceiverBean

object PushContentHandler {

    /**
     * 处理推送，有响应动作则返回true
     */
    fun handle(pushMessageBean: PushReceiverBean?): Boolean {
        // A null bean, a null changeSpk or any other type yields false, meaning no action was
        // taken.
        return when (pushMessageBean?.changeSpk?.getType()) {
            30 -> {
                navigateToCommentCenter()
                true
            }
            25 -> {
                // Returns true even when pageparam is null and no navigation happens.
                navigateToPublishCommentPage(pushMessageBean)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * 跳转到评价中心
     */
    private fun navigateToCommentCenter() {
        ARouter.getInstance()
                .build("/order/CommentCenterActivity")
                .greenChannel()
                .navigation()
    }

    /**
     * 跳转到评论发布
     */
    private fun navigateToPublishCommentPage(pushMessageBean: PushReceiverBean?) {
        pushMessageBean?.changeSpk?.pageparam?.let {
            ARouter.getInstance()
                    .build("/order/PublishCommentActivity")
                    .withString("orderId", it.orderId)
                    .withString("productId", it.productId)
                    .withString("imageUrl", it.imageUrl)
                    .navigation()
        }
    }
}
