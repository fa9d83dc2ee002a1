/*
 * Creates view models from a map of class to provider. An exact class match wins. Otherwise a
 * provider registered for a subclass is used, and if none matches the request fails.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to a creator registered for a subtype of the requested class
            for ((key, value) in creators) {
                // If several subclasses match, the last one met while iterating the map wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("Unkown model class$modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider is rethrown, wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
