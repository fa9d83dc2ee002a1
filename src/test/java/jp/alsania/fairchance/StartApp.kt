package jp.alsania.fairchance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.sainohakkutsu.R
import java.io.File
import java.net.URI
import java.time.Duration
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.view.HorizontalMovieListView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The app's start here (README), not a test: Robolectric boots the app as Android does (the
 * manifest's application, then its launcher activity) with the stub server up on server_url's
 * port, and each screen it reaches is written to target/start/N-Screen.png, its visible texts printed;
 * with -Dlogin it signs in through the login screen and goes on to the main screen; -Dmovie goes on
 * from there to the newest movie's detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        // a device has one; Robolectric's starts without
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val server = StubServer.start(URI(app.getString(R.string.server_url)).port)
        try {
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launcher.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, launcher).setup().get()
            // the boot check answers from the server on a worker thread; show each screen it leads to
            follow(activity)
            // -Dlogin: sign in with the Facebook stand-in and go on to the main screen
            if (System.getProperty("login") != null || System.getProperty("movie") != null) {
                val main = SignedIn.launch(SignedIn.login(activity as AppCompatActivity))
                follow(main)
                // -Dmovie: then open the newest movie from the home tab's first row
                if (System.getProperty("movie") != null) follow(SignedIn.launch(openNewest(main)))
            }
        } finally {
            server.stop()
        }
    }

    private var count = 0

    private fun openNewest(main: FragmentActivity): Intent {
        val row = main.findViewById<HorizontalMovieListView>(R.id.latest)!!.list
        SignedIn.tap(row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.image)!!)
        return generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == MovieDetailActivity::class.java.name }
    }

    /**
     * Runs the app for a while; each screen it settles on (the top fragment, else the activity) is
     * drawn to target/start/N-Screen.png as it last looked, and its visible texts printed.
     */
    private fun follow(activity: Activity) {
        var screen: Any? = null
        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val now = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull()
                ?.takeIf { it.view != null } ?: activity
            if (now !== screen) {
                texts.forEach { println("  $it") }
                screen = now
                count++
                println("== ${now.javaClass.simpleName}: ${file(now)}")
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file(now).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            texts = texts(root)
            Thread.sleep(50)
        }
        texts.forEach { println("  $it") }
    }

    private fun file(screen: Any) = File("target/start/$count-${screen.javaClass.simpleName}.png").also { it.parentFile.mkdirs() }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
