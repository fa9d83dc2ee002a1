/*
 * Exercises a movie's detail screen, reached from the home tab's newest-movie row, against a stub
 * server started for each test: header and comments, liking, guest prompts, commenting and
 * replying, reports, deletion and playback. openDetail taps the row, takes the MovieDetailActivity
 * intent the main screen started, launches it, and returns the MovieDetailContentFragment whose
 * binding and view model the tests then read. Another user's actions go through call(...) with the
 * token from otherUser, and outcomes are checked in server.store(). Helpers pick bottom-sheet
 * rows, type and send comments, and drag the comment sheet open with synthetic touches; some tests
 * sleep between taps to get past the app's tap throttles.
 */
package jp.alsania.fairchance.movie

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sainohakkutsu.R
import java.net.URI
import java.time.Duration
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.frames
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.textViews
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.guest
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.dialog.BottomDialogFragment
import jp.alsania.fairchance.home.HomeFragment
import jp.alsania.fairchance.movie.comment.MovieDetailContentFragment
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.activity.WatchMovieActivity
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import jp.alsania.fairchance.source.StringPrefKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** A movie's detail, reached from the home tab, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The stub server takes the port of the app's configured server URL, so the app's requests
        // reach it unchanged.
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The same preferences data source the app stores its user id and token in.
     */
    private fun prefs() = DataSourceModule().provideDataSource(app)

    /** The seed's user 1, signed in on another device: its user token. */
    private fun otherUser(): String {
        // The regex takes the userToken value from the raw response text; !! fails the test when
        // the response carries no token.
        val token = Regex("\"userToken\":\"([^\"]+)").find(call("GetUserToken", "os" to "Android", "token" to "device-2"))!!.groupValues[1]
        // Per the doc comment, registering this SNS token is what makes the new token act as the
        // seed's user 1.
        call("RegisterSnsToken", "userToken" to token, "snsType" to "1", "snsToken" to "seed-facebook-1")
        return token
    }

    /** Main screen -> home tab -> the newest movie's row item -> its detail's content fragment. */
    private fun openDetail(main: AppCompatActivity): MovieDetailContentFragment {
        waitUntil { fragments(main.supportFragmentManager.fragments).any { it is HomeFragment && it.view != null } }
        frames(main) // the home tabs' pager scrolls to its first tab
        // Of the pager's HomeFragment pages, only the one with a visible rect is used.
        val home = fragments(main.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().single { it.requireView().getGlobalVisibleRect(Rect()) }
        val row = home.requireView().findViewById<HorizontalMovieListView>(R.id.latest)!!.list
        // Any laid-out movie is enough, since position 0 is the newest.
        waitUntil { (row.adapter?.itemCount ?: 0) > 0 }
        tap(row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image)!!)
        var intent: Intent? = null
        waitUntil {
            // generateSequence drains the started-activity queue until it is empty; intents of
            // other screens are consumed and dropped.
            intent = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == MovieDetailActivity::class.java.name }
            intent != null
        }
        // Robolectric records started activities without running them, so the detail is launched
        // from the captured intent.
        val detail = launch(intent!!)
        var content: MovieDetailContentFragment? = null
        waitUntil { content = fragments(detail.supportFragmentManager.fragments).filterIsInstance<MovieDetailContentFragment>().firstOrNull { it.view != null }; content != null }
        return content!!
    }

    /**
     * maxByOrNull picks the first movie with the latest postDate, and !! fails on an empty store.
     */
    private fun newest() = server.store().movies().maxByOrNull { it.postDate }!!

    /** Picks row [index] of the bottom sheet that is showing. */
    private fun pick(activity: AppCompatActivity, index: Int) {
        var sheet: BottomDialogFragment? = null
        // The sheet showing now is found anew on each call, since each pick opens a different one.
        waitUntil { sheet = fragments(activity.supportFragmentManager.fragments).filterIsInstance<BottomDialogFragment>().firstOrNull { it.dialog?.isShowing == true }; sheet != null }
        val items = sheet!!.dialog!!.findViewById<RecyclerView>(R.id.list)!!
        // Rows are laid out asynchronously, so at least index plus one children are awaited.
        waitUntil { items.childCount > index }
        tap(items.getChildAt(index))
        // Waiting for dismissal keeps the next pick from finding this same sheet.
        waitUntil { sheet!!.dialog?.isShowing != true }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device measures it
    fun detailShowsTheServersMovieAndComments() {
        val other = otherUser()
        // Registered last, this movie becomes the newest and is the one openDetail opens.
        call("RegisterMovie", "userToken" to other, "category" to "1", "title" to "新しい振り付け", "url" to "seed1.mp4", "hashtag[0]" to "#ダンス", "hashtag[1]" to "#練習")
        val movie = newest()
        call("RegisterMovieIine", "userToken" to other, "movieId" to movie.id)
        call("PostComment", "userToken" to other, "movieId" to movie.id, "comment" to "最高です")
        val content = openDetail(launch(login(bootToLogin())))
        // One comment loaded and loading finished, so the header and list are final.
        waitUntil { content.adapter.itemCount == 1 && content.viewModel.commentLoading.value == false }
        val header = texts(content.binding.headerSection.root)
        // The "1" is the single like added above.
        assertTrue(header.toString(), header.containsAll(listOf(movie.title, "1")))
        // at the sheet's peek the like count reads whole above the comment box
        val count = textViews(content.binding.headerSection.root).single { it.text.toString() == "1" }
        // Both y positions are taken in window coordinates so they are comparable across different
        // parents.
        val (countTop, boxTop) = listOf(count, content.binding.emptySection.root).map { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1] }
        // The count's bottom must not pass the comment box's top, or the sheet covers the number.
        assertTrue("$countTop + ${count.height} > $boxTop", countTop + count.height <= boxTop)
        // Exactly one row, holding the commenter's name and the posted text.
        val row = rows(content).single()
        assertTrue(row.toString(), row.containsAll(listOf("さくら", "最高です")))
    }

    @Test
    fun iineTogglesTheServersCount() {
        val content = openDetail(launch(login(bootToLogin())))
        val movie = newest()
        val me = prefs().getString(StringPrefKey.USER_ID)
        // The tap is made only after the view model has the user id.
        waitUntil { content.viewModel.userId.isNotEmpty() }
        tap(content.binding.headerSection.favoriteIcon)
        waitUntil { me in server.store().movies().single { it.id == movie.id }.iinedBy }
        waitUntil { texts(content.binding.headerSection.root).contains("${movie.iinedBy.size}") }
        Thread.sleep(1100) // one tap a second
        tap(content.binding.headerSection.favoriteIcon)
        // The second tap removes the like on the server.
        waitUntil { me !in server.store().movies().single { it.id == movie.id }.iinedBy }
    }

    @Test
    fun aGuestIsAskedToLogInInsteadOfLiking() {
        val content = openDetail(launch(guest(bootToLogin())))
        val before = server.store().movies().map { it.iinedBy.toList() }
        tap(content.binding.headerSection.favoriteIcon)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        tap(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { started(content.requireActivity(), AuthActivity::class.java) }
        assertEquals(before, server.store().movies().map { it.iinedBy.toList() })
    }

    /** Types [text] into the comment box and sends it when the send button lets it. */
    private fun send(content: MovieDetailContentFragment, text: String) {
        // Set through the EditText so the bound view model sees the change.
        content.binding.emptySection.editText.setText(text) // two-way bound to the view model
        // This button is the send button; it stays disabled while the box is empty, as the later
        // test checks.
        waitUntil { content.binding.emptySection.clearButton.isEnabled }
        tap(content.binding.emptySection.clearButton)
    }

    /** Drags the comment sheet up by its handle, as a finger does, until it is expanded. */
    private fun openComments(content: MovieDetailContentFragment) {
        val handle = content.requireView().findViewById<View>(R.id.handle)!!
        // Window coordinates, as the root view dispatches events in them.
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val x = at[0] + handle.width / 2f
        val y = at[1] + handle.height / 2f
        val down = SystemClock.uptimeMillis()
        // Eleven events 16 ms apart: a down at step 0, moves at steps 1 to 9 and an up at step 10.
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // y moves linearly from the handle's centre to 40; with y = 1000, step 5 gives 1000 -
            // 960 * 5 / 10 = 520 and step 10 gives 40.
            val event = MotionEvent.obtain(down, down + step * 16L, action, x, y - (y - 40) * step / 10, 0)
            // Dispatched from the root view so the sheet's parents see the drag as a real touch
            // would pass through them.
            handle.rootView.dispatchTouchEvent(event)
            // Each obtained event is returned to the pool after use.
            event.recycle()
        }
        // Only the expanded state shows the comments fully and gives access to their buttons.
        waitUntil { content.bottomCommentBehavior?.state == BottomSheetBehavior.STATE_EXPANDED }
    }

    private fun rows(content: MovieDetailContentFragment): List<List<String>> {
        // Only laid-out children are read, each as the list of its texts.
        return (0 until content.binding.recyclerView.childCount).map { texts(content.binding.recyclerView.getChildAt(it)) }
    }

    @Test
    fun commentAndReplyAreSentAndShownAfterReload() {
        val content = openDetail(launch(login(bootToLogin())))
        val movie = newest()
        val me = prefs().getString(StringPrefKey.USER_ID)
        // an empty comment can't be sent
        waitUntil { content.viewModel.userId.isNotEmpty() }
        // With an empty box the send button must be disabled.
        assertFalse(content.binding.emptySection.clearButton.isEnabled)
        send(content, "いい曲ですね")
        waitUntil { server.store().comments().any { it.userId == me && it.movieId == movie.id && it.text == "いい曲ですね" } }
        // The list shows the comment and the box is cleared after sending.
        waitUntil { content.adapter.itemCount == 1 && content.binding.emptySection.editText.text.isEmpty() }
        assertTrue(rows(content).single().contains("いい曲ですね"))
        // This comment's id is the parent the reply must carry.
        val comment = server.store().comments().single { it.userId == me }
        Thread.sleep(3100) // the send button takes one tap in three seconds, and the sent message goes
        // Thread.sleep passes real time while idleFor advances the main looper's clock, so both
        // kinds of delay have elapsed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        // The sheet is expanded so the comment row's reply button can be tapped.
        openComments(content)
        tap(content.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.show_reply)!!) // reply
        send(content, "返信です")
        // The reply is stored on the server under the first comment's id.
        waitUntil { server.store().comments().any { it.parentId == comment.id && it.text == "返信です" } }
        waitUntil { content.viewModel.comments.singleOrNull()?.replies?.singleOrNull()?.comment?.comment == "返信です" }
        // The row now shows the reply-count text formatted for one reply.
        assertTrue(rows(content).single().contains(app.getString(R.string.reply_other, 1)))
    }

    @Test
    fun reportsReachTheServerWithTheAppsTypeText() {
        val other = otherUser()
        val movie = newest()
        // No movie is registered here, so the newest movie of the seed receives the comment.
        call("PostComment", "userToken" to other, "movieId" to movie.id, "comment" to "宣伝です")
        val content = openDetail(launch(login(bootToLogin())))
        val activity = content.requireActivity() as AppCompatActivity
        waitUntil { content.adapter.itemCount == 1 && content.viewModel.userId.isNotEmpty() }
        // The footer's action button opens the movie's menu sheet.
        tap(content.binding.footerSection.actionButton)
        pick(activity, 0) // report
        pick(activity, 1) // inappropriate
        // The movie report must carry the movie's id and the reason text chosen in the second
        // sheet.
        waitUntil { server.store().reports().any { it.kind() == "movie" && it.targetId() == movie.id && it.reason() == "不適切である" } }
        // then the comment: the sheet dragged up covers the movie's menu
        openComments(content)
        // Tapping the comment's layout opens the comment's own menu sheet.
        tap(content.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.comment_layout)!!)
        pick(activity, 0) // report
        pick(activity, 0) // spam
        // The comment report is matched by kind and reason only.
        waitUntil { server.store().reports().any { it.kind() == "comment" && it.reason() == "スパム" } }
    }

    @Test
    fun deletingOnesOwnMovieRemovesItAndReturnsTheResultCode() {
        val intent = login(bootToLogin())
        // The movie's URL is a full media path under the configured server URL.
        call("RegisterMovie", "userToken" to prefs().getString(StringPrefKey.USER_TOKEN), "category" to "1",
            "title" to "消す動画", "url" to app.getString(R.string.server_url) + "media/seed1.mp4")
        // The movie just registered is the newest and is the one the detail opens.
        val mine = newest()
        val content = openDetail(launch(intent))
        val activity = content.requireActivity()
        waitUntil { content.viewModel.userId.isNotEmpty() }
        tap(content.binding.footerSection.actionButton)
        pick(activity as AppCompatActivity, 0) // delete
        // Confirms deletion in the alert that follows the menu choice.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Deletion ends with the detail screen finishing itself.
        waitUntil { activity.isFinishing }
        assertTrue(server.store().movies().none { it.id == mine.id })
        // The finished detail must hand 9483 back as its result code.
        assertEquals(9483, shadowOf(activity).resultCode)
    }

    @Test
    fun playOpensThePlayerOnTheMoviesUrl() {
        val content = openDetail(launch(login(bootToLogin())))
        val movie = newest()
        waitUntil { content.viewModel.userId.isNotEmpty() }
        // Tapping binding.errorIcon is what starts the player in this test.
        tap(content.binding.errorIcon)
        var intent: Intent? = null
        waitUntil {
            intent = generateSequence { shadowOf(content.requireActivity()).nextStartedActivity }
                .firstOrNull { it.component?.className == WatchMovieActivity::class.java.name }
            intent != null
        }
        // The player is launched from the captured intent, since Robolectric does not start it.
        val player = launch(intent!!) as WatchMovieActivity
        val exo = player.binding.playerView.player as SimpleExoPlayer
        // The player's current item must be the movie's own URL from the server.
        assertEquals(movie.movieUrl, exo.currentMediaItem!!.playbackProperties!!.uri.toString())
        // Playback is requested as soon as the player opens.
        assertTrue(exo.playWhenReady)
        tap(player.binding.play)
        // The play button toggles playback off.
        waitUntil { !exo.playWhenReady }
    }
}
