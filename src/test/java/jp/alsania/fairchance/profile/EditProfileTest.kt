package jp.alsania.fairchance.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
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
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.login
import jp.alsania.fairchance.SignedIn.started
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.di.DataSourceModule
import jp.alsania.fairchance.mypage.MyPageFragment
import jp.alsania.fairchance.mypage.UserStatusChooserFragment
import jp.alsania.fairchance.profile.edit.EditProfileFragment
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
import stubserver.StubServer

/** J23, J24, J25: registering and editing the profile, with its statuses picked by keyword; the my page's introduction. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(URI(app.getString(R.string.server_url)).port)
    }

    @After
    fun tearDown() = server.stop()

    private fun me() = server.store().users().single { it.id == DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_ID) }

    private fun confirmDialog() {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** The intent [activity] (or a fragment of it) started for [screen]. */
    private fun startedFor(activity: Activity, screen: Class<*>): Intent {
        var found: Intent? = null
        waitUntil { found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }; found != null }
        return found!!
    }

    /** The main screen's post button: a user with no profile is asked to set one, which opens the editor. */
    private fun editorFromPostButton(main: AppCompatActivity): Pair<Intent, AppCompatActivity> {
        main.findViewById<View>(R.id.nav_post)!!.performClick()
        confirmDialog()
        val intent = startedFor(main, EditProfileActivity::class.java)
        return intent to launch(intent)
    }

    private fun lists(editor: AppCompatActivity): Pair<RecyclerView, RecyclerView> {
        val form = editor.supportFragmentManager.findFragmentById(R.id.root)!!.requireView()
        return form.findViewById<RecyclerView>(R.id.profile_list)!! to form.findViewById<RecyclerView>(R.id.status_list)!!
    }

    private fun type(items: RecyclerView, position: Int, text: String) =
        items.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<EditText>(R.id.input)!!.setText(text)

    /** Status slot [slot] -> the chooser -> [keyword] typed -> its only suggestion picked. */
    private fun pickStatus(editor: AppCompatActivity, slot: Int, keyword: String) {
        val slots = lists(editor).second
        Thread.sleep(1100)
        // the slot's value text (the one without an id) opens the chooser
        (slots.findViewHolderForAdapterPosition(slot)!!.itemView as ViewGroup).let { item ->
            (0 until item.childCount).map { item.getChildAt(it) }.single { it is TextView && it.id == View.NO_ID }.performClick()
        }
        val request = startedFor(editor, UserStatusChooserActivity::class.java)
        val chooser = launch(request)
        var fragment: UserStatusChooserFragment? = null
        waitUntil { fragment = fragments(chooser.supportFragmentManager.fragments).filterIsInstance<UserStatusChooserFragment>().firstOrNull { it.view != null }; fragment != null }
        findEditText(fragment!!.requireView())!!.setText(keyword)
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.list)!!
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 && texts(list.getChildAt(0)) == listOf(keyword) }
        list.getChildAt(0).performClick()
        waitUntil { chooser.isFinishing }
        shadowOf(editor).receiveResult(request, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        waitUntil { keyword in texts(slots.findViewHolderForAdapterPosition(slot)!!.itemView) }
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findEditText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun confirm(editor: AppCompatActivity) {
        Thread.sleep(2100)
        editor.findViewById<View>(R.id.confirm)!!.performClick()
        confirmDialog()
    }

    @Test
    fun newUserRegistersAProfileThenMayPost() {
        val main = launch(login(bootToLogin()))
        val (request, editor) = editorFromPostButton(main)
        val (items, slots) = lists(editor)
        waitUntil { slots.adapter?.itemCount == 6 && items.childCount >= 5 }
        type(items, 0, "ハナコ")
        type(items, 3, "タップダンス")
        type(items, 4, "毎日踊ります")
        val statuses = listOf("歌唱力", "ダンス", "演技力", "トーク力", "表現力", "作曲")
        statuses.forEachIndexed { slot, name -> pickStatus(editor, slot, name) }
        confirm(editor)
        waitUntil { editor.isFinishing }
        assertEquals(232, shadowOf(editor).resultCode)
        val user = me()
        assertEquals("ハナコ", user.nickname())
        assertEquals(statuses, user.statusIds.map { id -> server.store().statuses().single { it.id() == id }.name() })
        // the main screen reloads the profile, and the post button now opens the post screen
        shadowOf(main).receiveResult(request, 232, null)
        waitUntil { "ハナコ" in texts(main.window.decorView) }
        Thread.sleep(3100)
        main.findViewById<View>(R.id.nav_post)!!.performClick()
        startedFor(main, PostMovieActivity::class.java)
    }

    /** A form POST to the stub server's API, as another client would make it. */
    /** A signed-in user whose profile (set on the server beforehand) the my page shows; its edit link opens the editor. */
    private fun editorFromMyPage(): AppCompatActivity {
        val intent = login(bootToLogin())
        call("UserEdit", "userToken" to DataSourceModule().provideDataSource(app).getString(StringPrefKey.USER_TOKEN),
            "user[nickname]" to "タロウ", "user[PR]" to "よろしく", *(1..6).map { "status[${it - 1}]" to "$it" }.toTypedArray())
        val main = launch(intent)
        var name: View? = null
        waitUntil { name = fragments(main.supportFragmentManager.fragments).filterIsInstance<MyPageFragment>().mapNotNull { it.view }
            .flatMap { textViews(it) }.firstOrNull { it.text.toString() == "タロウ" }; name != null }
        // the edit link below the name
        (name!!.parent as ViewGroup).getChildAt(3).performClick()
        return launch(startedFor(main, EditProfileActivity::class.java))
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    @Test
    fun editedNicknameAndLocalIconReachTheServer() {
        val editor = editorFromMyPage()
        val (items, slots) = lists(editor)
        waitUntil { slots.adapter?.itemCount == 6 && items.childCount >= 5 && "タロウ" in texts(items) }
        type(items, 0, "ジロウ")
        // the icon, picked from a file on the device
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val icon = File(app.cacheDir, "icon.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        Thread.sleep(2100)
        editor.findViewById<View>(R.id.icon)!!.performClick()
        var pick: Intent? = null
        waitUntil { pick = shadowOf(editor).nextStartedActivityForResult?.intent; pick != null }
        assertEquals(Intent.ACTION_GET_CONTENT, pick!!.action)
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(icon)))
        waitUntil { (editor.supportFragmentManager.findFragmentById(R.id.root) as EditProfileFragment).viewModel.userEditImageUrl.value?.startsWith("http") == true }
        confirm(editor)
        waitUntil { editor.isFinishing }
        assertEquals("ジロウ", me().nickname())
        assertEquals(listOf(1, 2, 3, 4, 5, 6), me().statusIds)
        assertArrayEquals(icon.readBytes(), URL(me().get("avatar")).readBytes())
    }

    @Test
    fun blankNicknameIsNotSent() {
        val editor = editorFromMyPage()
        val (items, slots) = lists(editor)
        waitUntil { slots.adapter?.itemCount == 6 && "タロウ" in texts(items) }
        type(items, 0, " ")
        confirm(editor)
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.dialog_message_exists_not_input_item) }
        assertEquals(false, editor.isFinishing)
        assertEquals("タロウ", me().nickname())
    }

    /** J25: a guest (no profile yet) opening the my page tab gets the introduction; back closes it. */
    @Test
    fun myPageTabShowsTheIntroductionToAGuest() {
        val login = bootToLogin()
        val guest = login.findViewById<TextView>(R.id.use_without_login)!!
        (guest.text as Spanned).getSpans(0, guest.length(), ClickableSpan::class.java).single().onClick(guest)
        waitUntil { started(login, MainActivity::class.java) }
        val main = launch(MainActivity.createIntent(login))
        main.findViewById<View>(R.id.nav_my_page)!!.performClick()
        val intro = launch(startedFor(main, UserPageDescriptionActivity::class.java))
        waitUntil { app.getString(R.string.user_page_description_profile) in texts(intro.window.decorView) }
        intro.onBackPressed()
        assertTrue(intro.isFinishing)
    }
}
