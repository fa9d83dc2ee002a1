package jp.alsania.fairchance.movie.detail.model

import jp.alsania.fairchance.data.network.response.HomeCategory
import jp.alsania.fairchance.presentation.ui.view.NamedItem

/**
 * A home tab: type 1 is the movie home, type 2 a versus list; key is the tab's event id.
 */
class CategoryItem(
    override val id: String,
    override val name: String,
    val type: Int,
    val key: String
) : NamedItem {

    constructor(category: HomeCategory) : this(
        category.id.toString(),
        category.name,
        category.type,
        category.eventId
    )
}
