/*
 * Turns genre entities into two lists of the same PostCategoryItems, each starting with a blank
 * entry. One list goes to the genres LiveData and the other replaces the genre selector's items.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

internal class GenresConsumer(private val owner: EditProfileViewModel) : Consumer<List<UserGenreEntity>> {
    override fun accept(t: List<UserGenreEntity>) {
        val g = arrayListOf<PostCategoryItem>()
        // The blank entry at index 0 shifts every genre down by one, so two entities give three
        // items.
        g += PostCategoryItem("", "", "", false)
        val orig = arrayListOf<PostCategoryItem>()
        orig += PostCategoryItem("", "", "", false)
        t.forEach {
            g += PostCategoryItem(it.id.toString(), it.name, "", false)
            orig += PostCategoryItem(it.id.toString(), it.name, "", false)
        }
        owner.genres.value = g
        // Clearing first means a new emission replaces the items instead of adding to them.
        owner.userEditItem.genre.items.clear()
        owner.userEditItem.genre.items += orig
    }
}
