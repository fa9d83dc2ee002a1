/*
 * Keeps two Boolean LiveData flags where the secondary always mirrors the opposite of the primary.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 2つのフラグを保持する ViewModel
 */
class FlagViewModel : ViewModel() {
    val primaryFlag: MutableLiveData<Boolean>
    val secondaryFlag: MutableLiveData<Boolean>

    init {
        primaryFlag =MutableLiveData<Boolean>().apply { value = true }
        secondaryFlag =MutableLiveData<Boolean>()
        // Registering the observer delivers the current true at once, so secondaryFlag starts
        // false; a null primary gives null.
        primaryFlag.observeForever { secondaryFlag.value = it?.not() }
    }
}
