package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer
import k.a.b_2

object ReportLogger : Consumer<Boolean> {
    override fun accept(result: Boolean) {
        // Passes the result, with a plain report label, to b_2.a.
        b_2.a("Report : $result")
    }
}
