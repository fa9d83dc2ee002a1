/*
 * Holds three observable values for a status view, which start as a count of 0, an index of 0 and
 * a flag set to true.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StatusViewModel : ViewModel() {
    val countLiveData = MutableLiveData<Long>()
    val indexLiveData = MutableLiveData<Int>()
    val flagLiveData: MutableLiveData<Boolean> = MutableLiveData()

    init {
        countLiveData.value = 0L
        indexLiveData.value = 0
        flagLiveData.value = true
    }
}
