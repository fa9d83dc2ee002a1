/*
 * Holds one ability's level as an observable value that moves one step at a time within MIN..MAX.
 */
package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.ObservableInt

class AbilityItem(
        val id: Int,
        val name: String,
        initialValue: Int
) {
  companion object {
    const val MIN = 0
    const val MAX = 5
  }

  val value = ObservableInt(initialValue)
  val max: Int
    get() = MAX

  fun increment() {
    val newValue = value.get() + 1

    // At a bound the step is dropped: 5 stays 5 on increment, and 0 stays 0 on decrement.
    if (newValue in MIN..MAX) {
      value.set(newValue)
    }
  }

  fun decrement() {
    val newValue = value.get() - 1

    if (newValue in MIN..MAX) {
      value.set(newValue)
    }
  }
}
