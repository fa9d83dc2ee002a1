package jp.alsania.fairchance.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.sainohakkutsu.R
import java.net.URI
import java.time.Duration
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.PromotionActivity
import jp.alsania.fairchance.presentation.ui.activity.PromotionMovieActivity
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** J4, J5, J7, J8: the main screen a signed-in user reaches. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homeTabListsTheServersMoviesInItsRows() {
        val main = launch(login(bootToLogin()))
        waitUntil { fragments(main.supportFragmentManager.fragments).any { it is HomeFragment && it.view != null } }
        val home = fragments(main.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().first()
        val rows = listOf(R.id.latest, R.id.recommend, R.id.favorite)
            .map { home.requireView().findViewById<HorizontalMovieListView>(it)!!.list }
        val newest = server.store().movies().sortedByDescending { it.postDate }
        waitUntil { rows[0].adapter?.itemCount == newest.size && rows[1].adapter?.itemCount == newest.size }
        // a new user has liked nothing yet
        assertEquals(0, rows[2].adapter!!.itemCount)
        // the main screen uploaded the instance id's push token for this session
        assertTrue(server.store().sessions().single { it.userId == userId() }.pushToken.isNotBlank())

        rows[0].findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image)!!.performClick()
        waitUntil { started(main, MovieDetailActivity::class.java) }
    }

    private fun userId() = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_ID)

    @Test
    fun versusHeartTogglesTheIineOnTheServer() {
        val main = launch(login(bootToLogin()))
        var heart: View? = null
        waitUntil {
            heart = fragments(main.supportFragmentManager.fragments).filterIsInstance<VersusListFragment>()
                .mapNotNull { it.view?.findViewById<View>(R.id.heart_lhs) }.firstOrNull { it.isShown }
            heart != null
        }
        heart!!.performClick()
        waitUntil { server.store().movies().any { userId() in it.iinedBy } }
        val liked = server.store().movies().single { userId() in it.iinedBy }
        Thread.sleep(1100) // the heart takes one tap a second
        heart!!.performClick()
        waitUntil { userId() !in server.store().movies().single { it.id == liked.id }.iinedBy }
    }

    @Test
    fun promotionShowsOncePerDailyReset() {
        val intent = login(bootToLogin())
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        val promotions = listOf(PromotionActivity::class.java.name, PromotionMovieActivity::class.java.name)
        waitUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.component?.className in promotions }
        val ad = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(ad.intent, Activity.RESULT_CANCELED, null)
        controller.pause().stop().restart().start().resume()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(promotions.none { started(main, Class.forName(it)) })
    }
}
