package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import k.a.b_2

object ReportInappropriateLogger : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        // Passes the result, labelled as an inappropriate report, to b_2.a.
        b_2.a("Report Inappropriate : $b")
    }
}
