package jp.alsania.fairchance.event

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import java.net.URI
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.frames
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.event.navigation.EventFragment
import jp.alsania.fairchance.event.navigation.HoldingEventListFragment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import android.graphics.Canvas
import jp.alsania.fairchance.binding.EventListBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity
import jp.alsania.fairchance.presentation.ui.activity.EventDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.HoldingEventActivity
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity
import jp.alsania.fairchance.profile.ProfileForm
import jp.alsania.fairchance.viewmodel.MovieDetailParam
import jp.alsania.fairchance.presentation.ui.activity.SearchEventMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.SearchMovieActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import jp.alsania.fairchance.source.StringPrefKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Movie search, the event tab, the event lists, the event detail and the event movie search. */
@RunWith(RobolectricTestRunner::class)
class EventScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /** The screen [from] started last of type [screen], as the app would open it. */
    private fun opened(from: Activity, screen: Class<*>): Activity {
        var intent: Intent? = null
        waitUntil { intent = generateSequence { shadowOf(from).nextStartedActivity }.lastOrNull { it.component?.className == screen.name } ?: intent; intent != null }
        return launch(intent!!)
    }

    /** Types [keyword] into the screen's search box and presses the keyboard's search key. */
    private fun search(screen: Activity, keyword: String) {
        val box = views<EditText>(screen.window.decorView).single()
        box.setText(keyword)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** A form POST to the stub server's API, as another client would make it; returns the answer. */
    private fun token() = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_TOKEN)

    @Test
    fun movieSearchListsTheMatchingMoviesAndPagesOn() {
        val main = launch(login(bootToLogin()))
        // more dance movies than a page holds, and one that doesn't match
        repeat(22) { call("RegisterMovie", "userToken" to token(), "category" to "1", "title" to "ダンス練習 $it", "url" to "seed1.mp4") }
        call("RegisterMovie", "userToken" to token(), "category" to "1", "title" to "弾き語り", "url" to "seed1.mp4")
        // the home tab's header shows its search icon once the tab is idle
        waitUntil { main.window.decorView.draw(Canvas()); main.findViewById<View>(R.id.search_movie)!!.isShown }
        tap(main.findViewById(R.id.search_movie)!!)
        val screen = opened(main, SearchMovieActivity::class.java)

        search(screen, "ダンス")
        val list = views<RecyclerView>(screen.window.decorView).single()
        val matching = server.store().movies().filter { "ダンス" in it.title || "#ダンス" in it.hashtags }
        waitUntil { list.adapter?.itemCount == 20 }
        list.scrollBy(0, 100000)
        waitUntil { list.adapter?.itemCount == matching.size }
        assertEquals(25, matching.size)
        // a keyword that no movie holds: the list's place says so
        search(screen, "該当なしのことば")
        val none = views<TextView>(screen.window.decorView).single { it.text.toString() == app.getString(R.string.search_movie_no_result) }
        waitUntil { none.isShown }
    }

    /** The main screen's event tab, reached by a touch on its navigation item, and its rows once they list [names]. */
    private fun eventTab(names: List<String>): Pair<ActivityController<MainActivity>, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java, login(bootToLogin())).setup()
        // the day's promotion opens over the main screen first, and the user closes it
        var ad: ShadowActivity.IntentForResult? = null
        waitUntil { ad = shadowOf(main.get()).nextStartedActivityForResult; ad != null }
        shadowOf(main.get()).receiveResult(ad!!.intent, Activity.RESULT_CANCELED, null)
        tap(main.get().findViewById(R.id.nav_event)!!)
        var tab: EventFragment? = null
        waitUntil { tab = fragments(main.get().supportFragmentManager.fragments).filterIsInstance<EventFragment>().firstOrNull { it.view != null }; tab != null }
        val rows = tab!!.requireView().findViewById<RecyclerView>(R.id.list)!!
        // the rows drawn on screen: the first of the server's events leads
        waitUntil { rows.adapter?.itemCount == names.size && names.first() in texts(rows.getChildAt(0)) }
        return main to rows
    }

    @Test
    fun eventTabPagesWithoutRepeatsAndOpensTheEventListsAnEventsMoviesAndAMovie() {
        val holding = server.store().events().filter { it.status == 1 }
        val (main, rows) = eventTab(holding.map { it.name })
        // scrolling on asks for the events after the last one listed: the server has none more
        val searching = DataBindingUtil.findBinding<EventListBinding>(rows)!!.viewModel.searching
        rows.scrollBy(0, 100000)
        assertTrue(searching.value!!)
        waitUntil { searching.value == false }
        assertEquals(holding.size, rows.adapter!!.itemCount)
        rows.scrollBy(0, -100000)
        val movies = rows.getChildAt(0).findViewById<RecyclerView>(R.id.movie_list)!!
        waitUntil { movies.adapter?.itemCount == holding[0].movieIds.size }
        // several of the event's movies side by side within the screen's width
        assertTrue(movies.childCount >= 3 && (0 until 3).all { movies.getChildAt(it).right <= movies.width })
        // the events button, the event's name and a movie each open their screen; the tab comes back to the front between them
        val screens = listOf(
            main.get().findViewById<View>(R.id.show_events)!! to HoldingEventActivity::class.java,
            rows.getChildAt(0).findViewById<View>(R.id.title)!! to SearchEventMovieActivity::class.java,
            movies.getChildAt(0).findViewById<View>(R.id.thumbnail)!! to MovieDetailActivity::class.java
        ).map { (view, screen) -> tap(view); opened(main.get(), screen).also { main.pause().resume() } }
        assertEquals(holding[0].id, screens[1].intent.getStringExtra("event_id"))
        assertEquals(holding[0].movieIds[0], (screens[2].intent.getSerializableExtra("param") as MovieDetailParam).movieId)
    }

    /** The event lists opened by the event tab's button, each page listing the server's events of its status; returns the second page, brought to the front by a touch on its tab. */
    private fun eventLists(): Pair<Activity, RecyclerView> {
        val (main, _) = eventTab(server.store().events().filter { it.status == 1 }.map { it.name })
        tap(main.get().findViewById(R.id.show_events)!!)
        val lists = opened(main.get(), HoldingEventActivity::class.java) as FragmentActivity
        val pages = listOf(1, 2).map { status -> server.store().events().filter { it.status == status }.map { it.name } }
        var shown: List<RecyclerView> = emptyList()
        waitUntil {
            shown = fragments(lists.supportFragmentManager.fragments)
                .filterIsInstance<HoldingEventListFragment>().sortedBy { it.requireArguments().getInt("position") }
                .mapNotNull { it.view?.let { v -> views<RecyclerView>(v).firstOrNull() } }
            shown.size == 2 && pages.indices.all { texts(shown[it]).containsAll(pages[it]) }
        }
        assertEquals(pages.map { it.size }, shown.map { it.adapter!!.itemCount })
        assertTrue(shown.none { (it.parent as SwipeRefreshLayout).isRefreshing })
        tap(lists.findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.view)
        // a device draws the window each frame, which carries the pager's scroll on to the page; Robolectric draws none
        waitUntil { frames(lists); IntArray(2).also { shown[1].getLocationInWindow(it) }[0] == 0 }
        return lists to shown[1]
    }

    @Test
    fun eventDetailShowsTheServersEventAndJoinOpensThePostScreenOnceAProfileIsSaved() {
        val (lists, page) = eventLists()
        tap(page.getChildAt(0).findViewById(R.id.thumbnail)!!)
        val detail = opened(lists, EventDetailActivity::class.java)
        val event = server.store().events().single { it.status == 2 }
        val (from, until) = listOf(event.postStart, event.postEnd).map { java.time.LocalDate.parse(it) }
        val period = app.getString(R.string.format_text_start_end_month_day, from.monthValue, from.dayOfMonth, until.monthValue, until.dayOfMonth)
        waitUntil { texts(detail.window.decorView).containsAll(listOf(event.name, app.getString(R.string.event_post_span), period, event.detail, event.benefit, event.caution)) }
        // the entry period is open today, and the user who just signed in has no profile yet: the editor opens
        tap(detail.findViewById(R.id.join_event)!!)
        ProfileForm.confirmDialog()
        val request = shadowOf(detail).nextStartedActivityForResult!!
        assertEquals(EditProfileActivity::class.java.name, request.intent.component!!.className)
        ProfileForm.register(launch(request.intent), "ハナコ", listOf("歌唱力", "ダンス", "演技力", "トーク力", "表現力", "作曲"))
        shadowOf(detail).receiveResult(request.intent, 232, null)
        // back on this detail, and on one opened afterwards, joining goes to the post screen
        val again = launch(EventDetailActivity.newIntent(app, EventDetailActivity.Params(event.id, event.name, event.thumbnailUrl)))
        for (screen in listOf(detail, again)) {
            waitUntil { event.detail in texts(screen.window.decorView) }
            Thread.sleep(1100)
            tap(screen.findViewById(R.id.join_event)!!)
            waitUntil { started(screen, PostMovieActivity::class.java) }
        }
    }

    @Test
    fun joinAsksAGuestToLogIn() {
        val login = bootToLogin()
        val event = server.store().events().single { it.status == 2 }
        val detail = launch(EventDetailActivity.newIntent(app, EventDetailActivity.Params(event.id, event.name, event.thumbnailUrl)))
        waitUntil { event.detail in texts(detail.window.decorView) }
        tap(detail.findViewById(R.id.join_event)!!)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { started(detail, login.javaClass) }
    }

    @Test
    fun eventMovieSearchListsTheEventsMatchingMoviesAndABlankKeywordClearsIt() {
        login(bootToLogin())
        val event = server.store().events().first { it.status == 1 }
        val screen = launch(SearchEventMovieActivity.createIntent(app, event.id, event.name))
        val list = views<RecyclerView>(screen.window.decorView).single()
        search(screen, "ダンス")
        val matching = server.store().movies().filter { it.id in event.movieIds && ("ダンス" in it.title || "#ダンス" in it.hashtags) }
        waitUntil { list.adapter?.itemCount == matching.size }
        assertTrue(matching.size > 1)
        // a call with no keyword would list all the event's movies
        search(screen, " ")
        repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(25) }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
