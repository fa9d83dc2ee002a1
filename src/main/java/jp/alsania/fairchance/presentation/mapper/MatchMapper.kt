/*
 * Turns each match into a VersusPresenter built from its first and second fields, keeping list
 * order and giving every item the same animation flag.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.movie.detail.model.VersusPresenter

object MatchMapper {
    fun map(list: List<MatchesResponse.Match>, animationEnabled: Boolean): List<VersusPresenter> {
        val result = mutableListOf<VersusPresenter>()
        list.forEach {
            result.add(VersusPresenter(it.first, it.second, animationEnabled))
        }
        return result
    }
}
