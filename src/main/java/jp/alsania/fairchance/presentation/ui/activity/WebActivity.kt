package jp.alsania.fairchance.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sainohakkutsu.R

/**
 * Shows the web page at the URL it is started with in a WebView inside the app.
 */
class WebActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra(EXTRA_URL, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        val webView: WebView = findViewById(R.id.web_view)!!
        // Links followed on the page load in this WebView too, not in an outside browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }
}
