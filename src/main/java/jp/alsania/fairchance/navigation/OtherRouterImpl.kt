/*
 * Maps each Other-menu page to an activity launch from the supplied Context. All web pages go
 * through openWebPage into WebActivity, either with a literal URL or through showUrlString, which
 * first resolves a string resource. The licenses page and Login launch their own screens. The
 * class holds no fields, so navigation depends only on the arguments passed to moveTo.
 */
package jp.alsania.fairchance.navigation

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.sainohakkutsu.R
import jp.co.dorneren.easylicense.ActivityLicense
import jp.alsania.fairchance.presentation.ui.activity.AboutFairchanceActivity
import jp.alsania.fairchance.presentation.ui.activity.AuthActivity
import jp.alsania.fairchance.presentation.ui.activity.NotificationHistoryActivity
import jp.alsania.fairchance.presentation.ui.activity.WebActivity

/**
 * 「その他」のページ間遷移を担うクラス
 */
class OtherRouterImpl: OtherRouter {
    /**
     * 指定のページを表示させる
     */
    override fun moveTo(context: Context, page: OtherRouter.Page) {
        when (page) {
            is OtherRouter.Page.AboutFairchance -> {
                context.startActivity(AboutFairchanceActivity.newIntent(
                    context = context
                ))
            }

            is OtherRouter.Page.Info -> {
                context.startActivity(NotificationHistoryActivity.createIntent(
                    context = context
                ))
            }

            is OtherRouter.Page.HowToUse -> {
                // HowToUse and QA pass the same literal URL, so both show the same page.
                openWebPage(context, "https://google.com")
            }

            is OtherRouter.Page.QA -> {
                openWebPage(context, "https://google.com")
            }

            is OtherRouter.Page.TermsOfUse -> {
                // The terms and privacy URLs come from string resources and are resolved against
                // this context's resources on each call.
                showUrlString(context, R.string.url_terms_of_use)
            }

            is OtherRouter.Page.PrivacyPolicy -> {
                showUrlString(context, R.string.url_privacy_policy)
            }

            is OtherRouter.Page.License -> {
                openLicenses(context)
            }

            is OtherRouter.Page.Login -> {
                // Login starts AuthActivity; the slide animation is applied only when context is
                // an Activity, and overridePendingTransition must follow startActivity to affect
                // this launch.
                context.startActivity(
                    AuthActivity.newIntent(
                        context = context
                    )
                )
                (context as? Activity)?.overridePendingTransition(
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                )
            }
        }
    }

    /**
     * 指定したリソースにあるURLをWebViewで開きます。
     */
    private fun showUrlString(context: Context, @StringRes id: Int) {
        val url = context.getString(
            id
        )
        openWebPage(
            context = context,
            url = url
        )
    }

    /**
     * アプリ内のWebViewで指定のURLでWebページを開きます。
     */
    private fun openWebPage(context: Context, url: String) {
        context.startActivity(
            WebActivity.newIntent(
                context = context,
                url = url
            )
        )
    }

    /**
     * ライセンス画面を表示します。
     */
    private fun openLicenses(context: Context) {
        // The licenses screen is launched with the file name licenses.json.
        context.startActivity(
            ActivityLicense.a(
                context,
                "licenses.json"
            )
        )
    }

}
