/*
 * Robolectric tests of the movie posting flow against a stub server started per test. signedInMain
 * signs in and registers a profile, then postForm takes the main screen through the post button,
 * the first category and a camera take into PostReadyFragment's form. That form is returned with
 * the take's bytes, so later checks can compare them with the file the server serves at the
 * movie's URL. pick and post then work on that form: pick chooses a genre through the spinner's
 * popup, and post submits the form and accepts the success dialog. The assertions read back
 * titles, tags, genres and files from the stub server's store.
 */
package jp.alsania.fairchance.post

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerImpl
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.sainohakkutsu.R
import java.net.URI
import java.net.URL
import java.time.Duration
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.textViews
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.binding.PostEditBinding
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.home.HomeFragment
import jp.alsania.fairchance.home.TopFragment
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostReadyFragment
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.viewmodel.UserPageViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubserver.StubServer

/** Posting a movie from the main screen's middle button. */
@RunWith(RobolectricTestRunner::class)
class PostMovieTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    private fun token() = DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_TOKEN)

    /**
     * Bundles the post screen, the recorded take's bytes and the data binding of the form's view
     * for the steps after postForm.
     */
    private class Form(val post: AppCompatActivity, val take: ByteArray, val binding: PostEditBinding)

    /** Signed in with a profile (nickname and PR, registered on the server, which the post button asks for): the main screen. */
    private fun signedInMain(): AppCompatActivity {
        val mainIntent = login(bootToLogin())
        call("UserRegistration", "userToken" to token(), "user[nickname]" to "投稿者", "user[PR]" to "よろしく")
        val main = launch(mainIntent)
        waitUntil { fragments(main.supportFragmentManager.fragments).any { it is TopFragment } }
        // ViewModelProviders.of(main) returns the activity-scoped UserPageViewModel, which is
        // polled until it sees the registered profile.
        waitUntil { ViewModelProviders.of(main).get(UserPageViewModel::class.java).isValidUserProfile() }
        return main
    }

    /** [main]'s post button -> first category -> a take of [takeMs] from the camera -> the post form. */
    private fun postForm(main: AppCompatActivity, takeMs: Long = 50): Form {
        tap(main.findViewById(R.id.nav_post)!!)
        var opened: android.content.Intent? = null
        waitUntil { opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == PostMovieActivity::class.java.name }; opened != null }
        val post = launch(opened!!)

        val categories = post.findViewById<RecyclerView>(R.id.list)!!
        // Four categories are expected, and the first one taps through to category "1", which the
        // first test checks on the server.
        waitUntil { categories.adapter?.itemCount == 4 && categories.findViewHolderForAdapterPosition(0) != null }
        tap(categories.findViewHolderForAdapterPosition(0)!!.itemView)
        // The camera request is only peeked here and consumed on the next line, so its intent is
        // kept for receiveResult later.
        waitUntil { shadowOf(post).peekNextStartedActivityForResult()?.intent?.component?.className == CaptureMovieActivity::class.java.name }
        val cameraRequest = shadowOf(post).nextStartedActivityForResult

        // Permissions are granted before the camera starts, so it does not stop on a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = launch(cameraRequest.intent)
        waitUntil { camera.findViewById<View>(R.id.capture)!!.isEnabled }
        Thread.sleep(600) // the camera's state reaches the screen in half-second samples
        tap(camera.findViewById(R.id.capture)!!)
        Thread.sleep(100)
        // Idling the main looper advances Robolectric's clock, so the take lasts takeMs on the
        // app's clock; 50 ms and 300 ms takes produce different files.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(takeMs)) // the take's length on the device's clock
        tap(camera.findViewById(R.id.capture)!!)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // option2 of the dialog shown after stopping is the choice that finishes the camera with
        // RESULT_OK and a file URI.
        tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.option2)!!)
        waitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val result = shadowOf(camera).resultIntent
        val take = java.io.File(result.data!!.path!!).readBytes()
        // Robolectric does not return results between activities, so the camera's result is handed
        // to the post screen here.
        shadowOf(post).receiveResult(cameraRequest.intent, Activity.RESULT_OK, result)

        var form: PostReadyFragment? = null
        waitUntil { form = fragments(post.supportFragmentManager.fragments).filterIsInstance<PostReadyFragment>().firstOrNull { it.view != null }; form != null }
        // The form's binding is recovered from its view with DataBindingUtil instead of reaching
        // into the fragment.
        return Form(post, take, DataBindingUtil.getBinding(form!!.requireView())!!)
    }

    /** Picks [name] from [spinner] as a finger does: the spinner, then the row of the list it opens. */
    private fun pick(spinner: Spinner, name: String) {
        // Waits until the spinner's adapter holds a PostCategoryItem with that name, since genres
        // load asynchronously.
        waitUntil { (0 until spinner.count).any { (spinner.getItemAtPosition(it) as? PostCategoryItem)?.name == name } }
        tap(spinner)
        var row: View? = null
        waitUntil {
            // The spinner's popup is its own window; lastOrNull takes the match from the most
            // recently added window, so the popup row wins over a same-named text elsewhere.
            row = (shadowOf(spinner.context.getSystemService(WindowManager::class.java) as WindowManagerImpl) as ShadowWindowManagerImpl)
                .views.flatMap { textViews(it) }.lastOrNull { it.text.toString() == name }
            row != null
        }
        tap(row!!)
        // Done once the spinner's selected view shows the picked name.
        waitUntil { spinner.selectedView?.let { name in texts(it) } == true }
    }

    /** Posts [form] and confirms the success dialog; the post screen closes with its result. */
    private fun post(form: Form) {
        tap(form.binding.post)
        tap(alert(R.string.dialog_message_success_post_movie).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { form.post.isFinishing }
        // The post screen must finish with exactly this result code.
        assertEquals(4938, shadowOf(form.post).resultCode)
    }

    /** The alert dialog showing [message]. */
    private fun alert(message: Int): AlertDialog {
        waitUntil {
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            // Matching the message text as well as isShowing keeps an earlier dialog from
            // satisfying the wait.
            dialog?.isShowing == true && dialog.findViewById<TextView>(android.R.id.message)?.text.toString() == app.getString(message)
        }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Chip texts in child order; a child that is not a Chip would throw.
     */
    private fun chips(binding: PostEditBinding) = (0 until binding.tags.childCount).map { (binding.tags.getChildAt(it) as Chip).text.toString() }

    @Test
    fun postsTwoTakesWithTitleTagsAndGenreAndTheHomeListShowsThem() {
        val main = signedInMain()
        // The movie count before posting gives the home row's expected size, before + 2, at the
        // end.
        val before = server.store().movies().size
        val first = postForm(main)
        first.binding.titleInput.setText("朝練")
        // A trailing space commits the typed word as a chip, prefixed with "#".
        first.binding.tagInput.setText("cat ")
        waitUntil { chips(first.binding) == listOf("#cat") }
        first.binding.tagInput.setText("dog ")
        waitUntil { chips(first.binding) == listOf("#cat", "#dog") }
        pick(first.binding.genreSpinner, "ロック")
        post(first)
        // a second, longer take in another genre (the post button takes one tap in three seconds)
        Thread.sleep(3100)
        val second = postForm(main, 300)
        second.binding.titleInput.setText("夜練")
        pick(second.binding.genreSpinner, "ヒップホップ")
        post(second)

        val movie = server.store().movies().single { it.title == "朝練" }
        assertEquals(listOf("#cat", "#dog"), movie.hashtags)
        assertEquals("1", movie.categoryId)
        // The genre ids are the ones the server stored for the picked names "ロック" and "ヒップホップ".
        assertEquals(listOf("2", "3"), listOf("朝練", "夜練").map { t -> server.store().movies().single { it.title == t }.genreId })
        // each take went to the server, which serves it at its own movie's address
        assertTrue(first.take.isNotEmpty() && !first.take.contentEquals(second.take))
        for ((title, form) in listOf("朝練" to first, "夜練" to second))
            // Each stored movie URL must serve back exactly the bytes its own take produced.
            assertArrayEquals(form.take, URL(server.store().movies().single { it.title == title }.movieUrl).openStream().use { it.readBytes() })

        // a new main screen lists them in the home tab's newest row
        val again = launch(main.intent)
        waitUntil { fragments(again.supportFragmentManager.fragments).any { it is HomeFragment && it.view != null } }
        val home = fragments(again.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().first()
        val newest = home.requireView().findViewById<HorizontalMovieListView>(R.id.latest)!!.list
        waitUntil { newest.adapter?.itemCount == before + 2 }
    }

    @Test
    fun tagsAreStrippedUniqueAtMostFourAndABlankTitleStopsThePost() {
        val form = postForm(signedInMain())
        val tag = form.binding.tagInput
        tag.setText("a b")
        // The inner space does not split the tag: "a b" becomes the single chip "#ab".
        waitUntil { chips(form.binding) == listOf("#ab") }
        tag.setText("#ab ")
        // Lets a few wait passes run, so a duplicate chip wrongly added for "#ab" would show
        // before the check.
        repeat(5) { waitUntil { true } }
        assertEquals(listOf("#ab"), chips(form.binding))
        tag.setText("x".repeat(30))
        // Input longer than tag_content_length is cut down to exactly that length.
        assertEquals(app.resources.getInteger(R.integer.tag_content_length), tag.text.length)
        for (t in listOf("c ", "d ", "e ")) tag.setText(t)
        waitUntil { chips(form.binding) == listOf("#ab", "#c", "#d", "#e") }
        // Once four chips exist, the tag input is hidden so no fifth can be typed.
        assertEquals(View.GONE, tag.visibility)

        val before = server.store().movies().size
        tap(form.binding.post)
        // With no title, posting shows the missing-input alert; no movie is added and the screen
        // stays open.
        alert(R.string.dialog_message_exists_not_input_item)
        assertEquals(before, server.store().movies().size)
        assertTrue(!form.post.isFinishing)
    }
}
