/*
 * Applies a favourite-vote result to a versus presenter: it first sets both sides' favourite
 * flags, then adds each side's favourite-count change to its score.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.domain.model.VsFavResult
import jp.alsania.fairchance.movie.detail.model.VersusPresenter

internal class ResultConsumer(private val target: VersusPresenter) : Consumer<VsFavResult> {
    override fun accept(it: VsFavResult) {
        target.setFavorite(it.lhsFav, it.rhsFav)
        target.addScore(it.lhsFavCountDiff, it.rhsFavCountDiff)
    }
}
