/*
 * Gives each view model its own LifecycleOwner, marked CREATED when the view model is built and
 * DESTROYED when it is cleared, so anything tied to lifecycleOwner ends with the view model.
 */
package jp.alsania.fairchance.movie.detail.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
  val lifecycleOwner = Owner()

  init {
    lifecycleOwner.setState(Lifecycle.State.CREATED)
  }

  override fun onCleared() {
    lifecycleOwner.setState(Lifecycle.State.DESTROYED)
  }

  class Owner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    fun setState(state: Lifecycle.State) {
      lifecycleRegistry.markState(state)
    }
  }
}
