package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import timber.log.Timber

object ReportSpamLogger : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        // Passes the result, labelled as a spam report, to Timber.d.
        Timber.d("Report Spam : $b")
    }
}
