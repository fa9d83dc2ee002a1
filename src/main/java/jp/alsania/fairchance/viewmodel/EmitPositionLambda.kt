/*
 * Forwards each selected position to SearchViewModel's onSelected stream, as an (Int) -> Unit
 * callback.
 */
package jp.alsania.fairchance.viewmodel

class EmitPositionLambda(private val owner: SearchViewModel) : (Int) -> Unit {

    override fun invoke(position: Int) {
        emitPosition(position)
    }

    private fun emitPosition(position: Int) {
        owner.onSelected.onNext(position)
    }
}
