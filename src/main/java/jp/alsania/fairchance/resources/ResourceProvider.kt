/*
 * Contract for looking up strings by resource id; AppResourceProvider implements it.
 */
package jp.alsania.fairchance.resources

import androidx.annotation.StringRes

/**
 * @see AppResourceProvider
 */
interface ResourceProvider {
    fun getString(@StringRes stringId: Int): String
}
