package jp.alsania.fairchance.usecase

import io.reactivex.functions.BiFunction
import jp.alsania.fairchance.domain.model.VersusFavResult

/**
 * The indices are fixed at construction; only the two favorite flags come from the zipped Singles.
 */
internal class FavoritePairCombiner(private val lhsIndex: Int, private val rhsIndex: Int): BiFunction<Boolean, Boolean, VersusFavResult>{
	override fun apply(lhsFav: Boolean, rhsFav: Boolean): VersusFavResult = VersusFavResult(lhsFav, lhsIndex, rhsFav, rhsIndex)
}
