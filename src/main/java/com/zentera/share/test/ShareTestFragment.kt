/*
 * Four manual test entries are registered on a test screen. Each entry fills a CompoundShareData
 * with fixed sample SMS, WeChat and poster payloads, wraps it in a SocialShareProxy and shows the
 * share dialog on this fragment's child fragment manager. The cases cover a link share, an image
 * share, a mini-program share and a payload with every slot null. runNonUITests adds nothing.
 */
package com.zentera.share.test

import android.os.Bundle
import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.share.model.CompoundShareData
import com.zentera.share.model.PosterShareItem
import com.zentera.share.model.SMSShareData
import com.zentera.share.model.WechatShareData
import com.zentera.share.proxy.SocialShareProxy

@TestName(name = "分享测试")
class ShareTestFragment : TestableFragment() {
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


    private fun shareMiniProgramData() {
        // The second slot gets a plain link payload and the third gets the mini-program payload.
        // The fourth slot is null, so this case carries no poster.
        val proxy = SocialShareProxy(CompoundShareData(createSmsShareData(), createWechatLinkShareData(), createWechatMiniProgramData(), null))
        proxy.showShareDialog(fragmentManager = childFragmentManager)
    }

    private fun createWechatMiniProgramData(): WechatShareData {
        // with makes the new Bundle the receiver, so putString fills it and this passes it as the
        // fifth constructor argument. The block's last expression, the WechatShareData, becomes
        // the return value.
        return with(Bundle()) {
            putString("miniProgramId", "gh_placeholder")
            putString("miniProgramType", "release")
            putString("miniProgramPath", "pages/product/detail/productDetail?id=40668891")

            WechatShareData("标题",
                    "描述",
                    null,
                    "https://share.example",
                    this,
                    0)
        }

    }

    private fun shareNothing() {
        // Every slot is null, so this case shows how the dialog behaves when there is nothing to
        // share.
        val shareData = CompoundShareData(null, null, null, null)
        val proxy = SocialShareProxy(shareData)
        proxy.showShareDialog(fragmentManager = childFragmentManager)
    }

    private fun shareImageData() {
        // The helper runs twice, so slots two and three get separate but equal image payloads. The
        // fourth slot, used for the poster elsewhere, stays null.
        val shareData = CompoundShareData(createSmsShareData(),
                createWechatImageShareData(),
                createWechatImageShareData(),
                null)
        val proxy = SocialShareProxy(shareData)
        proxy.showShareDialog(fragmentManager = childFragmentManager)
    }

    private fun shareLinkData() {
        // This is the only case that fills all four slots, including the poster.
        val shareData = CompoundShareData(createSmsShareData(),
                createWechatLinkShareData(),
                createWechatLinkShareData(),
                createPosterShareData())
        val proxy = SocialShareProxy(shareData)
        proxy.showShareDialog(fragmentManager = childFragmentManager)
    }

    /**
     * Intentionally empty, because every test here goes through the share dialog UI.
     */
    override fun runNonUITests() {
    }


    private fun createSmsShareData(): SMSShareData {
        // The SMS payload is one string with the link written inline.
        return SMSShareData("短信分享 https://share.example")
    }

    // Last argument: 0 = link share
    private fun createWechatLinkShareData(): WechatShareData {
        return WechatShareData("微信分享title",
                "微信分享描述",
                null,
                "https://share.example", null, 0)
    }

    // Last argument: 1 = image share
    private fun createWechatImageShareData(): WechatShareData {
        return WechatShareData("微信分享title",
                "微信分享描述",
                null,
                "https://assets.example/image/sample_banner.jpeg",
                null, 1)
    }

    private fun createPosterShareData(): PosterShareItem {
        // Named arguments are used here. badgeImageUrl is null, so only the primary image URL is
        // supplied.
        return PosterShareItem(
                title = "图文分享标题",
                secondaryTitle = "图文分享二级标题",
                strikeThroughTitle = "划线标题",
                additionalTitle = "附加标题",
                description = "描述",
                qrcodePrompt = "二维码提示",
                url = "https://share.example",
                badgeImageUrl = null,
                primaryImageUrl = "https://assets.example/image/java_performance.jpeg"

        )
    }
}
