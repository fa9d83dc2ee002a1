/*
 * Applies a match load result to an event state and reports whether it succeeded. Success sets
 * state 2, publishes the popup and replaces the statuses with the mapped matches. Failure sets
 * state 3 and leaves the popup and the statuses as they were.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.presentation.mapper.MatchMapper
import jp.alsania.fairchance.movie.detail.model.EventState

internal class MenuLoadResultHandler(val detail: EventState) : Function<Result<MatchesResponse>, Boolean> {
    override fun apply(t: Result<MatchesResponse>): Boolean {
        return when (t) {
            is Success -> {
                detail.state = 2
                detail.popup.value = t.data.popup
                // Clearing first leaves only this response's matches. Every mapped match animates
                // while the event is being held (popupType 1).
                detail.statuses.clear()
                detail.statuses.addAll((MatchMapper.map(t.data.matches, t.data.popup.popupType == 1)))
                true
            }
            is Failure -> {
                // Returning false lets the stream report a failed load without throwing.
                detail.state = 3
                false
            }
        }
    }
}
