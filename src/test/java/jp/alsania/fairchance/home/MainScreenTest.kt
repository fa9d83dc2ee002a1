package jp.alsania.fairchance.home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import java.net.URI
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun fragments(root: List<Fragment>): List<Fragment> =
        root.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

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
    }
}
