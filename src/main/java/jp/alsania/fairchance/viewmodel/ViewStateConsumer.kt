/*
 * Sets AssessingAbilityViewModel's view state from a fetch outcome: true shows Valid, false shows
 * Error, ending the Loading state set before the fetch.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer

class ViewStateConsumer(private val owner: AssessingAbilityViewModel) : Consumer<Boolean> {
    override fun accept(result: Boolean) =
        owner.viewState.set(
            when (result) {
                true -> AssessingAbilityViewModel.ViewState.Valid
                false -> AssessingAbilityViewModel.ViewState.Error
            }
        )
}
