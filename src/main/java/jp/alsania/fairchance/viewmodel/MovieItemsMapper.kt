/*
 * Turns a movie query result into view models for HomeViewModel, using the owner's movieUseCase
 * during mapping.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.MovieViewModel
import jp.alsania.fairchance.presentation.mapper.MovieMapper

class MovieItemsMapper(private val owner: HomeViewModel) :
    Function<Result<out List<Movie>>, List<MovieViewModel>> {
    override fun apply(response: Result<out List<Movie>>): List<MovieViewModel> =
        when(response) {
            is Success -> {
                when {
                    // A failure and an empty success both give an empty list, so downstream code
                    // cannot tell them apart; only non-empty data reaches MovieMapper.
                    response.data.isNotEmpty() -> MovieMapper.map(response.data, owner.movieUseCase)
                    else -> emptyList()
                }
            }
            is Failure -> emptyList()
        }
}
