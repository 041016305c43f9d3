/*
 * Provides a manual test screen with four tappable items. Each item builds a CompoundShareData
 * from a different mix of SMS, WeChat and poster data. It then opens the share dialog through
 * SocialShareProxy using the activity's support fragment manager. The builder methods return new
 * objects on every call, so each tap shows a dialog for fresh data. One item passes four null
 * slots to check how the dialog behaves with nothing to share.
 */
package com.zentera.share.ui

import android.os.Bundle

import com.zentera.share.model.CompoundShareData
import com.zentera.share.model.PosterShareItem
import com.zentera.share.model.SMSShareData
import com.zentera.share.model.WechatShareData
import com.zentera.share.proxy.SocialShareProxy
import com.zentera.test.SimpleTestActivity

class ShareTestActivity : SimpleTestActivity() {
    override fun runNonUITests() {

    }

    override fun addTestItems() {
        addTestItem("链接分享 ") {
            shareLinkData()
        }

        addTestItem("图片分享") {
            shareImageData()
        }

        addTestItem("没有任何分享") {
            shareNothing()
        }

        addTestItem("小程序分享") {
            shareMiniProgramData()
        }
    }

    /**
     * The third slot gets mini program data, which carries its id, type and page path in a Bundle.
     * The second slot keeps plain link data, and no poster is passed.
     */
    private fun shareMiniProgramData() {

        val shareData = CompoundShareData(
                createSmsShareData(),
                createWechatLinkShareData(),
                createWechatMiniProgramData(),
                null
        )
        val shareProxy = SocialShareProxy(shareData)
        shareProxy.showShareDialog(supportFragmentManager)
    }

    private fun createWechatMiniProgramData(): WechatShareData =
            WechatShareData(
                    "标题",
                    "描述",
                    null,
                    "https://blog.example",
                    Bundle().apply {
                        // These three Bundle keys are the only mini program details passed; the
                        // share data itself repeats the same link URL as the plain link case.
                        putString("miniProgramId", "YOUR_MINI_PROGRAM_ID")
                        putString("miniProgramType", "release")
                        putString("miniProgramPath", "pages/product/detail/productDetail?id=40668891")
                    },
                    0
            )

    /**
     * Passing null for every slot checks that the dialog opens with no share data at all.
     */
    private fun shareNothing() {
        val compoundShareData =
                CompoundShareData(
                        null,
                        null,
                        null,
                        null
                )

        val shareProxy = SocialShareProxy(compoundShareData)
        shareProxy.showShareDialog(supportFragmentManager)

    }

    /**
     * Image data fills both WeChat slots, and the fourth, poster slot is left null.
     */
    private fun shareImageData() {
        val compoundShareData = CompoundShareData(
                createSmsShareData(),
                createWechatImageShareData(),
                createWechatImageShareData(),
                null
        )

        val shareProxy = SocialShareProxy(compoundShareData)
        shareProxy.showShareDialog(supportFragmentManager)
    }

    /**
     * This is the only case that fills all four slots, including the poster as the fourth
     * argument.
     */
    private fun shareLinkData() {
        val compoundShareData = CompoundShareData(
                createSmsShareData(),
                createWechatLinkShareData(),
                createWechatLinkShareData(),
                createPosterShareData()
        )
        val shareProxy = SocialShareProxy(compoundShareData)
        shareProxy.showShareDialog(supportFragmentManager)
    }

    private fun createSmsShareData(): SMSShareData {
        return SMSShareData("短信分享 https://blog.example")
    }

    private fun createWechatLinkShareData(): WechatShareData {
        return WechatShareData(
                "微信分享title",
                "微信分享描述",
                null,
                "https://blog.example",
                null,
                0)
    }


    /**
     * This differs from the link builder only in its image URL and a final argument of 1 instead
     * of 0.
     */
    private fun createWechatImageShareData(): WechatShareData {
        return WechatShareData(
                "微信分享title",
                "微信分享描述",
                null,
                "https://assets.blog.example/image/sample_column.jpeg",
                null,
                1
        )
    }


    /**
     * The poster takes a link URL, a null value and an image URL after its six text fields, so it
     * carries both a link and a picture.
     */
    private fun createPosterShareData(): PosterShareItem {
        return PosterShareItem(
                "图文分享标题",
                "图文分享二级标题",
                "划线标题",
                "附加标题",
                "描述",
                "二维码提示",
                "https://blog.example",
                null,
                "https://assets.blog.example/image/sample_poster.jpeg"
        )

    }
}
