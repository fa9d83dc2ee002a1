package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.db.entity.UserGenreEntity
import jp.alsania.fairchance.presentation.viewmodel.item.KeyValueItem

internal class GenresConsumer(private val owner: EditProfileViewModel) : Consumer<List<UserGenreEntity>> {
    override fun accept(t: List<UserGenreEntity>) {
        val g = arrayListOf<KeyValueItem>()
        // Index 0 always holds an empty placeholder, so three genres give four items.
        g += KeyValueItem.empty()
        // This is a separate list, so the LiveData value and genre.items are not the same
        // instance.
        val orig = arrayListOf<KeyValueItem>()
        orig += KeyValueItem.empty()
        t.forEach {
            g += KeyValueItem(it.id, it.name)
            orig += KeyValueItem(it.id, it.name)
        }
        owner.genres.value = g
        // Cleared first so that each emission replaces the choices instead of adding to them.
        owner.userEditItem.genre.items.clear()
        owner.userEditItem.genre.items += orig
    }
}
