/*
 * Holds playback position, playback state and play-when-ready as LiveData, starting at 0, 0 and
 * true.
 */
package jp.alsania.fairchance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * プレーヤー ViewModel
 * プレイヤーの再生情報取得
 */
class PlayerViewModel : ViewModel() {
    val position: MutableLiveData<Long>
    val playbackState: MutableLiveData<Int>
    val playWhenReady: MutableLiveData<Boolean>

    init {
        position = MutableLiveData()
        playbackState = MutableLiveData()
        playWhenReady = MutableLiveData()

        position.value = 0L
        playbackState.value = 0
        playWhenReady.value = true
    }

    /**
     * プレイヤー状態に応じたLiveDataのトグル制御
     */
    fun togglePlayWhenReady() {
        // A null value counts as false, so toggling from null gives true and toggling from the
        // default true gives false.
        playWhenReady.value = (playWhenReady.value ?: false).not()
    }
}
