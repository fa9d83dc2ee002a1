/*
 * Pairs the two final favourite flags from setVsFavorite's zip with the per-side indices fixed
 * when the combiner was built.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.BiFunction
import jp.alsania.fairchance.domain.model.VsFavResult

internal class FavoritePairCombiner(private val lhsIndex: Int, private val rhsIndex: Int): BiFunction<Boolean, Boolean, VsFavResult>{
	override fun apply(lhsFav: Boolean, rhsFav: Boolean): VsFavResult = VsFavResult(lhsFav, lhsIndex, rhsFav, rhsIndex)
}
