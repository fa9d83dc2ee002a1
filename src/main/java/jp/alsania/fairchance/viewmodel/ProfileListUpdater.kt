/*
 * Turns a list-fetch Result into a boolean and writes into the owner view model. On Success it
 * stores the user id as the owner's query, replaces the event items with the fetched list and
 * passes true to applyListState. On Failure it only passes false, leaving the query and items as
 * they were.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.movie.detail.model.MovieListItem

internal class ProfileListUpdater(
    private val owner: EventViewModel2,
    private val userId: String
) : Function<Result<List<MovieListItem>>, Boolean> {
    override fun apply(result: Result<List<MovieListItem>>): Boolean {
        owner.apply {
            return when (result) {
                is Success -> {
                    query = userId
                    // Clearing before adding replaces the list, so repeated successes never
                    // duplicate items.
                    eventItems.clear()
                    eventItems.addAll(result.data)
                    applyListState(true)
                    true
                }
                is Failure -> {
                    applyListState(false)
                    false
                }
            }
        }
    }

}
