/*
 * Writes the negation of each observed boolean to the flag view model's secondary flag, so true
 * gives false.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.Observer

internal class InverseBoolObserver(private val flagStore: FlagViewModel) : Observer<Boolean> {
    override fun onChanged(optionValue: Boolean) {
        flagStore.secondaryFlag.value = !optionValue
    }
}
