/*
 * Exercises the profile editor end to end: registering a new user's profile from the post button,
 * editing an existing one from the my page, rejecting a blank nickname, and the guest
 * introduction. Each test drives real screens by touch through the shared helpers and ProfileForm.
 * It then checks the result against the stub server's store, reading the signed-in user via me().
 * Any error the Rx streams report to the global handler is collected and makes tearDown fail, so a
 * test can pass only if no stream threw uncaught.
 */
package jp.alsania.fairchance.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import android.Manifest
import java.io.File
import java.net.URL
import java.net.URI
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.call
import jp.alsania.fairchance.SignedIn.bootToLogin
import jp.alsania.fairchance.SignedIn.guest
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.seen
import jp.alsania.fairchance.SignedIn.textViews
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.profile.ProfileForm.confirm
import jp.alsania.fairchance.profile.ProfileForm.confirmDialog
import jp.alsania.fairchance.profile.ProfileForm.findEditText
import jp.alsania.fairchance.profile.ProfileForm.lists
import jp.alsania.fairchance.profile.ProfileForm.register
import jp.alsania.fairchance.profile.ProfileForm.startedFor
import jp.alsania.fairchance.profile.ProfileForm.type
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.mypage.MyPageFragment
import jp.alsania.fairchance.mypage.UserStatusChooserFragment
import jp.alsania.fairchance.profile.edit.EditProfileFragment
import jp.alsania.fairchance.viewmodel.EditProfileViewModel
import jp.alsania.fairchance.presentation.ui.activity.EditProfileActivity
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import jp.alsania.fairchance.presentation.ui.activity.PostMovieActivity
import jp.alsania.fairchance.presentation.ui.activity.UserPageDescriptionActivity
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity
import jp.alsania.fairchance.source.StringPrefKey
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
import org.robolectric.shadows.ShadowToast
import io.reactivex.plugins.RxJavaPlugins
import stubserver.Store
import stubserver.StubServer

/** Registering and editing the profile, with its statuses picked by keyword; the my page's introduction. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    /**
     * Filled by the handler set in setUp and checked in tearDown; it starts empty for each test.
     */
    private val uncaught = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
        // Errors that no subscriber can handle go to RxJavaPlugins' global handler; collecting
        // them lets tearDown fail the test instead of losing them.
        RxJavaPlugins.setErrorHandler { uncaught += it }
    }

    /** No screen's stream threw where nothing could catch it (an Rx thread's uncaught exception). */
    @After
    fun tearDown() {
        server.stop()
        // Clear the handler so the next test does not write into this instance's list.
        RxJavaPlugins.setErrorHandler(null)
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    /**
     * The store's user whose id equals the stored USER_ID; single fails if the app stored an id
     * the server does not know.
     */
    private fun me() = server.store().users().single { it.id == DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_ID) }

    /** The main screen's post button: a user with no profile is asked to set one, which opens the editor. */
    private fun editorFromPostButton(main: AppCompatActivity): Pair<Intent, AppCompatActivity> {
        tap(main.findViewById(R.id.nav_post)!!)
        confirmDialog()
        // startedFor both waits for the editor's intent and returns it, so the test can later
        // answer that request.
        val intent = startedFor(main, EditProfileActivity::class.java)
        return intent to launch(intent)
    }

    /** [control] opens the device's picker, which hands back [file]; waits until the upload's URL is there. */
    private fun pickFile(editor: AppCompatActivity, control: Int, file: File, uploaded: (EditProfileViewModel) -> String?) {
        Thread.sleep(2100) // the form's buttons share a two-second throttle
        tap(seen(editor.findViewById(control)!!))
        var pick: Intent? = null
        // Each nextStartedActivityForResult call takes the next queued start, so poll until the
        // picker's start is there.
        waitUntil { pick = shadowOf(editor).nextStartedActivityForResult?.intent; pick != null }
        assertEquals(Intent.ACTION_GET_CONTENT, pick!!.action)
        // Answer the picker with a file URI, as a picker app returning the chosen file would.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The pick is done only once the view model holds an uploaded URL; a value not starting
        // with http is treated as not yet uploaded.
        waitUntil { uploaded((editor.supportFragmentManager.findFragmentById(R.id.root) as EditProfileFragment).viewModel)?.startsWith("http") == true }
    }

    @Test
    fun newUserRegistersAProfileThenMayPost() {
        val main = launch(login(bootToLogin()))
        val (request, editor) = editorFromPostButton(main)
        val (items, _) = lists(editor)
        // Wait for at least five profile rows, because type can only reach rows that have been
        // laid out as children.
        waitUntil { items.childCount >= 5 }
        type(items, R.string.edit_profile_special_skill, "タップダンス")
        type(items, R.string.edit_profile_pr_comment, "毎日踊ります")
        // Six names, one for each of the six status slots register waits for; the order is the
        // slot order.
        val statuses = listOf("歌唱力", "ダンス", "演技力", "トーク力", "表現力", "作曲")
        register(editor, "ハナコ", statuses)
        val user = me()
        // The server keeps the fields under the keys the app sent, so the labels map onto
        // nickname, specialSkill and PR.
        assertEquals(listOf("ハナコ", "タップダンス", "毎日踊ります"), listOf("nickname", "specialSkill", "PR").map { user.get(it) })
        // Stored ids are mapped back to status names, so the check covers both the chosen statuses
        // and their slot order.
        assertEquals(statuses, user.statusIds.map { id -> server.store().statuses().single { it.id() == id }.name() })
        // the main screen reloads the profile, and the post button now opens the post screen
        shadowOf(main).receiveResult(request, 232, null)
        waitUntil { "ハナコ" in texts(main.window.decorView) }
        Thread.sleep(3100)
        tap(main.findViewById(R.id.nav_post)!!)
        startedFor(main, PostMovieActivity::class.java)
    }

    /** A signed-in user whose profile (set on the server beforehand, job フリーランス) the my page shows; its edit link opens the editor. */
    private fun editorFromMyPage(): AppCompatActivity {
        val intent = login(bootToLogin())
        // Puts the profile on the server before the my page loads it. The spread sends status[0]
        // to status[5] with values 1 to 6; for example, it = 1 gives "status[0]" to "1".
        call("UserEdit", "userToken" to DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_TOKEN),
            "user[nickname]" to "タロウ", "user[PR]" to "よろしく", "user[job]" to "3", *(1..6).map { "status[${it - 1}]" to "$it" }.toTypedArray())
        val main = launch(intent)
        tap(main.findViewById(R.id.nav_my_page)!!)
        var name: View? = null
        // Poll until a MyPageFragment's view holds a TextView reading the nickname, which shows
        // the my page has loaded the profile.
        waitUntil { name = fragments(main.supportFragmentManager.fragments).filterIsInstance<MyPageFragment>().mapNotNull { it.view }
            .flatMap { textViews(it) }.firstOrNull { it.text.toString() == "タロウ" }; name != null }
        // the edit link below the name
        tap((name!!.parent as ViewGroup).getChildAt(3))
        return launch(startedFor(main, EditProfileActivity::class.java))
    }

    @Test
    fun editedNicknameLocalIconPrMovieAndOwnItemReachTheServerAndTheJobStays() {
        val editor = editorFromMyPage()
        val (items, slots) = lists(editor)
        // Six slots, five rows and the old nickname together show that the form has loaded the
        // server's profile.
        waitUntil { slots.adapter?.itemCount == 6 && items.childCount >= 5 && "タロウ" in texts(items) }
        type(items, R.string.edit_profile_nickname, "ジロウ")
        // the icon and the PR movie, picked from files on the device
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Small known bytes, compared later with what the server serves at the uploaded URLs.
        val icon = File(app.cacheDir, "icon.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val movie = File(app.cacheDir, "pr.mp4").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        pickFile(editor, R.id.icon, icon) { it.userEditImageUrl.value }
        pickFile(editor, R.id.upload_pr_movie, movie) { it.userEditPvUrl.value }
        // an item of one's own, named in the add-item dialog
        Thread.sleep(2100)
        tap(seen(editor.findViewById(R.id.add_item)!!))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // back leaves the dialog open: only its buttons close it
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        findEditText(dialog.window!!.decorView)!!.setText("趣味")
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { "趣味" in texts(items) }
        // The new item's row is labelled with the name given in the dialog, so it is typed into by
        // that label.
        type(items, "趣味", "釣り")
        confirm(editor)
        waitUntil { editor.isFinishing }
        assertEquals("ジロウ", me().nickname())
        // The statuses were not touched in this test, so they stay as set through UserEdit.
        assertEquals(listOf(1, 2, 3, 4, 5, 6), me().statusIds)
        // the job, untouched, stays the server's
        assertEquals("3", me().get("job"))
        // Download from the stored avatar URL and compare bytes, so the check covers the upload
        // and not only the URL.
        assertArrayEquals(icon.readBytes(), URL(me().get("avatar")).readBytes())
        assertArrayEquals(movie.readBytes(), URL(me().get("PV")).readBytes())
        assertEquals(listOf(Store.Profile("趣味", "釣り")), me().profiles)
    }

    @Test
    fun blankNicknameIsNotSent() {
        val editor = editorFromMyPage()
        val (items, slots) = lists(editor)
        waitUntil { slots.adapter?.itemCount == 6 && "タロウ" in texts(items) }
        // A single space is treated as no input: the save is refused with a toast and nothing is
        // sent.
        type(items, R.string.edit_profile_nickname, " ")
        confirm(editor)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.dialog_message_exists_not_input_item) }
        assertEquals(false, editor.isFinishing)
        assertEquals("タロウ", me().nickname())
    }

    /** A guest (no profile yet) opening the my page tab gets the introduction; back closes it. */
    @Test
    fun myPageTabShowsTheIntroductionToAGuest() {
        val main = launch(guest(bootToLogin()))
        tap(main.findViewById(R.id.nav_my_page)!!)
        // A guest's my page tab starts the introduction screen.
        val intro = launch(startedFor(main, UserPageDescriptionActivity::class.java))
        waitUntil { app.getString(R.string.user_page_description_profile) in texts(intro.window.decorView) }
        intro.onBackPressed()
        assertTrue(intro.isFinishing)
    }
}
