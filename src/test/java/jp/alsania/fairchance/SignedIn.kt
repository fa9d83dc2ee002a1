package jp.alsania.fairchance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import com.sainohakkutsu.R
import jp.alsania.fairchance.login.observer.LoginFragment
import jp.alsania.fairchance.presentation.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own way in, for the tests of later screens: launcher -> boot -> login. */
object SignedIn {
    private val app get() = RuntimeEnvironment.getApplication()

    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            // the screens' animations and delays run on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    fun launch(intent: Intent): AppCompatActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The device's id, which a device has and Robolectric's starts without. */
    fun device() = Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")

    /** From the launcher to the login screen that the server's answers lead to. */
    fun bootToLogin(): AppCompatActivity {
        device()
        val activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.root) is LoginFragment }
        return activity
    }

    /** About a second of [activity]'s frames, drawn as a device draws them (a ViewPager's smooth scroll moves on only while drawn). */
    fun frames(activity: Activity) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** A finger's tap where [view] is drawn: down and up at its centre (or at [x], [y] in it), sent to its window as a touch is. */
    fun tap(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        assertTrue("$view can't be seen", view.isShown && view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether [activity] has started [screen] since last asked; the intents before it are passed over. */
    fun started(activity: Activity, screen: Class<*>): Boolean =
        generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == screen.name }

    /** Signs in with the Facebook stand-in and returns the intent of the main screen it opens. */
    fun login(activity: AppCompatActivity): Intent {
        tap(activity.findViewById(R.id.facebook_login)!!)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        // the login screen's own request stands first among the started intents
        waitUntil { started(activity, MainActivity::class.java) }
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        return MainActivity.createIntent(activity)
    }

    /** Taps the login screen's "use without login" link (the text's second part) and returns the intent of the main screen it opens. */
    fun guest(activity: AppCompatActivity): Intent {
        val view = activity.findViewById<TextView>(R.id.use_without_login)!!
        val link = view.text.length - app.getString(R.string.login_use_without_login_2).length / 2
        val line = view.layout.getLineForOffset(link)
        tap(view, view.totalPaddingLeft + view.layout.getPrimaryHorizontal(link), view.totalPaddingTop + view.layout.getLineBaseline(line) - 4f)
        waitUntil { started(activity, MainActivity::class.java) }
        return MainActivity.createIntent(activity)
    }

    /** Every fragment under [root], children included. */
    fun fragments(root: List<Fragment>): List<Fragment> =
        root.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Every TextView under [view]. */
    fun textViews(view: View): List<TextView> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    /** [view], scrolled onto the screen as a finger scrolls to it. */
    fun seen(view: View) = view.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }

    /** The texts of every TextView under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Sets up the stub server's state through its own API, as another device would; returns its answer. */
    fun call(api: String, vararg form: Pair<String, String>): String {
        val connection = URL(app.getString(R.string.server_url) + "api/v3/$api.php").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
