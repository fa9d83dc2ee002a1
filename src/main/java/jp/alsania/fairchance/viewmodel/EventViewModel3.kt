/*
 * A view model that only holds the event use case passed to its constructor.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.ViewModel
import jp.alsania.fairchance.usecase.EventUseCase

class EventViewModel3(private val eventUseCase: EventUseCase): ViewModel() {
}
