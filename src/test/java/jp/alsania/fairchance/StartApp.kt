package jp.alsania.fairchance

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sainohakkutsu.R
import java.io.File
import java.net.URI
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
 * port, and each screen it reaches is written to target/start/N-Screen.png, its visible texts printed.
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
            var shown: Any? = null
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                shown = show(activity, shown)
                Thread.sleep(50)
            }
        } finally {
            server.stop()
        }
    }

    private var count = 0

    /** Writes and prints the screen when its fragment changed since [last]; returns what it showed. */
    private fun show(activity: Activity, last: Any?): Any? {
        val screen = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull() ?: activity
        if (screen === last) return last
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start/${++count}-${screen.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${screen.javaClass.simpleName}: $file")
        texts(root).forEach { println("  $it") }
        return screen
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
