package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sainohakkutsu.R

/**
 * The "About Fairchance" screen of the other menu: the app's name and installed version; a tap
 * anywhere closes it.
 */
class AboutFairchanceActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AboutFairchanceActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_fairchance)

        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.version)!!.text = getString(R.string.others_version, versionName)

        findViewById<View>(R.id.root)!!.setOnClickListener(AboutFairchanceClickListener(this))
    }
}
