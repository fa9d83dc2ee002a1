/*
 * Drives the app from its launcher intent with a stub server behind it, and checks what boot and
 * each login path leave in the data source and on the server. Most tests go through the shared
 * bootToLogin helper, which returns the login activity. The tests then read the stored token and
 * user id through the same DataSourceModule the app uses, and compare them with the sessions and
 * users the stub server recorded.
 */
package jp.alsania.fairchance.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.sainohakkutsu.R
import java.net.URI
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.device
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.guest
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.login.observer.LoginFragment
import jp.alsania.fairchance.source.StringPrefKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The app from its launcher, through boot, to login and on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A fresh data source on each call, so every read sees what the app has stored by then.
     */
    private fun prefs() = DataSourceModule().provideDataSource(app)

    @Test
    fun launcherBootsToLoginWithTheTokenTheServerIssued() {
        bootToLogin()
        // single() fails on zero or several sessions, so boot must have issued exactly one token,
        // and that is the one stored.
        assertEquals(server.store().sessions().single().token, prefs().getString(StringPrefKey.USER_TOKEN))
    }

    @Test
    fun offlineBootShowsTheNetworkDialogAndCallsNoServer() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline to the app.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        device()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The dialog can show after boot's connectivity check runs, so poll for it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!
        assertEquals(app.getString(R.string.dialog_title_network_error), title.text.toString())
        // An empty session list shows no token request reached the server.
        assertTrue(server.store().sessions().isEmpty())
    }

    @Test
    fun facebookLoginSavesTheServersTokenAndOpensTheMainScreen() {
        login(bootToLogin())
        // The stored token must match exactly one server session, and the stored user id must be
        // that session's user.
        val session = server.store().sessions().single { it.token == prefs().getString(StringPrefKey.USER_TOKEN) }
        assertEquals(session.userId, prefs().getString(StringPrefKey.USER_ID))
    }

    @Test
    fun cancelledLineLoginStaysOnTheLoginScreenAndRegistersNoUser() {
        val activity = bootToLogin()
        // Count users before the attempt, so the test can check afterwards that none was added.
        val users = server.store().users().size
        tap(activity.findViewById(R.id.line_login)!!)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The started activity's result comes back as RESULT_CANCELED with no data, as if the user
        // backed out of that login.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        repeat(10) { waitUntil { true }; Thread.sleep(50) } // time for a sign-in, were one going on
        assertFalse(started(activity, MainActivity::class.java))
        // The root container still holding LoginFragment shows the screen stayed on login.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.root) is LoginFragment)
        assertEquals(users, server.store().users().size)
    }

    @Test
    fun useWithoutLoginOpensTheMainScreenAsAGuest() {
        guest(bootToLogin())
        // A guest has no user, so the stored user id is empty.
        assertEquals("", prefs().getString(StringPrefKey.USER_ID))
    }
}
