/*
 * Wraps each user movie, together with the shared MovieUseCase, in a UserPostedMovieItem, giving
 * one item per input entry in the same order.
 */
package jp.alsania.fairchance.presentation.mapper

import jp.alsania.fairchance.data.network.response.UserMovie
import jp.alsania.fairchance.usecase.MovieUseCase
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem

object UserMovieMapper {
    fun map(newList: List<UserMovie>, movieUseCase: MovieUseCase): List<UserPostedMovieItem> {
        val userMovieList = ArrayList<UserPostedMovieItem>()
        for (movie in newList) {
            userMovieList.add(UserPostedMovieItem(movie, movieUseCase))
        }
        return userMovieList
    }
}
