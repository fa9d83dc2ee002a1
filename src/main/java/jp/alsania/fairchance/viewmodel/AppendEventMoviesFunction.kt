/*
 * Appends a page of event movies to the owner's list and returns whether more loading should
 * follow.
 */
package jp.alsania.fairchance.viewmodel

import jp.alsania.fairchance.data.network.response.EventMovie
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.EventMovieMapper
import io.reactivex.functions.Function

internal class AppendEventMoviesFunction(private val owner: MovieDetailViewModel2) :
    Function<Result<out List<EventMovie>>, Boolean> {
    override fun apply(it: Result<out List<EventMovie>>): Boolean {
        // A Success with three movies adds three mapped items and returns true. An empty Success
        // or a Failure leaves the list as it was and returns false.
        return when (it) {
            is Success -> {
                //レスポンスが空の場合後続の読み込みが必要ない
                if (it.data.isNotEmpty()) {
                    owner.movies += EventMovieMapper.mapEvent(it.data, owner.movieUseCase)
                    true
                } else {
                    false
                }
            }
            is Failure -> false
        }
    }
}
