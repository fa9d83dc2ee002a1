/*
 * Turns a tapped position into an event on the adapter's eventClicks stream, ignoring any position
 * outside events, such as -1.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

class MovieItemSelectionFunction(private val adapter: EventCategoryAdapter)
    : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (position in adapter.events.indices) {
            adapter.eventClicks.onNext(adapter.events[position])
        }
    }
}
