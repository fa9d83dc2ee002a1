/*
 * Immutable ranking category that satisfies NamedItem through its id and name.
 */
package jp.alsania.fairchance.movie.detail.model

import jp.alsania.fairchance.presentation.ui.view.NamedItem

data class RankingCategoryItem(
    override val id: String,
    override val name: String
) : NamedItem
