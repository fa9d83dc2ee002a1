/*
 * Starts Crashlytics through Fabric and sends Timber logs to a Crashlytics tree.
 */
package jp.alsania.fairchance

import android.app.Application
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric
import jp.alsania.fairchance.logging.CrashlyticsTree
import timber.log.Timber

object AppInitializer {

  fun initialize(app: Application) {
    val fabric = Fabric.Builder(app)
        .kits(Crashlytics())
        .build()
    Fabric.with(fabric)
    // Plants only when no tree of any kind exists yet, so repeat calls add no duplicate.
    if (Timber.treeCount() <= 0) {
      Timber.plant(CrashlyticsTree())
    }
  }
}
