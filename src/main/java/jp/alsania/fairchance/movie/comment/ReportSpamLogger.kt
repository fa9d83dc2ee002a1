package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import k.a.b_2

object ReportSpamLogger : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        // Passes the result, labelled as a spam report, to b_2.a.
        b_2.a("Report Spam : $b")
    }
}
