package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.domain.model.VersusFavResult
import jp.alsania.fairchance.movie.detail.model.VersusPresenter

internal class ResultConsumer(private val target: VersusPresenter) : Consumer<VersusFavResult> {
    override fun accept(it: VersusFavResult) {
        // Favorite state is set first, then the diffs are added to the current scores, not
        // assigned.
        target.setFavorite(it.lhsFav, it.rhsFav)
        target.addScore(it.lhsFavCountDiff, it.rhsFavCountDiff)
    }
}
