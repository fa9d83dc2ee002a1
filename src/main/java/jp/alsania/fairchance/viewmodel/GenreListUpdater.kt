package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.presentation.viewmodel.item.GenreItem

internal class GenreListUpdater(
        private val viewModel: PostMovieViewModel
): Function<List<UserGenreEntity>, Boolean> {
    override fun apply(t: List<UserGenreEntity>): Boolean {
        // The placeholder is re-added first so index 0 stays unselected. Entities follow in their
        // given order.
        val newList = mutableListOf(GenreItem.unselected())
        t.forEach {
            newList.add(GenreItem(it.id, it.name))
        }
        viewModel.genres.items.clear()
        viewModel.genres.items.addAll(newList)
        return true
    }
}
