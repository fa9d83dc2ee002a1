/*
 * Appends the movies from a successful Result to the given observable list, mapped through
 * MovieMapper with the owner's movieUseCase. It reports whether anything was added.
 */
package jp.alsania.fairchance.viewmodel

import androidx.databinding.ObservableArrayList
import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Movie
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.MovieMapper

class MovieResultMapper(private val owner: HomeViewModel, private val movieItems:ObservableArrayList<Any>) : Function<Result<List<Movie>>, Boolean> {
    /**
     * An empty Success and a Failure both give false and leave movieItems unchanged; items are
     * appended here, never cleared.
     */
    override fun apply(it: Result<List<Movie>>) = when(it) {
        is Success -> if(it.data.isNotEmpty()) {
            movieItems.addAll(
                MovieMapper.map(it.data, owner.movieUseCase)
            )
            true
        } else false
        is Failure -> false
    }
}
