package jp.alsania.fairchance.mypage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sainohakkutsu.R
import java.net.URI
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.seen
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.dialog.AssessingAbilityDialogFragment
import jp.alsania.fairchance.dialog.BottomDialogFragment
import jp.alsania.fairchance.home.RankingPageFragment
import jp.alsania.fairchance.presentation.ui.activity.UserPageActivity
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.viewmodel.MovieDetailParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/** Ranking, another user's page, reporting a user, assessing a user's abilities. */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    /** A form POST to the stub server's API, as another client would make it; returns the answer. */
    private fun token() = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_TOKEN)

    /** Another device's session, signed in as the seed user of [snsToken]; returns its user token. */
    private fun device(id: String, snsType: String, snsToken: String): String {
        val token = Regex("\"userToken\":\"([^\"]+)").find(call("GetUserToken", "os" to "Android", "token" to id))!!.groupValues[1]
        call("RegisterSnsToken", "userToken" to token, "snsType" to snsType, "snsToken" to snsToken)
        return token
    }

    /** The main screen's ranking tab, and the overall ranking's list once it holds the seed's four users. */
    private fun ranking(main: AppCompatActivity): RecyclerView {
        tap(main.findViewById(R.id.nav_ranking)!!)
        assertEquals(2, main.findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
        var list: RecyclerView? = null
        waitUntil {
            list = fragments(main.supportFragmentManager.fragments).filterIsInstance<RankingPageFragment>()
                .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.list) }.firstOrNull { it.adapter?.itemCount == 4 }
            list != null
        }
        return list!!
    }

    /** From the start through the ranking to the page of the overall top user, さくら (user 1). */
    private fun topUsersPage(): MyPageFragment {
        val main = launch(login(bootToLogin()))
        val list = ranking(main)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.container)!!)
        val page = launch(generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == UserPageActivity::class.java.name })
        var fragment: MyPageFragment? = null
        waitUntil { fragment = fragments(page.supportFragmentManager.fragments).filterIsInstance<MyPageFragment>().firstOrNull { it.view != null }; fragment != null }
        waitUntil { "さくら" in texts(fragment!!.requireView()) }
        return fragment!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    fun rankingListsUsersInTheServersOrderAndOpensTheirPage() {
        val intent = login(bootToLogin())
        // the user likes けんじ's movie, which lifts him above たけし in the overall ranking
        call("RegisterMovieIine", "userToken" to token(), "movieId" to "4")
        // たけし removes his avatar on his own device: his row shows the default icon
        call("UserEdit", "userToken" to device("device-4", "2", "seed-twitter-2"), "user[avatar]" to "")
        val order = Regex("\"nickname\":\"([^\"]+)").findAll(call("GetUsersRanking", "userToken" to token(), "categoryId" to "1"))
            .map { it.groupValues[1] }.toList()
        assertEquals(listOf("さくら", "ゆい", "けんじ", "たけし"), order)
        val main = launch(intent)

        val list = ranking(main)
        // each row, scrolled into view, shows the rank the server gave and the user's name
        val rows = (0 until 4).map { i ->
            list.scrollToPosition(i)
            var row: View? = null
            waitUntil { row = list.findViewHolderForAdapterPosition(i)?.itemView; row != null }
            row!!
        }
        assertEquals(order.mapIndexed { i, name -> listOf("${i + 1}", name) }, rows.map { row -> texts(row).filter { it.isNotBlank() } })
        // a plain row whose user has no avatar stays lower than a top row with its large picture
        assertTrue(rows.map { it.height }.toString(), rows[3].height < rows[0].height)
        tap(rows[2].findViewById(R.id.container)!!)
        val page = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == UserPageActivity::class.java.name }
        assertEquals("4", page.getStringExtra("user_id"))
    }

    @Test
    fun anotherUsersPageShowsTheirMoviesAndStatuses() {
        // さくら posts a movie on her own device, and けんじ rates her abilities
        val sakura = device("device-2", "1", "seed-facebook-1")
        call("RegisterMovie", "userToken" to sakura, "category" to "1", "title" to "夜のダンス",
            "url" to app.getString(R.string.server_url) + "media/seed1.mp4")
        val kenji = device("device-3", "1", "seed-facebook-4")
        call("VoteUserStatus", "userToken" to kenji, "userId" to "1", "status[0][id]" to "1", "status[0][point]" to "1",
            "status[1][id]" to "2", "status[1][point]" to "5")
        val page = topUsersPage()

        // the chart: her statuses, at the mean of the points the server holds ((4+5+1)/3, (3+5)/2)
        val chart = page.binding.statusChart
        waitUntil { chart.data?.dataSets?.single()?.entries?.size == 2 }
        assertEquals(listOf(3.3f, 4.0f), chart.data.dataSets.single().entries.map { it.value })
        assertEquals(listOf("歌唱力", "ダンス"), listOf(0f, 1f).map { chart.xAxis.valueFormatter.getFormattedValue(it) })
        // her movies, newest first; the newest opens its detail
        val posted = page.requireView().findViewById<RecyclerView>(R.id.posted_movie_list)!!
        val movies = server.store().movies().filter { it.userId == "1" }.sortedByDescending { it.id.toInt() }
        waitUntil { posted.adapter?.itemCount == movies.size && posted.findViewHolderForAdapterPosition(0) != null }
        tap(seen(posted.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.thumbnail)!!))
        val detail = shadowOf(page.requireActivity()).nextStartedActivityForResult.intent.getSerializableExtra("param") as MovieDetailParam
        assertEquals(movies[0].id to "夜のダンス", detail.movieId to detail.movieTitle)
    }

    /** The bottom sheet [page] shows under [tag], once it lists its items. */
    private fun sheet(page: Fragment, tag: String): RecyclerView {
        var sheet: BottomDialogFragment? = null
        waitUntil { sheet = page.requireFragmentManager().findFragmentByTag(tag) as? BottomDialogFragment; sheet?.dialog?.isShowing == true }
        val items = sheet!!.dialog!!.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { items.childCount > 0 }
        return items
    }

    @Test
    fun reportingAUserReachesTheServer() {
        val page = topUsersPage()
        tap(seen(page.requireView().findViewById(R.id.more)!!))
        tap(sheet(page, "user_page_more_list").getChildAt(0)) // report
        tap(sheet(page, "report_type_list").getChildAt(1)) // inappropriate
        val me = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_ID)
        waitUntil { server.store().reports().isNotEmpty() }
        assertEquals(listOf(Store.Report("user", "1", "不適切", me)), server.store().reports())
    }

    /** The assess button's dialog on [page], once it lists [page]'s two statuses with their rating bars. */
    private fun assess(page: MyPageFragment): Pair<AssessingAbilityDialogFragment, List<RatingBar>> {
        tap(seen(page.requireView().findViewById(R.id.show_edit_status)!!))
        var dialog: AssessingAbilityDialogFragment? = null
        waitUntil { dialog = fragments(page.childFragmentManager.fragments).filterIsInstance<AssessingAbilityDialogFragment>().firstOrNull { it.dialog?.isShowing == true }; dialog != null }
        val rows = dialog!!.dialog!!.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { rows.childCount == 2 }
        return dialog!! to (0 until 2).map { i -> all(rows.getChildAt(i)).filterIsInstance<RatingBar>().single() }
    }

    @Test
    fun aVoteChangesTheServersPointsAFailureKeepsTheDialogAndCloseSendsNothing() {
        val page = topUsersPage()
        waitUntil { page.binding.statusChart.data?.dataSets?.single()?.entries?.size == 2 }
        val me = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_ID)
        // the close (x) discards the ratings once asked
        val (closed, discarded) = assess(page)
        discarded[0].rating = 3f
        confirm(closed, R.id.cancel)
        waitUntil { closed.dialog?.isShowing != true }
        Thread.sleep(1100) // the assess button takes one tap a second
        val (dialog, bars) = assess(page)
        bars[0].rating = 2f
        bars[1].rating = 4f

        // さくら drops her dance status meanwhile: the server refuses the vote, the dialog stays
        val sakura = device("device-2", "1", "seed-facebook-1")
        call("UserEdit", "userToken" to sakura, "status[0]" to "歌唱力")
        confirm(dialog, R.id.confirm)
        waitUntil { ShadowToast.getTextOfLatestToast() == "エラー" }
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals(emptyMap<Int, Int>(), server.store().votes("1", me))

        call("UserEdit", "userToken" to sakura, "status[0]" to "歌唱力", "status[1]" to "ダンス")
        Thread.sleep(1100)
        confirm(dialog, R.id.confirm)
        waitUntil { server.store().votes("1", me).isNotEmpty() }
        assertEquals(mapOf(1 to 2, 2 to 4), server.store().votes("1", me))
        waitUntil { dialog.dialog?.isShowing != true }
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The dialog's OK or close ([control]), then yes on the question it asks. */
    private fun confirm(dialog: AssessingAbilityDialogFragment, control: Int) {
        tap(dialog.dialog!!.findViewById(control)!!)
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }
}
