package jp.alsania.fairchance.resources

import android.app.Application
import androidx.annotation.StringRes

/**
 * ```
 * Basic implementation of [ResourceProvider]
 * uses Android resources to get access to
 * application-wide resources
 * ```
 */
class AppResourceProvider(private val app: Application): ResourceProvider {
    /**
     * Resolves against the Application, so no activity is kept alive. An unknown id throws
     * Resources.NotFoundException.
     */
    override fun getString(@StringRes stringId: Int): String = app.getString(stringId)
}
