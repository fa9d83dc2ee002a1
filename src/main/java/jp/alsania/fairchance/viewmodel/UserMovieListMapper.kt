/*
 * Replaces the owner's user movie list with the mapped movies from each emission, and returns true
 * every time, even for an empty list.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.UserMovie
import jp.alsania.fairchance.presentation.mapper.UserMovieMapper

class UserMovieListMapper(private val owner: UserPageViewModel) : Function<List<UserMovie>, Boolean> {
    override fun apply(to: List<UserMovie>): Boolean = with(owner) {
        getUserMovies().run {
            clear()
            addAll(UserMovieMapper.map(to, movieUseCase))
        }
        return@with true
    }
}
