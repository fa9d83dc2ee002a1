/*
 * Turns a clicked row position into an emission of that adapter's movie on clickSubject. Positions
 * outside the list, such as -1, are ignored.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

class ItemClickHandler(private val adapter: MovieListAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        emitItem(position)
    }

    private fun emitItem(position: Int) {
        if (position in 0 until adapter.movies.size) {
            adapter.clickSubject.onNext(
                adapter.movies[position]
            )
        }
    }
}
