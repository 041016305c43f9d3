/*
 * Provides a debug screen of tappable test items for push handling. One item copies the stored
 * push client id, four send fixed payloads to PushTracking's received and clicked reports, and
 * three post local notifications in different expanded styles. The notification items need
 * runNonUITests to have stored the channel id and manager first. Before that the manager is null,
 * and the safe call skips both building and posting. All three builders share one channel id, one
 * content intent that opens WebViewActivity, and the companion counter that gives each post a
 * fresh id.
 */
package com.zentera.app.test.fragment

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zentera.R
import com.zentera.app.mvp.ui.activity.WebViewActivity
import com.zentera.app.push.ext.configNotifyIntent
import com.zentera.app.push.ext.createNotifyChannel
import com.zentera.app.push.ext.notifyBuilder
import com.zentera.app.tracking.PushTracking
import com.zentera.base.test.TestName
import com.zentera.base.test.TestableFragment
import com.zentera.commonres.utils.ToastUtil
import com.zentera.commonsdk.arms.utils.DeviceUtils
import com.zentera.commonsdk.ktx.kotlin.notNull
import com.zentera.commonsdk.utils.UserDao

@TestName(name = "推送相关")
class PushTestFragment : TestableFragment() {

    /**
     * Channel id returned by createNotifyChannel. Each builder reads it through notNull().
     */
    private var notificationChanelId: String? = null
    /**
     * Set in runNonUITests. While it is null, each ?.notify call skips the post and never
     * evaluates its Notification argument.
     */
    private var notificationManagerCompat: NotificationManagerCompat? = null

    override fun addTestItems() {
        // Copies the client id to the clipboard, shows it in a toast and logs it at error level so
        // it is easy to find in logcat.
        addTestItem("个推ClientId"){
            val clientId = UserDao.getGetuiClientID()
            DeviceUtils.copyTextToBoard(requireContext(), clientId)
            ToastUtil.ToastView("个推ClientID---$clientId---已复制至剪切板")
            Log.e("个推ClientID", "个推ClientID：$clientId")
        }
        // The valid and invalid items send the two fixture payloads through the same tracking
        // calls, so their received and clicked reports can be compared.
        addTestItem("测试合法的adsParams到达"){
            PushTracking.reportPushMessageReceivedEvent(VALID_PUSH_MESSAGE)
        }
        addTestItem("测试非法的adsParams到达"){
            PushTracking.reportPushMessageReceivedEvent(INVALID_PUSH_MESSAGE)
        }
        addTestItem("测试合法的adsParams点击"){
            PushTracking.reportPushMessageClickedEvent(VALID_PUSH_MESSAGE)
        }
        addTestItem("测试非法的adsParams点击"){
            PushTracking.reportPushMessageClickedEvent(INVALID_PUSH_MESSAGE)
        }
        addTestItem("测试出文本可展开通知栏消息") {
            // Incrementing the shared counter before notify gives each post a new id. Repeated
            // taps therefore stack notifications instead of replacing one, and the first post uses
            // 889.
            notificationId++
            notificationManagerCompat?.notify(notificationId, notifyShowMore())
        }
        addTestItem("测试小图文本可展开通知栏消息") {
            notificationId++
            notificationManagerCompat?.notify(notificationId, notifyLargeIcon())
        }
        addTestItem("测试大图文本不可展开通知栏消息") {
            notificationId++
            notificationManagerCompat?.notify(notificationId, notifyPicture())
        }
    }

    /**
     * The expanded view shows the full description plus the summary line. The collapsed view shows
     * the single-line title and text.
     */
    private fun notifyShowMore(): Notification {
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(notifTitle)  //设置通知标题
            .bigText(notifDescription) // 设置显示的文本内容
            .setSummaryText(subText) // 设置副标题，多行显示
        val notification = notifyBuilder(context!!, notificationChanelId.notNull())
            .setStyle(bigTextStyle)
            .setContentTitle(notifTitle) // 设置标题，单行显示
            .setContentText(notifDescription) // 设置显示的文本内容，单行显示
            .setContentIntent(intentParams())
            .build()
        return notification
    }

    /**
     * Same as notifyShowMore, plus a large icon decoded from the launch logo drawable.
     */
    private fun notifyLargeIcon(): Notification {
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(notifTitle)  //设置通知标题
            .bigText(notifDescription) // 设置显示的文本内容
            .setSummaryText(subText) // 设置副标题，多行显示
        val notification = notifyBuilder(context!!, notificationChanelId.notNull())
            .setStyle(bigTextStyle)
            .setContentTitle(notifTitle) // 设置标题，单行显示
            .setContentText(notifDescription) // 设置显示的文本内容，单行显示
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launch_logo)) // 设置大图标
            .setContentIntent(intentParams())
            .build()
        return notification
    }

    /**
     * BigPictureStyle shows the logo as the expanded image. In that view its summary takes the
     * place of the content text.
     */
    private fun notifyPicture(): Notification {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
            .bigPicture(BitmapFactory.decodeResource(resources, R.drawable.ic_launch_logo)) // 设置大图
            .setBigContentTitle(notifTitle) // 设置标题，单行显示
            .setSummaryText(notifDescription) // 设置副标题，多行显示，设置此属性之后内容文本显示位置后移
            .bigLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launch_logo)) // 设置大图下面的小图标
        val notification = notifyBuilder(context!!, notificationChanelId.notNull())
            .setStyle(bigPictureStyle)
            .setContentTitle(notifTitle) // 设置标题，单行显示
            .setContentText(notifDescription) // 设置显示的文本内容，单行显示
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launch_logo)) // 设置大图标
            .setContentIntent(intentParams())
            .build()
        return notification
    }

    /**
     * Wraps an intent for WebViewActivity, carrying webViewUrl under the "url" extra, via
     * configNotifyIntent. A null result leaves the notification with no tap action.
     */
    private fun intentParams(): PendingIntent? {
        // The !! throws if the fragment is no longer attached to a context.
        val context = context!!
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", webViewUrl)
        return configNotifyIntent(context, intent)
    }

    override fun runNonUITests() {
        // Creates the channel and manager that every notification item depends on.
        notificationChanelId = createNotifyChannel(context!!)
        notificationManagerCompat = NotificationManagerCompat.from(context!!)
    }

    companion object {


        /**
         * 通知内容
         */
        const val notifDescription =
            "鸿蒙OS 2.0将向170多个国家和地区的销售服务组织、50多个国家和地区的生态运营组织、10多个华为自有应用分发体系全面共享，向合作伙伴全面开放华为全球网络和渠道。"

        //标题
        const val notifTitle = "华为重磅发布鸿蒙OS 2.0，18:18开源！"

        const val subText = "副标题"

        const val webViewUrl = "https://blog.example/u/sample"
        /**
         * Lives in the companion, so the count carries across fragment instances for the life of
         * the process.
         */
        var notificationId = 888

        internal const val VALID_PUSH_MESSAGE =
            "{\"t\":5,\"f\":0,\"needLogin\":0,\"i\":\"\",\"adsparam\":{\"s.id\":\"436\",\"s.oid\":\"87711222211333\",\"s.sid\":\"1000012222\",\"s.opid\":\"1001\",\"s.paid\":\"crm_push\"}}"
        /**
         * Same payload as VALID_PUSH_MESSAGE without the s.opid and s.paid entries in adsparam.
         */
        internal const val INVALID_PUSH_MESSAGE =
            "{\"t\":5,\"f\":0,\"needLogin\":0,\"i\":\"\",\"adsparam\":{\"s.id\":\"436\",\"s.oid\":\"87711222211333\",\"s.sid\":\"1000012222\"}}"
    }
}
