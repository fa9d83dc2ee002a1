/*
 * Fills the profile editor by touch, as a user would, and is shared by the tests that open the
 * editor from several screens. lists finds the form's two RecyclerViews, type writes into the row
 * with a given label, and pickStatus takes one status slot through the chooser activity and hands
 * its result back. register chains these: it types the nickname, fills each slot in order,
 * confirms, and checks the result code. Several steps sleep first, so that a tap lands after the
 * form's throttle has passed.
 */
package jp.alsania.fairchance.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.SignedIn.fragments
import jp.alsania.fairchance.SignedIn.launch
import jp.alsania.fairchance.SignedIn.seen
import jp.alsania.fairchance.SignedIn.tap
import jp.alsania.fairchance.SignedIn.texts
import jp.alsania.fairchance.SignedIn.waitUntil
import jp.alsania.fairchance.mypage.UserStatusChooserFragment
import jp.alsania.fairchance.presentation.ui.activity.UserStatusChooserActivity
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile editor's form, filled by touches as a user fills it; shared by the screens that open the editor. */
object ProfileForm {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    fun confirmDialog() {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Accepts the latest dialog by pressing its positive button.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
    }

    /** The intent [activity] (or a fragment of it) started for [screen]. */
    fun startedFor(activity: Activity, screen: Class<*>): Intent {
        var found: Intent? = null
        // generateSequence keeps taking queued starts until none are left. Each one is consumed,
        // so any start for another screen seen before the match is dropped.
        waitUntil { found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }; found != null }
        return found!!
    }

    fun lists(editor: AppCompatActivity): Pair<RecyclerView, RecyclerView> {
        // requireView throws if the root fragment has no view yet, so call this only after the
        // editor's form is shown.
        val form = editor.supportFragmentManager.findFragmentById(R.id.root)!!.requireView()
        return form.findViewById<RecyclerView>(R.id.profile_list)!! to form.findViewById<RecyclerView>(R.id.status_list)!!
    }

    /** Types [text] into the profile item labelled [label]. */
    fun type(items: RecyclerView, label: String, text: String) = (0 until items.childCount).map { items.getChildAt(it) }
        .single { label in texts(it) }.findViewById<EditText>(R.id.input)!!.setText(text)

    /**
     * The same as the string form, with the label taken from resources.
     */
    fun type(items: RecyclerView, label: Int, text: String) = type(items, app.getString(label), text)

    /** Status slot [slot] -> the chooser -> [keyword] typed -> its only suggestion picked; the slot then shows its label and the status. */
    fun pickStatus(editor: AppCompatActivity, slot: Int, keyword: String) {
        val slots = lists(editor).second
        // A pause before tapping the slot, so the tap lands after the form's throttle.
        Thread.sleep(1100)
        // the slot's value text (the one without an id) opens the chooser
        (slots.findViewHolderForAdapterPosition(slot)!!.itemView as ViewGroup).let { item ->
            tap(seen((0 until item.childCount).map { item.getChildAt(it) }.single { it is TextView && it.id == View.NO_ID }))
        }
        val request = startedFor(editor, UserStatusChooserActivity::class.java)
        val chooser = launch(request)
        var fragment: UserStatusChooserFragment? = null
        // Poll until a UserStatusChooserFragment has a view, because the fragment may be added
        // after the activity starts.
        waitUntil { fragment = fragments(chooser.supportFragmentManager.fragments).filterIsInstance<UserStatusChooserFragment>().firstOrNull { it.view != null }; fragment != null }
        findEditText(fragment!!.requireView())!!.setText(keyword)
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.list)!!
        // Wait until the filter leaves exactly one row whose only text is the keyword, so the tap
        // picks that status and no other.
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 && texts(list.getChildAt(0)) == listOf(keyword) }
        tap(list.getChildAt(0))
        waitUntil { chooser.isFinishing }
        // Forward the chooser's result code and intent to the editor as the answer to its request.
        shadowOf(editor).receiveResult(request, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // Slots count from zero but their labels count from one: slot 0 gives the label formatted
        // with 1.
        val label = app.getString(R.string.edit_profile_status_index, slot + 1)
        waitUntil { texts(slots.findViewHolderForAdapterPosition(slot)!!.itemView) == listOf(label, keyword) }
    }

    /**
     * Depth first in child order, so the first EditText found is the one returned; null if there
     * is none.
     */
    fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findEditText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    fun confirm(editor: AppCompatActivity) {
        // Longer than the form's two-second throttle, so the confirm tap is not swallowed.
        Thread.sleep(2100)
        tap(editor.findViewById(R.id.confirm)!!)
        confirmDialog()
    }

    /** A new user's profile: [nickname] and six statuses picked, then saved; the editor closes with 232. */
    fun register(editor: AppCompatActivity, nickname: String, statuses: List<String>) {
        val (items, slots) = lists(editor)
        waitUntil { slots.adapter?.itemCount == 6 && items.childCount >= 5 }
        type(items, R.string.edit_profile_nickname, nickname)
        // The list index is the slot index, so statuses[0] goes into slot 0 and so on.
        statuses.forEachIndexed { slot, name -> pickStatus(editor, slot, name) }
        confirm(editor)
        waitUntil { editor.isFinishing }
        // The editor is expected to finish with 232 after a successful save.
        assertEquals(232, shadowOf(editor).resultCode)
    }
}
