/*
 * Rebuilds the view model's genre items from stored user genres and returns true once the list has
 * been swapped.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

internal class GenreListUpdater(
        private val viewModel: PostMovieViewModel
): Function<List<UserGenreEntity>, Boolean> {
    override fun apply(t: List<UserGenreEntity>): Boolean {
        // Keeps the blank placeholder at the head of the list, matching the initial genre list in
        // PostMovieViewModel; each stored genre follows with its id as a string.
        val newList = mutableListOf(PostCategoryItem("", "", "", false))
        t.forEach {
            newList.add(PostCategoryItem(it.id.toString(), it.name, "", false))
        }
        viewModel.genres.items.clear()
        viewModel.genres.items.addAll(newList)
        return true
    }
}
