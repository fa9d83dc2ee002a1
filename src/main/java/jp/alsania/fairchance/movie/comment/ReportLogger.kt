package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import timber.log.Timber

object ReportLogger : Consumer<Boolean> {
    override fun accept(result: Boolean) {
        // Passes the result, with a plain report label, to Timber.d.
        Timber.d("Report : $result")
    }
}
