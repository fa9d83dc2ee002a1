/*
 * Robolectric tests that drive the other menu and the screens it opens against a stub HTTP server.
 * The server is started on the port of the app's configured server URL before every test and
 * stopped after it. Each test signs in through the shared SignedIn helpers, seeds server-side data
 * with call requests (some made as a second device's session), then reaches a screen by tapping
 * through the UI. It then checks what the screen shows or stores against the stub server's store
 * or the app's preferences. Asynchronous work is awaited with waitUntil conditions, and intents
 * that Robolectric records instead of starting are launched explicitly.
 */
package jp.alsania.fairchance.other

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.AccessToken
import com.sainohakkutsu.R
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.dialog.BottomDialogFragment
import jp.alsania.fairchance.mypage.MyPageFragment
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity
import jp.alsania.fairchance.presentation.ui.activity.OtherActivity
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity
import jp.alsania.fairchance.presentation.ui.activity.WebActivity
import jp.alsania.fairchance.source.StringPrefKey
import jp.co.dorneren.easylicense.ActivityLicense
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The other menu's logout and the notification history. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    /**
     * Robolectric's application, used for string resources and for building the preferences data
     * source.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The port comes from the server_url resource, so the app's own requests reach this stub.
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads stored values such as USER_ID and USER_TOKEN through DataSourceModule, building the
     * data source again on every call.
     */
    private fun prefs() = DataSourceModule().provideDataSource(app)

    @Test
    fun logoutClearsTheSnsStateAndReturnsToLogin() {
        val main = launch(login(bootToLogin()))
        // Kept so the test can check afterwards that logout leaves the user token unchanged while
        // clearing the user id.
        val token = prefs().getString(StringPrefKey.USER_TOKEN)
        // my page's "more" -> "other"
        tap(main.findViewById(R.id.nav_my_page)!!)
        var myPage: MyPageFragment? = null
        // Only a MyPageFragment whose view is shown counts, so a hidden instance held by the
        // fragment manager is not picked.
        waitUntil { myPage = fragments(main.supportFragmentManager.fragments).filterIsInstance<MyPageFragment>().firstOrNull { it.view?.isShown == true }; myPage != null }
        tap(myPage!!.requireView().findViewById(R.id.more)!!)
        var sheet: BottomDialogFragment? = null
        // The "more" button opens a BottomDialogFragment, and its first row is the entry that
        // starts OtherActivity.
        waitUntil { sheet = fragments(main.supportFragmentManager.fragments).filterIsInstance<BottomDialogFragment>().firstOrNull { it.dialog?.isShowing == true }; sheet != null }
        val items = sheet!!.dialog!!.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { items.childCount > 0 }
        tap(items.getChildAt(0))
        // started only sees the recorded intent, so the menu is launched separately from
        // OtherActivity's own createIntent.
        waitUntil { started(main, OtherActivity::class.java) }
        val other = launch(OtherActivity.createIntent(app))
        waitUntil { other.findViewById<View>(R.id.item_logout) != null }
        tap(other.findViewById(R.id.item_logout)!!)
        // Logout asks for confirmation in an AlertDialog, and the positive button confirms it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { started(other, AuthActivity::class.java) }
        // After logout the user id reads as an empty string and no Facebook access token remains,
        // but the user token is the one read before.
        assertEquals("", prefs().getString(StringPrefKey.USER_ID))
        assertEquals(token, prefs().getString(StringPrefKey.USER_TOKEN))
        assertNull(AccessToken.getCurrentAccessToken())
    }

    /** The other menu's [item], and the screen it opens. */
    private fun open(item: Int, screen: Class<out Activity>): Activity {
        val other = launch(OtherActivity.createIntent(app))
        waitUntil { other.findViewById<View>(item) != null }
        tap(other.findViewById(item)!!)
        var opened: Intent? = null
        // generateSequence stops at the first null, so when no matching intent has been started
        // yet firstOrNull yields null and the wait repeats; intents for other screens are consumed
        // and dropped.
        waitUntil { opened = generateSequence { shadowOf(other).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }; opened != null }
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // on return.
        return Robolectric.buildActivity(screen, opened).setup().get()
    }

    @Test
    fun infoListsTheServersMessagesAndOpensTheSendersPage() {
        login(bootToLogin())
        // the user posts a movie, and the seed's user 1 (signed in on another device) likes it
        call("RegisterMovie", "userToken" to prefs().getString(StringPrefKey.USER_TOKEN), "category" to "1",
            "title" to "朝練", "url" to app.getString(R.string.server_url) + "media/seed1.mp4")
        val movie = server.store().movies().single { it.userId == prefs().getString(StringPrefKey.USER_ID) }
        // Makes a second session, as another device would: it takes the token from the
        // GetUserToken JSON and binds it to seed user 1's Facebook token, so the like comes from
        // user 1.
        val other = Regex("\"userToken\":\"([^\"]+)").find(call("GetUserToken", "os" to "Android", "token" to "device-2"))!!.groupValues[1]
        call("RegisterSnsToken", "userToken" to other, "snsType" to "1", "snsToken" to "seed-facebook-1")
        call("RegisterMovieIine", "userToken" to other, "movieId" to movie.id)

        val history = open(R.id.item_info, NotificationHistoryActivity::class.java)
        // The expected titles are the pushed messages with no recipient plus those sent by user 1,
        // which includes the like just made.
        val expected = server.store().pushMessages().filter { it.toUserId() == null || it.fromUserId() == "1" }.map { it.title() }
        var list: RecyclerView? = null
        // The list is re-read each pass until every expected title appears somewhere in its texts.
        waitUntil { list = history.findViewById(R.id.list); list?.let { l -> expected.all { it in texts(l) } } == true }
        tap(list!!.getChildAt(0))
        var page: Intent? = null
        waitUntil { page = generateSequence { shadowOf(history).nextStartedActivity }.firstOrNull { it.component?.className == UserPageActivity::class.java.name }; page != null }
        // Tapping the first row must open user 1's page, checked through the user_id extra.
        assertEquals("1", page!!.getStringExtra("user_id"))
        // the sender's page shows their name from the server
        val sender = launch(page!!)
        val name = server.store().users().single { it.id == "1" }.nickname()
        waitUntil { name in texts(sender.window.decorView) }
        // The header's back button finishes the history screen.
        tap(history.findViewById(R.id.back)!!)
        assertTrue(history.isFinishing)
    }

    @Test
    fun termsAndPrivacyShowTheServersPagesAndTheHeaderGoesBack() {
        login(bootToLogin())
        // Each pair is a menu item and the resource holding the URL its WebActivity should load.
        for ((item, url) in listOf(R.id.item_terms to R.string.url_terms_of_use, R.id.item_privacy to R.string.url_privacy_policy)) {
            val web = open(item, WebActivity::class.java)
            // The shadow WebView records the last URL given to it, since Robolectric renders
            // nothing.
            assertEquals(app.getString(url), shadowOf(web.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
            val page = URL(app.getString(url)).openConnection() as HttpURLConnection
            // substringBefore drops any parameter, so "text/html; charset=UTF-8" compares as
            // "text/html".
            assertEquals(200 to "text/html", page.responseCode to page.contentType.substringBefore(';'))
            assertTrue("<html>" in page.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
        }
        // the header's back arrow closes the menu
        val other = launch(OtherActivity.createIntent(app))
        tap(other.findViewById(R.id.back)!!)
        assertTrue(other.isFinishing)
    }

    @Test
    fun licenceListsTheLibrariesWithTheirTexts() {
        login(bootToLogin())
        // ActivityLicense comes from the licence library and is opened like any other menu screen.
        val licences = open(R.id.item_license, ActivityLicense::class.java)
        val shown = texts(licences.window.decorView)
        assertTrue("ExoPlayer" in shown)
        // Passes if any shown text starts with or contains "Apache License".
        assertTrue(shown.any { it.startsWith("Apache License") || "Apache License" in it })
    }
}
