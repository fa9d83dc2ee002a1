/*
 * Drives the signed-in main screen under Robolectric against a stub server that each test starts
 * fresh, and checks what the screen shows against the server's store. Each test boots to the login
 * screen, signs in or enters as a guest, launches MainActivity and waits for fragments or views to
 * exist before tapping them. Data is seeded through call(...) and read back through
 * server.store(), so the UI and the server side are compared in the same test. The battle helper
 * reaches a VersusView through the category tabs and their popup, and the count and pink helpers
 * then read that row's like counters and heart drawables.
 */
package jp.alsania.fairchance.home

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sainohakkutsu.R
import java.net.URI
import java.time.Duration
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.PromotionActivity
import jp.alsania.fairchance.presentation.ui.activity.PromotionMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import jp.alsania.fairchance.presentation.ui.view.VersusView
import jp.alsania.fairchance.presentation.ui.view.adapter.MovieListAdapter
import jp.wasabeef.recyclerview.adapters.AnimationAdapter
import jp.alsania.fairchance.SignedIn.guest
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.frames
import jp.alsania.fairchance.SignedIn.texts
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The main screen a signed-in user reaches. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The stub server listens on the port of R.string.server_url, so the app's own requests
        // reach it unchanged; a URL with no explicit port gives a port of -1 from URI.
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    /**
     * Stopping the server after each test frees the port for the next test's server.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun homeTabListsTheServersMoviesInItsRows() {
        val main = launch(login(bootToLogin()))
        // The home fragment is created asynchronously after launch, so its view is awaited before
        // any lookup.
        waitUntil { fragments(main.supportFragmentManager.fragments).any { it is HomeFragment && it.view != null } }
        frames(main) // the home tabs' pager scrolls to its first tab
        // The pager can hold several HomeFragment pages, and getGlobalVisibleRect returns true
        // only for a view with visible area, so single picks the page on screen and fails if none
        // or more than one is visible.
        val home = fragments(main.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().single { it.requireView().getGlobalVisibleRect(Rect()) }
        val views = listOf(R.id.latest, R.id.recommend, R.id.favorite).map { home.requireView().findViewById<HorizontalMovieListView>(it)!! }
        // Asserting the headings in order ties each of the three row ids to its category.
        assertEquals(listOf("新着", "おすすめ", "お気に入り"), views.map { it.findViewById<TextView>(R.id.category)!!.text.toString() })
        val rows = views.map { it.list }
        val newest = server.store().movies().sortedByDescending { it.postDate }
        // Both the latest and the recommend rows are expected to hold every movie in the store;
        // the sorted list is used here only for its size.
        waitUntil { rows[0].adapter?.itemCount == newest.size && rows[1].adapter?.itemCount == newest.size }
        // a new user has liked nothing yet
        assertEquals(0, rows[2].adapter!!.itemCount)
        // the main screen uploaded the instance id's push token for this session
        assertTrue(server.store().sessions().single { it.userId == userId() }.pushToken.isNotBlank())

        // once the tab has loaded, its header's search icon opens the movie search
        tap(main.findViewById(R.id.search_movie)!!)
        // Asserted right after the tap with no wait, so the screen must start the search
        // synchronously.
        assertTrue(started(main, SearchMovieActivity::class.java))

        // findViewHolderForAdapterPosition gives null when position 0 is not laid out, and the !!
        // then fails the test.
        tap(rows[0].findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image)!!)
        waitUntil { started(main, MovieDetailActivity::class.java) }
    }

    /**
     * Reads the user id from the same preferences data source the app fills after login.
     */
    private fun userId() = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_ID)

    @Test
    fun homeRowPagesOnFromItsLastMovieWithoutRepeats() {
        // Movies are registered between login and launch, so the home tab's first load already
        // sees all of them.
        val intent = login(bootToLogin())
        val token = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_TOKEN)
        // more movies than a page holds
        repeat(22) { call("RegisterMovie", "userToken" to token, "category" to "1", "title" to "練習 $it", "url" to "seed1.mp4") }
        val main = launch(intent)
        waitUntil { fragments(main.supportFragmentManager.fragments).any { it is HomeFragment && it.view != null } }
        frames(main)
        val home = fragments(main.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().single { it.requireView().getGlobalVisibleRect(Rect()) }
        val latest = home.requireView().findViewById<HorizontalMovieListView>(R.id.latest)!!.list
        // A first page of 20 is expected, fewer than the store now holds.
        waitUntil { latest.adapter?.itemCount == 20 }
        // scrolled to its end, the row asks for the page after the last movie it shows
        latest.scrollBy(100000, 0)
        // Ids are sorted as numbers, so "10" comes before "9"; a plain string sort would put "9"
        // first.
        val newest = server.store().movies().map { it.id }.sortedByDescending { it.toInt() }
        // The row's adapter is wrapped by an animation adapter; exact equality with every id in
        // descending order shows the next page was appended with no repeats and no gaps.
        waitUntil { ((latest.adapter as AnimationAdapter).wrappedAdapter as MovieListAdapter).movies.map { it.id } == newest }
    }

    /** Home tab -> the looping tabs' [title] -> the first battle of the page shown, once its popup is closed. */
    private fun battle(main: AppCompatActivity, title: String): VersusView {
        var tabs: CategoryTabFragment? = null
        // The result is captured in a var because waitUntil takes a block that returns only
        // whether to stop.
        waitUntil { tabs = fragments(main.supportFragmentManager.fragments).filterIsInstance<CategoryTabFragment>().firstOrNull { it.view != null }; tabs != null }
        val list = tabs!!.binding.recyclerTabLayout
        waitUntil { texts(list).contains(title) }
        frames(main) // the pager scrolls to its middle
        // A title can appear in several children of the tab strip, so the first shown one is
        // tapped.
        tap((0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == title && it.isShown })
        frames(main)
        var popup: Dialog? = null
        // The popup is the dialog of whichever DialogFragment is currently showing one.
        waitUntil { popup = fragments(main.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.dialog; popup != null }
        // the finished event's popup closes with its button, the holding one's with the back key
        popup!!.findViewById<View>(R.id.close_button)?.let { tap(it) } ?: listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
            .forEach { popup!!.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // Pages the pager keeps off screen also have views, so the page is matched to the pager's
        // current item.
        val page = fragments(main.supportFragmentManager.fragments).filterIsInstance<VersusListFragment>()
            .single { it.view != null && it.position == tabs!!.binding.viewPager.currentItem }
        // The first child of the snap list is the battle row laid out at the top.
        return page.binding.snapList.getChildAt(0) as VersusView
    }

    /** The number a like counter shows (its visible digits). */
    private fun count(row: VersusView, counter: Int) = row.findViewById<ViewGroup>(counter)!!.let { c ->
        (0 until c.childCount).map { c.getChildAt(it) as TextView }.filter { it.isShown }.joinToString("") { it.text }
    }

    /**
     * Compares the resource id Robolectric recorded for the heart's drawable, so only the pink
     * heart counts as liked.
     */
    private fun pink(row: VersusView, heart: Int) =
        shadowOf(row.findViewById<ImageView>(heart)!!.drawable).createdFromResId == R.drawable.ic_favorite_pink_32dp

    @Test
    fun versusHeartsLikeOneSideOfTheShownBattle() {
        val main = launch(login(bootToLogin()))
        val row = battle(main, "バトル開催中") // movie 3 (3 likes) against movie 4 (1 like)
        // True when the server records the signed-in user among the movie's likers.
        fun iined(id: String) = userId() in server.store().movies().single { it.id == id }.iinedBy
        // Waiting for the seeded counts of 3 and 1 first makes the later expected numbers follow
        // from them.
        waitUntil { count(row, R.id.counter_lhs) == "3" && count(row, R.id.counter_rhs) == "1" }
        tap(row.findViewById(R.id.heart_lhs)!!)
        // The like must reach the server, raise the counter from 3 to 4 and turn the left heart
        // pink.
        waitUntil { iined("3") && count(row, R.id.counter_lhs) == "4" && pink(row, R.id.heart_lhs) }
        Thread.sleep(1100) // the hearts take one tap a second
        // liking the other side moves the like
        tap(row.findViewById(R.id.heart_rhs)!!)
        // Left falls from 4 back to 3 while right rises from 1 to 2, so the total stays 5: the
        // like moved rather than being added.
        waitUntil { !iined("3") && iined("4") && count(row, R.id.counter_lhs) == "3" && count(row, R.id.counter_rhs) == "2" }
        assertTrue(pink(row, R.id.heart_rhs) && !pink(row, R.id.heart_lhs))
    }

    @Test
    fun aGuestsVersusHeartAsksToLogIn() {
        val main = launch(guest(bootToLogin()))
        val row = battle(main, "グランプリ結果")
        // Every movie's likers are taken as lists before the tap, for comparison by content
        // afterwards.
        val before = server.store().movies().map { it.iinedBy.toList() }
        tap(row.findViewById(R.id.heart_lhs)!!)
        // The login prompt is read right after the tap, without waiting for it.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { started(main, AuthActivity::class.java) }
        // Equal lists show the guest's tap changed no like on the server.
        assertEquals(before, server.store().movies().map { it.iinedBy.toList() })
    }

    @Test
    fun promotionShowsOncePerDailyReset() {
        val intent = login(bootToLogin())
        // A controller is kept so the activity's lifecycle can be cycled later.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()
        val promotions = listOf(PromotionActivity::class.java.name, PromotionMovieActivity::class.java.name)
        // Peeking leaves the intent in the queue; the next line consumes it.
        waitUntil { shadowOf(main).peekNextStartedActivityForResult()?.intent?.component?.className in promotions }
        val ad = shadowOf(main).nextStartedActivityForResult
        // Cancelling the result stands for the user closing the promotion.
        shadowOf(main).receiveResult(ad.intent, Activity.RESULT_CANCELED, null)
        // Cycles through stop and restart, as on a return from the background, which is when a
        // second promotion would appear.
        controller.pause().stop().restart().start().resume()
        // Twenty steps of 50 ms advance the main looper by one second, so any delayed start would
        // have run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Neither promotion screen may start again in the same daily period.
        assertTrue(promotions.none { started(main, Class.forName(it)) })
    }

    @Test
    fun rankingTabShowsTheServersCategoriesAndRetriesAfterAnOfflineStart() {
        val intent = login(bootToLogin())
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so it can be restored after the offline start.
        val network = connectivity.activeNetworkInfo
        // A null active network makes the app see no connection when it launches.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val main = launch(intent)
        tap(main.findViewById(R.id.nav_ranking)!!)
        val ranking = fragments(main.supportFragmentManager.fragments).filterIsInstance<RankingFragment>().single().requireView()
        val retry = ranking.findViewById<View>(R.id.reload_tab_categories)!!
        // The retry button appears once the category load has failed.
        waitUntil { retry.isShown }
        shadowOf(connectivity).setActiveNetworkInfo(network)
        tap(retry)
        val tabs = ranking.findViewById<RecyclerView>(R.id.tab)!!
        // Categories arrive only after the retry with the network back, in the server's order.
        waitUntil { tabs.isShown && texts(tabs).take(3) == listOf("総合", "ダンス", "歌・演奏") }
        assertTrue(!retry.isShown)
        val pager = ranking.findViewById<ViewPager>(R.id.pager)!!
        // The pager starts on the first category.
        assertEquals("総合", pager.adapter!!.getPageTitle(pager.currentItem))
        tap((0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "ダンス" })
        // Tapping a tab moves the pager to the matching page.
        assertEquals("ダンス", pager.adapter!!.getPageTitle(pager.currentItem))
    }
}
