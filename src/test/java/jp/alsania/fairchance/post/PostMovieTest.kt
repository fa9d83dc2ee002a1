package jp.alsania.fairchance.post

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.sainohakkutsu.R
import java.net.URI
import java.net.URL
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.binding.PostEditBinding
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.home.HomeFragment
import jp.alsania.fairchance.home.TopFragment
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity
import jp.alsania.fairchance.presentation.ui.fragment.movie.tags.PostReadyFragment
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import jp.alsania.fairchance.source.StringPrefKey
import jp.alsania.fairchance.viewmodel.UserPageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** J18: posting a movie from the main screen's middle button. */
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

    private fun tap(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    private class Form(val main: AppCompatActivity, val post: AppCompatActivity, val take: ByteArray, val binding: PostEditBinding)

    /** Signed in with a profile: main screen -> post button -> first category -> a take from the camera -> the post form. */
    private fun postForm(): Form {
        val mainIntent = login(bootToLogin())
        // the profile (nickname and PR) the post button asks for, registered on the server
        call("UserRegistration", "userToken" to token(), "user[nickname]" to "投稿者", "user[PR]" to "よろしく")
        val main = launch(mainIntent)
        var top: TopFragment? = null
        waitUntil { top = fragments(main.supportFragmentManager.fragments).filterIsInstance<TopFragment>().firstOrNull(); top != null }
        waitUntil { ViewModelProviders.of(main).get(UserPageViewModel::class.java).isValidUserProfile() }
        tap(main, R.id.nav_post)
        var opened: android.content.Intent? = null
        waitUntil { opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == PostMovieActivity::class.java.name }; opened != null }
        val post = launch(opened!!)

        val categories = post.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { categories.adapter?.itemCount == 4 && categories.findViewHolderForAdapterPosition(0) != null }
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { shadowOf(post).peekNextStartedActivityForResult()?.intent?.component?.className == CaptureMovieActivity::class.java.name }
        val cameraRequest = shadowOf(post).nextStartedActivityForResult

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = launch(cameraRequest.intent)
        waitUntil { camera.findViewById<View>(R.id.capture)!!.isEnabled }
        Thread.sleep(600) // the camera's state reaches the screen in half-second samples
        tap(camera, R.id.capture)
        Thread.sleep(100) // a tenth of a second's take
        waitUntil { true }
        tap(camera, R.id.capture)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.option2)!!.performClick()
        waitUntil { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val result = shadowOf(camera).resultIntent
        val take = java.io.File(result.data!!.path!!).readBytes()
        shadowOf(post).receiveResult(cameraRequest.intent, Activity.RESULT_OK, result)

        var form: PostReadyFragment? = null
        waitUntil { form = fragments(post.supportFragmentManager.fragments).filterIsInstance<PostReadyFragment>().firstOrNull { it.view != null }; form != null }
        return Form(main, post, take, DataBindingUtil.getBinding(form!!.requireView())!!)
    }

    /** The alert dialog showing [message]. */
    private fun alert(message: Int): AlertDialog {
        waitUntil {
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            dialog?.isShowing == true && dialog.findViewById<TextView>(android.R.id.message)?.text.toString() == app.getString(message)
        }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun chips(binding: PostEditBinding) = (0 until binding.tags.childCount).map { (binding.tags.getChildAt(it) as Chip).text.toString() }

    @Test
    fun postsATakeWithTitleAndTwoTagsAndTheHomeListShowsIt() {
        val form = postForm()
        val before = server.store().movies().size
        form.binding.titleInput.setText("朝練")
        form.binding.tagInput.setText("cat ")
        waitUntil { chips(form.binding) == listOf("#cat") }
        form.binding.tagInput.setText("dog ")
        waitUntil { chips(form.binding) == listOf("#cat", "#dog") }
        form.binding.post.performClick()
        alert(R.string.dialog_message_success_post_movie).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { form.post.isFinishing }
        assertEquals(4938, shadowOf(form.post).resultCode)

        val movie = server.store().movies().single { it.title == "朝練" }
        assertEquals(listOf("#cat", "#dog"), movie.hashtags)
        assertEquals("1", movie.categoryId)
        // the take itself went to the server, which serves it at the movie's address
        val served = URL(movie.movieUrl).openStream().use { it.readBytes() }
        assertTrue(served.isNotEmpty() && served.contentEquals(form.take))

        // a new main screen lists it in the home tab's newest row
        val main = launch(form.main.intent)
        waitUntil { fragments(main.supportFragmentManager.fragments).any { it is HomeFragment && it.view != null } }
        val home = fragments(main.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().first()
        val newest = home.requireView().findViewById<HorizontalMovieListView>(R.id.latest)!!.list
        waitUntil { newest.adapter?.itemCount == before + 1 }
    }

    @Test
    fun tagsAreStrippedUniqueAtMostFourAndABlankTitleStopsThePost() {
        val form = postForm()
        val tag = form.binding.tagInput
        tag.setText("a b")
        waitUntil { chips(form.binding) == listOf("#ab") }
        tag.setText("#ab ")
        repeat(5) { waitUntil { true } }
        assertEquals(listOf("#ab"), chips(form.binding))
        tag.setText("x".repeat(30))
        assertEquals(app.resources.getInteger(R.integer.tag_content_length), tag.text.length)
        for (t in listOf("c ", "d ", "e ")) tag.setText(t)
        waitUntil { chips(form.binding) == listOf("#ab", "#c", "#d", "#e") }
        assertEquals(View.GONE, tag.visibility)

        val before = server.store().movies().size
        form.binding.post.performClick()
        alert(R.string.dialog_message_exists_not_input_item)
        assertEquals(before, server.store().movies().size)
        assertTrue(!form.post.isFinishing)
    }
}
