package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import timber.log.Timber

object ReportInappropriateLogger : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        // Passes the result, labelled as an inappropriate report, to Timber.d.
        Timber.d("Report Inappropriate : $b")
    }
}
