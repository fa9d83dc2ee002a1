/*
 * Checks that a push message handed to FairchanceMessagingService as a start command ends in a
 * posted notification that opens the app. Each test starts a stub server on the port of the app's
 * own server URL and builds the service with the message intent. It then polls the shadow
 * NotificationManager until id 2918 exists and checks that notification's big text, channel and
 * content intent.
 */
package jp.alsania.fairchance.presentation.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.sainohakkutsu.R
import java.net.URI
import jp.alsania.fairchance.SignedIn.device
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A push message delivered to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class FairchanceMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        device()
        // The port comes from the app's server_url resource, so the app's requests land on this
        // stub without any other setting.
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aDeliveredMessagePostsTheNotificationThatOpensTheApp() {
        // The message fields travel as intent extras, in the form the service receives them;
        // subject points at a media path on the stub server.
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("title", "コメント")
            .putExtra("body", "たけしさんがコメントしました")
            .putExtra("subject", app.getString(R.string.server_url) + "media/seed1.png")
        // create() followed by startCommand delivers the intent the way the system would start the
        // service.
        Robolectric.buildService(FairchanceMessagingService::class.java, message).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification may be posted off the test thread, so poll before reading it.
        waitUntil { notifications.getNotification(2918) != null }
        val notification = notifications.getNotification(2918)
        assertEquals("コメント", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(app.getString(R.string.default_channel_id), notification.channelId)
        // The last saved intent of the content PendingIntent is what a tap would launch.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(AuthActivity::class.java.name, opened.component!!.className)
    }
}
