/*
 * Builds the component with the app bound as its Application, then injects that same app.
 */
package jp.alsania.fairchance.di3

import jp.alsania.fairchance.FairchanceApp

/**
 * AppComponentを生成してアプリに注入する
 */
object AppInjector {
    fun inject(app: FairchanceApp) {
        AppComponentImpl.builder().apply { application(app) }
                .build().inject(app)
    }
}
